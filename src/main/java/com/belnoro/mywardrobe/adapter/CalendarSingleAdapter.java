/*
 * Shows a calendar's clothing items, where an item with an empty path is the "add" tile rather
 * than a real piece of clothing.
 */
package com.belnoro.mywardrobe.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.ClothesProductBean;

public class CalendarSingleAdapter extends BaseQuickAdapter<ClothesProductBean, BaseViewHolder> {
    public CalendarSingleAdapter() {
        super(R.layout.item_calendar);
    }


    @Override
    protected void convert(BaseViewHolder holder, ClothesProductBean product) {
        // A placeholder item (empty path) gets no delete icon, since there is nothing to remove.
        holder.setGone(R.id.ivDelete, TextUtils.isEmpty(product.path));
        ImageView ivProduct = holder.getView(R.id.ivColthes);
        if (TextUtils.isEmpty(product.path)) {
            // The placeholder shows the add drawable, and the item's bitmap is not read.
            ivProduct.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_add_creat));
        } else {
            ivProduct.setImageBitmap(product.bitmap);
        }
    }
}
