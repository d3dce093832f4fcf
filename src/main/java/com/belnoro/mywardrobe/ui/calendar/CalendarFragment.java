/*
 * Shows the outfit entries saved for one day of the selected wardrobe, and lets the user add, open
 * or delete them. The CalendarView sets currentDate, the formatted date string that everything
 * else shares. loadData queries greenDAO for entries whose date equals that exact string and whose
 * wardrobe id matches the stored one, decodes a thumbnail for each row, and hands the list to a
 * four-column grid. The add views open CreatCalendarActivity with the date, and tapping an entry
 * opens it with the entry's id. The fragment registers on EventBus in initEventAndData and reloads
 * the current day on each addCalendar or deleteCalendar event until onDestroy unregisters it.
 */
package com.belnoro.mywardrobe.ui.calendar;

import android.content.Intent;
import android.view.View;
import android.widget.CalendarView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.CalendarAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.base.BaseFragment;
import com.belnoro.mywardrobe.bean.CalendarProductBean;
import com.belnoro.mywardrobe.bean.CalendarSingleProductBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.FragmentCalendarBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.CalendarProductBeanDao;
import com.belnoro.mywardrobe.greendao.gen.CalendarSingleProductBeanDao;
import com.belnoro.mywardrobe.utils.ImageUtils;
import com.belnoro.mywardrobe.utils.SpUtils;

import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CalendarFragment extends BaseFragment {
    private FragmentCalendarBinding binding;
    /**
     * This pattern must give exactly the same text as the manual format in onSelectedDayChange.
     * Entries are stored and queried by this string with plain equality, so any mismatch would
     * hide the day's entries.
     */
    private SimpleDateFormat FORMATTER = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * Selected day as formatted text, read by the add buttons, by loadData and by the reload after
     * events.
     */
    private String currentDate;
    private CalendarAdapter mCalendarAdapter;

    @Override
    protected View onCreateView() {
        binding = FragmentCalendarBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData(View view) {
        // EventBus throws if the same subscriber registers twice, so registration is guarded in
        // case this runs again before onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//订阅
        }
        currentDate = FORMATTER.format(System.currentTimeMillis());
        binding.tvDate.setText(currentDate);
        binding.calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                // CalendarView months are zero-based, so one is added, and values below ten get a
                // leading zero to match FORMATTER; for example, month index 2 and day 7 become 03
                // and 07.
                currentDate = String.format("%s年%s月%s日", year, month + 1 > 9 ? month + 1 : "0" + (month + 1), dayOfMonth > 9 ? dayOfMonth : "0" + dayOfMonth);
                binding.tvDate.setText(currentDate);
                loadData(currentDate);
            }
        });
        // Both add views start a new entry for the selected day, and the activity stores dateValue
        // as the new entry's date.
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CreatCalendarActivity.class);
                intent.putExtra("dateValue", currentDate);
                startActivity(intent);
            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CreatCalendarActivity.class);
                intent.putExtra("dateValue", currentDate);
                startActivity(intent);
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mCalendarAdapter = new CalendarAdapter();
        binding.recyclerView.setAdapter(mCalendarAdapter);
        // Only the delete icon inside a cell raises the child-click callback.
        mCalendarAdapter.addChildClickViewIds(R.id.ivDelete);
        mCalendarAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                deleteData(mCalendarAdapter.getData().get(position));

            }
        });
        mCalendarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // While the edit toggle is selected the grid is in delete mode, so a tap on the
                // cell itself does nothing and only the delete icon acts.
                if (!binding.ivEdit.isSelected()) {
                    Intent intent = new Intent(getActivity(), CreatCalendarActivity.class);
                    // Passing the id without a date makes the activity load and edit the existing
                    // entry.
                    intent.putExtra("id", mCalendarAdapter.getData().get(position).id);
                    startActivity(intent);
                }
            }
        });
        binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state of the edit icon is the delete-mode flag, read both here and
                // by the item click listener.
                binding.ivEdit.setSelected(!binding.ivEdit.isSelected());
                mCalendarAdapter.showDelete(binding.ivEdit.isSelected());
            }
        });
        loadData(currentDate);
    }


    /**
     * Deletes the link rows that tie clothing items to this entry, then deletes the entry itself,
     * then drops it from the grid.
     */
    private void deleteData(CalendarProductBean bean) {
        CalendarSingleProductBeanDao calendarSingleProductBeanDao = BaseApplication.getInstance().getDaoSession().getCalendarSingleProductBeanDao();
        List<CalendarSingleProductBean> singleProductBeans = calendarSingleProductBeanDao.queryBuilder().where(CalendarSingleProductBeanDao.Properties.CalendarId.eq(bean.id)).list();
        for (CalendarSingleProductBean singleProductBean : singleProductBeans) {
            calendarSingleProductBeanDao.delete(singleProductBean);
        }

        BaseApplication.getInstance().getDaoSession()
                .getCalendarProductBeanDao().delete(bean);
        mCalendarAdapter.remove(bean);
        // This fragment also receives the event and reloads the current day, so the grid is
        // rebuilt from the database.
        EventBus.getDefault().post(new EventMessage(Event.deleteCalendar));
    }

    private void loadData(String creatDateValue) {
        // Read under C.SELECT_WARDROBE_ID with 1L as default; the activity uses the same key and
        // default when it creates entries, so only that wardrobe's entries match.
        long WardrobeId = (long) SpUtils.get(getActivity(), C.SELECT_WARDROBE_ID, 1l);
        List<CalendarProductBean> list = BaseApplication.getInstance().getDaoSession()
                .getCalendarProductBeanDao().queryBuilder().where(CalendarProductBeanDao.Properties.CreatDateValue.eq(creatDateValue)).where(CalendarProductBeanDao.Properties.WardrobeId.eq(WardrobeId)).list();
        for (CalendarProductBean calendarProductBean:list){
            // Bitmaps are decoded here, once per load, so the adapter receives rows with their
            // thumbnails ready.
            calendarProductBean.bitmap= ImageUtils.decodeThumbnail(calendarProductBean.path);
        }
        mCalendarAdapter.setNewInstance(list);
        // An empty result hides the grid and shows the no-data layout instead.
        binding.recyclerView.setVisibility(list.size()==0?View.GONE:View.VISIBLE);
        binding.layoutNodata.setVisibility(list.size()==0?View.VISIBLE:View.GONE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN mode delivers the event on the main thread, where loadData can touch the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage message) {
        switch (message.getEvent()) {
            case deleteCalendar:
            case addCalendar:
                loadData(currentDate);
                break;
        }
    }
}
