/*
 * Loads the paged list of all goods for one screen, optionally filtered by the category id held in
 * itemsId, and keeps the accumulated result in setData. getIntCommData builds the query and runs
 * the repository call through RxUtils.schedulersTransformer under a loading dialog. It then
 * replaces or extends the stored list and fires setUiData so the view can redraw. Page 1 has to be
 * loaded before any later page, because later pages append to the list held by setData.
 */
package com.zennorel.module_energy.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.CommEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AllGoodsModel extends ToolbarViewModel<DemoRepository> {
    //要查询的类别id
    public ObservableField<String> itemsId=new ObservableField<>();
    //设置数据
    public ObservableField<CommEntity> setData=new ObservableField<>();
    //设置数据的
    public SingleLiveEvent<Boolean> setUiData=new SingleLiveEvent<>();

    public AllGoodsModel(@NonNull Application application) {
        super(application);
        model=DemoRepository.getInstance();
    }

    /**
     *初始打标题
     */
    @Override
    public void initToolbar() {
        setTitleText("全部商品");
    }

    /**
     * 获取全部商品数据
     */
    public void getIntCommData(boolean isRefresh,int keyPage){
        //封装参数
        Map<String, Object> map = new HashMap<>();
        map.put("page",keyPage);
        map.put("perpage",10);
        // When StringUtils.isEmpty is true for the category id, items_id is left out, so the
        // request is not limited to one category.
        if(!StringUtils.isEmpty(itemsId.get())){
            //要查询的类别id
            map.put("items_id",itemsId.get());
        }
        addSubscribe(model.getIntCommData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseEntity -> {
                    if(baseEntity.getError()==0){
                        // Page 1 with isRefresh swaps in the whole response object. Page 1 without
                        // it keeps the existing CommEntity and only replaces its list contents, so
                        // setData must already hold a value. Any other page appends: for example,
                        // page 3 adds up to 10 more items to the 20 already held.
                        if(keyPage==1){
                            if(isRefresh){
                                //刷新时直接替换数据
                                setData.set(baseEntity.getData());
                            }else{
                                //不刷新时替换现有列表内容
                                setData.get().getList().clear();
                                setData.get().getList().addAll(baseEntity.getData().getList());
                            }
                        }else {
                            setData.get().getList().addAll(baseEntity.getData().getList());
                        }
                        // The view receives isRefresh, not the page number, so it can tell a
                        // refresh from a plain load.
                        setUiData.setValue(isRefresh);
                    }else {
                        ToastUtils.showShort(baseEntity.getMsg());
                    }
                    // The dialog is closed after every reply and in the error handler, so neither
                    // a server error code nor a failed request leaves it showing.
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                })
        );
    }
}
