/*
 * Renders classify attributes as one list in which rows with a negative type act as section
 * headers and the rest as clickable entries with an optional count. getItemViewType hands each
 * row's type to the RecyclerView, and onBindViewHolder styles a header or wires a click that
 * reports the row's position to the listener. The count column is fixed when the adapter is built.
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
import com.belnoro.mywardrobe.bean.AttributeClassifyBean;

import java.util.ArrayList;
import java.util.List;

public class SingleAttributeClassifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Binding, view-type and count lookups all read this list by position, so it must not change
     * without a notify call.
     */
    public List<AttributeClassifyBean> mDatas = new ArrayList<>();
    /**
     * Overwritten on every bind with the row just bound, and it does not track a selection.
     */
    public AttributeClassifyBean mData;
    public Context mContext;

    private OnItemClickListener listener;
    /**
     * Set only in the constructor, so the count column cannot be toggled later.
     */
    private boolean mShowCount;


    public SingleAttributeClassifyAdapter(Context context, boolean showCount) {
        mContext = context;
        mShowCount = showCount;
    }

    /**
     * Copies the rows into the adapter's own list, so the caller may pass the same list again.
     */
    public void setDatas(List<AttributeClassifyBean> mDatas) {
        this.mDatas.clear();
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //这里是判断recyclerview里面添加了多种布局，小于0为头部View
        if (viewType < 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_single_attyibute_classify, parent, false);
            // Both branches inflate the same layout, and only the tag differs, true for a header
            // and false for a normal row.
            view.setTag(true);
            return new ViewHolde(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_single_attyibute_classify, parent, false);
            view.setTag(false);
            return new ViewHolde(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mData = mDatas.get(position);
        ViewHolde holde = (ViewHolde) holder;
        holde.txt.setText(mData.getName());
        //判断是头部View还是普通的需要赋值的
        if (mData.type < 0) {
            // Headers drop the count and get the background colour and 16sp text, and since
            // holders are pooled by type, this styling is reused only for rows of the same
            // negative type.
            holde.tvCount.setVisibility(View.GONE);
            holde.txt.setBackgroundColor(mContext.getResources().getColor(R.color.background));
            holde.txt.setTextSize(16);
        } else {
            holde.tvCount.setVisibility(mShowCount ? View.VISIBLE : View.GONE);
            holde.tvCount.setText(mData.count);
            // The position is captured at bind time, and setDatas rebinds everything, so the
            // captured index stays in step with mDatas.
            holde.mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks made before setOnItemClickListener is called are ignored.
                    if (null != listener) {
                        listener.onClick(position);
                    }
                }
            });

        }

    }

    @Override
    public int getItemViewType(int position) {
        // A row with type -1 becomes a header holder in onCreateViewHolder, while one with type 0
        // becomes a normal holder.
        return mDatas.get(position).type;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    static class ViewHolde extends RecyclerView.ViewHolder {

        LinearLayout mLayout;
        TextView txt;
        TextView tvCount;

        public ViewHolde(View view) {
            super(view);
            txt = view.findViewById(R.id.tvTitle);
            tvCount = view.findViewById(R.id.tvCount);
            mLayout = view.findViewById(R.id.layout);

        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;

    }
}
