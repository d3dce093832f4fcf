/*
 * Shows each colour with its name, a swatch filled from the bean's colour string, and a count that
 * appears only when enabled.
 */
package com.belnoro.mywardrobe.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeColorBean;

public class SingleAttributeColorAdapter extends BaseQuickAdapter<AttributeColorBean, BaseViewHolder> {

    private boolean mShowCount;

    public SingleAttributeColorAdapter() {
        super(R.layout.item_single_attribute_color);
    }

    public void setShowCount(boolean showCount) {
        this.mShowCount = showCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AttributeColorBean item) {
        helper.setText(R.id.tvTitle, item.name);

        View view = helper.getView(R.id.color);

        // Only the exact string "#FFFFFF" gets the bg_color_stock drawable instead of a flat fill,
        // and a lowercase "#ffffff" falls through to parseColor; item.color must not be null.
        if (item.color.equals("#FFFFFF")) {
            view.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_color_stock));

        } else {
            view.setBackgroundColor(Color.parseColor(item.color));
        }
        // mShowCount is read on each bind, and setShowCount triggers no rebind.
        helper.setGone(R.id.tvCount, !mShowCount);
        helper.setText(R.id.tvCount, item.count);

    }

}
