/*
 * Copies five string extras, each read by its own key, from the launching intent of the target
 * SettingActivity into its fields of the same names. ARouter runs this when the activity calls
 * inject on itself. An absent extra leaves its field null.
 */
package com.garbetix.module_user.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingActivity substitute = (SettingActivity)target;
    substitute.username = substitute.getIntent().getStringExtra("username");
    substitute.avatar = substitute.getIntent().getStringExtra("avatar");
    substitute.level = substitute.getIntent().getStringExtra("level");
    substitute.account = substitute.getIntent().getStringExtra("account");
    substitute.kefu = substitute.getIntent().getStringExtra("kefu");
  }
}
