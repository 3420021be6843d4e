/*
 * Backs the invite and share screen: getRQCodeData loads an ExtensionEntity into entity for the
 * view, and the share and copy commands spread the same registration link built from
 * ConstantUtils.baseUrl1 and the current ConstantUtils.USERID. The WeChat, Moments and QQ commands
 * differ only in the platform name they hand to showShare, which configures a one-key share panel
 * and reports the outcome by toast. This model extends BaseViewModel directly, so it sets no
 * toolbar title and closes through extReturnClick.
 */
package com.garbetix.module_user.model;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.databinding.ObservableField;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.ExtensionEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.mob.MobSDK;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class UserExtensionModel extends BaseViewModel<DemoRepository> {

    public UserExtensionModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public SingleLiveEvent<Boolean> requestCameraPermissions = new SingleLiveEvent<>();
    /**
     * Default tip text; nothing in this class changes it.
     */
    public ObservableField<String> textTipsStr = new ObservableField<>("邀请您来种树赚能量");
    public ObservableField<ExtensionEntity> entity = new ObservableField<ExtensionEntity>();

    /**
     * Method reference to finish, so the return button simply closes the screen.
     */
    public BindingCommand extReturnClick = new BindingCommand(this::finish);
    //申请权限
    public BindingCommand permissionsClick = new BindingCommand(() -> {
        // Payload-less signal; this class does not itself request any permission.
        requestCameraPermissions.call();
    });
    //微信点击
    public BindingCommand weChatShare = new BindingCommand(() -> {
        showShare(Wechat.NAME);
    });
    //朋友圈点击
    public BindingCommand momentsShare = new BindingCommand(() -> {
        showShare(WechatMoments.NAME);
    });
    //qq点击
    public BindingCommand qqShare = new BindingCommand(() -> {
        showShare(QQ.NAME);
    });
    //点击复制
    public BindingCommand copyLink = new BindingCommand(() -> {
        ClipboardManager cm = (ClipboardManager)Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData data = ClipData.newPlainText(null, ConstantUtils.baseUrl1+"cn/home/register?id="+ConstantUtils.USERID);
        cm.setPrimaryClip(data);
        ToastUtils.showLong("已复制到剪切板");
    });

    private void showShare(String platformString) {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // Only set when a name is given; all three share commands here pass a non-null name.
        if (platformString != null) {
            oks.setPlatform(platformString);
        }
        //标题
        oks.setTitle("益农在手.苗木我有");
        //标题链接
        oks.setTitleUrl(ConstantUtils.baseUrl1+"cn/home/register?id="+ConstantUtils.USERID);
        //分享文本
        oks.setText("益农.是新时代的苗木种植.仓储管理.及销售服务平台.整理线上线下苗木资源.平台不断优化诚心体系，保障用户合法权益.");
        //分享网络图片
        oks.setImageUrl(ConstantUtils.baseUrl1+"public/assets/cn/Images/logo.png");
        // url在微信、微博，Facebook等平台中使用   使用应用内容地址时，此字段必填
        oks.setUrl(ConstantUtils.baseUrl1+"cn/home/register?id="+ConstantUtils.USERID);
        //分享回调
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                KLog.i("分享成功的回调");
                ToastUtils.showShort("分享成功");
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


    public void getRQCodeData(){
        Map<String,Object> map = new HashMap<>();
        addSubscribe(model.getRQCodeData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                            // Only error code 0 replaces the entity; otherwise the previous one
                            // stays bound.
                            if (entity.getError() == 0){
                                // this is needed because the lambda parameter named entity shadows
                                // the field.
                                this.entity.set(entity.getData());
                            }else {
                                ToastUtils.showShort(entity.getMsg());
                            }
                            dismissDialog();

                        }
                        , throwable -> {
                            throwable.printStackTrace();
                            dismissDialog();
                        }));
    }
}
