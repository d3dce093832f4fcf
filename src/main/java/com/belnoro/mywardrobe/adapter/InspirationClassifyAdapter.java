/*
 * Draws the left-hand list of inspiration classifications, where exactly one row at
 * mSelectPosition is highlighted. It starts at the first row.
 */
package com.belnoro.mywardrobe.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.InspirationClassifyBean;

public class InspirationClassifyAdapter extends BaseQuickAdapter<InspirationClassifyBean, BaseViewHolder> {
    private int mSelectPosition=0;
    public InspirationClassifyAdapter() {
        super(R.layout.item_my_wardrobe_left);
    }

    /**
     * Redraws every row, so the old row loses its highlight and the new row gains it.
     */
    public void setSelectPosition(int selectPosition) {
        this.mSelectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, InspirationClassifyBean item) {
        helper.setText(R.id.tvTitle, item.name);
        // The indicator view is shown only on the selected row. The title's selected state and the
        // white background follow the same test, and every other row gets the #F2F6FE background.
        helper.setGone(R.id.view,!(helper.getPosition()==mSelectPosition));
        ((TextView)helper.getView(R.id.tvTitle)).setSelected(helper.getPosition()==mSelectPosition);
        ((LinearLayout)helper.getView(R.id.layout)).setBackgroundColor(Color.parseColor(helper.getPosition()==mSelectPosition?"#FFFFFF":"#F2F6FE"));
    }
}
