/*
 * Shows the about page: a web view loads a fixed content path under the base URL, and a text view
 * shows the customer-service phone received as the "kefu" extra. initParam() injects that extra
 * before initData() reads it.
 */
package com.garbetix.module_user.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_user.BR;
import com.garbetix.module_user.R;
import com.garbetix.module_user.databinding.UserActivityAboutWeBinding;
import com.garbetix.module_user.model.AboutWeModel;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/user/about/we")
public class AboutWeActivity extends BaseActivity<UserActivityAboutWeBinding, AboutWeModel> {

    /**
     * Package-private so the injector in the same package can assign it.
     */
    String kefu;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_about_we;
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
        viewModel.initToolbar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).navigationBarColor(R.color.color_22D0B0).init();

        binding.articleContent.loadUrl(ConstantUtils.baseUrl + "public/content/type/about");

        // A null kefu, from a missing extra, leaves the phone text empty.
        binding.servicePhoneTv.setText(kefu);
    }
}
