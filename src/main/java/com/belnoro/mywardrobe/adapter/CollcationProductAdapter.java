/*
 * Binds collocation items into the same statistics tile layout as the clothes grid, with an empty
 * path marking the add tile. The optional count label is formatted by a type code set through
 * setShowCount.
 */
package com.belnoro.mywardrobe.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.CollocationProductBean;

public class CollcationProductAdapter extends BaseQuickAdapter<CollocationProductBean, BaseViewHolder> {

    private boolean mShowCount;
    /**
     * Type code that picks the label format: 2 means a price, and any other value means a count of
     * days.
     */
    private int mType;

    /**
     * Does not rebind existing rows; call it before the data is set or refresh the adapter
     * afterwards.
     */
    public void setShowCount(boolean showCount, int type) {
        mShowCount = showCount;
        mType = type;
    }

    public CollcationProductAdapter() {
        super(R.layout.item_statistics_product);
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
        holder.setGone(R.id.tvCount, !mShowCount);
        // Example: count 120 shows "¥120" for type 2 and "120天" for any other type.
        if (mType == 2) {
            holder.setText(R.id.tvCount, String.format("¥%s", product.count));
        } else {
            holder.setText(R.id.tvCount, String.format("%s天", product.count));
        }

    }
}
