/*
 * Drives a withdrawal form with two payout modes, bank card and Alipay, chosen by withdrawalType.
 * The mode buttons set that flag and echo it through wTypeEvent, while uploadPayment and
 * wholeWithdrawal only fire events for the view. updataImages compresses a picked image, uploads
 * it as multipart and stores the returned id and path, which immWithdrawal later requires in
 * Alipay mode. immWithdrawal validates the active mode's fields and the amount, then posts the
 * request and finishes the screen on success.
 */
package com.garbetix.module_user.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.UploadFileEntity;
import com.garbetix.library_base.utils.FileDownLoadObserver;
import com.garbetix.library_base.utils.UploadFileRequestBody;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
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
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public class GetMoneyModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> accountBalance = new ObservableField<>();
    public ObservableField<String> exchangeProportion = new ObservableField<>();
    public ObservableField<String> withdrawalTips = new ObservableField<>();
    /**
     * true selects bank-card mode and false selects Alipay; the form starts in bank-card mode.
     */
    public ObservableField<Boolean> withdrawalType = new ObservableField<>(true);
    public SingleLiveEvent<Boolean> wTypeEvent = new SingleLiveEvent<>();
    public ObservableField<String> bankAccount = new ObservableField<>();
    public ObservableField<String> bankCardName = new ObservableField<>();
    public ObservableField<String> accountHolder = new ObservableField<>();
    public ObservableField<String> aliAccount = new ObservableField<>();
    public ObservableField<String> aliName = new ObservableField<>();
    public SingleLiveEvent<Boolean> updataImage = new SingleLiveEvent<>();
    /**
     * Id returned by a successful upload; it stays empty until updataImages succeeds and must be
     * set before an Alipay withdrawal passes validation.
     */
    public ObservableField<String> imgId = new ObservableField<>();
    /**
     * Server path of the uploaded image, set together with imgId.
     */
    public ObservableField<String> imgpath = new ObservableField<>();
    public ObservableField<String> withdrawaMoney = new ObservableField<>();
    public ObservableField<String> arrivalMoney = new ObservableField<>("到账金额￥0");
    public SingleLiveEvent<Boolean> wholeWith = new SingleLiveEvent<>();

    public GetMoneyModel(@NonNull Application application) {
        super(application);
        this.model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("提现");
    }

    /**
     * Sets the flag and posts the same value through wTypeEvent so the view can react to the mode
     * change.
     */
    public BindingCommand bankCardClick = new BindingCommand<>(() -> {
        withdrawalType.set(true);
        wTypeEvent.setValue(true);
    });

    public BindingCommand aliClick = new BindingCommand<>(() -> {
        withdrawalType.set(false);
        wTypeEvent.setValue(false);
    });

    public BindingCommand uploadPayment = new BindingCommand<>(() -> {
        updataImage.call();
    });

    /**
     * Only signals the view through wholeWith; this model computes no amount itself.
     */
    public BindingCommand wholeWithdrawal = new BindingCommand<>(() -> {
        wholeWith.call();
    });

    public BindingCommand immWithdrawal = new BindingCommand<>(() -> {
        // Only one branch fills the map, so bank and Alipay keys never mix in one request; "mold"
        // is "0" for bank card and "1" for Alipay.
        Map<String, Object> map = new HashMap<>();
        if (withdrawalType.get()) {
            // Bank mode needs the card number, bank name and account holder, checked in that
            // order; the first empty one toasts and aborts.
            if (StringUtils.isEmpty(bankAccount.get())) {
                ToastUtils.showShort("请输入银行卡卡号");
                return;
            }
            if (StringUtils.isEmpty(bankCardName.get())) {
                ToastUtils.showShort("银行卡卡号不正确");
                return;
            }

            if (StringUtils.isEmpty(accountHolder.get())) {
                ToastUtils.showShort("开户人不能为空");
                return;
            }

            map.put("mold", "0");
            map.put("card", bankAccount.get());
            map.put("bank", bankCardName.get());
            map.put("name", accountHolder.get());
        } else {
            // Alipay mode needs the account, the real name and an uploaded receipt-code image id,
            // so an upload must have finished before this branch can pass.
            if (StringUtils.isEmpty(aliAccount.get())) {
                ToastUtils.showShort("请输入支付宝账号");
                return;
            }
            if (StringUtils.isEmpty(aliName.get())) {
                ToastUtils.showShort("请输入真实姓名");
                return;
            }
            if (StringUtils.isEmpty(imgId.get())) {
                ToastUtils.showShort("请上传收款码");
                return;
            }
            map.put("mold", "1");
            map.put("alipay", aliAccount.get());
            map.put("image", imgId.get());
            map.put("name", aliName.get());
        }

        // The amount is checked after the mode fields. An empty value stops here, and a parsed
        // value of zero or less, such as "0" or "-5", is rejected next. The original string, not
        // the parsed number, is sent.
        if (StringUtils.isEmpty(withdrawaMoney.get())) {
            ToastUtils.showShort("请输入提现能量");
            return;
        }

        if (Double.parseDouble(withdrawaMoney.get()) <= 0) {
            ToastUtils.showShort("提现能量不能低于0");
            return;
        }

        map.put("money", withdrawaMoney.get());

        // Follows the same lifecycle as the other requests: the dialog is shown on subscribe, both
        // branches dismiss it, and the disposable is registered; only error code 0 closes the
        // screen.
        Disposable dis = model.immWithdrawal(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    ToastUtils.showShort(response.getMsg());
                    if (response.getError() == 0) {
                        finish();
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
        addSubscribe(dis);

    });

    /**
     * The image at the given path is compressed first. If compression throws IOException, the
     * upload is not attempted and no dialog has been opened.
     */
    public void updataImages(final String uri) {
        File file;
        try {
            file = new Compressor(Utils.getContext()).compressToFile(new File(uri));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            return;
        }
        showDialog("正在上传,请稍候...");
        // This observer receives the response, and because it is also passed into
        // UploadFileRequestBody, it receives progress callbacks too; those are only logged.
        FileDownLoadObserver<ResponseBody> observer = new FileDownLoadObserver<ResponseBody>() {
            @Override
            public void onDownLoadSuccess(ResponseBody responseBody) {
                String result;
                try {
                    // The body is read once and closed in finally. A read failure leaves result
                    // empty, which leads to the "upload failed" toast below.
                    result = responseBody.string();
                } catch (Exception e) {
                    e.printStackTrace();
                    result = "";
                } finally {
                    responseBody.close();
                }
                KLog.json(result);
                if (!TextUtils.isEmpty(result)) {
                    // The TypeToken keeps the generic argument, so Gson builds a BaseObjectEntity
                    // whose getData returns an UploadFileEntity.
                    Type type = new TypeToken<BaseObjectEntity<UploadFileEntity>>() {
                    }.getType();
                    BaseObjectEntity<UploadFileEntity> entity = new Gson().fromJson(result, type);
                    // imgpath and imgId change only when the error code is 0 and data is non-null;
                    // otherwise any previous upload's values stay.
                    if (entity.getError() == 0 && entity.getData() != null) {
                        imgpath.set(entity.getData().getFilepath());
                        imgId.set(entity.getData().getId());
                    } else {
                        ToastUtils.showLong(entity.getMsg());
                    }
                } else {
                    ToastUtils.showLong("上传失败");
                }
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
        UploadFileRequestBody fileRequestBody = new UploadFileRequestBody(file, observer);
        // The server receives the compressed file under form field "file" with the compressed
        // file's name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fileRequestBody);
        // Unlike the other requests, this one sets its schedulers explicitly instead of using the
        // transformer. doOnSubscribe hands the disposable to addSubscribe before the observer
        // starts receiving events.
        model.uploadFile(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(this::addSubscribe).subscribe(observer);
    }
}
