/*
 * Binds inspiration products into an image grid and marks a row as chosen when its position,
 * written as a decimal string, is in the selection list.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;

import java.util.ArrayList;
import java.util.List;

public class SelectInspirationAdapter extends BaseQuickAdapter<InspirationProductBean, BaseViewHolder> {

    private List<String> mSelectIndex = new ArrayList<>();

    public SelectInspirationAdapter() {
        super(R.layout.item_select_product);
    }


    /**
     * Keeps the caller's list itself rather than a copy, then rebinds every row so each check mark
     * matches it.
     */
    public void setSelectIndex(List<String> mSelectIndex) {
        this.mSelectIndex = mSelectIndex;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, InspirationProductBean item) {
        helper.setVisible(R.id.layout,true);
        ImageView mImageView = helper.getView(R.id.ivProduct);
        mImageView.setImageBitmap(item.bitmap);
        ImageView imageView = helper.getView(R.id.ivSelect);
        // With a selection of ["0", "3"], only the rows at positions 0 and 3 get a selected
        // ivSelect.
        imageView.setSelected(mSelectIndex.contains(String.valueOf(helper.getPosition())));

    }
}
