/*
 * Login screen registered under an ARouter path. It supplies its layout and the binding variable
 * id to the base activity, then sets up the toolbar and system bars. It makes the agreement text's
 * links tappable, and it swaps the shown state of two buttons whenever the view model's
 * pSwitchEvent fires.
 */
package com.garbetix.module_sign.view;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.module_sign.BR;
import com.garbetix.module_sign.R;
import com.garbetix.module_sign.databinding.SignActivityLoginBinding;
import com.garbetix.module_sign.model.LoginViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/sign/user/login")
public class LoginActivty extends BaseActivity<SignActivityLoginBinding,LoginViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .navigationBarColor(R.color.color_22D0B0)
                .init();
        // Without LinkMovementMethod, link spans in the agreement text render but do not react to
        // taps.
        binding.userAgreementBtn.setMovementMethod(LinkMovementMethod.getInstance());
        //设置文本的高亮颜色
        binding.userAgreementBtn.setHighlightColor(getResources().getColor(R.color.color_FFFFFF));
    }

    @Override
    public void initViewObservable() {
        // True gives verCodeBtn show state true and passWordBtn false, and false swaps them, so
        // the two buttons always hold opposite states after each event.
        viewModel.pSwitchEvent.observe(this, aBoolean -> {
            if (aBoolean){
                binding.verCodeBtn.setShowState(true);
                binding.passWordBtn.setShowState(false);
            } else {

                binding.verCodeBtn.setShowState(false);
                binding.passWordBtn.setShowState(true);
            }
        });
    }

}
