/*
 * Shows tag names as titles whose selected state is read from each bean's isSelect flag, so
 * several tags can be marked at once.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeTagBean;

public class SelectTagAdapter extends BaseQuickAdapter<AttributeTagBean, BaseViewHolder> {

    public SelectTagAdapter() {
        super(R.layout.item_select_position);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeTagBean item) {
        helper.setText(R.id.tvTitle, item.name);
        TextView titleTv = helper.getView(R.id.tvTitle);
        // The highlight updates only after the row is bound again.
        titleTv.setSelected(item.isSelect);
    }
}
