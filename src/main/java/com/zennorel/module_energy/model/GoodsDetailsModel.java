/*
 * Loads one goods item by id into data and offers close, share and order commands for its screen.
 * getGoodsData needs id to be set first; it stores the reply and fires setUiData. submitOrderClick
 * then hands id, plus the loaded price, cover, title and intro, to the energy exchange screen.
 * Sharing opens the OnekeyShare panel with a fixed title and text and a register link carrying the
 * current user id, not details of this goods item.
 */
package com.zennorel.module_energy.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.GoodsDetilsEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.mob.MobSDK;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GoodsDetailsModel extends ToolbarViewModel<DemoRepository> {
    //传递的id
    public ObservableField<Integer> id = new ObservableField<>();
    //显示数据
    public ObservableField<GoodsDetilsEntity> data=new ObservableField<>();

    //设置页面
    public SingleLiveEvent<Boolean> setUiData=new SingleLiveEvent<>();

    public GoodsDetailsModel(@NonNull Application application) {
        super(application);
        model=DemoRepository.getInstance();
    }

    /**
     *  关闭退出当前activity
     */
    public BindingCommand clearActivittyClick = new BindingCommand(() -> finish());

    /**
     * 分享
     */
    public BindingCommand shareClick = new BindingCommand(() -> showShare(null));

    /**
     * 提交订单，跳转至能量兑换界面
     */
    public BindingCommand submitOrderClick = new BindingCommand(() -> {
        // Passes the id, the price as energy, the cover, the title and the intro. The extra names
        // match the EneExchModel field names. The click does nothing until data has loaded.
        if (data.get() == null) {
            return;
        }
        ARouter.getInstance().build("/energy/ene/exch")
                .withInt("id", id.get())
                .withDouble("energy", data.get().getPrice())
                .withString("goodsImag", data.get().getCover())
                .withString("title", data.get().getTitle())
                .withString("intro", data.get().getIntro())
                .navigation();
    });

    //ShareSDK
    private void showShare(String platform) {
        final OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // With a platform name, the share is sent to that platform only.
        if (platform != null) {
            oks.setPlatform(platform);
        }
        // 分享标题
        oks.setTitle("益农在手.苗木我有");
        // The title link and the share URL are the same register page, built from baseUrl1 and
        // USERID.
        oks.setTitleUrl(ConstantUtils.baseUrl1 + "cn/home/register?id=" + ConstantUtils.USERID);
        // 分享文本
        oks.setText("益农.是新时代的苗木种植.仓储管理.及销售服务平台.整理线上线下苗木资源.平台不断优化诚心体系，保障用户合法权益.");
        oks.setImageUrl(ConstantUtils.baseUrl1 + "public/assets/cn/Images/logo.png");
        oks.setUrl(ConstantUtils.baseUrl1 + "cn/home/register?id=" + ConstantUtils.USERID);
        // 启动分享GUI
        oks.show(MobSDK.getContext());
    }


    /**
     * 获取数据
     */
    public void getGoodsData() {
        Map<String, Object> map = new HashMap<>();
        // The same id is later passed on by submitOrderClick.
        map.put("id",id.get());
        addSubscribe(model.getGoodsDetData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseEntity -> {
                    if(baseEntity.getError()==0){
                        // Only a successful reply sets data, so submitOrderClick stays inactive
                        // after an error code or a failed request.
                        data.set(baseEntity.getData());
                        setUiData.call();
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
}
