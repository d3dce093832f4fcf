/*
 * Lists sizes by name and highlights at most one title, the row whose position equals the index
 * given to setSelectPosition.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeSizeBean;

public class SelectSizeAdapter extends BaseQuickAdapter<AttributeSizeBean, BaseViewHolder> {


    /**
     * -1 equals no row position, so no size is highlighted at first.
     */
    private int mSelectPosition = -1;

    public SelectSizeAdapter() {
        super(R.layout.item_select_position);
    }

    public void setSelectPosition(int selectPosition) {
        this.mSelectPosition = selectPosition;
        // Rebinds every row so the old highlight is cleared when the index moves.
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeSizeBean item) {

        helper.setText(R.id.tvTitle, item.name);
        TextView titleTv = helper.getView(R.id.tvTitle);
        titleTv.setSelected(mSelectPosition == helper.getPosition());

    }
}
