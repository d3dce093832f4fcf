/*
 * Shows a bottom-anchored sheet as wide as the screen. It lists every attribute tag from the DAO
 * session and lets the user toggle any number of them. On confirm it hands the selected tags to a
 * listener and dismisses. onCreate inflates the layout, sizes the window through setLayout, then
 * wires the list and buttons in initView. Selection state lives on the loaded tag objects
 * themselves and is cleared each time the view is built. The add icon opens the tag-creation
 * screen and closes the sheet.
 */
package com.belnoro.mywardrobe.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.SelectTagAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeTagBean;
import com.belnoro.mywardrobe.bean.BaseTagBean;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributeTagActivity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

public class CollocationSelectTagDialog extends QMUIDialog {
    private Context mContext;
    private RecyclerView mRecyclerView;
    private OnSelectTagListener mOnSelectTagListener;

    public void setOnSelectTagListener(OnSelectTagListener onSelectTagListener) {
        mOnSelectTagListener = onSelectTagListener;
    }

    /**
     * The no-title feature is requested here because Android accepts window features only before
     * content is set, and content is set later in onCreate.
     */
    public CollocationSelectTagDialog(Context context) {
        super(context, R.style.Dialog);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = View.inflate(mContext, R.layout.dialog_select_tag, null);
        setContentView(contentView, new WindowManager.LayoutParams(ScreenUtils.getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT));
        setLayout();
        initView(contentView);
    }

    /**
     * Anchors the window to the bottom edge and sets it to the full screen width. Height follows
     * the content, so the sheet is only as tall as its list.
     */
    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    private void initView(View contentView) {
        RecyclerView mRecyclerView = contentView.findViewById(R.id.recyclerView);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        // Tags flow in rows, packed at the start.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mRecyclerView.setLayoutManager(layoutManager);
        SelectTagAdapter selectTagAdapter = new SelectTagAdapter();
        mRecyclerView.setAdapter(selectTagAdapter);
        List<AttributeTagBean> tagBeans = BaseApplication.getInstance().getDaoSession().
                getAttributeTagBeanDao().loadAll();
        // Clears isSelect on every loaded tag, so a freshly built dialog starts with nothing
        // picked whatever flags those objects carried.
        for (AttributeTagBean attributeTagBean : tagBeans) {
            attributeTagBean.isSelect = false;
        }
        selectTagAdapter.addData(tagBeans);
        // A tap flips the tag's flag and passes the same object back through setData so the
        // adapter redraws that row. Tapping the same tag twice deselects it.
        selectTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            AttributeTagBean attributeTagBean = selectTagAdapter.getData().get(position);
            attributeTagBean.isSelect = !attributeTagBean.isSelect;
            selectTagAdapter.setData(position, attributeTagBean);
        });

        // The listener is read only at click time, so it may be set any time before confirm. The
        // loop keeps selected tags in adapter order: tags A, B, C with B and C toggled yield [B,
        // C]. An empty list is still delivered when none are picked. The sheet dismisses with or
        // without a listener.
        contentView.findViewById(R.id.tvSure).setOnClickListener(v -> {
            if (mOnSelectTagListener != null) {
                List<BaseTagBean> attributeTagBeans = new ArrayList<>();
                for (AttributeTagBean attributeTagBean : selectTagAdapter.getData()) {
                    if (attributeTagBean.isSelect) {
                        attributeTagBeans.add(attributeTagBean);
                    }
                }
                mOnSelectTagListener.onSelectTag(attributeTagBeans);
            }
            dismiss();
        });

        contentView.findViewById(R.id.ivAdd).setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, AddSingleAttributeTagActivity.class));
            dismiss();
        });
    }

    /**
     * Receives the picked tags typed as BaseTagBean, the type that AttributeTagBean instances are
     * added to the list as.
     */
    public interface OnSelectTagListener {
        void onSelectTag(List<BaseTagBean> attributeTagBeans);
    }
}
