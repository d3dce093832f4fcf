/*
 * Shows every collocation in a three-column grid, sorted by total price. The total is the sum of
 * the prices of the ClothesProductBean rows whose Id matches each CollocationSingleBean linked to
 * the collocation. onCreate computes each total and thumbnail once into mData, storing the total
 * as a string in count. A tvSort tap flips between ascending and descending, and loadData re-sorts
 * mData and hands the adapter a copy.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belnoro.mywardrobe.adapter.CollcationProductAdapter;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.bean.CollocationProductBean;
import com.belnoro.mywardrobe.bean.CollocationSingleBean;
import com.belnoro.mywardrobe.databinding.ActivitySortClothesProductListBinding;
import com.belnoro.mywardrobe.greendao.gen.ClothesProductBeanDao;
import com.belnoro.mywardrobe.greendao.gen.CollocationSingleBeanDao;
import com.belnoro.mywardrobe.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 价格排序
 */
public class StatisticsCollocationPriceActivity extends BaseActivity {

    private ActivitySortClothesProductListBinding binding;
    private CollcationProductAdapter mCollocationProductAdapter;


    /**
     * Built once in onCreate, so price changes made elsewhere only show when the screen is
     * reopened.
     */
    private List<CollocationProductBean> mData = new ArrayList<>();

    private int mType = 0;//// 当前排序类型, 0:正序  1:逆序

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySortClothesProductListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitle.setText("价格");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        mCollocationProductAdapter = new CollcationProductAdapter();
        mCollocationProductAdapter.setShowCount(true, 2);
        binding.recyclerView.setAdapter(mCollocationProductAdapter);


        binding.tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvSort.setSelected(!binding.tvSort.isSelected());

                // Selected maps to 1 (descending) and unselected to 0, so the screen opens in
                // ascending order.
                mType = binding.tvSort.isSelected() ? 1 : 0;
                loadData();
            }
        });

        List<CollocationProductBean> collocationProductBeans = BaseApplication.getInstance().getDaoSession().getCollocationProductBeanDao().loadAll();

        for (CollocationProductBean collocationProductBean : collocationProductBeans) {


            // Runs one query for the collocation's items, plus one query per item for its clothes
            // record.
            List<CollocationSingleBean> data = BaseApplication.getInstance().getDaoSession().getCollocationSingleBeanDao().queryBuilder().where(CollocationSingleBeanDao.Properties.CollocationProductId.eq(collocationProductBean.id)).list();

            double price = 0;

            for (CollocationSingleBean collocationSingleBean : data) {
                List<ClothesProductBean> recordBeans = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().queryBuilder().where(ClothesProductBeanDao.Properties.Id.eq(collocationSingleBean.clothesProductId)).list();
                for (ClothesProductBean productBean : recordBeans) {
                    // Any price that is not a parseable number throws NumberFormatException out of
                    // onCreate. Items priced "120" and "80.5" give a total of 200.5.
                    price += Double.parseDouble(productBean.price);
                }
            }
            // A collocation with no items keeps the starting value and becomes "0.0".
            // String.valueOf keeps a form that Double.parseDouble reads back in the comparators.
            collocationProductBean.count = String.valueOf(price);

            collocationProductBean.bitmap = ImageUtils.decodeThumbnail(collocationProductBean.path);
            mData.add(collocationProductBean);
        }

        loadData();

    }


    private void loadData() {


        // Sorts mData in place with a stable sort, so equal totals keep their previous relative
        // order.
        if (mType == 0) {
            Collections.sort(mData, comparator);
        } else {
            Collections.sort(mData, comparator2);
        }

        // The copy keeps the adapter's list separate from the later in-place sorts of mData.
        List<CollocationProductBean> temp = new ArrayList<>();
        temp.addAll(mData);

        mCollocationProductAdapter.setNewInstance(temp);
    }

    private Comparator<CollocationProductBean> comparator = new Comparator<CollocationProductBean>() {
        @Override
        public int compare(CollocationProductBean o1, CollocationProductBean o2) {
            // Only the sign of the difference is used. For o1 "0.0" and o2 "200.5", the difference
            // is -200.5 and the result is -1, so the cheaper one comes first.
            double price = Double.parseDouble(o1.count) - Double.parseDouble(o2.count);

            return Double.compare(price, 0);
        }
    };

    private Comparator<CollocationProductBean> comparator2 = new Comparator<CollocationProductBean>() {
        @Override
        public int compare(CollocationProductBean o1, CollocationProductBean o2) {
            // The operands are swapped for descending order, so the most expensive collocation
            // comes first.
            double price = Double.parseDouble(o2.count) - Double.parseDouble(o1.count);

            return Double.compare(price, 0);
        }
    };

}
