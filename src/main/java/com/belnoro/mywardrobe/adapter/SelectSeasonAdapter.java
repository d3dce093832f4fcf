/*
 * Lists seasons with a check image in each row and checks at most one row, the one whose position
 * equals the stored index.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeSeasonBean;

public class SelectSeasonAdapter extends BaseQuickAdapter<AttributeSeasonBean, BaseViewHolder> {


    /**
     * -1 is never a row position, so no season starts checked.
     */
    private int mSelectPosition = -1;

    public SelectSeasonAdapter() {
        super(R.layout.item_select_classify);
    }

    public void setSelectPosition(int selectPosition) {
        this.mSelectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeSeasonBean item) {

        helper.setText(R.id.tvTitle, item.name);
        ImageView imageView = helper.getView(R.id.ivSelect);
        // The selected state goes on ivSelect in the item_select_classify layout, not on the
        // title.
        imageView.setSelected(mSelectPosition == helper.getPosition());

    }
}
