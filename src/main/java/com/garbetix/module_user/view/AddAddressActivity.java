/*
 * Form for adding or editing an address. initParam() injects route extras into fields, and
 * initData() copies them into the view model's observable fields. A three-wheel region picker
 * writes region ids and a display string back into the model, and a switch writes the default
 * flag. An id of 0 selects the add title; any other id selects the edit title.
 */
package com.garbetix.module_user.view;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.module_user.BR;
import com.garbetix.module_user.R;
import com.garbetix.module_user.databinding.UserActivityAddAddressBinding;
import com.garbetix.module_user.model.AddAddressModel;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/user/add/address")
public class AddAddressActivity extends BaseActivity<UserActivityAddAddressBinding, AddAddressModel> {

    /**
     * A single picker is reused for every open; init() in initData() loads it before any
     * selectAddEve event can show it.
     */
    private final CityPickerView mPicker = new CityPickerView();

    int id;
    String address;
    String name;
    String phone;
    String detailed;
    int province_id;
    int city_id;
    int area_id;
    int isdefault;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_add_address;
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
    public void initViewObservable() {
        viewModel.selectAddEve.observe(this, aBoolean -> {
            // Each selectAddEve event rebuilds the config and listener before showing the picker.
            // The province, city and district wheel type is why onSelected receives all three
            // levels.
            CityConfig cityConfig = new CityConfig.Builder()
                    .provinceCyclic(false)
                    .cityCyclic(false)
                    .districtCyclic(false)
                    .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                    .build();

            mPicker.setConfig(cityConfig);
            mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    super.onSelected(province, city, district);
                    KLog.i(province.getName() + "<==>" + city.getName() + "<==>" + district.getName());
                    KLog.i(province.getId() + "<==>" + city.getId() + "<==>" + district.getId());
                    // The picker gives ids as strings, which are parsed to ints for the model; for
                    // example "3" becomes 3.
                    viewModel.province_id.set(Integer.parseInt(province.getId()));
                    viewModel.city_id.set(Integer.parseInt(city.getId()));
                    viewModel.area_id.set(Integer.parseInt(district.getId()));
                    // The display text joins the three names with two spaces between each.
                    viewModel.address.set(province.getName() + "  " + city.getName() + "  " + district.getName());
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                }
            });
            mPicker.showCityPicker();
        });
        binding.userSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                KLog.i("====>" + isChecked);
                // The switch state overwrites the default flag taken from the intent.
                viewModel.defaults.set(isChecked);
            }
        });
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).navigationBarColor(R.color.color_22D0B0).init();
        viewModel.id.set(id);
        viewModel.name.set(name);
        viewModel.address.set(address);
        viewModel.phone.set(phone);
        viewModel.detailed.set(detailed);
        viewModel.province_id.set(province_id);
        viewModel.city_id.set(city_id);
        viewModel.area_id.set(area_id);
        // Only an isdefault of 1 turns the switch on; 0, or any other value, leaves it off.
        viewModel.defaults.set(isdefault == 1);
        // Example: id 0 shows the first title; id 12 shows the second.
        viewModel.initToolbar(id == 0 ? "添加地址" : "修改地址");
        mPicker.init(this, 2);
    }
}
