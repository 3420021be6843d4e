/*
 * Loads the user's saplings from DemoRepository, ten per page, and exposes them to the view
 * through homeListData. A page-1 result replaces the held entity, while later pages append their
 * list into it, and setListUi2 then tells the view which of the two happened. A loading dialog is
 * shown on subscribe and dismissed on every outcome.
 */
package com.zennorel.module_sapling.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.MySaplingEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MySaplingModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<MySaplingEntity> homeListData=new ObservableField<>();
    public SingleLiveEvent<Boolean> setListUi2 = new SingleLiveEvent<>();

    public MySaplingModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("我的树苗");
    }

    public void getMySaplingData( final int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("perpage", 10);

        addSubscribe(model.getMySaplingData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        // Page 1 starts over. Clearing the field to null first makes
                        // ObservableField notify even if the same reference were set again.
                        if (page == 1) {
                            homeListData.set(null);
                            homeListData.set(entity.getData());
                        } else {
                            // Later pages change the held list in place, so homeListData sends no
                            // change of its own. This needs a page-1 result to be held already.
                            homeListData.get().getList().addAll(entity.getData().getList());
                        }
                        // Emits true after a fresh first page and false after an appended page;
                        // for example, page 3 emits false.
                        setListUi2.setValue(page==1);
                    }else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

}
