/*
 * Binds classification rows that show a name and an optional count.
 */
package com.belnoro.mywardrobe.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.InspirationClassifyBean;

public class InspirationAttributeClassifyAdapter extends BaseQuickAdapter<InspirationClassifyBean, BaseViewHolder> {

    private boolean mShowCount;

    /**
     * Does not notify the adapter, so a change only shows on rows bound after it, unless the
     * caller refreshes.
     */
    public void setShowCount(boolean showCount) {
        mShowCount = showCount;
    }

    public InspirationAttributeClassifyAdapter() {
        super(R.layout.item_single_attribute_season);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspirationClassifyBean item) {
        helper.setText(R.id.tvTitle, item.name);
        // The count view is gone rather than invisible, so it frees its space when counts are off.
        helper.setGone(R.id.tvCount, !mShowCount);
        helper.setText(R.id.tvCount, item.count);
    }
}
