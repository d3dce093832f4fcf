/*
 * Lists seasons with a selection mark on the row at mSelectPosition.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeSeasonBean;

public class MainSelectSeansonAdapter extends BaseQuickAdapter<AttributeSeasonBean, BaseViewHolder> {
    /**
     * Defaults to 0, so the first season shows as selected until the caller sets another position.
     */
    private int mSelectPosition;
    public MainSelectSeansonAdapter() {
        super(R.layout.item_main_select_seanson);
    }

    /**
     * Redraws every row so that only the row matching the new position keeps its mark.
     */
    public void setSelectPosition(int selectPosition) {
        this.mSelectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeSeasonBean item) {
        helper.setText(R.id.tvTitle,item.name);
        ((ImageView)helper.getView(R.id.ivSelect)).setSelected(mSelectPosition==helper.getPosition());
    }
}
