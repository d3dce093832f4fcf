/*
 * Shared selection flag, bitmap, count text and type for tag-like beans.
 */
package com.belnoro.mywardrobe.bean;

import android.graphics.Bitmap;

public class BaseTagBean {
    public boolean isSelect;
    public Bitmap bitmap;
    public String count;
    public int type;
}
