/*
 * Bottom-anchored, screen-wide dialog that shows every CollocationClassifyBean in the database in
 * a NumberPicker and reports the chosen one. The constructor's id only sets the title: the row
 * whose id matches fills tvTitle. The sure button passes the picked bean to the listener, if one
 * is set, and dismisses. Cancel only dismisses.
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

import com.blankj.utilcode.util.ScreenUtils;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.CollocationClassifyBean;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

public class ChangeCollocationDialog extends QMUIDialog {

    private Context mContext;
    private OnSelectCollocationListener mOnSelectCollocationListener;
    /**
     * Classify id used only to pick the title text.
     */
    private long mId;


    public void setOnSelectCollocationListener(OnSelectCollocationListener onSelectCollocationListener) {
        mOnSelectCollocationListener = onSelectCollocationListener;
    }

    public ChangeCollocationDialog(Context context, long id) {
        super(context, R.style.Dialog);
        // Has to be requested before content is set; the constructor runs before onCreate calls
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.mContext = context;
        mId = id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(mContext, R.layout.dialog_edit_wardrobe_single, null);
        setContentView(view, new WindowManager.LayoutParams(ScreenUtils.getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT));
        // After the content is set, the window attributes are set to screen width, wrap-content
        // height and bottom gravity.
        setLayout();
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

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        NumberPicker numberPicker = view.findViewById(R.id.numberPicker);
        // values is built in list order, so picker index i stands for list.get(i), which the sure
        // handler relies on.
        List<CollocationClassifyBean> list = BaseApplication.getInstance().getDaoSession().getCollocationClassifyBeanDao().loadAll();
        int size = list.size();
        String[] values = new String[size];

        for (int i = 0; i < list.size(); i++) {
            values[i] = list.get(i).name;
            if (list.get(i).id == mId) {
                tvTitle.setText(list.get(i).name);

            }
        }
        numberPicker.setDisplayedValues(values);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(size - 1);
        // The picker starts at the first entry whatever mId is; only the title reflects mId.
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
                if (mOnSelectCollocationListener != null) {
                    // The bean is read when sure is tapped, using the list loaded when the dialog
                    // was created.
                    CollocationClassifyBean classifyBean = list.get(numberPicker.getValue());
                    mOnSelectCollocationListener.onSelectCollocation(classifyBean);

                }
                ChangeCollocationDialog.this.dismiss();
            }
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeCollocationDialog.this.dismiss();
            }
        });


    }


    public interface OnSelectCollocationListener {
        void onSelectCollocation(CollocationClassifyBean bean);
    }
}
