package com.belnoro.mywardrobe.ui.collocation;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.CollocationSingleAdapter;
import com.belnoro.mywardrobe.adapter.InspirationProductBean;
import com.belnoro.mywardrobe.adapter.ProdcutSelectInspirationAdapter;
import com.belnoro.mywardrobe.adapter.TagAdapter;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeProductTagBean;
import com.belnoro.mywardrobe.bean.AttributeSeasonBean;
import com.belnoro.mywardrobe.bean.AttributeTagBean;
import com.belnoro.mywardrobe.bean.BaseTagBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.bean.CollocationClassifyBean;
import com.belnoro.mywardrobe.bean.CollocationInspirationBean;
import com.belnoro.mywardrobe.bean.CollocationProductBean;
import com.belnoro.mywardrobe.bean.CollocationSingleBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.ActivityCreatCollocationBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeProductTagBeanDao;
import com.belnoro.mywardrobe.greendao.gen.AttributeSeasonBeanDao;
import com.belnoro.mywardrobe.greendao.gen.ClothesProductBeanDao;
import com.belnoro.mywardrobe.greendao.gen.CollocationInspirationBeanDao;
import com.belnoro.mywardrobe.greendao.gen.CollocationProductBeanDao;
import com.belnoro.mywardrobe.greendao.gen.CollocationSingleBeanDao;
import com.belnoro.mywardrobe.greendao.gen.InspirationProductBeanDao;
import com.belnoro.mywardrobe.ui.dialog.CollocationSelectTagDialog;
import com.belnoro.mywardrobe.ui.dialog.SelectCollocationClassifyDialog;
import com.belnoro.mywardrobe.ui.dialog.SelectSeansonDialog;
import com.belnoro.mywardrobe.ui.diy.DiyProductOptionActivity;
import com.belnoro.mywardrobe.utils.ImageUtils;
import com.belnoro.mywardrobe.utils.SpUtils;
import com.belnoro.mywardrobe.utils.ToastUtil;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreatCollocationActivity extends BaseActivity {
    private ActivityCreatCollocationBinding binding;
    private TagAdapter mTagAdapter;
    private String mPath;
    private AttributeSeasonBean mAttributeSeasonBean;
    private TagAdapter mDateAdapter;
    private CollocationSingleAdapter mCollocationSingleAdapter;
    private List<ClothesProductBean> mClothesProductBeanList = new ArrayList<>();
    private CollocationProductBean mCollocationProductBean;
    private List<InspirationProductBean> mInspirationProductBeanList = new ArrayList<>();
    private ProdcutSelectInspirationAdapter mProdcutSelectInspirationAdapter;
    private List<CollocationClassifyBean> mCollocationClassifyBeanList = new ArrayList<>();

    private final ActivityResultLauncher<Void> mEditPhotoForResult = registerForActivityResult(new ActivityResultContract<Void, String>() {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Void aVoid) {
            Intent intent = new Intent(CreatCollocationActivity.this, DiyProductOptionActivity.class);
            // The editor is given the current picture path. It may be null if no picture has been
            // chosen yet.
            intent.putExtra("path", mPath);
            return intent;
        }

        @Override
        public String parseResult(int i, @Nullable Intent intent) {
            // A cancelled edit or a missing result gives null. The callback then leaves mPath and
            // the image unchanged.
            if (intent == null || i != RESULT_OK) {
                return null;
            } else {
                return (String) intent.getSerializableExtra("result");
            }
        }
    }, new ActivityResultCallback<String>() {
        @Override
        public void onActivityResult(String s) {
            // Only a non-empty result replaces the current picture path.
            if (!TextUtils.isEmpty(s)) {
                mPath = s;
                binding.ivProduct.setImageBitmap(BitmapFactory.decodeFile(mPath));
            }
        }
    });

    private final ActivityResultLauncher<Void> mPhotoForResult = registerForActivityResult(new ActivityResultContract<Void, Set<Media>>() {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Void aVoid) {
            Intent intent = new Intent(CreatCollocationActivity.this, AlbumActivity.class);
            // 设置可以选择的最大值
            intent.putExtra("key_photo_limit_max", 1);
            intent.putExtra("key_show_type", 1);
            return intent;
        }

        @Override
        public Set<Media> parseResult(int i, @Nullable Intent intent) {
            if (intent == null || i != RESULT_OK) {
                return null;
            } else {
                return (Set<Media>) intent.getSerializableExtra("result");
            }
        }
    }, new ActivityResultCallback<Set<Media>>() {
        @Override
        public void onActivityResult(Set<Media> set) {
            if (set != null) {
                // toArray fills the given array when the set fits. With a one-picture limit,
                // medias[0] is the chosen picture.
                Media[] medias = new Media[1];
                set.toArray(medias);
                File file = medias[0].uri;
                mPath = file.getPath();
                binding.ivProduct.setImageBitmap(BitmapFactory.decodeFile(mPath));
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreatCollocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The selection screens send their results back as EventBus messages, not activity
        // results, so the subscription has to be live before they can be opened.
        EventBus.getDefault().register(this);
        // A path passed in by the caller preselects the picture, and a loaded product may replace
        // it later.
        String path = getIntent().getStringExtra("path");
        if (!TextUtils.isEmpty(path)) {
            mPath = path;
            binding.ivProduct.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditPhotoForResult.launch(null);
            }
        });
        // Every adapter has to exist before setCollocationProductBean runs, because it fills
        // mTagAdapter, mDateAdapter, mCollocationSingleAdapter and
        // mProdcutSelectInspirationAdapter.
        initProduct();
        initSeanson();
        initDressedDate();
        initsave();
        initTag();
        initClassify();
        initSingle();
        initInspiration();
        // An "id" of -1, or no "id" at all, opens the screen in create mode. A stored id loads
        // that product, and save then updates it instead of inserting.
        long id = getIntent().getLongExtra("id", -1);
        if (id > -1) {
            List<CollocationProductBean> list = BaseApplication.getInstance().getDaoSession().getCollocationProductBeanDao().queryBuilder().where(CollocationProductBeanDao.Properties.Id.eq(id)).list();
            if (list.size() > 0) {
                mCollocationProductBean = list.get(0);
                setCollocationProductBean();
            }
        }
    }

    private void initInspiration() {
        binding.recyclerViewInspiration.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mProdcutSelectInspirationAdapter = new ProdcutSelectInspirationAdapter();
        binding.recyclerViewInspiration.setAdapter(mProdcutSelectInspirationAdapter);
        InspirationProductBean inspirationProductBean = new InspirationProductBean();
        mProdcutSelectInspirationAdapter.addData(inspirationProductBean);
        mProdcutSelectInspirationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The last item is always the add placeholder. Tapping it opens the inspiration
                // selector, and tapping any other item does nothing.
                if (position == mProdcutSelectInspirationAdapter.getData().size() - 1) {
                    Intent intent = new Intent(CreatCollocationActivity.this, CollocationSelectInspirationActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    private void setCollocationProductBean() {
        if (mCollocationProductBean == null) {
            return;
        }
        mPath = mCollocationProductBean.path;
        binding.ivProduct.setImageBitmap(BitmapFactory.decodeFile(mPath));
        // Rows with type 3 hold the classify names shown in tvClassify. Type 5 holds tags and type
        // 2 holds dressed dates, all in the same table and keyed by productId.
        List<AttributeProductTagBean> productTagList = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao().queryBuilder().where(AttributeProductTagBeanDao.Properties.ProductId.eq(mCollocationProductBean.id)).where(AttributeProductTagBeanDao.Properties.Type.eq(3)).list();
        StringBuilder stringBuilder = new StringBuilder();
        for (AttributeProductTagBean attributeProductTagBean : productTagList) {
            stringBuilder.append(attributeProductTagBean.name);
            stringBuilder.append(",");
        }
        // Drops the trailing comma. An empty list leaves the text empty.
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        binding.tvClassify.setText(stringBuilder);
        List<AttributeSeasonBean> list = BaseApplication.getInstance().getDaoSession().getAttributeSeasonBeanDao().queryBuilder().where(AttributeSeasonBeanDao.Properties.Id.eq(mCollocationProductBean.seasonId)).list();
        if (list.size() > 0) {
            binding.tvSeason.setText(list.get(0).name);
        }
        binding.etRemark.setText(mCollocationProductBean.remark);
        List<AttributeProductTagBean> list1 = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao().queryBuilder().where(AttributeProductTagBeanDao.Properties.Type.eq(5)).where(AttributeProductTagBeanDao.Properties.ProductId.eq(mCollocationProductBean.id)).list();
        // The add item is appended only when stored tags exist. Otherwise the one added in initTag
        // is still the only item.
        if (list1 != null && list1.size() > 0) {
            List<BaseTagBean> list2 = new ArrayList<>();
            list2.addAll(list1);
            mTagAdapter.setNewData(list2);
            BaseTagBean baseTagBean = new BaseTagBean();
            baseTagBean.type = -1;
            mTagAdapter.addData(baseTagBean);
        }
        List<CollocationSingleBean> list3 = BaseApplication.getInstance().getDaoSession().getCollocationSingleBeanDao().queryBuilder().where(CollocationSingleBeanDao.Properties.CollocationProductId.eq(mCollocationProductBean.id)).list();
        List<ClothesProductBean> list4 = new ArrayList<>();
        // A fresh list replaces the adapter data, which drops the add item from initSingle. A new
        // one is added after the count is shown.
        mCollocationSingleAdapter.setNewInstance(list4);
        for (CollocationSingleBean collocationSingleBean : list3) {
            List<ClothesProductBean> clothesProductBeanList = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().queryBuilder().where(ClothesProductBeanDao.Properties.Id.eq(collocationSingleBean.clothesProductId)).list();
            for (ClothesProductBean productBean : clothesProductBeanList) {
                productBean.bitmap = ImageUtils.decodeThumbnail(productBean.path);
            }
            mCollocationSingleAdapter.addData(clothesProductBeanList);
        }
        // The count is taken before the add item is appended, so it shows only real items.
        binding.tvSingleCount.setText(String.format("%s个", mCollocationSingleAdapter.getData().size()));
        mCollocationSingleAdapter.addData(new ClothesProductBean());

        List<CollocationInspirationBean> list5 = BaseApplication.getInstance().getDaoSession().getCollocationInspirationBeanDao().queryBuilder().where(CollocationInspirationBeanDao.Properties.CollocationProductId.eq(mCollocationProductBean.id)).list();
        List<InspirationProductBean> list6 = new ArrayList<>();
        mProdcutSelectInspirationAdapter.setNewInstance(list6);
        for (CollocationInspirationBean collocationInspirationBean : list5) {
            List<InspirationProductBean> inspirationProductBeanList = BaseApplication.getInstance().getDaoSession().getInspirationProductBeanDao().queryBuilder().where(InspirationProductBeanDao.Properties.Id.eq(collocationInspirationBean.inspirationId)).list();
            for (InspirationProductBean inspirationProductBean : inspirationProductBeanList) {
                inspirationProductBean.bitmap = ImageUtils.decodeThumbnail(inspirationProductBean.path);
            }
            mProdcutSelectInspirationAdapter.addData(inspirationProductBeanList);
        }
        // As with singles, the count is taken before the trailing add item goes in.
        binding.tvInspirationCount.setText(String.format("%s个", mProdcutSelectInspirationAdapter.getData().size()));
        InspirationProductBean inspirationProductBean = new InspirationProductBean();
        mProdcutSelectInspirationAdapter.addData(inspirationProductBean);

        List<AttributeProductTagBean> list7 = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao().queryBuilder().where(AttributeProductTagBeanDao.Properties.Type.eq(2)).where(AttributeProductTagBeanDao.Properties.ProductId.eq(mCollocationProductBean.id)).list();
        if (list7 != null && list7.size() > 0) {
            List<BaseTagBean> list8 = new ArrayList<>();
            list8.addAll(list7);
            mDateAdapter.setNewData(list8);
            BaseTagBean baseTagBean = new BaseTagBean();
            baseTagBean.type = -1;
            mDateAdapter.addData(baseTagBean);
        }
    }

    private void initSingle() {
        binding.recyclerViewSingle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mCollocationSingleAdapter = new CollocationSingleAdapter();
        binding.recyclerViewSingle.setAdapter(mCollocationSingleAdapter);
        ClothesProductBean productBean = new ClothesProductBean();
        mCollocationSingleAdapter.addData(productBean);
        mCollocationSingleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The last position is the empty placeholder bean. Only that item opens the
                // single-item selector.
                if (position == mCollocationSingleAdapter.getData().size() - 1) {
                    Intent intent = new Intent(CreatCollocationActivity.this, CollocationSelectSingleActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    private void initClassify() {
        binding.layoutClassify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectCollocationClassifyDialog dialog = new SelectCollocationClassifyDialog(CreatCollocationActivity.this);
                dialog.setOnSelectClassifyListener(new SelectCollocationClassifyDialog.OnSelectClassifyListener() {
                    @Override
                    public void onSelectClassify(List<CollocationClassifyBean> list) {
                        // This selection is what checkData validates and what editData writes as
                        // type 3 rows.
                        mCollocationClassifyBeanList = list;
                        StringBuilder stringBuilder = new StringBuilder();
                        for (CollocationClassifyBean classifyBean : list) {
                            stringBuilder.append(classifyBean.name);
                            stringBuilder.append(",");
                        }
                        if (stringBuilder.length() > 0) {
                            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                        }
                        binding.tvClassify.setText(stringBuilder);
                    }
                });
                dialog.show();

            }
        });
    }

    private void initTag() {
        binding.recyclerViewTag.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mTagAdapter = new TagAdapter();
        binding.recyclerViewTag.setAdapter(mTagAdapter);
        // type -1 marks the trailing "add" item
        BaseTagBean baseTagBean = new BaseTagBean();
        // Every tag list keeps exactly one such item, always at the end, and the save loops skip
        // it by stopping at size() - 1.
        baseTagBean.type = -1;
        mTagAdapter.addData(baseTagBean);
        mTagAdapter.addChildClickViewIds(R.id.ivClose, R.id.ivAdd);
        mTagAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int pos) {
                int id = view.getId();
                if (id == R.id.ivClose) {
                    // The close button removes only the tapped tag. The add item carries the add
                    // button, not a close button.
                    mTagAdapter.remove(pos);
                } else if (id == R.id.ivAdd) {
                    CollocationSelectTagDialog selectTagDialog = new CollocationSelectTagDialog(CreatCollocationActivity.this);
                    selectTagDialog.setOnSelectTagListener(new CollocationSelectTagDialog.OnSelectTagListener() {
                        @Override
                        public void onSelectTag(List<BaseTagBean> list) {
                            BaseTagBean baseTagBean = new BaseTagBean();
                            baseTagBean.type = -1;
                            // The dialog's list replaces everything shown. The add item is put
                            // back at the end so the list keeps the same layout as before.
                            list.add(baseTagBean);
                            mTagAdapter.setNewData(list);
                        }
                    });
                    selectTagDialog.show();
                }
            }
        });
    }

    private void initProduct() {
        binding.layoutProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoForResult.launch(null);
            }
        });
    }

    private void initSeanson() {
        binding.layoutSeanson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectSeansonDialog dialog = new SelectSeansonDialog(CreatCollocationActivity.this);
                dialog.setOnSelectSeansonListener(new SelectSeansonDialog.OnSelectSeansonListener() {
                    @Override
                    public void onSelectSeanson(AttributeSeasonBean attributeSeasonBean) {
                        // A null selection leaves the previous season and label unchanged.
                        if (attributeSeasonBean != null) {
                            mAttributeSeasonBean = attributeSeasonBean;
                            binding.tvSeason.setText(mAttributeSeasonBean.name);
                        }
                    }
                });
                dialog.show();
            }
        });
    }

    private void initDressedDate() {
        binding.recyclerViewDate.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mDateAdapter = new TagAdapter();
        binding.recyclerViewDate.setAdapter(mDateAdapter);
        // The date list uses the same type -1 trailing add item as the tag list.
        BaseTagBean hody = new BaseTagBean();
        hody.type = -1;
        mDateAdapter.addData(hody);
        mDateAdapter.addChildClickViewIds(R.id.ivClose, R.id.ivAdd);
        mDateAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int pos) {
                int id = view.getId();
                if (id == R.id.ivClose) {
                    mDateAdapter.remove(pos);
                } else if (id == R.id.ivAdd) {
                    showDressedDatePicker();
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
                    // The lambda has to return a value, so null is returned after the date is
                    // added.
                    setDressDate(millis);
                    return null;
                })
                .build()
                .show();
    }

    private void setDressDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        AttributeTagBean dressedTagBean = new AttributeTagBean();
        // Calendar.MONTH counts from zero, so one is added. Single-digit months and days get a
        // leading zero: March 7 gives a name ending in "-03-07".
        dressedTagBean.name = String.format("%s-%s-%s", year, month > 9 ? month : "0" + month, day > 9 ? day : "0" + day);
        dressedTagBean.crearDate = millis;
        // The new date goes in at size() - 1, just ahead of the trailing add item, so the add item
        // stays last. The save loops depend on that item being last.
        mDateAdapter.addData(mDateAdapter.getData().size() - 1, dressedTagBean);
    }

    private void initsave() {
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Which save path runs depends only on whether a stored product was loaded in
                // onCreate.
                if (mCollocationProductBean == null) {
                    checkData();
                } else {
                    editData();
                }
            }
        });
    }

    private void editData() {
        long productId = mCollocationProductBean.id;
        // Stored type 3 rows are replaced only when a classify selection was made on this screen.
        // If nothing was picked, the existing rows stay as they are.
        if (mCollocationClassifyBeanList.size() > 0) {
            AttributeProductTagBeanDao productTagBeanDao = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao();
            List<AttributeProductTagBean> productTagBeans = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao().queryBuilder().where(AttributeProductTagBeanDao.Properties.ProductId.eq(mCollocationProductBean.id)).where(AttributeProductTagBeanDao.Properties.Type.eq(3)).list();
            for (AttributeProductTagBean tagBean : productTagBeans) {
                productTagBeanDao.delete(tagBean);
            }
            for (int i = 0; i < mCollocationClassifyBeanList.size(); i++) {
                CollocationClassifyBean classifyBean = mCollocationClassifyBeanList.get(i);
                AttributeProductTagBean productTagBean = new AttributeProductTagBean();
                productTagBean.id = System.currentTimeMillis() + i;
                productTagBean.name = classifyBean.name;
                productTagBean.type = 3;
                productTagBean.typeId = classifyBean.id;
                productTagBean.productId = productId;
                productTagBeanDao.insert(productTagBean);
            }
        }
        // Type 5 rows are always deleted and rewritten from the adapter. Removing every tag on
        // screen therefore removes them from storage as well.
        AttributeProductTagBeanDao attributeProductTagBeanDao = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao();
        List<AttributeProductTagBean> attributeProductTagBeans = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao().queryBuilder().where(AttributeProductTagBeanDao.Properties.Type.eq(5)).where(AttributeProductTagBeanDao.Properties.ProductId.eq(mCollocationProductBean.id)).list();
        for (AttributeProductTagBean tagBean : attributeProductTagBeans) {
            attributeProductTagBeanDao.delete(tagBean);
        }
        List<BaseTagBean> baseTagBeans = mTagAdapter.getData();
        // Stops at size() - 1 to leave out the trailing add item, which has type -1 and is not
        // saved.
        for (int i = 0; i < baseTagBeans.size() - 1; i++) {
            BaseTagBean tagBean = baseTagBeans.get(i);
            AttributeProductTagBean productTagBean = new AttributeProductTagBean();
            // The offset of 100000 keeps tag row ids apart from the type 3 rows written above with
            // plain currentTimeMillis() + i. At time t, classify rows get t, t+1, …, tag rows get
            // t+100000, t+100001, …, and date rows get t+1000000, ….
            productTagBean.id = System.currentTimeMillis() + 100000 + i;
            productTagBean.productId = productId;
            if (tagBean instanceof AttributeTagBean) {
                AttributeTagBean attributeTagBean = (AttributeTagBean) tagBean;
                productTagBean.name = attributeTagBean.name;
                productTagBean.type = 5;
                productTagBean.typeId = attributeTagBean.id;
            } else if (tagBean instanceof AttributeProductTagBean) {
                AttributeProductTagBean productTagBean1 = (AttributeProductTagBean) tagBean;
                productTagBean.name = productTagBean1.name;
                productTagBean.type = productTagBean1.type;
                productTagBean.typeId = productTagBean1.typeId;
            }
            attributeProductTagBeanDao.insert(productTagBean);
        }
        // Stored single items are replaced only when a selection arrived through the selectProduct
        // event. Otherwise the stored links stay.
        if (mClothesProductBeanList.size() > 0) {
            CollocationSingleBeanDao collocationSingleBeanDao = BaseApplication.getInstance().getDaoSession().getCollocationSingleBeanDao();
            List<CollocationSingleBean> collocationSingleList = BaseApplication.getInstance().getDaoSession().getCollocationSingleBeanDao().queryBuilder().where(CollocationSingleBeanDao.Properties.CollocationProductId.eq(mCollocationProductBean.id)).list();
            for (CollocationSingleBean collocationSingleBean : collocationSingleList) {
                collocationSingleBeanDao.delete(collocationSingleBean);
            }
            for (int i = 0; i < mClothesProductBeanList.size(); i++) {
                ClothesProductBean productBean = mClothesProductBeanList.get(i);
                CollocationSingleBean singleBean = new CollocationSingleBean();
                singleBean.id = System.currentTimeMillis() + i;
                singleBean.clothesProductId = productBean.id;
                singleBean.collocationProductId = productId;
                collocationSingleBeanDao.insert(singleBean);
            }
        }
        // Inspiration links follow the same rule: they are replaced only after a
        // selectInsprirationProduct event.
        if (mInspirationProductBeanList.size() > 0) {
            CollocationInspirationBeanDao collocationInspirationBeanDao = BaseApplication.getInstance().getDaoSession().getCollocationInspirationBeanDao();
            List<CollocationInspirationBean> collocationSingleList = BaseApplication.getInstance().getDaoSession().getCollocationInspirationBeanDao().queryBuilder().where(CollocationInspirationBeanDao.Properties.CollocationProductId.eq(mCollocationProductBean.id)).list();
            for (CollocationInspirationBean collocationInspirationBean : collocationSingleList) {
                collocationInspirationBeanDao.delete(collocationInspirationBean);
            }
            for (int i = 0; i < mInspirationProductBeanList.size(); i++) {
                InspirationProductBean inspirationProductBean = mInspirationProductBeanList.get(i);
                CollocationInspirationBean inspirationBean = new CollocationInspirationBean();
                inspirationBean.id = System.currentTimeMillis() + i;
                inspirationBean.collocationProductId = productId;
                inspirationBean.inspirationId = inspirationProductBean.id;
                collocationInspirationBeanDao.insert(inspirationBean);
            }
        }
        // Type 2 rows hold the dressed dates. Like the tags, they are always rebuilt from the
        // adapter.
        AttributeProductTagBeanDao tagBeanDao = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao();
        List<AttributeProductTagBean> attributeProductTagBeans1 = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao().queryBuilder().where(AttributeProductTagBeanDao.Properties.Type.eq(2)).where(AttributeProductTagBeanDao.Properties.ProductId.eq(mCollocationProductBean.id)).list();
        for (AttributeProductTagBean tagBean : attributeProductTagBeans1) {
            tagBeanDao.delete(tagBean);
        }
        List<BaseTagBean> baseTagBeans1 = mDateAdapter.getData();
        // The trailing add item is left out here too, as in the tag loop above.
        for (int i = 0; i < baseTagBeans1.size() - 1; i++) {
            BaseTagBean tagBean = baseTagBeans1.get(i);
            AttributeProductTagBean productTagBean = new AttributeProductTagBean();
            // The date rows use an offset of 1000000, so in the same table they sit past the tag
            // rows' +100000 range.
            productTagBean.id = System.currentTimeMillis() + 1000000 + i;
            productTagBean.productId = productId;
            if (tagBean instanceof AttributeTagBean) {
                AttributeTagBean attributeTagBean = (AttributeTagBean) tagBean;
                productTagBean.name = attributeTagBean.name;
                productTagBean.type = 2;
                productTagBean.typeId = attributeTagBean.id;
            } else if (tagBean instanceof AttributeProductTagBean) {
                AttributeProductTagBean productTagBean1 = (AttributeProductTagBean) tagBean;
                productTagBean.name = productTagBean1.name;
                productTagBean.type = productTagBean1.type;
                productTagBean.typeId = productTagBean1.typeId;
            }
            tagBeanDao.insert(productTagBean);
        }
        mCollocationProductBean.path = mPath;
        // The season is changed only when one was picked here, so the stored seasonId is kept
        // otherwise.
        if (mAttributeSeasonBean != null) {
            mCollocationProductBean.seasonId = mAttributeSeasonBean.id;
        }
        mCollocationProductBean.remark = binding.etRemark.getText().toString();
        BaseApplication.getInstance().getDaoSession().getCollocationProductBeanDao().update(mCollocationProductBean);
        EventBus.getDefault().post(new EventMessage(Event.addCollocationProduct));
        finish();

    }

    private void checkData() {
        // A new product needs a picture and at least one classify entry. Tags, singles,
        // inspirations, dates and season may all be empty.
        if (TextUtils.isEmpty(mPath)) {
            ToastUtil.show("请选择图片");
            return;
        }
        if (mCollocationClassifyBeanList.size() == 0) {
            ToastUtil.show("请选择场合");
            return;
        }
        // This timestamp is the new product's primary key and also the productId /
        // collocationProductId of every child row written below. It has to be taken before those
        // rows are built.
        long id = System.currentTimeMillis();
        AttributeProductTagBeanDao productTagBeanDao = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao();
        for (int i = 0; i < mCollocationClassifyBeanList.size(); i++) {
            CollocationClassifyBean classifyBean = mCollocationClassifyBeanList.get(i);
            AttributeProductTagBean productTagBean = new AttributeProductTagBean();
            // The ids are currentTimeMillis() + i, read again on each pass. Two rows can only
            // share an id if the clock and the index line up that way.
            productTagBean.id = System.currentTimeMillis() + i;
            productTagBean.name = classifyBean.name;
            productTagBean.type = 3;
            productTagBean.typeId = classifyBean.id;
            productTagBean.productId = id;
            productTagBeanDao.insert(productTagBean);
        }
        List<BaseTagBean> baseTagBeans = mTagAdapter.getData();
        // The trailing add item of mTagAdapter is skipped, as it is when editing.
        for (int i = 0; i < baseTagBeans.size() - 1; i++) {
            BaseTagBean tagBean = baseTagBeans.get(i);
            AttributeProductTagBean productTagBean = new AttributeProductTagBean();
            productTagBean.id = System.currentTimeMillis() + 100000 + i;
            productTagBean.productId = id;
            if (tagBean instanceof AttributeTagBean) {
                AttributeTagBean attributeTagBean = (AttributeTagBean) tagBean;
                productTagBean.name = attributeTagBean.name;
                productTagBean.type = 5;
                productTagBean.typeId = attributeTagBean.id;
            } else if (tagBean instanceof AttributeProductTagBean) {
                AttributeProductTagBean productTagBean1 = (AttributeProductTagBean) tagBean;
                productTagBean.name = productTagBean1.name;
                productTagBean.type = productTagBean1.type;
                productTagBean.typeId = productTagBean1.typeId;
            }
            productTagBeanDao.insert(productTagBean);
        }
        CollocationSingleBeanDao collocationSingleBeanDao = BaseApplication.getInstance().getDaoSession().getCollocationSingleBeanDao();
        // Single items and inspirations come only from the EventBus selections. With no event, no
        // link rows are written.
        for (int i = 0; i < mClothesProductBeanList.size(); i++) {
            ClothesProductBean productBean = mClothesProductBeanList.get(i);
            CollocationSingleBean singleBean = new CollocationSingleBean();
            singleBean.id = System.currentTimeMillis() + i;
            singleBean.clothesProductId = productBean.id;
            singleBean.collocationProductId = id;
            collocationSingleBeanDao.insert(singleBean);
        }
        CollocationInspirationBeanDao collocationInspirationBeanDao = BaseApplication.getInstance().getDaoSession().getCollocationInspirationBeanDao();
        for (int i = 0; i < mInspirationProductBeanList.size(); i++) {
            InspirationProductBean inspirationProductBean = mInspirationProductBeanList.get(i);
            CollocationInspirationBean inspirationBean = new CollocationInspirationBean();
            inspirationBean.id = System.currentTimeMillis() + i;
            inspirationBean.inspirationId = inspirationProductBean.id;
            inspirationBean.collocationProductId = id;
            collocationInspirationBeanDao.insert(inspirationBean);
        }
        List<BaseTagBean> baseTagBeans1 = mDateAdapter.getData();
        for (int i = 0; i < baseTagBeans1.size() - 1; i++) {
            BaseTagBean tagBean = baseTagBeans1.get(i);
            AttributeProductTagBean productTagBean = new AttributeProductTagBean();
            productTagBean.id = System.currentTimeMillis() + i + 1000000;
            productTagBean.productId = id;
            productTagBean.type = 2;
            if (tagBean instanceof AttributeTagBean) {
                AttributeTagBean attributeTagBean = (AttributeTagBean) tagBean;
                productTagBean.name = attributeTagBean.name;
            }
            productTagBeanDao.insert(productTagBean);
        }
        CollocationProductBean collocationProductBean = new CollocationProductBean();
        collocationProductBean.id = id;
        collocationProductBean.path = mPath;
        collocationProductBean.creatDate = System.currentTimeMillis();
        if (mAttributeSeasonBean != null) {
            collocationProductBean.seasonId = mAttributeSeasonBean.id;
        }
        collocationProductBean.remark = binding.etRemark.getText().toString();
        // The wardrobe comes from the stored "selectWardrobeId" preference, with 1 as the default
        // when none is saved.
        collocationProductBean.wardrobeId = ((long) SpUtils.get(this, C.SELECT_WARDROBE_ID, 1L));
        BaseApplication.getInstance().getDaoSession().getCollocationProductBeanDao().insert(collocationProductBean);
        EventBus.getDefault().post(new EventMessage(Event.addCollocationProduct));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering is paired with the register in onCreate, so the bus holds no reference to
        // this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage message) {
        switch (message.getEvent()) {
            case selectProduct:
                // The selection replaces the earlier one instead of adding to it. The count is set
                // before the add item goes into the adapter.
                mClothesProductBeanList = (List<ClothesProductBean>) message.getData();
                binding.tvSingleCount.setText(String.format("%s个", mClothesProductBeanList.size()));
                for (ClothesProductBean productBean : mClothesProductBeanList) {
                    productBean.bitmap = ImageUtils.decodeThumbnail(productBean.path);
                }
                mCollocationSingleAdapter.setList(mClothesProductBeanList);
                // The empty bean is the add placeholder that the item click handler expects at the
                // last position. setList copied the selection, so the saved list stays without it.
                mCollocationSingleAdapter.addData(new ClothesProductBean());
                break;
            case selectInsprirationProduct:
                // Inspiration selections replace the earlier ones the same way, and the count
                // leaves out the placeholder.
                mInspirationProductBeanList = (List<InspirationProductBean>) message.getData();
                binding.tvInspirationCount.setText(String.format("%s个", mInspirationProductBeanList.size()));
                for (InspirationProductBean productBean : mInspirationProductBeanList) {
                    productBean.bitmap = ImageUtils.decodeThumbnail(productBean.path);
                }
                mProdcutSelectInspirationAdapter.setList(mInspirationProductBeanList);
                mProdcutSelectInspirationAdapter.addData(new InspirationProductBean());
                break;
        }
    }
}
