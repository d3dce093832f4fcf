package com.belnoro.mywardrobe.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.adapter.SingleAttributeBrandAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.base.BaseFragment;
import com.belnoro.mywardrobe.bean.AttributeBrandBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.FragmentSingleAttributeClassifyBinding;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.ClothesProductBeanDao;
import com.belnoro.mywardrobe.utils.SpUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists brands. Inside StatisticsSingleAttributeActivity it also shows per-brand clothing counts,
 * hides the add button and opens the product list on tap.
 */
public class SingleAttributeBrandFragment extends BaseFragment {

    private FragmentSingleAttributeClassifyBinding binding;

    private SingleAttributeBrandAdapter mAdapter;

    @Override
    protected View onCreateView() {
        binding = FragmentSingleAttributeClassifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData(@NonNull View root) {
        // initEventAndData can run again when the view is recreated. Registering the same
        // subscriber twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SingleAttributeBrandAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        loadData();

        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddSingleAttributeBrandActivity.class));
            }
        });

        // Counts are shown only on the statistics screen, the same condition loadData uses to
        // compute them.
        mAdapter.setShowCount(getActivity() instanceof StatisticsSingleAttributeActivity);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (getActivity() instanceof StatisticsSingleAttributeActivity) {
                    AttributeBrandBean brandBean = (AttributeBrandBean) mAdapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), ClothesProductListActivity.class);
                    // Type 4 marks a brand filter. The classify page sends 0 and the color page
                    // sends 2.
                    intent.putExtra("type", 4);
                    intent.putExtra("id", brandBean.id);
                    intent.putExtra("name", brandBean.name);
                    startActivity(intent);
                }
            }
        });

        binding.ivAdd.setVisibility(getActivity() instanceof StatisticsSingleAttributeActivity ? View.GONE : View.VISIBLE);
    }

    private void loadData() {
        List<AttributeBrandBean> list = BaseApplication.getInstance().getDaoSession().getAttributeBrandBeanDao().loadAll();
        if (getActivity() instanceof StatisticsSingleAttributeActivity) {
            // The selected wardrobe from preferences, or 1 when none is stored. The cast requires
            // the stored value to be a Long.
            long wardrobeId = (long) SpUtils.get(getActivity(), C.SELECT_WARDROBE_ID, 1L);
            for (AttributeBrandBean bean : list) {
                // One query per brand. If three products in the selected wardrobe use this brand,
                // count becomes "3"; if none do, it becomes "0".
                List<ClothesProductBean> beans = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao()
                        .queryBuilder()
                        .where(ClothesProductBeanDao.Properties.BrandId.eq(bean.id))
                        .where(ClothesProductBeanDao.Properties.WardrobeId.eq(wardrobeId))
                        .list();
                bean.count = String.valueOf(beans.size());
            }
        }
        // Replaces the whole list, so a reload after addBrand does not duplicate rows.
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
            // Reloads from the database instead of inserting the payload, so order and counts stay
            // current.
            case addBrand:
                loadData();
                break;
            default:
                break;
        }
    }
}
