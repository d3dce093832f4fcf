/*
 * Lists inspiration categories by name and highlights one title, the row whose position equals the
 * stored selection index.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.InspirationClassifyBean;

public class SelectInspirationClassifyAdapter extends BaseQuickAdapter<InspirationClassifyBean, BaseViewHolder> {


    /**
     * Left at the int default of 0, so the first row is highlighted before setSelectPosition is
     * ever called.
     */
    private int mSelectPosition;

    public void setSelectPosition( int selectPosition) {
        this.mSelectPosition = selectPosition;
        // A full rebind clears the old highlight as well as drawing the new one.
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    public SelectInspirationClassifyAdapter() {
        super(R.layout.item_select_position);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspirationClassifyBean item) {

        helper.setText(R.id.tvTitle, item.name);
        TextView titleTv = helper.getView(R.id.tvTitle);
        titleTv.setSelected(mSelectPosition == helper.getPosition());

    }
}
