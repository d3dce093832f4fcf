/*
 * Draws a pinned group header over a RecyclerView on every frame. It finds the nearest header at
 * or above the first attached row, binds it into one private holder, measures and lays it out to
 * the list's inner width, then draws it at the top. It is shifted up while the next header row is
 * closer to the top than the pinned header's height. The adapter must mark headers both by a
 * negative view type and by the Boolean.TRUE view tag.
 */
package com.belnoro.mywardrobe.utils;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the header of the group at the top of a vertical list drawn over the list, until the
 * next header scrolls up and pushes it away. Header rows are those whose view type is negative;
 * their item views carry the tag Boolean.TRUE.
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * A header holder owned by this decoration, bound again to whichever header is current. It is
     * never attached to the list.
     */
    private RecyclerView.ViewHolder mStickyHolder;

    @Override
    @SuppressWarnings("unchecked")
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // An empty or adapterless list has nothing to pin.
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        // Child 0 is taken as the first visible row, which holds for a vertical list laid out from
        // the top.
        int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (firstPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // The current group is the one whose header is at or above the first visible row.
        int headerPosition = -1;
        // Worked through: with headers at 0 and 5 and row 7 first on screen, the walk checks 7, 6
        // and 5 and pins header 5.
        for (int i = firstPosition; i >= 0; i--) {
            if (adapter.getItemViewType(i) < 0) {
                headerPosition = i;
                break;
            }
        }
        // Rows above the first header have no group, so nothing is drawn.
        if (headerPosition == -1) {
            return;
        }

        // The holder is created once, with the type of the first header found. Later headers of
        // another negative type are still bound into this same holder.
        if (mStickyHolder == null) {
            mStickyHolder = adapter.createViewHolder(parent, adapter.getItemViewType(headerPosition));
        }
        // Rebinding on every frame keeps the pinned content matched to the current group.
        adapter.onBindViewHolder(mStickyHolder, headerPosition);
        View header = mStickyHolder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        // A fixed layout height is used exactly. Wrap or match heights are measured unbounded,
        // which gives the content's own height.
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        // It is laid out at the origin, and the canvas translation below places it.
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        int headerHeight = header.getMeasuredHeight();

        // The next header on screen pushes the pinned one up once it reaches its bottom edge.
        int offset = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The tag picks out header rows among the attached children. Positions at or before
            // headerPosition are skipped, so the pinned header's own row does not push it.
            if (Boolean.TRUE.equals(child.getTag())
                    && parent.getChildAdapterPosition(child) > headerPosition) {
                int top = child.getTop() - parent.getPaddingTop();
                if (top < headerHeight) {
                    // Worked through: a 100 px header and a next header whose top is at 60 give an
                    // offset of -40, so the pinned header's bottom meets the incoming one.
                    offset = top - headerHeight;
                }
                break;
            }
        }

        c.save();
        // Adding the left and top padding lines the header up with the list's content area.
        c.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
        header.draw(c);
        c.restore();
    }
}
