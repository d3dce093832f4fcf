/*
 * Binds AttributePositionBean rows into the shared season item layout, putting each row's name in
 * the title and its count text in the count view.
 */
package com.belnoro.mywardrobe.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributePositionBean;

public class SingleAttributePositionAdapter extends BaseQuickAdapter<AttributePositionBean, BaseViewHolder> {

    private boolean mShowCount;

    public SingleAttributePositionAdapter() {
        super(R.layout.item_single_attribute_season);
    }

    public void setShowCount(boolean showCount) {
        mShowCount = showCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributePositionBean item) {
        helper.setText(R.id.tvTitle, item.name);
        // mShowCount is read only here at bind time and setShowCount does not refresh, so a change
        // reaches only rows bound afterwards.
        helper.setGone(R.id.tvCount, !mShowCount);
        helper.setText(R.id.tvCount, item.count);
    }
}
