// Stand-in for com.xinlan.imageeditlibrary.BaseActivity of the xinlan image-edit library, which
// no registry serves. Only the loading dialog that ZoomActivity shows while it saves.
package com.xinlan.imageeditlibrary;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class BaseActivity {

    private BaseActivity() {
    }

    /**
     * A dialog with a spinning progress bar and the message. It is not shown yet.
     */
    public static Dialog getLoadingDialog(Context context, int msgResId, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView message = new TextView(context);
        message.setText(msgResId);
        message.setPadding(padding, 0, 0, 0);
        layout.addView(message, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
