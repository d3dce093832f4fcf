/*
 * Builds a grouped list of size attributes: a header row for group 0, that group's sizes, a header
 * row for group 1, then that group's sizes. The list is shown with a StickyItemDecoration and
 * reloaded on each addSize event. When the host is StatisticsSingleAttributeActivity, each size
 * counts clothes products in the selected wardrobe, the add button is hidden, and tapping a size
 * row opens ClothesProductListActivity with type 7. Taps on header rows are ignored. In other
 * hosts, the add button opens AddSingleAttributeSizeActivity. The binding from onCreateView must
 * exist before initEventAndData runs.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnoro.mywardrobe.adapter.SingleAttributeClassifyAdapter;
import com.belnoro.mywardrobe.adapter.SingleAttributeSizeAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.base.BaseFragment;
import com.belnoro.mywardrobe.bean.AttributeSizeBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.FragmentSingleAttributeClassifyBinding;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeSizeBeanDao;
import com.belnoro.mywardrobe.greendao.gen.ClothesProductBeanDao;
import com.belnoro.mywardrobe.utils.SpUtils;
import com.belnoro.mywardrobe.utils.StickyItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleAttributeSizeFragment extends BaseFragment {
    private FragmentSingleAttributeClassifyBinding binding;
    private SingleAttributeSizeAdapter mAdapter;

    @Override
    protected View onCreateView() {
        binding = FragmentSingleAttributeClassifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData(@Nullable View view) {
        if (!EventBus.getDefault().isRegistered(this)) {
            // isRegistered prevents a double registration, which EventBus rejects.
            EventBus.getDefault().register(this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The statistics flag is given to the adapter at construction, not through setShowCount as
        // in the other attribute fragments.
        mAdapter = new SingleAttributeSizeAdapter(getActivity(), getActivity() instanceof StatisticsSingleAttributeActivity);
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addItemDecoration(new StickyItemDecoration());
        loadData();

        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddSingleAttributeSizeActivity.class));
            }
        });
        mAdapter.setOnItemClickListener(new SingleAttributeClassifyAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (getActivity() instanceof StatisticsSingleAttributeActivity) {
                    // mDatas is the list that loadData last passed to setDatas, including header
                    // rows. For example, with three sizes in group 0, position 4 is the group 1
                    // header.
                    AttributeSizeBean bean = mAdapter.mDatas.get(position);
                    // Header rows carry type -1, so only real sizes, with type 0 or 1, open the
                    // product list.
                    if (bean.type >= 0) {
                        Intent intent = new Intent(getActivity(), ClothesProductListActivity.class);
                        intent.putExtra("type", 7);
                        intent.putExtra("id", bean.id);
                        intent.putExtra("name", bean.name);
                        startActivity(intent);
                    }
                }

            }
        });
        binding.ivAdd.setVisibility(getActivity() instanceof StatisticsSingleAttributeActivity ? View.GONE : View.VISIBLE);
    }

    private void loadData() {
        List<AttributeSizeBean> data = new ArrayList<>();
        // Exactly two groups are built, and i doubles as the Type value queried from the database.
        for (int i = 0; i < 2; i++) {
            AttributeSizeBean sizeBean = new AttributeSizeBean();
            // Type -1 marks this synthetic row as a group header. The click handler relies on that
            // marker to skip it.
            sizeBean.type = -1;
            sizeBean.name = i == 0 ? "数字尺码" : "字母尺码";
            data.add(sizeBean);
            List<AttributeSizeBean> list = BaseApplication.getInstance().getDaoSession().getAttributeSizeBeanDao().queryBuilder().where(AttributeSizeBeanDao.Properties.Type.eq(i)).list();
            if (getActivity() instanceof StatisticsSingleAttributeActivity) {
                // Selected wardrobe id, read with 1L passed as the default. The cast requires a
                // Long result, and the value is re-read for each group.
                long id = (long) SpUtils.get(getActivity(), C.SELECT_WARDROBE_ID, 1L);
                for (AttributeSizeBean bean : list) {
                    // Counts products whose SizeId equals this size's id in the selected wardrobe,
                    // with one query per size.
                    List product = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().queryBuilder().where(ClothesProductBeanDao.Properties.SizeId.eq(bean.id)).where(ClothesProductBeanDao.Properties.WardrobeId.eq(id)).list();
                    bean.count = String.valueOf(product.size());
                }
            }
            // Sizes are added after their header, which keeps each group's rows directly below its
            // label.
            data.addAll(list);
        }
        // Replaces the adapter's data with the rebuilt list, headers included.
        mAdapter.setDatas(data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initEventAndData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because loadData updates the adapter. Only addSize triggers a
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage event) {
        switch (event.getEvent()) {
            case addSize:
                loadData();
                break;
        }
    }
}
