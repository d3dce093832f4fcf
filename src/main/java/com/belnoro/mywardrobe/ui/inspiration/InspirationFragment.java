package com.belnoro.mywardrobe.ui.inspiration;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnoro.mywardrobe.R;
import com.belnoro.mywardrobe.adapter.InspirationClassifyAdapter;
import com.belnoro.mywardrobe.adapter.InspirationProductAdapter;
import com.belnoro.mywardrobe.adapter.InspirationProductBean;
import com.belnoro.mywardrobe.base.BaseApplication;
import com.belnoro.mywardrobe.base.BaseFragment;
import com.belnoro.mywardrobe.bean.InspirationClassifyBean;
import com.belnoro.mywardrobe.bean.MoreWardrobeBean;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.FragmentHomeCollocationBinding;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.greendao.gen.InspirationProductBeanDao;
import com.belnoro.mywardrobe.greendao.gen.MoreWardrobeBeanDao;
import com.belnoro.mywardrobe.ui.dialog.SelectWardrobeDialog;
import com.belnoro.mywardrobe.utils.ImageUtils;
import com.belnoro.mywardrobe.utils.SpUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The left list shows all inspiration classifications. The right grid shows the inspirations of
 * the selected classification in the current wardrobe.
 */
public class InspirationFragment extends BaseFragment {
    private FragmentHomeCollocationBinding binding;
    private InspirationClassifyAdapter mCollocationClassifyAdapter;
    private InspirationProductAdapter mCollocationProductAdapter;

    @Override protected View onCreateView() {
        binding = FragmentHomeCollocationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Index of the selected classification in the left adapter. It is kept across reloads so that
     * refreshes stay on the same classification.
     */
    private int mPosition = 0;

    @Override protected void initEventAndData(View view) {
        // EventBus throws if the same subscriber registers twice, so this guard lets the method
        // run again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTittle();
        binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // mPosition must still be a valid index into the current classification list.
                InspirationClassifyBean attributeAlassifyBean = mCollocationClassifyAdapter.getData().get(mPosition);
                Intent intent = new Intent(getActivity(), EditInspirationActivity.class);
                intent.putExtra("id", attributeAlassifyBean.id);
                intent.putExtra("name", attributeAlassifyBean.name);
                startActivity(intent);
            }
        });
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                SelectWardrobeDialog dialog = new SelectWardrobeDialog(getActivity());
                dialog.show();
            }
        });
        binding.recyclerViewLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCollocationClassifyAdapter = new InspirationClassifyAdapter();
        binding.recyclerViewLeft.setAdapter(mCollocationClassifyAdapter);
        mCollocationClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                setSelectCollocation(position);
            }
        });

        binding.recyclerViewRight.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mCollocationProductAdapter = new InspirationProductAdapter(R.layout.item_collocation_product);
        binding.recyclerViewRight.setAdapter(mCollocationProductAdapter);

        mCollocationProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                InspirationProductBean collocationProductAlassifyBean = mCollocationProductAdapter.getData().get(position);
                Intent intent = new Intent(getActivity(), CreatInspirationActivity.class);
                intent.putExtra("id",collocationProductAlassifyBean.id);
                startActivity(intent);
            }
        });
        // loadData(0) fills the left list, and setSelectCollocation(0) then sets the title and
        // highlight and loads the products again. Both calls expect at least one classification;
        // otherwise get(0) throws.
        loadData(0);
        setSelectCollocation(0);
    }



    private void setSelectCollocation(int position) {
        mPosition = position;
        InspirationClassifyBean alassifyBean = mCollocationClassifyAdapter.getData().get(position);
        binding.tvCollocationTitle.setText(alassifyBean.name);
        mCollocationClassifyAdapter.setSelectPosition(position);
        loadAttributeAlassifyBean(alassifyBean.id);
    }

    private void loadData(int position) {
        List<InspirationClassifyBean> classifyBeans = BaseApplication.getInstance().getDaoSession().getInspirationClassifyBeanDao().loadAll();
        mCollocationClassifyAdapter.setNewData(classifyBeans);
        // Throws IndexOutOfBoundsException when position is past the end, for example after the
        // classification count drops to mPosition or below.
        loadAttributeAlassifyBean(classifyBeans.get(position).id);
    }

    private void loadAttributeAlassifyBean(long alassifyId) {
        // Uses the same default of wardrobe 1 as the rest of the screen when nothing is stored.
        long wardrobeId = (long) SpUtils.get(getActivity(), C.SELECT_WARDROBE_ID, 1L);
        InspirationProductBeanDao inspirationProductBeanDao = BaseApplication.getInstance().getDaoSession().getInspirationProductBeanDao();
        List<InspirationProductBean> list = inspirationProductBeanDao.queryBuilder().where(InspirationProductBeanDao.Properties.ClassifyId.eq(alassifyId)).where(InspirationProductBeanDao.Properties.WardrobeId.eq(wardrobeId)).list();
        for (InspirationProductBean inspirationProductBean : list) {
            Bitmap bitmap = ImageUtils.decodeThumbnail(inspirationProductBean.path);
            inspirationProductBean.bitmap = bitmap;
        }
        // Unlike the edit screen, the empty bean goes last here. Real items keep their query order
        // at indexes 0 to n-1, and index n is the empty entry.
        list.add(new InspirationProductBean());
        mCollocationProductAdapter.setNewData(list);
    }

    private void setTittle() {
        long wardrobeId = (long) SpUtils.get(getActivity(), C.SELECT_WARDROBE_ID, 1L);

        List<MoreWardrobeBean> list = BaseApplication.getInstance().getDaoSession().getMoreWardrobeBeanDao().queryBuilder().where(MoreWardrobeBeanDao.Properties.Id.eq(wardrobeId)).list();
        if (list != null && list.size() > 0) {
            binding.tvTitle.setText(String.format("%s的衣橱", list.get(0).name));
        } else {
            // The stored wardrobe no longer exists, so fall back to wardrobe 1 and store its id.
            // Later product queries then use the same wardrobe. If wardrobe 1 is missing too, the
            // title stays as it was.
            List<MoreWardrobeBean> wagrobeBeanList = BaseApplication.getInstance().getDaoSession().getMoreWardrobeBeanDao().queryBuilder().where(MoreWardrobeBeanDao.Properties.Id.eq(1)).list();
            if (wagrobeBeanList != null && wagrobeBeanList.size() > 0) {
                SpUtils.put(getActivity(), C.SELECT_WARDROBE_ID, wagrobeBeanList.get(0).id);
                binding.tvTitle.setText(String.format("%s的衣橱", wagrobeBeanList.get(0).name));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initEventAndData.
        EventBus.getDefault().unregister(this);
    }

    // Refreshes the title and lists on the main thread when wardrobes or inspirations change
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage message) {
        switch (message.getEvent()) {
            case selectWardrobe:
            case editMoreWardrobe:
                setTittle();
                // The title is set first because setTittle may rewrite selectWardrobeId, which the
                // product query in loadData reads.
                loadData(mPosition);
                break;
            case addInsprirationClassify:
            case addInsprirationProduct:
            case editInspriration:
            case deleteInspriration:
                loadData(mPosition);
                break;
        }
    }

}
