/*
 * Shows a bottom sheet that lists every stored inspiration album as wrapping chips, lets the user
 * mark one, and reports that album to a caller-set listener when Sure is tapped. onCreate inflates
 * the layout, pins the window full-width to the bottom through setLayout, then initView loads all
 * records from the DAO session into the adapter and binds the buttons. The adapter holds the
 * single selected index, and the Sure handler reads it back to find the album. The add button
 * opens the screen for creating an album and closes the dialog without returning a choice.
 */
package com.belnoro.mywardrobe.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.SelectInspirationClassifyAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.InspirationClassifyBean;
import com.belnoro.mywardrobe.ui.mine.AddInspirationAttributeClassifyActivity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

public class SelectInspirationClassifyDialog extends QMUIDialog {

    private Context mContext;

    /**
     * Optional, and read only when Sure is tapped, so it can be set any time before that; when
     * null, Sure just closes the dialog.
     */
    private OnSelectClassifyListener mOnSelectClassifyListener;

    public void setOnSelectClassifyListener(OnSelectClassifyListener onSelectClassifyListener) {
        mOnSelectClassifyListener = onSelectClassifyListener;
    }


    public SelectInspirationClassifyDialog(Context context) {
        super(context, R.style.Dialog);
        // The no-title feature has to be requested before any content is set, which is why it
        // happens in the constructor and not in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = View.inflate(mContext, R.layout.dialog_select_tag, null);
        // These params size the root view to screen width and content height; setLayout then sizes
        // the window itself the same way.
        WindowManager.LayoutParams layoutParams=new WindowManager.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(root, layoutParams);
        setLayout();
        initView(root);
    }


    /**
     * Anchors the window to the bottom edge, stretches it to the full screen width and lets the
     * height follow the content; it runs after setContentView so it edits the attributes of the
     * window that now holds the layout.
     */
    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
    }

    private void initView(View root) {
        TextView tvTitle = root.findViewById(R.id.tvTitle);
        tvTitle.setText("专辑");

        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        // Chips flow left to right, wrap onto new rows, and are packed toward the start of each
        // row.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        SelectInspirationClassifyAdapter selectInspirationClassifyAdapter = new SelectInspirationClassifyAdapter();
        recyclerView.setAdapter(selectInspirationClassifyAdapter);
        // Records are read once, when the dialog is first created, so an album added later appears
        // only in a new dialog instance.
        List<InspirationClassifyBean> inspirationClassifyBeans = BaseApplication.getInstance().getDaoSession().getInspirationClassifyBeanDao().loadAll();
        selectInspirationClassifyAdapter.addData(inspirationClassifyBeans);
        selectInspirationClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap only records the index in the adapter; nothing reaches the listener until
                // Sure.
                selectInspirationClassifyAdapter.setSelectPosition(position);
            }
        });
        root.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSelectClassifyListener != null) {
                    // The result is looked up by the adapter's selected index in its own data
                    // list. With no albums stored there is none, and nothing is reported.
                    InspirationClassifyBean inspirationClassifyBean = selectInspirationClassifyAdapter.getItemOrNull(selectInspirationClassifyAdapter.getSelectPosition());
                    if (inspirationClassifyBean != null) {
                        mOnSelectClassifyListener.onSelectClassify(inspirationClassifyBean);
                    }
                }
                // Sure closes the dialog in every case, whether or not anything was reported.
                dismiss();
            }
        });
        root.findViewById(R.id.ivAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the album-creation screen and closes, reporting no selection.
                mContext.startActivity(new Intent(mContext, AddInspirationAttributeClassifyActivity.class));
                dismiss();
            }
        });
    }

    /**
     * Receives the chosen album, at most once per Sure tap.
     */
    public interface OnSelectClassifyListener {

        public void onSelectClassify(InspirationClassifyBean inspirationClassifyBean);
    }
}
