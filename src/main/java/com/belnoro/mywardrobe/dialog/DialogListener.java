/*
 * LoginAuthenticationDialog calls the two button methods, with a null Object for onConfirm, and
 * calls onDismiss on every dismissal.
 */
package com.belnoro.mywardrobe.dialog;

import android.app.Dialog;

/**
 * Button callbacks of a dialog. The dialog passes itself and leaves dismissing to the listener.
 */
public interface DialogListener {
    void onConfirm(Dialog d, Object o);

    void onCancel(Dialog d);

    void onDismiss(Dialog d);
}
