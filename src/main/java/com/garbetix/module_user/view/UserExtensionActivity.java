/*
 * Shows the user's promotion QR code and saves a capture of it to the device gallery. initData
 * loads the code data through the view model. When the view model emits its permission event,
 * write-storage permission is requested. If it is granted, the view holding the code is drawn to a
 * bitmap and inserted into MediaStore.
 */
package com.garbetix.module_user.view;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.utils.ViewCapture;
import com.garbetix.module_user.BR;
import com.garbetix.module_user.R;
import com.garbetix.module_user.databinding.UserActivityExtensionBinding;
import com.garbetix.module_user.model.UserExtensionModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

//推广码
@Route(path = "/user/extension")
public class UserExtensionActivity extends BaseActivity<UserActivityExtensionBinding, UserExtensionModel> {

    String [] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_extension;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).init();
        viewModel.getRQCodeData();
    }

    @Override
    public void initViewObservable() {
        //保存二维码图片
        viewModel.requestCameraPermissions.observe(this, aVoid -> {
            // Only WRITE_EXTERNAL_STORAGE is requested. A denial shows a toast, and an error in
            // the request is only logged.
            new RxPermissions(this).request(permissions).subscribe(granted -> {
                if (granted) {
                    Bitmap bitmap = ViewCapture.getViewBitmap(binding.extensionView);
                    // insertImage returns the new image's URI as a string, or null when the insert
                    // fails. That result decides which toast appears.
                    String imgString = MediaStore.Images.Media.insertImage(getContentResolver(),bitmap,"user_share_image", "QR_code_image");
                    if (!StringUtils.isEmpty(imgString)) {
                        ToastUtils.showShort("保存成功");
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                } else {
                    ToastUtils.showShort("无权限,保存失败");
                }
            }, throwable -> {
                KLog.i("出现异常");
            });
        });
    }

}
