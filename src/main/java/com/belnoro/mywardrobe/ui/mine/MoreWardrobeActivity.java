package com.belnoro.mywardrobe.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.MoreWardrobeAdapter;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.MoreWardrobeBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.ActivityMoreWardobeBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.utils.SpUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the wardrobes stored in the local database. Rows added or edited in
 * AddMoreWardrobeActivity come back through EventBus, not through an activity result.
 */
public class MoreWardrobeActivity extends BaseActivity {

    private ActivityMoreWardobeBinding binding;

    private MoreWardrobeAdapter mMoreWardrobeAdapter;

    /**
     * Index into the adapter data. The editMoreWardrobe event replaces the row at this index
     * instead of appending a new one.
     */
    private int mSelectPosition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stays registered for the whole activity lifetime, paired with the unregister in
        // onDestroy. Events posted while the add screen is on top still reach this list.
        EventBus.getDefault().register(this);

        binding = ActivityMoreWardobeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MoreWardrobeActivity.this, AddMoreWardrobeActivity.class));
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mMoreWardrobeAdapter = new MoreWardrobeAdapter();
        binding.recyclerView.setAdapter(mMoreWardrobeAdapter);
        // Only these two child ids trigger onItemChildClick. Taps elsewhere on a row do nothing.
        mMoreWardrobeAdapter.addChildClickViewIds(R.id.ivDelete, R.id.ivEdit);
        mMoreWardrobeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MoreWardrobeBean moreWardrobeBean = (MoreWardrobeBean) mMoreWardrobeAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ivDelete:
                        // The database row is deleted before the adapter entry is removed. At that
                        // point, position still points at this bean.
                        BaseApplication.getInstance().getDaoSession().getMoreWardrobeBeanDao().delete(moreWardrobeBean);
                        mMoreWardrobeAdapter.remove(position);
                        // Deleting the current wardrobe makes the tabs fall back to wardrobe 1.
                        if (moreWardrobeBean.id == (long) SpUtils.get(MoreWardrobeActivity.this, C.SELECT_WARDROBE_ID, 1L)) {
                            EventBus.getDefault().post(new EventMessage(Event.selectWardrobe));
                        }
                        break;
                    case R.id.ivEdit:
                        // Remember the edited row so the edit event can replace it
                        mSelectPosition = position;
                        Intent intent = new Intent(MoreWardrobeActivity.this, AddMoreWardrobeActivity.class);
                        // Both the add button and this edit button open the same screen. Only the
                        // edit path passes the row id.
                        intent.putExtra("id", moreWardrobeBean.id);
                        startActivity(intent);
                        break;
                }
            }
        });

        loadData();
    }

    private void loadData() {
        // The adapter is appended to, not replaced. An empty table leaves the list empty.
        List<MoreWardrobeBean> list = BaseApplication.getInstance().getDaoSession().getMoreWardrobeBeanDao().loadAll();
        mMoreWardrobeAdapter.addData(list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so adapter changes are safe whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage message) {

        switch (message.getEvent()) {
            case addMoreWardrobe:
                MoreWardrobeBean moreWardrobeBean = (MoreWardrobeBean) message.getData();
                mMoreWardrobeAdapter.addData(moreWardrobeBean);
                break;
            case editMoreWardrobe:
                MoreWardrobeBean moreWardrobeBean1 = (MoreWardrobeBean) message.getData();
                mMoreWardrobeAdapter.setData(mSelectPosition, moreWardrobeBean1);
                break;
            default:
                break;
        }
    }
}
