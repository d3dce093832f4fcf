/*
 * Shows a grid of colour swatches, where a background ring appears only around the swatch at
 * mSelectPosition.
 */
package com.belnoro.mywardrobe.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeColorBean;

public class SelectColorAdapter extends BaseQuickAdapter<AttributeColorBean, BaseViewHolder> {
    /**
     * Starts at -1, which matches no position, so no swatch shows its ring at first.
     */
    private int mSelectPosition=-1;
    public SelectColorAdapter() {
        super(R.layout.item_select_color);
    }

    public void setSelectPosition(int selectPosition) {
        this.mSelectPosition = selectPosition;
        notifyDataSetChanged();
    }
    /**
     * Returns -1 until a colour is chosen.
     */
    public int getSelectPosition() {
        return mSelectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeColorBean item) {
        // Uses setVisible, so an unselected ring is invisible but still takes its space, which
        // keeps every swatch the same size.
        helper.setVisible(R.id.backgroud,mSelectPosition==helper.getPosition());
        // item.color must be a string that Color.parseColor accepts, such as "#RRGGBB". Any other
        // string makes the parse throw IllegalArgumentException while the row binds.
        helper.setBackgroundColor(R.id.color, Color.parseColor(item.color));
    }
}
