/*
 * Copies launch-intent extras into a GetMoneyActivity during ARouter injection, each under the
 * same key as the field it fills.
 */
package com.garbetix.module_user.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GetMoneyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GetMoneyActivity substitute = (GetMoneyActivity)target;
    // A missing int extra leaves the field at its current value, 0 by default, while a missing
    // "hint" makes hint null.
    substitute.monry = substitute.getIntent().getIntExtra("monry", substitute.monry);
    substitute.ratios = substitute.getIntent().getIntExtra("ratios", substitute.ratios);
    substitute.hint = substitute.getIntent().getStringExtra("hint");
  }
}
