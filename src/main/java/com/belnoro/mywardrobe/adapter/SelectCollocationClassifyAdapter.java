/*
 * Lists collocation classifications by name, highlighting each bean whose isSelect flag is set.
 */
package com.belnoro.mywardrobe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.CollocationClassifyBean;

public class SelectCollocationClassifyAdapter extends BaseQuickAdapter<CollocationClassifyBean, BaseViewHolder> {
    public SelectCollocationClassifyAdapter() {
        super(R.layout.item_select_position);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollocationClassifyBean item) {
        // Highlighting is driven by each bean's isSelect flag, so after a change the caller must
        // update the flags and refresh the adapter.
        helper.setText(R.id.tvTitle,item.name);
        ((TextView)helper.getView(R.id.tvTitle)).setSelected(item.isSelect);
    }
}
