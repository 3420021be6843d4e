/*
 * Shows a paged, pull-to-refresh list of comments for an id received through routing. The id has
 * to be injected in initParam before initData copies it into the model's commId and loads page 1.
 * Refresh and load-more set the page and ask the model again, and the setListUi observer closes
 * the refresh state and refills the adapter.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.CommentAdapter;
import com.garbetix.module_home.databinding.HomeActivityMoreCommentBinding;
import com.garbetix.module_home.model.MoreCommentModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

/*
    首页更多评论
 */
@Route(path = "/home/more/comment")
public class MoreCommentActivity extends BaseActivity<HomeActivityMoreCommentBinding, MoreCommentModel> {

    /**
     * Filled by route injection from the "id" extra; it stays 0 when the extra is absent.
     */
    int id;//评论id

    CommentAdapter mAdapter;
    private int page = 1;//加载页数


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_more_comment;
    }

    @Override
    public void initParam() {
        super.initParam();
        // This fills id from the intent; it must run before initData hands id to the model.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The toolbar setup and the immersion bar both rely on the layout's R.id.toolbar view.
        viewModel.initToolbar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).navigationBarColor(R.color.color_22D0B0).init();

        //传入评论id
        viewModel.commId.set(this.id);

        //刷新设置监听
        binding.newsRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // Load-more asks for the next page, so after the first load the second request is
                // for page 2.
                page++;
                viewModel.getMoreComments(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                page = 1;
                viewModel.getMoreComments(page);
            }
        });

        //列表1
        GridLayoutManager manager1 = new GridLayoutManager(this, 1);
        binding.newsListView.setLayoutManager(manager1);
        mAdapter = new CommentAdapter();
        binding.newsListView.setAdapter(mAdapter);
        //item点击
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
        });

        // The first request goes out only after the list and its adapter exist, with page still at
        // 1.
        viewModel.getMoreComments(page);
    }

    @Override
    public void initViewObservable() {
        viewModel.setListUi.observe(this, event -> {
            // Both finish calls run on every event, because nothing here tells a refresh reply
            // from a load-more reply.
            binding.newsRefreshLayout.finishRefresh();
            binding.newsRefreshLayout.finishLoadMore();
            //更新adapter
            mAdapter.setList(viewModel.consultData.get().getList());
            // A list whose size is not a multiple of 10 ends paging. For example, 15 items stop
            // load-more, while 10 or 0 leave it enabled.
            if (viewModel.consultData.get().getList().size() % 10 != 0)
                binding.newsRefreshLayout.finishRefreshWithNoMoreData();

        });
    }
}
