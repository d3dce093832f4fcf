/*
 * Builds the profile tab: a title naming the selected wardrobe, four totals (single items,
 * collocations, calendar entries and inspirations) and entry points to other screens and dialogs.
 * initEventAndData registers with EventBus, fills the title and the totals once, then wires the
 * clicks. After that, the subscriber refreshes only the part an event concerns, until onDestroy
 * unregisters it. Every value is read straight from the DAO session on the calling thread.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.content.Intent;
import android.view.View;

import com.belnoro.mywardrobe.adapter.InspirationProductBean;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.base.BaseFragment;
import com.belnoro.mywardrobe.bean.CalendarProductBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.bean.CollocationProductBean;
import com.belnoro.mywardrobe.bean.MoreWardrobeBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.FragmentMineBinding;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.MoreWardrobeBeanDao;
import com.belnoro.mywardrobe.ui.dialog.MineSeansonDialog;
import com.belnoro.mywardrobe.ui.dialog.SelectWardrobeDialog;
import com.belnoro.mywardrobe.ui.setting.AboutActivity;
import com.belnoro.mywardrobe.ui.setting.FeedbackActivity;
import com.belnoro.mywardrobe.ui.setting.PrivacyActivity;
import com.belnoro.mywardrobe.ui.setting.UserAgreementActivity;
import com.belnoro.mywardrobe.utils.SpUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment {

    private FragmentMineBinding binding;
    @Override
    protected View onCreateView() {
        binding = FragmentMineBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData(View view) {
        // EventBus throws on a second register of the same subscriber, so registration is skipped
        // when it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTittle();
        binding.tvMoreWardrobe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(),MoreWardrobeActivity.class));
            }
        });
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog doesn't change the title directly. It is redrawn only when a
                // selectWardrobe or editMoreWardrobe event reaches the subscriber.
                new SelectWardrobeDialog(getActivity()).show();
            }
        });
        binding.tvManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(),ManageOptionActivity.class));
            }
        });
        binding.tvSeason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MineSeansonDialog(getActivity()).show();
            }
        });
        // The totals are loaded here once, and afterwards only through the matching add and delete
        // events.
        loadSingCount();
        loadCollocationCount();
        loadCalendarCount();
        loadInspirationCount();
        binding.layoutStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(),StatisticsActivity.class));
            }
        });
        binding.tvAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AboutActivity.class));
            }
        });
        binding.tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PrivacyActivity.class));
            }
        });
        binding.tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
            }
        });
        binding.tvUserAgreement.setOnClickListener(v -> startActivity(new Intent(getActivity(), UserAgreementActivity.class)));
    }

    /**
     * Looks up the wardrobe whose id is stored under SELECT_WARDROBE_ID, which defaults to 1, and
     * shows its name before the fixed suffix. If no wardrobe has that id, for example stored id 5
     * with no row 5, it falls back to wardrobe 1.
     */
    private void setTittle(){
        long selectId = (long) SpUtils.get(getActivity(), C.SELECT_WARDROBE_ID, 1l);
        List<MoreWardrobeBean> list = BaseApplication.getInstance().getDaoSession().getMoreWardrobeBeanDao().queryBuilder().where(MoreWardrobeBeanDao.Properties.Id.eq(selectId)).list();
        if (list != null && list.size() > 0) {
            binding.tvTitle.setText(String.format("%s的衣橱", list.get(0).name));
        } else {
            list = BaseApplication.getInstance().getDaoSession().getMoreWardrobeBeanDao().queryBuilder().where(MoreWardrobeBeanDao.Properties.Id.eq(1)).list();
            if (list != null && list.size() > 0) {
                // Writing the fallback id back means later reads of SELECT_WARDROBE_ID get an
                // existing wardrobe. If wardrobe 1 is also absent, neither the title nor the
                // stored id changes.
                SpUtils.put(getActivity(), C.SELECT_WARDROBE_ID, list.get(0).id);
                binding.tvTitle.setText(String.format("%s的衣橱", list.get(0).name));
            }
        }
    }

    /**
     * Each total is the size of loadAll over its whole table, so it counts rows from every
     * wardrobe, not only the selected one. A wardrobe switch therefore leaves all four totals as
     * they were.
     */
    private void loadSingCount(){
        List<ClothesProductBean> productBeans = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().loadAll();
        binding.tvSingleCount.setText(String.valueOf(productBeans.size()));
    }

    private void loadCollocationCount(){
        List<CollocationProductBean> productBeans = BaseApplication.getInstance().getDaoSession().getCollocationProductBeanDao().loadAll();
        binding.tvCollocationCount.setText(String.valueOf(productBeans.size()));
    }

    private void loadInspirationCount(){
        List<InspirationProductBean> productBeans = BaseApplication.getInstance().getDaoSession().getInspirationProductBeanDao().loadAll();
        binding.tvInspirationCount.setText(String.valueOf(productBeans.size()));
    }

    private void loadCalendarCount(){
        List<CalendarProductBean> productBeans = BaseApplication.getInstance().getDaoSession().getCalendarProductBeanDao().loadAll();
        binding.tvCalendarCount.setText(String.valueOf(productBeans.size()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage message) {
        switch (message.getEvent()) {
            // Both events can change which wardrobe is selected or its name, so only the title is
            // rebuilt.
            case selectWardrobe:
            case editMoreWardrobe:
                setTittle();
                break;
            case addCalendar:
            case deleteCalendar:
                loadCalendarCount();
                break;
            case addClothes:
            case deleteClothes:
                loadSingCount();
                break;
            case addCollocationProduct:
            case deleteCollocation:
                loadCollocationCount();
                break;
            case addInsprirationProduct:
            case deleteInspriration:
                loadInspirationCount();
                break;
            default:
                break;
        }
    }

}
