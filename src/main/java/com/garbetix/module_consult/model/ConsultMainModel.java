/*
 * Backs the information home page. getConsultData loads paged consult items and keeps the page-1
 * public benefit entry in consultDatas for the details shortcut. The commands navigate by ARouter
 * path to the news list, to the welfare route with type 1 or 2, or to the public benefit details.
 * If the consult request returns error code 403 or 401, the stored login state is cleared and the
 * user is sent to the login screen.
 */
package com.garbetix.module_consult.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.ConsultEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 功能描述: 资讯主页
 */
public class ConsultMainModel extends BaseViewModel<DemoRepository> {

    /**
     * Holds the full page-1 response, and its list grows as later pages arrive.
     */
    public ObservableField<ConsultEntity> consultData = new ObservableField<>();
    /**
     * Public benefit entry from the latest page-1 response; later pages leave it unchanged.
     */
    public ObservableField<ConsultEntity.PublicBenefitBean> consultDatas = new ObservableField<>();
    public SingleLiveEvent<Boolean> setListUi = new SingleLiveEvent<>();

    public ConsultMainModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //跳转更多新闻
    public BindingCommand moreNewsClick = new BindingCommand<>(() -> {

        ARouter.getInstance().build("/consult/news/list").navigation();
    });

    //跳转更多公益项目
    public BindingCommand moreWelfareClick = new BindingCommand<>(() -> {
        // The same route opens here with type 1 and from myWelfareClick with type 2.
        ARouter.getInstance().build("/consult/more/welfare").withInt("type", 1).navigation();
    });

    //跳转 我的捐赠
    public BindingCommand myWelfareClick = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/consult/more/welfare").withInt("type", 2).navigation();
    });

    //跳转详情
    public BindingCommand conDetClick = new BindingCommand<>(() -> {
        // Uses the public benefit item taken from page 1, so the click does nothing until page 1
        // has loaded.
        if (consultDatas.get() == null) {
            return;
        }
        ARouter.getInstance().build("/consult/commonweal/details").withInt("id", consultDatas.get().getId()).navigation();
    });

    //获取咨询信息
    public void getConsultData(int mPage) {

        final Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("perpage", 10);

        addSubscribe(model.getConsultData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {

                    if (entity.getError() == 0) {

                        // Page 1 resets both fields, and the null set forces a change
                        // notification. Later pages append to the held list, so page 1 must load
                        // first.
                        if (mPage == 1) {
                            consultData.set(null);
                            consultData.set(entity.getData());
                            consultDatas.set(entity.getData().getPublic_benefit());
                        } else {
                            consultData.get().getList().addAll(entity.getData().getList());
                        }

                        setListUi.setValue(mPage == 1 ? true : false);
                    } else if (entity.getError() == 403 || entity.getError() == 401) {

                        // Clears the login flag, the in-memory token and the persisted user_token,
                        // then closes this screen and opens the login route.
                        ConstantUtils.isLogin = false;
                        ConstantUtils.USERTOKEN = "";
                        SPUtils.getInstance().put("user_token","");
                        finish();
                        ARouter.getInstance().build("/sign/user/login").navigation();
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
