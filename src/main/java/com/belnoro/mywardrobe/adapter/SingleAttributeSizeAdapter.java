/*
 * Shows a flat list of AttributeSizeBean rows in which each row's type splits group headers from
 * selectable size entries. setDatas copies rows into mDatas and refreshes the list.
 * getItemViewType returns each row's type, so onCreateViewHolder and onBindViewHolder can tell
 * headers (negative type) from entries. Both kinds use the same item layout. Only entry rows get a
 * click handler, which passes the tapped position to the registered listener.
 */
package com.belnoro.mywardrobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.bean.AttributeSizeBean;

import java.util.ArrayList;
import java.util.List;

public class SingleAttributeSizeAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter and filled only through setDatas; positions passed to the listener
     * index into this list.
     */
    public  List<AttributeSizeBean> mDatas=new ArrayList<>();
    /**
     * Overwritten on every bind with the row being bound, so it holds the last bound row, not a
     * selection.
     */
    public AttributeSizeBean mData;
    public Context mContext;

    /**
     * Stays null until setOnItemClickListener is called; until then, clicks on entry rows do
     * nothing.
     */
    private SingleAttributeClassifyAdapter.OnItemClickListener listener;
    private boolean mShowCount;

    public SingleAttributeSizeAdapter(Context context,boolean showCount){
        this.mContext = context;
        this.mShowCount = showCount;
    }
    public void setDatas(List<AttributeSizeBean> list) {
        // The rows are copied into the adapter's own list, so the caller may pass the same list
        // again.
        this.mDatas.clear();
        this.mDatas.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View itemView = null;
        // Negative view types are headers. Both branches inflate the same layout and differ only
        // in the Boolean view tag. For example, type -1 gets tag true and type 0 gets tag false.
        if(viewType<0){
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_single_attyibute_classify,parent, false);
            itemView.setTag(true);
            holder = new ViewHolde(itemView);
        }else{
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_single_attyibute_classify,parent, false);
            itemView.setTag(false);
            holder = new ViewHolde(itemView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        mData = mDatas.get(position);
        ((ViewHolde)holder).txt.setText(mData.getName());
        // A header (type < 0) hides its count, gets the background colour and 16sp text, and gets
        // no click listener. An entry shows its count only when mShowCount is true, and a click on
        // its layout reports this position.
        if(mData.type<0) {
            ((ViewHolde) holder).tvCount.setVisibility(View.GONE);
            ((ViewHolde)holder).txt.setBackgroundColor(mContext.getResources().getColor(R.color.background));
            ((ViewHolde)holder).txt.setTextSize(16);
        }else{
            ((ViewHolde) holder).tvCount.setVisibility(mShowCount?View.VISIBLE:View.GONE);
            ((ViewHolde) holder).tvCount.setText(mData.count);
            ((ViewHolde)holder).mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        // The position is the one captured when the row was bound, not a fresh
                        // lookup at click time.
                        listener.onClick(position);
                    }
                }
            });
        }
    }
    @Override
    public int getItemViewType(int position) {
        // 根据mDatas的实体类的某个属性来区分,position的item是不是属于组头
        return mDatas.get(position).type;
    }
    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    /**
     * Caches the title, count and clickable layout views from the item layout so each bind skips
     * findViewById.
     */
    static class ViewHolde extends RecyclerView.ViewHolder{
        LinearLayout mLayout;
        TextView txt;
        TextView tvCount;

        public ViewHolde(View itemView) {
            super(itemView);
            txt = itemView.findViewById(R.id.tvTitle);
            tvCount = itemView.findViewById(R.id.tvCount);
            mLayout =  itemView.findViewById(R.id.layout);
        }
    }

    //定义接口
    public interface OnItemClickListener{
        void onClick(int position);
    }


    //调用这个方法，让外部调用setOnItemClickListener方法
    public void setOnItemClickListener(SingleAttributeClassifyAdapter.OnItemClickListener listener){
        this.listener = listener;
    }
}
