/*
 * Drives the sapling detail page by loading one item's details, sending a collection request, and
 * opening the spec picker, the more-comments route and the share sheet from bound clicks. Every
 * request and the comments route read commId, so the view must set it before calling
 * getSaplingInfo or letting the user tap. Results reach the view through mData and the single-shot
 * setUi, setCollection and selectSpecifications events.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.SaplingDetailsEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.mob.MobSDK;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SaplingDetailsModel extends BaseViewModel<DemoRepository> {

    public ObservableField<SaplingDetailsEntity> mData = new ObservableField<>();

    /**
     * Id of the sapling being shown. It stays 0 until the view sets it.
     */
    public ObservableInt commId = new ObservableInt();

    public SingleLiveEvent<Boolean> setUi = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> setCollection = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> selectSpecifications = new SingleLiveEvent<>();

    //选择规格、产品参数弹窗
    public BindingCommand selectClick = new BindingCommand<>(() -> {
        selectSpecifications.call();
    });

    //收藏
    public BindingCommand collectionClick = new BindingCommand<>(() -> {
        getSaplingCollection();
    });

    //分享
    public BindingCommand shareClick = new BindingCommand<>(() -> {
        // Passing null leaves the platform unset, so the share UI offers its list of choices.
        showShare(null);
    });

    //更多评论
    public BindingCommand moreCommentClick = new BindingCommand<>(() -> {
        // Passes commId under the key "id" to the more-comment route.
        ARouter.getInstance().build("/home/more/comment").withInt("id", commId.get()).navigation();
    });

    //返回
    public BindingCommand returnClick = new BindingCommand<>(() -> {
        finish();
    });

    public SaplingDetailsModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }


    /**
     * Builds a OnekeyShare request, fills in the title, text, image and links, and then shows it.
     */
    private void showShare(String platform) {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // 标题
        oks.setTitle("益农在手.苗木我有");
        // 标题链接
        oks.setTitleUrl(ConstantUtils.baseUrl1 + "cn/home/register?id=" + ConstantUtils.USERID);
        // 分享文本
        oks.setText("益农.是新时代的苗木种植.仓储管理.及销售服务平台.整理线上线下苗木资源.平台不断优化诚心体系，保障用户合法权益.");
        // 分享网络图片
        oks.setImageUrl(ConstantUtils.baseUrl1 + "public/assets/cn/Images/logo.png");
        // 分享链接
        oks.setUrl(ConstantUtils.baseUrl1 + "cn/home/register?id=" + ConstantUtils.USERID);
        if (platform != null) {
            oks.setPlatform(platform);
        }
        // 启动分享GUI
        oks.show(MobSDK.getContext());
    }

    /**
     * 苗木详情数据
     */
    public void getSaplingInfo() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", commId.get());
        addSubscribe(model.getSaplingInfo(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    if (response.getError() == 0) {
                        // Resetting to null before setting makes observers see a change even when
                        // the same object comes back.
                        mData.set(null);
                        mData.set(response.getData());
                        // setUi fires only on success, after mData already holds the new details.
                        setUi.call();
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    public void getSaplingCollection() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", commId.get());
        addSubscribe(model.getSaplingCollection(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    // The server message is toasted whether the request succeeded or not, while
                    // setCollection fires only on error 0.
                    ToastUtils.showShort(response.getMsg());
                    if (response.getError() == 0) {
                        setCollection.call();
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }
}
