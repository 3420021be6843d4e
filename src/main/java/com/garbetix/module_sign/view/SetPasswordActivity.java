/*
 * Screen routed by ARouter under /sign/set/password: it inflates sign_activity_set_password, binds
 * its SetPassWordModel to the layout variable, and in initData builds the model's toolbar before
 * setting up the immersive bars.
 */
package com.garbetix.module_sign.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.module_sign.BR;
import com.garbetix.module_sign.R;
import com.garbetix.module_sign.databinding.SignActivitySetPasswordBinding;
import com.garbetix.module_sign.model.SetPassWordModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Changing the signed-in user's password.
 */
@Route(path = "/sign/set/password")
public class SetPasswordActivity extends BaseActivity<SignActivitySetPasswordBinding, SetPassWordModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_set_password;
    }

    @Override
    public int initVariableId() {
        // The returned id must match the variable declared in the layout, or the view model never
        // reaches the views.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        // titleBar pads the toolbar so its content stays clear of the status bar.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .navigationBarColor(R.color.color_22D0B0)
                .init();
    }
}
