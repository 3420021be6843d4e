/*
 * Binds the user module's main page layout to its view model. Each time the fragment starts, it
 * asks the view model to load user data. The view model's two Boolean events then show or hide the
 * exchange-order and sapling-order tip marks.
 */
package com.garbetix.module_user.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.module_user.BR;
import com.garbetix.module_user.R;
import com.garbetix.module_user.databinding.UserFragmentMainBinding;
import com.garbetix.module_user.model.UserMainModel;

import me.goldze.mvvmhabit.base.BaseFragment;

@Route(path = "/user/Main")
public class UserMainFragment extends BaseFragment<UserFragmentMainBinding, UserMainModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_fragment_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart rather than in one-time setup, so the data is reloaded whenever the
        // fragment starts again, such as on return from another screen.
        viewModel.getUserData();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.exchangeOrder.observe(this, aBoolean -> {
            binding.exchangeOrderTips.setShowState(aBoolean);
        });
        viewModel.uc.saplingOrder.observe(this, aBoolean -> {
            binding.saplingOrderTips.setShowState(aBoolean);
        });
    }
}
