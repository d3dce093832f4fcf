/*
 * Shows a bottom sheet with a NumberPicker wheel listing the name of every AttributeDateBean row,
 * and reports the chosen row to a listener. The wheel's value is used directly as an index into
 * the loaded list. The labels and the value range must therefore stay in the same order as that
 * list. Sure reports the row and dismisses, while Cancel only dismisses.
 */
package com.belnoro.mywardrobe.ui.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeDateBean;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

public class SelectDateDialog extends QMUIDialog {

    private Context mContext;

    private RecyclerView mRecyclerView;
    private OnSelectAttributeDateListener mOnSelectAttributeDateListener;

    public void setOnSelectAttributeDateListener(OnSelectAttributeDateListener onSelectAttributeDateListener) {
        mOnSelectAttributeDateListener = onSelectAttributeDateListener;
    }

    public SelectDateDialog(Context context) {
        super(context, R.style.Dialog);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title shown in this layout is overwritten in initView.
        View view = View.inflate(mContext, R.layout.dialog_edit_wardrobe_single, null);
        setContentView(view, new WindowManager.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        setLayout();
        initView(view);
    }

    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    private void initView(View view) {
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText("选择日期");
        NumberPicker numberPicker = view.findViewById(R.id.numberPicker);
        // loadAll returns every row in the table. Its order fixes both the order of the wheel
        // labels and the index the wheel reports.
        final List<AttributeDateBean> list = BaseApplication.getInstance().getDaoSession().getAttributeDateBeanDao().loadAll();
        String[] displayedValues = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            displayedValues[i] = list.get(i).name;
        }
        // The range 0 to length-1 set below matches the labels one to one. For example, three rows
        // give values 0, 1 and 2. With no rows the wheel shows no labels and Sure only closes.
        numberPicker.setDisplayedValues(displayedValues);
        // 设置显示的最小值
        numberPicker.setMinValue(0);
        // 设置显示的最大值
        numberPicker.setMaxValue(Math.max(displayedValues.length - 1, 0));
        // 设置默认值
        numberPicker.setValue(0);
        //取消子控件焦点获取   防止 editView 自动获取光标
        numberPicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        //设置不可循环滚动
        numberPicker.setWrapSelectorWheel(false);
        //将上下两条分割线的高度设为1
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // setSelectionDividerHeight exists only from API 29 (Q), so the version check keeps
            // older devices from calling it.
            numberPicker.setSelectionDividerHeight(1);
        }


        view.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getValue is a position in list. For example, with rows A, B and C and the wheel
                // on B, it is 1, and list.get(1) is reported. The empty check stops list.get(0) on
                // an empty table.
                if (mOnSelectAttributeDateListener != null && !list.isEmpty()) {
                    AttributeDateBean attributeDateBean = list.get(numberPicker.getValue());
                    mOnSelectAttributeDateListener.onSelectAttributeDate(attributeDateBean);
                }
                dismiss();
            }
        });

        // Cancel closes the dialog without calling the listener.
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Callback for the date row confirmed with Sure.
     */
    public interface OnSelectAttributeDateListener {

        void onSelectAttributeDate(AttributeDateBean attributeDateBean);
    }
}
