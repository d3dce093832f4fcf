/*
 * Shows a fixed layout at four fifths of the screen width, with two text buttons whose labels come
 * from the params map. Each button only forwards to whatever DialogListener is set at click time,
 * and every dismissal, however caused, is forwarded to onDismiss. Touches outside are ignored, but
 * setCancelable is never called here, so a cancel from the back key dismisses the dialog without
 * any call to onCancel.
 */
package com.belnoro.mywardrobe.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnoro.mywardrobe.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.TreeMap;

/**
 * First-start consent dialog for the user agreement and privacy policy. The map's "cancel" and
 * "confirm" values are the two button labels. The buttons only report to the DialogListener; the
 * listener decides whether to dismiss.
 */
public class LoginAuthenticationDialog extends QMUIDialog {
    private Context mContext;
    /**
     * Read only in initView; of its keys, only "cancel" and "confirm" are used.
     */
    private TreeMap<String, Object> mParams;
    /**
     * The click handlers read this field when clicked rather than capturing it, so setting it
     * after show still takes effect; while it is null the buttons do nothing and the dialog stays
     * open.
     */
    private DialogListener mDialogListener;

    public LoginAuthenticationDialog(Context context, TreeMap<String, Object> params) {
        super(context, R.style.Dialog);
        // Must come before setContentView in onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
        mParams = params;
    }

    public void setDialogListener(DialogListener dialogListener) {
        mDialogListener = dialogListener;
    }

    /**
     * The dialog has nothing that reports through this callback, and the caller's does nothing.
     */
    public void setCommonCallback(CommonCallback commonCallback) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = View.inflate(mContext, R.layout.dialog_login_authentication, null);
        setContentView(contentView);
        // A touch outside must not close the dialog without an answer.
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Multiplying before dividing keeps the integer math exact as long as possible: a
        // 1080-pixel screen gives 1080 * 4 / 5 = 864, and a 1081-pixel one gives 4324 / 5 = 864
        // after truncation.
        lp.width = ScreenUtils.getScreenWidth() * 4 / 5;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        initView(contentView);
    }

    private void initView(View contentView) {
        TextView tvCancel = contentView.findViewById(R.id.tvCancel);
        TextView tvConfirm = contentView.findViewById(R.id.tvConfirm);
        // String.valueOf on the looked-up Object turns a missing key into the label text "null"
        // instead of throwing.
        tvCancel.setText(String.valueOf(mParams.get("cancel")));
        tvConfirm.setText(String.valueOf(mParams.get("confirm")));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener != null) {
                    mDialogListener.onCancel(LoginAuthenticationDialog.this);
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener != null) {
                    // Always passes null as the result Object.
                    mDialogListener.onConfirm(LoginAuthenticationDialog.this, null);
                }
            }
        });
        // A Dialog keeps a single dismiss listener, so this replaces any listener the caller set
        // before the first show, and one the caller sets later would replace this forwarding.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mDialogListener != null) {
                    mDialogListener.onDismiss(LoginAuthenticationDialog.this);
                }
            }
        });
    }
}
