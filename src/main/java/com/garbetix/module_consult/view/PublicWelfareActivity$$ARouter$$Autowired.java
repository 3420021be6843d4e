/*
 * Fills the routed "type" field of a PublicWelfareActivity from its launching intent when ARouter
 * injects that activity.
 */
package com.garbetix.module_consult.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublicWelfareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublicWelfareActivity substitute = (PublicWelfareActivity)target;
    // The current field value serves as the default, so a missing "type" extra leaves it unchanged
    // (0 unless set earlier).
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
