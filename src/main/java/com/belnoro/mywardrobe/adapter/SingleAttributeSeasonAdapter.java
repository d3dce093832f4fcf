/*
 * Binds AttributeSeasonBean rows into the season item layout, putting each row's name in the title
 * and its count text in the count view.
 */
package com.belnoro.mywardrobe.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeSeasonBean;

public class SingleAttributeSeasonAdapter extends BaseQuickAdapter<AttributeSeasonBean, BaseViewHolder> {

    private boolean mShowCount;

    public SingleAttributeSeasonAdapter() {
        super(R.layout.item_single_attribute_season);
    }

    public void setShowCount(boolean showCount) {
        mShowCount = showCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeSeasonBean item) {
        helper.setText(R.id.tvTitle, item.name);
        // The count view is hidden while mShowCount is false; setShowCount does not rebind, so a
        // change shows only on rows bound after it.
        helper.setGone(R.id.tvCount, !mShowCount);
        helper.setText(R.id.tvCount, item.count);
    }
}
