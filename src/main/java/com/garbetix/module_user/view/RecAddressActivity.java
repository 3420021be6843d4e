/*
 * Lists the user's addresses in a single-column RecyclerView whose adapter is built on
 * viewModel.energyData, and reloads them in onStart each time the screen becomes visible. When
 * type is 1, tapping a row returns that address to the caller and closes the screen. In any mode,
 * each row's buttons set it as default, delete it, or open the add-address route prefilled with
 * its fields. The view model's updateData event redraws the list after each change.
 */
package com.garbetix.module_user.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.module_user.BR;
import com.garbetix.module_user.R;
import com.garbetix.module_user.adapter.AddressAdapter;
import com.garbetix.module_user.databinding.UserActivityRecAddressBinding;
import com.garbetix.module_user.model.RecAddressModel;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/user/rec/address")
public class RecAddressActivity extends BaseActivity<UserActivityRecAddressBinding, RecAddressModel> {

    /**
     * 1 turns on selection mode; any other value, including the default 0, makes row taps do
     * nothing.
     */
    int type;

    AddressAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_rec_address;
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

    /**
     * 监听LiveData的改变
     */
    @Override
    public void initViewObservable() {
        // mAdapter is created in initData, so this redraw relies on updateData firing after that.
        viewModel.updateData.observe(this, b -> mAdapter.notifyDataSetChanged());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the screen, so an address changed on the add-address route shows
        // up here without a manual refresh.
        viewModel.getAddressData();
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        //使用DataBinding注入到布局，只需要在Activity中调用一次
        ImmersionBar.with(this).titleBar(R.id.toolbar).navigationBarColor(R.color.color_22D0B0).init();
        int spanCount = 1;
        // 创建网格布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(RecAddressActivity.this, spanCount);
        // 3  设置RecyclerView布局方式为 网格布局
        binding.addressRecyView.setLayoutManager(gridLayoutManager);
        // 4  设置adapter。在这里可以调节创建adapter时，传入的参数

        mAdapter = new AddressAdapter(viewModel.energyData);

        binding.addressRecyView.setAdapter(mAdapter);

        // 选择模式下将所选地址返回给上一页面
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (type == 1) {
                Intent intent = new Intent();
                intent.putExtra("id",mAdapter.getData().get(position).getId());
                intent.putExtra("name",mAdapter.getData().get(position).getName());
                intent.putExtra("account",mAdapter.getData().get(position).getPhone());
                // The parts are joined with no separator, unlike the two spaces used for the edit
                // route below, and the phone travels under the key "account".
                intent.putExtra("address",mAdapter.getData().get(position).getProvince()+mAdapter.getData().get(position).getCity()+mAdapter.getData().get(position).getArea()+mAdapter.getData().get(position).getAddress());
                // The result code is 200 rather than RESULT_OK, which is -1, so the caller has to
                // check for 200.
                setResult(200, intent);
                finish();
            }
        });

        // Only these three child views report clicks to the child listener below.
        mAdapter.addChildClickViewIds(R.id.setDefaultAddress);
        mAdapter.addChildClickViewIds(R.id.deleteAddress);
        mAdapter.addChildClickViewIds(R.id.upadteAddress);
        //处理对应Item子控件点击事件
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.setDefaultAddress) {
                // The id is sent as a String for setting the default and for deleting, but as an
                // int extra to the edit route.
                viewModel.setDefaultAddress(String.valueOf(mAdapter.getData().get(position).getId()));
            } else if (view.getId() == R.id.deleteAddress) {
                viewModel.deleteAddress(String.valueOf(mAdapter.getData().get(position).getId()));
            } else if (view.getId() == R.id.upadteAddress) {

                // Opens the edit screen with every field of the row; the street part and the
                // province-city-area line go as separate extras.
                ARouter.getInstance().build("/user/add/address")
                        .withInt("id", mAdapter.getData().get(position).getId())
                        .withString("detailed", mAdapter.getData().get(position).getAddress())
                        .withString("address", mAdapter.getData().get(position).getProvince() + "  " + mAdapter.getData().get(position).getCity() + "  " + mAdapter.getData().get(position).getArea())
                        .withString("name", mAdapter.getData().get(position).getName())
                        .withInt("province_id", mAdapter.getData().get(position).getProvince_id())
                        .withInt("city_id", mAdapter.getData().get(position).getCity_id())
                        .withInt("area_id", mAdapter.getData().get(position).getArea_id())
                        .withString("phone", mAdapter.getData().get(position).getPhone())
                        .withInt("isdefault", mAdapter.getData().get(position).getDefaultX())
                        .navigation();
            }
        });
    }
}
