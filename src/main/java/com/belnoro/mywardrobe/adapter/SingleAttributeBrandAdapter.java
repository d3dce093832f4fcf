/*
 * Lists brands with an optional count beside each name, using the item_single_attribute_season row
 * layout.
 */
package com.belnoro.mywardrobe.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeBrandBean;

public class SingleAttributeBrandAdapter extends BaseQuickAdapter<AttributeBrandBean, BaseViewHolder> {

    private boolean mShowCount;

    public void setShowCount(boolean showCount) {
        // Nothing is rebound here, so set it before data arrives or refresh rows already on
        // screen.
        this.mShowCount = showCount;
    }

    public SingleAttributeBrandAdapter() {
        super(R.layout.item_single_attribute_season);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeBrandBean item) {

        helper.setText(R.id.tvTitle, item.name);
        // When mShowCount is false the count view is gone, though its text is still set.
        helper.setGone(R.id.tvCount, !mShowCount);
        helper.setText(R.id.tvCount, item.count);
    }
}
