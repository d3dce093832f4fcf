/*
 * Lists every inspiration classify row and changes behaviour with the hosting activity. Under
 * StatisticsInspirationAttributeActivity, each row shows how many inspiration products in the
 * selected wardrobe belong to it, a tap opens InspirationProductListActivity for that classify,
 * and the add button is hidden. Under any other host, the add button opens
 * AddInspirationAttributeClassifyActivity and taps do nothing. The EventBus registration, held
 * until onDestroy, reloads the list whenever an addInsprirationClassify event arrives.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.adapter.InspirationAttributeClassifyAdapter;
import com.belnoro.mywardrobe.adapter.InspirationProductBean;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.base.BaseFragment;
import com.belnoro.mywardrobe.bean.InspirationClassifyBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.FragmentSingleAttributeClassifyBinding;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.InspirationProductBeanDao;
import com.belnoro.mywardrobe.utils.SpUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InspirationClassifyFragment extends BaseFragment {

    private FragmentSingleAttributeClassifyBinding binding;
    private InspirationAttributeClassifyAdapter mAdapter;

    @Override
    protected View onCreateView() {
        binding = FragmentSingleAttributeClassifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData(View view) {
        // Registering an already-registered subscriber makes EventBus throw, hence the check. The
        // unregister call is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new InspirationAttributeClassifyAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // Needs mAdapter to exist, because loadData ends with setNewData on it.
        loadData();
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddInspirationAttributeClassifyActivity.class));
            }
        });
        // Only the statistics host fills in count, so only there does the adapter show it.
        mAdapter.setShowCount((getActivity() instanceof StatisticsInspirationAttributeActivity));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(getActivity() instanceof StatisticsInspirationAttributeActivity){
                    // The position refers to the list that loadData last handed to the adapter.
                    InspirationClassifyBean classifyBean = mAdapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), InspirationProductListActivity.class);
                    // Type 0 makes InspirationProductListActivity.loadData look up products by a
                    // ClassifyId equal to the id passed here.
                    intent.putExtra("type",0);
                    intent.putExtra("id",classifyBean.id);
                    intent.putExtra("name",classifyBean.name);
                    startActivity(intent);
                }
            }
        });
        binding.ivAdd.setVisibility(getActivity() instanceof StatisticsInspirationAttributeActivity?View.GONE:View.VISIBLE);
    }

    private void loadData() {
        List<InspirationClassifyBean> list = BaseApplication.getInstance().getDaoSession().getInspirationClassifyBeanDao().loadAll();
        if((getActivity() instanceof StatisticsInspirationAttributeActivity)){
            // Read once before the loop and applied to every classify. The stored selection falls
            // back to wardrobe 1 when nothing is saved.
            long wardrobeId = (long) SpUtils.get(getActivity(), C.SELECT_WARDROBE_ID, 1l);
            for(InspirationClassifyBean inspirationClassifyBean : list){
                // Counts products whose ClassifyId is this classify's id and whose WardrobeId is
                // the selected wardrobe. With wardrobe 2 selected, a classify holding three
                // products, of which one is in wardrobe 2, gets count "1".
                List<InspirationProductBean> productBeans = BaseApplication.getInstance().getDaoSession().getInspirationProductBeanDao().queryBuilder()
                        .where(InspirationProductBeanDao.Properties.ClassifyId.eq(inspirationClassifyBean.id))
                        .where(InspirationProductBeanDao.Properties.WardrobeId.eq(wardrobeId)).list();
                inspirationClassifyBean.count = String.valueOf(productBeans.size());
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
        // Runs on the main thread since loadData writes to the adapter. All other events fall
        // through to default and are ignored.
        switch (message.getEvent()) {
            case addInsprirationClassify:
                loadData();
                break;
            default:
                break;
        }
    }

}
