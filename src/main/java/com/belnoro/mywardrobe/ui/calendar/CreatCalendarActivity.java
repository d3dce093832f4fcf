package com.belnoro.mywardrobe.ui.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.CalendarSingleAdapter;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.CalendarProductBean;
import com.belnoro.mywardrobe.bean.CalendarSingleProductBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.ActivityCreatCalendarBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.CalendarProductBeanDao;
import com.belnoro.mywardrobe.greendao.gen.CalendarSingleProductBeanDao;
import com.belnoro.mywardrobe.greendao.gen.ClothesProductBeanDao;
import com.belnoro.mywardrobe.ui.collocation.CollocationSelectSingleActivity;
import com.belnoro.mywardrobe.utils.ImageUtils;
import com.belnoro.mywardrobe.utils.SpUtils;
import com.belnoro.mywardrobe.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Creates a new outfit entry for the "dateValue" extra, or edits an existing one when a positive
 * "id" extra is given.
 */
public class CreatCalendarActivity extends BaseActivity {
    private ActivityCreatCalendarBinding binding;
    private CalendarSingleAdapter mAdapter;
    private long mId;
    private CalendarProductBean mCalendarProductBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreatCalendarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);//订阅
        // The value is 0 when no "id" extra is given, which means create mode.
        mId = getIntent().getLongExtra("id", 0);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new CalendarSingleAdapter();
        // The adapter's data always ends with this empty item, which serves as the add tile. Real
        // items come before it, so save loops stop at size() - 1 and new selections are inserted
        // ahead of it.
        mAdapter.addData(new ClothesProductBean());
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.ivDelete);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mAdapter.remove(mAdapter.getData().get(position));
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only a tap on the trailing placeholder opens item selection, and the choices
                // come back through the selectProduct event.
                if (position == mAdapter.getData().size() - 1) {
                    startActivity(new Intent(CreatCalendarActivity.this, CollocationSelectSingleActivity.class));
                }
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the last item is the "add" placeholder, so at least one real item is needed
                if (mAdapter.getData().size() > 1) {
                    if (!TextUtils.isEmpty(binding.edRemark.getText().toString())) {
                        // If the id matched no stored entry, mCalendarProductBean stays null and
                        // the save creates a new entry instead.
                        if (mId > 0&&mCalendarProductBean!=null) {
                            editData();
                        } else {
                            addData();
                        }
                    } else {
                        ToastUtil.show("请补充说明");
                    }
                } else {
                    ToastUtil.show("请选择单品");
                }

            }
        });
        //编辑
        if (mId > 0) {
            List<CalendarProductBean> list = BaseApplication.getInstance().getDaoSession()
                    .getCalendarProductBeanDao().queryBuilder().where(CalendarProductBeanDao.Properties.Id.eq(mId)).list();
            if (list != null && list.size() > 0) {
                mCalendarProductBean = list.get(0);
                binding.edRemark.setText(mCalendarProductBean.remark);
                List<CalendarSingleProductBean> calendarSingleProductBeans = BaseApplication.getInstance().getDaoSession()
                        .getCalendarSingleProductBeanDao().queryBuilder().where(CalendarSingleProductBeanDao.Properties.CalendarId.eq(mId)).list();
                List<ClothesProductBean> clothesProductBeans = new ArrayList<>();
                for (CalendarSingleProductBean singleProductBean : calendarSingleProductBeans
                ) {
                    // Each link row is resolved through singleId. A link whose clothes item no
                    // longer exists yields nothing and drops out of the list.
                    clothesProductBeans.addAll(BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().queryBuilder().where(ClothesProductBeanDao.Properties.Id.eq(singleProductBean.singleId)).list());
                }
                for (ClothesProductBean clothesProductBean:clothesProductBeans){
                    clothesProductBean.bitmap=ImageUtils.decodeThumbnail(clothesProductBean.path);
                }
                // setNewInstance replaces the whole list, including the placeholder, so it is
                // appended again.
                mAdapter.setNewInstance(clothesProductBeans);
                mAdapter.addData(new ClothesProductBean());
            }
        }
    }

    /**
     * Replaces all link rows of the entry with the current selection, then updates its remark and
     * cover path.
     */
    private void editData() {
        CalendarSingleProductBeanDao calendarSingleProductBeanDao=BaseApplication.getInstance().getDaoSession().getCalendarSingleProductBeanDao();
        List<CalendarSingleProductBean> singleProductBeans = calendarSingleProductBeanDao.queryBuilder().where(CalendarSingleProductBeanDao.Properties.CalendarId.eq(mId)).list();
        for (CalendarSingleProductBean singleProductBean : singleProductBeans
        ) {
            calendarSingleProductBeanDao.delete(singleProductBean);
        }
        List<ClothesProductBean> data = mAdapter.getData();
        String remakr = binding.edRemark.getText().toString();
        for (int i=0;i<data.size()-1;i++){
            CalendarSingleProductBean calendarSingleProductBean = new CalendarSingleProductBean();
            // The loop index is added to the current time so rows inserted in one pass get
            // distinct ids; a base of T gives T, T+1, T+2.
            calendarSingleProductBean.id = System.currentTimeMillis()+i;
            calendarSingleProductBean.calendarId = mCalendarProductBean.id;
            calendarSingleProductBean.singleId = data.get(i).id;
            calendarSingleProductBeanDao.insert(calendarSingleProductBean);
        }
        mCalendarProductBean.remark=remakr;
        // The cover is the first real item. The size() > 1 check before saving ensures this is not
        // the placeholder.
        mCalendarProductBean.path=data.get(0).path;
        BaseApplication.getInstance().getDaoSession().getCalendarProductBeanDao().update(mCalendarProductBean);
        // The addCalendar event makes CalendarFragment reload its list.
        EventBus.getDefault().post(new EventMessage(Event.addCalendar));
        finish();
    }

    private void addData() {
        List<ClothesProductBean> data = mAdapter.getData();
        String remakr = binding.edRemark.getText().toString();
        // This timestamp serves both as the new entry's id and as the calendarId of its link rows.
        long calendarId = System.currentTimeMillis();
        CalendarSingleProductBeanDao calendarSingleProductBeanDao=BaseApplication.getInstance().getDaoSession().getCalendarSingleProductBeanDao();
        for (int i=0;i<data.size()-1;i++){
            CalendarSingleProductBean calendarSingleProductBean = new CalendarSingleProductBean();
            calendarSingleProductBean.id = System.currentTimeMillis()+i;
            calendarSingleProductBean.calendarId = calendarId;
            calendarSingleProductBean.singleId = data.get(i).id;
            calendarSingleProductBeanDao.insert(calendarSingleProductBean);
        }
        String dateValue = getIntent().getStringExtra("dateValue");
        // The same default of 1 as in CalendarFragment, so the new entry appears under the
        // wardrobe shown there.
        long WardrobeId = (long) SpUtils.get(this, C.SELECT_WARDROBE_ID, 1l);
        CalendarProductBean calendarProductBean = new CalendarProductBean();
        calendarProductBean.id = calendarId;
        calendarProductBean.creatDateValue = dateValue;
        calendarProductBean.remark = remakr;
        calendarProductBean.wardrobeId = WardrobeId;
        calendarProductBean.path = data.get(0).path;
        BaseApplication.getInstance().getDaoSession().getCalendarProductBeanDao().insert(calendarProductBean);
        EventBus.getDefault().post(new EventMessage(Event.addCalendar));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage message) {
        switch (message.getEvent()) {
            case selectProduct:
                List<ClothesProductBean> list = (List<ClothesProductBean>) message.getData();
                List<ClothesProductBean> listData = mAdapter.getData();
                List<ClothesProductBean> newList = new ArrayList<>();
                for (ClothesProductBean bean : list) {
                    // Items already in the adapter are skipped. Whether a reselected item counts
                    // as present depends on ClothesProductBean's equals.
                    if (!listData.contains(bean)) {
                        newList.add(bean);
                    }
                }
                for (ClothesProductBean bean:newList){
                    bean.bitmap=ImageUtils.decodeThumbnail(bean.path);
                }
                if (newList.size()>0){
                    // Inserting at size() - 1 places the new items before the placeholder, keeping
                    // it last.
                    mAdapter.addData(listData.size()-1,newList);
                }
                break;
        }
    }
}
