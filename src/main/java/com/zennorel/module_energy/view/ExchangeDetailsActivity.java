/*
 * Exchange order details screen, opened through its route. initParam reads the order id from the
 * intent. initData sets up the toolbar and the immersive bar, copies the id into the model's
 * observable field, and then asks the model for the order details. The model needs the id before
 * that request, so the id is set first.
 */
package com.zennorel.module_energy.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.zennorel.module_energy.BR;
import com.zennorel.module_energy.R;
import com.zennorel.module_energy.databinding.EnergyActivityExchangeDetailsBinding;
import com.zennorel.module_energy.model.ExchangeDetailsModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 兑换详情
 */
@Route(path = "/energy/my/exchange/details")
public class ExchangeDetailsActivity extends BaseActivity<EnergyActivityExchangeDetailsBinding, ExchangeDetailsModel> {

    //订单id，取自intent的"id"参数
    int id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.energy_activity_exchange_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing "id" extra gives 0, and 0 is passed on to the model unchanged.
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        //沉浸式状态栏
        ImmersionBar.with(this).titleBar(R.id.toolbar).navigationBarColor(R.color.color_22D0B0).init();
        // This must come before getExchOrderDet, so that the request is made for this order and
        // not the field's previous value.
        viewModel.id.set(id);
        viewModel.getExchOrderDet();
    }
}
