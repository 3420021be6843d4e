/*
 * Loads the user's paged energy records for the date in currentDate and keeps them in setData,
 * which the bound view reads. getEnergyData(1) must run before any later page, because later pages
 * append into the list of the object that page 1 stored. After each successful load, setListUi
 * tells the view whether it was a first page. selectTimeClick only raises selectTime for the view
 * to handle, and getMoneyOnClick passes values from the loaded data on to another route.
 */
package com.zennorel.module_energy.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.MyEnergyEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyEnergyModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<String> currentDate=new ObservableField<>("");
    public SingleLiveEvent<Boolean> selectTime=new SingleLiveEvent<>();
    public ObservableField<MyEnergyEntity> setData=new ObservableField<>();

    public SingleLiveEvent<Boolean> setListUi=new SingleLiveEvent<>();

    public MyEnergyModel(Application application) {
        super(application);
        model=DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("我的能量");
    }


    public void getEnergyData(int page){
        Map<String ,Object> map=new HashMap<>();
        // The date filter comes from currentDate, so the view sets it before calling.
        map.put("create_time",currentDate.get());
        map.put("page",page);
        map.put("perpage",10);
        addSubscribe(model.getEnergyData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(subscription -> showDialog())
                .subscribe(result->{
                    if(result.getError()==0){
                        if(page==1){
                            // Clearing first forces a change notification even when the same
                            // object instance comes back, because ObservableField only notifies
                            // when the stored reference changes.
                            setData.set(null);
                            setData.set(result.getData());
                        }else {
                            // Later pages are appended in place, which raises no notification on
                            // setData, so the view learns of them only through setListUi.
                            setData.get().getList().addAll(result.getData().getList());
                        }
                        setListUi.setValue(page == 1);
                    }else {
                        ToastUtils.showShort(result.getMsg());
                    }
                    // The dialog shown on subscribe is dismissed after a success and after an
                    // error code alike, and in the throwable branch too.
                    dismissDialog();
                    },throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }




    public BindingCommand selectTimeClick=new BindingCommand(()->{
        selectTime.call();
    });


    /**
     * Reads totals, ratios and hint from the loaded data, so the click does nothing until the
     * energy data has arrived.
     */
    public BindingCommand getMoneyOnClick=new BindingCommand(()->{
        if(setData.get()==null){
            return;
        }
        ARouter.getInstance().build("/user/get/monry")
                .withInt("monry",setData.get().getTotals())
                .withInt("ratios",setData.get().getRatios())
                .withString("hint",setData.get().getHint())
                .navigation();
    });
}
