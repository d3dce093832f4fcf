/*
 * Screen for adding a material name. onCreate fills the shared layout with the material title and
 * label, sends back to finish and sends save to submit. submit refuses an empty name with a toast.
 * Otherwise it inserts a new AttributeMaterialBean through the DAO from BaseApplication's session,
 * posts Event.addMaterial on the default EventBus and finishes. The insert comes before the event,
 * so the material is written by the time the event is posted.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeMaterialBean;
import com.belnoro.mywardrobe.databinding.ActivityAddClassifyBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeMaterialBeanDao;
import com.belnoro.mywardrobe.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class AddSingleAttributeMaterialActivity extends BaseActivity {

    private ActivityAddClassifyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddClassifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // These labels are set in code because the same layout is used for brands, dates,
        // positions and the other add screens.
        binding.tvTitle.setText("新增材质");
        binding.tvType.setText("材质");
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
     * With an empty name, nothing happens after the toast: no insert, no event and no finish.
     */
    private void submit(){
        String name = binding.etName.getText().toString();
        if(TextUtils.isEmpty(name)){
            ToastUtil.show("请输入内容");
            return;
        }
        AttributeMaterialBeanDao attributeMaterialBeanDao = BaseApplication.getInstance().getDaoSession().getAttributeMaterialBeanDao();
        AttributeMaterialBean attributeMaterialBean = new AttributeMaterialBean();

        // The key and the creation time are two separate reads of the millisecond clock.
        attributeMaterialBean.id = System.currentTimeMillis();
        attributeMaterialBean.name = name;
        attributeMaterialBean.crearDate = System.currentTimeMillis();

        attributeMaterialBeanDao.insert(attributeMaterialBean);
        // A payload-free event announcing that a material was added.
        EventBus.getDefault().post(new EventMessage(Event.addMaterial));
        finish();
    }
}
