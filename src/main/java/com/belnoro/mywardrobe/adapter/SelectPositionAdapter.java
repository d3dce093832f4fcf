/*
 * Lists body-position attributes by name and highlights at most one title, chosen by its position
 * through setSelectPosition.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributePositionBean;

public class SelectPositionAdapter extends BaseQuickAdapter<AttributePositionBean, BaseViewHolder> {

    /**
     * -1 matches no row, so nothing is highlighted until a position is set, and passing -1 again
     * clears it.
     */
    private int mSelectPosition = -1;

    public SelectPositionAdapter() {
        super(R.layout.item_select_position);
    }

    public void setSelectPosition(int selectPosition) {
        this.mSelectPosition = selectPosition;
        // A full rebind is needed so the previously highlighted row is redrawn unselected.
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributePositionBean item) {

        helper.setText(R.id.tvTitle, item.name);
        TextView titleTv = helper.getView(R.id.tvTitle);
        titleTv.setSelected(mSelectPosition == helper.getPosition());

    }
}
