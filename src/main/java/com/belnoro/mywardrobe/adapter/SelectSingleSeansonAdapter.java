/*
 * Shows season names as titles whose highlight follows each bean's isSelect flag, so any number of
 * seasons can appear selected.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeSeasonBean;

public class SelectSingleSeansonAdapter extends BaseQuickAdapter<AttributeSeasonBean, BaseViewHolder> {


    public SelectSingleSeansonAdapter() {
        super(R.layout.item_select_position);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeSeasonBean item) {

        helper.setText(R.id.tvTitle, item.name);
        TextView titleTv = helper.getView(R.id.tvTitle);
        // The flag is read only when the row is bound.
        titleTv.setSelected(item.isSelect);

    }
}
