/*
 * Backs the order confirmation screen: it holds the goods, quantity, address and payment method
 * that the view binds to, and turns a submit click into two chained requests. submitOrderClick
 * first places the order with shoppingOrder, then passes the returned order number to payment.
 * payment asks payPay for payment data and posts it to goPayMent for the view. The loading dialog
 * shown when the order request starts stays open across both requests and is closed by whichever
 * step ends the chain. Selection clicks only update fields and fire one-shot events for the view
 * to react to.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class ConPayModel extends ToolbarViewModel<DemoRepository> {

    //收货地址ID
    public ObservableField<Integer> addressId = new ObservableField<>(0);
    //数量
    public ObservableField<Integer> goodsNumber = new ObservableField<>();
    //商品ID
    public ObservableInt goodsId = new ObservableInt();
    //规格ID
    public ObservableInt specId = new ObservableInt();
    //收货人
    public ObservableField<String> name = new ObservableField<>();
    //收货手机
    public ObservableField<String> account = new ObservableField<>();
    //收货地址
    public ObservableField<String> address = new ObservableField<>();
    //商品图
    public ObservableField<String> commImage = new ObservableField<>();
    //商品价格
    public ObservableField<String> commPrice = new ObservableField<>();
    //商品名称
    public ObservableField<String> commTitle = new ObservableField<>();
    //商品运费
    public ObservableField<String> freight = new ObservableField<>();
    //商品描述
    public ObservableField<String> intro = new ObservableField<>();
    //商品套餐说明
    public ObservableField<String> checkedSku = new ObservableField<>();

    //选择地址
    public SingleLiveEvent<Boolean> selectAddress = new SingleLiveEvent<>();
    //更改支付状态
    public SingleLiveEvent<Boolean> payType = new SingleLiveEvent<>();
    //支付数据
    public SingleLiveEvent<PayInfoEntity> goPayMent = new SingleLiveEvent<>();
    //Boolean类型  默认未微信支付  true 为支付宝
    public ObservableField<Boolean> payTypes = new ObservableField<>(false);

    public ConPayModel(@NonNull Application application) {
        super(application);
        this.model = DemoRepository.getInstance();
    }

    @Override
    public void initToolbar() {
        //初始化标题
        setTitleText("确认支付");
    }

    /**
     * 微信支付点击
     */
    public BindingCommand wxPayClick = new BindingCommand<>(() -> {
        payTypes.set(false);
        payType.setValue(false);
    });

    /**
     * 支付宝支付点击
     */
    public BindingCommand aliPayClick = new BindingCommand<>(() -> {
        payTypes.set(true);
        payType.setValue(true);
    });

    /**
     * 加号按钮  点击
     */
    public BindingCommand plusNumberClick = new BindingCommand<>(() -> goodsNumber.set(goodsNumber.get() + 1));

    /**
     * 减号按钮  点击
     */
    public BindingCommand reduceNumberClick = new BindingCommand<>(() -> {
        // Stepping down stops at 1: from 2 a click gives 1, and from 1 it returns with no change.
        if (goodsNumber.get() == 1) {
            return;
        }
        goodsNumber.set(goodsNumber.get() - 1);
    });

    /**
     * 选择地址  点击
     */
    public BindingCommand selectAddressClick = new BindingCommand<>(() -> selectAddress.call());

    /**
     * 提交订单  点击 Post
     */
    public BindingCommand submitOrderClick = new BindingCommand<>(() -> {
        // Checked before any request is built, so no order is created without an address.
        if (addressId.get() == 0) {
            ToastUtils.showShort("请选择地址");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("goods_id", goodsId.get());
        params.put("num", goodsNumber.get());
        params.put("sku_id", specId.get());
        params.put("address_id", addressId.get());
        addSubscribe(model.shoppingOrder(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(data -> {
                    // On success the dialog is left open because payment closes it; only failure
                    // paths close it here.
                    if (data.getError() == 0) {
                        //付款
                        payment(data.getData().getOrderno());
                    } else {
                        dismissDialog();
                        ToastUtils.showShort(data.getMsg());
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    });

    /**
     * 支付
     */
    private void payment(String orderno) {

        Map<String, Object> params = new HashMap<>();
        params.put("orderno", orderno);
        params.put("payway", payTypes.get()?"alipay":"weixin");
        // Has no doOnSubscribe because it continues the dialog opened for shoppingOrder, which
        // every outcome here dismisses.
        addSubscribe(model.payPay(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(data -> {
                    if (data.getError() == 0) {
                        // The view observes goPayMent and receives the payment data once.
                        goPayMent.setValue(data.getData());
                    } else {
                        ToastUtils.showShort(data.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }
}
