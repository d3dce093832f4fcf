/*
 * Shows size choices, each as an icon drawable with its size label, both taken straight from the
 * DiySizeBean.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.DiySizeBean;

public class DiySizeAdapter extends BaseQuickAdapter<DiySizeBean, BaseViewHolder> {
    public DiySizeAdapter() {
        super(R.layout.item_diy_size);
    }

    @Override
    protected void convert(BaseViewHolder holder, DiySizeBean bean) {
        ImageView ivSize = holder.getView(R.id.ivSize);
        ivSize.setImageDrawable(bean.drawable);
        holder.setText(R.id.tvSize, bean.size);
    }
}
