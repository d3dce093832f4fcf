/*
 * Screen for adding one size entry with a kind. The user types a name and can tap the type row to
 * open SelectSizeDialog, which switches between the two size kinds. On save a new
 * AttributeSizeBean row is written with that kind. mType carries the dialog's choice into submit,
 * and after the insert an addSize event goes out on the default EventBus before the screen closes.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeSizeBean;
import com.belnoro.mywardrobe.databinding.ActivityAddClassifyBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeSizeBeanDao;
import com.belnoro.mywardrobe.ui.dialog.SelectSizeDialog;
import com.belnoro.mywardrobe.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class AddSingleAttributeSizeActivity extends BaseActivity {

    private ActivityAddClassifyBinding binding;

    /**
     * Size kind written to the bean. The default 0 matches the label set in onCreate, and any
     * other value the dialog reports is shown with the second label.
     */
    private int mType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAddClassifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitle.setText("新增尺码");

        binding.tvType.setText("数字尺码");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        binding.layoutType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is built on every tap. Its callback updates both the visible label
                // and mType, so what is shown and what is saved stay in step.
                SelectSizeDialog selectSizeDialog = new SelectSizeDialog(AddSingleAttributeSizeActivity.this);
                selectSizeDialog.setOnSelectSizeListener(new SelectSizeDialog.OnSelectSizeListener() {
                    @Override
                    public void onSelectSize(int type) {

                        binding.tvType.setText(type == 0 ? "数字尺码" : "字母尺码");
                        mType = type;
                    }
                });
                selectSizeDialog.show();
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
     * Follows the same flow as the other add screens. Empty input only shows a toast. Otherwise
     * the row gets a millisecond-time id, the current mType and the name, and addSize is posted
     * after the insert so listeners can read the new row.
     */
    private void submit(){

        String stringContent = binding.etName.getText().toString();

        if (TextUtils.isEmpty(stringContent)){

            ToastUtil.show("请输入内容");
            return;
        }

        AttributeSizeBeanDao attributeSizeBeanDao = BaseApplication.getInstance().getDaoSession().getAttributeSizeBeanDao();

        AttributeSizeBean attributeSizeBean = new AttributeSizeBean();
        attributeSizeBean.id = System.currentTimeMillis();
        attributeSizeBean.type = mType;
        attributeSizeBean.name = stringContent;
        attributeSizeBean.crearDate = System.currentTimeMillis();
        attributeSizeBeanDao.insert(attributeSizeBean);

        EventBus.getDefault().post(new EventMessage(Event.addSize));
        finish();
    }
}
