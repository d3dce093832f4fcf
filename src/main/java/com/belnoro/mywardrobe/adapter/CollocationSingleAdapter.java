/*
 * Shows the clothing pieces of one collocation as image tiles, where an item with an empty path is
 * drawn as an add button.
 */
package com.belnoro.mywardrobe.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.ClothesProductBean;

public class CollocationSingleAdapter extends BaseQuickAdapter<ClothesProductBean, BaseViewHolder> {


    public CollocationSingleAdapter() {
        super(R.layout.item_product_img);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClothesProductBean bean) {
        ImageView ivProduct = holder.getView(R.id.ivColthes);
        // The tile background is removed for the placeholder, so the add icon stands alone.
        holder.setGone(R.id.bg, TextUtils.isEmpty(bean.path));
        if (TextUtils.isEmpty(bean.path)) {
            ivProduct.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_add_creat));
        } else {
            ivProduct.setImageBitmap(bean.bitmap);
        }
    }
}
