/*
 * Pages through the comments of one item for the more-comments screen. commId must be set before
 * getMoreComments is called, since it is sent as the id parameter, and each call asks for ten
 * comments. Page 1 replaces consultData and later pages append to its list, then setListUi reports
 * which of the two happened.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.MoreCommentsEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MoreCommentModel extends ToolbarViewModel<DemoRepository> {

    //Id
    public ObservableInt commId = new ObservableInt();

    //评论列表数据
    public ObservableField<MoreCommentsEntity> consultData = new ObservableField<>();

    public SingleLiveEvent<Boolean> setListUi = new SingleLiveEvent<>();

    public MoreCommentModel(@NonNull Application application) {
        super(application);
        this.model = DemoRepository.getInstance();
    }

    @Override
    public void initToolbar() {
        //初始化标题
        setTitleText("更多评论");
    }

    /**
     * 获取更多评论数据
     */
    public void getMoreComments(final int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("perpage", 10);
        // An unset commId is sent as 0, the ObservableInt default.
        params.put("id", commId.get());
        addSubscribe(model.getMoreComments(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(data -> {
                    if (data.getError() == 0) {
                        if (page == 1) {
                            // The null step makes ObservableField notify even when the same object
                            // is returned. Appending below needs a page-1 result already stored.
                            consultData.set(null);
                            consultData.set(data.getData());
                        } else {
                            consultData.get().getList().addAll(data.getData().getList());
                        }
                        // True means the list was replaced; false means a page was appended in
                        // place.
                        setListUi.setValue(page == 1);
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
