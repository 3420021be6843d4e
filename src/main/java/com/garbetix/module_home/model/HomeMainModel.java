/*
 * Drives the home screen: a top section loaded by getHomeTopData and a paged goods list loaded by
 * getHomeListData, both from the shared repository. The list request depends on two fields:
 * showType chooses between the home list and the Nourish list, and postType chooses a filter for
 * the home list. Menu clicks change postType, tell the view to redraw the menu through setMenuUi,
 * and reload page 1. A response with error 401 or 403 clears the stored login token and state,
 * closes this screen and opens the login route.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.HomeListEntity;
import com.garbetix.library_base.entity.HomeTopEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomeMainModel extends ToolbarViewModel<DemoRepository> {
    //顶部数据
    public ObservableField<HomeTopEntity> homeTopData = new ObservableField<>();
    //列表数据
    public ObservableField<HomeListEntity> homeListData = new ObservableField<>();


    //Boolean类型  默认 true  true 取首页列表  false 取 Nourish 列表
    public ObservableField<Boolean> showType = new ObservableField<>(true);
    //更改头部ui
    public SingleLiveEvent<Boolean> setTopUi = new SingleLiveEvent<>();

    //类型初始为1  最新上架   2亲民   3热销
    public ObservableField<Integer> postType = new ObservableField<>(1);
    //更改菜单
    public SingleLiveEvent<Boolean> setMenuUi = new SingleLiveEvent<>();

    //更改列表  showType 为 true
    public SingleLiveEvent<Boolean> setListUi = new SingleLiveEvent<>();

    //更改列表  showType 为 false
    public SingleLiveEvent<Boolean> setListUi2 = new SingleLiveEvent<>();


    public HomeMainModel(@NonNull Application application) {
        super(application);
        this.model = DemoRepository.getInstance();
    }


    public void getHomeTopData() {
        HashMap<String, Object> params = new HashMap<>();

        addSubscribe(model.getHomeTopData(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(data -> {
                    if (data.getError() == 0) {
                        homeTopData.set(data.getData());
                        setTopUi.call();
                    } else if (data.getError() == 403 || data.getError() == 401) {
                        ConstantUtils.isLogin = false;
                        ConstantUtils.USERTOKEN = "";
                        SPUtils.getInstance().put("user_token", "");
                        finish();
                        ARouter.getInstance().build("/sign/user/login").navigation();
                    } else {
                        ToastUtils.showShort(data.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }


    /**
     * 搜索 点击
     */
    public BindingCommand searchClick = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/home/search").navigation();
    });
    /**
     * 最新上架 点击
     */
    public BindingCommand allClick = new BindingCommand<>(() -> {
        // Tapping the item that is already selected does nothing, which avoids a duplicate reload
        // of page 1.
        if (postType.get() == 1) {
            return;
        }
        postType.set(1);
        setMenuUi.call();
        getHomeListData(1);
    });
    /**
     * 亲民 点击
     */
    public BindingCommand likeClick = new BindingCommand<>(() -> {
        if (postType.get() == 2) {
            return;
        }
        postType.set(2);
        setMenuUi.call();
        getHomeListData(1);
    });
    /**
     * 热销 点击
     */
    public BindingCommand bestSellersClick = new BindingCommand<>(() -> {
        if (postType.get() == 3) {
            return;
        }
        postType.set(3);
        setMenuUi.call();
        getHomeListData(1);
    });
    /**
     * 客服 点击
     */
    public BindingCommand cusSernClick = new BindingCommand<>(() -> {
        // Passes the avatar and service phone stored in SPUtils to the customer service route as
        // extras.
        ARouter.getInstance().build("/user/cus/ser")
                .withString("avatar", SPUtils.getInstance().getString("user_avatar"))
                .withString("kefu", SPUtils.getInstance().getString("kefu_phone"))
                .navigation();
    });


    /**
     * Builds page and perpage, then branches on showType. Example: showType true, postType 3 and
     * page 2 give page 2, perpage 10 and is_hot 1, and the result is appended to homeListData.
     */
    public void getHomeListData(final int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("perpage", 10);
        // The filter keys are only added on this branch, so the Nourish request below always gets
        // just page and perpage.
        if (showType.get()) {
            if (postType.get() == 2) {
                params.put("is_like", 1);
            } else if (postType.get() == 3) {
                params.put("is_hot", 1);
            }
            addSubscribe(model.getHomeListData(params)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(data -> {
                        if (data.getError() == 0) {
                            // Setting null first forces a change notification even if the same
                            // object comes back, since ObservableField notifies only on a new
                            // reference. Later pages append in place and rely on page 1 having
                            // filled the field.
                            if (page == 1) {
                                homeListData.set(null);
                                homeListData.set(data.getData());
                            } else {
                                homeListData.get().getList().addAll(data.getData().getList());
                            }
                            // The Boolean tells the view whether the list was replaced (true) or
                            // extended (false).
                            setListUi.setValue(page == 1);
                        } else if (data.getError() == 403 || data.getError() == 401) {
                            ConstantUtils.isLogin = false;
                            ConstantUtils.USERTOKEN = "";
                            SPUtils.getInstance().put("user_token", "");
                            finish();
                            ARouter.getInstance().build("/sign/user/login").navigation();
                        } else {
                            ToastUtils.showShort(data.getMsg());
                        }
                        dismissDialog();
                    }, throwable -> {
                        throwable.printStackTrace();
                        dismissDialog();
                    }));
        } else {
            // Shares homeListData with the home list but reports through setListUi2, so the view
            // can tell which list it is drawing.
            addSubscribe(model.getNourishList(params)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(data -> {
                        if (data.getError() == 0) {
                            if (page == 1) {
                                homeListData.set(null);
                                homeListData.set(data.getData());
                            } else {
                                homeListData.get().getList().addAll(data.getData().getList());
                            }
                            setListUi2.setValue(page == 1);
                        } else if (data.getError() == 403 || data.getError() == 401) {
                            ConstantUtils.isLogin = false;
                            ConstantUtils.USERTOKEN = "";
                            SPUtils.getInstance().put("user_token", "");
                            finish();
                            ARouter.getInstance().build("/sign/user/login").navigation();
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
}
