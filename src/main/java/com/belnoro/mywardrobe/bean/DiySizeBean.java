/*
 * Holds a drawable with its size text and integer width and height.
 */
package com.belnoro.mywardrobe.bean;

import android.graphics.drawable.Drawable;

public class DiySizeBean {

    public Drawable drawable;
    public String size;
    public int width;
    public int height;
}
