/*
 * Shows a feedback screen with a horizontal strip of up to three attached images. The view model's
 * mainList backs the adapter, and the list is kept ending in an "add" placeholder until three real
 * images are present. Tapping the placeholder requests camera and storage permissions, then lets
 * the user pick or shoot an image whose path is handed to the view model for upload. The imgInfo
 * observer drops the last entry, appends the uploaded image, and re-adds a placeholder if room
 * remains. Deleting an image restores the placeholder.
 */
package com.garbetix.module_user.view;

import android.Manifest;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.entity.MainImageEntity;
import com.garbetix.library_base.utils.GlideImage;
import com.garbetix.module_user.BR;
import com.garbetix.module_user.R;
import com.garbetix.module_user.adapter.MainImageAdapter;
import com.garbetix.module_user.databinding.UserActivityUserFeedbackBinding;
import com.garbetix.module_user.model.UserFeedbackModel;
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

//意见反馈
@Route(path = "/user/Feedback")
public class UserFeedbackActivity extends BaseActivity<UserActivityUserFeedbackBinding, UserFeedbackModel> {

    /**
     * These are requested together each time the placeholder is tapped, and the picker opens only
     * when all three are granted.
     */
    private String [] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private MainImageAdapter mMainImageAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_user_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).navigationBarColor(R.color.color_22D0B0).init();
        //初始化列表相关
        viewModel.mainList.add(new MainImageEntity("", "", true));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.imageRecy.setLayoutManager(linearLayoutManager);
        mMainImageAdapter = new MainImageAdapter(viewModel.mainList);
        binding.imageRecy.setAdapter(mMainImageAdapter);
        // Child clicks are reported only for views registered here, so without this the delete
        // button would never reach the listener below.
        mMainImageAdapter.addChildClickViewIds(R.id.delete_image_btn);
        mMainImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            KLog.i("===>"+position);
            if (view.getId() == R.id.delete_image_btn) {
                // Example: deleting img2 from [img1, img2, img3] leaves [img1, img3]. Its last
                // item is not a placeholder, so one is appended to give [img1, img3, add].
                // Deleting from [img1, add] leaves [add], which already ends in the placeholder.
                viewModel.mainList.remove(position);
                if (!viewModel.mainList.get(viewModel.mainList.size() - 1).isAdd()) {
                    viewModel.mainList.add(new MainImageEntity("", "", true));
                }
                // notifyDataSetChanged redraws the whole strip, because both a removal and a
                // possible append may have happened.
                mMainImageAdapter.notifyDataSetChanged();
            }
        });

        //列表
        mMainImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the placeholder tile starts the picker, and taps on real images do nothing
            // here.
            if (viewModel.mainList.get(position).isAdd()) {
                new RxPermissions(this).request(permissions).subscribe(granted -> {
                    if (granted) {
                        showImageSelectMode();
                    } else {
                        ToastUtils.showShort("权限已拒绝,无法更新头像");
                    }
                }, throwable -> {
                    KLog.i("出现异常");
                });
            }
        });
    }

    @Override
    public void initViewObservable() {
        //上传图片获取信息
        viewModel.imgInfo.observe(this, stringStringHashMap -> {
            //替换掉添加item
            viewModel.mainList.remove(viewModel.mainList.size() - 1);
            // After the last entry is dropped, the uploaded image is appended, built from the
            // map's id and filePath values.
            viewModel.mainList.add(new MainImageEntity(stringStringHashMap.get("id"), stringStringHashMap.get("filePath"), false));
            // Size 3 means three real images, the cap, so no placeholder is re-added. Example:
            // [add] becomes [img1] and then [img1, add]. [img1, img2, add] becomes [img1, img2,
            // img3] with no add tile.
            if (viewModel.mainList.size() != 3) {
                viewModel.mainList.add(new MainImageEntity("", "", true));
            }
            mMainImageAdapter.notifyDataSetChanged();
        });

    }

    /**
     * 选择图片
     * */
    private void showImageSelectMode() {
        (new XPopup.Builder(this)).isDestroyOnDismiss(true).asBottomList("上传图片", new String[]{"从相册选择", "相机"}, (position, text) -> {
            // Position 0 is the gallery entry, and anything else opens the camera. Both branches
            // skip cropping.
            if (position == 0) {
                PictureSelector.create(UserFeedbackActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideImage.createGlideEngine())
                        .isCamera(false)
                        .isEnableCrop(false)
                        .withAspectRatio(1, 1)
                        .selectionMode(PictureConfig.SINGLE)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            // Only the first result goes to updataImage, by its real path since
                            // cropping is off. A cancel leaves the list unchanged.
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // 结果回调
                                if (result.size() > 0) {
                                    //上传图片
                                    viewModel.updataImage(result.get(0).getRealPath());
                                }
                            }
                            @Override
                            public void onCancel() {
                                // 取消
                            }
                        });

            } else {
                PictureSelector.create(UserFeedbackActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideImage.createGlideEngine())
                        .isEnableCrop(false)
                        .withAspectRatio(1, 1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // 结果回调
                                if (result.size() > 0) {
                                    viewModel.updataImage(result.get(0).getRealPath());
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
