/*
 * Screen for adding one season entry. It reuses the shared add-classify layout and relabels its
 * title and type field, and on save turns the typed name into a new AttributeSeasonBean row. After
 * the insert it posts an addSeason event on the default EventBus so listening screens can reload,
 * then closes. The back arrow closes the screen without writing anything.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeSeasonBean;
import com.belnoro.mywardrobe.databinding.ActivityAddClassifyBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeSeasonBeanDao;
import com.belnoro.mywardrobe.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class AddSingleAttributeSeansonActivity extends BaseActivity {

    private ActivityAddClassifyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAddClassifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitle.setText("新增季节");

        binding.tvType.setText("季节");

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
     * Validates, persists and announces in that order, so listeners only hear addSeason once the
     * row exists. An empty field stops at the toast, with nothing written and the screen left
     * open.
     */
    private void submit(){

        String stringContent = binding.etName.getText().toString();

        if (TextUtils.isEmpty(stringContent)){

            ToastUtil.show("请输入内容");
            return;
        }

        AttributeSeasonBeanDao attributeSeasonBeanDao = BaseApplication.getInstance().getDaoSession().getAttributeSeasonBeanDao();

        AttributeSeasonBean attributeSeasonBean = new AttributeSeasonBean();
        // No id is generated by the database here: the id is set from the wall clock in
        // milliseconds before the insert, and crearDate is read from the clock separately.
        attributeSeasonBean.id = System.currentTimeMillis();
        attributeSeasonBean.name = stringContent;
        attributeSeasonBean.crearDate = System.currentTimeMillis();
        attributeSeasonBeanDao.insert(attributeSeasonBean);

        EventBus.getDefault().post(new EventMessage(Event.addSeason));
        finish();
    }
}
