/*
 * Lists brands with a single selected row that the caller can set and read back.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeBrandBean;

public class SelectBrandAdapter extends BaseQuickAdapter<AttributeBrandBean, BaseViewHolder> {
    /**
     * -1 means no brand is selected, because no adapter position equals -1, so no title starts
     * highlighted.
     */
    private int mSelectPosition=-1;
    public SelectBrandAdapter() {
        super(R.layout.item_select_position);
    }

    /**
     * Redraws every row. Setting -1 again clears the selection.
     */
    public void setSelectPosition(int selectPosition) {
        this.mSelectPosition = selectPosition;
        notifyDataSetChanged();
    }
    /**
     * Returns -1 while nothing has been selected.
     */
    public int getSelectPosition() {
        return mSelectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeBrandBean item) {
        helper.setText(R.id.tvTitle,item.name);
        ((TextView)helper.getView(R.id.tvTitle)).setSelected(mSelectPosition==helper.getPosition());
    }
}
