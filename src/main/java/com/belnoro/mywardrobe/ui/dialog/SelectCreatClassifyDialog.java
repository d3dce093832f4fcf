/*
 * Shows a bottom sheet with five tabs and hands the picked row to a listener. Each tab lists the
 * AttributeClassifyBean rows whose Type is 0 to 4. onCreate inflates the layout and pins the
 * window to the bottom at full screen width, then initView wires the views. initRecyclerView
 * queries the database once per tab, and it must run before setSelect, which touches all five
 * adapters. mType holds the visible tab; setSelect keeps it in step with the icons, the list
 * visibility and each adapter's selected position. Sure reads the row at the visible tab's
 * position, calls the listener if one is set and a row exists, and dismisses.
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
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.SelectClassifyAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.bean.AttributeClassifyBean;
import com.belnoro.mywardrobe.greendao.gen.AttributeClassifyBeanDao;
import com.belnoro.mywardrobe.ui.mine.AddSingleAttributeClassifyActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

public class SelectCreatClassifyDialog extends QMUIDialog {


    /**
     * Context passed to the constructor, used to inflate the layout, build the layout managers and
     * start the add activity.
     */
    private Context mContext;

    /**
     * One list per tab, numbered 0 to 4 to match the Type value it shows; only the list of the tab
     * in mType is visible.
     */
    private RecyclerView mRecyclerView0;
    private RecyclerView mRecyclerView1;
    private RecyclerView mRecyclerView2;
    private RecyclerView mRecyclerView3;
    private RecyclerView mRecyclerView4;

    /**
     * Adapter N holds the rows whose Type equals N, together with its selected position. setSelect
     * gives the active adapter 0 and the rest -1, and a row tap moves only that adapter's
     * position.
     */
    private SelectClassifyAdapter mSelectClassifyAdapter0;
    private SelectClassifyAdapter mSelectClassifyAdapter1;
    private SelectClassifyAdapter mSelectClassifyAdapter2;
    private SelectClassifyAdapter mSelectClassifyAdapter3;
    private SelectClassifyAdapter mSelectClassifyAdapter4;

    /**
     * Index of the visible tab, 0 to 4. It is written only by setSelect, and read by the tab click
     * guards and by Sure to choose which adapter to ask.
     */
    private int mType;

    /**
     * Each tab has a pair of icons; setSelect marks both as selected only for the active tab.
     */
    private ImageView mIv0;
    private ImageView mIvSelect0;

    private ImageView mIv1;
    private ImageView mIvSelect1;

    private ImageView mIv2;
    private ImageView mIvSelect2;

    private ImageView mIv3;
    private ImageView mIvSelect3;

    private ImageView mIv4;
    private ImageView mIvSelect4;

    /**
     * Receives the chosen row on Sure; while it is null, Sure only dismisses.
     */
    private OnSelectClassifyListener mOnSelectClassifyListener;



    public void setOnSelectClassifyListener(OnSelectClassifyListener onSelectClassifyListener) {
        mOnSelectClassifyListener = onSelectClassifyListener;
    }

    /**
     * The title bar is removed here, before onCreate sets the content, since requestWindowFeature
     * must be called before any content is added.
     */
    public SelectCreatClassifyDialog(Context context) {
        super(context, R.style.Dialog);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(mContext, R.layout.dialog_select_creat_classify, null);
        // Content is sized to the full screen width and its own height; setLayout then applies the
        // same size to the window and moves it to the bottom edge.
        setContentView(view, new WindowManager.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        setLayout();
        initView(view);
    }

    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    private void initView(View view) {

        // Opens the screen for adding a classify entry and closes this dialog. The lists here are
        // read only in initRecyclerView, so a new entry appears only when a dialog is created
        // again.
        view.findViewById(R.id.ivAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddSingleAttributeClassifyActivity.class);
                mContext.startActivity(intent);
                dismiss();
            }
        });

        mIv0 = view.findViewById(R.id.iv0);
        mIvSelect0 = view.findViewById(R.id.ivSelect0);
        mRecyclerView0 = view.findViewById(R.id.recyclerView0);

        mIv1 = view.findViewById(R.id.iv1);
        mIvSelect1 = view.findViewById(R.id.ivSelect1);
        mRecyclerView1 = view.findViewById(R.id.recyclerView1);

        mIv2 = view.findViewById(R.id.iv2);
        mIvSelect2 = view.findViewById(R.id.ivSelect2);
        mRecyclerView2 = view.findViewById(R.id.recyclerView2);

        mIv3 = view.findViewById(R.id.iv3);
        mIvSelect3 = view.findViewById(R.id.ivSelect3);
        mRecyclerView3 = view.findViewById(R.id.recyclerView3);

        mIv4 = view.findViewById(R.id.iv4);
        mIvSelect4 = view.findViewById(R.id.ivSelect4);
        mRecyclerView4 = view.findViewById(R.id.recyclerView4);
        // initRecyclerView must come first, because setSelect calls setSelectPosition on all five
        // adapters, and they are null until it runs. Tab 0 is the starting tab.
        initRecyclerView();
        setSelect(0);
        // Each tab click is guarded by mType because setSelect resets the active adapter to
        // position 0. Without the guard, tapping the tab already shown would throw away the row
        // the user picked. For example, on tab 1 with row 3 picked, tapping tab 1 again keeps row
        // 3.
        view.findViewById(R.id.layout0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mType != 0) {
                    setSelect(0);
                }
            }
        });
        view.findViewById(R.id.layout1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mType != 1) {
                    setSelect(1);
                }
            }
        });
        view.findViewById(R.id.layout2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mType != 2) {
                    setSelect(2);
                }
            }
        });
        view.findViewById(R.id.layout3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mType != 3) {
                    setSelect(3);
                }
            }
        });
        view.findViewById(R.id.layout4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mType != 4) {
                    setSelect(4);
                }
            }
        });


        // Sure always dismisses, whether or not a listener is set or a row was found.
        view.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSelectClassifyListener != null) {
                    AttributeClassifyBean attributeClassifyBean;
                    // Only the visible tab's adapter holds a real position; setSelect sets the
                    // other four to -1. The default branch covers tab 4. A tab with no rows gives
                    // null, and nothing is reported.
                    switch (mType) {
                        case 0:
                            attributeClassifyBean = mSelectClassifyAdapter0.getItemOrNull(mSelectClassifyAdapter0.getSelectPosition());
                            break;
                        case 1:
                            attributeClassifyBean = mSelectClassifyAdapter1.getItemOrNull(mSelectClassifyAdapter1.getSelectPosition());
                            break;
                        case 2:
                            attributeClassifyBean = mSelectClassifyAdapter2.getItemOrNull(mSelectClassifyAdapter2.getSelectPosition());
                            break;
                        case 3:
                            attributeClassifyBean = mSelectClassifyAdapter3.getItemOrNull(mSelectClassifyAdapter3.getSelectPosition());
                            break;
                        default:
                            attributeClassifyBean = mSelectClassifyAdapter4.getItemOrNull(mSelectClassifyAdapter4.getSelectPosition());
                            break;
                    }
                    if (attributeClassifyBean != null) {
                        mOnSelectClassifyListener.onSelectClassify(attributeClassifyBean);
                    }
                }
                dismiss();
            }
        });

    }

    /**
     * Builds the five tabs the same way: a vertical LinearLayoutManager, a new adapter, the rows
     * whose Type equals the tab index, and a row tap that moves that adapter's selected position.
     * The five queries run synchronously inside onCreate.
     */
    private void initRecyclerView() {
        mRecyclerView0.setLayoutManager(new LinearLayoutManager(mContext));
        mSelectClassifyAdapter0 = new SelectClassifyAdapter();
        mRecyclerView0.setAdapter(mSelectClassifyAdapter0);
        List<AttributeClassifyBean> list = BaseApplication.getInstance().getDaoSession().getAttributeClassifyBeanDao().queryBuilder().where(AttributeClassifyBeanDao.Properties.Type.eq(0)).list();
        mSelectClassifyAdapter0.addData(list);
        // Tapping a row only records its position; nothing is reported until Sure.
        mSelectClassifyAdapter0.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mSelectClassifyAdapter0.setSelectPosition(position);
            }
        });


        mRecyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
        mSelectClassifyAdapter1 = new SelectClassifyAdapter();
        mRecyclerView1.setAdapter(mSelectClassifyAdapter1);
        List<AttributeClassifyBean> list1 = BaseApplication.getInstance().getDaoSession().getAttributeClassifyBeanDao().queryBuilder().where(AttributeClassifyBeanDao.Properties.Type.eq(1)).list();
        mSelectClassifyAdapter1.addData(list1);
        mSelectClassifyAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mSelectClassifyAdapter1.setSelectPosition(position);
            }
        });

        mRecyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
        mSelectClassifyAdapter2 = new SelectClassifyAdapter();
        mRecyclerView2.setAdapter(mSelectClassifyAdapter2);
        List<AttributeClassifyBean> list2 = BaseApplication.getInstance().getDaoSession().getAttributeClassifyBeanDao().queryBuilder().where(AttributeClassifyBeanDao.Properties.Type.eq(2)).list();
        mSelectClassifyAdapter2.addData(list2);
        mSelectClassifyAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mSelectClassifyAdapter2.setSelectPosition(position);
            }
        });

        mRecyclerView3.setLayoutManager(new LinearLayoutManager(mContext));
        mSelectClassifyAdapter3 = new SelectClassifyAdapter();
        mRecyclerView3.setAdapter(mSelectClassifyAdapter3);
        List<AttributeClassifyBean> list3 = BaseApplication.getInstance().getDaoSession().getAttributeClassifyBeanDao().queryBuilder().where(AttributeClassifyBeanDao.Properties.Type.eq(3)).list();
        mSelectClassifyAdapter3.addData(list3);
        mSelectClassifyAdapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mSelectClassifyAdapter3.setSelectPosition(position);
            }
        });

        mRecyclerView4.setLayoutManager(new LinearLayoutManager(mContext));
        mSelectClassifyAdapter4 = new SelectClassifyAdapter();
        mRecyclerView4.setAdapter(mSelectClassifyAdapter4);
        List<AttributeClassifyBean> list4 = BaseApplication.getInstance().getDaoSession().getAttributeClassifyBeanDao().queryBuilder().where(AttributeClassifyBeanDao.Properties.Type.eq(4)).list();
        mSelectClassifyAdapter4.addData(list4);
        mSelectClassifyAdapter4.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mSelectClassifyAdapter4.setSelectPosition(position);
            }
        });

    }

    /**
     * Switches to tab i. It records i in mType, marks tab i's two icons as selected and shows only
     * its list. It then gives adapter i position 0 and every other adapter -1. For example,
     * setSelect(2) leaves only recyclerView2 visible, and Sure would then read adapter 2's first
     * row. Switching tabs drops any row picked on the previous tab.
     */
    private void setSelect(int i) {
        mType = i;
        mIv0.setSelected(i == 0);
        mIvSelect0.setSelected(i == 0);
        mRecyclerView0.setVisibility(i == 0 ? View.VISIBLE : View.GONE);

        mIv1.setSelected(i == 1);
        mIvSelect1.setSelected(i == 1);
        mRecyclerView1.setVisibility(i == 1 ? View.VISIBLE : View.GONE);

        mIv2.setSelected(i == 2);
        mIvSelect2.setSelected(i == 2);
        mRecyclerView2.setVisibility(i == 2 ? View.VISIBLE : View.GONE);

        mIv3.setSelected(i == 3);
        mIvSelect3.setSelected(i == 3);
        mRecyclerView3.setVisibility(i == 3 ? View.VISIBLE : View.GONE);


        mIv4.setSelected(i == 4);
        mIvSelect4.setSelected(i == 4);
        mRecyclerView4.setVisibility(i == 4 ? View.VISIBLE : View.GONE);

        // Position 0 preselects the first row so Sure works without a tap; -1 on the hidden tabs
        // marks no pick there.
        mSelectClassifyAdapter0.setSelectPosition(i == 0 ? 0 : -1);
        mSelectClassifyAdapter1.setSelectPosition(i == 1 ? 0 : -1);
        mSelectClassifyAdapter2.setSelectPosition(i == 2 ? 0 : -1);
        mSelectClassifyAdapter3.setSelectPosition(i == 3 ? 0 : -1);
        mSelectClassifyAdapter4.setSelectPosition(i == 4 ? 0 : -1);

    }


    /**
     * Callback for the row confirmed with Sure; it is called at most once per tap on Sure, and
     * never with null.
     */
    public interface OnSelectClassifyListener {

        void onSelectClassify(AttributeClassifyBean attributeClassifyBean);
    }
}
