package com.belnoro.mywardrobe.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belnoro.mywardrobe.adapter.ClothesProductAdapter;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeDateBean;
import com.belnoro.mywardrobe.bean.AttributeProductTagBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.ActivityClothesProductListBinding;
import com.belnoro.mywardrobe.greendao.gen.AttributeDateBeanDao;
import com.belnoro.mywardrobe.greendao.gen.AttributeProductTagBeanDao;
import com.belnoro.mywardrobe.greendao.gen.ClothesProductBeanDao;
import com.belnoro.mywardrobe.utils.ImageUtils;
import com.belnoro.mywardrobe.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of clothes linked to one attribute value. The "id" extra picks the value and "type" picks
 * which attribute it belongs to.
 */
public class ClothesProductListActivity extends BaseActivity {

    private ActivityClothesProductListBinding binding;
    private ClothesProductAdapter mClothesProductAdapter;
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

        // Missing extras fall back to id 0 and type 0, which is the classify lookup.
        mId = getIntent().getLongExtra("id", 0L);
        int type = getIntent().getIntExtra("type", 0);


        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mClothesProductAdapter = new ClothesProductAdapter();
        binding.recyclerView.setAdapter(mClothesProductAdapter);

        loadData(type);
    }

    /**
     * Types 0 classify, 1 season, 2 color, 3 position, 4 brand and 7 size filter on a product
     * field and on the current wardrobe. Types 5 and 6 go through tag link rows, and type 8
     * filters by purchase age; these three skip the wardrobe filter. Any other type leaves the
     * grid empty.
     */
    private void loadData(int type){

        // Falls back to wardrobe 1 when nothing is stored. The cast needs the stored value to be a
        // Long.
        long wardrobeId = (long) SpUtils.get(this, C.SELECT_WARDROBE_ID, 1L);
        List<ClothesProductBean> dataList = new ArrayList<>();

        switch (type){

            case 0:
                dataList = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().queryBuilder()
                        .where(ClothesProductBeanDao.Properties.ClassifyId.eq(mId))
                        .where(ClothesProductBeanDao.Properties.WardrobeId.eq(wardrobeId))
                        .list();
                break;

            case 1:
                dataList = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().queryBuilder()
                        .where(ClothesProductBeanDao.Properties.SeasonId.eq(mId))
                        .where(ClothesProductBeanDao.Properties.WardrobeId.eq(wardrobeId))
                        .list();
                break;

            case 2:
                dataList = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().queryBuilder()
                        .where(ClothesProductBeanDao.Properties.ColorId.eq(mId))
                        .where(ClothesProductBeanDao.Properties.WardrobeId.eq(wardrobeId))
                        .list();
                break;

            case 3:
                dataList = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().queryBuilder()
                        .where(ClothesProductBeanDao.Properties.PositionId.eq(mId))
                        .where(ClothesProductBeanDao.Properties.WardrobeId.eq(wardrobeId))
                        .list();
                break;

            case 4:
                dataList = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().queryBuilder()
                        .where(ClothesProductBeanDao.Properties.BrandId.eq(mId))
                        .where(ClothesProductBeanDao.Properties.WardrobeId.eq(wardrobeId))
                        .list();
                break;

            case 5:
                // Link rows of Type 0 tie products to this id. Each productId is looked up on its
                // own, so a product linked twice is listed twice.
                List<AttributeProductTagBean> list = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao().queryBuilder()
                        .where(AttributeProductTagBeanDao.Properties.Type.eq(0))
                        .where(AttributeProductTagBeanDao.Properties.TypeId.eq(mId))
                        .list();
                for (AttributeProductTagBean apt : list){
                    List<ClothesProductBean> r = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().queryBuilder()
                            .where(ClothesProductBeanDao.Properties.Id.eq(apt.productId))
                            .list();
                    dataList.addAll(r);
                }
                break;

            case 6:
                // This works like case 5, but uses link rows of Type 1.
                List<AttributeProductTagBean> list1 = BaseApplication.getInstance().getDaoSession().getAttributeProductTagBeanDao().queryBuilder()
                        .where(AttributeProductTagBeanDao.Properties.Type.eq(1))
                        .where(AttributeProductTagBeanDao.Properties.TypeId.eq(mId))
                        .list();
                for (AttributeProductTagBean apt : list1){

                    List<ClothesProductBean> r = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().queryBuilder()
                            .where(ClothesProductBeanDao.Properties.Id.eq(apt.productId))
                            .list();
                    dataList.addAll(r);
                }
                break;

            case 7:
                dataList = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().queryBuilder()
                        .where(ClothesProductBeanDao.Properties.SizeId.eq(mId))
                        .where(ClothesProductBeanDao.Properties.WardrobeId.eq(wardrobeId))
                        .list();
                break;

            case 8:
                long currentDate = System.currentTimeMillis();
                List<ClothesProductBean> allList = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().loadAll();

                List<AttributeDateBean> attributeDateBeans = BaseApplication.getInstance().getDaoSession().getAttributeDateBeanDao().queryBuilder()
                        .where(AttributeDateBeanDao.Properties.Id.eq(mId))
                        .list();
                // An unknown date id leaves the list empty.
                if (attributeDateBeans != null && attributeDateBeans.size() > 0){

                    AttributeDateBean attributeDateBean = attributeDateBeans.get(0);

                    // The date entry with id 1 takes every product with no day check.
                    if (attributeDateBean.id == 1){

                        dataList.addAll(allList);
                    }else {
                        //选择日期范围
                        for (ClothesProductBean c : allList){

                            // Whole days since purchase, rounded down. One day is 24*3600*1000 =
                            // 86,400,000 ms, so a purchase 36 hours ago gives 1. A future buyDate
                            // gives a negative value, which passes the check below.
                            long differenceDay = (currentDate-c.buyDate) / (24*3600*1000);

                            // The test is strict: a dayNum of 7 keeps products aged 0 to 6 days.
                            if (differenceDay < attributeDateBean.dayNum){

                                dataList.add(c);
                            }

                        }
                    }
                }

                break;
        }

        // Every image is decoded, scaled down, before display. A file that cannot be decoded leaves
        // bitmap null.
        for (ClothesProductBean c : dataList){

            c.bitmap = ImageUtils.decodeThumbnail(c.path);
        }
        // addData appends to the adapter, and loadData runs once from onCreate.
        mClothesProductAdapter.addData(dataList);
    }


}
