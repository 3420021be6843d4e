/*
 * Loads one of two paged lists into consultData, chosen by getType: 0 requests the junior list and
 * any other value the reward list. getMoreData(1) replaces the held entity, and later pages append
 * their items to the held entity's list. setListUi then tells the view whether a fresh first page
 * or an appended page arrived, so page 1 must load before any higher page.
 */
package com.garbetix.module_user.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.MySubordEntity;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MySubordModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Selects the endpoint for getMoreData; it is read on each call, so changing it between calls
     * switches lists.
     */
    public ObservableInt getType = new ObservableInt(0);
    public ObservableField<MySubordEntity> consultData = new ObservableField<>();
    public SingleLiveEvent<Boolean> setListUi = new SingleLiveEvent<>();

    public MySubordModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar(String t) {
        setTitleText(t);
    }

    public void getMoreData(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Page size is fixed at 10 items.
        map.put("perpage", 10);

        if (getType.get() == 0) {
            Disposable dis = model.getJuniorList(map)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(response -> {
                        if (response.getError() == 0) {
                            if (page == 1) {
                                // ObservableField only notifies when the reference changes, so
                                // setting null first makes observers see the refresh even if the
                                // same object came back.
                                consultData.set(null);
                                consultData.set(response.getData());
                            } else {
                                // Appending changes the held list in place without calling set, so
                                // consultData observers are not notified; the view learns of it
                                // through setListUi(false).
                                consultData.get().getList().addAll(response.getData().getList());
                            }
                            // Posts true for page 1 (replace) and false for later pages (append);
                            // on a non-zero error code neither the data nor this event changes.
                            setListUi.setValue(page == 1);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                        dismissDialog();
                    }, throwable -> {
                        throwable.printStackTrace();
                        dismissDialog();
                    });
            addSubscribe(dis);
        } else {
            // Same handling as the branch above, only against the reward endpoint.
            Disposable dis = model.getRewardList(map)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(response -> {
                        if (response.getError() == 0) {
                            if (page == 1) {
                                consultData.set(null);
                                consultData.set(response.getData());
                            } else {
                                consultData.get().getList().addAll(response.getData().getList());
                            }
                            setListUi.setValue(page == 1);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                        dismissDialog();
                    }, throwable -> {
                        throwable.printStackTrace();
                        dismissDialog();
                    });
            addSubscribe(dis);
        }
    }

}
