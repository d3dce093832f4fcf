/*
 * Binds collocation items into a caller-chosen layout, showing the add background and icon for an
 * item with an empty path and the item's bitmap otherwise.
 */
package com.belnoro.mywardrobe.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.CollocationProductBean;

public class CollocationProductAdapter extends BaseQuickAdapter<CollocationProductBean, BaseViewHolder> {


    /**
     * The layout passed in must contain views with the ids bg and ivColthes, because convert looks
     * both up on every row.
     */
    public CollocationProductAdapter(int itemId) {
        super(itemId);
    }


    @Override
    protected void convert(BaseViewHolder holder, CollocationProductBean product) {
        ImageView ivBg = holder.getView(R.id.bg);
        ImageView ivProduct = holder.getView(R.id.ivColthes);
        if (TextUtils.isEmpty(product.path)) {
            ivBg.setBackground(getContext().getResources().getDrawable(R.drawable.clothes_add_bg));
            ivProduct.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_clothes_add));
        } else {
            ivBg.setBackground(getContext().getResources().getDrawable(R.drawable.clothes_bg));
            ivProduct.setImageBitmap(product.bitmap);
        }

    }
}
