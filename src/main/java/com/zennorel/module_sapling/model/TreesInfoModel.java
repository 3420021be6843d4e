/*
 * Shows one sapling's details and lets the user sell it. detailsId must be set before
 * getTreeDetailsData or soldSapling, since both send it as "id". Loaded details go to mData, and
 * setUi signals the view to fill its widgets. sellTreeClick only raises soldTips; the sale request
 * itself is soldSapling, which the view calls.
 */
package com.zennorel.module_sapling.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.TreesInfoEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TreesInfoModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Id of the sapling shown here. Both requests send it, so it must be set first; until it is
     * set, its value is 0.
     */
    public ObservableInt detailsId=new ObservableInt();

    public ObservableField<TreesInfoEntity> mData = new ObservableField<>();//实体获取与绑定;

    public SingleLiveEvent<Boolean> setUi = new SingleLiveEvent<>();

    /**
     * Raised by sellTreeClick for the view; it sends no request itself.
     */
    public SingleLiveEvent<Boolean> soldTips = new SingleLiveEvent<>();




    public TreesInfoModel(@NonNull Application application) {
        super(application);
        model=DemoRepository.getInstance();
    }

    public BindingCommand sellTreeClick=new BindingCommand(() -> {
            // Only sold_status 1 allows selling, and for any other status the click does nothing.
            // Until mData is loaded the click does nothing.
            TreesInfoEntity data = mData.get();
            if (data == null || data.getSold_status()!=1)return;
            soldTips.call();
    });

    public void initToolbar() {

        setTitleText("树苗详情");
    }

    /**
     * Sells the sapling with id detailsId. The server message is shown as a long toast whether or
     * not the sale succeeds. The screen closes only when error is 0.
     */
    public void soldSapling(){
        Map<String, Object> map = new HashMap<>();
        map.put("id", detailsId.get());
        addSubscribe(model.soldSapling(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    ToastUtils.showLong(entity.getMsg());
                    if (entity.getError() == 0) {
                        finish();
                    }

                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    public void getTreeDetailsData( ) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", detailsId.get());
        addSubscribe(model.getTreeDetailsData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                            // mData is set before setUi fires, so the view reads the fresh entity
                            // when it handles the event.
                            mData.set(entity.getData());
                            setUi.setValue(true);
                    }else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }
}
