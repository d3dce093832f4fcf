/*
 * Shows short messages from code that has no Context at hand, using the application instance that
 * BaseApplication holds.
 */
package com.belnoro.mywardrobe.utils;

import android.widget.Toast;

import com.belnoro.mywardrobe.base.BaseApplication;

/**
 * Short toast through the application context, so callers need no Context.
 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
