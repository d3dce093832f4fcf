/*
 * Binds clothes into tiles, where a product with a path shows its bitmap and one with an empty
 * path shows the add placeholder.
 */
package com.belnoro.mywardrobe.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.ClothesProductBean;

public class MyWardrobeClothesAdapter extends BaseQuickAdapter<ClothesProductBean, BaseViewHolder> {

    public MyWardrobeClothesAdapter() {
        super(R.layout.item_my_wardrobe_clothes);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClothesProductBean item) {
        ImageView bg=helper.getView(R.id.bg);
        ImageView ivColthes = helper.getView(R.id.ivColthes);
        // An empty or null path selects the add background and add icon, which lets a trailing
        // placeholder item serve as the add button.
        if (TextUtils.isEmpty(item.path)){
            bg.setBackground(getContext().getResources().getDrawable(R.drawable.clothes_add_bg));
            ivColthes.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_clothes_add));
        }else {
            // Both branches set the background, so a recycled view never keeps the other state's
            // drawable.
            bg.setBackground(getContext().getResources().getDrawable(R.drawable.clothes_bg));
            ivColthes.setImageBitmap(item.bitmap);
        }
    }
}
