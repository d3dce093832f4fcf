/*
 * Shows a bottom sheet with two wrapping chip lists, materials and tags, where any number of chips
 * in either list can be toggled, and hands all toggled records to a caller-set listener as one
 * list on Sure. onCreate inflates the layout and pins the window full-width to the bottom, then
 * initView loads both tables, clears their flags and wires the toggling. The selection state lives
 * in each record's isSelect field and not in the adapters, and the Sure handler scans both
 * adapters' data for it. The add button opens the screen for adding a tag and closes without
 * reporting anything.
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
import com.belnoro.mywardrobe.adapter.SelectMaterialAdapter;
import com.belnoro.mywardrobe.adapter.SelectTagAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeMaterialBean;
import com.belnoro.mywardrobe.bean.AttributeTagBean;
import com.belnoro.mywardrobe.bean.BaseTagBean;
import com.belnoro.mywardrobe.ui.mine.SelectAddSingleAttributeTagActivity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectTagDialog extends QMUIDialog {

    private Context mContext;
    private RecyclerView mRecyclerView;

    /**
     * Optional, and read only when Sure is tapped; when null, Sure just closes.
     */
    private OnSelectTagListener mOnSelectTagListener;

    public void setOnSelectTagListener(OnSelectTagListener onSelectTagListener) {
        mOnSelectTagListener = onSelectTagListener;
    }


    public SelectTagDialog(Context context) {
        super(context, R.style.Dialog);
        // The no-title feature has to be requested before any content is set, so it is done here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = View.inflate(mContext, R.layout.dialog_select_creat_size, null);
        WindowManager.LayoutParams layoutParams=new WindowManager.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(root, layoutParams);
        setLayout();
        initView(root);
    }


    /**
     * Pins the window to the bottom at full screen width with content height; it runs after
     * setContentView so the window already holds the layout.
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
        // The heading texts are set in code, replacing whatever the layout gives these views.
        tvTitle.setText("标签");

        TextView tvTitle1 = root.findViewById(R.id.tvTitle1);
        tvTitle1.setText("材质");
        TextView tvTitle2 = root.findViewById(R.id.tvTitle2);
        tvTitle2.setText("风格");

        RecyclerView recyclerViewNumber = root.findViewById(R.id.recyclerViewNumber);
        // This first flex list holds the material records, in wrapping rows packed toward the
        // start.
        FlexboxLayoutManager flexboxLayoutManagerNumber = new FlexboxLayoutManager(mContext);
        flexboxLayoutManagerNumber.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManagerNumber.setJustifyContent(JustifyContent.FLEX_START);
        recyclerViewNumber.setLayoutManager(flexboxLayoutManagerNumber);
        SelectMaterialAdapter selectMaterialAdapter = new SelectMaterialAdapter();
        recyclerViewNumber.setAdapter(selectMaterialAdapter);
        List<AttributeMaterialBean> materialBeans = BaseApplication.getInstance().getDaoSession().getAttributeMaterialBeanDao().loadAll();
        // Flags are cleared on every loaded record so each opening starts with nothing chosen,
        // whatever value these objects already carry.
        for (AttributeMaterialBean attributeMaterialBean : materialBeans) {
            attributeMaterialBean.isSelect = false;
        }
        selectMaterialAdapter.addData(materialBeans);
        selectMaterialAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tap flips the record's own flag, and setData puts the same record back at
                // its position so the adapter redraws that chip; any number of chips can be on at
                // once.
                AttributeMaterialBean attributeMaterialBean = selectMaterialAdapter.getData().get(position);
                attributeMaterialBean.isSelect = !attributeMaterialBean.isSelect;
                selectMaterialAdapter.setData(position, attributeMaterialBean);
            }
        });

        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        SelectTagAdapter selectTagAdapter = new SelectTagAdapter();
        recyclerView.setAdapter(selectTagAdapter);
        List<AttributeTagBean> tagBeans = BaseApplication.getInstance().getDaoSession().getAttributeTagBeanDao().loadAll();
        // Tag records get the same reset, so both lists open with nothing chosen.
        for (AttributeTagBean attributeTagBean : tagBeans) {
            attributeTagBean.isSelect = false;
        }
        selectTagAdapter.addData(tagBeans);
        selectTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Works like the material toggle: the flag flips and that one row is redrawn.
                AttributeTagBean attributeTagBean = selectTagAdapter.getData().get(position);
                attributeTagBean.isSelect = !attributeTagBean.isSelect;
                selectTagAdapter.setData(position, attributeTagBean);
            }
        });
        root.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSelectTagListener != null) {
                    // Selected materials come first, then selected tags, each in list order; for
                    // example, materials [A, B] and tags [X, Y] with B and X on give [B, X]. Both
                    // record types go in as BaseTagBean, and with nothing chosen an empty list is
                    // still reported.
                    List<BaseTagBean> baseTagBeanList = new ArrayList<>();
                    for (AttributeMaterialBean attributeMaterialBean : selectMaterialAdapter.getData()) {
                        if (attributeMaterialBean.isSelect) {
                            baseTagBeanList.add(attributeMaterialBean);
                        }
                    }
                    for (AttributeTagBean attributeTagBean : selectTagAdapter.getData()) {
                        if (attributeTagBean.isSelect) {
                            baseTagBeanList.add(attributeTagBean);
                        }
                    }
                    mOnSelectTagListener.onSelectTag(baseTagBeanList);
                }
                // Sure closes the dialog in every case.
                dismiss();
            }
        });
        root.findViewById(R.id.ivAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the screen for adding a tag and closes, reporting no selection.
                mContext.startActivity(new Intent(mContext, SelectAddSingleAttributeTagActivity.class));
                dismiss();
            }
        });
    }

    /**
     * Receives the combined selection, which is a new list built on each Sure tap.
     */
    public interface OnSelectTagListener {

        public void onSelectTag(List<BaseTagBean> baseTagBeanList);
    }
}
