/*
 * Shows a bottom sheet with a cancel button and two choice buttons, and passes the number for the
 * chosen button to a caller-set listener. onCreate inflates the layout and pins it full-width to
 * the bottom, then initView binds cancel and one shared listener for both choices, which tells
 * them apart only by each view's tag.
 */
package com.belnoro.mywardrobe.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnoro.mywardrobe.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class SelectSizeDialog extends QMUIDialog {

    private Context mContext;

    /**
     * Optional, and read at click time.
     */
    private OnSelectSizeListener mOnSelectSizeListener;

    public void setOnSelectSizeListener(OnSelectSizeListener onSelectSizeListener) {
        mOnSelectSizeListener = onSelectSizeListener;
    }


    public SelectSizeDialog(Context context) {
        super(context, R.style.Dialog);
        // The no-title feature must be requested before any content is set, so it is done in the
        // constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = View.inflate(mContext, R.layout.dialog_select_size, null);
        WindowManager.LayoutParams layoutParams=new WindowManager.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(root, layoutParams);
        setLayout();
        initView(root);
    }


    /**
     * Anchors the window to the bottom edge at full screen width with content height, after
     * setContentView has given the window its layout.
     */
    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
    }

    private void initView(View root) {
        // Cancel closes without calling the listener.
        root.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Both choice views share the one field listener; it already exists here because field
        // initializers run during construction, before onCreate.
        root.findViewById(R.id.tv0).setOnClickListener(onClickListener);
        root.findViewById(R.id.tv1).setOnClickListener(onClickListener);
    }

    // The clicked view's tag holds the size type as a number string
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The cast needs the tag to be a String, and parseInt needs that string to hold an
            // integer; a tag of "1", for example, is passed on as 1.
            String type = (String) v.getTag();
            if (mOnSelectSizeListener != null) {
                mOnSelectSizeListener.onSelectSize(Integer.parseInt(type));
                // Dismissal sits inside the null check, so it happens only together with a
                // callback.
                dismiss();
            }
        }
    };

    /**
     * The int it receives is the parsed tag of the tapped view.
     */
    public interface OnSelectSizeListener {

        public void onSelectSize(int type);
    }
}
