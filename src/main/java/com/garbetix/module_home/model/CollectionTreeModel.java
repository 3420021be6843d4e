/*
 * Loads the user's favourites list page by page from the shared repository and exposes it to the
 * view. Each getFavoriteList call asks for ten items. Page 1 replaces consultData and later pages
 * append to its list, after which setListUi tells the view which of the two happened.
 */
package com.garbetix.module_home.model;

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

public class CollectionTreeModel extends BaseViewModel<DemoRepository> {
    //列表数据
    public ObservableField<ConsultEntity> consultData = new ObservableField<>();

    public SingleLiveEvent<Boolean> setListUi = new SingleLiveEvent<>();

    public CollectionTreeModel(@NonNull Application application) {
        super(application);
        this.model = DemoRepository.getInstance();
    }

    /**
     * 获取收藏列表数据
     */
    public void getFavoriteList(final int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("perpage", 10);
        params.put("mold", 1);
        addSubscribe(model.getFavoriteList(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(data -> {
                    if (data.getError() == 0) {
                        // Page 1 sets null before the new value because ObservableField only
                        // notifies when the reference changes, so a refresh always redraws even if
                        // the same object comes back.
                        if (page == 1) {
                            consultData.set(null);
                            consultData.set(data.getData());
                        } else {
                            // Appending relies on an earlier page-1 call having filled
                            // consultData. The list is changed in place, so no field change is
                            // signalled and the view learns of it only through setListUi.
                            consultData.get().getList().addAll(data.getData().getList());
                        }
                        setListUi.setValue(page == 1);
                    } else {
                        ToastUtils.showShort(data.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }
}
