/*
 * Backs the settings screen: binding commands route to the about, agreement, password and address
 * screens, sign-out clears the login state, and setUserHeadImage drives the avatar change. The
 * avatar change takes two requests: the picked image is compressed and posted as a multipart
 * "file" part, the JSON reply is parsed by hand into an upload entity, and its id is then passed
 * to updataUserData, which saves it as the avatar and on success shows the returned file path in
 * userHead. The same updataUserData sends a new name when type is not 1. The upload dialog opened
 * here is closed either on an upload failure or by updataUserData after the second request.
 */
package com.garbetix.module_user.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.UploadFileEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.FileDownLoadObserver;
import com.garbetix.library_base.utils.UploadFileRequestBody;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public class SettingModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Raised by selectHeadClick with no payload; this class does not itself request permissions or
     * pick the image path that setUserHeadImage takes.
     */
    public SingleLiveEvent<Boolean> requestCameraPermissions = new SingleLiveEvent<>();
    /**
     * Carries the current name to its observer; a new name comes back through updataUserData with
     * a type other than 1.
     */
    public SingleLiveEvent<String> updataUsername = new SingleLiveEvent<>();
    public ObservableField<String> userHead = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    /**
     * Unlike the other fields it has no initial value, so aboutWeClick passes null until something
     * sets it.
     */
    public ObservableField<String> kefu = new ObservableField<>();
    public ObservableField<String> userIdentitye = new ObservableField<>("");
    public ObservableField<String> userPhone = new ObservableField<>("");
    public SettingModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("设置");
    }

    //选择上传头像
    public BindingCommand selectHeadClick = new BindingCommand(() -> {
        requestCameraPermissions.call();
    });
    //关于我们
    public BindingCommand aboutWeClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/user/about/we").withString("kefu",kefu.get()).navigation();
    });
    //用户协议
    public BindingCommand userAgreementClick = new BindingCommand(() -> {
        // Both agreement pages open in the shared web view route, each URL built by appending a
        // path to ConstantUtils.baseUrl.
        ARouter.getInstance().build("/base/webview/activity").withString("title","用户协议").withString("url",ConstantUtils.baseUrl+"public/content/type/xieyi").navigation();
    });
    //隐私协议
    public BindingCommand privacyAgreementClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/base/webview/activity").withString("title","隐私协议").withString("url",ConstantUtils.baseUrl+"public/content/type/yinsi").navigation();
    });
    //设置密码
    public BindingCommand setPasswordClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/sign/set/password").navigation();
    });
    //修改用户名
    public BindingCommand setUserName = new BindingCommand(() -> {
        // setValue must run on the main thread, which holds for a click command.
        updataUsername.setValue(userName.get());
    });
    //地址管理
    public BindingCommand addressClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/user/rec/address").navigation();
    });
    //退出登录
    public BindingCommand signOutClick = new BindingCommand(() -> {
        ConstantUtils.isLogin = false;
        ConstantUtils.USERTOKEN = "";
        // The persisted token is overwritten as well, so not only the in-memory copy is emptied.
        SPUtils.getInstance().put("user_token","");
        finish();
    });

    //压缩并上传头像
    public void setUserHeadImage(String path){
        File file = null;
        try {
            // Compression runs synchronously on the calling thread before any dialog appears; on
            // IOException the method returns with a toast and nothing is uploaded.
            file = new Compressor(Utils.getContext())
                    .compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            return;
        }

        showDialog("正在上传,请稍候...");
        FileDownLoadObserver<ResponseBody> observer = new FileDownLoadObserver<ResponseBody>() {
            @Override
            public void onDownLoadSuccess(ResponseBody body) {
                String result = "";
                try {
                    // Reads the whole reply; closing in finally releases the body even when
                    // reading throws, in which case result stays empty.
                    result=body.string();
                } catch (Exception e) {
                    e.printStackTrace();
                }finally {
                    body.close();
                }
                KLog.json(result);
                String result1=result;
                // An empty result, from a failed read or an empty body, is reported as an upload
                // failure.
                if (!TextUtils.isEmpty(result1)){
                    // TypeToken keeps the generic parameter so Gson builds UploadFileEntity as the
                    // data type.
                    Type type=new TypeToken<BaseObjectEntity<UploadFileEntity>>(){}.getType();
                    BaseObjectEntity<UploadFileEntity> entity=new Gson().fromJson(result,type);
                    if (entity.getError() == 0&&entity.getData()!=null){
                        // The dialog stays open here because updataUserData closes it; the
                        // uploaded id is sent as the avatar, while the file path reaches userHead
                        // only after that second request succeeds.
                        updataUserData(1,entity.getData().getId(),entity.getData().getFilepath());
                    }else {
                        ToastUtils.showLong(entity.getMsg());
                        dismissDialog();
                    }
                }else {
                    ToastUtils.showLong("上传失败");
                    dismissDialog();
                }
            }

            @Override
            protected void onDownLoadFail(Throwable throwable) {
                ToastUtils.showShort("上传失败");
                dismissDialog();
            }

            @Override
            public void onProgress(int progress, long total) {
                // Progress is only logged; nothing in the view is updated with it.
                KLog.i(progress + "<======>" + total);
            }
        };
        // The same observer object is given to the request body and to the upload call below.
        UploadFileRequestBody uploadFileRequestBody = new UploadFileRequestBody(file, observer);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), uploadFileRequestBody);
        model.uploadFile(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> addSubscribe(disposable))
                .subscribe(observer);
    }

    //修改用户信息：1修改头像，其他修改用户名
    public void updataUserData(int type,String value,String filePath){
        Map<String,Object> map = new HashMap<>();
        // Type 1 sends value as the avatar id; any other type sends value as the new name and
        // ignores filePath.
        if (type == 1){
            map.put("avatar",value);
        }else {
            map.put("name",value);
        }
        addSubscribe(model.setUserInfo(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(dataEntity -> {
                            if (dataEntity.getError() == 0){
                                if (type == 1){
                                    // The view shows the file path, not the id that was sent to
                                    // the server.
                                    userHead.set(filePath);
                                }else {
                                    userName.set(value);
                                }
                            }else {
                                ToastUtils.showShort(dataEntity.getMsg());
                            }
                            dismissDialog();

                        }
                        , throwable -> {
                            throwable.printStackTrace();
                            dismissDialog();
                        }));
    }
}
