package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Stand-in for MVVMHabit's BaseViewModel (the library is not served): holds the model and the
 * requests in flight, and asks its screen to show or hide the wait dialog or to close.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    protected M model;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** The dialog text to show, or null to hide it. */
    final SingleLiveEvent<String> dialogEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    protected void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        send(dialogEvent, title);
    }

    public void dismissDialog() {
        send(dialogEvent, null);
    }

    public void finish() {
        send(finishEvent, null);
    }

    private static <T> void send(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    /** Creates the view model named by the screen's second type argument and joins its events. */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM create(ViewModelStoreOwner owner, LifecycleOwner lifecycle,
            Application app, Class<?> screen, Class<?> base, UiHost host) {
        Type type = screen.getGenericSuperclass();
        while (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != base) {
            type = ((Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type)).getGenericSuperclass();
        }
        Type vm = ((ParameterizedType) type).getActualTypeArguments()[1];
        Class<? extends ViewModel> cls = (Class<? extends ViewModel>) (vm instanceof ParameterizedType ? ((ParameterizedType) vm).getRawType() : vm);
        VM viewModel = (VM) new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(cls);
        BaseViewModel<?> events = viewModel;
        events.dialogEvent.observe(lifecycle, host::showDialog);
        events.finishEvent.observe(lifecycle, v -> host.finishScreen());
        return viewModel;
    }

    /** Shows the wait dialog with the title, or hides it for null; returns the dialog to keep. */
    static ProgressDialog toggleDialog(ProgressDialog dialog, Context context, String title) {
        if (title == null) {
            if (dialog != null) {
                dialog.dismiss();
            }
            return dialog;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(context);
        }
        dialog.setMessage(title);
        dialog.show();
        return dialog;
    }

    interface UiHost {
        void showDialog(String title);

        void finishScreen();
    }
}
