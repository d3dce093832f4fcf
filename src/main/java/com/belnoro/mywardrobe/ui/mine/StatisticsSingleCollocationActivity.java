/*
 * Lists every clothing item with the number of collocation-single records that point at its id.
 * All items and all link records are loaded once in onCreate, counted, given a thumbnail and kept
 * in mData. The sort control flips mType, and loadData re-sorts mData and hands a copy to the
 * three-column grid adapter.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belnoro.mywardrobe.adapter.ClothesProductAdapter;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.bean.CollocationSingleBean;
import com.belnoro.mywardrobe.databinding.ActivitySortClothesProductListBinding;
import com.belnoro.mywardrobe.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StatisticsSingleCollocationActivity extends BaseActivity {
    private ActivitySortClothesProductListBinding binding;
    private ClothesProductAdapter mClothesProductAdapter;
    private List<ClothesProductBean> mData = new ArrayList<>();
    /**
     * 0 means ascending by count and 1 means descending. This is the only state the sort control
     * changes.
     */
    private int mType = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySortClothesProductListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mClothesProductAdapter = new ClothesProductAdapter();
        mClothesProductAdapter.setShowCount(true, "个");
        binding.recyclerView.setAdapter(mClothesProductAdapter);
        binding.tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state of the sort control is the source of truth: selected means
                // descending, unselected means ascending.
                binding.tvSort.setSelected(!binding.tvSort.isSelected());
                mType = binding.tvSort.isSelected() ? 1 : 0;
                loadData();
            }
        });
        List<ClothesProductBean> list = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().loadAll();
        List<CollocationSingleBean> collocationSingleBeans = BaseApplication.getInstance().getDaoSession().getCollocationSingleBeanDao().loadAll();
        // Counting uses a nested scan costing items × links. For example, with 20 items and 50
        // links there are 1000 comparisons. An item with no matching link gets count "0".
        for (ClothesProductBean bean : list) {
            int num = 0;
            for (CollocationSingleBean s : collocationSingleBeans) {
                if (s.clothesProductId == bean.id) {
                    num++;
                }
            }
            // The count is stored as text because the adapter displays it. Both comparators parse
            // it back to an int.
            bean.count = String.valueOf(num);
            // Every thumbnail is decoded up front during onCreate, so later re-sorts never decode
            // again.
            bean.bitmap = ImageUtils.decodeThumbnail(bean.path);
            mData.add(bean);
        }
        loadData();
    }

    private void loadData() {
        if (mType == 0) {
            // mData is sorted in place. Collections.sort is stable, so items with equal counts
            // keep the order left by the previous sort.
            Collections.sort(mData, comparator);
        } else {
            Collections.sort(mData, comparator2);
        }
        // The adapter gets its own list rather than mData itself, which is re-sorted on every
        // toggle.
        List<ClothesProductBean> list = new ArrayList<>();
        list.addAll(mData);
        mClothesProductAdapter.setNewInstance(list);
    }

    /**
     * Ascending by numeric count. Comparing "2" with "10" gives a negative result, so 2 comes
     * first, where plain text order would put "10" first.
     */
    private Comparator<ClothesProductBean> comparator = new Comparator<ClothesProductBean>() {
        @Override
        public int compare(ClothesProductBean lhs, ClothesProductBean rhs) {
            return Integer.compare(Integer.parseInt(lhs.count), Integer.parseInt(rhs.count));
        }
    };
    /**
     * Descending order, made by swapping the arguments: "10" now sorts before "2".
     */
    private Comparator<ClothesProductBean> comparator2 = new Comparator<ClothesProductBean>() {
        @Override
        public int compare(ClothesProductBean lhs, ClothesProductBean rhs) {
            return Integer.compare(Integer.parseInt(rhs.count), Integer.parseInt(lhs.count));
        }
    };
}
