package com.belnoro.mywardrobe.ui.mine;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.InspirationProductAdapter;
import com.belnoro.mywardrobe.adapter.InspirationProductBean;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeProductTagBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.ActivityClothesProductListBinding;
import com.belnoro.mywardrobe.greendao.gen.AttributeProductTagBeanDao;
import com.belnoro.mywardrobe.greendao.gen.InspirationProductBeanDao;
import com.belnoro.mywardrobe.utils.ImageUtils;
import com.belnoro.mywardrobe.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of inspiration products for one id. The "type" extra decides how the id is matched: 0 means
 * a classify id, 1 means the TypeId of tag rows with Type 6.
 */
public class InspirationProductListActivity extends BaseActivity {

    private ActivityClothesProductListBinding binding;
    private InspirationProductAdapter mClothesProductAdapter;
    private long mId;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClothesProductListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String name = getIntent().getStringExtra("name");
        binding.tvTitle.setText(name);
        // Without an "id" extra, the id is 0 and the queries match only rows whose key is 0.
        mId = getIntent().getLongExtra("id",0);
        int type = getIntent().getIntExtra("type",0);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        mClothesProductAdapter = new InspirationProductAdapter(R.layout.item_statistics_product);
        binding.recyclerView.setAdapter(mClothesProductAdapter);
        loadData(type);
    }

    private void loadData(int type){
        long wardrobeId = (long) SpUtils.get(this, C.SELECT_WARDROBE_ID, 1l);
        // Starts empty, so a type other than 0 or 1 shows an empty grid.
        List<InspirationProductBean> list = new ArrayList<>();
        switch (type){
            case 0:
                list = BaseApplication.getInstance().getDaoSession().getInspirationProductBeanDao().queryBuilder()
                        .where(InspirationProductBeanDao.Properties.ClassifyId.eq(mId)).list();
                break;
            case 1:
                List<AttributeProductTagBean> productTagBeans = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao().queryBuilder()
                        .where(AttributeProductTagBeanDao.Properties.Type.eq(6))
                        .where(AttributeProductTagBeanDao.Properties.TypeId.eq(mId)).list();
                // One product query per tag row. A product matched by several tag rows is added
                // once per row.
                for(AttributeProductTagBean attributeProductTagBean : productTagBeans){
                    list.addAll(BaseApplication.getInstance().getDaoSession().getInspirationProductBeanDao().queryBuilder()
                            .where(InspirationProductBeanDao.Properties.Id.eq(attributeProductTagBean.productId)).list());
                }
                break;
        }
        for(InspirationProductBean productBean : list){
            // Scaled-down decode on the main thread, one per product. It returns null for a
            // missing or unreadable path, so bitmap can be null.
            Bitmap bitmap = ImageUtils.decodeThumbnail(productBean.path);
            productBean.bitmap = bitmap;
        }
        // addData appends. loadData runs only once per onCreate, so rows are not doubled.
        mClothesProductAdapter.addData(list);
    }
}
