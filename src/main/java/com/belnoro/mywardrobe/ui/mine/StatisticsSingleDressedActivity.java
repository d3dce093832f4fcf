/*
 * Lists every clothing item with a count of attribute-tag rows whose type is 2 and whose product
 * id matches the item. It reuses the sortable grid layout and retitles it. Each item is counted
 * with its own database query, given a thumbnail and kept in mData. The sort control flips mType
 * between ascending (0) and descending (1), and loadData re-sorts mData and passes a fresh copy to
 * the adapter.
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
import com.belnoro.mywardrobe.databinding.ActivitySortClothesProductListBinding;
import com.belnoro.mywardrobe.greendao.gen.AttributeProductTagBeanDao;
import com.belnoro.mywardrobe.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StatisticsSingleDressedActivity extends BaseActivity {
    private ActivitySortClothesProductListBinding binding;
    private ClothesProductAdapter mClothesProductAdapter;
    private List<ClothesProductBean> mData = new ArrayList<>();
    private int mType = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySortClothesProductListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The shared layout is also used by other screens, so its title is replaced here.
        binding.tvTitle.setText("穿着天数");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mClothesProductAdapter = new ClothesProductAdapter();
        // The count is shown with this unit suffix appended.
        mClothesProductAdapter.setShowCount(true, "天");
        binding.recyclerView.setAdapter(mClothesProductAdapter);
        binding.tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state of the control decides the order: selected gives descending
                // (mType 1), unselected gives ascending (mType 0).
                binding.tvSort.setSelected(!binding.tvSort.isSelected());
                mType = binding.tvSort.isSelected() ? 1 : 0;
                loadData();
            }
        });
        List<ClothesProductBean> list = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().loadAll();
        for (ClothesProductBean bean : list) {
            // greenDAO combines the two where conditions with AND. This runs one query per item,
            // and list() loads every matching row only so that size() can count them.
            String count = String.valueOf(BaseApplication.getInstance()
                    .getDaoSession()
                    .getAttributeProductTagBeanDao()
                    .queryBuilder()
                    .where(AttributeProductTagBeanDao.Properties.Type.eq(2))
                    .where(AttributeProductTagBeanDao.Properties.ProductId.eq(bean.id))
                    .list()
                    .size());
            bean.count = count;
            // Thumbnails are decoded once here, so toggling the sort never decodes them again.
            bean.bitmap = ImageUtils.decodeThumbnail(bean.path);
            mData.add(bean);
        }
        loadData();
    }

    private void loadData() {
        if (mType == 0) {
            // Sorting mData in place is stable, so items with equal counts keep their previous
            // relative order.
            Collections.sort(mData, comparator);
        } else {
            Collections.sort(mData, comparator2);
        }
        // A copy is passed so the adapter's list is not the object that the next toggle re-sorts.
        List<ClothesProductBean> list = new ArrayList<>();
        list.addAll(mData);
        mClothesProductAdapter.setNewInstance(list);
    }

    /**
     * Ascending by numeric count, parsed from the stored text. For example, "3" sorts before "12".
     */
    private Comparator<ClothesProductBean> comparator = new Comparator<ClothesProductBean>() {
        @Override
        public int compare(ClothesProductBean lhs, ClothesProductBean rhs) {
            return Integer.compare(Integer.parseInt(lhs.count), Integer.parseInt(rhs.count));
        }
    };
    /**
     * Descending order, made by swapping the arguments, so "12" sorts before "3".
     */
    private Comparator<ClothesProductBean> comparator2 = new Comparator<ClothesProductBean>() {
        @Override
        public int compare(ClothesProductBean lhs, ClothesProductBean rhs) {
            return Integer.compare(Integer.parseInt(rhs.count), Integer.parseInt(lhs.count));
        }
    };
}
