/*
 * Backs the video detail screen. getVideoData fetches the item named by id, stores it in
 * detailsData, sets the favourite icon state and then fires setDetails. The second right icon
 * toggles the favourite on the server, and the first opens a share sheet whose success callback
 * reports the share back with the same id. Every request reads id at the moment it runs, so the
 * view must set id before it calls getVideoData or before the user can tap an icon.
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

public class VideoDetailsModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Holds the data from the last successful detail response only; failed or non-zero-error
     * responses leave the previous value in place.
     */
    public ObservableField<ConsultDetailsEntity> detailsData = new ObservableField<>();
    /**
     * Sent as the "id" entry of every request map; if it is never set, the map carries a null id.
     */
    public ObservableField<Integer> id = new ObservableField<>();
    /**
     * Fired only after detailsData has been set, so observers can read detailsData and expect the
     * new value.
     */
    public SingleLiveEvent<Boolean> setDetails = new SingleLiveEvent<>();

    public VideoDetailsModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("视频详情");
        // Starts with 3, the same value getVideoData uses for an item that is not a favourite,
        // until the real state arrives.
        setIconType(3);
        setRightIconVisible(View.VISIBLE);
        setRightTwoIconVisible(View.VISIBLE);
    }

    @Override
    protected void rightIconOnClick() {
        // Null skips setPlatform, so the share sheet offers its platform list rather than opening
        // one platform directly.
        showShare(null);
    }

    private void showShare(String platform) {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.setTitle("青禾在手.苗木我有");
        // The title link and the page URL are the same registration link, built from the base URL
        // and the current user id.
        oks.setTitleUrl(ConstantUtils.baseUrl1 + "cn/home/register?id=" + ConstantUtils.USERID);
        oks.setText("青禾.是新时代的苗木种植.仓储管理.及销售服务平台.整理线上线下苗木资源.平台不断优化诚心体系，保障用户合法权益.");
        oks.setImageUrl(ConstantUtils.baseUrl1 + "public/assets/cn/Images/logo.png");
        oks.setUrl(ConstantUtils.baseUrl1 + "cn/home/register?id=" + ConstantUtils.USERID);
        // Only onComplete triggers a follow-up request; errors and cancels just log and show a
        // toast.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                KLog.i("分享成功的回调");
                ToastUtils.showShort("分享成功");
                // Reads id when the share completes, not when the sheet opened, so a changed id
                // would be the one counted.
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

    public void addShareNumber(){
        Map<String,Object> stringStringMap = new HashMap<>();
        stringStringMap.put("id",id.get());
        // The response content is not checked; success and error paths both only dismiss the
        // dialog, and errors are printed rather than shown.
        addSubscribe(model.addShareNumber(stringStringMap)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    dismissDialog();
                },throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    @Override
    protected void rightTwoIconOnClick() {
        Map<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("id", id.get());

        // The loading dialog is shown on subscribe and dismissed on every outcome, including a
        // thrown error.
        addSubscribe(model.setCollection(stringStringMap)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(stringBaseObjectEntity -> {
                    // Error 0 means success; the icon flips locally between 2 and 3 without
                    // refetching details, e.g. 2 becomes 3 and anything else becomes 2.
                    if (stringBaseObjectEntity.getError() == 0) {
                        if (imagetype.get() == 2) {
                            imagetype.set(3);
                        } else {
                            imagetype.set(2);
                        }
                    } else {
                        // On a server error the message is shown and the icon state is left as it
                        // was.
                        ToastUtils.showShort(stringBaseObjectEntity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    public void getVideoData() {
        Map<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("id", id.get());
        addSubscribe(model.getDetails(stringStringMap)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    if (response.getError() == 0) {
                        detailsData.set(response.getData());
                        // is_favorite 0 maps to icon type 3, and any other value maps to 2; these
                        // are the two values the toggle flips between.
                        if(response.getData().getIs_favorite()==0){
                            setIconType(3);
                        }else{
                            setIconType(2);
                        }
                        setDetails.call();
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
