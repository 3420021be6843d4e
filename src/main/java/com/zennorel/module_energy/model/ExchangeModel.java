/*
 * Backs the list of the user's exchange orders, filtered by orderType and loaded ten per page into
 * mData. getExchangeListData replaces mData on page 1 and appends on later pages, then tells the
 * view through setListUi which of the two happened. The delete, confirm receipt and cancel methods
 * each post one order id. On success they fire setRefresh and reload nothing themselves; on
 * failure they show the server message instead.
 */
package com.zennorel.module_energy.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.ExchangeListEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExchangeModel extends ToolbarViewModel<DemoRepository> {
    //订单类型
    public ObservableInt orderType=new ObservableInt(0);
    //原始数据
    public ObservableField<ExchangeListEntity> mData=new ObservableField<>();
    //设置列表样式
    public SingleLiveEvent<Boolean> setListUi=new SingleLiveEvent<>();
    //设置刷新
    public SingleLiveEvent<Boolean> setRefresh=new SingleLiveEvent<>();
    public ExchangeModel(@NonNull Application application) {
        super(application);
        model=DemoRepository.getInstance();
    }

    @Override
    public void initToolbar() {
        setTitleText("我的兑换");
    }

    /**
     *获取兑换列表
     */
    public void getExchangeListData(int keyPage){
        Map<String, Object> map = new HashMap<>();
        map.put("page",keyPage);
        map.put("perpage",10);
        // The filter is read when the request is built, so a change to orderType only affects
        // calls made after it.
        map.put("status",orderType.get());
        addSubscribe(model.getExchangeListData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseEntity -> {
                    if(baseEntity.getError()==0) {
                        if(keyPage==1){
                            // Clearing to null first forces a change notification even when
                            // observers are bound, since ObservableField only notifies on a new
                            // reference.
                            mData.set(null);
                            mData.set(baseEntity.getData());
                        }else {
                            // Pages after 1 append to the list already held, so page 1 must have
                            // loaded first. For example, pages 1 and 2 leave up to 20 orders in
                            // mData.
                            mData.get().getList().addAll(baseEntity.getData().getList());
                        }
                        setListUi.setValue(keyPage == 1);
                    }else {
                        ToastUtils.showShort(baseEntity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                })
        );
    }

    /**
     * 删除订单
     */
    public void deleteExchOrder(int id) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        addSubscribe(model.deleteExchOrder(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseEntity -> {
                    // On success no message is shown; the method only asks the view to refresh.
                    if(baseEntity.getError()==0){
                        setRefresh.call();
                    }else {
                        ToastUtils.showShort(baseEntity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                })
        );
    }

    /**
     * 确认收货
     */
    public void confirmExchReceipt(int id) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        addSubscribe(model.confirmExchReceipt(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseEntity -> {
                    if(baseEntity.getError()==0){
                       setRefresh.call();
                    }else {
                        ToastUtils.showShort(baseEntity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                })
        );
    }

    /**
     * 取消兑换
     */
    public void cancelExchOrder(int id) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        addSubscribe(model.cancelExchOrder(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseEntity -> {
                    if(baseEntity.getError()==0){
                        setRefresh.call();
                    }else {
                        ToastUtils.showShort(baseEntity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                })
        );
    }
}
