/*
 * Places an order for one sapling item and starts payment for it. submitOrderClick sends the item
 * id to pushBreed, then passes the returned order number to payment, which asks payPay for payment
 * data with the way chosen through payTypes. The result goes out on goPayMent for the view to act
 * on. The loading dialog opened at order time stays open across both requests and is closed by
 * whichever step ends the chain.
 */
package com.zennorel.module_sapling.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.PayInfoEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SaplingPurchaseModel extends ToolbarViewModel<DemoRepository> {

    public ObservableInt id=new ObservableInt();//商品id

    public ObservableField<String> commImage=new ObservableField<>();//商品图片

    public ObservableField<String> commPrice=new ObservableField<>();//商品价格

    public ObservableField<String> commTitle=new ObservableField<>();//商品标题

    public ObservableField<String> commContent=new ObservableField<>();//商品内容

    /**
     * false selects WeChat and true selects Alipay; the initial false makes WeChat the default.
     */
    public ObservableField<Boolean> payTypes=new ObservableField<>(false);//支付方式

    public ObservableDouble score=new ObservableDouble();//当前积分

    public SingleLiveEvent<PayInfoEntity> goPayMent = new SingleLiveEvent<>();

    /**
     * Mirrors each payment-way click as an event, with the same true-for-Alipay meaning as
     * payTypes.
     */
    public SingleLiveEvent<Boolean> payType = new SingleLiveEvent<>();

    //微信支付点击事件
    public BindingCommand wxPayClick=new BindingCommand(() -> {
        payTypes.set(false);
        payType.setValue(false);
    });


    //阿里支付点击事件
    public BindingCommand aliPayClick=new BindingCommand(() -> {
        payTypes.set(true);
        payType.setValue(true);
    });

    //点击下单
    public BindingCommand submitOrderClick=new BindingCommand(() -> {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id.get());

        addSubscribe(model.pushBreed(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    // On success the dialog is left open and payment() closes it. An error here
                    // closes it directly.
                    if (entity.getError() == 0) {
                        payment(entity.getData().getOrderno());
                    } else {
                        dismissDialog();
                        ToastUtils.showShort(entity.getMsg());
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    } );



    public SaplingPurchaseModel(@NonNull Application application) {
        super(application);

        model = DemoRepository.getInstance();

    }

    public void initToolbar() {
        setTitleText("确认支付");
    }


    /**
     * Has no doOnSubscribe of its own because it runs inside the dialog opened by
     * submitOrderClick. It must close that dialog on every path.
     */
    private void payment(String payNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderno", payNo);
        // Reads payTypes when payment runs, so a switch made while the order request is pending
        // still takes effect.
        map.put("payway", payTypes.get() ? "alipay" : "weixin");

        addSubscribe(model.payPay(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        // Hands the payment data to the view; a failure only shows the server
                        // message.
                        goPayMent.setValue(entity.getData());
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }
}
