/*
 * Shows a settings screen where the user can change their avatar and nickname. Profile strings
 * arrive as intent extras, are injected into fields in initParam, then copied into the view
 * model's observable fields in initData. The view model triggers both edits through LiveData
 * events. One requests camera and storage permissions and, if all are granted, offers a gallery or
 * camera pick of a square-cropped photo whose path goes back to the view model. The other opens a
 * dialog that sends a non-empty trimmed nickname back.
 */
package com.garbetix.module_user.view;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.utils.GlideImage;
import com.garbetix.module_user.BR;
import com.garbetix.module_user.R;
import com.garbetix.module_user.databinding.UserActivitySettingBinding;
import com.garbetix.module_user.model.SettingModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/user/setting")
public class SettingActivity extends BaseActivity<UserActivitySettingBinding, SettingModel> {

    // Filled from the intent extras by SettingActivity$$ARouter$$Autowired
    String username;
    String avatar;
    String level;
    String account;
    String kefu;

    /**
     * These are requested together when the view model asks for permissions, and the picker opens
     * only if every one is granted.
     */
    String [] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // This fills username, avatar, level, account and kefu from the intent. initData reads
        // these fields, so the injection has to happen before it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        viewModel.kefu.set(kefu);
        viewModel.userName.set(username);
        viewModel.userHead.set(avatar);
        viewModel.userPhone.set(account);
        viewModel.userIdentitye.set(level);
        ImmersionBar.with(this).titleBar(R.id.toolbar).navigationBarColor(R.color.color_22D0B0).init();
    }

    @Override
    public void initViewObservable() {
        //请求权限
        viewModel.requestCameraPermissions.observe(this, aVoid -> {
            // RxPermissions emits one Boolean that is true only when every listed permission is
            // granted. An error in the request is only logged.
            new RxPermissions(this).request(permissions).subscribe(granted -> {
                if (granted) {
                    showImageSelectMode();
                } else {
                    ToastUtils.showShort("权限已拒绝,无法更新头像");
                }
            }, throwable -> {
                KLog.i("出现异常");
            });
        });
        viewModel.updataUsername.observe(this, s -> {
            // The dialog's text field is pre-filled with the string the event carries, so the user
            // edits that value rather than starting blank.
            View dialogView = LayoutInflater.from(this).inflate(R.layout.user_item_custom, null);
            EditText num = dialogView.findViewById(R.id.account);
            num.setHint("请输入昵称");
            num.setText(s);
            AlertDialog dg = new AlertDialog.Builder(this)
                    .setTitle("请输入昵称")
                    .setView(dialogView)
                    .setPositiveButton("确定", (dialog, which) -> {
                        String mNum = num.getText().toString().trim();
                        // Input is trimmed first, so whitespace-only text counts as empty and only
                        // a toast is shown. The dialog still closes after the button click.
                        if (TextUtils.isEmpty(mNum)) {
                            ToastUtils.showLong("昵称不能为空");
                        } else {
                            viewModel.updataUserData(2,mNum,"");
                        }
                    })
                    .setNegativeButton("取消",null)
                    .show();
            // The dialog's buttons exist only once show() has run, so getButton would return null
            // if it were called before show().
            dg.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.color_22D0B0));
            dg.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.RED);
        });
    }

    /**
     * 选择头像照片
     * */
    private void showImageSelectMode() {
        (new XPopup.Builder(this)).isDestroyOnDismiss(true).asBottomList("上传头像", new String[]{"从相册选择", "相机"}, (position, text) -> {
            // Position 0 is the first list entry, picking from the gallery. Any other position
            // opens the camera.
            if (position == 0) {
                // Gallery mode allows a single image, hides the in-gallery camera button and
                // forces a 1:1 crop, so the result holds at most one item.
                PictureSelector.create(SettingActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideImage.createGlideEngine())
                        .isCamera(false)
                        .isEnableCrop(true)
                        .withAspectRatio(1, 1)
                        .selectionMode(PictureConfig.SINGLE)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // 结果回调
                                if (result.size() > 0) {
                                    // getCutPath gives the cropped file's path, which applies
                                    // because crop is enabled. Only the first result is used, and
                                    // an empty list changes nothing.
                                    viewModel.setUserHeadImage(result.get(0).getCutPath());
                                }
                            }
                            @Override
                            public void onCancel() {
                                // 取消
                            }
                        });

            } else {
                // The camera branch applies the same square crop, so its result is handled the
                // same way as the gallery's.
                PictureSelector.create(SettingActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideImage.createGlideEngine())
                        .isEnableCrop(true)
                        .withAspectRatio(1, 1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // 结果回调
                                if (result.size() > 0) {
                                    viewModel.setUserHeadImage(result.get(0).getCutPath());
                                }
                            }

                            @Override
                            public void onCancel() {
                                // 取消
                            }
                        });

            }


        }).show();
    }
}
