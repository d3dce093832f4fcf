/*
 * Draws a left-hand list of plain string titles with a single highlighted row at mSelectPosition,
 * which starts at the first row.
 */
package com.belnoro.mywardrobe.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;

public class MyWardrobeLeftAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int mSelectPosition=0;
    public MyWardrobeLeftAdapter() {
        super(R.layout.item_my_wardrobe_left);
    }

    /**
     * Redraws all rows so that the highlight moves from the old position to the new one.
     */
    public void setSelectPosition(int selectPosition) {
        this.mSelectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvTitle, item);
        // The selected row shows the indicator view, a selected title and a white background.
        // Every other row hides the indicator and uses #F2F6FE.
        helper.setGone(R.id.view,!(helper.getPosition()==mSelectPosition));
        ((TextView)helper.getView(R.id.tvTitle)).setSelected(helper.getPosition()==mSelectPosition);
        ((LinearLayout)helper.getView(R.id.layout)).setBackgroundColor(Color.parseColor(helper.getPosition()==mSelectPosition?"#FFFFFF":"#F2F6FE"));
    }
}
