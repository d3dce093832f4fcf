/*
 * Binds AttributeTagBean rows into the shared season item layout, putting each tag's name in the
 * title and its count text in the count view.
 */
package com.belnoro.mywardrobe.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeTagBean;

public class SingleAttributeTagAdapter extends BaseQuickAdapter<AttributeTagBean, BaseViewHolder> {

    private boolean mShowCount;

    public SingleAttributeTagAdapter() {
        super(R.layout.item_single_attribute_season);
    }

    public void setShowCount(boolean showCount) {
        mShowCount = showCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeTagBean item) {
        helper.setText(R.id.tvTitle, item.name);
        // Hidden when mShowCount is false; setShowCount does not notify, so the list needs a
        // refresh to apply a change to rows already shown.
        helper.setGone(R.id.tvCount, !mShowCount);
        helper.setText(R.id.tvCount, item.count);
    }
}
