/*
 * Shows one consult article: it takes the routed id, configures the status bar, installs a
 * CashierInputFilter on the energyQuantity field and requests the article. When the view model
 * fires setUiData, the article content is loaded into the WebView.
 */
package com.garbetix.module_consult.view;

import android.os.Bundle;
import android.text.InputFilter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.utils.CashierInputFilter;
import com.garbetix.module_consult.BR;
import com.garbetix.module_consult.R;
import com.garbetix.module_consult.databinding.ConsultActivtiyDetailsBinding;
import com.garbetix.module_consult.model.ConsultDetailsModel;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/consult/commonweal/details")
public class ConsultDetailsActivity extends BaseActivity<ConsultActivtiyDetailsBinding, ConsultDetailsModel> {

    /**
     * ARouter injects this from the "id" int extra in initParam; it stays 0 if the extra is
     * absent.
     */
    @Autowired
    int id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.consult_activtiy_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .navigationBarColor(R.color.color_22D0B0)
                .init();
        // setFilters replaces any filters already on the field with this single-element array.
        InputFilter[] inputFilters = {new CashierInputFilter()};
        binding.energyQuantity.setFilters(inputFilters);
        // The id must reach the view model before getConsultData, which sends the request.
        viewModel.id.set(id);
        viewModel.getConsultData();
    }

    @Override
    public void initViewObservable() {
        viewModel.setUiData.observe(this, aBoolean -> {
            // data must already be set when setUiData fires; its content is passed to loadUrl as a
            // URL.
            binding.articleContent.loadUrl(viewModel.data.get().getContent());
        });
    }
}
