/*
 * Binds clothing items into a statistics grid tile, where an empty path marks the "add" tile. Each
 * tile can also show a count label that is the item's count followed by a shared suffix.
 */
package com.belnoro.mywardrobe.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.ClothesProductBean;

public class ClothesProductAdapter extends BaseQuickAdapter<ClothesProductBean, BaseViewHolder> {

    private boolean mShowCount;
    private String mCountDesc;

    /**
     * Takes effect only when rows are next bound; unlike the other setters in this package it does
     * not call notifyDataSetChanged, so call it before setting data or refresh afterwards.
     */
    public void setShowCount(boolean showCount, String countDesc) {
        mShowCount = showCount;
        mCountDesc = countDesc;
    }

    public ClothesProductAdapter() {
        super(R.layout.item_statistics_product);
    }


    @Override
    protected void convert(BaseViewHolder holder, ClothesProductBean product) {
        ImageView ivBg = holder.getView(R.id.bg);
        ImageView ivProduct = holder.getView(R.id.ivColthes);
        // An empty path selects the add background and add icon; otherwise the normal background
        // and the item's bitmap are used.
        if (TextUtils.isEmpty(product.path)) {
            ivBg.setBackground(getContext().getResources().getDrawable(R.drawable.clothes_add_bg));
            ivProduct.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_clothes_add));
        } else {
            ivBg.setBackground(getContext().getResources().getDrawable(R.drawable.clothes_bg));
            ivProduct.setImageBitmap(product.bitmap);
        }
        holder.setGone(R.id.tvCount, !mShowCount);
        // Example: count 3 with suffix " pcs" gives "3 pcs". If setShowCount was never called, the
        // suffix formats as the text "null", but the label is hidden then because mShowCount is
        // false by default.
        holder.setText(R.id.tvCount, String.format("%s%s", product.count, mCountDesc));
    }
}
