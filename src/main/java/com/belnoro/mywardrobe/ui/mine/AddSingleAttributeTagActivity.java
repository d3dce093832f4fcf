/*
 * Screen for adding one tag. It reuses the add-classify layout with tag labels, and on save stores
 * the typed name as a new AttributeTagBean, posts addTag on the default EventBus so listening
 * screens can refresh, then finishes. The back arrow finishes without storing anything.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeTagBean;
import com.belnoro.mywardrobe.databinding.ActivityAddClassifyBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeTagBeanDao;
import com.belnoro.mywardrobe.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class AddSingleAttributeTagActivity extends BaseActivity {

    private ActivityAddClassifyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAddClassifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitle.setText("新增标签");

        binding.tvType.setText("标签");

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

    private void submit(){

        String stringContent = binding.etName.getText().toString();

        // TextUtils.isEmpty only rejects a zero-length string, so input made only of spaces passes
        // and is saved as a tag name.
        if (TextUtils.isEmpty(stringContent)){

            ToastUtil.show("请输入内容");
            return;
        }

        AttributeTagBeanDao attributeBeanDao = BaseApplication.getInstance().getDaoSession().getAttributeTagBeanDao();

        AttributeTagBean attributeTagBean = new AttributeTagBean();
        // The id comes from the wall clock in milliseconds at save time rather than from the
        // database.
        attributeTagBean.id = System.currentTimeMillis();
        attributeTagBean.name = stringContent;
        attributeTagBean.crearDate = System.currentTimeMillis();
        attributeBeanDao.insert(attributeTagBean);

        // Because the event is posted after the insert, a subscriber that queries
        // AttributeTagBeanDao on addTag will already find the new row.
        EventBus.getDefault().post(new EventMessage(Event.addTag));
        finish();
    }
}
