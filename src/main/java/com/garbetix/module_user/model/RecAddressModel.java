/*
 * Backs the delivery-address list screen: getAddressData fetches the list from the repository,
 * replaces energyData with it and then fires updateData. setDefaultAddress and deleteAddress send
 * the chosen id, and when the server answers with error code 0 they call getAddressData again, so
 * the list shown always comes from a fresh fetch rather than a local edit. Each request shows the
 * loading dialog on subscribe and dismisses it on success and on failure; a nonzero error code
 * shows the server message as a toast instead.
 */
package com.garbetix.module_user.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.AddressEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RecAddressModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Bound to the view; only getAddressData writes it, clearing before adding so repeated fetches
     * never duplicate entries.
     */
    public ObservableList<AddressEntity.ListBean> energyData = new ObservableArrayList<>();
    /**
     * Payload-less signal raised after each successful reload; observers read the new rows from
     * energyData.
     */
    public SingleLiveEvent<Boolean> updateData = new SingleLiveEvent<>();
    public RecAddressModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("收货地址");
    }

    //添加地址
    public BindingCommand addAddressClick = new BindingCommand(() -> {
        // Only navigates to the add-address route; this command itself does not reload the list.
        ARouter.getInstance().build("/user/add/address").navigation();
    });

    public void getAddressData(){
        // Empty parameter map, so the list request carries no filters.
        Map<String,Object> map = new HashMap<>();
        addSubscribe(model.getAddressData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(dataEntity -> {
                            // Error code 0 is the success value; any other code leaves the
                            // previously shown list untouched.
                            if (dataEntity.getError() == 0){
                                energyData.clear();
                                energyData.addAll(dataEntity.getData().getList());
                                updateData.call();
                            }else {
                                ToastUtils.showShort(dataEntity.getMsg());
                            }
                            // Dismissed after both branches, so a server-side error still closes
                            // the dialog.
                            dismissDialog();

                        }
                        , throwable -> {
                            throwable.printStackTrace();
                            dismissDialog();
                        }));
    }

    public void setDefaultAddress(String id){
        Map<String,Object> map = new HashMap<>();
        map.put("id", id);
        addSubscribe(model.setDefaultAddress(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(dataEntity -> {
                            if (dataEntity.getError() == 0){
                                // Reloads instead of editing energyData locally, so the default
                                // flag shown matches what the server stored.
                                getAddressData();
                            }else {
                                ToastUtils.showShort(dataEntity.getMsg());
                            }
                            dismissDialog();

                        }
                        , throwable -> {
                            throwable.printStackTrace();
                            dismissDialog();
                        }));
    }
    public void deleteAddress(String id){
        Map<String,Object> map = new HashMap<>();
        map.put("id", id);
        addSubscribe(model.deleteAddress(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(dataEntity -> {
                            if (dataEntity.getError() == 0){
                                // As with the default change, the deleted row disappears only
                                // through the reload, not by removing it from energyData here.
                                getAddressData();
                            }else {
                                ToastUtils.showShort(dataEntity.getMsg());
                            }
                            dismissDialog();

                        }
                        , throwable -> {
                            // Network errors are only logged; the user sees the dialog close but
                            // gets no toast.
                            throwable.printStackTrace();
                            dismissDialog();
                        }));
    }
}
