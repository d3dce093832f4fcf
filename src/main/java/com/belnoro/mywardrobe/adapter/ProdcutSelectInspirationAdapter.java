/*
 * Shows inspiration images in a product picker, where an item with an empty path becomes the
 * create button.
 */
package com.belnoro.mywardrobe.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;

public class ProdcutSelectInspirationAdapter extends BaseQuickAdapter<InspirationProductBean, BaseViewHolder> {
    public ProdcutSelectInspirationAdapter() {
        super(R.layout.item_product_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspirationProductBean item) {
        ImageView ivColthes = helper.getView(R.id.ivColthes);
        // The bg view is gone for the placeholder, so only the add icon shows, and it is visible
        // for a real image.
        helper.setGone(R.id.bg,TextUtils.isEmpty(item.path));
        if (TextUtils.isEmpty(item.path)){
            // Both branches set the image, so a recycled view cannot keep the wrong picture.
            ivColthes.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_add_creat));
        }else {
            ivColthes.setImageBitmap(item.bitmap);
        }
    }
}
