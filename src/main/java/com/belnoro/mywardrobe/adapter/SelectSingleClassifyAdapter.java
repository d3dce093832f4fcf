/*
 * Shows classify names as titles whose highlight comes from each bean's isSelect flag, not from a
 * position held in the adapter.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeClassifyBean;

public class SelectSingleClassifyAdapter extends BaseQuickAdapter<AttributeClassifyBean, BaseViewHolder> {


    public SelectSingleClassifyAdapter() {
        super(R.layout.item_select_position);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeClassifyBean item) {

        helper.setText(R.id.tvTitle, item.name);
        TextView titleTv = helper.getView(R.id.tvTitle);
        // Changing isSelect has no effect on screen until this row is bound again.
        titleTv.setSelected(item.isSelect);

    }
}
