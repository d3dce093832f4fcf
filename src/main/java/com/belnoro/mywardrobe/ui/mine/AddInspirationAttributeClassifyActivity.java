/*
 * Screen that adds one inspiration classify record, typed into a single text field. onCreate sets
 * the shared layout's title and label and attaches listeners to the back and save views. submit
 * rejects an empty name with a toast. Otherwise it builds an InspirationClassifyBean, inserts it
 * with the DAO from BaseApplication's session, and announces it with an addInsprirationClassify
 * event on the default EventBus before finishing. Because the write comes first, the record
 * already exists by the time the event goes out.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.InspirationClassifyBean;
import com.belnoro.mywardrobe.databinding.ActivityAddClassifyBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.InspirationClassifyBeanDao;
import com.belnoro.mywardrobe.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class AddInspirationAttributeClassifyActivity extends BaseActivity{

    private ActivityAddClassifyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddClassifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title and label are set here because the layout is reused by the other add screens.
        binding.tvTitle.setText("新增专辑");
        binding.tvType.setText("专辑");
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
     * On empty input, submit stops after the toast: no row is inserted, no event is posted and the
     * screen does not close.
     */
    private void submit(){
        String name = binding.etName.getText().toString();
        if(TextUtils.isEmpty(name)){
            ToastUtil.show("请输入内容");
            return;
        }
        InspirationClassifyBeanDao inspirationClassifyBeanDao = BaseApplication.getInstance().getDaoSession().getInspirationClassifyBeanDao();
        InspirationClassifyBean inspirationClassifyBean= new InspirationClassifyBean();

        // The millisecond clock supplies the primary key; crearDate reads it again a moment later.
        inspirationClassifyBean.id = System.currentTimeMillis();
        inspirationClassifyBean.name = name;
        inspirationClassifyBean.crearDate = System.currentTimeMillis();

        inspirationClassifyBeanDao.insert(inspirationClassifyBean);
        // Only the event constant is sent and no record, and finish follows the post.
        EventBus.getDefault().post(new EventMessage(Event.addInsprirationClassify));
        finish();
    }
}
