/*
 * Backs an article details screen. The screen sets id, then calls initToolbar and getTextData; the
 * fetched ConsultDetailsEntity is stored in detailsData before setDetails fires. The toolbar's
 * right icon opens a share panel, and a successful share is reported to the repository through
 * addShareNumber. The second right icon toggles the favorite for the same id. Each request reads
 * id when it runs, so id must be set before any of them, and every request is registered through
 * addSubscribe.
 */
package com.garbetix.module_consult.model;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.ConsultDetailsEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.mob.MobSDK;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 功能描述: 文章详情
 */
public class ArticleDetailsModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Holds the last article that loaded successfully; only getTextData writes it, and only on
     * error code 0.
     */
    public ObservableField<ConsultDetailsEntity> detailsData = new ObservableField<>();
    /**
     * Sent as the "id" parameter by getTextData, rightTwoIconOnClick and addShareNumber; it is
     * null until the screen sets it.
     */
    public ObservableField<Integer> id = new ObservableField<>();
    /**
     * Fires after detailsData and the icon type are updated, so observers read the new values when
     * they react.
     */
    public SingleLiveEvent<Boolean> setDetails = new SingleLiveEvent<>();


    public ArticleDetailsModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("文章详情");
        // Starts at 3, the value getTextData also uses for an article that is not a favorite,
        // until the real state arrives.
        setIconType(3);
        setRightIconVisible(View.VISIBLE);
        setRightTwoIconVisible(View.VISIBLE);
    }

    @Override
    protected void rightIconOnClick() {

        // Passing null leaves the platform unset, so the share panel lets the user choose one.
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
        // The title link and the page link are the same register path, carrying the current user's
        // id from ConstantUtils.
        oks.setTitleUrl(ConstantUtils.baseUrl1 + "cn/home/register?id=" + ConstantUtils.USERID);
        oks.setText("益农.是新时代的苗木种植.仓储管理.及销售服务平台.整理线上线下苗木资源.平台不断优化诚心体系，保障用户合法权益.");
        oks.setImageUrl(ConstantUtils.baseUrl1 + "public/assets/cn/Images/logo.png");
        oks.setUrl(ConstantUtils.baseUrl1 + "cn/home/register?id=" + ConstantUtils.USERID);

        // Only onComplete does more than log and toast: it records the share through
        // addShareNumber, while error and cancel only inform the user.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i,
                                   HashMap<String, Object> hashMap) {
                KLog.i("分享成功的回调");
                ToastUtils.showShort("分享成功");

                addShareNumber();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                KLog.i("失败的回调");
                ToastUtils.showShort("分享失败");

            }

            @Override
            public void onCancel(Platform platform, int i) {
                KLog.i("取消分享的回调");
                ToastUtils.showShort("分享已取消");
            }
        });
// 启动分享GUI
        oks.show(MobSDK.getContext());
    }

    //收藏
    @Override
    protected void rightTwoIconOnClick() {
        final Map<String, Object> map = new HashMap<>();
        map.put("id", id.get());

        // The dialog is shown on subscribe and dismissed in both the success branch and the
        // failure branch.
        addSubscribe(model.setCollection(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {

                    if (entity.getError() == 0) {
                        // On error code 0 the local value flips between 2 and 3 instead of
                        // refetching, so 3 becomes 2 and 2 becomes 3; any other code shows the
                        // server message.
                        if (imagetype.get() == 2) {
                            imagetype.set(3);
                        } else {
                            imagetype.set(2);
                        }
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));

    }


    public void getTextData() {

        final Map<String, Object> map = new HashMap<>();
        map.put("id", id.get());

        addSubscribe(model.getDetails(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {

                    if (entity.getError() == 0) {
                        detailsData.set(entity.getData());
                        // Maps the server flag to an icon type: is_favorite 0 gives 3 and any
                        // other value gives 2, the same pair the favorite toggle flips between.
                        if (entity.getData().getIs_favorite() == 0) {
                            setIconType(3);
                        } else {
                            setIconType(2);
                        }
                        setDetails.call();

                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    /**
     * Reports a completed share for the current id; the response content is not read, and each
     * branch only dismisses the dialog.
     */
    public void addShareNumber() {

        final Map<String, Object> map = new HashMap<>();
        map.put("id", id.get());

        addSubscribe(model.addShareNumber(map)
                .compose(RxUtils.schedulersTransformer())

                .subscribe(entity -> {
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

}
