/*
 * Backs the password-reset screen: the user enters a phone number, an SMS code and a new password,
 * and modifyPassWord submits all three through forgetPassWord. The code button works like the
 * login screen's: it disables the tapped view, runs a 60-second countdown and requests a code with
 * mold "forget". A failed code request ends the countdown early by cancelling it and calling
 * onFinish by hand. A successful reset shows a toast and closes the screen.
 */
package com.garbetix.module_sign.model;

import android.app.Application;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ModifyViewModel extends ToolbarViewModel<DemoRepository>
{
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> verCode = new ObservableField<>("");
    public ObservableField<String> getVerCode = new ObservableField<>("获取验证码");

    private CountDownTimer timer;

    public ModifyViewModel(Application application)
    {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void getVerCodeClick(View view)
    {
        // The phone is checked with isMobileExact here and with isMobileSimple in modifyPassWord.
        if (!RegexUtils.isMobileExact(userName.get()))
        {
            ToastUtils.showShort("请输入手机号");
        } else
        {
            view.setEnabled(false);
            view.setClickable(false);
            // 60000 ms in 1000 ms ticks; the label shows whole seconds left, so 30900 ms shows 30.
            // onFinish restores the text and enables the view again.
            timer = new CountDownTimer(60000, 1000)
            {
                public void onTick(long millisUntilFinished)
                {
                    getVerCode.set(millisUntilFinished / 1000 + "后重新获取");
                }

                public void onFinish()
                {
                    getVerCode.set("获取验证码");
                    view.setEnabled(true);
                    view.setClickable(true);
                }
            }.start();
            getVerCode();
        }
    }


    /**
     * Checks the phone, then the code, then the password; the first one that fails shows a toast
     * and returns, so forget runs only when all three pass.
     */
    public BindingCommand modifyPassWord = new BindingCommand(() ->
    {
        if (!RegexUtils.isMobileSimple(userName.get()))
        {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(verCode.get()))
        {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(password.get()))
        {
            ToastUtils.showShort("请输入密码");
            return;
        }
        forget();
    });


  /**
   * One request carries account, smscode and password. The dialog opens on subscribe and closes on
   * every outcome, and only error 0 closes the screen.
   */
  private void forget(){
    Map<String, Object> map = new HashMap<>();
    map.put("account", userName.get());
    map.put("smscode", verCode.get());
    map.put("password", password.get());

    addSubscribe(model.forgetPassWord(map).compose(RxUtils.schedulersTransformer())  //网络请求线程切换
            .doOnSubscribe(disposable ->
                           {
                             showDialog();
                           })
            .subscribe(response ->
                       {
                         if(response.getError() == 0)
                         {
                           ToastUtils.showShort("密码重置成功");
                           finish();
                         }else {
                           ToastUtils.showShort(response.getMsg());
                         }

                         dismissDialog();
                       }, throwable ->
                       {
                         throwable.printStackTrace();
                         ToastUtils.showShort("密码重置失败");
                         dismissDialog();
                       })
    );
  }

    private void getVerCode()
    {
        Map<String, Object> map = new HashMap<>();
        map.put("account", userName.get());
        map.put("mold", "forget");
        addSubscribe(model.getQRCode(map).compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                        .subscribe(response ->
                                   {
                                       if(response.getError() == 0)
                                       {
                                           ToastUtils.showShort("验证码已发送");
                                       }else{
                                           // A non-zero error cancels the countdown and runs
                                           // onFinish so the code button is restored without
                                           // waiting out the 60 seconds.
                                           if (timer != null)
                                           {
                                               timer.cancel();
                                               timer.onFinish();
                                           }
                                       }
                                   }, throwable ->
                                   {
                                       throwable.printStackTrace();
                                       ToastUtils.showShort("验证码发送失败");
                                       if (timer != null)
                                       {
                                           timer.cancel();
                                           timer.onFinish();
                                       }
                                   })
        );
    }

    public void initToolbar()
    {
        setTitleText("修改密码");
    }

    @Override
    protected void onCleared()
    {
        // Cancelling stops the ticks from updating getVerCode once the view model is cleared; the
        // timer field keeps its reference.
        super.onCleared();
        if (timer != null)
        {
            timer.cancel();
        }
    }
}
