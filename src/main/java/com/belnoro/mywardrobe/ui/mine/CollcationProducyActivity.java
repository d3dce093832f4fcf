package com.belnoro.mywardrobe.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belnoro.mywardrobe.adapter.CollcationProductAdapter;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeProductTagBean;
import com.belnoro.mywardrobe.bean.CollocationProductBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.ActivityClothesProductListBinding;
import com.belnoro.mywardrobe.greendao.gen.AttributeProductTagBeanDao;
import com.belnoro.mywardrobe.greendao.gen.CollocationProductBeanDao;
import com.belnoro.mywardrobe.utils.ImageUtils;
import com.belnoro.mywardrobe.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of collocations tied to one attribute value. It uses the same layout as the clothes product
 * list.
 */
public class CollcationProducyActivity extends BaseActivity {

    private ActivityClothesProductListBinding binding;
    private CollcationProductAdapter mClothesProductAdapter;
    private long mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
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

        mId = getIntent().getLongExtra("id", 0L);
        int type = getIntent().getIntExtra("type", 0);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mClothesProductAdapter = new CollcationProductAdapter();
        binding.recyclerView.setAdapter(mClothesProductAdapter);

        loadData(type);
    }

    /**
     * Type 0 goes through link rows of Type 3, type 1 matches SeasonId directly, and type 2 goes
     * through link rows of Type 5. None of these filter by wardrobe, and any other type shows
     * nothing.
     */
    private void loadData(int type){

        long wardrobeId = (long) SpUtils.get(this, C.SELECT_WARDROBE_ID, 1L);
        List<CollocationProductBean> dataList = new ArrayList<>();

        switch (type){

            case 0:
                // Each link row is looked up on its own, so a collocation linked twice to this id
                // is listed twice.
                List<AttributeProductTagBean> attributeProductTagBeans = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao().queryBuilder()
                        .where(AttributeProductTagBeanDao.Properties.TypeId.eq(mId))
                        .where(AttributeProductTagBeanDao.Properties.Type.eq(3))
                        .list();
                for (AttributeProductTagBean attributeProductTagBean : attributeProductTagBeans){

                    List<CollocationProductBean> p = BaseApplication.getInstance().getDaoSession().getCollocationProductBeanDao().queryBuilder()
                            .where(CollocationProductBeanDao.Properties.Id.eq(attributeProductTagBean.productId))
                            .list();
                    dataList.addAll(p);
                }
                break;

            case 1:
                // The results are added to the existing list rather than replacing it, so every
                // case builds into one list.
                dataList.addAll(BaseApplication.getInstance().getDaoSession().getCollocationProductBeanDao().queryBuilder()
                        .where(CollocationProductBeanDao.Properties.SeasonId.eq(mId))
                        .list());
                break;

            case 2:

                List<AttributeProductTagBean> list1 = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao().queryBuilder()
                        .where(AttributeProductTagBeanDao.Properties.Type.eq(5))
                        .where(AttributeProductTagBeanDao.Properties.TypeId.eq(mId))
                        .list();
                for (AttributeProductTagBean apt : list1){

                    List<CollocationProductBean> r = BaseApplication.getInstance().getDaoSession().getCollocationProductBeanDao().queryBuilder()
                            .where(CollocationProductBeanDao.Properties.Id.eq(apt.productId))
                            .list();
                    dataList.addAll(r);
                }
                break;
        }

        // Every image is decoded, scaled down, on this thread. A file that cannot be decoded leaves
        // bitmap null.
        for (CollocationProductBean c : dataList){

            c.bitmap = ImageUtils.decodeThumbnail(c.path);
        }
        mClothesProductAdapter.addData(dataList);
    }
}
