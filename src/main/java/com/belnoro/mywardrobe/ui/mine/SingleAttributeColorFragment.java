package com.belnoro.mywardrobe.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.adapter.SingleAttributeColorAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.base.BaseFragment;
import com.belnoro.mywardrobe.bean.AttributeColorBean;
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
 * Lists colors. On the statistics screen it shows per-color clothing counts, hides the add button
 * and opens the product list on tap.
 */
public class SingleAttributeColorFragment extends BaseFragment {

    /**
     * Reuses the classify layout, which supplies recyclerView and ivAdd.
     */
    private FragmentSingleAttributeClassifyBinding binding;

    private SingleAttributeColorAdapter mAdapter;

    @Override
    protected View onCreateView() {
        binding = FragmentSingleAttributeClassifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData(@NonNull View root) {
        // Guards against a second registration when the view is rebuilt, which EventBus would
        // reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SingleAttributeColorAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        loadData();

        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddSingleAttributeColorActivity.class));
            }
        });

        mAdapter.setShowCount(getActivity() instanceof StatisticsSingleAttributeActivity);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (getActivity() instanceof StatisticsSingleAttributeActivity) {
                    AttributeColorBean colorBean = (AttributeColorBean) mAdapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), ClothesProductListActivity.class);
                    // Type 2 marks a color filter for ClothesProductListActivity.
                    intent.putExtra("type", 2);
                    intent.putExtra("id", colorBean.id);
                    intent.putExtra("name", colorBean.name);
                    startActivity(intent);
                }
            }
        });

        binding.ivAdd.setVisibility(getActivity() instanceof StatisticsSingleAttributeActivity ? View.GONE : View.VISIBLE);
    }

    private void loadData() {
        List<AttributeColorBean> list = BaseApplication.getInstance().getDaoSession().getAttributeColorBeanDao().loadAll();
        if (getActivity() instanceof StatisticsSingleAttributeActivity) {
            // The stored wardrobe id, defaulting to 1. It must have been saved as a Long for the
            // cast to succeed.
            long wardrobeId = (long) SpUtils.get(getActivity(), C.SELECT_WARDROBE_ID, 1L);
            for (AttributeColorBean bean : list) {
                // One query per color. For example, two matching products in the selected wardrobe
                // set count to "2".
                List<ClothesProductBean> beans = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao()
                        .queryBuilder()
                        .where(ClothesProductBeanDao.Properties.ColorId.eq(bean.id))
                        .where(ClothesProductBeanDao.Properties.WardrobeId.eq(wardrobeId))
                        .list();
                bean.count = String.valueOf(beans.size());
            }
        }
        // Replaces the list rather than appending, so repeated reloads do not duplicate colors.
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
            // The list is reread from the database, not patched from the event data.
            case addColor:
                loadData();
                break;
            default:
                break;
        }
    }
}
