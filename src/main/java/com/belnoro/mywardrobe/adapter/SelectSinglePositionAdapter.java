/*
 * Shows position names as titles whose selected state is taken from each bean's isSelect flag
 * rather than from an index in the adapter.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributePositionBean;

public class SelectSinglePositionAdapter extends BaseQuickAdapter<AttributePositionBean, BaseViewHolder> {


    public SelectSinglePositionAdapter() {
        super(R.layout.item_select_position);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributePositionBean item) {

        helper.setText(R.id.tvTitle, item.name);
        TextView titleTv = helper.getView(R.id.tvTitle);
        // Toggling isSelect shows only after the row is bound again.
        titleTv.setSelected(item.isSelect);

    }
}
