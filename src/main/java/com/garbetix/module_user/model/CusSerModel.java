/*
 * Supplies a customer-service chat screen. getServiceData fetches the common questions, rebuilds
 * mData as a greeting entry followed by a question-list entry, then fires updataDate so the view
 * refreshes. initToolbar shows the right icon, and its click is forwarded as contactService for
 * the view to handle.
 */
package com.garbetix.module_user.model;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.CommonProblemEntity;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CusSerModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Holds exactly two entries after a successful load: first a fixed greeting text, then an
     * entry carrying the server's question list.
     */
    public ObservableList<CommonProblemEntity> mData = new ObservableArrayList<>();
    public SingleLiveEvent<Boolean> updataDate = new SingleLiveEvent<>();

    public CusSerModel(@NonNull Application application) {
        super(application);
        this.model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("联系客服");
        setRightIconVisible(View.VISIBLE);
    }

    public SingleLiveEvent<Boolean> contactService = new SingleLiveEvent<>();

    @Override
    protected void rightIconOnClick() {
        contactService.call();
    }

    public void getServiceData() {
        // The request is sent with an empty parameter map.
        Map<String, Object> map = new HashMap<>();
        Disposable dis = model.getServiceData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(loginEntityBaseEntity -> {
                    if (loginEntityBaseEntity.getError() == 0) {
                        // Clearing first means repeated calls replace the two entries rather than
                        // append more.
                        mData.clear();
                        mData.add(new CommonProblemEntity("", 3, "", "您好，我是智能机器人益农，请问有什么可以帮助您？", null));
                        mData.add(new CommonProblemEntity("", 1, "", "", loginEntityBaseEntity.getData().getWenti()));
                        updataDate.call();
                    } else {
                        // On a non-zero code the list is left unchanged and only the server
                        // message is shown.
                        ToastUtils.showShort(loginEntityBaseEntity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
        addSubscribe(dis);
    }
}
