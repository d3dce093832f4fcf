/*
 * Lets the user pick inspiration items from a three-column grid of all saved inspiration products
 * and posts the picks back over EventBus. A right-hand drawer holds inspiration categories and
 * attribute tags as toggle chips. Confirming runs screen, which copies the toggled chips into
 * mClassifyList and mTagList, then screenData, which rebuilds the grid. The new grid holds
 * products that match any chosen category or tag, or all products when nothing is chosen. Picks
 * are kept in mSelectPosition as adapter positions, and Save maps them back to the items currently
 * shown before posting selectInsprirationProduct and finishing.
 */
package com.belnoro.mywardrobe.ui.collocation;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.adapter.InspirationProductBean;
import com.belnoro.mywardrobe.adapter.ProductSelectInspirationClassifyAdapter;
import com.belnoro.mywardrobe.adapter.SelectInspirationAdapter;
import com.belnoro.mywardrobe.adapter.SelectTagAdapter;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeDateBean;
import com.belnoro.mywardrobe.bean.AttributeProductTagBean;
import com.belnoro.mywardrobe.bean.AttributeTagBean;
import com.belnoro.mywardrobe.bean.InspirationClassifyBean;
import com.belnoro.mywardrobe.databinding.ActivityCollocationSelectInspirationBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeProductTagBeanDao;
import com.belnoro.mywardrobe.greendao.gen.AttributeTagBeanDao;
import com.belnoro.mywardrobe.greendao.gen.InspirationClassifyBeanDao;
import com.belnoro.mywardrobe.greendao.gen.InspirationProductBeanDao;
import com.belnoro.mywardrobe.ui.dialog.SelectDateDialog;
import com.belnoro.mywardrobe.utils.ImageUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CollocationSelectInspirationActivity extends BaseActivity {

    private ActivityCollocationSelectInspirationBinding binding;

    private SelectInspirationAdapter mSelectProductAdapter;
    /**
     * Full product list loaded once in onCreate; screenData always filters from this list, not
     * from what the grid currently shows.
     */
    private List<InspirationProductBean> mInspirationProductBeans;

    /**
     * Adapter positions of picked grid items as decimal strings, in tap order, cleared whenever
     * screenData rebuilds the grid. With strings, remove(Object) matches by value; with int it
     * would resolve to remove(int index).
     */
    private List<String> mSelectPosition;


    private ProductSelectInspirationClassifyAdapter mSelectSingleClassifyAdapter;
    private SelectTagAdapter mSelectTagAdapter;

    /**
     * Categories toggled at the last confirm, rebuilt by screen; toggling a chip alone does not
     * change it.
     */
    private List<InspirationClassifyBean> mClassifyList = new ArrayList<InspirationClassifyBean>();
    /**
     * Tags toggled at the last confirm, rebuilt by screen alongside mClassifyList.
     */
    private List<AttributeTagBean> mTagList = new ArrayList<AttributeTagBean>();

    public CollocationSelectInspirationActivity() {
        mSelectPosition = new ArrayList<String>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCollocationSelectInspirationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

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
        //加载整理
        binding.recyclerView.setLayoutManager(new GridLayoutManager(CollocationSelectInspirationActivity.this, 3));
        mSelectProductAdapter = new SelectInspirationAdapter();
        binding.recyclerView.setAdapter(mSelectProductAdapter);
        // Every product's thumbnail is decoded on the main thread during onCreate, before the grid
        // is filled.
        InspirationProductBeanDao inspirationProductBeanDao = BaseApplication.getInstance().getDaoSession().getInspirationProductBeanDao();
        mInspirationProductBeans = inspirationProductBeanDao.loadAll();
        for (InspirationProductBean inspirationProductBean : mInspirationProductBeans){
            inspirationProductBean.bitmap = ImageUtils.decodeThumbnail(inspirationProductBean.path);
        }
        mSelectProductAdapter.addData(mInspirationProductBeans);
        mSelectProductAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Toggles one position. Example: tapping position 4 twice adds "4" and then
                // removes it. The adapter gets the current list to redraw the highlights.
                if(mSelectPosition.contains(String.valueOf(position))) {
                    mSelectPosition.remove(String.valueOf(position));
                }else{
                    mSelectPosition.add(String.valueOf(position));
                }
                mSelectProductAdapter.setSelectIndex(mSelectPosition);
            }
        });
        //加载所有分类和标签
        initClassify();
        // initClassify and initTag must run before reset, which reads both chip adapters.
        initTag();
        // Clears isSelect on the freshly loaded beans, so every chip starts unselected.
        reset();
        binding.ivReset.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only the chips are cleared; the grid and the saved filter lists stay until the
                // user confirms again.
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
                // Positions are parsed back to ints and looked up in the adapter, so they refer to
                // the grid as shown, filtered or not. The posted list follows tap order and is
                // empty when nothing is picked.
                List<InspirationProductBean> productBeans = new ArrayList<InspirationProductBean>();
                for(int i=0;i<mSelectPosition.size();i++){
                    String position = mSelectPosition.get(i);
                    productBeans.add(mSelectProductAdapter.getItem(Integer.parseInt(position)));
                }
                EventBus.getDefault().post(new EventMessage(Event.selectInsprirationProduct, productBeans));
                finish();
            }
        });
    }

    /**
     * The chosen date only sets this label; screen and screenData do not read it.
     */
    private void setSelectDate(){
        SelectDateDialog selectDateDialog = new SelectDateDialog(this);
        selectDateDialog.setOnSelectAttributeDateListener(new SelectDateDialog.OnSelectAttributeDateListener() {

            @Override
            public void onSelectAttributeDate(AttributeDateBean dateBean) {
                binding.tvSelectDate.setText(dateBean.name);
            }
        });
        selectDateDialog.show();
    }

    /**
     * 筛选
     */
    private void screen(){
        // Clears and refills both filter lists from the chip flags, then applies them.
        mClassifyList.clear();
        List<InspirationClassifyBean> classifyBeans = mSelectSingleClassifyAdapter.getData();
        for (InspirationClassifyBean classifyBean : classifyBeans) {
            if (classifyBean.isSelect) {
                mClassifyList.add(classifyBean);
            }
        }
        mTagList.clear();
        List<AttributeTagBean> tagBeans = mSelectTagAdapter.getData();
        for(AttributeTagBean tagBean : tagBeans){
            if(tagBean.isSelect){
                mTagList.add(tagBean);
            }
        }

        screenData();
    }

    //根据选择的分类,标签得到产品
    private void  screenData(){
        // Union filter: a product is kept if its classifyId equals any chosen category id, or it
        // has a type 6 link whose typeId equals any chosen tag id. The contains checks keep each
        // product once, in the order first matched. Example: category A and tag T chosen; p1 in A,
        // p2 tagged T, p3 neither gives p1, p2.
        List<InspirationProductBean> productBeans = new ArrayList<InspirationProductBean>();
        // Records whether any filter was chosen, which separates "no filter" (show everything)
        // from "filter matched nothing" (show an empty grid).
        boolean isSelect = false;
        if(mClassifyList.size()>0){
            isSelect = true;
            for(InspirationClassifyBean classifyBean : mClassifyList){
                for(InspirationProductBean productBean : mInspirationProductBeans){
                    if(classifyBean.id == productBean.classifyId){
                        if(!productBeans.contains(productBean)){
                            productBeans.add(productBean);
                        }
                    }
                }
            }
        }
        if(mTagList.size()>0){
            isSelect = true;
            for(AttributeTagBean tagBean : mTagList){
                for(InspirationProductBean productBean : mInspirationProductBeans){
                    //根据衣服id在关联表完查询出所有的关联标签
                    AttributeProductTagBeanDao attributeProductTagBeanDao = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao();
                    // Tag links use type 6 in the shared link table. This query runs once per
                    // selected tag per product, e.g. 3 tags × 40 products = 120 queries.
                    List<AttributeProductTagBean> attributeProductTagBeans = attributeProductTagBeanDao.queryBuilder()
                            .where(AttributeProductTagBeanDao.Properties.ProductId.eq(productBean.id))
                            .where(AttributeProductTagBeanDao.Properties.Type.eq(6))
                            .list();

                    // A product is added once any of its tag links points at the current tag.
                    for (AttributeProductTagBean attributeProductTagBean : attributeProductTagBeans) {
                        if(tagBean.id == attributeProductTagBean.typeId){
                            if(!productBeans.contains(productBean)){
                                productBeans.add(productBean);
                            }
                        }
                    }
                }
            }
        }

        // Thumbnails are decoded again for the matched products before display.
        for (InspirationProductBean productBean : productBeans) {
            productBean.bitmap = ImageUtils.decodeThumbnail(productBean.path);
        }
        // Cleared before the data swap because stored positions refer to the old grid contents.
        mSelectPosition.clear();
        mSelectProductAdapter.setSelectIndex(mSelectPosition);
        if(!isSelect){
            mSelectProductAdapter.setNewInstance(mInspirationProductBeans);
        }else{
            mSelectProductAdapter.setNewInstance(productBeans);
        }
        // The drawer closes only after the new grid is set.
        binding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    /**
     * Clears isSelect on every category and tag bean and redraws both chip lists by handing the
     * same lists back to their adapters.
     */
    private void reset(){
        List<InspirationClassifyBean> classifyBeans = mSelectSingleClassifyAdapter.getData();
        for (InspirationClassifyBean classifyBean : classifyBeans) {
            classifyBean.isSelect = false;
        }
        mSelectSingleClassifyAdapter.setNewInstance(classifyBeans);
        mSelectSingleClassifyAdapter.notifyDataSetChanged();

        List<AttributeTagBean> tagBeans = mSelectTagAdapter.getData();
        for(AttributeTagBean tagBean : tagBeans){
            tagBean.isSelect = false;
        }
        mSelectTagAdapter.setNewInstance(tagBeans);
        mSelectTagAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the category chips as left-aligned rows that wrap in a flexbox layout and loads every
     * inspiration category into them.
     */
    private void initClassify(){
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerViewClassify.setLayoutManager(flexboxLayoutManager);
        mSelectSingleClassifyAdapter = new ProductSelectInspirationClassifyAdapter();
        binding. recyclerViewClassify.setAdapter(mSelectSingleClassifyAdapter);
        mSelectSingleClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<InspirationClassifyBean> classifyBeans = mSelectSingleClassifyAdapter.getData();
                InspirationClassifyBean classifyBean = classifyBeans.get(position);
                // The flag is flipped on the bean inside the adapter's own list, where screen
                // later reads it; setData redraws that one row.
                classifyBean.isSelect = !classifyBean.isSelect;
                mSelectSingleClassifyAdapter.setData(position,classifyBean);
            }
        });
        InspirationClassifyBeanDao classifyDao = BaseApplication.getInstance().getDaoSession().getInspirationClassifyBeanDao();
        List<InspirationClassifyBean> classifyBeanList = classifyDao.loadAll();
        mSelectSingleClassifyAdapter.addData(classifyBeanList);

        binding.layoutClassify.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the header shows or hides the chip list; the icon's selected state is
                // set after the toggle, so it mirrors the new visibility.
                binding.recyclerViewClassify.setVisibility(binding.recyclerViewClassify.getVisibility() == View.VISIBLE?View.GONE:View.VISIBLE);
                binding.ivClassify.setSelected(binding.recyclerViewClassify.getVisibility() == View.VISIBLE);
            }
        });
    }

    /**
     * Same setup as initClassify, for attribute tags: wrapping chip rows, tap to toggle, and every
     * tag loaded from the database.
     */
    private void initTag(){
        //flexBox布局
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerViewTag.setLayoutManager(flexboxLayoutManager);
        mSelectTagAdapter = new SelectTagAdapter();
        binding.recyclerViewTag.setAdapter(mSelectTagAdapter);
        mSelectTagAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<AttributeTagBean> tagBeanList = mSelectTagAdapter.getData();
                AttributeTagBean tagBean = tagBeanList.get(position);
                // Flips the flag on the adapter's own bean, where screen reads it on confirm.
                tagBean.isSelect = !tagBean.isSelect;
                mSelectTagAdapter.setData(position,tagBean);
            }
        });
        AttributeTagBeanDao tagDao = BaseApplication.getInstance().getDaoSession().getAttributeTagBeanDao();
        List<AttributeTagBean> tagBeanList = tagDao.loadAll();
        mSelectTagAdapter.addData(tagBeanList);
        binding.layoutTag.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Collapses or expands the tag chips; the icon follows the new visibility.
                binding.recyclerViewTag.setVisibility(binding.recyclerViewTag.getVisibility() == View.VISIBLE?View.GONE:View.VISIBLE);
                binding.ivTag.setSelected(binding.recyclerViewTag.getVisibility() == View.VISIBLE);
            }
        });
    }

    @Override
    protected boolean translucentFull() {
        return true;
    }
}
