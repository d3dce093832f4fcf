/*
 * Shows a grid of pictures, where each item is a drawable resource id that is loaded and shown as
 * it is bound.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;

public class DiyPictureAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public DiyPictureAdapter() {
        super(R.layout.item_diy_picture);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer resId) {
        ImageView ivProduct = holder.getView(R.id.ivColthes);
        ivProduct.setImageDrawable(getContext().getResources().getDrawable(resId));
    }
}
