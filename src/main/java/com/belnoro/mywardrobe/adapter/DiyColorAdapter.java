/*
 * Shows a row of color swatches from integer color values, where the first swatch means "no
 * color".
 */
package com.belnoro.mywardrobe.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;

public class DiyColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public DiyColorAdapter() {
        super(R.layout.item_diy_color);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer color) {
        // The white marker is shown only at position 0.
        holder.setGone(R.id.ivWhite, holder.getPosition() != 0);
        ImageView imageView = holder.getView(R.id.ivColthes);
        // The value stored at position 0 is ignored and drawn as transparent; every other position
        // paints its own color.
        int colorValue = holder.getPosition() == 0 ? Color.TRANSPARENT : color;
        imageView.setBackgroundColor(colorValue);

    }
}
