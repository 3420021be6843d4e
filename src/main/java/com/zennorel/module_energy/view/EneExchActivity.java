/*
 * Exchange screen for one goods item. ARouter fills its fields from the launching intent in
 * initParam, and initData copies those fields into the view model, so it needs injection to have
 * run first. When the view model raises selectAddress, an address picker opens for a result, and a
 * returned address fills the view model's address fields.
 */
package com.zennorel.module_energy.view;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.zennorel.module_energy.BR;
import com.zennorel.module_energy.R;
import com.zennorel.module_energy.databinding.EnergyActivityEneExchBinding;
import com.zennorel.module_energy.model.EneExchModel;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/energy/ene/exch")
public class EneExchActivity extends BaseActivity<EnergyActivityEneExchBinding, EneExchModel> {
    int id;

    double energy;

    String goodsImag;

    String title;

    String intro;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.energy_activity_ene_exch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Injection fills id, energy, goodsImag, title and intro from the intent; without it they
        // keep their defaults of 0 and null.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .navigationBarColor(R.color.color_22D0B0).init();
        viewModel.id.set(id);
        viewModel.energy.set(energy);
        viewModel.goodsImag.set(goodsImag);
        viewModel.title.set(title);
        viewModel.intro.set(intro);
    }

    @Override
    public void initViewObservable() {
        viewModel.selectAddress.observe(this, aBoolean -> {
            ARouter.getInstance()
                    .build("/user/rec/address")
                    .withInt("type", 1)
                    .navigation(this, 200);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is applied only when the request code and the result code are both 200; any
        // other outcome leaves the chosen address as it was.
        if (requestCode==200&&resultCode==200){
            // A missing id becomes 0.
            viewModel.addressId.set(data.getIntExtra("id",0));
            viewModel.address.set(data.getStringExtra("address"));
            viewModel.name.set(data.getStringExtra("name"));
            viewModel.account.set(data.getStringExtra("account"));
        }
    }
}
