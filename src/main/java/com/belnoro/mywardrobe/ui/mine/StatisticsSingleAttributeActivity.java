/*
 * Shows nine statistics pages for single clothing attributes, each with a tappable title in a
 * horizontal strip above a ViewPager. The strip and the pager share one index space: title i and
 * page i describe the same attribute only because loadData and initViewPager add their entries in
 * the same order. Tapping a title moves the pager, and swiping the pager selects and scrolls the
 * matching title, so either control keeps the other in step. onCreate fills the titles first and
 * then builds the pager, so mAdapter already exists when the page listener first uses it.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.adapter.AttributeTitleAdapter;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.databinding.ActivitySingleAttributeBinding;

import java.util.ArrayList;
import java.util.List;

public class StatisticsSingleAttributeActivity extends BaseActivity {
    private ActivitySingleAttributeBinding binding;
    private AttributeTitleAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleAttributeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Titles scroll sideways, so titles that do not fit can be off screen until the strip is
        // scrolled.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mAdapter = new AttributeTitleAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks the tapped title as selected before switching pages. When the page
                // actually changes, onPageSelected runs too and repeats the selection and the
                // strip scroll.
                mAdapter.setSelectPosition(position);
                binding.viewPager.setCurrentItem(position);
            }
        });
        loadData();
        initViewPager();
    }

    /**
     * The nine titles must stay in the same order as the nine fragments in initViewPager. For
     * example, title 2 is paired with page 2, the colour fragment.
     */
    private void loadData() {
        List<String> list = new ArrayList<>();
        list.add("分类");
        list.add("季节");
        list.add("颜色");
        list.add("收纳位置");
        list.add("品牌");
        list.add("材质");
        list.add("标签");
        list.add("尺码");
        list.add("购买日期");
        // addData appends to what the adapter already holds, so a second call would add a
        // duplicate set of titles.
        mAdapter.addData(list);
    }

    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        SingleAttributeClassifyFragment classifyFragment = new SingleAttributeClassifyFragment();
        SingleAttributeSeasonFragment seasonFragment = new SingleAttributeSeasonFragment();
        SingleAttributeColorFragment colorFragment = new SingleAttributeColorFragment();
        SingleAttributePositionFragment positionFragment = new SingleAttributePositionFragment();
        SingleAttributeBrandFragment brandFragment = new SingleAttributeBrandFragment();
        SingleAttributeMaterialFragment materialFragment = new SingleAttributeMaterialFragment();
        SingleAttributeTagFragment tagFragment = new SingleAttributeTagFragment();
        SingleAttributeSizeFragment sizeFragment = new SingleAttributeSizeFragment();
        SingleAttributeDateFragment dateFragment = new SingleAttributeDateFragment();
        list.add(classifyFragment);
        list.add(seasonFragment);
        list.add(colorFragment);
        list.add(positionFragment);
        list.add(brandFragment);
        list.add(materialFragment);
        list.add(tagFragment);
        list.add(sizeFragment);
        list.add(dateFragment);
        // getItem hands back the prebuilt instances, so each position always maps to the same
        // fragment object.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        };
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the strip in step when the user swipes instead of tapping. Without
                // scrollToPosition, the selected title could stay off screen.
                mAdapter.setSelectPosition(position);
                binding.recyclerView.scrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.viewPager.setAdapter(adapter);
        // With a limit equal to the page count of nine, every page stays alive. Moving from page 0
        // to page 8 and back therefore never tears down and rebuilds a fragment.
        binding.viewPager.setOffscreenPageLimit(list.size());
    }
}
