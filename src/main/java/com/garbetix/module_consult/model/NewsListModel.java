/*
 * Backs the news list screen, which initToolbar titles. getConsultData fetches consult items 10
 * per page, stores page 1 in consultData and appends later pages to its list. It then tells the
 * screen through setListUi whether it got a reset or an append. It calls the same repository
 * method as the information home page but ignores the public benefit part of the response.
 */
package com.garbetix.module_consult.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.ConsultEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 功能描述: 新闻列表
 */
public class NewsListModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<ConsultEntity> consultData = new ObservableField<>();

    public SingleLiveEvent<Boolean> setListUi = new SingleLiveEvent<>();

    public NewsListModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("新闻资讯");
    }

    //获取咨询信息
    public void getConsultData(int mPage) {

        final Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("perpage", 10);

        addSubscribe(model.getConsultData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {

                        if (mPage == 1) {
                            // Clearing first makes set notify even if the same object is returned.
                            consultData.set(null);
                            consultData.set(entity.getData());
                        } else {
                            // The in-place append raises no field change and needs page 1 to have
                            // loaded.
                            consultData.get().getList().addAll(entity.getData().getList());
                        }

                        // The false value after an append tells the screen to refresh the list it
                        // already holds.
                        setListUi.setValue(mPage == 1 ? true : false);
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
