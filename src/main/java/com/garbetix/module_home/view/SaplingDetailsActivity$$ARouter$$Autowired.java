/*
 * Copies the "id" int extra from the launching intent into the id field of a
 * SaplingDetailsActivity, which triggers this through ARouter.inject in its initParam.
 */
package com.garbetix.module_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SaplingDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SaplingDetailsActivity substitute = (SaplingDetailsActivity)target;
    // The field's current value is the fallback, so a missing extra leaves id at 0, its Java
    // default.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
