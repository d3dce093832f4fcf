/*
 * Binds each wardrobe's name into the title of item_select_wardrobe, and the adapter holds no
 * selection state.
 */
package com.belnoro.mywardrobe.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.MoreWardrobeBean;

public class SelectWardrobeAdapter extends BaseQuickAdapter<MoreWardrobeBean, BaseViewHolder> {


    public SelectWardrobeAdapter() {
        super(R.layout.item_select_wardrobe);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreWardrobeBean item) {

        helper.setText(R.id.tvTitle, item.name);

    }
}
