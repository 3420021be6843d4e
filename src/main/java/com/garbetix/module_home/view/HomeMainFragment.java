/*
 * Builds the home tab screen. The screen has a two-tab title strip, a five-column menu grid, a
 * banner, a vertical notice ticker and two two-column item lists, and both lists share one
 * pull-to-refresh layout. initData wires the views and listeners, then asks the view model for the
 * top data and the first list page. initViewObservable reacts to the model's events: it fills the
 * banner, notices and menu, restyles the sort buttons and hands list pages to the adapters. The
 * page counter is shared by the tab listener, the refresh callbacks and the sort-menu observer,
 * and all of these except load-more reset it to 1 before requesting data.
 */
package com.garbetix.module_home.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.garbetix.library_base.entity.HomeTopEntity;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.HomeBottomAdapter;
import com.garbetix.module_home.adapter.HomeListAdapter;
import com.garbetix.module_home.adapter.HomeMenuAdapter;
import com.garbetix.module_home.adapter.NoticeAdapter;
import com.garbetix.module_home.databinding.HomeFragmentHomeBinding;
import com.garbetix.module_home.model.HomeMainModel;
import com.liang.jtablayout.indicator.JIndicator;
import com.liang.jtablayout.tab.Tab;
import com.liang.jtablayout.utils.DensityUtils;
import com.liang.widget.JTabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/*
    首页tab
 */
@Route(path = "/home/Main")
public class HomeMainFragment extends BaseFragment<HomeFragmentHomeBinding, HomeMainModel> {

    public HomeMenuAdapter mAdapter;
    public HomeBottomAdapter mAdapter1;
    public HomeListAdapter mAdapter2;
    /**
     * Next page to request. Load-more increments it, while a tab switch, pull-to-refresh or a sort
     * change sets it back to 1, so two load-mores after a refresh ask for pages 2 and 3.
     */
    int page = 1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        //标题
        JIndicator indicator = new JIndicator();
        indicator.setColor(Color.WHITE);
        indicator.setHeight(DensityUtils.dip2px(requireActivity(), 3));
        indicator.setWidth(DensityUtils.dip2px(requireActivity(), 16));
        indicator.setRadius(DensityUtils.dip2px(requireActivity(), 2));
        binding.homeTopTitle.setIndicator(indicator);
        binding.homeTopTitle.addTab(binding.homeTopTitle.newTab().setTitle("首页"));
        binding.homeTopTitle.addTab(binding.homeTopTitle.newTab().setTitle("树苗培育"));
        binding.homeTopTitle.addOnTabSelectedListener(new JTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Paging restarts so the newly selected tab does not continue the other tab's page
                // count.
                page = 1;
                // Position 0 is the first tab added ("首页"); any other position clears showType
                // before the reload.
                if (tab.getPosition() == 0) {
                    viewModel.showType.set(true);
                } else {
                    viewModel.showType.set(false);
                }
                viewModel.getHomeListData(page);
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });

        //头部菜单九宫格
        GridLayoutManager manager = new GridLayoutManager(requireActivity(), 5);
        binding.homeTopMenu.setLayoutManager(manager);
        mAdapter = new HomeMenuAdapter();
        binding.homeTopMenu.setAdapter(mAdapter);
        // i indexes the adapter's current data, which is the menu list last set by the top-data
        // observer; the tapped item's id and title go to the sort-list route.
        mAdapter.setOnItemClickListener((adapter, view, i) -> ARouter.getInstance().build("/home/sort/list")
                .withInt("menuId", (mAdapter.getData().get(i)).getId())
                .withString("menuName", mAdapter.getData().get(i).getTitle())
                .navigation());

        //底部列表1
        GridLayoutManager manager1 = new GridLayoutManager(requireActivity(), 2);
        binding.homeListView.setLayoutManager(manager1);
        mAdapter2 = new HomeListAdapter();
        // Taps on this list open the details route with only the tapped item's id.
        binding.homeListView.setAdapter(mAdapter2);
        //item点击
        mAdapter2.setOnItemClickListener((adapter, view, i) -> ARouter.getInstance()
                .build("/home/sapling/details")
                .withInt("id",mAdapter2.getData().get(i).getId())
                .navigation());

        //底部列表
        GridLayoutManager manager2 = new GridLayoutManager(requireActivity(), 2);
        binding.cultivationListView.setLayoutManager(manager2);
        mAdapter1 = new HomeBottomAdapter();
        // Taps on this list pass the item's id, cover, title, introduction (as "content"), price
        // and total score (as "score") as extras to the purchase route.
        binding.cultivationListView.setAdapter(mAdapter1);
        //item点击
        mAdapter1.setOnItemClickListener((adapter, view, i) -> ARouter.getInstance()
                .build("/sapling/purchase/sapling")
                .withInt("id",mAdapter1.getData().get(i).getId())
                .withString("cover",mAdapter1.getData().get(i).getCover())
                .withString("title",mAdapter1.getData().get(i).getTitle())
                .withString("content",mAdapter1.getData().get(i).getIntroduce())
                .withString("price",mAdapter1.getData().get(i).getPrice())
                .withDouble("score",mAdapter1.getData().get(i).getTotal_score())
                .navigation());
        //刷新设置监听
        binding.homeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // The observer below decides from the returned list size whether load-more should
                // stay enabled.
                page++;
                viewModel.getHomeListData(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                // A pull-down always asks for page 1 again.
                page = 1;
                viewModel.getHomeListData(page);
            }
        });
        //获取网络数据
        viewModel.getHomeTopData();
        //获取网络数据(消费中心)
        viewModel.getHomeListData(page);
    }

    @Override
    public void initViewObservable() {
        //头部列表页面数据
        viewModel.setTopUi.observe(this, event -> {
            // Each top-data event builds a new image adapter over the current banner list, with
            // corners rounded by 10sp converted to pixels; taps on the banner do nothing.
            binding.homeTopBanner.addBannerLifecycleObserver(this)
                    .setBannerRound2(DensityUtils.sp2px(requireActivity(), 10))
                    .setAdapter(new BannerImageAdapter<HomeTopEntity.BannerBean>(viewModel.homeTopData.get().getBanner()) {
                @Override
                public void onBindView(BannerImageHolder holder, HomeTopEntity.BannerBean data, int position, int size) {
                    holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);//以中心为中心完整缩放
                    holder.imageView.setAdjustViewBounds(true);                  //调整边界
                    // Glide loads the cover address into the holder's image view, which is
                    // centre-cropped with adjusted bounds.
                    Glide.with(holder.itemView).load(data.getCover()).into(holder.imageView);
                }
            })
                    .setOnBannerListener((data, position) -> {
                    });

            // The ticker scrolls with orientation 1 and ignores swipes. A tap opens the web view
            // route with the URL of the notice at that position, read from homeTopData at the
            // moment of the tap.
            binding.homeTopNotice.setAdapter(new NoticeAdapter(viewModel.homeTopData.get().getHorn()))
                    .setOrientation(1)
                    .setUserInputEnabled(false)
                    .setOnBannerListener((data, position) -> ARouter.getInstance()
                            .build("/base/webview/activity")
                            .withString("title","公告详情")
                            .withString("url",viewModel.homeTopData.get().getHorn().get(position).getUrl())
                            .navigation());

            //菜单九宫格数据刷新
            mAdapter.setList(viewModel.homeTopData.get().getType());

        });

        //点击菜单事件
        viewModel.setMenuUi.observe(this,event -> {
            // postType 1, 2 and 3 bold the all, like and best-sellers buttons respectively and set
            // the other two to normal. Any other value leaves the fonts as they are but still
            // reloads page 1.
            if (viewModel.postType.get() == 1){
                binding.allBtn.setTypeface(null,Typeface.BOLD);
                binding.likeBtn.setTypeface(null,Typeface.NORMAL);
                binding.bestSellersBtn.setTypeface(null,Typeface.NORMAL);
            }else if (viewModel.postType.get() == 2){
                binding.allBtn.setTypeface(null,Typeface.NORMAL);
                binding.likeBtn.setTypeface(null,Typeface.BOLD);
                binding.bestSellersBtn.setTypeface(null,Typeface.NORMAL);
            }else if (viewModel.postType.get() == 3){
                binding.allBtn.setTypeface(null,Typeface.NORMAL);
                binding.likeBtn.setTypeface(null,Typeface.NORMAL);
                binding.bestSellersBtn.setTypeface(null,Typeface.BOLD);
            }
            //选中菜单，列表刷新
            page = 1;
            // A new sort order always starts from page 1.
            viewModel.getHomeListData(page);
        });

        //消费中心刷新列表
        viewModel.setListUi.observe(this, event -> {
            //刷新: a first page also starts paging anew (another ordering may follow a short list)
            if (event) {
                // A true event marks a first page. The old items are cleared and the no-more-data
                // state is reset, so load-more works again even if the previous ordering ended on
                // a short page.
                mAdapter2.getData().clear();
                binding.homeRefreshView.resetNoMoreData();
            }
            // Both finish calls run on every event, since the event may answer either a refresh or
            // a load-more.
            binding.homeRefreshView.finishRefresh();
            binding.homeRefreshView.finishLoadMore();
            //更新adapter
            mAdapter2.setList(viewModel.homeListData.get().getList());
            // A list whose size is not a multiple of 10 ends paging. For example, 23 items stop
            // load-more, while 20 or an empty list of 0 leave it enabled, so a last page of
            // exactly 10 costs one more request.
            if (viewModel.homeListData.get().getList().size() % 10 != 0)
                binding.homeRefreshView.finishRefreshWithNoMoreData();

        });

        //底部列表刷新
        viewModel.setListUi2.observe(this, event -> {
            //刷新: paging starts anew, as on the other list
            if (event) {
                // This mirrors the consumption-list observer, but fills mAdapter1; it reads the
                // same homeListData.
                mAdapter1.getData().clear();
                binding.homeRefreshView.resetNoMoreData();
            }
            binding.homeRefreshView.finishRefresh();
            binding.homeRefreshView.finishLoadMore();
            //更新adapter
            mAdapter1.setList(viewModel.homeListData.get().getList());
            // The same multiple-of-10 end rule applies here, for example 7 items stop load-more.
            if (viewModel.homeListData.get().getList().size() % 10 != 0)
                binding.homeRefreshView.finishRefreshWithNoMoreData();

        });

    }
}
