package com.belnoro.mywardrobe.ui.inspiration;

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

import cc.xiaobaicz.album.AlbumActivity;
import cc.xiaobaicz.album.Media;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.CollocationSingleAdapter;
import com.belnoro.mywardrobe.adapter.InspirationProductBean;
import com.belnoro.mywardrobe.adapter.ProductSelectCollcationAdapter;
import com.belnoro.mywardrobe.adapter.TagAdapter;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeProductTagBean;
import com.belnoro.mywardrobe.bean.AttributeTagBean;
import com.belnoro.mywardrobe.bean.BaseTagBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.bean.CollocationProductBean;
import com.belnoro.mywardrobe.bean.CollocationSingleBean;
import com.belnoro.mywardrobe.bean.InspirationClassifyBean;
import com.belnoro.mywardrobe.bean.InspirationCollocationBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.ActivityCreatInspirationBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeProductTagBeanDao;
import com.belnoro.mywardrobe.greendao.gen.ClothesProductBeanDao;
import com.belnoro.mywardrobe.greendao.gen.CollocationProductBeanDao;
import com.belnoro.mywardrobe.greendao.gen.CollocationSingleBeanDao;
import com.belnoro.mywardrobe.greendao.gen.InspirationClassifyBeanDao;
import com.belnoro.mywardrobe.greendao.gen.InspirationCollocationBeanDao;
import com.belnoro.mywardrobe.greendao.gen.InspirationProductBeanDao;
import com.belnoro.mywardrobe.ui.collocation.CollocationSelectSingleActivity;
import com.belnoro.mywardrobe.ui.dialog.CollocationSelectTagDialog;
import com.belnoro.mywardrobe.ui.dialog.SelectInspirationClassifyDialog;
import com.belnoro.mywardrobe.ui.diy.DiyProductOptionActivity;
import com.belnoro.mywardrobe.utils.ImageUtils;
import com.belnoro.mywardrobe.utils.SpUtils;
import com.belnoro.mywardrobe.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建灵感界面
 */
public class CreatInspirationActivity extends BaseActivity {

    private CollocationSingleAdapter mCollocationSingleAdapter;
    private List<ClothesProductBean> mClothesProductBeanList = new ArrayList<>();
    private TagAdapter mTagAdapter;
    private ProductSelectCollcationAdapter mProductSelectCollcationAdapter;
    private List<CollocationProductBean> mCollocationProductBeanList = new ArrayList<>();
    private String mPath;
    private ActivityCreatInspirationBinding binding;
    private InspirationClassifyBean mInspirationClassifyBean;
    private InspirationProductBean mCollocationProductBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreatInspirationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        EventBus.getDefault().register(this);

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

        // The adapters must be built before setInspirationProductBean runs, because it fills
        // mTagAdapter, mCollocationSingleAdapter and mProductSelectCollcationAdapter.
        initProduct();
        initsave();
        initTag();
        initClassify();
        initSingle();
        initCollacation();

        // Without an "id" extra the default of -1 means create mode; any id of 0 or more loads an
        // existing inspiration for editing.
        long id = getIntent().getLongExtra("id", -1);
        if (id > -1) {
            List<InspirationProductBean> list = BaseApplication.getInstance().getDaoSession().getInspirationProductBeanDao().queryBuilder()
                    .where(InspirationProductBeanDao.Properties.Id.eq(id)).list();
            // If no row matches the id, mCollocationProductBean stays null and saving takes the
            // create path instead of editing.
            if (list.size() > 0) {
                mCollocationProductBean = list.get(0);
                setInspirationProductBean();
            }
        }
    }

    /**
     * Fills the screen from the loaded inspiration: image, album name, remark, tags, linked single
     * items and linked collocations. Each list keeps its trailing placeholder item as the last
     * entry.
     */
    private void setInspirationProductBean() {
        if (mCollocationProductBean == null) {
            return;
        }

        mPath = mCollocationProductBean.path;
        binding.ivProduct.setImageBitmap(BitmapFactory.decodeFile(mPath));

        List<InspirationClassifyBean> inspirationClassifyBeans = BaseApplication.getInstance().getDaoSession().getInspirationClassifyBeanDao().queryBuilder()
                .where(InspirationClassifyBeanDao.Properties.Id.eq(mCollocationProductBean.classifyId)).list();

        if (inspirationClassifyBeans != null && inspirationClassifyBeans.size() > 0) {
            binding.tvClassify.setText(inspirationClassifyBeans.get(0).name);
        }

        binding.etRemark.setText(mCollocationProductBean.remark);

        // Tags for this screen are stored with type 6 and keyed by the inspiration id. Saving
        // writes them with the same filter.
        List<AttributeProductTagBean> attributeProductTagBeans = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao().queryBuilder()
                .where(AttributeProductTagBeanDao.Properties.Type.eq(6))
                .where(AttributeProductTagBeanDao.Properties.ProductId.eq(mCollocationProductBean.id))
                .list();

        // With no stored tags the placeholder added in initTag stays as the only item. Otherwise
        // the list is replaced and a new placeholder is appended after it.
        if (attributeProductTagBeans != null && attributeProductTagBeans.size() > 0) {
            List<BaseTagBean> list = new ArrayList<>();
            list.addAll(attributeProductTagBeans);
            mTagAdapter.setNewData(list);

            BaseTagBean baseTagBean = new BaseTagBean();
            baseTagBean.type = -1;
            mTagAdapter.addData(baseTagBean);
        }


        List<CollocationSingleBean> collocationSingleBeans = BaseApplication.getInstance().getDaoSession().getCollocationSingleBeanDao().queryBuilder()
                .where(CollocationSingleBeanDao.Properties.CollocationProductId.eq(mCollocationProductBean.id)).list();

        List<ClothesProductBean> list = new ArrayList<>();

        mCollocationSingleAdapter.setNewInstance(list);

        for (CollocationSingleBean bean : collocationSingleBeans) {
            List<ClothesProductBean> clothesProductBeans = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().queryBuilder()
                    .where(ClothesProductBeanDao.Properties.Id.eq(bean.clothesProductId)).list();
            for (ClothesProductBean clothesProductBean : clothesProductBeans) {
                clothesProductBean.bitmap = ImageUtils.decodeThumbnail(clothesProductBean.path);
            }
            mCollocationSingleAdapter.addData(clothesProductBeans);
        }
        // The count is taken before the placeholder is appended, so it shows only real items.
        binding.tvSingleCount.setText(String.format("%s个", mCollocationSingleAdapter.getData().size()));
        // This empty bean is the trailing item; clicking the last position opens the selection
        // screen.
        mCollocationSingleAdapter.addData(new ClothesProductBean());


        List<InspirationCollocationBean> inspirationCollocationBeans = BaseApplication.getInstance().getDaoSession().getInspirationCollocationBeanDao().queryBuilder()
                .where(InspirationCollocationBeanDao.Properties.InspirationProductId.eq(mCollocationProductBean.id)).list();

        List<CollocationProductBean> collocationProductBeans = new ArrayList<>();

        mProductSelectCollcationAdapter.setNewInstance(collocationProductBeans);

        for (InspirationCollocationBean bean : inspirationCollocationBeans) {
            List<CollocationProductBean> collocationProductBeans1 = BaseApplication.getInstance().getDaoSession().getCollocationProductBeanDao().queryBuilder()
                    .where(CollocationProductBeanDao.Properties.Id.eq(bean.collocationId)).list();
            for (CollocationProductBean clothesProductBean : collocationProductBeans1) {
                clothesProductBean.bitmap = ImageUtils.decodeThumbnail(clothesProductBean.path);
            }
            mProductSelectCollcationAdapter.addData(collocationProductBeans1);
        }
        binding.tvCollocationCount.setText(String.format("%s个", mProductSelectCollcationAdapter.getData().size()));
        mProductSelectCollcationAdapter.addData(new CollocationProductBean());
    }

    /**
     * The single-item list always ends with an empty ClothesProductBean that acts as the add
     * button. Only a click on that last position opens CollocationSelectSingleActivity, and the
     * selection comes back through the selectProduct event.
     */
    private void initSingle() {
        binding.recyclerViewSingle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mCollocationSingleAdapter = new CollocationSingleAdapter();
        binding.recyclerViewSingle.setAdapter(mCollocationSingleAdapter);
        mCollocationSingleAdapter.addData(new ClothesProductBean());

        mCollocationSingleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (position == mCollocationSingleAdapter.getData().size() - 1) {
                    startActivity(new Intent(CreatInspirationActivity.this, CollocationSelectSingleActivity.class));
                }
            }
        });
    }

    /**
     * Same layout as initSingle: the last item is an empty CollocationProductBean, and the
     * selection comes back through the selectCollocation event.
     */
    private void initCollacation() {
        binding.recyclerViewCollocation.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mProductSelectCollcationAdapter = new ProductSelectCollcationAdapter();
        binding.recyclerViewCollocation.setAdapter(mProductSelectCollcationAdapter);
        mProductSelectCollcationAdapter.addData(new CollocationProductBean());
        mProductSelectCollcationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (position == mProductSelectCollcationAdapter.getData().size() - 1) {
                    startActivity(new Intent(CreatInspirationActivity.this, InspirationSelectCollocationActivity.class));
                }
            }
        });
    }

    private void initClassify() {
        binding.layoutClassify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectInspirationClassifyDialog dialog = new SelectInspirationClassifyDialog(CreatInspirationActivity.this);
                dialog.setOnSelectClassifyListener(new SelectInspirationClassifyDialog.OnSelectClassifyListener() {
                    @Override
                    public void onSelectClassify(InspirationClassifyBean tagBean) {
                        mInspirationClassifyBean = tagBean;
                        binding.tvClassify.setText(mInspirationClassifyBean.name);
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Tag list items with type -1 are the add placeholder. Saving skips the last item because of
     * it, so the placeholder must always stay at the end.
     */
    private void initTag() {
        binding.recyclerViewTag.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mTagAdapter = new TagAdapter();
        binding.recyclerViewTag.setAdapter(mTagAdapter);
        BaseTagBean baseTagBean = new BaseTagBean();
        baseTagBean.type = -1;
        mTagAdapter.addData(baseTagBean);


        mTagAdapter.addChildClickViewIds(R.id.ivClose, R.id.ivAdd);
        mTagAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ivClose:
                        // This removes the tapped tag at its adapter position. The placeholder
                        // remains last.
                        mTagAdapter.remove(position);
                        break;
                    case R.id.ivAdd:

                        CollocationSelectTagDialog dialog = new CollocationSelectTagDialog(CreatInspirationActivity.this);
                        dialog.setOnSelectTagListener(new CollocationSelectTagDialog.OnSelectTagListener() {
                            @Override
                            public void onSelectTag(List<BaseTagBean> list) {
                                // The dialog's list replaces every current tag, so a placeholder
                                // is appended to keep the add button at the end.
                                BaseTagBean baseTagBean = new BaseTagBean();
                                baseTagBean.type = -1;
                                list.add(baseTagBean);

                                mTagAdapter.setNewData(list);
                            }
                        });
                        dialog.show();

                        break;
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

    private void initsave() {
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null mCollocationProductBean means nothing was loaded, so this save creates a
                // new inspiration; otherwise the loaded one is updated.
                if (mCollocationProductBean == null) {
                    checkData();
                } else {
                    editData();
                }
            }
        });
    }

    /**
     * Tags are always deleted and rewritten. Single items and collocations are replaced only when
     * a new selection arrived through EventBus. If nothing was picked, their existing link rows
     * are kept.
     */
    private void editData() {
        // Despite the name, this holds the existing inspiration id, so the rewritten rows stay
        // linked to the same product.
        long currentTimeMillis = mCollocationProductBean.id;
        //标签
        AttributeProductTagBeanDao attributeProductTagBeanDao = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao();

        List<AttributeProductTagBean> list = attributeProductTagBeanDao.queryBuilder()
                .where(AttributeProductTagBeanDao.Properties.Type.eq(6))
                .where(AttributeProductTagBeanDao.Properties.ProductId.eq(mCollocationProductBean.id)).list();

        for (AttributeProductTagBean attributeProductTagBean : list) {
            attributeProductTagBeanDao.delete(attributeProductTagBean);
        }
        List<BaseTagBean> data = mTagAdapter.getData();
        // The loop stops before the last item, which is the type -1 placeholder.
        for (int i = 0; i < data.size() - 1; i++) {
            BaseTagBean baseTagBean = data.get(i);
            AttributeProductTagBean bean = new AttributeProductTagBean();
            // Ids come from the clock plus an offset plus the index, so rows written in one loop
            // differ from each other. For example, at 1000 ms three tags get 101000, 101001 and
            // 101002.
            bean.id = System.currentTimeMillis() + 100000 + i;
            bean.productId = currentTimeMillis;
            // A tag picked from the dialog is an AttributeTagBean and is stored with type 6. A tag
            // loaded from the database is already an AttributeProductTagBean and keeps its stored
            // type and typeId.
            if (baseTagBean instanceof AttributeTagBean) {
                AttributeTagBean tmp = (AttributeTagBean) baseTagBean;
                bean.name = tmp.name;
                bean.type = 6;
                bean.typeId = tmp.id;
            } else if (baseTagBean instanceof AttributeProductTagBean) {
                AttributeProductTagBean tmp = (AttributeProductTagBean) baseTagBean;
                bean.name = tmp.name;
                bean.type = tmp.type;
                bean.typeId = tmp.typeId;
            }
            attributeProductTagBeanDao.insert(bean);
        }

        //选中的单品
        if (mClothesProductBeanList.size() > 0) {
            CollocationSingleBeanDao collocationSingleBeanDao = BaseApplication.getInstance().getDaoSession().getCollocationSingleBeanDao();

            List<CollocationSingleBean> collocationSingleBeans = collocationSingleBeanDao.queryBuilder()
                    .where(CollocationSingleBeanDao.Properties.CollocationProductId.eq(mCollocationProductBean.id))
                    .list();

            for (CollocationSingleBean bean : collocationSingleBeans) {
                collocationSingleBeanDao.delete(bean);
            }

            for (int i = 0; i < mClothesProductBeanList.size(); i++) {
                ClothesProductBean clothesProductBean = mClothesProductBeanList.get(i);
                CollocationSingleBean bean = new CollocationSingleBean();
                bean.id = System.currentTimeMillis() + i;
                bean.clothesProductId = clothesProductBean.id;
                bean.collocationProductId = currentTimeMillis;
                collocationSingleBeanDao.insert(bean);
            }
        }


        //选中的搭配
        if (mCollocationProductBeanList.size() > 0) {
            InspirationCollocationBeanDao inspirationCollocationBeanDao = BaseApplication.getInstance().getDaoSession().getInspirationCollocationBeanDao();

            List<InspirationCollocationBean> inspirationCollocationBeans = inspirationCollocationBeanDao.queryBuilder()
                    .where(InspirationCollocationBeanDao.Properties.InspirationProductId.eq(mCollocationProductBean.id)).list();

            for (InspirationCollocationBean bean : inspirationCollocationBeans) {
                inspirationCollocationBeanDao.delete(bean);
            }

            for (int i = 0; i < mCollocationProductBeanList.size(); i++) {
                CollocationProductBean collocationProductBean = mCollocationProductBeanList.get(i);
                InspirationCollocationBean bean = new InspirationCollocationBean();
                bean.id = System.currentTimeMillis() + i;
                bean.inspirationProductId = currentTimeMillis;
                bean.collocationId = collocationProductBean.id;
                inspirationCollocationBeanDao.insert(bean);
            }
        }

        // mPath starts as the stored path and changes only when a new image is picked or edited.
        mCollocationProductBean.path = mPath;
        // The album is overwritten only when one was chosen on this screen; otherwise the stored
        // classifyId is kept.
        if (mInspirationClassifyBean != null) {
            mCollocationProductBean.classifyId = mInspirationClassifyBean.id;
        }
        mCollocationProductBean.remark = binding.etRemark.getText().toString();
        BaseApplication.getInstance().getDaoSession().getInspirationProductBeanDao().update(mCollocationProductBean);

        EventBus.getDefault().post(new EventMessage(Event.editInspriration));

        finish();
    }

    /**
     * Creates a new inspiration. An image and an album are required, and nothing is written if
     * either is missing. Tags, single items and collocations may be empty.
     */
    private void checkData() {
        if (TextUtils.isEmpty(mPath)) {
            ToastUtil.show("请选择图片");
            return;
        }

        if (mInspirationClassifyBean == null) {
            ToastUtil.show("请选择专辑");
            return;
        }

        // The clock is read once here. This value is both the new inspiration's id and the key
        // that all link rows below point to, so it must be taken before the loops.
        long currentTimeMillis = System.currentTimeMillis();

        //标签
        AttributeProductTagBeanDao attributeProductTagBeanDao = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao();
        List<BaseTagBean> data = mTagAdapter.getData();
        for (int i = 0; i < data.size() - 1; i++) {
            BaseTagBean baseTagBean = data.get(i);
            AttributeProductTagBean bean = new AttributeProductTagBean();
            bean.id = System.currentTimeMillis() + 100000 + i;
            bean.productId = currentTimeMillis;
            if (baseTagBean instanceof AttributeTagBean) {
                AttributeTagBean tmp = (AttributeTagBean) baseTagBean;
                bean.name = tmp.name;
                bean.type = 6;
                bean.typeId = tmp.id;
            } else if (baseTagBean instanceof AttributeProductTagBean) {
                AttributeProductTagBean tmp = (AttributeProductTagBean) baseTagBean;
                bean.name = tmp.name;
                bean.type = tmp.type;
                bean.typeId = tmp.typeId;
            }
            attributeProductTagBeanDao.insert(bean);
        }


        //选中的单品
        CollocationSingleBeanDao collocationSingleBeanDao = BaseApplication.getInstance().getDaoSession().getCollocationSingleBeanDao();
        for (int i = 0; i < mClothesProductBeanList.size(); i++) {
            ClothesProductBean clothesProductBean = mClothesProductBeanList.get(i);
            CollocationSingleBean bean = new CollocationSingleBean();
            bean.id = System.currentTimeMillis() + i;
            bean.clothesProductId = clothesProductBean.id;
            bean.collocationProductId = currentTimeMillis;
            collocationSingleBeanDao.insert(bean);
        }


        //选中的搭配
        InspirationCollocationBeanDao inspirationCollocationBeanDao = BaseApplication.getInstance().getDaoSession().getInspirationCollocationBeanDao();
        for (int i = 0; i < mCollocationProductBeanList.size(); i++) {
            CollocationProductBean collocationProductBean = mCollocationProductBeanList.get(i);
            InspirationCollocationBean bean = new InspirationCollocationBean();
            bean.id = System.currentTimeMillis() + i;
            bean.inspirationProductId = currentTimeMillis;
            bean.collocationId = collocationProductBean.id;
            inspirationCollocationBeanDao.insert(bean);
        }


        // The inspiration row is inserted last, after its tag and link rows.
        InspirationProductBean bean = new InspirationProductBean();
        bean.id = currentTimeMillis;
        bean.path = mPath;
        bean.creatDate = System.currentTimeMillis();
        if (mInspirationClassifyBean != null) {
            bean.classifyId = mInspirationClassifyBean.id;
        }
        bean.remark = binding.etRemark.getText().toString();
        // The stored preference is read as a long with a default of 1, so the cast matches the
        // boxed Long that SpUtils returns.
        bean.wardrobeId = (long) SpUtils.get(this, C.SELECT_WARDROBE_ID, (long) 1);
        BaseApplication.getInstance().getDaoSession().getInspirationProductBeanDao().insert(bean);

        EventBus.getDefault().post(new EventMessage(Event.addInsprirationProduct));

        finish();
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. It sends the current image path for editing and expects a String
     * path back under "result".
     */
    private final ActivityResultLauncher<Void> mEditPhotoForResult = registerForActivityResult(new ActivityResultContract<Void, String>() {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Void input) {
            Intent intent = new Intent(CreatInspirationActivity.this, DiyProductOptionActivity.class);
            intent.putExtra("path", mPath);
            return intent;
        }

        @Override
        public String parseResult(int resultCode, @Nullable Intent intent) {
            // A cancelled result or a missing intent yields null, and the callback then leaves
            // mPath unchanged.
            if (intent != null && resultCode == RESULT_OK) {
                return (String) intent.getSerializableExtra("result");
            }
            return null;
        }
    }, new ActivityResultCallback<String>() {
        @Override
        public void onActivityResult(String result) {
            if (!TextUtils.isEmpty(result)) {
                mPath = result;
                binding.ivProduct.setImageBitmap(BitmapFactory.decodeFile(mPath));
            }
        }
    });

    /**
     * Opens the album picker limited to one photo and expects a Set<Media> back under "result".
     */
    private final ActivityResultLauncher<Void> mPhotoForResult = registerForActivityResult(new ActivityResultContract<Void, Set<Media>>() {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Void input) {
            Intent intent = new Intent(CreatInspirationActivity.this, AlbumActivity.class);
            intent.putExtra("key_photo_limit_max", 1);                             // 图片选择量
            intent.putExtra("key_show_type", 1);
            return intent;
        }

        @Override
        public Set<Media> parseResult(int resultCode, @Nullable Intent intent) {
            if (intent != null && resultCode == RESULT_OK) {
                return (Set<Media>) intent.getSerializableExtra("result");
            }
            return null;
        }
    }, new ActivityResultCallback<Set<Media>>() {
        @Override
        public void onActivityResult(Set<Media> result) {
            if (result != null) {
                // The picker is limited to one photo, so only the first element is read. toArray
                // fills the one-slot array in place.
                Media[] mediaArray = new Media[1];
                result.toArray(mediaArray);
                File file = mediaArray[0].uri;
                mPath = file.getPath();
                binding.ivProduct.setImageBitmap(BitmapFactory.decodeFile(mPath));
            }
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This unregisters what onCreate registered, so events are not delivered to a finished
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it updates views and adapters directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage eventMessage) {
        switch (eventMessage.getEvent()) {
            case selectProduct:
                // This list is kept for saving and contains only real selections. The count is
                // shown before the placeholder is appended to the adapter.
                mClothesProductBeanList = (List<ClothesProductBean>) eventMessage.getData();
                binding.tvSingleCount.setText(String.format("%s个", mClothesProductBeanList.size()));
                for (ClothesProductBean clothesProductBean : mClothesProductBeanList) {
                    clothesProductBean.bitmap = ImageUtils.decodeThumbnail(clothesProductBean.path);
                }
                mCollocationSingleAdapter.setList(mClothesProductBeanList);
                mCollocationSingleAdapter.addData(new ClothesProductBean());
                break;
            case selectCollocation:
                mCollocationProductBeanList = (List<CollocationProductBean>) eventMessage.getData();
                binding.tvCollocationCount.setText(String.format("%s个", mCollocationProductBeanList.size()));
                for (CollocationProductBean clothesProductBean : mCollocationProductBeanList) {
                    clothesProductBean.bitmap = ImageUtils.decodeThumbnail(clothesProductBean.path);
                }
                mProductSelectCollcationAdapter.setList(mCollocationProductBeanList);
                mProductSelectCollcationAdapter.addData(new CollocationProductBean());
                break;
        }
    }
}
