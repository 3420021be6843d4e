/*
 * Holds the state of the energy exchange form: the goods shown, the chosen quantity and the
 * delivery address. It also submits the order. The plus and minus commands change goodsNumber.
 * selectAddressClick only signals the view through selectAddress. addressId stays 0 until
 * something sets it, and immConvertOnClick refuses to submit while it is 0. On submit, the address
 * id, quantity and goods id go to the repository, and the screen closes when the server returns
 * error 0.
 */
package com.zennorel.module_energy.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EneExchModel extends ToolbarViewModel<DemoRepository> {
    //商品ID
    public ObservableField<Integer> id=new ObservableField<>();
    //商品数量
    public ObservableField<Integer> goodsNumber=new ObservableField<>(1);
    //商品能量
    public ObservableField<Double> energy=new ObservableField<>();
    //商品封面
    public ObservableField<String> goodsImag=new ObservableField<>();
    //商品标题
    public ObservableField<String> title=new ObservableField<>();
    //商品简介
    public ObservableField<String> intro=new ObservableField<>();
    //用户姓名
    public ObservableField<String> name=new ObservableField<>();
    //用户账号
    public ObservableField<String> account=new ObservableField<>();
    //用户的收货地址
    public ObservableField<String> address=new ObservableField<>();
    //地址ID
    public ObservableField<Integer> addressId=new ObservableField<>(0);
    //获取地址
    public SingleLiveEvent<Boolean> selectAddress=new SingleLiveEvent<>();

    public EneExchModel(@NonNull Application application) {
        super(application);
        model=DemoRepository.getInstance();
    }

    /**
     *初始打标题
     */
    @Override
    public void initToolbar() {
        setTitleText("能量兑换");
    }

    /**
     * 选择地址
     */
    public BindingCommand selectAddressClick = new BindingCommand(() -> selectAddress.call());

    /**
     * 加号按钮
     */
    public BindingCommand plusNumberClick = new BindingCommand(() -> {
        // No upper limit is applied here: 1 becomes 2, 2 becomes 3, and so on.
        goodsNumber.set(goodsNumber.get()+1);
    });

    /**
     * 减号按钮
     */
    public BindingCommand reduceNumberClick = new BindingCommand(() -> {
        // At 1 the tap is ignored, so the count never drops below 1: 2 becomes 1, then 1 stays 1.
        if(goodsNumber.get()==1){
            return;
        }
        goodsNumber.set(goodsNumber.get()-1);

    });

    /**
     * 立即兑换按钮
     */
    public BindingCommand immConvertOnClick = new BindingCommand(() -> {
        // Stops before any request is built while addressId is still 0.
        if(addressId.get()==0){
            ToastUtils.showShort("请选择收货地址");
            return;
        }
        //封装参数
        Map<String,Object> map = new HashMap<>();
        map.put("address_id",addressId.get());
        map.put("num",goodsNumber.get());
        map.put("goods_id",id.get());
        addSubscribe(model.submitIntegralOrder(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseEntity -> {
                    // The server message is shown for both success and failure; only error 0
                    // closes the screen.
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
    });
}
