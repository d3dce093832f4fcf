/*
 * Lists every collocation classify row from the DAO session and changes behaviour with the hosting
 * activity. Under StatisticsCollocationAttributeActivity, each row shows a count of the tag rows
 * that point at it, a tap opens CollcationProducyActivity for that classify, and the add button is
 * hidden. Under any other host, the add button opens AddCollocationAttributeClassifyActivity and
 * row taps do nothing. An EventBus subscription lasts from initEventAndData until onDestroy and
 * reloads the list on each addCollocationClassify event.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.adapter.CollocationAttributeClassifyAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.base.BaseFragment;
import com.belnoro.mywardrobe.bean.AttributeProductTagBean;
import com.belnoro.mywardrobe.bean.CollocationClassifyBean;
import com.belnoro.mywardrobe.databinding.FragmentSingleAttributeClassifyBinding;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeProductTagBeanDao;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollocationClassifyFragment extends BaseFragment {

    private FragmentSingleAttributeClassifyBinding binding;
    private CollocationAttributeClassifyAdapter mAdapter;

    @Override
    protected View onCreateView() {
        binding = FragmentSingleAttributeClassifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData(View view) {
        // EventBus throws if the same subscriber is registered twice, so this check stops a
        // repeated initEventAndData on this instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CollocationAttributeClassifyAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // Must come after the adapter is created, because loadData ends by handing its list to
        // mAdapter.
        loadData();
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddCollocationAttributeClassifyActivity.class));
            }
        });
        // Counts are only computed for the statistics host, so the adapter shows them only there.
        mAdapter.setShowCount((getActivity() instanceof StatisticsCollocationAttributeActivity));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(getActivity() instanceof StatisticsCollocationAttributeActivity){
                    // position indexes the adapter's current data, which loadData replaces as a
                    // whole, so the bean matches the row as it was last loaded.
                    CollocationClassifyBean classifyBean = mAdapter.getData().get(position);
                    Intent intent = new Intent(getActivity(),CollcationProducyActivity.class);
                    intent.putExtra("type",0);
                    intent.putExtra("id",classifyBean.id);
                    intent.putExtra("name",classifyBean.name);
                    startActivity(intent);
                }
            }
        });
        binding.ivAdd.setVisibility(getActivity() instanceof StatisticsCollocationAttributeActivity?View.GONE:View.VISIBLE);
    }

    private void loadData() {
        List<CollocationClassifyBean> list = BaseApplication.getInstance().getDaoSession().getCollocationClassifyBeanDao().loadAll();
        if((getActivity() instanceof StatisticsCollocationAttributeActivity)){
            for(CollocationClassifyBean collocationClassifyBean : list){
                // For each classify, counts the tag rows with Type 3 and a TypeId equal to the
                // classify id. A classify with id 4 that two such rows reference gets count "2",
                // and one with none gets "0". This runs one query per classify on the calling
                // thread.
                List<AttributeProductTagBean> attributeProductTagBeans = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao().queryBuilder().where(AttributeProductTagBeanDao.Properties.Type.eq(3))
                        .where(AttributeProductTagBeanDao.Properties.TypeId.eq(collocationClassifyBean.id)).list();
                collocationClassifyBean.count = String.valueOf(attributeProductTagBeans.size());
            }
        }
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
            case addCollocationClassify:
                loadData();
                break;
            default:
                break;
        }
    }

}
