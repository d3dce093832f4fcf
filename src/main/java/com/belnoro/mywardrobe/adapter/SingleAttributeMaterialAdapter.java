/*
 * Lists materials by name with a count that can be hidden, in the item_single_attribute_season row
 * layout.
 */
package com.belnoro.mywardrobe.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeMaterialBean;

public class SingleAttributeMaterialAdapter extends BaseQuickAdapter<AttributeMaterialBean, BaseViewHolder> {

    private boolean mShowCount;

    public void setShowCount(boolean showCount) {
        // No rebind follows, so call this before data is set or refresh the adapter afterwards.
        this.mShowCount = showCount;
    }


    public SingleAttributeMaterialAdapter() {
        super(R.layout.item_single_attribute_season);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeMaterialBean item) {

        helper.setText(R.id.tvTitle, item.name);
        // The count view is gone whenever mShowCount is false, yet its text is set either way.
        helper.setGone(R.id.tvCount, !mShowCount);
        helper.setText(R.id.tvCount, item.count);

    }
}
