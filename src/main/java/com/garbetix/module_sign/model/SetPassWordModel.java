/*
 * Lets the user set a new password typed twice: changePassClick validates both fields and then
 * changePassword sends them. A successful response shows a toast and closes the screen; a server
 * error shows the server's message.
 */
package com.garbetix.module_sign.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SetPassWordModel extends ToolbarViewModel<DemoRepository>
{

    public ObservableField<String> passWord = new ObservableField<>("");
    public ObservableField<String> confirmPassWord = new ObservableField<>("");

    /**
     * Rejects an empty password, one shorter than 6 characters ("12345" fails, "123456" passes),
     * and one that differs from the confirmation, in that order, with a toast for the first
     * failure.
     */
    public BindingCommand changePassClick = new BindingCommand(() ->
    {
        if (StringUtils.isEmpty(passWord.get()))
        {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (StringUtils.length(passWord.get()) < 6)
        {
            ToastUtils.showShort("密码不能低于6位");
            return;
        }
        if (!StringUtils.equals(passWord.get(), confirmPassWord.get()))
        {
            ToastUtils.showShort("密码与验证密码不一致");
            return;
        }
        changePassword();
    });

    public SetPassWordModel(Application application)
    {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar()
    {
        setTitleText("设置密码");
    }


  /**
   * Sends only password and repassword, with no account. The dialog opens on subscribe and is
   * dismissed on success, on a server error and on a thrown error.
   */
  private void changePassword(){
    Map<String, Object> map = new HashMap<>();
    map.put("password", passWord.get());
    map.put("repassword", confirmPassWord.get());

    addSubscribe(model.changePassword(map).compose(RxUtils.schedulersTransformer())  //网络请求线程切换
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
                           // A thrown error only logs its stack trace and closes the dialog, so
                           // the user sees no message.
                           throwable.printStackTrace();
                           dismissDialog();
                       })
    );
  }
}
