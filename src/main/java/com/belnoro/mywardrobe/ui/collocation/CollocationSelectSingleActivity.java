/*
 * Lets the user pick wardrobe items from a three-column grid of every stored product, optionally
 * narrowed by a right-side drawer of filters, and posts the picked beans on the default EventBus
 * before closing. onCreate loads all products with their thumbnails, builds the grid, the eight
 * attribute filter lists and the purchase-date range, then calls reset so every filter starts
 * cleared. Tapping the sure button runs screen, which copies the checked attribute beans into
 * per-attribute lists, and then screenData, which shows the union of products matching any checked
 * value or the date range. Picked grid positions are kept as strings in mSelectPosition and index
 * the adapter's current list, so screenData clears them whenever it replaces that list. Saving
 * maps the stored positions back to beans in the order they were tapped.
 */
package com.belnoro.mywardrobe.ui.collocation;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.adapter.SelectProductAdapter;
import com.belnoro.mywardrobe.adapter.SelectSingleBrandAdapter;
import com.belnoro.mywardrobe.adapter.SelectSingleClassifyAdapter;
import com.belnoro.mywardrobe.adapter.SelectSingleColorAdapter;
import com.belnoro.mywardrobe.adapter.SelectSingleMaterialAdapter;
import com.belnoro.mywardrobe.adapter.SelectSinglePositionAdapter;
import com.belnoro.mywardrobe.adapter.SelectSingleSeansonAdapter;
import com.belnoro.mywardrobe.adapter.SelectSingleSizeAdapter;
import com.belnoro.mywardrobe.adapter.SelectTagAdapter;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeBrandBean;
import com.belnoro.mywardrobe.bean.AttributeClassifyBean;
import com.belnoro.mywardrobe.bean.AttributeColorBean;
import com.belnoro.mywardrobe.bean.AttributeDateBean;
import com.belnoro.mywardrobe.bean.AttributeMaterialBean;
import com.belnoro.mywardrobe.bean.AttributePositionBean;
import com.belnoro.mywardrobe.bean.AttributeProductTagBean;
import com.belnoro.mywardrobe.bean.AttributeSeasonBean;
import com.belnoro.mywardrobe.bean.AttributeSizeBean;
import com.belnoro.mywardrobe.bean.AttributeTagBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.databinding.ActivityCollocationSelectSingleBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeProductTagBeanDao;
import com.belnoro.mywardrobe.ui.dialog.SelectDateDialog;
import com.belnoro.mywardrobe.utils.ImageUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//选择搭配单品
public class CollocationSelectSingleActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate; every view reference in this class goes through it, so
     * nothing may touch it before onCreate has assigned it.
     */
    private ActivityCollocationSelectSingleBinding binding;

    /**
     * Adapter for the product grid; its data is either the full mClothesProductBeans list or the
     * filtered list built by screenData, and getItem on it turns stored positions back into beans
     * when saving.
     */
    private SelectProductAdapter mSelectProductAdapter;//选择物品列表
    /**
     * The filter adapters below each hold the attribute beans loaded in their init method; the
     * beans' isSelect flags are the live checked state, which screen reads and reset clears.
     */
    private SelectSingleClassifyAdapter mSelectSingleClassifyAdapter;
    private SelectSingleSeansonAdapter mSelectSingleSeansonAdapter;
    private SelectSingleColorAdapter mSelectSingleColorAdapter;
    private SelectSinglePositionAdapter mSelectSinglePositionAdapter;
    private SelectSingleBrandAdapter mSelectSingleBrandAdapter;
    private SelectSingleMaterialAdapter mSelectSingleMaterialAdapter;
    private SelectTagAdapter mSelectTagAdapter;
    private SelectSingleSizeAdapter mSelectSingleSizeAdapter;

    //搭配单品
    private List<ClothesProductBean> mClothesProductBeans;
    //服装类型
    private List<AttributeClassifyBean> mClassifyList = new ArrayList<>();
    //季节
    private List<AttributeSeasonBean> mSeansonList = new ArrayList<>();
    //颜色
    private List<AttributeColorBean> mColorList = new ArrayList<>();
    //位置
    private List<AttributePositionBean> mPositionList = new ArrayList<>();
    //品牌
    private List<AttributeBrandBean> mBrandList = new ArrayList<>();
    //材质
    private List<AttributeMaterialBean> mMaterialList = new ArrayList<>();
    //标签
    private List<AttributeTagBean> mTagList = new ArrayList<>();
    //尺寸
    private List<AttributeSizeBean> mSizeList = new ArrayList<>();
    //开始时间
    private long mStartDate;
    //结束时间
    private long mEndDate;

    //选中的单品
    private List<String> mSelectPosition = new ArrayList<>();


    @Override
    protected boolean translucentFull() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating and setting the content view must come first, since all the listener and
        // adapter setup below reads views from binding.
        binding = ActivityCollocationSelectSingleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Opens the filter drawer; the gravity passed to openDrawer and closeDrawer has to match
        // the drawer's own gravity in the layout, or DrawerLayout finds no drawer to act on.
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

        // Three items per row in the product grid.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mSelectProductAdapter = new SelectProductAdapter();
        binding.recyclerView.setAdapter(mSelectProductAdapter);

        // Loads every stored product with no filtering; this same list object is what screenData
        // falls back to when no filter is active.
        mClothesProductBeans = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().loadAll();
        for (ClothesProductBean clothesProductBean : mClothesProductBeans) {
            // Decodes each thumbnail into the bean's bitmap field before the beans are handed to
            // the adapter, so each bean carries its image from the start.
            clothesProductBean.bitmap = ImageUtils.decodeThumbnail(clothesProductBean.path);
        }
        mSelectProductAdapter.addData(mClothesProductBeans);
        // Toggles a grid item in or out of the picked set; a position is added on the first tap
        // and removed on the next.
        mSelectProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
                // Positions are stored as strings so that remove takes the List.remove(Object)
                // overload and deletes the matching value; with a plain int it would call
                // remove(int) and delete by index instead. For example, with picks "4" and "7",
                // tapping 7 again removes "7" and leaves "4".
                if (mSelectPosition.contains(String.valueOf(position))) {
                    mSelectPosition.remove(String.valueOf(position));
                } else {
                    mSelectPosition.add(String.valueOf(position));
                }
                // The whole picked list is passed back to the adapter after every change, so the
                // adapter always sees the full current set rather than a single added or removed
                // entry.
                mSelectProductAdapter.setSelectIndex(mSelectPosition);
            }
        });

        // Each init method creates its adapter, loads its beans and wires its header toggle; all
        // eight must run before reset below, which reads from every one of these adapters.
        initClassify();
        initSeanson();
        initColor();
        initPosition();
        initBrand();
        initMaterial();
        initTag();
        initSize();

        // Wires the date header and the start and end pickers; the dates themselves start at zero
        // and are zeroed again by reset.
        initDate();
        // Clears every isSelect flag on the freshly loaded attribute beans and the two dates, so
        // the drawer opens with nothing checked whatever flags the loaded beans carried.
        reset();

        // Reset only clears the drawer's choices; the grid keeps whatever list the last screening
        // produced until sure is tapped again.
        binding.ivReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });
        // Applies the drawer's current choices to the grid and closes the drawer.
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screen();
            }
        });
        // Opens the named-date dialog; picking an entry only changes this label's text and leaves
        // mStartDate and mEndDate as they are.
        binding.tvSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectDate();
            }
        });
        // Builds the result from the picked positions and hands it to whoever listens for
        // Event.selectProduct.
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result follows tap order, not grid order: picks "5" then "2" yield the item
                // at position 5 first. With no picks an empty list is still posted.
                List<ClothesProductBean> clothesProductBeans = new ArrayList<>();
                for (int i = 0; i < mSelectPosition.size(); i++) {
                    String position = mSelectPosition.get(i);
                    // Positions refer to the adapter's current data, which after screening is the
                    // filtered list; this stays consistent because screenData clears the picks
                    // whenever it swaps the list.
                    clothesProductBeans.add(mSelectProductAdapter.getItem(Integer.parseInt(position)));
                }
                // The event carries the list of beans, so the receiver gets the same objects,
                // bitmaps included.
                EventBus.getDefault().post(new EventMessage(Event.selectProduct, clothesProductBeans));
                // Finishing right after posting closes this screen once the selection has been
                // sent.
                finish();
            }
        });
    }

    private void setSelectDate() {
        // A new dialog is built on each tap; its listener writes only the chosen bean's name into
        // the label.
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
     * Gathers the checked state of all eight filter adapters into the matching field lists, then
     * filters the grid from those lists.
     */
    private void screen() {
        // Each list is cleared first so that a value unchecked since the last screening no longer
        // counts.
        mClassifyList.clear();
        // getData returns the adapter's own bean list, whose isSelect flags were toggled by the
        // item click listeners set up in the init methods.
        List<AttributeClassifyBean> classifyBeans = mSelectSingleClassifyAdapter.getData();
        for (AttributeClassifyBean data : classifyBeans) {
            if (data.isSelect) mClassifyList.add(data);
        }

        mSeansonList.clear();
        List<AttributeSeasonBean> seasonBeans = mSelectSingleSeansonAdapter.getData();
        for (AttributeSeasonBean data : seasonBeans) {
            if (data.isSelect) mSeansonList.add(data);
        }

        mColorList.clear();
        List<AttributeColorBean> colorBeans = mSelectSingleColorAdapter.getData();
        for (AttributeColorBean data : colorBeans) {
            if (data.isSelect) mColorList.add(data);
        }

        mPositionList.clear();
        List<AttributePositionBean> positionBeans = mSelectSinglePositionAdapter.getData();
        for (AttributePositionBean data : positionBeans) {
            if (data.isSelect) mPositionList.add(data);
        }

        mBrandList.clear();
        List<AttributeBrandBean> brandBeans = mSelectSingleBrandAdapter.getData();
        for (AttributeBrandBean data : brandBeans) {
            if (data.isSelect) mBrandList.add(data);
        }

        mMaterialList.clear();
        List<AttributeMaterialBean> materialBeans = mSelectSingleMaterialAdapter.getData();
        for (AttributeMaterialBean data : materialBeans) {
            if (data.isSelect) mMaterialList.add(data);
        }

        mTagList.clear();
        List<AttributeTagBean> tagBeans = mSelectTagAdapter.getData();
        for (AttributeTagBean data : tagBeans) {
            if (data.isSelect) mTagList.add(data);
        }

        mSizeList.clear();
        List<AttributeSizeBean> sizeBeans = mSelectSingleSizeAdapter.getData();
        for (AttributeSizeBean data : sizeBeans) {
            if (data.isSelect) mSizeList.add(data);
        }
        // Runs only after all eight lists are rebuilt, since screenData reads every one of them.
        screenData();
    }

    private void screenData() {
        // Tracks whether any filter was active, which is different from whether anything matched:
        // an active filter with no hits still shows an empty grid rather than the full list.
        boolean isScreen = false;
        List<ClothesProductBean> list = new ArrayList<>();
        // Filters combine as a union, not an intersection: a product matching any checked value in
        // any group is shown. Checking one type and one color shows items of that type plus items
        // of that color.
        if (mClassifyList.size() > 0) {
            isScreen = true;
            for (AttributeClassifyBean data : mClassifyList) {
                for (ClothesProductBean clothesProductBean : mClothesProductBeans) {
                    // Type, season, color, position, brand and size are matched by comparing the
                    // checked bean's id with the matching id field stored on the product.
                    if (data.id == clothesProductBean.classifyId) {
                        // Every candidate comes from the single mClothesProductBeans list, so this
                        // check stops a product that matches several checked values from appearing
                        // twice; the result is ordered by filter group, then by checked value,
                        // then by load order.
                        if (!list.contains(clothesProductBean)) {
                            list.add(clothesProductBean);
                        }
                    }
                }
            }
        }

        // Same union step for seasons, appended after any type matches.
        if (mSeansonList.size() > 0) {
            isScreen = true;
            for (AttributeSeasonBean data : mSeansonList) {
                for (ClothesProductBean clothesProductBean : mClothesProductBeans) {
                    if (data.id == clothesProductBean.seasonId) {
                        if (!list.contains(clothesProductBean)) {
                            list.add(clothesProductBean);
                        }
                    }
                }
            }
        }

        // Same union step for colors.
        if (mColorList.size() > 0) {
            isScreen = true;
            for (AttributeColorBean data : mColorList) {
                for (ClothesProductBean clothesProductBean : mClothesProductBeans) {
                    if (data.id == clothesProductBean.colorId) {
                        if (!list.contains(clothesProductBean)) {
                            list.add(clothesProductBean);
                        }
                    }
                }
            }
        }

        // Same union step for positions.
        if (mPositionList.size() > 0) {
            isScreen = true;
            for (AttributePositionBean data : mPositionList) {
                for (ClothesProductBean clothesProductBean : mClothesProductBeans) {
                    if (data.id == clothesProductBean.positionId) {
                        if (!list.contains(clothesProductBean)) {
                            list.add(clothesProductBean);
                        }
                    }
                }
            }
        }

        // Same union step for brands.
        if (mBrandList.size() > 0) {
            isScreen = true;
            for (AttributeBrandBean data : mBrandList) {
                for (ClothesProductBean clothesProductBean : mClothesProductBeans) {
                    if (data.id == clothesProductBean.brandId) {
                        if (!list.contains(clothesProductBean)) {
                            list.add(clothesProductBean);
                        }
                    }
                }
            }
        }

        // Material is not stored on the product; it is read from product-tag link rows whose Type
        // is 0, and the row's typeId is compared with the material id.
        if (mMaterialList.size() > 0) {
            isScreen = true;
            for (AttributeMaterialBean data : mMaterialList) {
                for (ClothesProductBean clothesProductBean : mClothesProductBeans) {
                    // One query runs for every pair of checked material and product, so 2 checked
                    // materials over 50 products issue 100 queries.
                    List<AttributeProductTagBean> attributeProductTagBeans = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao()
                            .queryBuilder()
                            .where(AttributeProductTagBeanDao.Properties.ProductId.eq(clothesProductBean.id))
                            .where(AttributeProductTagBeanDao.Properties.Type.eq(0))
                            .list();
                    for (AttributeProductTagBean attributeProductTagBean : attributeProductTagBeans) {
                        // A product joins the result when any of its type-0 link rows points at
                        // this material.
                        if (data.id == attributeProductTagBean.typeId) {
                            if (!list.contains(clothesProductBean)) {
                                list.add(clothesProductBean);
                            }
                        }
                    }
                }
            }
        }

        // Tags are read from the same link rows with Type 1, matched on typeId in the same way as
        // materials.
        if (mTagList.size() > 0) {
            isScreen = true;
            for (AttributeTagBean data : mTagList) {
                for (ClothesProductBean clothesProductBean : mClothesProductBeans) {
                    // As with materials, the query runs once for every checked tag and every
                    // product.
                    List<AttributeProductTagBean> attributeProductTagBeans = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao()
                            .queryBuilder()
                            .where(AttributeProductTagBeanDao.Properties.ProductId.eq(clothesProductBean.id))
                            .where(AttributeProductTagBeanDao.Properties.Type.eq(1))
                            .list();
                    for (AttributeProductTagBean attributeProductTagBean : attributeProductTagBeans) {
                        if (data.id == attributeProductTagBean.typeId) {
                            if (!list.contains(clothesProductBean)) {
                                list.add(clothesProductBean);
                            }
                        }
                    }
                }
            }
        }

        // Size is a direct id field on the product, matched like type and color.
        if (mSizeList.size() > 0) {
            isScreen = true;
            for (AttributeSizeBean data : mSizeList) {
                for (ClothesProductBean clothesProductBean : mClothesProductBeans) {
                    if (data.id == clothesProductBean.sizeId) {
                        if (!list.contains(clothesProductBean)) {
                            list.add(clothesProductBean);
                        }
                    }
                }
            }
        }

        // The date range applies only when both ends are set; picking a start date also fills the
        // end through setStartOrEndDate, so a lone start still forms a one-day range.
        if (mStartDate > 0 && mEndDate > 0) {
            isScreen = true;
            for (ClothesProductBean clothesProductBean : mClothesProductBeans) {
                // Both bounds are inclusive; since mEndDate is midnight at the start of the day
                // after the chosen end day, every purchase time on the end day passes.
                if (clothesProductBean.buyDate >= mStartDate && mEndDate >= clothesProductBean.buyDate) {
                    if (!list.contains(clothesProductBean)) {
                        list.add(clothesProductBean);
                    }
                }
            }
        }
        // Picked positions index the old list, so they are dropped before the grid is replaced and
        // cannot point at different items afterwards.
        mSelectPosition.clear();
        mSelectProductAdapter.setSelectIndex(mSelectPosition);
        // Thumbnails are decoded again for the matching beans before the new list is shown.
        for (ClothesProductBean clothesProductBean : list) {
            clothesProductBean.bitmap = ImageUtils.decodeThumbnail(clothesProductBean.path);
        }
        // With no active filter the full load is shown again, so screening with nothing checked
        // undoes an earlier filter.
        mSelectProductAdapter.setNewInstance(isScreen ? list : mClothesProductBeans);
        // Closes the drawer opened by the screen button; it must use the same gravity as the open
        // call.
        binding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    /**
     * Unchecks every value in all eight filter adapters in place and clears the date range and its
     * labels; it does not refilter the grid or empty the field lists, which screen rebuilds on its
     * next run.
     */
    private void reset() {
        List<AttributeClassifyBean> classifyBeans = mSelectSingleClassifyAdapter.getData();
        for (AttributeClassifyBean data : classifyBeans) {
            // Flags are cleared on the adapter's own beans, so the next screen call sees nothing
            // checked.
            data.isSelect = false;
        }
        // The same list is set back on the adapter and then redrawn in full, so every chip loses
        // its checked look at once.
        mSelectSingleClassifyAdapter.setNewInstance(classifyBeans);
        mSelectSingleClassifyAdapter.notifyDataSetChanged();

        List<AttributeSeasonBean> seasonBeans = mSelectSingleSeansonAdapter.getData();
        for (AttributeSeasonBean data : seasonBeans) {
            data.isSelect = false;
        }
        mSelectSingleSeansonAdapter.setNewInstance(seasonBeans);
        mSelectSingleSeansonAdapter.notifyDataSetChanged();

        List<AttributeColorBean> colorBeans = mSelectSingleColorAdapter.getData();
        for (AttributeColorBean data : colorBeans) {
            data.isSelect = false;
        }
        mSelectSingleColorAdapter.setNewInstance(colorBeans);
        mSelectSingleColorAdapter.notifyDataSetChanged();

        List<AttributePositionBean> positionBeans = mSelectSinglePositionAdapter.getData();
        for (AttributePositionBean data : positionBeans) {
            data.isSelect = false;
        }
        mSelectSinglePositionAdapter.setNewInstance(positionBeans);
        mSelectSinglePositionAdapter.notifyDataSetChanged();

        List<AttributeBrandBean> brandBeans = mSelectSingleBrandAdapter.getData();
        for (AttributeBrandBean data : brandBeans) {
            data.isSelect = false;
        }
        mSelectSingleBrandAdapter.setNewInstance(brandBeans);
        mSelectSingleBrandAdapter.notifyDataSetChanged();

        List<AttributeMaterialBean> materialBeans = mSelectSingleMaterialAdapter.getData();
        for (AttributeMaterialBean data : materialBeans) {
            data.isSelect = false;
        }
        mSelectSingleMaterialAdapter.setNewInstance(materialBeans);
        mSelectSingleMaterialAdapter.notifyDataSetChanged();

        List<AttributeTagBean> tagBeans = mSelectTagAdapter.getData();
        for (AttributeTagBean data : tagBeans) {
            data.isSelect = false;
        }
        mSelectTagAdapter.setNewInstance(tagBeans);
        mSelectTagAdapter.notifyDataSetChanged();

        List<AttributeSizeBean> sizeBeans = mSelectSingleSizeAdapter.getData();
        for (AttributeSizeBean data : sizeBeans) {
            data.isSelect = false;
        }
        mSelectSingleSizeAdapter.setNewInstance(sizeBeans);
        mSelectSingleSizeAdapter.notifyDataSetChanged();

        // Zero on either end switches the date filter off in screenData, whose check requires both
        // values to be above zero.
        mStartDate = 0;
        mEndDate = 0;
        // Restores the placeholder labels that setStartOrEndDate overwrites with formatted dates.
        binding.tvStart.setText("开始");
        binding.tvEnd.setText("结束");

    }

    /**
     * Builds the clothing-type filter: a wrapping row of chips, each toggled by a tap, under a
     * header that shows or hides the whole group.
     */
    private void initClassify() {
        // A row-direction flexbox starting at the left lets chips of uneven width flow onto new
        // lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式:横向排列
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置子项在主轴上的对齐方式
        binding.recyclerViewClassify.setLayoutManager(flexboxLayoutManager);
        mSelectSingleClassifyAdapter = new SelectSingleClassifyAdapter();
        binding.recyclerViewClassify.setAdapter(mSelectSingleClassifyAdapter);

        // A tap flips the bean's isSelect and refreshes that one item; nothing is filtered until
        // sure is tapped.
        mSelectSingleClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
                // The bean is read from the adapter's own data, so the flag change lands on the
                // object that screen and reset later read.
                AttributeClassifyBean attributeClassifyBean = mSelectSingleClassifyAdapter.getData().get(position);
                attributeClassifyBean.isSelect = !attributeClassifyBean.isSelect;
                // Setting the same bean back at its position makes the adapter redraw that single
                // item with its new checked state.
                mSelectSingleClassifyAdapter.setData(position, attributeClassifyBean);
            }
        });
        // Every stored type is offered, whether or not any product uses it.
        List<AttributeClassifyBean> attributeClassifyBeans = BaseApplication.getInstance().getDaoSession().getAttributeClassifyBeanDao().loadAll();
        mSelectSingleClassifyAdapter.addData(attributeClassifyBeans);

        // The header collapses or expands the chip list; the arrow icon is marked selected exactly
        // when the list is visible.
        binding.layoutClassify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recyclerViewClassify.setVisibility(binding.recyclerViewClassify.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                // Visibility is read after it has just been set, so the arrow state always follows
                // the list's new state.
                binding.ivClassify.setSelected(binding.recyclerViewClassify.getVisibility() == View.VISIBLE);
            }
        });
    }

    /**
     * Season filter, built the same way as the type filter: flexbox chips, tap to toggle isSelect,
     * header to collapse.
     */
    private void initSeanson() {

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式:横向排列
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置子项在主轴上的对齐方式
        binding.recyclerViewSeanson.setLayoutManager(flexboxLayoutManager);
        mSelectSingleSeansonAdapter = new SelectSingleSeansonAdapter();
        binding.recyclerViewSeanson.setAdapter(mSelectSingleSeansonAdapter);

        // Toggles the tapped season in place; screen collects it later.
        mSelectSingleSeansonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
                AttributeSeasonBean attributeSeasonBean = mSelectSingleSeansonAdapter.getData().get(position);
                attributeSeasonBean.isSelect = !attributeSeasonBean.isSelect;
                mSelectSingleSeansonAdapter.setData(position, attributeSeasonBean);
            }
        });
        // All stored seasons are loaded and appended to the adapter.
        List<AttributeSeasonBean> datas = BaseApplication.getInstance().getDaoSession().getAttributeSeasonBeanDao().loadAll();
        mSelectSingleSeansonAdapter.addData(datas);

        // Collapses or expands the season chips and keeps the arrow's selected state in step with
        // their visibility.
        binding.layoutSeanson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recyclerViewSeanson.setVisibility(binding.recyclerViewSeanson.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.ivSeanson.setSelected(binding.recyclerViewSeanson.getVisibility() == View.VISIBLE);
            }
        });
    }

    /**
     * Color filter, with the same chip layout, per-item toggle and collapsible header as the other
     * groups.
     */
    private void initColor() {

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式:横向排列
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置子项在主轴上的对齐方式
        binding.recyclerViewColor.setLayoutManager(flexboxLayoutManager);
        mSelectSingleColorAdapter = new SelectSingleColorAdapter();
        binding.recyclerViewColor.setAdapter(mSelectSingleColorAdapter);
        mSelectSingleColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
                AttributeColorBean attributeColorBean = mSelectSingleColorAdapter.getData().get(position);
                attributeColorBean.isSelect = !attributeColorBean.isSelect;
                mSelectSingleColorAdapter.setData(position, attributeColorBean);
            }
        });
        // All stored colors are offered as chips.
        List<AttributeColorBean> datas = BaseApplication.getInstance().getDaoSession().getAttributeColorBeanDao().loadAll();
        mSelectSingleColorAdapter.addData(datas);

        binding.layoutColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recyclerViewColor.setVisibility(binding.recyclerViewColor.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.ivColor.setSelected(binding.recyclerViewColor.getVisibility() == View.VISIBLE);
            }
        });
    }

    /**
     * Position filter on the same pattern; screenData matches it against the product's positionId.
     */
    private void initPosition() {

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式:横向排列
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置子项在主轴上的对齐方式
        binding.recyclerViewPosition.setLayoutManager(flexboxLayoutManager);
        mSelectSinglePositionAdapter = new SelectSinglePositionAdapter();
        binding.recyclerViewPosition.setAdapter(mSelectSinglePositionAdapter);

        mSelectSinglePositionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
                AttributePositionBean attributePositionBean = mSelectSinglePositionAdapter.getData().get(position);
                attributePositionBean.isSelect = !attributePositionBean.isSelect;
                mSelectSinglePositionAdapter.setData(position, attributePositionBean);
            }
        });
        List<AttributePositionBean> datas = BaseApplication.getInstance().getDaoSession().getAttributePositionBeanDao().loadAll();
        mSelectSinglePositionAdapter.addData(datas);
        binding.layoutPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recyclerViewPosition.setVisibility(binding.recyclerViewPosition.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.ivPosition.setSelected(binding.recyclerViewPosition.getVisibility() == View.VISIBLE);
            }
        });
    }

    /**
     * Brand filter on the same pattern; screenData matches it against the product's brandId.
     */
    private void initBrand() {

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式:横向排列
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置子项在主轴上的对齐方式
        binding.recyclerViewBrand.setLayoutManager(flexboxLayoutManager);
        mSelectSingleBrandAdapter = new SelectSingleBrandAdapter();
        binding.recyclerViewBrand.setAdapter(mSelectSingleBrandAdapter);

        mSelectSingleBrandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
                AttributeBrandBean attributeBrandBean = mSelectSingleBrandAdapter.getData().get(position);
                attributeBrandBean.isSelect = !attributeBrandBean.isSelect;
                mSelectSingleBrandAdapter.setData(position, attributeBrandBean);
            }
        });
        List<AttributeBrandBean> datas = BaseApplication.getInstance().getDaoSession().getAttributeBrandBeanDao().loadAll();
        mSelectSingleBrandAdapter.addData(datas);

        binding.layoutBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recyclerViewBrand.setVisibility(binding.recyclerViewBrand.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.ivBrand.setSelected(binding.recyclerViewBrand.getVisibility() == View.VISIBLE);
            }
        });
    }

    /**
     * Material filter on the same pattern; unlike most groups, screenData matches it through the
     * product-tag link rows with Type 0.
     */
    private void initMaterial() {

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式:横向排列
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置子项在主轴上的对齐方式
        binding.recyclerViewMaterial.setLayoutManager(flexboxLayoutManager);
        mSelectSingleMaterialAdapter = new SelectSingleMaterialAdapter();
        binding.recyclerViewMaterial.setAdapter(mSelectSingleMaterialAdapter);

        mSelectSingleMaterialAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
                AttributeMaterialBean attributeMaterialBean = mSelectSingleMaterialAdapter.getData().get(position);
                attributeMaterialBean.isSelect = !attributeMaterialBean.isSelect;
                mSelectSingleMaterialAdapter.setData(position, attributeMaterialBean);
            }
        });
        // All stored materials are offered as chips.
        List<AttributeMaterialBean> datas = BaseApplication.getInstance().getDaoSession().getAttributeMaterialBeanDao().loadAll();
        mSelectSingleMaterialAdapter.addData(datas);

        binding.layoutMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recyclerViewMaterial.setVisibility(binding.recyclerViewMaterial.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.ivMaterial.setSelected(binding.recyclerViewMaterial.getVisibility() == View.VISIBLE);
            }
        });
    }

    /**
     * Tag filter on the same pattern; screenData matches it through the product-tag link rows with
     * Type 1.
     */
    private void initTag() {

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式:横向排列
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置子项在主轴上的对齐方式
        binding.recyclerViewTag.setLayoutManager(flexboxLayoutManager);
        mSelectTagAdapter = new SelectTagAdapter();
        binding.recyclerViewTag.setAdapter(mSelectTagAdapter);
        mSelectTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
                AttributeTagBean attributeTagBean = mSelectTagAdapter.getData().get(position);
                attributeTagBean.isSelect = !attributeTagBean.isSelect;
                mSelectTagAdapter.setData(position, attributeTagBean);
            }
        });
        List<AttributeTagBean> datas = BaseApplication.getInstance().getDaoSession().getAttributeTagBeanDao().loadAll();
        mSelectTagAdapter.addData(datas);
        binding.layoutTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recyclerViewTag.setVisibility(binding.recyclerViewTag.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.ivTag.setSelected(binding.recyclerViewTag.getVisibility() == View.VISIBLE);
            }
        });
    }

    /**
     * Size filter on the same pattern; screenData matches it against the product's sizeId.
     */
    private void initSize() {

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式:横向排列
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置子项在主轴上的对齐方式
        binding.recyclerViewSize.setLayoutManager(flexboxLayoutManager);
        mSelectSingleSizeAdapter = new SelectSingleSizeAdapter();
        binding.recyclerViewSize.setAdapter(mSelectSingleSizeAdapter);

        mSelectSingleSizeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
                AttributeSizeBean attributeSizeBean = mSelectSingleSizeAdapter.getData().get(position);
                attributeSizeBean.isSelect = !attributeSizeBean.isSelect;
                mSelectSingleSizeAdapter.setData(position, attributeSizeBean);
            }
        });
        List<AttributeSizeBean> datas = BaseApplication.getInstance().getDaoSession().getAttributeSizeBeanDao().loadAll();
        mSelectSingleSizeAdapter.addData(datas);

        binding.layoutSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recyclerViewSize.setVisibility(binding.recyclerViewSize.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.ivSize.setSelected(binding.recyclerViewSize.getVisibility() == View.VISIBLE);
            }
        });
    }


    /**
     * Wires the purchase-date section: a header that shows or hides the start and end pickers, and
     * the two pickers themselves.
     */
    private void initDate() {

        // Shows or hides the date row, with the arrow's selected state following its visibility.
        binding.layoutDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.layoutDateSelect.setVisibility(binding.layoutDateSelect.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.ivDate.setSelected(binding.layoutDateSelect.getVisibility() == View.VISIBLE);
            }
        });

        // The start picker gets no lower bound beyond the zero passed as minTime.
        binding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 means start and 1 means end, matching the branch in setStartOrEndDate.
                showDatePicker(0, 0);
            }
        });

        // The end picker's lower bound is the current start, so once a start is set the end cannot
        // be chosen before that day.
        binding.tvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any start is picked mStartDate is zero, the same value the start picker
                // uses.
                showDatePicker(1, mStartDate);
            }
        });
    }

    /**
     * minTime is the earliest time the picker allows. The chosen time is handed to
     * setStartOrEndDate along with type.
     */
    private void showDatePicker(int type, long minTime) {
        // The chosen time is handed on unchanged; setStartOrEndDate then rounds it to a day
        // boundary depending on type.
        new CardDatePickerDialog.Builder(this)
                .setTitle("购买日期")
                .showBackNow(false)
                .setBackGroundModel(2)
                .setMinTime(minTime)
                .setDisplayType(0, 1, 2)
                .showFocusDateInfo(false)
                .setOnChoose("确定", (time) -> {
                    // type is captured from showDatePicker's argument, so the same builder serves
                    // both the start and the end label.
                    setStartOrEndDate(type, time);
                    return null;
                })
                .build()
                .show();
    }

    private void setStartOrEndDate(int type, long time) {
        // Only year, month and day are taken from the picked time, read in the device's default
        // time zone; the time of day is dropped.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        int year = instance.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added for display and subtracted again when
        // setting the date.
        int month = instance.get(Calendar.MONTH) + 1;
        int day = instance.get(Calendar.DAY_OF_MONTH);
        // Type 0 sets the start bound; any other value sets the end bound.
        if (type == 0) {
            Calendar cl = Calendar.getInstance();
            // Truncates the picked time to 00:00:00.000 of that day, so every purchase on the start
            // day passes the >= test.
            cl.set(year, month - 1, day, 0, 0, 0);
            // Seconds are set above, but milliseconds must be zeroed here too, or the leftover
            // milliseconds from getInstance would shift the bound.
            cl.set(Calendar.MILLISECOND, 0);
            // The start bound is midnight at the beginning of the picked day in epoch
            // milliseconds, the same unit buyDate is compared in.
            mStartDate = cl.getTime().getTime();
            // Month and day are padded to two digits and the year is not: month index 2 with day 5
            // becomes month 3 and shows as year-03-05.
            binding.tvStart.setText(String.format("%s-%s-%s",
                                                  year,
                                                  month > 9 ? month : "0" + month,
                                                  day > 9 ? day : "0" + day));
        } else {
            Calendar cl = Calendar.getInstance();
            // Hour 24 is not a valid hour, but the lenient Calendar rolls it over to 00:00 of the
            // next day, so picking day D gives an end bound at the first instant of D+1 and every
            // purchase during D falls inside the range.
            cl.set(year, month - 1, day, 24, 0, 0);
            cl.set(Calendar.MILLISECOND, 0);
            // Milliseconds are cleared for the same reason as in the start branch.
            mEndDate = cl.getTime().getTime();
            // The label shows the picked day itself, not the following day that mEndDate points
            // to.
            binding.tvEnd.setText(String.format("%s-%s-%s",
                                                year,
                                                month > 9 ? month : "0" + month,
                                                day > 9 ? day : "0" + day));
        }
        // 开始时间晚于结束时间时，把结束时间调到开始当天
        if (mStartDate > mEndDate) {
            // Runs when the start is picked first, while mEndDate is still zero, or when the new
            // start falls after the current end. It sets the end to the end of the start's day,
            // which is past mStartDate, so the recursive call fails this test and returns after
            // one level. For example, with an end on day D-3 and a new start on D, the end becomes
            // midnight after D and its label shows D.
            setStartOrEndDate(1, mStartDate);
        }
    }
}
