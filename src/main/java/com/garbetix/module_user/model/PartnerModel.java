/*
 * Plain view model without a toolbar for a partner page. getPartnerData fetches the content and
 * stores the nested string in data for the view to bind. returnClick closes the screen.
 * cusSernClick opens the customer-service route, passing the avatar and service phone kept in
 * SharedPreferences.
 */
package com.garbetix.module_user.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PartnerModel extends BaseViewModel<DemoRepository> {
    public ObservableField<String > data = new ObservableField<>();
    public PartnerModel(@NonNull Application application) {
        super(application);
        this.model = DemoRepository.getInstance();
    }

    public void getPartnerData() {
        Map<String, Object> map = new HashMap<>();
        Disposable dis = model.getPartnerData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(loginEntityBaseEntity -> {
                    if (loginEntityBaseEntity.getError() == 0) {
                        // The response wraps another object, and that object's own getData holds
                        // the string that is shown.
                        data.set(loginEntityBaseEntity.getData().getData());
                    } else {
                        ToastUtils.showShort(loginEntityBaseEntity.getMsg());
                    }
                    // The dialog opened on subscribe is dismissed whether or not the error code
                    // was 0.
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                });
        addSubscribe(dis);
    }

    public BindingCommand returnClick = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand cusSernClick = new BindingCommand(() -> {
        // Reads "user_avatar" and "kefu_phone" from SPUtils at click time, so the latest stored
        // values are used. They are passed as the "avatar" and "kefu" extras to the
        // "/user/cus/ser" route.
        ARouter.getInstance().build("/user/cus/ser").withString("avatar", SPUtils.getInstance().getString("user_avatar")).withString("kefu", SPUtils.getInstance().getString("kefu_phone")).navigation();
    });
}
