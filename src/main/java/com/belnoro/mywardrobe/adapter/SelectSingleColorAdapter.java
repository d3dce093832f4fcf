/*
 * Shows colour names as plain titles whose selected state is taken from each bean's isSelect flag,
 * so selection lives in the data.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeColorBean;

public class SelectSingleColorAdapter extends BaseQuickAdapter<AttributeColorBean, BaseViewHolder> {


    public SelectSingleColorAdapter() {
        super(R.layout.item_select_position);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeColorBean item) {
        helper.setText(R.id.tvTitle, item.name);
        TextView titleTv = helper.getView(R.id.tvTitle);
        // The flag is read only at bind time, so rebind after toggling it.
        titleTv.setSelected(item.isSelect);

    }
}
