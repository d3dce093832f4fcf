/*
 * Bottom-anchored, screen-wide dialog that shows the AttributeClassifyBean rows of one attribute
 * type in a NumberPicker and reports the chosen one. The type given to the constructor does two
 * jobs: it filters the query and, through C.getAttributeClassifyName, sets the title. The sure
 * button passes the picked bean to the listener, if one is set, and dismisses. Cancel only
 * dismisses.
 */
package com.belnoro.mywardrobe.ui.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeClassifyBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.greendao.gen.AttributeClassifyBeanDao;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

public class ChangeSingleDialog extends QMUIDialog {

    private Context mContext;
    private OnSelectAttributeClassifyBeanListener mOnSelectAttributeClassifyBeanListener;
    private RecyclerView mRecyclerView;
    /**
     * Attribute type: both the Type filter of the query and the key for the title text.
     */
    private int mType;

    public void setOnSelectAttributeClassifyBeanListener(OnSelectAttributeClassifyBeanListener onSelectAttributeClassifyBeanListener) {
        mOnSelectAttributeClassifyBeanListener = onSelectAttributeClassifyBeanListener;
    }

    public ChangeSingleDialog(Context context, int type) {
        super(context, R.style.Dialog);
        // Has to be requested before content is set; the constructor runs before onCreate calls
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.mContext = context;
        mType = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(mContext, R.layout.dialog_edit_wardrobe_single, null);
        setContentView(view, new WindowManager.LayoutParams(ScreenUtils.getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT));
        setLayout();
        // After the content is set, the window attributes are set to screen width, wrap-content
        // height and bottom gravity.
        initView(view);

    }

    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager windowManager = getWindow().getWindowManager();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
    }


    private void initView(View view) {
        TextView title = view.findViewById(R.id.tvTitle);
        title.setText(C.getAttributeClassifyName(mType));
        NumberPicker numberPicker = view.findViewById(R.id.numberPicker);
        // Only rows whose Type equals mType are offered, in the order the query returns them.
        List<AttributeClassifyBean> list = BaseApplication.getInstance().getDaoSession().getAttributeClassifyBeanDao()
                .queryBuilder().where(AttributeClassifyBeanDao.Properties.Type.eq(mType)).list();
        int size = list.size();
        String[] values = new String[size];

        // values follows list order, so picker index i stands for list.get(i), which the sure
        // handler relies on.
        for (int i = 0; i < list.size(); i++) {
            values[i] = list.get(i).name;
        }
        numberPicker.setDisplayedValues(values);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(size - 1);
        // The picker starts at the first entry of the filtered list.
        numberPicker.setValue(0);
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Without wrapping, scrolling stops at the first and last entries.
        numberPicker.setWrapSelectorWheel(false);
        // setSelectionDividerHeight is available only from API 29 (Q).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            numberPicker.setSelectionDividerHeight(1);
        }


        view.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSelectAttributeClassifyBeanListener != null) {
                    // The bean is read when sure is tapped, using the list loaded when the dialog
                    // was created.
                    AttributeClassifyBean classifyBean = list.get(numberPicker.getValue());
                    mOnSelectAttributeClassifyBeanListener.onSelectAttributeClassifyBean(classifyBean);

                }
                ChangeSingleDialog.this.dismiss();
            }
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeSingleDialog.this.dismiss();
            }
        });


    }


    public interface OnSelectAttributeClassifyBeanListener {
        void onSelectAttributeClassifyBean(AttributeClassifyBean bean);
    }
}
