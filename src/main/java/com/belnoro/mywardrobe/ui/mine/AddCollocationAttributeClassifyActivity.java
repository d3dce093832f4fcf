/*
 * Screen that creates one collocation classify record from a single text field. onCreate inflates
 * the add-classify layout, fills in its title and field label, and wires the back and save
 * controls. Saving goes through submit, which checks the name, inserts a new
 * CollocationClassifyBean through the greenDAO session held by BaseApplication, posts an
 * addCollocationClassify EventMessage on the default EventBus, and then closes the screen. The
 * insert runs before the post, so the row is already written when the event is sent.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.CollocationClassifyBean;
import com.belnoro.mywardrobe.databinding.ActivityAddClassifyBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.CollocationClassifyBeanDao;
import com.belnoro.mywardrobe.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class AddCollocationAttributeClassifyActivity extends BaseActivity{

    private ActivityAddClassifyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddClassifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The same layout binding serves several add screens, so each one sets its own title and
        // field label in code.
        binding.tvTitle.setText("新增场合");
        binding.tvType.setText("场合");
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
     * An empty field shows a toast and returns early, with nothing written and the screen left
     * open for another try.
     */
    private void submit(){
        String name = binding.etName.getText().toString();
        // TextUtils.isEmpty is true only for null or zero length, so a name made only of spaces
        // passes this check.
        if(TextUtils.isEmpty(name)){
            ToastUtil.show("请输入内容");
            return;
        }
        CollocationClassifyBeanDao collocationClassifyBeanDao = BaseApplication.getInstance().getDaoSession().getCollocationClassifyBeanDao();
        CollocationClassifyBean collocationClassifyBean = new CollocationClassifyBean();
        // Both the id and crearDate come from System.currentTimeMillis, in two separate reads.
        collocationClassifyBean.id = System.currentTimeMillis();
        collocationClassifyBean.name = name;
        collocationClassifyBean.crearDate = System.currentTimeMillis();

        collocationClassifyBeanDao.insert(collocationClassifyBean);
        // The message carries only the event type and no bean.
        EventBus.getDefault().post(new EventMessage(Event.addCollocationClassify));
        finish();
    }
}
