/*
 * Drives the main energy screen. It loads the sign-in data, together with a paged goods list, into
 * signData, performs the daily sign-in, and opens web pages and the all-goods screen through
 * ARouter. getGoodsData replaces signData on page 1 and appends on later pages. It then raises
 * setListUi, and on page 1 also setListUi1, for the view. signInClick calls the sign-in endpoint
 * and on success reloads page 1, so is_click and the list come back fresh from the server. Error
 * 401 or 403 from either call clears the stored login, closes this screen and opens the login
 * page.
 */
package com.zennorel.module_energy.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.SignDateEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EnergyMainModel extends ToolbarViewModel<DemoRepository> {
    //首页的数据
    public ObservableField<SignDateEntity> signData=new ObservableField<>();
    //更新签到数据
    public SingleLiveEvent<Boolean> setListUi=new SingleLiveEvent<>();
    //设置时间显示
    public SingleLiveEvent<Boolean> setListUi1=new SingleLiveEvent<>();

    public EnergyMainModel(@NonNull Application application) {
        super(application);
        model=DemoRepository.getInstance();
    }

    /**
     *获取签到数据
     */
    public void getGoodsData(int page){
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("perpage",10);
        addSubscribe(model.getGoodsData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseEntity -> {
                    if(baseEntity.getError()==0){
                        if(page==1){
                            // Clearing to null first forces a change notification, since
                            // ObservableField only notifies when the stored reference changes.
                            signData.set(null);
                            signData.set(baseEntity.getData());
                            setListUi1.call();
                        }else {
                            // Later pages add to the list that came with page 1, so page 1 must
                            // already be held. For example, pages 1 and 2 together hold up to 20
                            // goods.
                            signData.get().getList().addAll(baseEntity.getData().getList());
                        }
                        setListUi.setValue(page == 1);
                    }else if(baseEntity.getError()==403||baseEntity.getError()==401){
                        ConstantUtils.isLogin=false;
                        ConstantUtils.USERTOKEN="";
                        SPUtils.getInstance().put("user_token","");
                        finish();
                        ARouter.getInstance().build("/sign/user/login").navigation();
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
     * 点击方块英雄图片跳转
     */
    public BindingCommand ivDonkeyClick = new BindingCommand(() -> {
        // The current token goes into the query string of the game page, e.g. baseUrl +
        // "home/donkey?token=" + USERTOKEN.
        ARouter.getInstance().build("/base/webview/activity")
                .withString("title", "方块英雄")
                .withString("url", ConstantUtils.baseUrl+"home/donkey?token="+ConstantUtils.USERTOKEN)
                .navigation();
    });

    /**
     * 点击大转盘图片跳转
     */
    public BindingCommand ivLotteryClick = new BindingCommand(() -> {
        // Logs the page address without the token part.
        KLog.i("==>"+ConstantUtils.baseUrl+"home/lottery");
        ARouter.getInstance().build("/base/webview/activity")
                .withString("title", "大转盘")
                .withString("url", ConstantUtils.baseUrl+"home/lottery?token="+ConstantUtils.USERTOKEN)
                .navigation();
    });

    /**
     * 点击扭蛋图片
     */
    public BindingCommand ivNiudanClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/base/webview/activity")
                .withString("title", "扭蛋")
                .withString("url", ConstantUtils.baseUrl+"home/niudan?token="+ConstantUtils.USERTOKEN)
                .navigation();
    });

    /**
     * 点击查看全部商品
     */
    public BindingCommand selectAllCommClick = new BindingCommand(() -> {
        // Opens the all-goods screen with no extras, so that screen starts without a category id.
        ARouter.getInstance().build("/energy/all/goods").navigation();
    });

    /**
     *  签到
     */
    public BindingCommand signInClick = new BindingCommand(() -> {
        // Is_click of 1 means today's sign-in is already done. A tap before signData has loaded
        // is ignored.
        if(signData.get()==null){
            return;
        }
        if(signData.get().getIs_click()==1){
            ToastUtils.showShort("今天已完成签到了");
        }else {
            Map<String, Object> map = new HashMap<>();
            // The sign-in request sends an empty parameter map.
            addSubscribe(model.pushSign(map)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(baseEntity -> {
                        if (baseEntity.getError() == 0) {
                            // Reloads page 1 so that signData, including is_click, reflects the
                            // new sign-in. A second tap then shows the already-signed message.
                            getGoodsData(1);
                        } else if(baseEntity.getError()==403||baseEntity.getError()==401){
                            ConstantUtils.isLogin=false;
                            ConstantUtils.USERTOKEN="";
                            SPUtils.getInstance().put("user_token","");
                            finish();
                            ARouter.getInstance().build("/sign/user/login").navigation();
                        } else {
                            ToastUtils.showShort(baseEntity.getMsg());
                        }
                        dismissDialog();
                    }, throwable -> {
                        throwable.printStackTrace();
                        dismissDialog();
                    })
            );
        }
    });
}
