/*
 * Shows collocation images in a product picker, where an item with an empty path becomes the
 * create button.
 */
package com.belnoro.mywardrobe.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.CollocationProductBean;

public class ProductSelectCollcationAdapter extends BaseQuickAdapter<CollocationProductBean, BaseViewHolder> {
    public ProductSelectCollcationAdapter() {
        super(R.layout.item_product_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollocationProductBean item) {
        ImageView ivColthes = helper.getView(R.id.ivColthes);
        // Hides the bg view for a placeholder item and shows it for an item with a path. This must
        // be set on every bind because views are recycled.
        helper.setGone(R.id.bg,TextUtils.isEmpty(item.path));
        if (TextUtils.isEmpty(item.path)){
            // The add icon stands in for a missing bitmap, and real items display the bitmap
            // already stored on the bean.
            ivColthes.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_add_creat));
        }else {
            ivColthes.setImageBitmap(item.bitmap);
        }
    }
}
