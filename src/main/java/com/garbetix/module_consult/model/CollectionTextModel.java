/*
 * Loads the user's favorites list page by page into consultData, then tells the screen through
 * setListUi whether it received a fresh first page or an appended later page. Each request asks
 * for 10 items per page with mold 2.
 */
package com.garbetix.module_consult.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.ConsultEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 功能描述: 收藏列表
 */
public class CollectionTextModel extends BaseViewModel<DemoRepository> {


    public ObservableField<ConsultEntity> consultData = new ObservableField<>();

    public SingleLiveEvent<Boolean> setListUi = new SingleLiveEvent<>();


    public CollectionTextModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }


    //获取收藏列表
    public void getFavoriteList(int mPage) {

        // Page 1 replaces the data and later pages append their list to the existing consultData,
        // so page 1 must load first.
        final Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("perpage", 10);
        map.put("mold", 2);

        addSubscribe(model.getFavoriteList(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {

                        if (mPage == 1) {
                            // ObservableField only notifies when the reference changes, so setting
                            // null first makes the next set notify even if the same object comes
                            // back.
                            consultData.set(null);
                            consultData.set(entity.getData());
                        } else {
                            // Appending changes the held list in place and raises no field change,
                            // which is why the screen relies on the false signal below to refresh.
                            consultData.get().getList().addAll(entity.getData().getList());
                        }

                        // true means page 1 was a reset; false means any later page was appended.
                        setListUi.setValue(mPage == 1 ? true : false);
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }


}
