/*
 * Backs the sign-in screen, which offers SMS-code login and password login, with loginType
 * choosing between them (true means code). The inputs are two-way bound ObservableFields. Either
 * mode-switch command clears them, stops any countdown and raises pSwitchEvent so the view can
 * change its layout. getVerCodeClick starts a 60-second countdown on the tapped view before asking
 * for a code, and a failed request ends that countdown early. loginOnClickCommand checks the
 * phone, the current mode's credential and the agreement tick, then calls login or passwordLogin;
 * on success, settingData stores the user and opens the main screen.
 */
package com.garbetix.module_sign.model;

import android.app.Application;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.LoginEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends ToolbarViewModel<DemoRepository>
{
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> verCode = new ObservableField<>("");
    public ObservableField<String> agreementStr = new ObservableField<>("勾选并同意《益农用户协议与隐私政策》");
    /**
     * True selects SMS-code login and false selects password login; loginOnClickCommand reads it
     * twice, once to pick which field to check and once to pick which request to send.
     */
    public ObservableField<Boolean> loginType = new ObservableField<>(true); // 登陆类型
    public ObservableField<Boolean> isAgreement = new ObservableField<>(false);
    public ObservableField<String> getVerCode = new ObservableField<>("获取验证码");

    /**
     * Gets true when switching to code mode and false when switching to password mode, and is
     * raised after the inputs are cleared.
     */
    public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();

    /**
     * Null until the first code request; holds the latest countdown so that the mode switches, a
     * failed code request and onCleared can stop it.
     */
    private CountDownTimer timer;

    public LoginViewModel(Application application)
    {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void getVerCodeClick(View view)
    {
        if (!RegexUtils.isMobileSimple(userName.get()))
        {
            ToastUtils.showShort("请输入正确的手机号");
        } else
        {
            // Disabling the tapped view stops a second countdown from starting while one is
            // running; onFinish enables it again.
            view.setEnabled(false);
            view.setClickable(false);
            // 60000 ms total with a tick every 1000 ms. The label shows whole seconds through
            // integer division, so 59400 ms left shows 59.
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

            // The request is sent after timer is assigned, so the failure handlers in getVerCode
            // always find a timer to cancel and reset.
            getVerCode();
        }
    }

    /**
     * Switching to code mode clears every input and the agreement tick. It also stops any
     * running countdown; cancel() does not run onFinish, so onFinish is called by hand to restore
     * the code button.
     */
    public BindingCommand identifyingCode = new BindingCommand(() ->
    {
        loginType.set(true);
        userName.set("");
        password.set("");
        verCode.set("");
        isAgreement.set(false);
        pSwitchEvent.setValue(true);
        if(timer != null)
        {
            timer.cancel();
            timer.onFinish();
        }
    });

    /**
     * Same reset as identifyingCode, but it switches to password mode and sends false on
     * pSwitchEvent.
     */
    public BindingCommand passwordOnClick = new BindingCommand(() ->
    {
        loginType.set(false);
        userName.set("");
        password.set("");
        verCode.set("");
        isAgreement.set(false);
        pSwitchEvent.setValue(false);
        if(timer != null)
        {
            timer.cancel();
            timer.onFinish();
        }
    });

    public BindingCommand agreementOnClick = new BindingCommand(() ->
    {
        // isAgreement starts as false, so get() here has a value to negate from the first tap.
        isAgreement.set(!isAgreement.get());
    });

    public BindingCommand forgetPassword = new BindingCommand(() ->
    {
        KLog.i("忘记密码");
        ARouter.getInstance().build("/sign/Modify").navigation();
    });

    /**
     * Checks run in order (phone, then the current mode's code or password, then the agreement),
     * and the first failure shows a toast and stops without a request.
     */
    public BindingCommand loginOnClickCommand = new BindingCommand(() ->
    {
        if (!RegexUtils.isMobileSimple(userName.get()))
        {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
      if(loginType.get())
      {
        if (StringUtils.isEmpty(verCode.get()))
        {
          ToastUtils.showShort("请输入验证码");
          return;
        }
      }else
      {
        if (StringUtils.isEmpty(password.get()))
        {
          ToastUtils.showShort("请输入密码");
          return;
        }
      }
        if (!isAgreement.get())
        {
            ToastUtils.showShort("请先勾选用户协议");
            return;
        }
      if(loginType.get())
        login();
      else passwordLogin();
    });

    /**
     * Sends account and password. The progress dialog opens when the subscription starts and is
     * dismissed on every outcome. Error 0 counts as success; any other value shows the server's
     * message.
     */
    private void passwordLogin()
    {
      Map<String, Object> map = new HashMap<>();
      map.put("account", userName.get());
      map.put("password", password.get());
      addSubscribe(model.passwordLogin(map).compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                        .doOnSubscribe(disposable ->
                        {
                          showDialog();
                        })
                        .subscribe(response ->
                                   {
                                     if(response.getError() == 0)
                                     {
                                       settingData(response.getData());
                                     }else{
                                       ToastUtils.showShort(response.getMsg());
                                     }
                                     dismissDialog();
                                   }, throwable ->
                                   {
                                       throwable.printStackTrace();
                                       dismissDialog();
                                   })
      );
    }

    /**
     * Sends no dialog, only the account with mold "login"; ModifyViewModel sends the same request
     * with "forget".
     */
    private void getVerCode()
    {
        Map<String, Object> map = new HashMap<>();
        map.put("account", userName.get());
        map.put("mold", "login");
        addSubscribe(model.getQRCode(map).compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                        .subscribe(response ->
                                   {
                                       if(response.getError() == 0)
                                       {
                                           ToastUtils.showShort("验证码已发送");
                                       }else{
                                           // A non-zero error shows no toast but cancels the
                                           // countdown and runs onFinish by hand, so the code
                                           // button becomes usable again at once.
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

    /**
     * Same flow as passwordLogin, but it sends the SMS code under smscode instead of a password.
     */
    private void login()
    {
      Map<String, Object> map = new HashMap<>();
      map.put("account", userName.get());
      map.put("smscode", verCode.get());
      addSubscribe(model.codeLogin(map).compose(RxUtils.schedulersTransformer())  //网络请求线程切换
              .doOnSubscribe(disposable ->
                             {
                               showDialog();
                             })
              .subscribe(response ->
                         {
                           if(response.getError() == 0)
                           {
                             settingData(response.getData());
                           }else{
                             ToastUtils.showShort(response.getMsg());
                           }
                           dismissDialog();
                         }, throwable ->
                         {
                           throwable.printStackTrace();
                           dismissDialog();
                         })
      );
    }

    /**
     * Stores five user values in SPUtils, then sets the login flag, user id and token in
     * ConstantUtils, closes this screen and routes to /main/Main.
     */
    private void settingData(LoginEntity entity){

      SPUtils.getInstance().put("user_id",entity.getId());
      SPUtils.getInstance().put("user_name",entity.getName());
      SPUtils.getInstance().put("user_token",entity.getToken());
      SPUtils.getInstance().put("user_avatar",entity.getAvatar());
      SPUtils.getInstance().put("kefu_phone",entity.getKefu());

      ConstantUtils.isLogin = true;
      // USERID is read back as an int from the stored user_id rather than taken from the entity,
      // then turned into a String by concatenation.
      ConstantUtils.USERID = ""+SPUtils.getInstance().getInt("user_id");
      ConstantUtils.USERTOKEN = entity.getToken();
      finish();
      //页面跳转
      ARouter.getInstance().build("/main/Main").navigation();
    }

    public void initToolbar()
    {
        setTitleText("登陆");
        // The login screen shows no back button.
        setReturnVisible(View.GONE);
    }

    @Override
    protected void rightTextOnClick()
    {
        ToastUtils.showShort("文字点击事件");
    }

    @Override
    protected void onCleared()
    {
        super.onCleared();
        // Cancelling stops further ticks from writing to getVerCode after the view model is
        // cleared; onFinish is not run here because no view needs restoring.
        if (timer != null)
        {
            timer.cancel();
            timer = null;
        }
    }
}
