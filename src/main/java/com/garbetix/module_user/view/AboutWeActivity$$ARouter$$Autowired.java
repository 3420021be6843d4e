/*
 * Fills AboutWeActivity's kefu field from the launching intent's "kefu" string extra when the
 * activity calls ARouter's inject(). A missing extra leaves kefu null.
 */
package com.garbetix.module_user.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AboutWeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AboutWeActivity substitute = (AboutWeActivity)target;
    substitute.kefu = substitute.getIntent().getStringExtra("kefu");
  }
}
