/*
 * Shows a bottom sheet with a vertical list of every stored season record, selects the first one
 * up front, and passes the chosen record to a caller-set listener on Sure. onCreate inflates the
 * layout and stretches the window full-width at the bottom, then initView loads the records and
 * wires the rows and the Sure button. The selected index lives in the adapter, which is exposed as
 * a public field, and the Sure handler reads the record back from the adapter's own data.
 */
package com.belnoro.mywardrobe.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.SelectSeasonAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeSeasonBean;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

public class SelectSeansonDialog extends QMUIDialog {

    /**
     * Optional, and read only when Sure is tapped; when null, Sure just closes.
     */
    private OnSelectSeansonListener mOnSelectSeansonListener;

    public void setOnSelectSeansonListener(OnSelectSeansonListener onSelectSeansonListener) {
        mOnSelectSeansonListener = onSelectSeansonListener;
    }

    private Context mContext;

    private RecyclerView mRecyclerView;

    /**
     * Public, but assigned only in initView, so it stays null until the dialog has been created.
     */
    public SelectSeasonAdapter mAdapter;

    public SelectSeansonDialog(Context context) {
        super(context, R.style.Dialog);
        // The no-title feature has to be requested before any content is set, hence the
        // constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = View.inflate(mContext, R.layout.dialog_select_season, null);
        WindowManager.LayoutParams layoutParams=new WindowManager.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(root, layoutParams);
        setLayout();
        initView(root);
    }


    /**
     * Pins the window to the bottom at full screen width with content height; it needs the content
     * already set, so it runs after setContentView.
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
        mRecyclerView = root.findViewById(R.id.recyclerView);
        // A plain vertical list with one row per season record.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SelectSeasonAdapter();
        mRecyclerView.setAdapter(mAdapter);
        List<AttributeSeasonBean> seasonBeans = BaseApplication.getInstance().getDaoSession().getAttributeSeasonBeanDao().loadAll();
        mAdapter.addData(seasonBeans);
        // Preselecting index 0 means Sure reports the first season when the user taps no row.
        mAdapter.setSelectPosition(0);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap only moves the stored index; the listener is not called here.
                mAdapter.setSelectPosition(position);
            }
        });
        root.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSelectSeansonListener != null) {
                    // The index selects from the adapter's own data; for example, with records [A,
                    // B], tapping the second row stores 1 and B is passed on.
                    AttributeSeasonBean attributeSeasonBean = mAdapter.getData().get(mAdapter.getSelectPosition());
                    mOnSelectSeansonListener.onSelectSeanson(attributeSeasonBean);
                }
                // Sure closes the dialog in every case.
                dismiss();
            }
        });
    }

    public interface OnSelectSeansonListener {

        public void onSelectSeanson(AttributeSeasonBean attributeSeasonBean);
    }
}
