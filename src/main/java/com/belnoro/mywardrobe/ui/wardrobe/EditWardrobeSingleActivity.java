package com.belnoro.mywardrobe.ui.wardrobe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.adapter.EditWardrobeSingleAdapter;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeClassifyBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.ActivityEditWardrobeClassifyBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.ClothesProductBeanDao;
import com.belnoro.mywardrobe.ui.dialog.ChangeSingleDialog;
import com.belnoro.mywardrobe.utils.ImageUtils;
import com.belnoro.mywardrobe.utils.SpUtils;
import com.belnoro.mywardrobe.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Grid editor for the items of one classify in the selected wardrobe. A tap opens an item; in edit
 * mode taps multi-select items to move to another classify or delete.
 */
public class EditWardrobeSingleActivity extends BaseActivity {
    private ActivityEditWardrobeClassifyBinding binding;
    private EditWardrobeSingleAdapter mAdapter;
    private long mId;
    private int mType;
    private boolean mIsEdit;
    private boolean mSelectAll;
    /**
     * Holds adapter positions as strings, counting the placeholder at index 0, so
     * getItem(Integer.parseInt(...)) maps straight back to a bean. Because they are strings,
     * remove(Object) drops an entry by value rather than by index.
     */
    private List<String> mSelectPosition = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditWardrobeClassifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before any event can arrive and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // The extras are the classify id and its type; both default to 0 when absent.
        mId = getIntent().getLongExtra("id", 0);
        mType = getIntent().getIntExtra("type", 0);
        String name = getIntent().getStringExtra("name");
        binding.tvTitle.setText(String.format("编辑%s", name));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new EditWardrobeSingleAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        loadData();
        back(binding.ivBack);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position 0 is the "add new" placeholder item
                if (position == 0) {
                    startActivity(new Intent(EditWardrobeSingleActivity.this, CreatSingleActivity.class));
                } else {
                    if (mIsEdit) {
                        if (mSelectPosition.contains(String.valueOf(position))) {
                            mSelectPosition.remove(String.valueOf(position));
                        } else {
                            mSelectPosition.add(String.valueOf(position));
                        }
                        mAdapter.setSelectIndex(mSelectPosition);
                    } else {
                        // Outside edit mode a tap opens the item by its id. A tap on position 0
                        // always opens an empty creation screen instead.
                        ClothesProductBean attributeClassifyBean = mAdapter.getData().get(position);
                        Intent intent = new Intent(EditWardrobeSingleActivity.this, CreatSingleActivity.class);
                        intent.putExtra("id", attributeClassifyBean.id);
                        startActivity(intent);
                    }
                }
            }
        });
        binding.layoutEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode switches taps from opening an item to toggling its selection. The
                // select-all control is shown only while editing.
                mIsEdit = !mIsEdit;
                mAdapter.setIsShowSelect(mIsEdit);
                binding.tvAll.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
            }
        });
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectAll) {
                    mSelectAll = false;
                    mSelectPosition.clear();
                    mAdapter.setSelectIndex(mSelectPosition);
                    binding.tvAll.setText("全选");
                } else {
                    mSelectAll = true;
                    mSelectPosition.clear();
                    List<ClothesProductBean> list = mAdapter.getData();
                    // Starts at 1 to leave out the placeholder. When only the placeholder is
                    // loaded, nothing gets selected.
                    for (int i = 1; i < list.size(); i++) {
                        mSelectPosition.add(String.valueOf(i));
                    }
                    mAdapter.setSelectIndex(mSelectPosition);
                    binding.tvAll.setText("取消全选");
                }

            }
        });
        binding.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recyclerView.scrollToPosition(0);
            }
        });
        binding.layoutChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsEdit) {
                    if (mSelectPosition.size() == 0) {
                        ToastUtil.show("请选择单品");
                        return;
                    }
                    // The dialog receives this screen's type, and its callback hands back the
                    // target classify.
                    ChangeSingleDialog changeSingleDialog = new ChangeSingleDialog(EditWardrobeSingleActivity.this, mType);
                    changeSingleDialog.setOnSelectAttributeClassifyBeanListener(new ChangeSingleDialog.OnSelectAttributeClassifyBeanListener() {
                        @Override
                        public void onSelectAttributeClassifyBean(AttributeClassifyBean attributeClassifyBean) {
                            changeType(attributeClassifyBean);
                        }
                    });
                    changeSingleDialog.show();
                } else {
                    ToastUtil.show("请先编辑");
                }
            }
        });
        binding.layoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hidden ticks outside edit mode delete nothing, as the move button asks for edit
                // mode too.
                if (!mIsEdit) {
                    ToastUtil.show("请先编辑");
                    return;
                }
                ClothesProductBeanDao clothesProductBeanDao = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao();
                for (int i = 0; i < mSelectPosition.size(); i++) {
                    String position = mSelectPosition.get(i);
                    ClothesProductBean clothesProductBean = mAdapter.getItem(Integer.parseInt(position));
                    clothesProductBeanDao.delete(clothesProductBean);
                }
                // The stored positions refer to the list about to be replaced, so the selection is
                // emptied before loadData shifts every index.
                mSelectPosition.clear();
                mAdapter.setSelectIndex(mSelectPosition);
                // This activity's subscriber ignores deleteClothes, so it reloads itself directly.
                // The post lets other subscribers, such as the wardrobe fragment, refresh.
                EventBus.getDefault().post(new EventMessage(Event.deleteClothes));
                loadData();
            }
        });
    }

    /**
     * Moves every selected item into the chosen classify by copying its id, name and type. The
     * item then no longer matches this screen's mId/mType filter and drops out on reload.
     */
    private void changeType(AttributeClassifyBean attributeClassifyBean) {
        ClothesProductBeanDao clothesProductBeanDao = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao();
        for (int i = 0; i < mSelectPosition.size(); i++) {
            String position = mSelectPosition.get(i);
            ClothesProductBean clothesProductBean = mAdapter.getItem(Integer.parseInt(position));
            clothesProductBean.classifyId = attributeClassifyBean.id;
            clothesProductBean.classifyName = attributeClassifyBean.name;
            clothesProductBean.classifyType = attributeClassifyBean.type;
            clothesProductBeanDao.update(clothesProductBean);
        }
        mSelectPosition.clear();
        // Subscribers, including this activity, refresh on editClothes.
        EventBus.getDefault().post(new EventMessage(Event.editClothes));
        loadData();
    }


    private void loadData() {
        // Lists only items in the currently selected wardrobe. The default is a long literal so
        // the boxed result casts to long; a stored value must also be a Long.
        long id = (long) SpUtils.get(this, C.SELECT_WARDROBE_ID, 1l);

        ClothesProductBeanDao clothesProductBeanDao = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao();

        List<ClothesProductBean> clothesProductBeans = clothesProductBeanDao.queryBuilder().where(ClothesProductBeanDao.Properties.ClassifyId.eq(mId)).where(ClothesProductBeanDao.Properties.ClassifyType.eq(mType)).where(ClothesProductBeanDao.Properties.WardrobeId.eq(id)).list();
        for (ClothesProductBean clothesProductBean : clothesProductBeans) {
            // The decode yields null when the path is missing or not a decodable image. Each
            // scaled-down decode runs on the main thread.
            clothesProductBean.bitmap = ImageUtils.decodeThumbnail(clothesProductBean.path);
        }

        List<ClothesProductBean> list = new ArrayList<>();
        // The empty bean at index 0 is the add-new tile. It is present even when the query returns
        // nothing.
        list.add(new ClothesProductBean());
        list.addAll(clothesProductBeans);

        mAdapter.setNewData(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage message) {
        switch (message.getEvent()) {
            case addClothes:
            case editClothes:
                loadData();
                break;
        }
    }

}
