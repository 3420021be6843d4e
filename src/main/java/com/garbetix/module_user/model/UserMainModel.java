/*
 * Loads the current user's record and turns it into screen state, and routes taps on the user
 * screen to other screens through ARouter. getUserData() asks the repository for the record. On
 * success it posts two one-shot order flags, caches three profile values in shared preferences and
 * fills entity. The settings and customer-service commands read entity, so they only act after one
 * load has succeeded. Error 401 or 403 clears the login state and opens the login route.
 */
package com.garbetix.module_user.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.UserEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserMainModel extends BaseViewModel<DemoRepository> {
    /**
     * Stays null until a response with error 0 arrives; the layout and two of the commands below
     * read from it.
     */
    public ObservableField<UserEntity> entity = new ObservableField<>();

    public UserMainModel(@NonNull Application application) {
        super(application);
        // The repository singleton becomes the base class's model, which getUserData() calls.
        model = DemoRepository.getInstance();
    }

    public BindingCommand extensionOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/extension").navigation();
        }
    });

    public BindingCommand partnerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/my/partner").navigation();
        }
    });

    public BindingCommand feedbackOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/Feedback").navigation();
        }
    });

    public BindingCommand subordinateOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/my/subord").navigation();
        }
    });

    public BindingCommand ExchangeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           ARouter.getInstance().build("/energy/my/exchange").navigation();
        }
    });

    public BindingCommand cusSernClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until getUserData() has succeeded once and set entity. The "avatar" and
            // "kefu" keys must match the fields CusSerActivity injects.
            if (entity.get() == null) return;
            ARouter.getInstance().build("/user/cus/ser").withString("avatar", entity.get().getAvatar()).withString("kefu", entity.get().getKefu()).navigation();
        }
    });

    public BindingCommand noticeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/notice/news").navigation();
        }
    });

    public BindingCommand settingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Also does nothing until entity is set. Passes five user fields to the settings screen
            // as string extras, keyed by the names that screen injects.
            if (entity.get() == null) return;
            ARouter.getInstance().build("/user/setting").withString("username", entity.get().getName())
                    .withString("avatar", entity.get().getAvatar())
                    .withString("level", entity.get().getLevel())
                    .withString("account",entity.get().getAccount())
                    .withString("kefu",entity.get().getKefu()).navigation();
        }
    });

    public BindingCommand collectionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/Collection").navigation();
        }
    });

    public BindingCommand energyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/energy/my/energy").navigation();
        }
    });

    public BindingCommand orderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/order").navigation();
        }
    });

    /**
     * Observed by the view; each flag is posted once per successful load.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<Boolean> saplingOrder = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> exchangeOrder = new SingleLiveEvent<>();
    }

    /**
     * Sends an empty parameter map. The dialog opens on subscribe and is closed in both the
     * success and error callbacks, so every outcome dismisses it.
     */
    public void getUserData() {
        Map<String, Object> map = new HashMap<>();
        addSubscribe(model.getUserData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    // Error 0 is the only code treated as success; any other code leaves entity as
                    // it was.
                    if (response.getError() == 0) {
                        // Example: a sapling_orders_count of 3 posts true and a count of 0 posts
                        // false; exchangeOrder does the same with orders_count.
                        uc.saplingOrder.setValue(response.getData().getSapling_orders_count() != 0);
                        uc.exchangeOrder.setValue(response.getData().getOrders_count() != 0);
                        // Cached under fixed keys so other code can read the name, avatar and
                        // service phone without another request.
                        SPUtils.getInstance().put("user_name", response.getData().getName());
                        SPUtils.getInstance().put("user_avatar", response.getData().getAvatar());
                        SPUtils.getInstance().put("kefu_phone", response.getData().getKefu());
                        // Set after the flags and cache, so a view bound to entity never shows a
                        // record whose cached values are older.
                        entity.set(response.getData());
                    } else if (response.getError() == 403 || response.getError() == 401) {
                        // Session expired: clear the stored token and go back to login
                        ConstantUtils.isLogin = false;
                        // Clears both the in-memory token and the stored user_token, so neither
                        // this run nor a later start reuses it.
                        ConstantUtils.USERTOKEN = "";
                        SPUtils.getInstance().put("user_token", "");
                        // Closes the host screen before the login screen opens, so back navigation
                        // does not return to it.
                        finish();
                        ARouter.getInstance().build("/sign/user/login").navigation();
                    } else {
                        // Any other error code only shows the server's message.
                        ToastUtils.showShort(response.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    // A network or parsing failure only logs the trace; no message is shown and
                    // entity keeps its previous value.
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }
}
