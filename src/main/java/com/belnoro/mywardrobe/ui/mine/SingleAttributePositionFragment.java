/*
 * Displays the saved position attributes in a vertical RecyclerView and reloads them on each
 * addPosition event from the default EventBus. When the host is StatisticsSingleAttributeActivity,
 * each position is labelled with how many clothes products in the currently selected wardrobe use
 * it. In that mode the add button is hidden, and tapping a row opens ClothesProductListActivity
 * with type 3 and the row's id and name. In other hosts, the add button opens
 * AddSingleAttributePositionActivity. onCreateView has to create the binding before
 * initEventAndData uses it.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.adapter.SingleAttributePositionAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.base.BaseFragment;
import com.belnoro.mywardrobe.bean.AttributePositionBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.FragmentSingleAttributeClassifyBinding;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.ClothesProductBeanDao;
import com.belnoro.mywardrobe.utils.SpUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleAttributePositionFragment extends BaseFragment {
    private FragmentSingleAttributeClassifyBinding binding;
    private SingleAttributePositionAdapter mAdapter;

    @Override
    protected View onCreateView() {
        binding = FragmentSingleAttributeClassifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData(@Nullable View view) {
        if (!EventBus.getDefault().isRegistered(this)) {
            // isRegistered prevents registering twice, which EventBus does not allow.
            EventBus.getDefault().register(this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SingleAttributePositionAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        loadData();

        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddSingleAttributePositionActivity.class));
            }
        });
        // Matches loadData, which fills counts only for the statistics host.
        mAdapter.setShowCount(getActivity() instanceof StatisticsSingleAttributeActivity);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (getActivity() instanceof StatisticsSingleAttributeActivity) {
                    // position indexes the list that the latest setNewData call installed.
                    AttributePositionBean bean = mAdapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), ClothesProductListActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra("id", bean.id);
                    intent.putExtra("name", bean.name);
                    startActivity(intent);
                }

            }
        });
        binding.ivAdd.setVisibility(getActivity() instanceof StatisticsSingleAttributeActivity ? View.GONE : View.VISIBLE);
    }

    private void loadData() {
        List<AttributePositionBean> list = BaseApplication.getInstance().getDaoSession().getAttributePositionBeanDao().loadAll();
        if (getActivity() instanceof StatisticsSingleAttributeActivity) {
            // Reads the selected wardrobe id through SpUtils under C.SELECT_WARDROBE_ID, passing
            // 1L as the default. The cast unboxes the result, so it must be a Long. The id is read
            // once and reused for every row.
            long id = (long) SpUtils.get(getActivity(), C.SELECT_WARDROBE_ID, 1L);
            for (AttributePositionBean bean : list) {
                // greenDAO combines the two where calls with AND. For example, position 4 in
                // wardrobe 2 counts only products with PositionId 4 and WardrobeId 2. One query
                // runs per position.
                List product = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().queryBuilder().where(ClothesProductBeanDao.Properties.PositionId.eq(bean.id)).where(ClothesProductBeanDao.Properties.WardrobeId.eq(id)).list();
                bean.count = String.valueOf(product.size());
            }
        }
        // Replaces the whole list, so a reload shows newly added positions.
        mAdapter.setNewData(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call so a destroyed fragment receives no more events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because loadData updates the adapter. Events other than addPosition
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage event) {
        switch (event.getEvent()) {
            case addPosition:
                loadData();
                break;
        }
    }
}
