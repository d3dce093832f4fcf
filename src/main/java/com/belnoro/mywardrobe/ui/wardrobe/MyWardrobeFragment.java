package com.belnoro.mywardrobe.ui.wardrobe;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.MyWardrobeAdapter;
import com.belnoro.mywardrobe.adapter.MyWardrobeLeftAdapter;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.base.BaseFragment;
import com.belnoro.mywardrobe.bean.AttributeClassifyBean;
import com.belnoro.mywardrobe.bean.ClothesProductBean;
import com.belnoro.mywardrobe.bean.MoreWardrobeBean;
import com.belnoro.mywardrobe.bean.MyWardrobeListBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.FragmentHomeWardrobeBinding;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.AttributeClassifyBeanDao;
import com.belnoro.mywardrobe.greendao.gen.ClothesProductBeanDao;
import com.belnoro.mywardrobe.greendao.gen.MoreWardrobeBeanDao;
import com.belnoro.mywardrobe.ui.dialog.SelectWardrobeDialog;
import com.belnoro.mywardrobe.utils.ImageUtils;
import com.belnoro.mywardrobe.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home wardrobe screen with a fixed list of five categories on the left. On the right, one row per
 * classify of the chosen category shows the current wardrobe's items.
 */
public class MyWardrobeFragment extends BaseFragment {

    private FragmentHomeWardrobeBinding binding;
    private MyWardrobeAdapter mMyWardrobeAdapter;
    private MyWardrobeLeftAdapter mMyWardrobeLeftAdapter;
    private int mType;

    @Override
    protected View onCreateView() {
        binding = FragmentHomeWardrobeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData(View rootView) {
        // EventBus throws if the same subscriber registers twice, hence the check when the view is
        // created again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTittle();
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectWardrobeDialog selectWardrobeDialog = new SelectWardrobeDialog(getActivity());
                selectWardrobeDialog.show();
            }
        });
        binding.recyclerViewLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMyWardrobeLeftAdapter = new MyWardrobeLeftAdapter();
        binding.recyclerViewLeft.setAdapter(mMyWardrobeLeftAdapter);
        mMyWardrobeLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Highlight and load happen together so the highlighted entry always matches the
                // listed type.
                mMyWardrobeLeftAdapter.setSelectPosition(position);
                loadAttributeAlassifyBean(position);

            }
        });

        binding.recyclerViewRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMyWardrobeAdapter = new MyWardrobeAdapter();
        binding.recyclerViewRight.setAdapter(mMyWardrobeAdapter);
        mMyWardrobeAdapter.addChildClickViewIds(R.id.ivEdit);
        mMyWardrobeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Extra keys and meanings must match what EditWardrobeSingleActivity reads:
                // classify id, type and name.
                Intent intent = new Intent(getActivity(), EditWardrobeSingleActivity.class);
                MyWardrobeListBean myWardrobeListBean = mMyWardrobeAdapter.getData().get(position);
                intent.putExtra("id", myWardrobeListBean.attributeClassifyBean.id);
                intent.putExtra("type", myWardrobeListBean.attributeClassifyBean.type);
                intent.putExtra("name", myWardrobeListBean.attributeClassifyBean.name);
                startActivity(intent);
            }
        });
        mMyWardrobeAdapter.setOnSelectClothesListener(new MyWardrobeAdapter.OnSelectClothesListener() {
            @Override
            public void onSelectClothes(int position, int po) {
                Intent intent = new Intent(getActivity(), CreatSingleActivity.class);
                MyWardrobeListBean myWardrobeListBean = mMyWardrobeAdapter.getData().get(position);
                // position picks the classify row; po picks the item within that row's list, which
                // ends with the placeholder.
                ClothesProductBean clothesProductBean = myWardrobeListBean.wardrobeBeanList.get(po);
                intent.putExtra("id", clothesProductBean.id);
                startActivity(intent);
            }
        });
        loadData();
    }

    private void loadData() {

        List<String> list = new ArrayList<>();
        list.add("上装");
        list.add("下装");
        list.add("鞋子");
        list.add("包包");
        list.add("配饰");
        // addData appends, so this may run only once per view; a second call would list the labels
        // twice.
        mMyWardrobeLeftAdapter.addData(list);
        loadAttributeAlassifyBean(0);
    }

    private void loadAttributeAlassifyBean(int position) {
        // The left list index doubles as the classify type, so the five labels in loadData must
        // stay in the order of type values 0 to 4.
        mType = position;
        // Read on every call so a wardrobe switch takes effect. The default is a long literal so
        // the cast to long holds.
        long id = (long) SpUtils.get(getActivity(), C.SELECT_WARDROBE_ID, 1l);
        AttributeClassifyBeanDao attributeClassifyBeanDao = BaseApplication.getInstance().getDaoSession().getAttributeClassifyBeanDao();
        // Classifies are not filtered by wardrobe. Every classify of this type gets a row, even
        // one with no items in the current wardrobe.
        List<AttributeClassifyBean> attributeClassifyBeans = attributeClassifyBeanDao.queryBuilder().where(AttributeClassifyBeanDao.Properties.Type.eq(position)).list();
        List<MyWardrobeListBean> list = new ArrayList<>();

        for (int i = 0; i < attributeClassifyBeans.size(); i++) {
            AttributeClassifyBean attributeClassifyBean = attributeClassifyBeans.get(i);
            MyWardrobeListBean myWardrobeListBean = new MyWardrobeListBean();
            // Each row's items must match the classify, this type and the current wardrobe.
            List<ClothesProductBean> clothesProductBeans = BaseApplication.getInstance().getDaoSession().getClothesProductBeanDao().queryBuilder().where(ClothesProductBeanDao.Properties.ClassifyId.eq(attributeClassifyBean.id)).where(ClothesProductBeanDao.Properties.ClassifyType.eq(position)).where(ClothesProductBeanDao.Properties.WardrobeId.eq(id)).list();
            for (ClothesProductBean clothesProductBean : clothesProductBeans) {
                clothesProductBean.bitmap = ImageUtils.decodeThumbnail(clothesProductBean.path);
            }
            // trailing placeholder item for adding a new piece
            clothesProductBeans.add(new ClothesProductBean());
            myWardrobeListBean.wardrobeBeanList = clothesProductBeans;
            myWardrobeListBean.attributeClassifyBean = attributeClassifyBean;
            list.add(myWardrobeListBean);
        }

        mMyWardrobeAdapter.setNewData(list);
    }

    private void setTittle() {
        long id = (long) SpUtils.get(getActivity(), C.SELECT_WARDROBE_ID, 1l);
        MoreWardrobeBeanDao moreWardrobeBeanDao = BaseApplication.getInstance().getDaoSession().getMoreWardrobeBeanDao();
        List<MoreWardrobeBean> moreWardrobeBeans = moreWardrobeBeanDao.queryBuilder().where(MoreWardrobeBeanDao.Properties.Id.eq(id)).list();
        if (moreWardrobeBeans != null && moreWardrobeBeans.size() > 0) {
            binding.tvTitle.setText(String.format("%s的衣橱", moreWardrobeBeans.get(0).name));
        } else {
            // selected wardrobe no longer exists, fall back to the default one
            List<MoreWardrobeBean> moreWardrobeBeanList = BaseApplication.getInstance().getDaoSession().getMoreWardrobeBeanDao().queryBuilder().where(MoreWardrobeBeanDao.Properties.Id.eq(1)).list();
            if (moreWardrobeBeanList != null && moreWardrobeBeanList.size() > 0) {
                // Persisted so later queries here and in EditWardrobeSingleActivity use the
                // fallback wardrobe. If id 1 is missing too, the title and stored id stay
                // unchanged.
                SpUtils.put(getActivity(), C.SELECT_WARDROBE_ID, moreWardrobeBeanList.get(0).id);
                binding.tvTitle.setText(String.format("%s的衣橱", moreWardrobeBeanList.get(0).name));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage message) {
        switch (message.getEvent()) {
            case addClassify:
            case addClothes:
            case editClothes:
            case deleteClothes:
                // Redraws the currently chosen tab; mType holds the type last loaded.
                loadAttributeAlassifyBean(mType);
                break;
            case editMoreWardrobe:
            case selectWardrobe:
                // setTittle runs first because it may store a fallback wardrobe id that the reload
                // then reads.
                setTittle();
                mMyWardrobeLeftAdapter.setSelectPosition(0);
                loadAttributeAlassifyBean(0);
                break;
        }
    }
}
