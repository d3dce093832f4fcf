/*
 * Binds collocation categories into a left-hand category column where one row is highlighted as
 * the current selection. Position 0 is selected by default, and setSelectPosition moves the
 * highlight and rebinds every row.
 */
package com.belnoro.mywardrobe.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.CollocationClassifyBean;

public class CollocationClassifyAdapter extends BaseQuickAdapter<CollocationClassifyBean, BaseViewHolder> {

    private int mSelectPosition = 0;

    public CollocationClassifyAdapter() {
        super(R.layout.item_my_wardrobe_left);
    }

    public void setSelectPosition(int selectPosition) {
        mSelectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, CollocationClassifyBean bean) {
        holder.setText(R.id.tvTitle, bean.name);
        // Only the selected row shows the indicator view; the other rows hide it completely.
        holder.setGone(R.id.view, holder.getPosition() != mSelectPosition);
        TextView tvTitle = holder.getView(R.id.tvTitle);
        tvTitle.setSelected(holder.getPosition() == mSelectPosition);
        LinearLayout layout = holder.getView(R.id.layout);
        // The selected row gets a white background and the others a light blue one, so the
        // selected row appears to join the content area.
        layout.setBackgroundColor(Color.parseColor(holder.getPosition() == mSelectPosition ? "#FFFFFF" : "#F2F6FE"));
    }
}
