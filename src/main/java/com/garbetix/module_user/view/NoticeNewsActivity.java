/*
 * Shows the message list in a single-column RecyclerView whose adapter is built on
 * viewModel.mMessageDate itself. initData sets up the toolbar, list and adapter, then calls
 * getMessageData. When updataData fires, the observer calls notifyDataSetChanged so the rows match
 * what the view model put in that list.
 */
package com.garbetix.module_user.view;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.module_user.BR;
import com.garbetix.module_user.R;
import com.garbetix.module_user.adapter.NoticeNewsAdapter;
import com.garbetix.module_user.databinding.UserActivityNoticeNewsBinding;
import com.garbetix.module_user.model.NoticeNewsModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @desc: 消息通知
 */
@Route(path = "/user/notice/news")
public class NoticeNewsActivity extends BaseActivity<UserActivityNoticeNewsBinding,NoticeNewsModel> {

    private NoticeNewsAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_notice_news;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // mAdapter is only assigned in initData, so this redraw relies on updataData firing after
        // the adapter exists.
        viewModel.updataData.observe(this, b-> mAdapter.notifyDataSetChanged());
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        //使用DataBinding注入到布局，只需要在Activity中调用一次
        ImmersionBar.with(this).titleBar(R.id.toolbar).navigationBarColor(R.color.color_22D0B0).init();

        int spanCount = 1;
        // 创建网格布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(NoticeNewsActivity.this,spanCount);
        // 3  设置RecyclerView布局方式为 网格布局
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // 4  设置adapter。在这里可以调节创建adapter时，传入的参数
        mAdapter = new NoticeNewsAdapter(viewModel.mMessageDate);

        binding.recyclerView.setAdapter(mAdapter);
        // Requested only after the adapter is attached, so the reply's redraw has an adapter to
        // notify.
        viewModel.getMessageData();

    }
}
