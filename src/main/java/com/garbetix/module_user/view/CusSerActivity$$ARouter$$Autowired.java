/*
 * Sets CusSerActivity's avatar and kefu fields from the launching intent's string extras of the
 * same names when the activity calls ARouter's inject(). Either field is null if its extra is
 * missing.
 */
package com.garbetix.module_user.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CusSerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CusSerActivity substitute = (CusSerActivity)target;
    substitute.avatar = substitute.getIntent().getStringExtra("avatar");
    substitute.kefu = substitute.getIntent().getStringExtra("kefu");
  }
}
