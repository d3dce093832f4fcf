/*
 * Provides the screen for creating a new clothing item or editing a stored one, backed by greenDAO
 * tables for products and their tag rows. onCreate wires every picker and list first. Then, when
 * an "id" extra matches a stored product, it fills the form and the two horizontal tag lists from
 * the database. Attribute dialogs, the two date pickers and the two photo launchers keep their
 * picks in fields, and the save button reads those fields together with the form text. A loaded
 * product selects the edit path, which rebuilds the tag rows and updates the product; otherwise
 * addClothes validates and inserts, and both paths post an EventBus message and finish.
 */
package com.belnoro.mywardrobe.ui.wardrobe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.xiaobaicz.album.AlbumActivity;
import cc.xiaobaicz.album.Media;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.TagAdapter;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeBrandBean;
import com.belnoro.mywardrobe.bean.AttributeClassifyBean;
import com.belnoro.mywardrobe.bean.AttributeColorBean;
import com.belnoro.mywardrobe.bean.AttributeMaterialBean;
import com.belnoro.mywardrobe.bean.AttributePositionBean;
import com.belnoro.mywardrobe.bean.AttributeProductTagBean;
import com.belnoro.mywardrobe.bean.AttributeSeasonBean;
import com.belnoro.mywardrobe.bean.AttributeSizeBean;
import com.belnoro.mywardrobe.bean.AttributeTagBean;
import com.belnoro.mywardrobe.bean.BaseTagBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.ActivityCreatSingleBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeProductTagBeanDao;
import com.belnoro.mywardrobe.greendao.gen.ClothesProductBeanDao;
import com.belnoro.mywardrobe.ui.dialog.SelectBrandDialog;
import com.belnoro.mywardrobe.ui.dialog.SelectColorDialog;
import com.belnoro.mywardrobe.ui.dialog.SelectCreatClassifyDialog;
import com.belnoro.mywardrobe.ui.dialog.SelectCreatSizeDialog;
import com.belnoro.mywardrobe.ui.dialog.SelectPositionDialog;
import com.belnoro.mywardrobe.ui.dialog.SelectSeansonDialog;
import com.belnoro.mywardrobe.ui.dialog.SelectTagDialog;
import com.belnoro.mywardrobe.ui.diy.DiyProductOptionActivity;
import com.belnoro.mywardrobe.utils.SpUtils;
import com.belnoro.mywardrobe.utils.ToastUtil;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the form state that dialog callbacks write and the save handler reads. Nothing is
 * persisted until the save button is tapped.
 */
public class CreatSingleActivity extends BaseActivity {

    private ActivityCreatSingleBinding binding;

    /**
     * File path of the current image. It is set by either photo launcher or, when editing, copied
     * from the stored product, and a new item cannot be saved while it is empty.
     */
    private String mPath;
    /**
     * Non-null only after onCreate loads an existing product by id; the save handler uses this to
     * choose update over insert.
     */
    private ClothesProductBean mClothesProductBean;

    /**
     * Each attribute bean stays null until its dialog returns a choice. In edit mode, a null bean
     * means the stored value is kept on save.
     */
    private AttributeClassifyBean mAttributeClassifyBean;//分类
    private AttributeSeasonBean mAttributeSeasonBean;//季节
    private AttributePositionBean mAttributePositionBean;//位置
    private AttributeBrandBean mAttributeBrandBean;//品牌
    private AttributeColorBean mAttributeColorBean;//颜色
    private AttributeSizeBean mAttributeSizeBean;//尺码
    /**
     * Purchase date as epoch millis at noon of the picked day; 0 means no date has been picked on
     * this screen.
     */
    private long mDate = 0;//日期

    /**
     * Tags and materials list. It is kept ending in a BaseTagBean of type -1, which the save loops
     * skip by stopping one short of the end.
     */
    private TagAdapter mTagAdapter;
    /**
     * Dressed-date list with the same type -1 trailer; setDressDate inserts new dates just before
     * it.
     */
    private TagAdapter mDateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreatSingleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // These init calls must run before the load below, which removes from and adds to
        // mTagAdapter and mDateAdapter; loading first would find both adapters null.
        initTag();
        initProduct();
        initClassify();
        initSeanson();
        initPosition();
        initBrand();
        initColor();
        initSize();
        initDate();
        initDressedDate();
        initsave();
        back(binding.ivBack);

        // The edit button opens the image editor on the current mPath, and its result replaces
        // mPath in mEditPhotoForResult.
        binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEditPhotoForResult.launch(null);
            }
        });

        // -1 is the default when no id extra is sent, so only ids of 0 or more trigger a load.
        long id = getIntent().getLongExtra("id", -1);
        if (id > -1) {
            // Queries by primary key and uses the first match; an empty result leaves the screen
            // in create mode.
            List<ClothesProductBean> beanList = BaseApplication.getInstance().getDaoSession()
                    .getClothesProductBeanDao().queryBuilder().where(ClothesProductBeanDao.Properties.Id.eq(id)).list();
            if (beanList != null && beanList.size() > 0) {
                mClothesProductBean = beanList.get(0);
                mPath = mClothesProductBean.path;
                binding.ivProduct.setImageBitmap(BitmapFactory.decodeFile(mClothesProductBean.path));
                binding.etName.setText(mClothesProductBean.name);
                // Only the stored names are shown. The attribute fields stay null, so saving
                // without reopening a dialog keeps these stored values.
                binding.tvClassify.setText(mClothesProductBean.classifyName);
                binding.tvSeason.setText(mClothesProductBean.seasonName);
                binding.tvPosition.setText(mClothesProductBean.positionName);
                binding.tvBrand.setText(mClothesProductBean.brandName);
                binding.etPrice.setText(mClothesProductBean.price);
                binding.tvColor.setText(mClothesProductBean.colorName);
                // Color.parseColor throws IllegalArgumentException when colorValue is not a format
                // it accepts, such as #RRGGBB.
                binding.ivColor.setBackgroundColor(Color.parseColor(mClothesProductBean.colorValue));
                binding.tvSize.setText(mClothesProductBean.sizeName);
                binding.tvDate.setText(mClothesProductBean.buyDateValue);
                binding.etRemark.setText(mClothesProductBean.remark);
                binding.etLink.setText(mClothesProductBean.link);


                // Drops the trailer added by initTag, so stored rows can be loaded first and a
                // single trailer re-added at the end.
                mTagAdapter.remove(0);
                // Type 0 rows are materials, matching the save loops, which write type 0 for
                // AttributeMaterialBean.
                List<AttributeProductTagBean> materialList = BaseApplication.getInstance().getDaoSession()
                        .getAttributeProductTagBeanDao().queryBuilder()
                        .where(AttributeProductTagBeanDao.Properties.Type.eq(0),
                                AttributeProductTagBeanDao.Properties.ProductId.eq(mClothesProductBean.id)).list();
                if (materialList != null && materialList.size() > 0) {
                    List<BaseTagBean> newList = new ArrayList<>();
                    newList.addAll(materialList);
                    // Replaces the now-empty adapter contents with the materials.
                    mTagAdapter.setNewData(newList);
                }
                // Type 1 rows are tags, matching the save loops, which write type 1 for
                // AttributeTagBean.
                List<AttributeProductTagBean> tagList = BaseApplication.getInstance().getDaoSession()
                        .getAttributeProductTagBeanDao().queryBuilder()
                        .where(AttributeProductTagBeanDao.Properties.Type.eq(1),
                                AttributeProductTagBeanDao.Properties.ProductId.eq(mClothesProductBean.id)).list();
                if (tagList != null && tagList.size() > 0) {
                    List<BaseTagBean> newList = new ArrayList<>();
                    newList.addAll(tagList);
                    // Appends after the materials when any were loaded; otherwise replaces the
                    // empty list.
                    if (mTagAdapter.getData().size() > 0)
                        mTagAdapter.addData(newList);
                    else
                        mTagAdapter.setNewData(newList);
                    // Re-adds the trailer after materials and tags.
                    BaseTagBean bean = new BaseTagBean();
                    bean.type = -1;
                    mTagAdapter.addData(bean);
                } else {
                    // With no tag rows, the trailer is appended after whatever materials were
                    // loaded, or into an empty list.
                    if (materialList.size() > 0) {
                        BaseTagBean bean = new BaseTagBean();
                        bean.type = -1;
                        mTagAdapter.addData(bean);
                    } else {
                        BaseTagBean bean = new BaseTagBean();
                        bean.type = -1;
                        mTagAdapter.addData(bean);
                    }

                }
                // Type 2 rows are the dressed dates written by the save loops.
                List<AttributeProductTagBean> dateList = BaseApplication.getInstance().getDaoSession()
                        .getAttributeProductTagBeanDao().queryBuilder()
                        .where(AttributeProductTagBeanDao.Properties.Type.eq(2),
                                AttributeProductTagBeanDao.Properties.ProductId.eq(mClothesProductBean.id)).list();
                if (dateList != null && dateList.size() > 0) {
                    List<BaseTagBean> newList = new ArrayList<>();
                    newList.addAll(dateList);
                    // setNewData discards the trailer from initDressedDate, so one is appended
                    // again. With no date rows, that original trailer stays in place.
                    mDateAdapter.setNewData(newList);
                    BaseTagBean bean = new BaseTagBean();
                    bean.type = -1;
                    mDateAdapter.addData(bean);
                }

            }
        }
    }

    private void initProduct() {
        binding.layoutProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the album picker; the chosen image arrives in the mPhotoForResult
                // callback.
                mPhotoForResult.launch(null);
            }
        });
    }

    private void initClassify() {
        binding.layoutClassify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectCreatClassifyDialog dialog = new SelectCreatClassifyDialog(CreatSingleActivity.this);
                dialog.setOnSelectClassifyListener(new SelectCreatClassifyDialog.OnSelectClassifyListener() {
                    @Override
                    public void onSelectClassify(AttributeClassifyBean bean) {
                        if (bean != null) {
                            mAttributeClassifyBean = bean;
                            // Shows the classify group name from C before the item name, so group
                            // X and name Y display as X-Y. Only the name is saved as classifyName,
                            // so a reloaded item shows just Y.
                            binding.tvClassify.setText(String.format("%s-%s",
                                    C.getAttributeClassifyName(mAttributeClassifyBean.type), mAttributeClassifyBean.name));
                        }
                    }
                });
                dialog.show();
            }
        });
    }

    private void initSeanson() {
        binding.layoutSeanson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectSeansonDialog dialog = new SelectSeansonDialog(CreatSingleActivity.this);
                dialog.setOnSelectSeansonListener(new SelectSeansonDialog.OnSelectSeansonListener() {
                    @Override
                    public void onSelectSeanson(AttributeSeasonBean bean) {
                        // A null bean leaves both the field and the label unchanged, as in each
                        // attribute dialog callback here.
                        if (bean != null) {
                            mAttributeSeasonBean = bean;
                            binding.tvSeason.setText(mAttributeSeasonBean.name);
                        }
                    }
                });
                dialog.show();
            }
        });
    }

    private void initPosition() {
        binding.layoutPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectPositionDialog dialog = new SelectPositionDialog(CreatSingleActivity.this);
                dialog.setOnSelectPositionListener(new SelectPositionDialog.OnSelectPositionListener() {
                    @Override
                    public void onSelectPosition(AttributePositionBean bean) {
                        if (bean != null) {
                            mAttributePositionBean = bean;
                            binding.tvPosition.setText(mAttributePositionBean.name);
                        }
                    }
                });
                dialog.show();
            }
        });
    }

    private void initBrand() {
        binding.layoutBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectBrandDialog dialog = new SelectBrandDialog(CreatSingleActivity.this);
                dialog.setOnSelectBrandListener(new SelectBrandDialog.OnSelectBrandListener() {
                    @Override
                    public void onSelectBrand(AttributeBrandBean bean) {
                        if (bean != null) {
                            mAttributeBrandBean = bean;
                            binding.tvBrand.setText(mAttributeBrandBean.name);
                        }
                    }
                });
                dialog.show();
            }
        });
    }

    private void initColor() {
        binding.layoutColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectColorDialog dialog = new SelectColorDialog(CreatSingleActivity.this);
                dialog.setOnSelectColorListener(new SelectColorDialog.OnSelectColorListener() {
                    @Override
                    public void onSelectColor(AttributeColorBean bean) {
                        if (bean != null) {
                            mAttributeColorBean = bean;
                            binding.tvColor.setText(mAttributeColorBean.name);
                            // The swatch uses the bean's color string, and the same string is
                            // later saved as colorValue and parsed again on reload.
                            binding.ivColor.setBackgroundColor(Color.parseColor(mAttributeColorBean.color));
                        }
                    }
                });
                dialog.show();
            }
        });
    }

    private void initSize() {
        binding.layoutSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectCreatSizeDialog dialog = new SelectCreatSizeDialog(CreatSingleActivity.this);
                dialog.setOnSelectSizeListener(new SelectCreatSizeDialog.OnSelectSizeListener() {
                    @Override
                    public void onSelectSize(AttributeSizeBean bean) {
                        if (bean != null) {
                            mAttributeSizeBean = bean;
                            binding.tvSize.setText(mAttributeSizeBean.name);
                        }
                    }
                });
                dialog.show();
            }
        });
    }

    private void initDate() {
        binding.layoutDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker();
            }
        });
    }

    private void initDressedDate() {
        // Horizontal list holding dressed dates as tag chips.
        binding.recyclerViewDate.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mDateAdapter = new TagAdapter();
        binding.recyclerViewDate.setAdapter(mDateAdapter);
        // Seeds the list with only the trailer, so a new item starts with no dates.
        BaseTagBean bean = new BaseTagBean();
        bean.type = -1;
        mDateAdapter.addData(bean);
        // Child clicks on these two views reach the listener below with the row position.
        mDateAdapter.addChildClickViewIds(R.id.ivClose, R.id.ivAdd);
        mDateAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                // ivAdd opens the dressed-date picker, and ivClose removes the tapped row.
                if (id == R.id.ivAdd) {
                    showDressedDatePicker();
                } else if (id == R.id.ivClose) {
                    mDateAdapter.remove(position);
                }
            }
        });
    }

    private void showDressedDatePicker() {
        new CardDatePickerDialog.Builder(this)
                .setTitle("请选择穿着日期")
                .showBackNow(false)
                .setBackGroundModel(2)
                .setDisplayType(0, 1, 2)
                .showFocusDateInfo(false)
                .setOnChoose("确定", millis -> {
                    // The picked millis are formatted and added to the date list by setDressDate.
                    setDressDate(millis);
                    // The Java lambda must return a value for the callback's return type, so it
                    // returns null.
                    return null;
                })
                .build()
                .show();

    }

    /**
     * Formats the picked millis in the device time zone as year-month-day with a zero-padded month
     * and day. For example, month index 2 and day 7 give a label ending in -03-07.
     */
    private void setDressDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        AttributeTagBean bean = new AttributeTagBean();
        bean.name = String.format("%s-%s-%s", year, month > 9 ? month : "0" + month, day > 9 ? day : "0" + day);
        // The save loops copy only name for type 2 rows, so crearDate is not written to the
        // database.
        bean.crearDate = millis;
        // Inserts just before the trailer; with the trailer and two dates the size is 3, so the
        // new date goes to index 2.
        mDateAdapter.addData(mDateAdapter.getData().size() - 1, bean);
    }

    private void initTag() {
        binding.recyclerViewTag.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Tags and materials share one adapter and one list, separated only by their bean class
        // when saved.
        mTagAdapter = new TagAdapter();
        binding.recyclerViewTag.setAdapter(mTagAdapter);
        BaseTagBean bean = new BaseTagBean();
        bean.type = -1;
        // The trailer is the only entry for a new item, so saving with no picks inserts no tag
        // rows.
        mTagAdapter.addData(bean);
        mTagAdapter.addChildClickViewIds(R.id.ivClose, R.id.ivAdd);
        mTagAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.ivAdd) {
                    SelectTagDialog dialog = new SelectTagDialog(CreatSingleActivity.this);
                    dialog.setOnSelectTagListener(new SelectTagDialog.OnSelectTagListener() {
                        @Override
                        public void onSelectTag(List<BaseTagBean> list) {
                            BaseTagBean bean = new BaseTagBean();
                            bean.type = -1;
                            list.add(bean);
                            mTagAdapter.setNewData(list);
                        }
                    });
                    dialog.show();
                } else if (id == R.id.ivClose) {
                    // Removes the tapped row. Saving in edit mode rewrites all rows, so the
                    // removal takes effect in the database.
                    mTagAdapter.remove(position);
                }
            }
        });
    }


    private void showDatePicker() {
        // Purchase-date picker; its choice is handled by setDate.
        new CardDatePickerDialog.Builder(CreatSingleActivity.this)
                .setTitle("请选择购买日期")
                .showBackNow(false)
                .setBackGroundModel(2)
                .setDisplayType(0, 1, 2)
                .showFocusDateInfo(false)
                .setOnChoose("确定", millis -> {
                    setDate(millis);
                    return null;
                })
                .build()
                .show();

    }

    /**
     * Shows the same zero-padded year-month-day label as setDressDate and stores the day in mDate.
     */
    private void setDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        binding.tvDate.setText(String.format("%s-%s-%s", year, month > 9 ? month : "0" + month, day > 9 ? day : "0" + day));

        // Calendar months are zero-based
        Calendar calendar2 = Calendar.getInstance();
        // Stores noon of the picked day instead of the picker's raw millis, so picks at different
        // times of the same day give the same stored day.
        calendar2.set(year, month - 1, day, 12, 0, 0);
        mDate = calendar2.getTime().getTime();
    }

    private void initsave() {
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A loaded product means edit mode; otherwise every required field is checked in
                // addClothes.
                if (mClothesProductBean != null) {
                    // Edit mode checks only name and price, since image, attributes and date
                    // already have stored values.
                    if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                        ToastUtil.show("请填写单品名称");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etPrice.getText().toString())) {
                        ToastUtil.show("请填写价格");
                        return;
                    }
                    // Keeps the stored path unless a new image was picked or edited.
                    if (!TextUtils.isEmpty(mPath)) mClothesProductBean.path = mPath;
                    if (mAttributeClassifyBean != null) {
                        mClothesProductBean.classifyName = mAttributeClassifyBean.name;
                        mClothesProductBean.classifyId = mAttributeClassifyBean.id;
                        mClothesProductBean.classifyType = mAttributeClassifyBean.type;
                    }
                    if (mAttributeSeasonBean != null) {
                        mClothesProductBean.seasonName = mAttributeSeasonBean.name;
                        mClothesProductBean.seasonId = mAttributeSeasonBean.id;
                    }
                    if (mAttributePositionBean != null) {
                        mClothesProductBean.positionId = mAttributePositionBean.id;
                        mClothesProductBean.positionName = mAttributePositionBean.name;
                    }
                    if (mAttributeBrandBean != null) {
                        mClothesProductBean.brandId = mAttributeBrandBean.id;
                        mClothesProductBean.brandName = mAttributeBrandBean.name;
                    }
                    if (mAttributeColorBean != null) {
                        mClothesProductBean.colorId = mAttributeColorBean.id;
                        mClothesProductBean.colorName = mAttributeColorBean.name;
                        mClothesProductBean.colorValue = mAttributeColorBean.color;
                    }
                    if (mAttributeSizeBean != null) {
                        mClothesProductBean.sizeId = mAttributeSizeBean.id;
                        mClothesProductBean.sizeName = mAttributeSizeBean.name;
                    }
                    // The stored purchase date and its label change only when a date was picked on
                    // this screen.
                    if (mDate != 0) {
                        mClothesProductBean.buyDate = mDate;
                        mClothesProductBean.buyDateValue = binding.tvDate.getText().toString();
                    }
                    // Free-text fields are always overwritten, so clearing remark or link saves
                    // them empty.
                    mClothesProductBean.remark = binding.etRemark.getText().toString();
                    mClothesProductBean.link = binding.etLink.getText().toString();
                    mClothesProductBean.name = binding.etName.getText().toString();
                    mClothesProductBean.price = binding.etPrice.getText().toString();

                    // All tag rows of this product, of every type, are deleted and then rebuilt
                    // from the two adapters, so additions and removals in the UI both take effect.
                    AttributeProductTagBeanDao attributeProductTagBeanDao = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao();
                    List<AttributeProductTagBean> delList = attributeProductTagBeanDao.queryBuilder().where(AttributeProductTagBeanDao.Properties.ProductId.eq(mClothesProductBean.id)).list();
                    for (AttributeProductTagBean delItem : delList) {
                        attributeProductTagBeanDao.delete(delItem);
                    }

                    List<BaseTagBean> data = mTagAdapter.getData();
                    // Stops before the last entry to skip the trailer; if only the trailer is
                    // present, nothing is inserted.
                    for (int i = 0; i < data.size() - 1; i++) {
                        BaseTagBean tagBean = data.get(i);
                        AttributeProductTagBean bean = new AttributeProductTagBean();
                        // Ids are current millis plus 1000 plus the index. At time T, three tags
                        // get T+1000, T+1001 and T+1002, while the date rows below start near
                        // T+1000000.
                        bean.id = System.currentTimeMillis() + 1000 + i;
                        bean.productId = mClothesProductBean.id;
                        // New picks arrive as AttributeTagBean (type 1) or AttributeMaterialBean
                        // (type 0). Rows loaded from the database are AttributeProductTagBean and
                        // keep their stored type and typeId.
                        if (tagBean instanceof AttributeTagBean) {
                            AttributeTagBean tag = (AttributeTagBean) tagBean;
                            bean.name = tag.name;
                            bean.type = 1;
                            bean.typeId = tag.id;
                        } else if (tagBean instanceof AttributeMaterialBean) {
                            AttributeMaterialBean tag = (AttributeMaterialBean) tagBean;
                            bean.name = tag.name;
                            bean.type = 0;
                            bean.typeId = tag.id;
                        } else if (tagBean instanceof AttributeProductTagBean) {
                            AttributeProductTagBean tag = (AttributeProductTagBean) tagBean;
                            bean.name = tag.name;
                            bean.type = tag.type;
                            bean.typeId = tag.typeId;
                        }
                        attributeProductTagBeanDao.insert(bean);
                    }

                    List<BaseTagBean> date = mDateAdapter.getData();
                    for (int i = 0; i < date.size() - 1; i++) {
                        BaseTagBean tagBean = date.get(i);
                        AttributeProductTagBean bean = new AttributeProductTagBean();
                        // The 1000000 offset keeps date row ids away from the tag ids made in the
                        // same save.
                        bean.id = System.currentTimeMillis() + i + 1000000;
                        bean.productId = mClothesProductBean.id;
                        // Every dressed-date row is type 2 with only its name label copied; typeId
                        // is left unset.
                        bean.type = 2;
                        if (tagBean instanceof AttributeTagBean) {
                            AttributeTagBean tag = (AttributeTagBean) tagBean;
                            bean.name = tag.name;
                        } else if (tagBean instanceof AttributeMaterialBean) {
                            AttributeMaterialBean tag = (AttributeMaterialBean) tagBean;
                            bean.name = tag.name;
                        } else if (tagBean instanceof AttributeProductTagBean) {
                            AttributeProductTagBean tag = (AttributeProductTagBean) tagBean;
                            bean.name = tag.name;
                        }
                        attributeProductTagBeanDao.insert(bean);
                    }


                    // The product is updated after its tag rows are rebuilt, then subscribers get
                    // its id.
                    BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().update(mClothesProductBean);
                    EventBus.getDefault().post(new EventMessage(Event.editClothes, mClothesProductBean.id));
                    finish();
                } else {
                    addClothes();
                }


            }
        });
    }

    /**
     * Validates in a fixed order and stops with a toast at the first missing item: image, name,
     * classify, season, position, brand, price, color, size, then purchase date.
     */
    private void addClothes() {
        if (TextUtils.isEmpty(mPath)) {
            ToastUtil.show("请选择图片");
            return;
        }
        String name = binding.etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请填写单品名称");
            return;
        }
        if (mAttributeClassifyBean == null) {
            ToastUtil.show("请选择分类");
            return;
        }
        if (mAttributeSeasonBean == null) {
            ToastUtil.show("请选择季节");
            return;
        }
        if (mAttributePositionBean == null) {
            ToastUtil.show("请选择位置");
            return;
        }
        if (mAttributeBrandBean == null) {
            ToastUtil.show("请选择品牌");
            return;
        }
        String price = binding.etPrice.getText().toString();
        if (TextUtils.isEmpty(price)) {
            ToastUtil.show("请填写价格");
            return;
        }
        if (mAttributeColorBean == null) {
            ToastUtil.show("请选择颜色");
            return;
        }
        if (mAttributeSizeBean == null) {
            ToastUtil.show("请选择尺码");
            return;
        }
        if (mDate == 0) {
            ToastUtil.show("请选择购买日期");
            return;
        }
        // The current millis become both the new product's primary key and the productId of its
        // tag rows, which are inserted before the product itself.
        long productId = System.currentTimeMillis();
        String remark = binding.etRemark.getText().toString();

        AttributeProductTagBeanDao attributeProductTagBeanDao = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao();

        List<BaseTagBean> data = mTagAdapter.getData();
        for (int i = 0; i < data.size() - 1; i++) {
            BaseTagBean tagBean = data.get(i);
            AttributeProductTagBean bean = new AttributeProductTagBean();
            // Tag ids here are current millis plus the index, while date rows add 1000000 more to
            // keep the two ranges apart.
            bean.id = System.currentTimeMillis() + i;
            bean.productId = productId;
            if (tagBean instanceof AttributeTagBean) {
                AttributeTagBean tag = (AttributeTagBean) tagBean;
                bean.name = tag.name;
                bean.type = 1;
                bean.typeId = tag.id;
            } else if (tagBean instanceof AttributeMaterialBean) {
                AttributeMaterialBean tag = (AttributeMaterialBean) tagBean;
                bean.name = tag.name;
                bean.type = 0;
                bean.typeId = tag.id;
            } else if (tagBean instanceof AttributeProductTagBean) {
                AttributeProductTagBean tag = (AttributeProductTagBean) tagBean;
                bean.name = tag.name;
                bean.type = tag.type;
                bean.typeId = tag.typeId;
            }
            attributeProductTagBeanDao.insert(bean);
        }
        List<BaseTagBean> date = mDateAdapter.getData();
        for (int i = 0; i < date.size() - 1; i++) {
            BaseTagBean tagBean = date.get(i);
            AttributeProductTagBean bean = new AttributeProductTagBean();
            bean.id = System.currentTimeMillis() + i + 1000000;
            bean.productId = productId;
            // As in edit mode, date rows are type 2 and carry only the label text.
            bean.type = 2;
            if (tagBean instanceof AttributeTagBean) {
                AttributeTagBean tag = (AttributeTagBean) tagBean;
                bean.name = tag.name;
            } else if (tagBean instanceof AttributeMaterialBean) {
                AttributeMaterialBean tag = (AttributeMaterialBean) tagBean;
                bean.name = tag.name;
            } else if (tagBean instanceof AttributeProductTagBean) {
                AttributeProductTagBean tag = (AttributeProductTagBean) tagBean;
                bean.name = tag.name;
            }
            attributeProductTagBeanDao.insert(bean);
        }

        String link = binding.etLink.getText().toString();

        ClothesProductBean clothesProductBean = new ClothesProductBean();
        clothesProductBean.id = productId;
        clothesProductBean.path = mPath;
        clothesProductBean.name = name;
        clothesProductBean.classifyId = mAttributeClassifyBean.id;
        clothesProductBean.classifyName = mAttributeClassifyBean.name;
        clothesProductBean.classifyType = mAttributeClassifyBean.type;
        clothesProductBean.seasonId = mAttributeSeasonBean.id;
        clothesProductBean.seasonName = mAttributeSeasonBean.name;
        clothesProductBean.positionId = mAttributePositionBean.id;
        clothesProductBean.positionName = mAttributePositionBean.name;
        clothesProductBean.brandId = mAttributeBrandBean.id;
        clothesProductBean.brandName = mAttributeBrandBean.name;
        clothesProductBean.price = price;
        clothesProductBean.colorId = mAttributeColorBean.id;
        clothesProductBean.colorName = mAttributeColorBean.name;
        clothesProductBean.colorValue = mAttributeColorBean.color;
        clothesProductBean.sizeId = mAttributeSizeBean.id;
        clothesProductBean.sizeName = mAttributeSizeBean.name;
        clothesProductBean.buyDate = mDate;
        clothesProductBean.buyDateValue = binding.tvDate.getText().toString();
        clothesProductBean.remark = remark;
        clothesProductBean.link = link;
        // Places the item in the wardrobe id stored under C.SELECT_WARDROBE_ID, with 1L passed as
        // the default.
        clothesProductBean.wardrobeId = (Long) SpUtils.get(this, C.SELECT_WARDROBE_ID, 1L);

        // Inserting the product last means its tag rows already exist when subscribers react to
        // the event below.
        BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().insert(clothesProductBean);
        EventBus.getDefault().post(new EventMessage(Event.addClothes, productId));
        finish();

    }

    /**
     * Registered as a field initializer, which runs during construction, so registration happens
     * before the activity starts, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<Void> mPhotoForResult = registerForActivityResult(
            new ActivityResultContract<Void, Set<Media>>() {
                @NonNull
                @Override
                public Intent createIntent(@NonNull Context context, Void input) {
                    Intent intent = new Intent(CreatSingleActivity.this, AlbumActivity.class);
                    // Asks AlbumActivity for at most one photo; the show type value 1 is passed as
                    // is.
                    intent.putExtra("key_photo_limit_max", 1);
                    intent.putExtra("key_show_type", 1);
                    return intent;
                }

                @Override
                public Set<Media> parseResult(int resultCode, @Nullable Intent intent) {
                    // Cancellation or a missing intent yields null, which the callback ignores and
                    // so keeps the previous image.
                    if (intent == null || resultCode != Activity.RESULT_OK)
                        return null;
                    // The album returns its selection as a serializable Set of Media under
                    // "result".
                    return (Set<Media>) intent.getSerializableExtra("result");
                }
            },
            new ActivityResultCallback<Set<Media>>() {
                @Override
                public void onActivityResult(Set<Media> medias) {
                    if (medias != null) {
                        // With a limit of one photo, the set holds a single Media, which is copied
                        // into a one-slot array so it can be read without iterating.
                        Media[] mediaArray = new Media[1];
                        medias.toArray(mediaArray);
                        // The uri's path is used as a file path, both for decodeFile and for
                        // saving.
                        mPath = mediaArray[0].uri.getPath();
                        binding.ivProduct.setImageBitmap(BitmapFactory.decodeFile(mPath));
                    }
                }
            });

    /**
     * Launches the image editor on the current image and takes back the path of the edited result.
     */
    private final ActivityResultLauncher<Void> mEditPhotoForResult = registerForActivityResult(
            new ActivityResultContract<Void, String>() {
                @NonNull
                @Override
                public Intent createIntent(@NonNull Context context, Void input) {
                    Intent intent = new Intent(CreatSingleActivity.this, DiyProductOptionActivity.class);
                    // Passes the current mPath, which is null if no image has been chosen yet.
                    intent.putExtra("path", mPath);
                    return intent;
                }

                @Override
                public String parseResult(int resultCode, @Nullable Intent intent) {
                    if (intent == null || resultCode != Activity.RESULT_OK)
                        return null;
                    // The editor's result is read as a String path under "result".
                    return (String) intent.getSerializableExtra("result");
                }
            },
            new ActivityResultCallback<String>() {
                @Override
                public void onActivityResult(String path) {
                    // A null or empty path keeps the previous image and mPath.
                    if (!TextUtils.isEmpty(path)) {
                        mPath = path;
                        binding.ivProduct.setImageBitmap(BitmapFactory.decodeFile(mPath));
                    }
                }
            });
}
