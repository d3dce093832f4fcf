/*
 * Screen for adding a purchase-date option made of a name and a day count. onCreate sets the
 * shared layout's title and label and reveals the day row, which the other screens using this
 * layout do not touch. submit checks the name first and the day count second, stopping with a
 * separate toast for each. It then inserts an AttributeDateBean with the parsed count through the
 * session DAO, posts Event.addDate on the default EventBus and closes the screen.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeDateBean;
import com.belnoro.mywardrobe.databinding.ActivityAddClassifyBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeDateBeanDao;
import com.belnoro.mywardrobe.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class AddSingleAttributeDateActivity extends BaseActivity {

    private ActivityAddClassifyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddClassifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("新增购买日期");
        binding.tvType.setText("购买日期");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // The day-count row is made visible only on this screen, and submit reads etDayNum from
        // it.
        binding.layoutDay.setVisibility(View.VISIBLE);
    }

    /**
     * The checks run in order, name before day count, so an empty name is reported even when both
     * fields are blank.
     */
    private void submit(){
        String name = binding.etName.getText().toString();
        if(TextUtils.isEmpty(name)){
            ToastUtil.show("请输入内容");
            return;
        }
        // The count is checked only for emptiness here; parsing happens below.
        String dayStr = binding.etDayNum.getText().toString();
        if(TextUtils.isEmpty(dayStr)){
            ToastUtil.show("请输入天数");
            return;
        }

        AttributeDateBeanDao attributeDateBeanDao = BaseApplication.getInstance().getDaoSession().getAttributeDateBeanDao();
        AttributeDateBean attributeDateBean = new AttributeDateBean();

        attributeDateBean.id = System.currentTimeMillis();
        attributeDateBean.name = name;
        // The text is parsed as a base-10 long, so "30" gives dayNum 30.
        attributeDateBean.dayNum = Long.parseLong(dayStr);
        attributeDateBean.crearDate = System.currentTimeMillis();

        attributeDateBeanDao.insert(attributeDateBean);
        // The event names only the addDate type; the bean is not sent with it.
        EventBus.getDefault().post(new EventMessage(Event.addDate));
        finish();
    }
}
