/*
 * Backs an address form whose fields the view binds. selectAddress only signals the view through
 * selectAddEve to pick a region. submitAddress validates the fields, builds a request map and
 * posts it through the repository. The server message is toasted either way, and the screen
 * finishes only on error code 0.
 */
package com.garbetix.module_user.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddAddressModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Must hold a value before submitAddress runs; zero leaves the "id" key out of the request,
     * and any other value is sent.
     */
    public ObservableField<Integer> id = new ObservableField<>();
    /**
     * Display text of the chosen region. It is only checked for emptiness and is not sent; the
     * request's "address" key takes detailed instead.
     */
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> detailed = new ObservableField<>("");
    /**
     * The three region ids are put into the request as they are, including null when unset.
     */
    public ObservableField<Integer> province_id = new ObservableField<>();
    public ObservableField<Integer> city_id = new ObservableField<>();
    public ObservableField<Integer> area_id = new ObservableField<>();
    public ObservableField<Boolean> defaults = new ObservableField<>(false);

    public AddAddressModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar(String t) {
        setTitleText(t);
    }

    public SingleLiveEvent<Boolean> selectAddEve = new SingleLiveEvent<>();
    /**
     * Fires a one-shot event; the view observes selectAddEve and does the picking itself.
     */
    public BindingCommand selectAddress = new BindingCommand<>(() -> {
        selectAddEve.call();
    });

    public BindingCommand submitAddress = new BindingCommand<>(() -> {
        // Checks run in the order name, phone, address, detailed. The first empty one toasts its
        // prompt and stops, so at most one message shows per tap.
        String message;
        if (StringUtils.isEmpty(name.get())) {
            message = "请填写收货人姓名";
            ToastUtils.showShort(message);
            return;
        }
        if (StringUtils.isEmpty(phone.get())) {
            message = "请填写收货人手机号";
            ToastUtils.showShort(message);
            return;
        }
        if (StringUtils.isEmpty(address.get())) {
            message = "请选择地址";
            ToastUtils.showShort(message);
            return;
        }
        if (StringUtils.isEmpty(detailed.get())) {
            message = "请填写详细地址";
            ToastUtils.showShort(message);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("name", name.get());
        map.put("phone", phone.get());
        map.put("address", detailed.get());
        // The default flag is encoded as the string "1" or "0", not as a boolean.
        map.put("default", defaults.get() ? "1" : "0");

        if (id.get() != 0) {
            map.put("id", id.get());
        }
        map.put("province_id", province_id.get());
        map.put("city_id", city_id.get());
        map.put("area_id", area_id.get());

        // showDialog runs on subscribe and both branches dismiss it. The disposable is registered
        // with addSubscribe, which ties it to the view model's lifetime.
        Disposable disposable = model.submitAddress(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable1 -> showDialog())
                .subscribe(baseObjectEntity -> {
                    ToastUtils.showShort(baseObjectEntity.getMsg());
                    // Only error code 0 closes the screen; any other code leaves the form open
                    // with the server's message shown.
                    if (baseObjectEntity.getError() == 0) {
                        finish();
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort("提交失败，请稍后重试");
                    dismissDialog();
                });
        addSubscribe(disposable);
    });
}
