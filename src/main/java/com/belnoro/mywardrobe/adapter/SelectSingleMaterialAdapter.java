/*
 * Shows material names as titles whose highlight follows each bean's isSelect flag, so more than
 * one row can be highlighted together.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeMaterialBean;

public class SelectSingleMaterialAdapter extends BaseQuickAdapter<AttributeMaterialBean, BaseViewHolder> {


    public SelectSingleMaterialAdapter() {
        super(R.layout.item_select_position);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeMaterialBean item) {

        helper.setText(R.id.tvTitle, item.name);
        TextView titleTv = helper.getView(R.id.tvTitle);
        // The highlight is refreshed only when this row is bound again.
        titleTv.setSelected(item.isSelect);

    }
}
