/*
 * Partner screen. The base activity inflates user_activity_partner and binds the PartnerModel to
 * the layout's viewModel variable. In initData the status bar is set up first, and then the model
 * is asked to load the partner data; the screen takes no intent arguments.
 */
package com.garbetix.module_user.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.module_user.BR;
import com.garbetix.module_user.R;
import com.garbetix.module_user.databinding.UserActivityPartnerBinding;
import com.garbetix.module_user.model.PartnerModel;

import me.goldze.mvvmhabit.base.BaseActivity;

//合伙人
@Route(path = "/user/my/partner")
public class PartnerActivity extends BaseActivity<UserActivityPartnerBinding, PartnerModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_partner;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).init();
        // Nothing else on this screen requests data, so the partner view stays empty until this
        // call's result reaches the model.
        viewModel.getPartnerData();
    }
}
