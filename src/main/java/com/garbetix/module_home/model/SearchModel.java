/*
 * Backs the search screen. It checks the typed keyword, pages keyword results from the home list
 * endpoint, and loads or clears the stored search history. searchClick only raises setUi(true);
 * the query itself runs when getHomeListData is called. setUi carries true once a non-empty
 * keyword is submitted and false after the history is cleared. Results build up in homeListData
 * across pages, and setListUi tells the view whether page 1 replaced the data or a later page was
 * appended.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.HomeListEntity;
import com.garbetix.library_base.entity.SaplingOrderEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SearchModel extends BaseViewModel<DemoRepository> {

    /**
     * Keyword bound to the input. It is read when searchClick validates and again each time a
     * results page is requested.
     */
    public ObservableField<String> searchContent = new ObservableField<>();

    public ObservableField<HomeListEntity> homeListData = new ObservableField<>();

    public SingleLiveEvent<Boolean> setUi = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> setSearchUi = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> setListUi = new SingleLiveEvent<>();

    /**
     * Search history, held in the entity type that the history endpoint returns.
     */
    public ObservableField<SaplingOrderEntity> searchRecordData = new ObservableField<>();

    //返回
    public BindingCommand returnClick = new BindingCommand<>(() -> {
        finish();
    });

    //搜索
    public BindingCommand searchClick = new BindingCommand<>(() -> {
        // Empty input is rejected with a toast, and no event fires.
        if (StringUtils.isEmpty(searchContent.get())) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        // Only signals the view; no request is made here.
        setUi.setValue(true);
    });

    public SearchModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * 首页列表格、专题数据
     */
    public void getHomeListData(int page) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("page", page);
        map.put("perpage", 10);
        // Sends the keyword as it stands at request time, so editing it between pages changes the
        // query for later pages.
        map.put("keyword",searchContent.get());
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
                            // Appends into the existing list in place. Example: pages 1 and 2 with
                            // 10 results each leave 20 items, and setListUi carries false.
                            homeListData.get().getList().addAll(response.getData().getList());
                        }
                        setListUi.setValue(page == 1);
                    } else {
                        // Error 401 clears the in-memory login flag and token and the stored
                        // user_token, and shows no toast.
                        if (response.getError() == 401) {
                            ConstantUtils.isLogin = false;
                            ConstantUtils.USERTOKEN = "";
                            SPUtils.getInstance().put("user_token", "");
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    /**
     * 清除搜索记录数据
     */
    public void delSearchRecord() {
        // The map stays empty, so the request carries no parameters.
        HashMap<String, Object> map = new HashMap<String, Object>();
        addSubscribe(model.delSearchRecord(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    ToastUtils.showShort(response.getMsg());
                    if (response.getError() == 0) {
                        // false here means the history has been cleared, as opposed to the true
                        // that searchClick sends.
                        setUi.setValue(false);
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    /**
     * 搜索记录数据
     */
    public void getSearchRecord() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        addSubscribe(model.getSearchRecord(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    if (response.getError() == 0) {
                        searchRecordData.set(null);
                        searchRecordData.set(response.getData());
                        // Fires only after searchRecordData holds the new history.
                        setSearchUi.call();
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
