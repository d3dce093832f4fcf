/*
 * Screen for adding a named color chosen with a ColorPickerView. mColor holds the current choice
 * as a "#"-prefixed hex string, and the preview swatch is repainted from it on start and on every
 * picker change. submit requires a name, then stores mColor as the bean's color string together
 * with the name. It inserts the AttributeColorBean through the session DAO, posts Event.addColor
 * on the default EventBus and finishes. The color is saved exactly as the string built from the
 * picker, not as an int.
 */
package com.belnoro.mywardrobe.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeColorBean;
import com.belnoro.mywardrobe.databinding.ActivityAddColorBinding;
import com.belnoro.mywardrobe.eventbus.Event;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeColorBeanDao;
import com.belnoro.mywardrobe.utils.ColorUtils;
import com.belnoro.mywardrobe.utils.ToastUtil;
import com.belnoro.mywardrobe.view.ColorPickerView;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class AddSingleAttributeColorActivity extends BaseActivity {

    private ActivityAddColorBinding binding;
    /**
     * The starting color, shown on the swatch before the picker is touched and saved if it is
     * never moved.
     */
    private String mColor = "#7EABFE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddColorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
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
        // Paints the swatch with the default color when the screen opens, before any picker event
        // arrives.
        binding.color.setBackgroundColor(Color.parseColor(mColor));
        binding.colorPickerView.setOnColorChangedListener(new ColorPickerView.OnColorChangedListener() {
            @Override
            public void onColorChanged(int newColor) {
                // The result of ColorUtils.convertToRGB is upper-cased, and "#" is added in front
                // because Color.parseColor needs that prefix. The saved string therefore has the
                // same form as the default.
                String colorRGB = ColorUtils.convertToRGB(newColor).toUpperCase(Locale.getDefault());
                mColor = "#" + colorRGB;
                binding.color.setBackgroundColor(Color.parseColor(mColor));
            }
        });
    }

    private void submit(){
        String name = binding.etName.getText().toString();
        if(TextUtils.isEmpty(name)){
            ToastUtil.show("请输入内容");
            // A missing name blocks the save whatever color is selected, and the choice stays in
            // mColor.
            return;
        }
        AttributeColorBeanDao attributeColorBeanDao = BaseApplication.getInstance().getDaoSession().getAttributeColorBeanDao();
        AttributeColorBean attributeColorBean = new AttributeColorBean();

        attributeColorBean.id = System.currentTimeMillis();
        attributeColorBean.name = name;
        attributeColorBean.crearDate = System.currentTimeMillis();
        // Stored as the hex string rather than the parsed int, so readers must parse it again to
        // draw it.
        attributeColorBean.color = mColor;

        attributeColorBeanDao.insert(attributeColorBean);
        // Only the event type is sent; the color record is not attached.
        EventBus.getDefault().post(new EventMessage(Event.addColor));
        finish();
    }
}
