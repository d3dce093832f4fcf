/*
 * Screen for adding a single brand name. onCreate inflates the shared add-classify layout, fills
 * in the brand title and label, and hooks back to finish and save to submit. submit stops with a
 * toast when the name is empty. Otherwise it inserts an AttributeBrandBean through the DAO from
 * BaseApplication's session, posts Event.addBrand on the default EventBus and closes the screen.
 * Because the insert comes before the post, the brand is stored before the event is sent.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeBrandBean;
import com.belnoro.mywardrobe.databinding.ActivityAddClassifyBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeBrandBeanDao;
import com.belnoro.mywardrobe.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class AddSingleAttributeBrandActivity extends BaseActivity {

    private ActivityAddClassifyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddClassifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title and label are set here, since the other add screens fill the same layout
        // differently.
        binding.tvTitle.setText("新增品牌");
        binding.tvType.setText("品牌");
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
    }

    /**
     * Runs only from the save button. An empty name returns right after the toast, and nothing
     * else happens.
     */
    private void submit(){
        String name = binding.etName.getText().toString();
        if(TextUtils.isEmpty(name)){
            ToastUtil.show("请输入内容");
            return;
        }
        AttributeBrandBeanDao attributeBrandBeanDao = BaseApplication.getInstance().getDaoSession().getAttributeBrandBeanDao();
        AttributeBrandBean attributeBrandBean = new AttributeBrandBean();
        // The id and the creation time are both taken from the millisecond clock, in separate
        // calls.
        attributeBrandBean.id = System.currentTimeMillis();
        attributeBrandBean.name = name;
        attributeBrandBean.crearDate = System.currentTimeMillis();

        attributeBrandBeanDao.insert(attributeBrandBean);
        // The event has no payload; it only marks that a brand was added.
        EventBus.getDefault().post(new EventMessage(Event.addBrand));
        finish();
    }
}
