/*
 * Lists clothing classifications with a selection mark on at most one row.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeClassifyBean;

public class SelectClassifyAdapter extends BaseQuickAdapter<AttributeClassifyBean, BaseViewHolder> {
    /**
     * Starts at -1, which no row position matches, so every mark starts unselected.
     */
    private int mSelectPosition=-1;
    public SelectClassifyAdapter() {
        super(R.layout.item_select_classify);
    }

    /**
     * Notifies the whole list so the previous row's mark clears as the new one is set.
     */
    public void setSelectPosition(int selectPosition) {
        this.mSelectPosition = selectPosition;
        notifyDataSetChanged();
    }
    /**
     * Callers can read the chosen row back, and -1 means none has been chosen yet.
     */
    public int getSelectPosition() {
        return mSelectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeClassifyBean item) {
        helper.setText(R.id.tvTitle,item.name);
        ((ImageView)helper.getView(R.id.ivSelect)).setSelected(mSelectPosition==helper.getPosition());
    }
}
