/*
 * Binds collocation categories into title rows, each with an optional count label that is switched
 * on or off for the whole list.
 */
package com.belnoro.mywardrobe.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.CollocationClassifyBean;

public class CollocationAttributeClassifyAdapter extends BaseQuickAdapter<CollocationClassifyBean, BaseViewHolder> {

    private boolean mShowCount;

    /**
     * Only affects rows bound after the call, because it does not notify the adapter.
     */
    public void setShowCount(boolean showCount) {
        mShowCount = showCount;
    }

    public CollocationAttributeClassifyAdapter() {
        super(R.layout.item_single_attribute_season);

    }


    @Override
    protected void convert(BaseViewHolder holder, CollocationClassifyBean bean) {
        // Gone rather than invisible, so a hidden count leaves no gap in the row.
        holder.setGone(R.id.tvCount, !mShowCount);
        holder.setText(R.id.tvCount, bean.count);
        holder.setText(R.id.tvTitle, bean.name);
    }
}
