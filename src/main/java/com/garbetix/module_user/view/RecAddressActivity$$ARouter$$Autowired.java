/*
 * Fills RecAddressActivity.type from the "type" int extra during ARouter injection.
 */
package com.garbetix.module_user.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecAddressActivity substitute = (RecAddressActivity)target;
    // Without the extra, type keeps its current value, 0 by default, which leaves row taps
    // inactive.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
