/*
 * Lists wardrobe names, each with a delete icon.
 */
package com.belnoro.mywardrobe.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.MoreWardrobeBean;

public class MoreWardrobeAdapter extends BaseQuickAdapter<MoreWardrobeBean, BaseViewHolder> {
    public MoreWardrobeAdapter() {
        super(R.layout.item_more_wardrobe);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreWardrobeBean item) {
        helper.setText(R.id.tvTitle,item.name);
        // The wardrobe with id 1 gets no delete icon. The icon is hidden but keeps its space in
        // the row.
        helper.setVisible(R.id.ivDelete,item.id!=1);
    }
}
