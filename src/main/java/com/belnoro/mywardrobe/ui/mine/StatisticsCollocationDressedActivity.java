/*
 * Shows every collocation in a three-column grid, sorted by its count of AttributeProductTagBean
 * rows with Type 2 and a ProductId equal to the collocation's id. onCreate computes each count and
 * thumbnail once into mData. Each tvSort tap flips its selected state, which flips mType between
 * ascending and descending. loadData then re-sorts mData in place and gives the adapter a fresh
 * copy.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belnoro.mywardrobe.adapter.CollcationProductAdapter;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.CollocationProductBean;
import com.belnoro.mywardrobe.databinding.ActivitySortClothesProductListBinding;
import com.belnoro.mywardrobe.greendao.gen.AttributeProductTagBeanDao;
import com.belnoro.mywardrobe.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 穿着天数排序
 */
public class StatisticsCollocationDressedActivity extends BaseActivity {

    private ActivitySortClothesProductListBinding binding;
    private CollcationProductAdapter mCollocationProductAdapter;


    /**
     * Filled once in onCreate and never reloaded, so it holds counts as they were when the screen
     * opened.
     */
    private List<CollocationProductBean> mData = new ArrayList<>();

    private int mType = 0;//// 当前排序类型, 0:正序  1:逆序

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySortClothesProductListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitle.setText("穿着天数");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        mCollocationProductAdapter = new CollcationProductAdapter();
        mCollocationProductAdapter.setShowCount(true, 1);
        binding.recyclerView.setAdapter(mCollocationProductAdapter);


        binding.tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvSort.setSelected(!binding.tvSort.isSelected());

                // Selected maps to 1 (descending) and unselected to 0. The first tap therefore
                // switches from the initial ascending order to descending.
                mType = binding.tvSort.isSelected() ? 1 : 0;
                loadData();
            }
        });


        // Each collocation costs one count query and one thumbnail decode, all done in onCreate.
        // The count is stored as a string and parsed back by the comparators. For example, four
        // matching rows give "4".
        List<CollocationProductBean> collocationProductBeans = BaseApplication.getInstance().getDaoSession().getCollocationProductBeanDao().loadAll();
        for (CollocationProductBean collocationProductBean : collocationProductBeans) {
            collocationProductBean.count = String.valueOf(BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao().queryBuilder().where(AttributeProductTagBeanDao.Properties.Type.eq(2)).where(AttributeProductTagBeanDao.Properties.ProductId.eq(collocationProductBean.id)).list().size());

            collocationProductBean.bitmap = ImageUtils.decodeThumbnail(collocationProductBean.path);
            mData.add(collocationProductBean);
        }

        loadData();
    }


    private void loadData() {


        // Sorts mData itself. Collections.sort is stable, so items with equal counts keep the
        // order they had after the previous sort.
        if (mType == 0) {
            Collections.sort(mData, comparator);
        } else {
            Collections.sort(mData, comparator2);
        }

        // The adapter gets its own list, so later in-place sorts of mData never reorder the
        // adapter's data without a notify.
        List<CollocationProductBean> temp = new ArrayList<>();
        temp.addAll(mData);

        mCollocationProductAdapter.setNewInstance(temp);
    }

    private Comparator<CollocationProductBean> comparator = new Comparator<CollocationProductBean>() {
        @Override
        public int compare(CollocationProductBean o1, CollocationProductBean o2) {
            // Only the sign of the difference matters. For o1 "3" and o2 "7", diff is -4 and the
            // result is -1, so 3 comes before 7.
            int diff = Integer.parseInt(o1.count) - Integer.parseInt(o2.count);

            return Integer.compare(diff, 0);
        }
    };

    private Comparator<CollocationProductBean> comparator2 = new Comparator<CollocationProductBean>() {
        @Override
        public int compare(CollocationProductBean o1, CollocationProductBean o2) {
            // The operands are swapped to give descending order: "7" then sorts before "3".
            int diff = Integer.parseInt(o2.count) - Integer.parseInt(o1.count);

            return Integer.compare(diff, 0);
        }
    };

}
