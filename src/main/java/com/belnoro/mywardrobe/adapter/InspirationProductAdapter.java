/*
 * Binds inspiration items into a layout the caller supplies, which must contain the bg and
 * ivColthes views.
 */
package com.belnoro.mywardrobe.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;

public class InspirationProductAdapter extends BaseQuickAdapter<InspirationProductBean, BaseViewHolder> {
    public InspirationProductAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspirationProductBean item) {
        ImageView bg=helper.getView(R.id.bg);
        ImageView ivColthes = helper.getView(R.id.ivColthes);
        // An empty or null path marks a placeholder, so this row shows the add background and add
        // icon in place of a bitmap.
        if (TextUtils.isEmpty(item.path)){
            bg.setBackground(getContext().getResources().getDrawable(R.drawable.clothes_add_bg));
            ivColthes.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_clothes_add));
        }else {
            bg.setBackground(getContext().getResources().getDrawable(R.drawable.clothes_bg));
            // The bitmap is read from the bean, so it must already be loaded before binding, or
            // the image stays empty.
            ivColthes.setImageBitmap(item.bitmap);
        }
    }
}
