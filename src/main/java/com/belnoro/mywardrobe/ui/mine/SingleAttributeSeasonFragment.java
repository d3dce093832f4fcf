/*
 * Lists the saved season attributes and serves two statistics hosts as well as a plain editing
 * host. Under StatisticsSingleAttributeActivity, each season counts clothes products in the
 * selected wardrobe, and a tap opens ClothesProductListActivity. Under
 * StatisticsCollocationAttributeActivity, each season counts collocation products in that
 * wardrobe, and a tap opens CollcationProducyActivity. Both hosts pass type 1 with the row's id
 * and name. Under either statistics host the add button is hidden; otherwise it opens
 * AddSingleAttributeSeansonActivity. The list reloads on each addSeason event from the default
 * EventBus until onDestroy unregisters.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.adapter.SingleAttributeSeasonAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.base.BaseFragment;
import com.belnoro.mywardrobe.bean.AttributeSeasonBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.FragmentSingleAttributeClassifyBinding;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.ClothesProductBeanDao;
import com.belnoro.mywardrobe.greendao.gen.CollocationProductBeanDao;
import com.belnoro.mywardrobe.utils.SpUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleAttributeSeasonFragment extends BaseFragment {
    private FragmentSingleAttributeClassifyBinding binding;
    private SingleAttributeSeasonAdapter mAdapter;

    @Override
    protected View onCreateView() {
        binding = FragmentSingleAttributeClassifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData(@Nullable View view) {
        // The guard keeps repeated setup from registering twice, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SingleAttributeSeasonAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        loadData();

        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddSingleAttributeSeansonActivity.class));
            }
        });
        // Counts are shown for both statistics hosts because loadData fills them in for both.
        mAdapter.setShowCount(getActivity() instanceof StatisticsSingleAttributeActivity || getActivity() instanceof StatisticsCollocationAttributeActivity);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The two branches differ only in the target activity. Both read the row at
                // position from the list that setNewData last installed.
                if (getActivity() instanceof StatisticsSingleAttributeActivity) {
                    AttributeSeasonBean bean = mAdapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), ClothesProductListActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("id", bean.id);
                    intent.putExtra("name", bean.name);
                    startActivity(intent);
                }else if(getActivity() instanceof StatisticsCollocationAttributeActivity){
                    AttributeSeasonBean bean = mAdapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), CollcationProducyActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("id", bean.id);
                    intent.putExtra("name", bean.name);
                    startActivity(intent);
                }

            }
        });
        binding.ivAdd.setVisibility(getActivity() instanceof StatisticsSingleAttributeActivity || getActivity() instanceof StatisticsCollocationAttributeActivity ? View.GONE : View.VISIBLE);
    }

    private void loadData() {
        List<AttributeSeasonBean> list = BaseApplication.getInstance().getDaoSession().getAttributeSeasonBeanDao().loadAll();
        // Each branch runs one query per season. In a host that is neither statistics activity,
        // counts are not computed.
        if (getActivity() instanceof StatisticsSingleAttributeActivity) {
            // Selected wardrobe id, read with 1L passed as the default. The cast requires the
            // returned object to be a Long.
            long id = (long) SpUtils.get(getActivity(), C.SELECT_WARDROBE_ID, 1L);
            for (AttributeSeasonBean bean : list) {
                // Both conditions must hold: the product's SeasonId equals the row id, and its
                // WardrobeId equals the selected wardrobe.
                List product = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().queryBuilder().where(ClothesProductBeanDao.Properties.SeasonId.eq(bean.id)).where(ClothesProductBeanDao.Properties.WardrobeId.eq(id)).list();
                bean.count = String.valueOf(product.size());
            }
        }else if(getActivity() instanceof StatisticsCollocationAttributeActivity){
            long id = (long) SpUtils.get(getActivity(), C.SELECT_WARDROBE_ID, 1L);
            for (AttributeSeasonBean bean : list) {
                // Same rule as the clothes branch but against collocation products. For example,
                // season 2 in wardrobe 1 counts collocation rows with SeasonId 2 and WardrobeId 1.
                List product = BaseApplication.getInstance().getDaoSession().getCollocationProductBeanDao().queryBuilder().where(CollocationProductBeanDao.Properties.SeasonId.eq(bean.id)).where(CollocationProductBeanDao.Properties.WardrobeId.eq(id)).list();
                bean.count = String.valueOf(product.size());
            }
        }
        // Replaces the full list, so added seasons appear after a reload.
        mAdapter.setNewData(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initEventAndData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because loadData touches the adapter. Only addSeason triggers a
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage event) {
        switch (event.getEvent()) {
            case addSeason:
                loadData();
                break;
        }
    }
}
