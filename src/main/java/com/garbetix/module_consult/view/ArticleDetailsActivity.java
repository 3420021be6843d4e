/*
 * Shows one article: it reads the routed id, configures the toolbar and status bar, asks the view
 * model for the article text, and when setDetails fires it loads the returned content into the
 * WebView.
 */
package com.garbetix.module_consult.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.module_consult.BR;
import com.garbetix.module_consult.R;
import com.garbetix.module_consult.databinding.ConsultActivityArticleDetailsBinding;
import com.garbetix.module_consult.model.ArticleDetailsModel;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/consult/text/details")
public class ArticleDetailsActivity extends BaseActivity<ConsultActivityArticleDetailsBinding, ArticleDetailsModel> {
    /**
     * Filled by the ARouter inject call from the "id" int extra; it stays 0 if the extra is
     * missing.
     */
    @Autowired
    int id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.consult_activity_article_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // initData copies id into the view model, so id is only filled if this injection has
        // already run.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .navigationBarColor(R.color.color_22D0B0)
                .init();
        // The id must be set before getTextData so the request carries it.
        viewModel.id.set(id);
        viewModel.getTextData();
    }

    @Override
    public void initViewObservable() {
        viewModel.setDetails.observe(this, aBoolean -> {
            // The content string is passed to loadUrl, so it is loaded as a URL and not as HTML
            // markup.
            binding.textDetailsWeb.loadUrl(viewModel.detailsData.get().getContent());
        });
    }
}
