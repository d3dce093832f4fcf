/*
 * Binds a list of plain string titles to tabs that show one title as selected. The selected index
 * starts at 0, so the first title is highlighted until setSelectPosition is called.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;

public class AttributeTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int mSelectPosition;

    /**
     * Rebinds every row so the old and new positions both redraw their selected state.
     */
    public void setSelectPosition(int selectPosition) {
        mSelectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public AttributeTitleAdapter() {
        super(R.layout.item_attribute_title);

    }

    @Override
    protected void convert(BaseViewHolder holder, String name) {
        holder.setText(R.id.tvTitle, name);
        TextView textView = holder.getView(R.id.tvTitle);
        // The selection is compared with the holder's adapter position.
        textView.setSelected(mSelectPosition == holder.getPosition());
    }
}
