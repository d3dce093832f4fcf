/*
 * Builds a modal progress dialog from a view binding; creating it does not show it.
 */
package com.belnoro.mywardrobe.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.databinding.DialogLoadingBinding;

/**
 * Builds the loading dialog; the caller shows and dismisses it.
 */
public class LoadDialogUtils {

    /**
     * An empty msg hides the tip text, leaving only the progress bar.
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        DialogLoadingBinding binding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
        if (TextUtils.isEmpty(msg)) {
            binding.tipTextView.setVisibility(View.GONE);
        } else {
            binding.tipTextView.setText(msg);
        }
        // R.style.Dialog supplies the window styling; the inflated layout becomes the whole
        // content.
        Dialog loadingDialog = new Dialog(context, R.style.Dialog);
        // Only taps outside are blocked. setCancelable is not called, so by Dialog's default the
        // back key still cancels it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(binding.getRoot());
        return loadingDialog;
    }
}
