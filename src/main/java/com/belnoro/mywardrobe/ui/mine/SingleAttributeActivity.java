/*
 * Hosts a tabbed editor with one page per clothing attribute: a horizontal RecyclerView of nine
 * title labels sits above a ViewPager of nine fragments. Tapping a title selects it and moves the
 * pager. Swiping the pager selects the matching title and scrolls it into view. Both controls
 * therefore rely on the title list and the fragment list having the same order and length. All
 * pages are kept alive once created.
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

public class SingleAttributeActivity extends BaseActivity {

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

        // Horizontal and not reversed, so title index 0 sits at the left edge, matching pager page
        // 0.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mAdapter = new AttributeTitleAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Highlight first, then switch page. setCurrentItem also fires onPageSelected when
                // the page changes, which sets the same selection again.
                mAdapter.setSelectPosition(position);
                binding.viewPager.setCurrentItem(position);
            }
        });

        loadData();
        initViewPager();
    }

    private void loadData() {
        // Labels are added in the same order as the fragments in initViewPager, so label i names
        // page i. Inserting or moving one without the other makes the two controls disagree.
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

        // getItem returns the prebuilt instances from the list rather than constructing fragments,
        // and getCount follows the list size, so adding a page means adding it to that list.
        FragmentPagerAdapter tabAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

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
                // Keeps the title bar in step with swipes. scrollToPosition only brings the chosen
                // label on screen, without animating.
                mAdapter.setSelectPosition(position);
                binding.recyclerView.scrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.viewPager.setAdapter(tabAdapter);
        // A limit equal to the page count keeps every page and its loaded data alive while
        // switching tabs, so fragments are not torn down and rebuilt. With nine pages, all nine
        // are created once the pager lays out.
        binding.viewPager.setOffscreenPageLimit(list.size());
    }
}
