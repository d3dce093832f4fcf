/*
 * Screen that adds a classify record with both a name and a numeric type. Unlike the sibling
 * screens, it leaves the title as it is and makes the type row clickable. Tapping the row opens a
 * SelectClassifyDialog, whose callback stores the chosen type in mType and shows its display name
 * from C.getAttributeClassifyName. submit checks the name, inserts an AttributeClassifyBean
 * holding mType through the DAO session, posts Event.addClassify on the default EventBus and
 * finishes. The type value is read at save time, so the last selection made before saving is the
 * one stored.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeClassifyBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.ActivityAddClassifyBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeClassifyBeanDao;
import com.belnoro.mywardrobe.ui.dialog.SelectClassifyDialog;
import com.belnoro.mywardrobe.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class AddSingleAttributeClassifyActivity extends BaseActivity {

    private ActivityAddClassifyBinding binding;
    /**
     * Starts at 0, which is stored if the user saves without ever opening the dialog.
     */
    private int mType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddClassifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.layoutType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap, and the listener is attached before show so
                // a selection is never missed.
                SelectClassifyDialog selectClassifyDialog = new SelectClassifyDialog(AddSingleAttributeClassifyActivity.this);
                selectClassifyDialog.setOnSelectClassifyListener(new SelectClassifyDialog.OnSelectClassifyListener() {
                    @Override
                    public void onSelectClassify(int type) {
                        // The label is updated together with mType, so the shown name always
                        // matches the type that will be saved.
                        binding.tvType.setText(C.getAttributeClassifyName(type));
                        mType = type;
                    }
                });
                selectClassifyDialog.show();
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
        String name = binding.etName.getText().toString();
        if(TextUtils.isEmpty(name)){
            // An empty name stops the save here even if a type was chosen; mType is kept for the
            // next attempt.
            ToastUtil.show("请输入内容");
            return;
        }
        AttributeClassifyBeanDao attributeClassifyDao = BaseApplication.getInstance().getDaoSession().getAttributeClassifyBeanDao();
        AttributeClassifyBean attributeClassifyBean = new AttributeClassifyBean();
        // The id and crearDate both come from System.currentTimeMillis, read one after the other.
        attributeClassifyBean.id = System.currentTimeMillis();
        attributeClassifyBean.type = mType;
        attributeClassifyBean.name = name;
        attributeClassifyBean.crearDate = System.currentTimeMillis();

        attributeClassifyDao.insert(attributeClassifyBean);
        // Only the event type is posted; the new record is not attached.
        EventBus.getDefault().post(new EventMessage(Event.addClassify));
        finish();
    }
}
