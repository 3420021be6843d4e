/*
 * A web page screen reached by the ARouter path "/base/webview/activity". It inflates
 * base_activity_webview and binds the ShowWebviewModel as BR.viewModel. In initData it styles the
 * status and navigation bars, sets the toolbar title from the "title" extra and loads the "url"
 * extra into the web view.
 */
package com.garbetix.library_base.base;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.BR;
import com.garbetix.library_base.R;
import com.garbetix.library_base.databinding.BaseActivityWebviewBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Shows the page at the "url" extra under the "title" extra.
 */
@Route(path = "/base/webview/activity")
public class ShowWebviewActivity extends BaseActivity<BaseActivityWebviewBinding, ShowWebviewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.base_activity_webview;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // titleBar pads the toolbar view below the status bar, so the page isn't drawn under it.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .navigationBarColor(R.color.color_22D0B0)
                .init();
        // A missing "title" extra passes null to the toolbar.
        viewModel.initToolbar(getIntent().getStringExtra("title"));
        // The address goes through the model's observable field first, so the model holds the URL
        // the page was loaded from.
        viewModel.url.set(getIntent().getStringExtra("url"));
        binding.webView.loadUrl(viewModel.url.get());
    }
}
