/*
 * Backs the order details screen: getOrderDetails loads the order named by id into mData, and most
 * click commands read that loaded order to decide what to do. The order status picks among the
 * cancel, delete, confirm receipt and reorder actions, and address changes are allowed only at
 * status 1. Cancel, delete, confirm receipt and evaluation each show the server message and close
 * the screen on success. Repayment sends the stored order number to payPay with the method held in
 * payTypes and hands the result to the view through goPayMent.
 */
package com.garbetix.module_home.model;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.OrderDetailsEntity;
import com.garbetix.library_base.entity.PayInfoEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class OrderDetailsModel extends ToolbarViewModel<DemoRepository> {

    //Id
    public ObservableInt id = new ObservableInt();

    //数据
    public ObservableField<OrderDetailsEntity> mData = new ObservableField<>();

    //更改支付状态
    public SingleLiveEvent<Boolean> payType = new SingleLiveEvent<>();
    //更改地址
    public SingleLiveEvent<Boolean> selectAddress = new SingleLiveEvent<>();
    //评价
    public SingleLiveEvent<Boolean> comment = new SingleLiveEvent<>();

    /**
     * Filled from the loaded order's address_id in getOrderDetails.
     */
    public ObservableInt addressId = new ObservableInt();
    //Boolean类型  默认未微信支付  true 为支付宝
    public ObservableField<Boolean> payTypes = new ObservableField<>(false);

    /**
     * Receives the payment data from payment once, for the view to act on.
     */
    public SingleLiveEvent<PayInfoEntity> goPayMent = new SingleLiveEvent<>();

    public OrderDetailsModel(@NonNull Application application) {
        super(application);
        this.model = DemoRepository.getInstance();
    }

    @Override
    public void initToolbar() {
        //初始化标题
        setTitleText("订单详情");
    }

    /**
     * 微信支付点击
     */
    public BindingCommand wxPayClick = new BindingCommand<>(() -> {
        payType.setValue(false);
        payTypes.set(false);
    });

    /**
     * 支付宝支付点击
     */
    public BindingCommand aliPayClick = new BindingCommand<>(() -> {
        payType.setValue(true);
        payTypes.set(true);
    });

    /**
     * 取消订单  删除订单 点击
     */
    public BindingCommand cancelOrderClick = new BindingCommand<>(() -> {
        // Status 2 cancels using the screen's id field. Any other status deletes using the id from
        // the loaded details. Until the details have loaded the click does nothing.
        if (mData.get() == null) return;
        if (mData.get().getStatus() == 2) {
            cancelOrder();
        } else {
            deleteOrder(mData.get().getId());
        }
    });

    /**
     * 立即评价 点击
     */
    public BindingCommand commentClick = new BindingCommand<>(() -> {
        // Only signals the view. The request itself is sent by setEvaluate, which takes the text
        // and the order id from its caller.
        comment.call();
    });
    /**
     * 重新付款 点击
     */
    public BindingCommand ssubmitOrderClick = new BindingCommand<>(() -> {
        // Uses the order number of the loaded order, so a repayment click before the details
        // arrive is ignored.
        if (mData.get() == null) return;
        payment(mData.get().getOrderno());
    });
    /**
     * 确认收货  再次兑换 点击
     */
    public BindingCommand paymentOrderClick = new BindingCommand<>(() -> {
        if (mData.get() == null) return;
        if (mData.get().getStatus() == 1) { // 立即支付

        } else if (mData.get().getStatus() == 3) { // 确认收货
            // Status 3 confirms receipt with the loaded order's id. Statuses other than 1 and 3
            // open the goods detail page with goods_id so the item can be ordered again.
            confirmReceipt(mData.get().getId());
        } else {  // 再次兑换
            ARouter.getInstance().build("/home/sapling/details")
                    .withInt("id", mData.get().getGoods_id())
                    .navigation();
        }

    });
    /**
     * 收货地址 点击
     */
    public BindingCommand selectddressClick = new BindingCommand<>(() -> {
        if (mData.get() == null) return;
        // The address can only be changed at status 1; at other statuses the click is ignored.
        if (mData.get().getStatus() == 1) {
            selectAddress.call();
        }
    });
    /**
     * 复制按钮 点击 订单编号
     */
    public BindingCommand copyOrderNumberClick = new BindingCommand<>(() -> {
        //得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (mData.get() == null) return;
        // Replaces the clipboard's primary clip with the order number as plain text; nothing is
        // copied before the details load.
        cmb.setPrimaryClip(ClipData.newPlainText(null, mData.get().getOrderno()));
        ToastUtils.showLong("已复制到剪切板");
    });
    /**
     * 复制按钮 点击 物流单号
     */
    public BindingCommand copyExpressNumberClick = new BindingCommand<>(() -> {
        //得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (mData.get() == null) return;
        // Copies the express number the same way.
        cmb.setPrimaryClip(ClipData.newPlainText(null, mData.get().getExpress_number()));
        ToastUtils.showLong("已复制到剪切板");
    });


    /**
     * 获取订单详情
     */
    public void getOrderDetails() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id.get());

        addSubscribe(model.getOrderDetails(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(data -> {
                    if (data.getError() == 0) {
                        // addressId is set before mData, so anything reacting to mData already
                        // sees the matching address id.
                        addressId.set(data.getData().getAddress_id());
                        mData.set(data.getData());
                    } else {
                        // On failure mData keeps its previous value, so the guarded clicks stay
                        // inactive if nothing has loaded yet.
                        ToastUtils.showShort(data.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    /**
     * 取消订单
     */
    public void cancelOrder() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id.get());
        addSubscribe(model.cancelOrder(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(data -> {
                    if (data.getError() == 0) {
                        finish();
                    }
                    // Shown on both outcomes, after finish on success, so the user sees either the
                    // server's confirmation or the reason for failure.
                    ToastUtils.showShort(data.getMsg());
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    /**
     * 提交评论
     */
    public void setEvaluate(String content, int ordersId) {

        Map<String, Object> params = new HashMap<>();
        // orders_id comes from the parameter rather than from id or mData, so the caller chooses
        // which order is rated.
        params.put("orders_id", ordersId);
        params.put("content", content);
        addSubscribe(model.setEvaluate(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(data -> {
                    ToastUtils.showShort(data.getMsg());
                    if (data.getError() == 0) {
                        finish();
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    /**
     * 删除订单
     */
    public void deleteOrder(int id) {

        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        addSubscribe(model.deleteOrder(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(data -> {
                    ToastUtils.showShort(data.getMsg());
                    // Success closes the screen because the order is gone; failure leaves it open
                    // with the message.
                    if (data.getError() == 0) {
                        finish();
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    /**
     * 确认收货
     */
    public void confirmReceipt(int id) {

        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        addSubscribe(model.confirmReceipt(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(data -> {
                    ToastUtils.showShort(data.getMsg());
                    // Success closes the screen; on failure the user stays on the details with the
                    // server message.
                    if (data.getError() == 0) {
                        finish();
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    /**
     * 支付
     */
    private void payment(String orderno) {

        Map<String, Object> params = new HashMap<>();
        params.put("orderno", orderno);
        // payTypes false sends weixin and true sends alipay; the two pay clicks set it.
        params.put("payway", payTypes.get() ? "alipay" : "weixin");
        addSubscribe(model.payPay(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(data -> {
                    // On success the view gets the payment data once through goPayMent; otherwise
                    // the server message is shown.
                    if (data.getError() == 0) {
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
