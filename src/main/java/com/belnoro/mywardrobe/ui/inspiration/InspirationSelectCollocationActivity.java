/*
 * Lets the user pick outfit products from every stored product and send the picks back over
 * EventBus. onCreate loads all products with thumbnails into a three-column grid, builds the
 * season, classify and tag filter lists in the right-hand drawer, and then unticks every filter.
 * Tapping grid cells toggles adapter positions in mSelectPosition. Saving turns those positions
 * into products, posts them as a selectCollocation event and closes the screen. Confirming the
 * drawer copies the ticked filter beans into three condition lists and rebuilds the grid from the
 * union of their matches, which also drops the current picks.
 */
package com.belnoro.mywardrobe.ui.inspiration;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.adapter.ProductSelectCollcationClassifyAdapter;
import com.belnoro.mywardrobe.adapter.SelectCollocationProdcutAdapter;
import com.belnoro.mywardrobe.adapter.SelectSingleSeansonAdapter;
import com.belnoro.mywardrobe.adapter.SelectTagAdapter;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeDateBean;
import com.belnoro.mywardrobe.bean.AttributeProductTagBean;
import com.belnoro.mywardrobe.bean.AttributeSeasonBean;
import com.belnoro.mywardrobe.bean.AttributeTagBean;
import com.belnoro.mywardrobe.bean.CollocationClassifyBean;
import com.belnoro.mywardrobe.bean.CollocationProductBean;
import com.belnoro.mywardrobe.databinding.ActivityInspirationSelectCollocationBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeProductTagBeanDao;
import com.belnoro.mywardrobe.ui.dialog.SelectDateDialog;
import com.belnoro.mywardrobe.utils.ImageUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen state is split between the adapters, whose beans carry the isSelect flags, and the lists
 * below. mCollocationProductBeans keeps the full catalogue, so each filter run starts from every
 * product rather than from the last filtered result.
 */
public class InspirationSelectCollocationActivity extends BaseActivity {

    private ActivityInspirationSelectCollocationBinding binding;
    private SelectCollocationProdcutAdapter mSelectProductAdapter;
    private ProductSelectCollcationClassifyAdapter mSelectSingleClassifyAdapter;
    private SelectSingleSeansonAdapter mSelectSingleSeansonAdapter;
    private SelectTagAdapter mSelectTagAdapter;
    /**
     * mClassifyList, mTagList and mSeansonList are snapshots of the ticked filter beans. screen()
     * refills them and only screenData() reads them.
     */
    private List<CollocationClassifyBean> mClassifyList = new ArrayList<>();
    private List<AttributeTagBean> mTagList = new ArrayList<>();
    private List<AttributeSeasonBean> mSeansonList = new ArrayList<>();
    /**
     * Every stored product, loaded once in onCreate and never replaced. It is shown again whenever
     * no filter is ticked.
     */
    private List<CollocationProductBean> mCollocationProductBeans;
    /**
     * Picked grid positions, kept as strings in tap order. They index the list the adapter
     * currently shows, so they must be cleared whenever that list changes. Because they are
     * strings, remove() removes by value instead of treating the number as an index.
     */
    private List<String> mSelectPosition = new ArrayList<>();

    @Override
    protected boolean translucentFull() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInspirationSelectCollocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The filter drawer slides in from the right edge, and screenData() closes it again once
        // filtering is done.
        binding.tvScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        mSelectProductAdapter = new SelectCollocationProdcutAdapter();
        binding.recyclerView.setAdapter(mSelectProductAdapter);
        // Thumbnails are decoded for every product before the first display, so the work done
        // while opening grows with the number of stored products.
        mCollocationProductBeans = BaseApplication.getInstance().getDaoSession().getCollocationProductBeanDao().loadAll();
        //遍历产品
        for (CollocationProductBean product : mCollocationProductBeans){
            product.bitmap = ImageUtils.decodeThumbnail(product.path);
        }
        mSelectProductAdapter.addData(mCollocationProductBeans);

        mSelectProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Each tap toggles a position: tapping 2, then 5, then 2 leaves ["5"]. The whole
                // list is then handed to the adapter so it can mark every picked cell.
                if (mSelectPosition.contains(String.valueOf(position))){
                    mSelectPosition.remove(String.valueOf(position));
                }else {
                    mSelectPosition.add(String.valueOf(position));
                }
                mSelectProductAdapter.setSelectIndex(mSelectPosition);
            }
        });

        // The three init methods must run before reset(), because reset() reads their adapters.
        // Calling reset() here makes every filter start unticked.
        initSeanson();
        initClassify();
        initTag();
        reset();

        // Reset only unticks the filter chips. The grid keeps its current filtered list until the
        // confirm button runs screen() again.
        binding.ivReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               reset();
            }
        });

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screen();
            }
        });

        binding.tvSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectDate();
            }
        });

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each position maps to an item of the list the adapter currently shows, so after
                // filtering it refers to a filtered product. Products are posted in the order they
                // were tapped, and an empty list is posted if nothing was picked.
                List<CollocationProductBean> selectProductList = new ArrayList<>();
                for (int i = 0;i<mSelectPosition.size();i++){
                    String selectPosition = mSelectPosition.get(i);
                    selectProductList.add(mSelectProductAdapter.getItem(Integer.parseInt(selectPosition)));
                }
                EventBus.getDefault().post(new EventMessage(Event.selectCollocation,selectProductList));
                finish();
            }
        });
    }



    /**
     * The chosen date only replaces the button's label. Neither screen() nor the save handler
     * reads it.
     */
    private void setSelectDate() {
        SelectDateDialog dialog = new SelectDateDialog(this);
        dialog.setOnSelectAttributeDateListener(new SelectDateDialog.OnSelectAttributeDateListener() {
            @Override
            public void onSelectAttributeDate(AttributeDateBean attributeDateBean) {
                binding.tvSelectDate.setText(attributeDateBean.name);
            }
        });
        dialog.show();
    }

    //筛选
    private void screen() {
        // Each condition list is cleared first, so a filter unticked since the last confirm no
        // longer applies.
        mClassifyList.clear();
        for(CollocationClassifyBean mClassifyBean : mSelectSingleClassifyAdapter.getData()){
            if(mClassifyBean.isSelect){
                mClassifyList.add(mClassifyBean);
            }
        }

        mSeansonList.clear();
        for(AttributeSeasonBean attributeSeasonBean : mSelectSingleSeansonAdapter.getData()){
            if(attributeSeasonBean.isSelect){
                mSeansonList.add(attributeSeasonBean);
            }
        }

        mTagList.clear();
        for(AttributeTagBean attributeTagBean : mSelectTagAdapter.getData()){
            if(attributeTagBean.isSelect){
                mTagList.add(attributeTagBean);
            }
        }

        screenData();
    }

    /**
     * Matching is a union: a product is kept if it fits any ticked classify, season or tag, not
     * all of them. For example, with classify X and season S ticked, P1 (with a type-3 tag row
     * whose typeId is X) and P2 (with seasonId S) give [P1, P2], while a P3 matching neither is
     * dropped. The result order follows the classify pass, then the season pass, then the tag
     * pass, each in catalogue order.
     */
    private void screenData() {
        List<CollocationProductBean> productBeans = new ArrayList<>();
        // Separates an empty result from no filter at all. Ticked filters that match nothing show
        // an empty grid, while no ticked filter shows every product.
        boolean isHasCondition = false;
        //分类筛选
        if (mClassifyList.size() > 0){
            isHasCondition = true;
            for (CollocationClassifyBean classifyBean : mClassifyList){
                for(CollocationProductBean product : mCollocationProductBeans){
                    // Classify matches come from the product's tag rows of type 3. Tags use type 5
                    // below. The query runs again for every selected classify and every product.
                    List<AttributeProductTagBean> list = BaseApplication.getInstance().getDaoSession() .getAttributeProductTagBeanDao().queryBuilder() .where(AttributeProductTagBeanDao.Properties.ProductId.eq(product.id)).where(AttributeProductTagBeanDao.Properties.Type.eq(3)) .list();
                    for(AttributeProductTagBean productTagBean : list){
                        if(classifyBean.id == productTagBean.typeId){
                            // contains() stops a product that matches several conditions from
                            // being added twice; it stays where its first match placed it.
                            if(!productBeans.contains(product)) productBeans.add(product);
                        }
                    }
                }

            }
        }
        //季节筛选
        if (mSeansonList.size() > 0){
            isHasCondition = true;
            for (AttributeSeasonBean  seasonBean : mSeansonList){
                for(CollocationProductBean product : mCollocationProductBeans){
                    // Seasons are matched on the product's own seasonId field, with no tag-row
                    // query.
                    if(seasonBean.id == product.seasonId){
                        if(!productBeans.contains(product)) productBeans.add(product);
                    }
                }
            }
        }

        //标签筛选
        if (mTagList.size() > 0){
            isHasCondition = true;
            for (AttributeTagBean tagBean : mTagList){
                for(CollocationProductBean product : mCollocationProductBeans){
                    // A tag matches when a type-5 row's typeId equals the ticked tag's id, in the
                    // same way classify rows are compared above.
                    List<AttributeProductTagBean>  list = BaseApplication.getInstance().getDaoSession() .getAttributeProductTagBeanDao().queryBuilder() .where(AttributeProductTagBeanDao.Properties.ProductId.eq(product.id)).where(AttributeProductTagBeanDao.Properties.Type.eq(5)) .list();
                    for(AttributeProductTagBean productTagBean : list){
                        if(tagBean.id == productTagBean.typeId){
                            if(!productBeans.contains(product)) productBeans.add(product);
                        }
                    }
                }
            }
        }

        // Matched products get their thumbnails decoded again from path before they are displayed.
        for (CollocationProductBean product : productBeans){
            product.bitmap = ImageUtils.decodeThumbnail(product.path);
        }
        // The old picks are dropped before the list is swapped, because their positions would
        // point at different products in the new list. Passing the emptied list also clears the
        // marks in the adapter.
        mSelectPosition.clear();
        mSelectProductAdapter.setSelectIndex(mSelectPosition);
        mSelectProductAdapter.setNewInstance(isHasCondition == false ? mCollocationProductBeans : productBeans);
        binding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    /**
     * Clears isSelect on every bean in place, then hands the same lists back to each adapter so
     * the chips redraw unticked. The condition lists and the product grid are left unchanged.
     */
    private void reset() {
        List<CollocationClassifyBean> classifyBeans = mSelectSingleClassifyAdapter.getData();
        for(CollocationClassifyBean classifyBean : classifyBeans){
            classifyBean.isSelect = false;
        }
        mSelectSingleClassifyAdapter.setNewInstance(classifyBeans);
        mSelectSingleClassifyAdapter.notifyDataSetChanged();

        List<AttributeSeasonBean> seasonBeans = mSelectSingleSeansonAdapter.getData();
        for(AttributeSeasonBean seasonBean : seasonBeans){
            seasonBean.isSelect = false;
        }
        mSelectSingleSeansonAdapter.setNewInstance(seasonBeans);
        mSelectSingleSeansonAdapter.notifyDataSetChanged();

        List<AttributeTagBean> tagBeans = mSelectTagAdapter.getData();
        for(AttributeTagBean tagBean : tagBeans){
            tagBean.isSelect = false;
        }
        mSelectTagAdapter.setNewInstance(tagBeans);
        mSelectTagAdapter.notifyDataSetChanged();
    }

    /**
     * initSeanson, initClassify and initTag follow one pattern: a wrapping row of chips loaded
     * from their table, a tap that flips isSelect, and a header that shows or hides the chip list.
     */
    private void initSeanson() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerViewSeanson.setLayoutManager(flexboxLayoutManager);
        mSelectSingleSeansonAdapter = new SelectSingleSeansonAdapter();
        binding.recyclerViewSeanson.setAdapter(mSelectSingleSeansonAdapter);
        mSelectSingleSeansonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AttributeSeasonBean attributeSeasonBean = mSelectSingleSeansonAdapter.getData().get(position);
                // The flag lives on the bean itself, so screen() can later read it back through
                // getData(). setData() puts the bean back at the same position so only that chip
                // redraws.
                attributeSeasonBean.isSelect = !attributeSeasonBean.isSelect;
                mSelectSingleSeansonAdapter.setData(position,attributeSeasonBean);
            }
        });
        // loadAll returns every season row, so all seasons are offered whether or not any product
        // uses them.
        List<AttributeSeasonBean> seasonBeans = BaseApplication.getInstance().getDaoSession().getAttributeSeasonBeanDao().loadAll();
        mSelectSingleSeansonAdapter.addData(seasonBeans);
        binding.layoutSeanson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A header tap toggles the list between visible and gone. The arrow icon's
                // selected state then follows the new visibility, so it reads true while the list
                // is open.
                binding.recyclerViewSeanson.setVisibility(binding.recyclerViewSeanson.getVisibility() == View.VISIBLE ? View.GONE:View.VISIBLE);
                binding.ivSeanson.setSelected(binding.recyclerViewSeanson.getVisibility() == View.VISIBLE);
            }
        });
    }

    //初始化分类
    private void initClassify() {
        // Classify chips come from the CollocationClassifyBean table. Their ids are compared with
        // the typeId of a product's type-3 tag rows in screenData().
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerViewClassify.setLayoutManager(flexboxLayoutManager);
        mSelectSingleClassifyAdapter = new ProductSelectCollcationClassifyAdapter();
        binding.recyclerViewClassify.setAdapter(mSelectSingleClassifyAdapter);
        mSelectSingleClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CollocationClassifyBean classifyBean = mSelectSingleClassifyAdapter.getData().get(position);
                classifyBean.isSelect = !classifyBean.isSelect;
                mSelectSingleClassifyAdapter.setData(position,classifyBean);
            }
        });
        // An empty table leaves the chip row empty. In that case no classify can be ticked, and
        // that pass of screenData() is skipped.
        List<CollocationClassifyBean> typeBeans = BaseApplication.getInstance().getDaoSession().getCollocationClassifyBeanDao().loadAll();
        mSelectSingleClassifyAdapter.addData(typeBeans);
        binding.layoutClassify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recyclerViewClassify.setVisibility(binding.recyclerViewClassify.getVisibility() == View.VISIBLE ? View.GONE:View.VISIBLE);
                binding.ivClassify.setSelected(binding.recyclerViewClassify.getVisibility() == View.VISIBLE);
            }
        });
    }

    //初始化标签
    private void initTag() {
        // Tag chips come from the AttributeTagBean table. Their ids are compared with the typeId
        // of a product's type-5 tag rows in screenData().
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerViewTag.setLayoutManager(flexboxLayoutManager);
        mSelectTagAdapter = new SelectTagAdapter();
        binding.recyclerViewTag.setAdapter(mSelectTagAdapter);
        mSelectTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The bean is read from getData() at the tapped position. Toggling it twice
                // returns the chip to its previous state.
                AttributeTagBean attributeTagBean = mSelectTagAdapter.getData().get(position);
                attributeTagBean.isSelect = !attributeTagBean.isSelect;
                mSelectTagAdapter.setData(position,attributeTagBean);
            }
        });
        List<AttributeTagBean> tagBeans = BaseApplication.getInstance().getDaoSession().getAttributeTagBeanDao().loadAll();
        mSelectTagAdapter.addData(tagBeans);
        binding.layoutTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This works like the season and classify headers: ivTag is selected only while
                // the tag list is visible.
                binding.recyclerViewTag.setVisibility(binding.recyclerViewTag.getVisibility() == View.VISIBLE ? View.GONE:View.VISIBLE);
                binding.ivTag.setSelected(binding.recyclerViewTag.getVisibility() == View.VISIBLE);
            }
        });
    }
}
