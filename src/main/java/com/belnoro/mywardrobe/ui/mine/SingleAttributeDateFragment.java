/*
 * Lists the saved date attributes in a vertical RecyclerView. When the host activity is
 * StatisticsSingleAttributeActivity, the list becomes a statistics view: each row gets a product
 * count, the add button is hidden, and tapping a row opens ClothesProductListActivity with type 8
 * and the row's id and name. In any other host, the add button opens
 * AddSingleAttributeDateActivity and row taps do nothing. onCreateView must run before
 * initEventAndData because it creates the binding. initEventAndData registers on the default
 * EventBus and loads the data, and each addDate event reloads the list until onDestroy
 * unregisters.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.adapter.SingleAttributeDateAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.base.BaseFragment;
import com.belnoro.mywardrobe.bean.AttributeDateBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.databinding.FragmentSingleAttributeClassifyBinding;
import com.belnoro.mywardrobe.eventbus.EventMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleAttributeDateFragment extends BaseFragment {
    private FragmentSingleAttributeClassifyBinding binding;
    private SingleAttributeDateAdapter mAdapter;

    @Override
    protected View onCreateView() {
        binding = FragmentSingleAttributeClassifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData(@Nullable View view) {
        // The isRegistered guard stops a second call from registering again, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SingleAttributeDateAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        loadData();

        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddSingleAttributeDateActivity.class));
            }
        });
        // loadData fills in counts only in statistics mode, so the adapter shows them only there.
        mAdapter.setShowCount(getActivity() instanceof StatisticsSingleAttributeActivity);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (getActivity() instanceof StatisticsSingleAttributeActivity) {
                    // position indexes the list that loadData last passed to setNewData.
                    AttributeDateBean bean = mAdapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), ClothesProductListActivity.class);
                    intent.putExtra("type", 8);
                    intent.putExtra("id", bean.id);
                    intent.putExtra("name", bean.name);
                    startActivity(intent);
                }

            }
        });
        binding.ivAdd.setVisibility(getActivity() instanceof StatisticsSingleAttributeActivity ? View.GONE : View.VISIBLE);
    }

    private void loadData() {
        List<AttributeDateBean> list = BaseApplication.getInstance().getDaoSession().getAttributeDateBeanDao().loadAll();
        if (getActivity() instanceof StatisticsSingleAttributeActivity) {
            // One timestamp is taken for the whole pass, so every row measures age from the same
            // instant.
            long time = System.currentTimeMillis();
            List<ClothesProductBean> products = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().loadAll();
            //重新计算数量
            for (AttributeDateBean bean : list) {
                // Row id 1 counts every stored product, whatever its purchase date.
                if (bean.id == 1) {
                    bean.count = String.valueOf(products.size());
                } else {
                    int count = 0;
                    for (ClothesProductBean goods : products) {
                        // Whole days since purchase, truncated toward zero. For example, a product
                        // bought 36 hours ago gives 129,600,000 / 86,400,000 = 1, so it counts for
                        // rows with dayNum of 2 or more. A buyDate later than now gives zero or a
                        // negative value.
                        long days = (time - goods.buyDate) / (1000 * 60 * 60 * 24);
                        if (days < bean.dayNum) {
                            count++;
                        }
                    }
                    bean.count = String.valueOf(count);
                }
            }
        }
        // Replaces the adapter's whole list, so a reload after an addDate event shows newly added
        // rows.
        mAdapter.setNewData(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initEventAndData, so a destroyed fragment stops receiving
        // reload events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Events arrive on the main thread because loadData updates the adapter. Events other than
     * addDate are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage event) {
        switch (event.getEvent()) {
            case addDate:
                loadData();
                break;
        }
    }
}
