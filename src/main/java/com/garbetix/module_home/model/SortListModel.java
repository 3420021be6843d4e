/*
 * Backs a filtered tree list by paging through the home list endpoint with optional category
 * (itemId) and price (priceRange) filters, and by routing menu clicks to events. A filter of 0 is
 * left out of the request, so recommendClick clears both filters and reloads from page 1. Loaded
 * pages either replace or extend homeListData, and setListUi reports which happened.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.HomeListEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SortListModel extends BaseViewModel<DemoRepository> {

    public ObservableField<HomeListEntity> homeListData = new ObservableField<>();

    public SingleLiveEvent<Boolean> setListUi = new SingleLiveEvent<>();

    /**
     * menuTypeClick posts true and priceSectionClick posts false, so a single observer can tell
     * the two menus apart.
     */
    public SingleLiveEvent<Boolean> selectMenu = new SingleLiveEvent<>();
    /**
     * Fired by recommendClick after the filters are reset and the reload has started.
     */
    public SingleLiveEvent<Boolean> selectMenuTitle = new SingleLiveEvent<>();

    /**
     * Category filter sent as items_id; 0 means no filter.
     */
    public ObservableInt itemId = new ObservableInt();
    /**
     * Price filter sent as priceRange; 0 means no filter.
     */
    public ObservableInt priceRange = new ObservableInt();

    //搜索
    public BindingCommand searchClick = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/home/search").navigation();
    });
    public BindingCommand closeActivity = new BindingCommand<>(() -> {
        finish();
    });
    public BindingCommand menuTypeClick = new BindingCommand<>(() -> {
        selectMenu.setValue(true);
    });
    public BindingCommand recommendClick = new BindingCommand<>(() -> {
        // Both filters go back to 0 before reloading, so page 1 is requested unfiltered.
        itemId.set(0);
        priceRange.set(0);
        getTreeListData(1);
        selectMenuTitle.call();
    });
    public BindingCommand priceSectionClick = new BindingCommand<>(() -> {
        selectMenu.setValue(false);
    });

    public SortListModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * 首页列表格、专题数据
     */
    public void getTreeListData(int page) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("page", page);
        map.put("perpage", 10);
        // Example: itemId 5 and priceRange 0 give the parameters page, perpage=10 and items_id=5,
        // with no priceRange key.
        if (itemId.get() != 0) {
            map.put("items_id", itemId.get());
        }
        if (priceRange.get() != 0) {
            map.put("priceRange", priceRange.get());
        }
        addSubscribe(model.getHomeListData(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    if (response.getError() == 0) {
                        if (page == 1) {
                            // Resetting to null first forces a notification even if the same
                            // object is set again.
                            homeListData.set(null);
                            homeListData.set(response.getData());
                        } else {
                            // Later pages append into the current list in place, and
                            // setListUi(false) tells the view to extend rather than reset.
                            homeListData.get().getList().addAll(response.getData().getList());
                        }
                        setListUi.setValue(page == 1);
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

}
