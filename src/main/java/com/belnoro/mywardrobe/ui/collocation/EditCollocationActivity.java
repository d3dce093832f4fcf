package com.belnoro.mywardrobe.ui.collocation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.adapter.EditCollocationAdapter;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeProductTagBean;
import com.belnoro.mywardrobe.bean.CollocationClassifyBean;
import com.belnoro.mywardrobe.bean.CollocationProductBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.ActivityEditWardrobeClassifyBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeProductTagBeanDao;
import com.belnoro.mywardrobe.greendao.gen.CollocationProductBeanDao;
import com.belnoro.mywardrobe.ui.dialog.ChangeCollocationDialog;
import com.belnoro.mywardrobe.utils.ImageUtils;
import com.belnoro.mywardrobe.utils.SpUtils;
import com.belnoro.mywardrobe.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the collocations tagged with classify mId in the selected wardrobe, three per row. Grid
 * slot 0 is always an empty placeholder bean that opens the create screen. Edit mode lets several
 * items be moved to another classify or deleted.
 */
public class EditCollocationActivity extends BaseActivity {

    private ActivityEditWardrobeClassifyBinding binding;
    private EditCollocationAdapter mAdapter;
    private long mId;
    private boolean mIsEdit;
    /**
     * Holds adapter positions as strings. Position 0 never enters this list, because clicking it
     * starts creation and select-all begins at 1.
     */
    private List<String> mSelectPosition = new ArrayList<>();
    private boolean mSelectAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditWardrobeClassifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        back(binding.ivBack);
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);

        // Falls back to 0 when the caller passes no id.
        mId = getIntent().getLongExtra("id", 0);
        String name = getIntent().getStringExtra("name");
        binding.tvTitle.setText(String.format("编辑%s", name));


        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new EditCollocationAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        loadData();

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (position == 0) {
                    startActivity(new Intent(EditCollocationActivity.this, CreatCollocationActivity.class));

                } else {
                    if (mIsEdit) {
                        // Strings make remove() match by value. With Integer positions,
                        // remove(int) would remove by index instead.
                        if (mSelectPosition.contains(String.valueOf(position))) {
                            mSelectPosition.remove(String.valueOf(position));
                        } else {
                            mSelectPosition.add(String.valueOf(position));
                        }
                        mAdapter.setSelectIndex(mSelectPosition);

                    } else {
                        CollocationProductBean item = mAdapter.getData().get(position);
                        Intent intent = new Intent(EditCollocationActivity.this, CreatCollocationActivity.class);
                        intent.putExtra("id", item.id);
                        startActivity(intent);
                    }
                }
            }
        });
        binding.layoutEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving edit mode hides the checkboxes but keeps mSelectPosition as it is.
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
                    List<CollocationProductBean> data = mAdapter.getData();
                    // Starts at 1 to leave out the placeholder in slot 0.
                    for (int i = 1; i < data.size(); i++) {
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
                    // Moving needs at least one selected item.
                    if (mSelectPosition.size() == 0) {
                        ToastUtil.show("请选择搭配");
                        return;
                    }
                    // The dialog receives mId only so it can title itself with the current
                    // classify's name.
                    ChangeCollocationDialog dialog = new ChangeCollocationDialog(EditCollocationActivity.this, mId);
                    dialog.setOnSelectCollocationListener(new ChangeCollocationDialog.OnSelectCollocationListener() {
                        @Override
                        public void onSelectCollocation(CollocationClassifyBean bean) {
                            changeType(bean);
                        }
                    });
                    dialog.show();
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
                CollocationProductBeanDao collocationProductBeanDao = BaseApplication.getInstance().getDaoSession()
                        .getCollocationProductBeanDao();

                // Positions index the list as it was before this reload. Selection is cleared
                // before loadData so it never points into the new list.
                for (int i = 0; i < mSelectPosition.size(); i++) {
                    String position = mSelectPosition.get(i);
                    collocationProductBeanDao.delete(mAdapter.getItem(Integer.parseInt(position)));
                }
                mSelectPosition.clear();
                mAdapter.setSelectIndex(mSelectPosition);
                // This activity also receives the event and calls loadData again, as do any other
                // subscribers.
                EventBus.getDefault().post(new EventMessage(Event.deleteCollocation));


                loadData();
            }
        });
    }

    /**
     * For each selected collocation, drops its type-3 tag to the current classify and adds one to
     * the chosen classify. The posted editCollocation event reloads this grid, so moved items
     * leave it.
     */
    private void changeType(CollocationClassifyBean bean) {

        for (int i = 0; i < mSelectPosition.size(); i++) {
            String position = mSelectPosition.get(i);
            CollocationProductBean item = mAdapter.getItem(Integer.parseInt(position));
            AttributeProductTagBeanDao attributeProductTagBeanDao = BaseApplication.getInstance().getDaoSession()
                    .getAttributeProductTagBeanDao();
            // Type 3 tags are the links this screen reads, from a collocation to a classify id.
            List<AttributeProductTagBean> list = attributeProductTagBeanDao.queryBuilder().where(AttributeProductTagBeanDao.Properties.ProductId.eq(item.id)).where(AttributeProductTagBeanDao.Properties.Type.eq(3)).list();
            for (AttributeProductTagBean b : list) {
                // Only the link to this screen's classify is removed. Links to other classifies
                // stay.
                if (b.typeId == mId) {
                    attributeProductTagBeanDao.delete(b);
                }
            }
            List<AttributeProductTagBean> attributeProductTagBeans = attributeProductTagBeanDao.queryBuilder()
                    .where(AttributeProductTagBeanDao.Properties.TypeId.eq(bean.id))
                    .where(AttributeProductTagBeanDao.Properties.ProductId.eq(item.id)).where(AttributeProductTagBeanDao.Properties.Type.eq(3)).list();
            // Skips the insert when the item is already tagged with the target classify, so no
            // duplicate link is made.
            if (attributeProductTagBeans.size() == 0) {
                AttributeProductTagBean b = new AttributeProductTagBean();
                b.id = System.currentTimeMillis() + i;
                b.type = 3;
                b.name = bean.name;
                b.typeId = bean.id;
                b.productId = item.id;
                attributeProductTagBeanDao.insert(b);

            }


        }

        mSelectPosition.clear();
        mAdapter.setSelectIndex(mSelectPosition);
        EventBus.getDefault().post(new EventMessage(Event.editCollocation));
    }


    /**
     * Rebuilds the grid: the placeholder first, then every collocation tagged with mId. A tag
     * whose collocation belongs to another wardrobe adds nothing. Each image is decoded here on
     * the calling thread.
     */
    private void loadData() {
        // The cast needs the stored value to be a Long. Wardrobe 1 is the default.
        long selectWardrobeId = (long) SpUtils.get(this, C.SELECT_WARDROBE_ID, 1L);
        List<AttributeProductTagBean> list = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao().queryBuilder()
                .where(AttributeProductTagBeanDao.Properties.Type.eq(3))
                .where(AttributeProductTagBeanDao.Properties.TypeId.eq(mId)).list();
        CollocationProductBeanDao collocationProductBeanDao = BaseApplication.getInstance().getDaoSession()
                .getCollocationProductBeanDao();
        List<CollocationProductBean> datas = new ArrayList<>();
        // Empty bean in slot 0, which the click handler and select-all rely on.
        datas.add(new CollocationProductBean());
        for (AttributeProductTagBean b : list) {
            List<CollocationProductBean> beans = collocationProductBeanDao.queryBuilder()
                    .where(CollocationProductBeanDao.Properties.Id.eq(b.productId))
                    .where(CollocationProductBeanDao.Properties.WardrobeId.eq(selectWardrobeId))
                    .list();
            datas.addAll(beans);
        }

        for (CollocationProductBean data : datas) {
            Bitmap decodeFile = ImageUtils.decodeThumbnail(data.path);
            data.bitmap = decodeFile;
        }
        mAdapter.setNewData(datas);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because loadData updates the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage eventMessage) {
        switch (eventMessage.getEvent()) {
            case editCollocation:
            case deleteCollocation:
            case addCollocationProduct:
                loadData();
                break;
        }

    }

}
