/*
 * Screen registered under an ARouter path that hosts ModifyViewModel over the sign_activity_modify
 * layout. In initData it applies the immersive title bar and navigation bar colour, then lets the
 * view model set up the toolbar.
 */
package com.garbetix.module_sign.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.module_sign.BR;
import com.garbetix.module_sign.R;
import com.garbetix.module_sign.databinding.SignActivityModifyBinding;
import com.garbetix.module_sign.model.ModifyViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/sign/Modify")
public class ModifyActivity extends BaseActivity<SignActivityModifyBinding, ModifyViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_modify;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .navigationBarColor(R.color.color_22D0B0)
                .init();
        viewModel.initToolbar();
    }

    @Override
    public int initVariableId() {
        // The base activity binds the view model to the layout variable with this id, so the
        // layout must declare a variable named viewModel.
        return BR.viewModel;
    }
}
