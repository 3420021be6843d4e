/*
 * Fetches the planting list page by page through the repository's nourish-list call, ten items per
 * request, and binds the result to homeListData for the view. The first page replaces the held
 * entity, and each later page is appended to that entity's list. setListUi2 tells the view whether
 * to rebind or only refresh. Server errors show a toast, and the loading dialog closes in every
 * branch.
 */
package com.zennorel.module_sapling.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.HomeListEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PlantingTreesModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<HomeListEntity> homeListData=new ObservableField<>();
    public SingleLiveEvent<Boolean> setListUi2 = new SingleLiveEvent<>();

    public PlantingTreesModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }


    public void initToolbar() {
        setTitleText("种树");

    }

    public void getSaplingData( final int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("perpage", 10);

        addSubscribe(model.getNourishList(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        // Resetting to null before setting guarantees a change notification on a
                        // first-page reload.
                        if (page == 1) {
                            homeListData.set(null);
                            homeListData.set(entity.getData());
                        } else {
                            // Appending in place fires no change on homeListData, so the view
                            // learns of new rows only from setListUi2(false). Page 1 must have
                            // loaded earlier.
                            homeListData.get().getList().addAll(entity.getData().getList());
                        }
                        // A page-1 load emits true; any later page emits false.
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
