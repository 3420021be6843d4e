/*
 * Backs a public welfare project details screen where the user donates energy. getConsultData
 * fetches the project for id into data and then fires setUiData. The bound commands close the
 * screen, share, fill in the full score, or submit a donation. The amount is kept in donateEnergy
 * as text, typed by the user or filled by allDonationsClick, and donationClick checks it before
 * sending it with id. A successful donation closes the screen.
 */
package com.garbetix.module_consult.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.WelfareEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.mob.MobSDK;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 功能描述: 公益详情
 */
public class ConsultDetailsModel extends BaseViewModel<DemoRepository> {

    /**
     * Project id used by both getConsultData and the donation request; it is null until the screen
     * sets it.
     */
    public ObservableField<Integer> id = new ObservableField<>();
    public ObservableField<WelfareEntity> data = new ObservableField<>();
    public SingleLiveEvent<Boolean> setUiData = new SingleLiveEvent<>();
    /**
     * Donation amount as raw text, sent as the "total" parameter exactly as entered.
     */
    public ObservableField<String> donateEnergy = new ObservableField<>();

    public ConsultDetailsModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //清除页面
    public BindingCommand clearActivittyClick = new BindingCommand<>(() -> {
        finish();
    });

    //分享
    public BindingCommand shareClick = new BindingCommand<>(() -> {

        // Passing null leaves the platform unset, so the user picks one in the share panel.
        showShare(null);

    });

    //全部捐赠
    public BindingCommand allDonationsClick = new BindingCommand<>(() -> {
        // Fills the input with the whole score; does nothing until the details from
        // getConsultData have loaded.
        if (data.get() == null) {
            return;
        }
        donateEnergy.set(data.get().getScore() + "");
    });

    //捐赠
    public BindingCommand donationClick = new BindingCommand<>(() -> {

        // Empty input stops here with a toast before any request is made.
        if (StringUtils.isEmpty(donateEnergy.get())) {
            ToastUtils.showShort("请输入捐赠的能量数");
            return;
        }

        // The amount is parsed only to reject zero, so "0.0" is refused and "5" passes. Text that
        // is not a number makes parseDouble throw NumberFormatException.
        if (Double.parseDouble(donateEnergy.get()) == 0) {
            ToastUtils.showShort("捐赠的能量不能为零");
            return;
        }

        final Map<String, Object> map = new HashMap<>();
        map.put("id", id.get());
        map.put("total", donateEnergy.get());

        addSubscribe(model.getArticleDonate(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    // The server message is shown for every outcome, but only error code 0 closes
                    // the screen.
                    ToastUtils.showShort(entity.getMsg());

                    if (entity.getError() == 0) {
                        finish();
                    }

                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    });

    //分享
    private void showShare(String platform) {
        final OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.setTitle("益农在手.苗木我有");
        // Same register link as the page URL, carrying the current user's id.
        oks.setTitleUrl(ConstantUtils.baseUrl1 + "cn/home/register?id=" + ConstantUtils.USERID);
        oks.setText("益农.是新时代的苗木种植.仓储管理.及销售服务平台.整理线上线下苗木资源.平台不断优化诚心体系，保障用户合法权益.");
        oks.setImageUrl(ConstantUtils.baseUrl1 + "public/assets/cn/Images/logo.png");
        oks.setUrl(ConstantUtils.baseUrl1 + "cn/home/register?id=" + ConstantUtils.USERID);
// 启动分享GUI
        oks.show(MobSDK.getContext());
    }


    //获取详情信息
    public void getConsultData() {

        final Map<String, Object> map = new HashMap<>();
        map.put("id", id.get());

        // On error code 0 the project is stored before setUiData fires, so observers read it;
        // other codes only show the message.
        addSubscribe(model.getArticleInfo(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {

                    if (entity.getError() == 0) {

                        data.set(entity.getData());
                        setUiData.call();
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
