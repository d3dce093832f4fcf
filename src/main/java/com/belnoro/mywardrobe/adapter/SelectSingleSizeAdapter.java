/*
 * Shows size names as titles whose selected state mirrors each bean's isSelect flag, leaving the
 * adapter without any selection state of its own.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeSizeBean;

public class SelectSingleSizeAdapter extends BaseQuickAdapter<AttributeSizeBean, BaseViewHolder> {


    public SelectSingleSizeAdapter() {
        super(R.layout.item_select_position);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeSizeBean item) {

        helper.setText(R.id.tvTitle, item.name);
        TextView titleTv = helper.getView(R.id.tvTitle);
        // The row must be rebound for a changed flag to show.
        titleTv.setSelected(item.isSelect);

    }
}
