/*
 * Shows a bottom sheet with a cancel button and five fixed option views from the layout; no data
 * is loaded. Tapping an option parses the numeric string stored in that view's tag, hands the
 * number to the listener, and dismisses.
 */
package com.belnoro.mywardrobe.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnoro.mywardrobe.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class SelectClassifyDialog extends QMUIDialog {
    private Context mContext;
    private OnSelectClassifyListener mOnSelectClassifyListener;

    public void setOnSelectClassifyListener(OnSelectClassifyListener onSelectClassifyListener) {
        mOnSelectClassifyListener = onSelectClassifyListener;
    }

    /**
     * Window features must be requested before onCreate sets the content, so it is done here.
     */
    public SelectClassifyDialog(Context context) {
        super(context, R.style.Dialog);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = View.inflate(mContext, R.layout.dialog_select_classify, null);
        setContentView(contentView, new WindowManager.LayoutParams(ScreenUtils.getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT));
        setLayout();
        initView(contentView);
    }

    /**
     * Anchors the window to the bottom edge at full screen width, with height wrapping the
     * content.
     */
    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    private void initView(View contentView) {
        contentView.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            dismiss();
        });

        // All five options share one handler. The index each one reports comes from its tag in the
        // layout, not from its view id.
        contentView.findViewById(R.id.tv0).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.tv1).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.tv2).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.tv3).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.tv4).setOnClickListener(onClickListener);

    }

    // The view tag holds the classify index as a string
    private View.OnClickListener onClickListener = v -> {
        // A tag of "3" yields index 3. A tag that is not a String fails the cast, and a
        // non-numeric string makes parseInt throw NumberFormatException.
        String tag = (String) v.getTag();
        // With no listener set, tapping an option neither reports nor dismisses. Only cancel
        // closes the sheet then.
        if (mOnSelectClassifyListener != null) {
            mOnSelectClassifyListener.onSelectClassify(Integer.parseInt(tag));
            dismiss();
        }
    };

    public interface OnSelectClassifyListener {
        void onSelectClassify(int index);
    }
}
