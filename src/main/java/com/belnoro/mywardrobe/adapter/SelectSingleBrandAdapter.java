/*
 * Shows brand names as titles whose selected state mirrors each bean's isSelect flag, so the
 * caller can keep any number of brands marked.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeBrandBean;

public class SelectSingleBrandAdapter extends BaseQuickAdapter<AttributeBrandBean, BaseViewHolder> {


    public SelectSingleBrandAdapter() {
        super(R.layout.item_select_position);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeBrandBean item) {

        helper.setText(R.id.tvTitle, item.name);
        TextView titleTv = helper.getView(R.id.tvTitle);
        // The flag is read only at bind time, so the row must be rebound after isSelect changes.
        titleTv.setSelected(item.isSelect);

    }
}
