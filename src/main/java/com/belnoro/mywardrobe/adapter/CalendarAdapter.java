/*
 * Shows the clothing images for a calendar entry, with an option to show a delete icon on every
 * item at once. showDelete toggles that flag and rebinds all rows.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.CalendarProductBean;

public class CalendarAdapter extends BaseQuickAdapter<CalendarProductBean, BaseViewHolder> {
    private boolean mIsShowDelete;

    public CalendarAdapter() {
        super(R.layout.item_calendar);
    }

    public void showDelete(boolean isShowDelete) {
        mIsShowDelete = isShowDelete;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, CalendarProductBean productBean) {
        // When delete mode is off the icon is gone rather than invisible, so it takes no space.
        holder.setGone(R.id.ivDelete, !mIsShowDelete);
        ImageView ivProduct = holder.getView(R.id.ivColthes);
        ivProduct.setImageBitmap(productBean.bitmap);
    }
}
