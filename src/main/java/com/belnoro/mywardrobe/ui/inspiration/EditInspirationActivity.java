package com.belnoro.mywardrobe.ui.inspiration;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.adapter.EditInspirationAdapter;
import com.belnoro.mywardrobe.adapter.InspirationProductBean;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.InspirationClassifyBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.ActivityEditWardrobeClassifyBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.InspirationProductBeanDao;
import com.belnoro.mywardrobe.ui.dialog.ChangeInspirationDialog;
import com.belnoro.mywardrobe.utils.ImageUtils;
import com.belnoro.mywardrobe.utils.SpUtils;
import com.belnoro.mywardrobe.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Edits the inspirations of one classification in the selected wardrobe. Index 0 of the adapter
 * list is always an empty placeholder tile, so real items start at position 1.
 */
public class EditInspirationActivity extends BaseActivity {

    private long mId;
    private ActivityEditWardrobeClassifyBinding binding;
    private EditInspirationAdapter mAdapter;
    private boolean mIsEdit;
    private boolean mSelectAll;
    /**
     * Positions are kept as strings so that remove(String) removes by value. With Integer values,
     * remove(int) would remove by index instead. Positions count the placeholder, so the first
     * real item is stored as "1".
     */
    private List<String> mSelectPosition = new ArrayList<>();



    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditWardrobeClassifyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        back(binding.ivBack);
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent, and loadData then matches only rows whose
        // classifyId is 0.
        mId = intent.getLongExtra("id", 0L);
        String name = intent.getStringExtra("name");
        binding.tvTitle.setText(String.format("编辑%s", name));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new EditInspirationAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        loadData();

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Position 0 is the placeholder added by loadData, and it opens the create screen
                // without an id.
                if (position == 0){
                    startActivity(new Intent(EditInspirationActivity.this, CreatInspirationActivity.class));
                }else if (mIsEdit){
                    if (mSelectPosition.contains(String.valueOf(position))) {
                        mSelectPosition.remove(String.valueOf(position));
                    } else {
                        mSelectPosition.add(String.valueOf(position));
                    }
                    mAdapter.setSelectIndex(mSelectPosition);
                }else {
                    InspirationProductBean bean = mAdapter.getData().get(position);
                    Intent intent = new Intent(EditInspirationActivity.this, CreatInspirationActivity.class);
                    intent.putExtra("id", bean.id);
                    startActivity(intent);
                }
            }
        });

        binding.layoutEdit.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mIsEdit = !mIsEdit;
                mAdapter.setIsShowSelect(mIsEdit);
                binding.tvAll.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
            }
        });

        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (mSelectAll) {
                    mSelectAll = false;
                    mSelectPosition.clear();
                    mAdapter.setSelectIndex(mSelectPosition);
                    binding.tvAll.setText("全选");
                } else {
                    mSelectAll = true;
                    mSelectPosition.clear();
                    List<InspirationProductBean> inspirationProductBeans = mAdapter.getData();
                    // Starts at 1 to skip the placeholder. With 4 entries (placeholder plus 3
                    // items), the selection becomes "1", "2" and "3".
                    for (int i = 1; i < inspirationProductBeans.size(); i++) {
                        mSelectPosition.add(String.valueOf(i));
                    }
                    mAdapter.setSelectIndex(mSelectPosition);
                    binding.tvAll.setText("取消全选");
                }
            }
        });

        binding.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                binding.recyclerView.scrollToPosition(0);
            }
        });

        binding.layoutChange.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (mIsEdit){
                    if (mSelectPosition.size() == 0){
                        ToastUtil.show("请选择灵感");
                        return;
                    }
                    ChangeInspirationDialog dialog = new ChangeInspirationDialog(EditInspirationActivity.this, mId);
                    dialog.setOnSelectCollocationListener(new ChangeInspirationDialog.OnSelectInspirationListener() {
                        @Override public void onSelectInspiration(InspirationClassifyBean inspirationClassifyBean) {
                            changeType(inspirationClassifyBean);
                        }
                    });
                    dialog.show();
                }else{
                    ToastUtil.show("请先编辑");
                }
            }
        });

        binding.layoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Hidden ticks outside edit mode delete nothing, as the move button asks for edit
                // mode too.
                if (!mIsEdit) {
                    ToastUtil.show("请先编辑");
                    return;
                }
                InspirationProductBeanDao collocationProductAlassifyBeanDao = BaseApplication.getInstance().getDaoSession().getInspirationProductBeanDao();
                // Items are looked up by the stored positions before any reload, so the positions
                // still match the list they were picked from.
                for (int i = 0; i < mSelectPosition.size(); i++) {
                    String s = mSelectPosition.get(i);
                    InspirationProductBean collocationProductAlassifyBean = mAdapter.getItem(Integer.parseInt(s));
                    collocationProductAlassifyBeanDao.delete(collocationProductAlassifyBean);
                }
                mSelectPosition.clear();
                mAdapter.setSelectIndex(mSelectPosition);
                // This activity is subscribed too, so this post also triggers loadData here, not
                // just in other subscribers.
                EventBus.getDefault().post(new EventMessage(Event.deleteInspriration));
                loadData();
            }
        });
    }

    /**
     * Moves every selected item to the chosen classification. The posted event reloads this screen
     * through its own subscriber. Moved items then drop out because loadData filters by mId.
     */
    private void changeType(InspirationClassifyBean inspirationClassifyBean) {
        InspirationProductBeanDao classifyBeanDao = BaseApplication.getInstance().getDaoSession().getInspirationProductBeanDao();
        for (int i = 0; i < mSelectPosition.size(); i++) {
            String s = mSelectPosition.get(i);
            InspirationProductBean classifyBean = mAdapter.getItem(Integer.parseInt(s));
            classifyBean.classifyId = inspirationClassifyBean.id;
            classifyBeanDao.update(classifyBean);
        }
        mSelectPosition.clear();
        EventBus.getDefault().post(new EventMessage(Event.editInspriration));
    }

    private void loadData() {
        // Falls back to wardrobe 1 when no selection is stored. The cast expects SpUtils to hand
        // back the stored value as a Long.
        long wardrobeId = (long) SpUtils.get(this, C.SELECT_WARDROBE_ID, 1L);
        InspirationProductBeanDao inspirationProductBeanDao = BaseApplication.getInstance().getDaoSession().getInspirationProductBeanDao();
        List<InspirationProductBean> product = inspirationProductBeanDao.queryBuilder().where(InspirationProductBeanDao.Properties.ClassifyId.eq(mId)).where(InspirationProductBeanDao.Properties.WardrobeId.eq(wardrobeId)).list();
        for (InspirationProductBean inspirationProductBean : product) {
            // decodeFile returns null when the path is missing or is not a decodable image, so the
            // adapter can receive null bitmaps.
            Bitmap bitmap = ImageUtils.decodeThumbnail(inspirationProductBean.path);
            inspirationProductBean.bitmap = bitmap;
        }
        List<InspirationProductBean> list = new ArrayList<>();
        // The placeholder goes first. Every click index and selection index depends on it staying
        // at index 0.
        list.add(new InspirationProductBean());
        list.addAll(product);
        mAdapter.setNewData(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    // Reloads the list on the main thread when inspirations are edited, deleted or added
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage message) {
        switch (message.getEvent()) {
            case editInspriration:
            case deleteInspriration:
            case addInsprirationProduct:
                loadData();
                break;
        }
    }
}
