/*
 * Shows attribute classifications grouped under five headers, hosted either in an editing screen
 * or in StatisticsSingleAttributeActivity. loadData builds one flat list in which each group
 * starts with a synthetic header bean of type -1, followed by the stored rows of that type, and
 * hands it to SingleAttributeClassifyAdapter. The click listener reads that same list through
 * mAdapter.mDatas. In the statistics host, rows get per-wardrobe product counts, taps open the
 * product list and the add button is hidden. An addClassify event rebuilds the list.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnoro.mywardrobe.adapter.SingleAttributeClassifyAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.base.BaseFragment;
import com.belnoro.mywardrobe.bean.AttributeClassifyBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.FragmentSingleAttributeClassifyBinding;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeClassifyBeanDao;
import com.belnoro.mywardrobe.greendao.gen.ClothesProductBeanDao;
import com.belnoro.mywardrobe.utils.SpUtils;
import com.belnoro.mywardrobe.utils.StickyItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleAttributeClassifyFragment extends BaseFragment {

    private FragmentSingleAttributeClassifyBinding binding;

    private SingleAttributeClassifyAdapter mAdapter;

    @Override
    protected View onCreateView() {
        binding = FragmentSingleAttributeClassifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData(@NonNull View root) {
        // Guarded the same way as the other attribute fragments, since registering an already
        // registered subscriber throws.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The second argument tells the adapter whether it is in the statistics host. Unlike in
        // the brand and colour fragments, this flag is given once at construction.
        mAdapter = new SingleAttributeClassifyAdapter(getActivity(), getActivity() instanceof StatisticsSingleAttributeActivity);
        mAdapter.setOnItemClickListener(new SingleAttributeClassifyAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (getActivity() instanceof StatisticsSingleAttributeActivity) {
                    AttributeClassifyBean classifyBean = mAdapter.mDatas.get(position);
                    // Header rows have a negative type
                    if (classifyBean.type >= 0) {
                        Intent intent = new Intent(getActivity(), ClothesProductListActivity.class);
                        // This fragment passes type 0 with the row's id and name.
                        intent.putExtra("type", 0);
                        intent.putExtra("id", classifyBean.id);
                        intent.putExtra("name", classifyBean.name);
                        startActivity(intent);
                    }
                }
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addItemDecoration(new StickyItemDecoration());

        loadData();

        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddSingleAttributeClassifyActivity.class));
            }
        });

        binding.ivAdd.setVisibility(getActivity() instanceof StatisticsSingleAttributeActivity ? View.GONE : View.VISIBLE);
    }

    private void loadData() {
        List<AttributeClassifyBean> datas = new ArrayList<>();
        // Groups are built for types 0 to 4 only, so stored rows with any other type never appear.
        // For example, two rows of type 0 and none of type 1 give header0, row, row, header1,
        // header2, and so on.
        for (int i = 0; i < 5; i++) {
            AttributeClassifyBean classifyBean = new AttributeClassifyBean();
            // Header beans are created in memory, never saved, and get no count. Their -1 type is
            // what the click handler filters out.
            classifyBean.type = -1;
            classifyBean.name = C.getAttributeClassifyName(i);
            datas.add(classifyBean);

            List<AttributeClassifyBean> list = BaseApplication.getInstance().getDaoSession().getAttributeClassifyBeanDao()
                    .queryBuilder().where(AttributeClassifyBeanDao.Properties.Type.eq(i)).list();
            if (getActivity() instanceof StatisticsSingleAttributeActivity) {
                // The selected wardrobe id is read once per group, defaulting to 1L. Each row then
                // costs one product query on classify id and wardrobe.
                long wardrobeId = (long) SpUtils.get(getActivity(), C.SELECT_WARDROBE_ID, 1L);
                for (AttributeClassifyBean bean : list) {
                    List<ClothesProductBean> beans = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao()
                            .queryBuilder()
                            .where(ClothesProductBeanDao.Properties.ClassifyId.eq(bean.id))
                            .where(ClothesProductBeanDao.Properties.WardrobeId.eq(wardrobeId))
                            .list();
                    bean.count = String.valueOf(beans.size());
                }
            }
            datas.addAll(list);
        }
        // The list is built fresh on every call, headers included, before being handed to the
        // adapter.
        mAdapter.setDatas(datas);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage message) {

        switch (message.getEvent()) {
            case addClassify:
                loadData();
                break;
            default:
                break;
        }
    }
}
