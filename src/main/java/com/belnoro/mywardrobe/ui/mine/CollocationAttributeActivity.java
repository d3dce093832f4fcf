/*
 * Tabbed screen for outfit attributes. A three-column grid of titles acts as the tab strip, and a
 * ViewPager holds one fragment per title. Titles and fragments are added in the same order, so a
 * position means the same attribute on both sides. Tapping a title moves the pager, and a page
 * change updates the title highlight.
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

public class CollocationAttributeActivity extends BaseActivity {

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
            public void onClick(View v) {

                finish();
            }
        });

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new SingleAttributeTitleAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // Highlights the tapped title and switches to the page at the same index. The resulting
        // page change then calls setSelectPosition again with the same value, which leaves the
        // highlight unchanged.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                mAdapter.setSelectPosition(position);
                binding.viewPager.setCurrentItem(position);
            }
        });

        loadData();
        initViewPager();
    }

    private void loadData(){

        // This order must match the fragment order in initViewPager: index 0 occasion, 1 season, 2
        // tag.
        List<String> mDatas = new ArrayList<>();

        mDatas.add("场合");
        mDatas.add("季节");
        mDatas.add("标签");

        mAdapter.addData(mDatas);
    }

    private void initViewPager(){

        List<Fragment> mFragments = new ArrayList<>();
        // The season and tag pages reuse the single-attribute fragments, and only the first page
        // is specific to outfits.
        CollocationClassifyFragment collocationClassifyFragment = new CollocationClassifyFragment();
        SingleAttributeSeasonFragment singleAttributeSeasonFragment = new SingleAttributeSeasonFragment();
        SingleAttributeTagFragment singleAttributeTagFragment = new SingleAttributeTagFragment();


        mFragments.add(collocationClassifyFragment);
        mFragments.add(singleAttributeSeasonFragment);
        mFragments.add(singleAttributeTagFragment);

        // getItem hands back the prebuilt instances from the list, so each position always maps to
        // the same fragment object.
        FragmentPagerAdapter mFragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }
        };
        // Keeps the title grid in step when the user swipes: the matching title is highlighted and
        // scrolled into view.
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
        binding.viewPager.setAdapter(mFragmentPagerAdapter);
        // With the limit equal to the page count, all three pages are kept alive, so none is
        // destroyed when switching pages.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
    }
}
