/*
 * Shows material names as selectable titles, each taking its selected state from the bean's own
 * isSelect flag, so several rows may be selected at once.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeMaterialBean;

public class SelectMaterialAdapter extends BaseQuickAdapter<AttributeMaterialBean, BaseViewHolder> {


    public SelectMaterialAdapter() {
        super(R.layout.item_select_position);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeMaterialBean item) {
        helper.setText(R.id.tvTitle, item.name);
        TextView titleTv = helper.getView(R.id.tvTitle);
        // A changed isSelect shows only after the row is bound again.
        titleTv.setSelected(item.isSelect);
    }
}
