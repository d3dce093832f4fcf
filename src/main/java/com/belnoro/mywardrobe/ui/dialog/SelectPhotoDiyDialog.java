/*
 * Shows a bottom sheet with three actions, cancel, DIY and photo, and forwards the last two to a
 * caller-set listener. onCreate inflates the layout, fills the screen width at the bottom through
 * setLayout, and initView binds each button; every button closes the dialog after doing its work.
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

public class SelectPhotoDiyDialog extends QMUIDialog {

    private Context mContext;

    /**
     * Optional; when null, the DIY and photo buttons only close the dialog.
     */
    private OnSelectPhotoDiyListener mOnSelectPhotoDiyListener;

    public void setOnSelectPhotoDiyListener(OnSelectPhotoDiyListener onSelectPhotoDiyListener) {
        mOnSelectPhotoDiyListener = onSelectPhotoDiyListener;
    }


    public SelectPhotoDiyDialog(Context context) {
        super(context, R.style.Dialog);
        // The no-title feature must be requested before any content is set, so it is done here and
        // not in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = View.inflate(mContext, R.layout.dialog_select_photo_diy, null);
        WindowManager.LayoutParams layoutParams=new WindowManager.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(root, layoutParams);
        setLayout();
        initView(root);
    }


    /**
     * Pins the window to the bottom at full screen width with content height; it needs the content
     * already set, hence the call after setContentView.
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
        root.findViewById(R.id.tvDiy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing.
                if (mOnSelectPhotoDiyListener != null) {
                    mOnSelectPhotoDiyListener.onSelectDiy();
                }
                dismiss();
            }
        });
        root.findViewById(R.id.tvPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSelectPhotoDiyListener != null) {
                    mOnSelectPhotoDiyListener.onSelectPhoto();
                }
                dismiss();
            }
        });
    }

    /**
     * The two callbacks match the DIY and photo buttons one to one, and neither carries data.
     */
    public interface OnSelectPhotoDiyListener {

        public void onSelectDiy();

        public void onSelectPhoto();
    }
}
