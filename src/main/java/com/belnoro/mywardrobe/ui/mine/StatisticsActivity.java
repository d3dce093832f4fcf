package com.belnoro.mywardrobe.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.databinding.ActivityStatisticsBinding;
import com.belnoro.mywardrobe.greendao.gen.DaoSession;

/**
 * Statistics menu. The four totals count rows across every wardrobe, as on the profile tab; each
 * row below starts one statistics screen on top of this one.
 */
public class StatisticsActivity extends BaseActivity {

    private ActivityStatisticsBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStatisticsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        back(binding.ivBack);
        DaoSession daoSession = BaseApplication.getInstance().getDaoSession();
        binding.tvSingleCount.setText(String.valueOf(daoSession.getClothesProductBeanDao().loadAll().size()));
        binding.tvCollocationCount.setText(String.valueOf(daoSession.getCollocationProductBeanDao().loadAll().size()));
        binding.tvInspirationCount.setText(String.valueOf(daoSession.getInspirationProductBeanDao().loadAll().size()));
        binding.tvCalendarCount.setText(String.valueOf(daoSession.getCalendarProductBeanDao().loadAll().size()));

        binding.tvAttribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StatisticsActivity.this, StatisticsSingleAttributeActivity.class));
            }
        });
        binding.tvDress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StatisticsActivity.this, StatisticsSingleDressedActivity.class));
            }
        });
        binding.tvSingleCollocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StatisticsActivity.this, StatisticsSingleCollocationActivity.class));
            }
        });
        binding.tvCollocationAttribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StatisticsActivity.this, StatisticsCollocationAttributeActivity.class));
            }
        });
        binding.tvCollocationDress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StatisticsActivity.this, StatisticsCollocationDressedActivity.class));
            }
        });
        binding.tvPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StatisticsActivity.this, StatisticsCollocationPriceActivity.class));
            }
        });
        binding.tvInspirationAttribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StatisticsActivity.this, StatisticsInspirationAttributeActivity.class));
            }
        });
    }
}
