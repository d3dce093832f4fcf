/*
 * Binds mixed BaseTagBean items into the tag layout. An item with type -1 is shown as an add
 * button. Tag, material and product-tag beans show their name inside the tag layout.
 */
package com.belnoro.mywardrobe.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeMaterialBean;
import com.belnoro.mywardrobe.bean.AttributeProductTagBean;
import com.belnoro.mywardrobe.bean.AttributeTagBean;
import com.belnoro.mywardrobe.bean.BaseTagBean;

public class TagAdapter extends BaseQuickAdapter<BaseTagBean, BaseViewHolder> {
    public TagAdapter() {
        super(R.layout.item_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseTagBean item) {
        // Reads type through the BaseTagBean reference, so it is the inherited field. A subclass
        // that declares its own type field hides it, and setting that subclass field does not make
        // an item an add button.
        if (item.type == -1){
            // setGone(..., false) makes the add icon visible, and the tag layout is made invisible
            // but keeps its space.
            helper.setGone(R.id.ivAdd,false);
            helper.setVisible(R.id.layoutTag,false);
        }else {
            // Each of the three known subclasses shows its own name, hides the add icon and shows
            // the tag layout. Any other BaseTagBean subclass gets no bindings in this branch.
            if (item instanceof AttributeTagBean){
                helper.setText(R.id.tvTitle, ((AttributeTagBean) item).name);
                helper.setGone(R.id.ivAdd,true);
                helper.setVisible(R.id.layoutTag,true);
            }else if (item instanceof AttributeMaterialBean){
                helper.setText(R.id.tvTitle, ((AttributeMaterialBean) item).name);
                helper.setGone(R.id.ivAdd,true);
                helper.setVisible(R.id.layoutTag,true);
            }else if (item instanceof AttributeProductTagBean){
                helper.setText(R.id.tvTitle, ((AttributeProductTagBean) item).name);
                helper.setGone(R.id.ivAdd,true);
                helper.setVisible(R.id.layoutTag,true);
            }
        }

    }
}
