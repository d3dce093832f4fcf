/*
 * Lists date attributes with a count beside each name that can be hidden, reusing the
 * item_single_attribute_season row layout.
 */
package com.belnoro.mywardrobe.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeDateBean;

public class SingleAttributeDateAdapter extends BaseQuickAdapter<AttributeDateBean, BaseViewHolder> {

    private boolean mShowCount;

    public void setShowCount(boolean showCount) {
        // Does not refresh the list, so rows already bound keep their old count visibility until
        // rebound.
        this.mShowCount = showCount;
    }

    public SingleAttributeDateAdapter() {
        super(R.layout.item_single_attribute_season);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeDateBean item) {

        helper.setText(R.id.tvTitle, item.name);
        // A false mShowCount makes the count gone while its text is still filled in.
        helper.setGone(R.id.tvCount, !mShowCount);
        helper.setText(R.id.tvCount, item.count);

    }
}
