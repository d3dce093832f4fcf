/*
 * Lists every attribute tag from the DAO session in a vertical list, and its behaviour depends on
 * which activity hosts it. Under one of the three statistics activities, loadData fills each tag's
 * count with the number of AttributeProductTagBean rows that have a fixed Type (1, 5 or 6 by host)
 * and that tag's id. In that case the counts are shown, the add button is hidden, and a tap opens
 * that host's product list for the tag. Under any other host the add button is visible and starts
 * AddSingleAttributeTagActivity, and taps do nothing. The fragment joins the default EventBus
 * while it is alive and reloads the list whenever an addTag event arrives.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.adapter.SingleAttributeTagAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.base.BaseFragment;
import com.belnoro.mywardrobe.bean.AttributeTagBean;
import com.belnoro.mywardrobe.databinding.FragmentSingleAttributeClassifyBinding;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeProductTagBeanDao;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleAttributeTagFragment extends BaseFragment {

    /**
     * Inflated in onCreateView and used by initEventAndData, so onCreateView must run first.
     */
    private FragmentSingleAttributeClassifyBinding binding;
    private SingleAttributeTagAdapter mAdapter;

    @Override
    protected View onCreateView() {
        binding = FragmentSingleAttributeClassifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData(View root) {
        // The guard skips a second register call if initEventAndData runs again on the same
        // instance, because EventBus rejects registering a subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter must exist before loadData runs, since loadData ends by handing the list to
        // it.
        mAdapter = new SingleAttributeTagAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        loadData();

        binding.ivAdd.
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), AddSingleAttributeTagActivity.class);
                        startActivity(intent);
                    }
                });

        // Uses the same three-host test as the loadData branches and the add-button visibility
        // below. Counts are only filled under these hosts, so they are only shown there.
        mAdapter.setShowCount(getActivity() instanceof StatisticsSingleAttributeActivity || getActivity() instanceof StatisticsCollocationAttributeActivity || getActivity() instanceof StatisticsInspirationAttributeActivity);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the list that loadData last set on the adapter. Each host
                // sends the tagged item's id and name plus a fixed type extra: 6 for clothes, 2
                // for collocations and 1 for inspirations.
                if (getActivity() instanceof StatisticsSingleAttributeActivity) {
                    AttributeTagBean clothesTagBean = mAdapter.getData().get(position);

                    Intent intent = new Intent(getActivity(), ClothesProductListActivity.class);
                    intent.putExtra("type", 6);//单品属性
                    intent.putExtra("id", clothesTagBean.id);
                    intent.putExtra("name", clothesTagBean.name);
                    startActivity(intent);
                } else if (getActivity() instanceof StatisticsCollocationAttributeActivity) {
                    AttributeTagBean clothesTagBean = mAdapter.getData().get(position);

                    Intent intent = new Intent(getActivity(), CollcationProducyActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("id", clothesTagBean.id);
                    intent.putExtra("name", clothesTagBean.name);
                    startActivity(intent);
                } else if (getActivity() instanceof StatisticsInspirationAttributeActivity) {
                    AttributeTagBean clothesTagBean = mAdapter.getData().get(position);

                    Intent intent = new Intent(getActivity(), InspirationProductListActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("id", clothesTagBean.id);
                    intent.putExtra("name", clothesTagBean.name);
                    startActivity(intent);
                }
            }
        });

        // The add button is hidden exactly when counts are shown, so adding tags is only possible
        // outside the statistics screens.
        binding.ivAdd.setVisibility(getActivity() instanceof StatisticsSingleAttributeActivity || getActivity() instanceof StatisticsCollocationAttributeActivity || getActivity() instanceof StatisticsInspirationAttributeActivity ? View.GONE : View.VISIBLE);
    }

    private void loadData() {
        // Runs one count query per tag, so the cost grows with the number of tags. If three rows
        // match a tag's id under the host's Type, its count becomes the string "3".
        List<AttributeTagBean> tagBeans = BaseApplication.getInstance().getDaoSession().getAttributeTagBeanDao().loadAll();

        if (getActivity() instanceof StatisticsSingleAttributeActivity) {
            for (AttributeTagBean clothesTagBean : tagBeans) {
                clothesTagBean.count = String.valueOf(BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao().queryBuilder().where(AttributeProductTagBeanDao.Properties.Type.eq(1)).where(AttributeProductTagBeanDao.Properties.TypeId.eq(clothesTagBean.id)).list().size());
            }
        } else if (getActivity() instanceof StatisticsCollocationAttributeActivity) {
            for (AttributeTagBean clothesTagBean : tagBeans) {
                clothesTagBean.count = String.valueOf(BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao().queryBuilder().where(AttributeProductTagBeanDao.Properties.Type.eq(5)).where(AttributeProductTagBeanDao.Properties.TypeId.eq(clothesTagBean.id)).list().size());
            }
        } else if (getActivity() instanceof StatisticsInspirationAttributeActivity) {
            for (AttributeTagBean clothesTagBean : tagBeans) {
                clothesTagBean.count = String.valueOf(BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao().queryBuilder().where(AttributeProductTagBeanDao.Properties.Type.eq(6)).where(AttributeProductTagBeanDao.Properties.TypeId.eq(clothesTagBean.id)).list().size());
            }
        }

        // Replaces the adapter's whole list, so a reload after addTag shows fresh tags and
        // recomputed counts rather than appending duplicates.
        mAdapter.setNewData(tagBeans);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData, so a destroyed fragment stops
        // receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage eventMessage) {
        // Only addTag triggers a reload, and every other event is ignored. The subscriber runs on
        // the main thread because it updates the adapter.
        switch (eventMessage.getEvent()) {
            case addTag:
                loadData();
                break;
        }
    }
}
