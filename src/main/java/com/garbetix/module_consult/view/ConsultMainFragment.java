/*
 * Main consult tab: it shows a banner carousel over a one-column paged news list with
 * pull-to-refresh and load-more. The page counter is reset by refresh, incremented by load-more
 * and passed to getConsultData. Each setListUi signal stops both indicators and replaces the list
 * with the model's data. When the signal value is true it also rebuilds the banner from the
 * model's banner list. Item taps route to text or video detail by type.
 */
package com.garbetix.module_consult.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.garbetix.library_base.entity.ConsultEntity;
import com.garbetix.module_consult.BR;
import com.garbetix.module_consult.R;
import com.garbetix.module_consult.adaoter.ConsultMultiAdapter;
import com.garbetix.module_consult.databinding.ConsultFragmentMainBinding;
import com.garbetix.module_consult.model.ConsultMainModel;
import com.liang.jtablayout.utils.DensityUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/consult/Main")
public class ConsultMainFragment extends BaseFragment<ConsultFragmentMainBinding, ConsultMainModel> {

    /**
     * One-based page counter shared by the initial load and both listeners.
     */
    private int page = 1;
    ConsultMultiAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.consult_fragment_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // The Boolean carries whether the banner should be rebuilt; false only refreshes the list.
        viewModel.setListUi.observe(this, showBanner -> {
            if (showBanner) {
                // Tying the banner to the fragment lifecycle lets it pause and resume with the
                // fragment.
                binding.consultBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                        .setBannerRound2(DensityUtils.sp2px(requireActivity(), 10))
                        .setBannerGalleryEffect(20, 20, 8)
                        .setAdapter(new BannerImageAdapter<ConsultEntity.BannerBean>(viewModel.consultData.get().getBanner()) {
                            @Override
                            public void onBindView(BannerImageHolder holder, ConsultEntity.BannerBean data, int position, int size) {
                                // Center-crop with adjusted bounds fills each slide without
                                // distortion; Glide loads the cover URL into the holder's image
                                // view.
                                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                holder.imageView.setAdjustViewBounds(true);
                                Glide.with(holder.itemView)
                                        .load(data.getCover())
                                        .into(holder.imageView);
                            }
                        })
                        .setOnBannerListener((data, position) -> {

                        });
            }
            binding.newsRefreshLayout.finishRefresh();
            binding.newsRefreshLayout.finishLoadMore();
            // setList replaces the whole adapter content with the model's list, not an appended
            // page.
            mAdapter.setList(viewModel.consultData.get().getList());
            // A list whose length is not a multiple of ten ends paging, e.g. 15 items leaves 5; 30
            // leaves 0 and load-more stays available, as does an empty list.
            if (viewModel.consultData.get().getList().size() % 10 != 0) {
                binding.newsRefreshLayout.finishRefreshWithNoMoreData();
            }
        });

    }

    @Override
    public void initData() {
        binding.newsRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                page++;
                viewModel.getConsultData(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                page = 1;
                viewModel.getConsultData(page);
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 1);
        binding.newestConsultView.setLayoutManager(gridLayoutManager);
        mAdapter = new ConsultMultiAdapter();
        binding.newestConsultView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Type 1 opens the text detail route and every other type opens the video route, each
            // receiving the item id as the "id" extra.
            if (mAdapter.getData().get(position).getType() == 1) {
                ARouter.getInstance()
                        .build("/consult/text/details")
                        .withInt("id", mAdapter.getData().get(position).getId())
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/consult/video/details")
                        .withInt("id", mAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
        // The first request uses page 1, which is the field's starting value.
        viewModel.getConsultData(page);
    }
}
