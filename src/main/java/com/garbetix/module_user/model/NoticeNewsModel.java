/*
 * Loads the notice message list. getMessageData requests it with an empty parameter map, replaces
 * mMessageDate with the returned items and fires updataData so the view redraws. A failed request
 * keeps the old list, and a non-zero error code shows the server message.
 */
package com.garbetix.module_user.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.MessageEntity;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NoticeNewsModel extends ToolbarViewModel<DemoRepository> {
    public ObservableList<MessageEntity.ListBean> mMessageDate = new ObservableArrayList<>();
    public SingleLiveEvent<Boolean> updataData = new SingleLiveEvent<>();

    public NoticeNewsModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("消息通知");
    }

    public void getMessageData() {
        Map<String, Object> map = new HashMap<>();
        Disposable dis = model.getMessageData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(loginEntityBaseEntity -> {
                    if (loginEntityBaseEntity.getError() == 0) {
                        // Clearing before addAll makes each successful load a full replacement, so
                        // repeated calls never duplicate messages.
                        mMessageDate.clear();
                        mMessageDate.addAll(loginEntityBaseEntity.getData().getList());
                        updataData.call();
                    } else {
                        ToastUtils.showShort(loginEntityBaseEntity.getMsg());
                    }
                    // The progress dialog opened on subscribe is dismissed in both the success and
                    // error branches.
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
        addSubscribe(dis);
    }
}
