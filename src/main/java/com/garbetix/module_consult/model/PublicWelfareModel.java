/*
 * Backs one screen that shows either the public welfare project list or the user's own donations,
 * chosen by type: 1 selects projects and any other value selects donations. type must be set
 * before initToolbar and getPublicWelfare run, since both branch on it. For projects the toolbar
 * shows a right share icon. getPublicWelfare sends the page number and a page size of 10 to the
 * matching repository call. Both branches fill mData the same way, replacing it on page 1 and
 * appending later pages, then signal setListUi.
 */
package com.garbetix.module_consult.model;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.PublicWelfareEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.mob.MobSDK;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 功能描述: 我的公益
 */
public class PublicWelfareModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<PublicWelfareEntity> mData = new ObservableField<>();
    public ObservableField<Integer> type = new ObservableField<>(); //1 公益项目 2 我的捐赠
    public SingleLiveEvent<Boolean> setListUi = new SingleLiveEvent<>();

    public PublicWelfareModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //查看我的公益
    public BindingCommand myWelfareClick = new BindingCommand<>(() -> {
        // Opens the welfare route with type 2, which the field comment above maps to the donations
        // list.
        ARouter.getInstance().build("/consult/more/welfare").withInt("type", 2).navigation();
    });

    public void initToolbar() {

        // Only the project list gets the visible share icon and icon type 2; the donations title
        // leaves the toolbar icons as they are.
        if (type.get() == 1) {
            setTitleText("公益项目");
            setRightIconVisible(View.VISIBLE);
            setIconType(2);
        } else {
            setTitleText("我的捐赠");
        }

    }

    //分享
    @Override
    protected void rightIconOnClick() {

        // Passing null leaves the platform unset, so the user chooses one in the share panel.
        showShare(null);

    }

    //分享
    private void showShare(String platform) {
        final OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.setTitle("益农在手.苗木我有");
        oks.setTitleUrl(ConstantUtils.baseUrl1 + "cn/home/register?id=" + ConstantUtils.USERID);
        oks.setText("益农.是新时代的苗木种植.仓储管理.及销售服务平台.整理线上线下苗木资源.平台不断优化诚心体系，保障用户合法权益.");
        oks.setImageUrl(ConstantUtils.baseUrl1 + "public/assets/cn/Images/logo.png");
        oks.setUrl(ConstantUtils.baseUrl1 + "cn/home/register?id=" + ConstantUtils.USERID);
// 启动分享GUI
        oks.show(MobSDK.getContext());
    }

    //获取公益项目或我的捐赠列表
    public void getPublicWelfare(int mPage) {

        final Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("perpage", 10);

        // The two branches differ only in the repository call; their response handling is
        // identical, so both lists page the same way.
        if (type.get() == 1) {

            addSubscribe(model.getPublicWelfare(map)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(entity -> {

                        if (entity.getError() == 0) {

                            if (mPage == 1) {
                                // The null set forces a change notification. Later pages append in
                                // place and rely on page 1 having loaded.
                                mData.set(null);
                                mData.set(entity.getData());
                            } else {
                                mData.get().getList().addAll(entity.getData().getList());
                            }

                            // true for a reset on page 1, false for an append.
                            setListUi.setValue(mPage == 1 ? true : false);
                        } else {
                            ToastUtils.showShort(entity.getMsg());
                        }
                        dismissDialog();
                    }, throwable -> {
                        throwable.printStackTrace();
                        dismissDialog();
                    }));
        } else {
            addSubscribe(model.getMyWelfare(map)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(entity -> {

                        if (entity.getError() == 0) {

                            if (mPage == 1) {
                                // Same reset as the project branch, so the donations list notifies
                                // even when the same object comes back.
                                mData.set(null);
                                mData.set(entity.getData());
                            } else {
                                mData.get().getList().addAll(entity.getData().getList());
                            }

                            // The same true or false signal as the project branch, so the screen
                            // handles both lists alike.
                            setListUi.setValue(mPage == 1 ? true : false);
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


}
