/*
 * Shows a three-column title strip (场合, 季节, 标签) above a ViewPager of three fragments and keeps the
 * two in sync by index. Tapping a title selects it and switches the page, and a page change
 * selects and scrolls to the matching title. Titles and pages pair only by position, so the order
 * in loadData must match the fragment order in initViewPager. The tag page is
 * SingleAttributeTagFragment, which sees this activity as its host and shows per-tag counts of
 * Type 5 rows.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.adapter.SingleAttributeTitleAdapter;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.databinding.ActivitySingleAttributeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 搭配属性
 */
public class StatisticsCollocationAttributeActivity extends BaseActivity {

    private ActivitySingleAttributeBinding binding;

    private SingleAttributeTitleAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySingleAttributeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitle.setText("搭配属性");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Three columns fit the three titles in one row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new SingleAttributeTitleAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // When the page actually changes, setCurrentItem also fires onPageSelected, which
                // sets the same selection again.
                mAdapter.setSelectPosition(position);
                binding.viewPager.setCurrentItem(position);
            }
        });

        // Titles go in before the pager exists, so every page index has a title to select.
        loadData();
        initViewPager();

    }


    private void loadData() {
        List<String> strings = new ArrayList<>();
        strings.add("场合");
        strings.add("季节");
        strings.add("标签");

        mAdapter.addData(strings);
    }

    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        CollocationClassifyFragment collocationClassifyFragment = new CollocationClassifyFragment();
        SingleAttributeSeasonFragment singleAttributeSeasonFragment = new SingleAttributeSeasonFragment();
        SingleAttributeTagFragment singleAttributeTagFragment = new SingleAttributeTagFragment();

        fragmentList.add(collocationClassifyFragment);
        fragmentList.add(singleAttributeSeasonFragment);
        fragmentList.add(singleAttributeTagFragment);

        // getItem returns the prebuilt instances held in fragmentList rather than creating new
        // fragments.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }
        };

        // Keeps the title strip following swipes, which do not pass through the item click
        // listener.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mAdapter.setSelectPosition(position);
                binding.recyclerView.scrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps all three fragments alive while switching tabs. As
        // a result, the tag fragment stays subscribed to EventBus and keeps its list.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
    }
}
