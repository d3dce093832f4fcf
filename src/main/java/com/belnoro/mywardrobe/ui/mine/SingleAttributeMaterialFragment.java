/*
 * Shows the saved material attributes in a vertical RecyclerView and reloads them whenever an
 * addMaterial event arrives on the default EventBus. When the host is
 * StatisticsSingleAttributeActivity, each material gets a count of matching product-tag rows and
 * the add button is hidden. In that mode, tapping a row opens ClothesProductListActivity with type
 * 5 and the row's id and name. In any other host, the add button opens
 * AddSingleAttributeMaterialActivity. The binding created in onCreateView must exist before
 * initEventAndData runs.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.adapter.SingleAttributeMaterialAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.base.BaseFragment;
import com.belnoro.mywardrobe.bean.AttributeMaterialBean;
import com.belnoro.mywardrobe.databinding.FragmentSingleAttributeClassifyBinding;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeProductTagBeanDao;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleAttributeMaterialFragment extends BaseFragment {
    private FragmentSingleAttributeClassifyBinding binding;
    private SingleAttributeMaterialAdapter mAdapter;

    @Override
    protected View onCreateView() {
        binding = FragmentSingleAttributeClassifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData(@Nullable View view) {
        // The guard avoids a double registration, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SingleAttributeMaterialAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        loadData();

        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddSingleAttributeMaterialActivity.class));
            }
        });
        // Counts are computed by loadData only in statistics mode, so they are shown only then.
        mAdapter.setShowCount(getActivity() instanceof StatisticsSingleAttributeActivity);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (getActivity() instanceof StatisticsSingleAttributeActivity) {
                    // position indexes the list that the last setNewData call installed.
                    AttributeMaterialBean bean = mAdapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), ClothesProductListActivity.class);
                    intent.putExtra("type", 5);
                    intent.putExtra("id", bean.id);
                    intent.putExtra("name", bean.name);
                    startActivity(intent);
                }

            }
        });
        binding.ivAdd.setVisibility(getActivity() instanceof StatisticsSingleAttributeActivity ? View.GONE : View.VISIBLE);
    }

    private void loadData() {
        List<AttributeMaterialBean> list = BaseApplication.getInstance().getDaoSession().getAttributeMaterialBeanDao().loadAll();
        // In other hosts, the materials are shown exactly as loaded, with no counts computed.
        if (getActivity() instanceof StatisticsSingleAttributeActivity) {
            for (AttributeMaterialBean bean : list) {
                // Counts product-tag rows whose Type is 0 and whose TypeId equals this material's
                // id. greenDAO joins the two where conditions with AND. No wardrobe condition is
                // applied, and one query runs per material row.
                List tags = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao().queryBuilder().where(AttributeProductTagBeanDao.Properties.Type.eq(0)).where(AttributeProductTagBeanDao.Properties.TypeId.eq(bean.id)).list();
                bean.count = String.valueOf(tags.size());
            }
        }
        // Swaps in the whole new list, so added materials appear after a reload.
        mAdapter.setNewData(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initEventAndData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because loadData touches the adapter. Only addMaterial triggers
     * a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage event) {
        switch (event.getEvent()) {
            case addMaterial:
                loadData();
                break;
        }
    }
}
