/*
 * Lists plain title strings and marks one of them as selected by its position.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;

public class SingleAttributeTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int mSelectPosition;

    public SingleAttributeTitleAdapter() {
        super(R.layout.item_single_attribute_title);
    }

    /**
     * Rebinds every row so the old selection clears and the new one shows; a position outside the
     * list leaves no row selected.
     */
    public void setSelectPosition(int selectPosition) {
        mSelectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvTitle, item);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        // Only the row whose holder position equals mSelectPosition is selected. For example,
        // after setSelectPosition(2) the third title is selected and every other title is not.
        tvTitle.setSelected(mSelectPosition == helper.getPosition());
    }
}
