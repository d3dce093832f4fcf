/*
 * Shows a two-title strip above a ViewPager that holds InspirationClassifyFragment and
 * SingleAttributeTagFragment, and keeps the strip's selection and the visible page in step both
 * ways. Tapping a title selects it and moves the pager. A page change, from a swipe or from that
 * tap, selects the matching title and scrolls the strip to it. The title list and the fragment
 * list are built separately, so their order must match position for position.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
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

public class InspirationAttributeActivity extends BaseActivity {

    private ActivitySingleAttributeBinding binding;
    private SingleAttributeTitleAdapter mAdapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleAttributeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("灵感属性");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Two columns, so both titles sit in one row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        mAdapter = new SingleAttributeTitleAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // ViewPager fires onPageSelected when setCurrentItem really changes the page, so
                // the selection is applied again there with the same position.
                mAdapter.setSelectPosition(position);
                binding.viewPager.setCurrentItem(position);
            }
        });
        loadData();
        initViewPager();
    }

    private void loadData() {
        // The first string titles InspirationClassifyFragment and the second
        // SingleAttributeTagFragment. A new tab needs an entry at the same index in both lists.
        List<String> datas = new ArrayList<>();
        datas.add("专辑");
        datas.add("标签");
        mAdapter.addData(datas);
    }

    private void initViewPager(){
        List<Fragment> list = new ArrayList<>();
        InspirationClassifyFragment inspirationClassifyFragment = new InspirationClassifyFragment();
        SingleAttributeTagFragment attributeTagFragment = new SingleAttributeTagFragment();
        list.add(inspirationClassifyFragment);
        list.add(attributeTagFragment);
        // getItem hands back the prebuilt instances. FragmentPagerAdapter calls it only for
        // positions that don't have a fragment yet.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }
        };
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
        binding.viewPager.setAdapter(pagerAdapter);
        // With the limit equal to the page count, both fragments stay created while the other is
        // shown, so swiping doesn't rebuild them.
        binding.viewPager.setOffscreenPageLimit(list.size());
    }
}
