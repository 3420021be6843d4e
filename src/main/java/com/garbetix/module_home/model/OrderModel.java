/*
 * Backs the order list screen by paging through the user's orders, filtered by orderType, and by
 * sending evaluate, delete, confirm-receipt, cancel and payment requests through DemoRepository.
 * Each request builds a parameter map and subscribes. A reply with error 0 reports back through a
 * SingleLiveEvent, and any other error code shows the server message as a toast. The list lives in
 * mData, which later pages extend in place, so page 1 has to be loaded before any later page.
 * setRefresh fires after each successful order action so the view can reload.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.PayInfoEntity;
import com.garbetix.library_base.entity.SaplingOrderEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Order filter sent as the "type" parameter. It is read each time a list request is built, so
     * change it before requesting page 1. It starts at 0.
     */
    public ObservableInt orderType = new ObservableInt(0);

    /**
     * Current order data. Page 1 replaces it, and later pages append to its list in place.
     */
    public ObservableField<SaplingOrderEntity> mData = new ObservableField<>();

    /**
     * Carries true after page 1 replaced mData and false after a later page was appended, so the
     * view can choose between resetting and extending its list.
     */
    public SingleLiveEvent<Boolean> setListUi = new SingleLiveEvent<>();

    /**
     * Fired with no value after an evaluate, delete, receipt or cancel request succeeds.
     */
    public SingleLiveEvent<Boolean> setRefresh = new SingleLiveEvent<>();

    /**
     * Payment method choice: true sends "alipay", and false (the default) sends "weixin".
     */
    public ObservableField<Boolean> payTypes = new ObservableField<>(false);

    /**
     * Hands the server's payment info to the view, which starts the payment itself.
     */
    public SingleLiveEvent<PayInfoEntity> goPayMent = new SingleLiveEvent<>();

    public OrderModel(Application application) {
        super(application);
        // Uses the repository's shared instance, the same one the other view models use.
        model = DemoRepository.getInstance();
    }

    @Override
    public void initToolbar() {
        setTitleText("我的订单");
    }

    /**
     * 我的订单数据
     */
    public void getSaplingOrderData(int page) {
        // Page size is fixed at 10. Pages are 1-based, which is what the replace/append branch
        // below assumes.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("page", page);
        map.put("perpage", 10);
        map.put("type", orderType.get());
        addSubscribe(model.getSaplingOrderData(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    if (response.getError() == 0) {
                        if (page == 1) {
                            // Clearing first forces a change notification. ObservableField only
                            // notifies when the reference differs, so re-setting the same object
                            // would otherwise stay silent.
                            mData.set(null);
                            mData.set(response.getData());
                        } else {
                            // Appends into the existing list object without calling set, so no
                            // field notification fires; setListUi(false) is what tells the view.
                            // Example: after pages 1 and 2 with 10 items each, mData's list holds
                            // 20.
                            mData.get().getList().addAll(response.getData().getList());
                        }
                        setListUi.setValue(page == 1);
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                    // Runs on both the success and the server-error branch, so the dialog is
                    // closed after every reply.
                    dismissDialog();
                }, throwable -> {
                    // Network or parsing failures are only logged, with no toast and no event.
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    /**
     * 评价
     */
    public void setEvaluate(String content, int orderId) {
        Map<String, Object> map = new HashMap<String, Object>();
        // The order id goes out as orders_id here, while delete, receipt and cancel send it as id.
        map.put("orders_id", orderId);
        map.put("content", content);
        addSubscribe(model.setEvaluate(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    if (response.getError() == 0) {
                        setRefresh.call();
                    } else {
                        ToastUtils.showShort(response.getMsg());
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
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", id);
        addSubscribe(model.deleteOrder(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    if (response.getError() == 0) {
                        setRefresh.call();
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    /**
     * 收货
     */
    public void confirmReceipt(int id) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", id);
        addSubscribe(model.confirmReceipt(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    if (response.getError() == 0) {
                        setRefresh.call();
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    /**
     * 取消
     */
    public void cancelOrder(int id) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", id);
        addSubscribe(model.cancelOrder(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    if (response.getError() == 0) {
                        setRefresh.call();
                    } else {
                        ToastUtils.showShort(response.getMsg());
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
    public void payment(String orderNo) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("orderno", orderNo);
        // payTypes is read at call time, so the view must set the method before calling payment.
        map.put("payway", payTypes.get() ? "alipay" : "weixin");
        addSubscribe(model.payPay(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(response -> {
                    if (response.getError() == 0) {
                        goPayMent.setValue(response.getData());
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }
}
