/*
 * Shows one exchange order, loaded by id into mData, and turns its two buttons into actions chosen
 * by the order status. getExchOrderDet must run after id is set; until it succeeds, every command
 * returns at once because mData is null. The first button cancels an order in status 1 and deletes
 * an order in any other status. The second confirms receipt in status 2 and otherwise opens the
 * goods details page. Cancel, delete and confirm each post the order id, show the server message
 * and close this screen when error is 0.
 */
package com.zennorel.module_energy.model;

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
import com.garbetix.library_base.entity.ExchDetEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class ExchangeDetailsModel extends ToolbarViewModel<DemoRepository> {
    //订单ID
    public ObservableInt id=new ObservableInt();
    //设置数据
    public ObservableField<ExchDetEntity> mData=new ObservableField<>();

    public ExchangeDetailsModel(@NonNull Application application) {
        super(application);
        model=DemoRepository.getInstance();
    }

    @Override
    public void initToolbar() {
        setTitleText("兑换详情");
    }

    //按钮点击事件
    public BindingCommand cancelOrderClick = new BindingCommand(() -> {
        // Status 1 makes this button cancel the exchange. Any other status deletes the order. The
        // id is read from mData, so the click does nothing until the details have loaded.
        if(mData.get()==null){
            return;
        }
        if(mData.get().getStatus()==1){
            //取消兑换请求
            cancelExchOrder(mData.get().getId());
        }else {
            //删除兑换请求
            deleteExchOrder(mData.get().getId());
        }
    });

    //按钮点击事件
    public BindingCommand paymentOrderClick = new BindingCommand(() -> {
        if(mData.get()==null){
            return;
        }
        // Status 2 makes this button confirm receipt. Any other status opens the goods page for
        // the order's goods_id; for example, status 1 opens the goods details.
        if(mData.get().getStatus()==2){
            //确认收货
            confirmExchReceipt(mData.get().getId());
        }else {
            //跳转到商品详情界面
            ARouter.getInstance().build("/energy/goods/details").withInt("id",mData.get().getGoods_id()).navigation();
        }
    });

    //复制订单单号
    public BindingCommand copyOrderNumberClick = new BindingCommand(() -> {
        // Copies the order number as plain text with no label, once mData has loaded.
        if(mData.get()==null){
            return;
        }
        // The clipboard service is taken from the context held by Utils, not from an activity.
        ClipboardManager cmb = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, mData.get().getOrderno()));
        ToastUtils.showLong("已复制到剪切板");
    });

    //复制物流单号
    public BindingCommand copyExpressNumberClick = new BindingCommand(() -> {
        if(mData.get()==null){
            return;
        }
        ClipboardManager cmb = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Works like the order number copy, but puts the express number on the clipboard.
        cmb.setPrimaryClip(ClipData.newPlainText(null, mData.get().getExpress_number()));
        ToastUtils.showLong("已复制到剪切板");
    });

    /**
     *查看详情
     */
    public void getExchOrderDet(){
        Map<String,Object> map = new HashMap<>();
        // ObservableInt starts at 0, so calling this before id is set requests order 0.
        map.put("id",id.get());
        addSubscribe(model.getExchOrderDet(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseEntity -> {
                    if(baseEntity.getError()==0){
                        // Only a successful reply replaces mData. On an error code the previous
                        // value, possibly null, stays in place.
                        mData.set(baseEntity.getData());
                    }else {
                        ToastUtils.showShort(baseEntity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                })
        );
    }

    /**
     * 删除订单
     * @param id
     */
    public void deleteExchOrder(int id) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        addSubscribe(model.deleteExchOrder(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseEntity -> {
                    // The message is shown before the check, so it appears for both outcomes; only
                    // success closes the details screen.
                    ToastUtils.showShort(baseEntity.getMsg());
                    if(baseEntity.getError()==0){
                       finish();
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                })
        );
    }

    /**
     * 确认收货
     * @param id
     */
    public void confirmExchReceipt(int id) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        addSubscribe(model.confirmExchReceipt(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseEntity -> {
                    ToastUtils.showShort(baseEntity.getMsg());
                    if(baseEntity.getError()==0){
                        finish();
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                })
        );
    }

    /**
     * 取消兑换
     * @param id
     */
    public void cancelExchOrder(int id) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        addSubscribe(model.cancelExchOrder(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseEntity -> {
                    // Follows the same flow as delete and confirm receipt, but against the cancel
                    // endpoint.
                    ToastUtils.showShort(baseEntity.getMsg());
                    if(baseEntity.getError()==0){
                        finish();
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                })
        );
    }
}
