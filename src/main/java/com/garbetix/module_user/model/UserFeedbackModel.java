/*
 * Backs the feedback screen: updataImage compresses and uploads one picked image and publishes its
 * server id and file path through imgInfo, and submitFeedbackClick sends the typed content with
 * the ids of the entries in mainList whose isAdd() is false. mainList is bound to the view and
 * this class only reads it, so an uploaded image joins a submission only after something outside
 * this class adds it to the list. Submission needs non-empty content; success toasts the server
 * message and closes the screen.
 */
package com.garbetix.module_user.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.MainImageEntity;
import com.garbetix.library_base.entity.UploadFileEntity;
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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public class UserFeedbackModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<String> contentStr = new ObservableField<>("");
    /**
     * Emits a map with the keys "id" and "filePath" after each successful upload.
     */
    public SingleLiveEvent<Map<String,String>> imgInfo = new SingleLiveEvent<>();
    /**
     * Entries whose isAdd() is true are skipped when collecting image ids.
     */
    public ObservableList<MainImageEntity> mainList = new ObservableArrayList<>();
    public UserFeedbackModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("意见反馈");
    }

    public BindingCommand submitFeedbackClick = new BindingCommand(() -> {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mainList.size(); i++) {
            // Example: entries with ids 3 and 7 plus one add entry build "3,7,", which the step
            // below trims to "3,7".
            if (!mainList.get(i).isAdd()){
                builder.append(mainList.get(i).getId()).append(",");
            }
        }
        String imageIds = "";//反馈图片的id
        if (!TextUtils.isEmpty(builder)){
            // The builder is non-empty only when at least one id was appended; the substring drops
            // the trailing comma.
            imageIds = builder.toString().substring(0,builder.toString().length()-1);
        }
        // Content is checked after the ids are built; empty content returns before any request or
        // dialog.
        if (TextUtils.isEmpty(contentStr.get())){
            ToastUtils.showLong("反馈内容不能为空");
            return;
        }

        Map<String,Object> map = new HashMap<>();
        map.put("content",contentStr.get());
        // The images key is left out entirely when no image ids were collected.
        if (!TextUtils.isEmpty(imageIds)){
            map.put("images",imageIds);
        }

        addSubscribe(model.submitFeedback(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                            if (entity.getError() == 0){
                                ToastUtils.showShort(entity.getMsg());
                                // The screen closes only on success; on failure it stays open so
                                // the user can submit again.
                                finish();
                            }else {
                                ToastUtils.showShort(entity.getMsg());
                            }
                            dismissDialog();

                        }
                        , throwable -> {
                            throwable.printStackTrace();
                            dismissDialog();
                        }));

    });


    public void updataImage(String path) {
        File file = null;
        try {
            file = new Compressor(Utils.getContext())
                    .compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            return;
        }

        // The dialog appears only after compression succeeds, so an image error never leaves it
        // open.
        showDialog("正在上传,请稍候...");
        FileDownLoadObserver<ResponseBody> observer = new FileDownLoadObserver<ResponseBody>() {
            @Override
            public void onDownLoadSuccess(ResponseBody body) {
                String result = "";
                try {
                    result=body.string();
                } catch (Exception e) {
                    e.printStackTrace();
                }finally {
                    body.close();
                }
                KLog.json(result);
                String result1=result;
                if (!TextUtils.isEmpty(result1)){
                    Type type=new TypeToken<BaseObjectEntity<UploadFileEntity>>(){}.getType();
                    BaseObjectEntity<UploadFileEntity> entity=new Gson().fromJson(result,type);
                    // Success needs both error code 0 and non-null data; anything else shows the
                    // server message.
                    if (entity.getError() == 0&&entity.getData()!=null){
                        Map<String,String> map = new HashMap<>();
                        map.put("id",entity.getData().getId());
                        map.put("filePath",entity.getData().getFilepath());
                        // setValue is allowed here because the upload is observed on the main
                        // thread.
                        imgInfo.setValue(map);
                    }else {
                        ToastUtils.showLong(entity.getMsg());
                    }
                }else {
                    ToastUtils.showLong("上传失败");
                }
                // Unlike the avatar flow in settings, no second request follows, so the dialog is
                // closed here on every branch.
                dismissDialog();
            }

            @Override
            protected void onDownLoadFail(Throwable throwable) {
                ToastUtils.showShort("上传失败");
                dismissDialog();
            }

            @Override
            public void onProgress(int progress, long total) {
                KLog.i(progress + "<======>" + total);
            }
        };
        UploadFileRequestBody uploadFileRequestBody = new UploadFileRequestBody(file, observer);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), uploadFileRequestBody);
        // The request is subscribed on the IO scheduler and delivered on the main thread, where
        // the observer's callbacks touch the dialog and imgInfo.
        model.uploadFile(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> addSubscribe(disposable))
                .subscribe(observer);
    }

}
