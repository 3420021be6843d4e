/*
 * Copies the "id" int extra from a GoodsDetailsActivity's launching Intent into its id field when
 * ARouter injection runs on that activity.
 */
package com.zennorel.module_energy.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsDetailsActivity substitute = (GoodsDetailsActivity)target;
    // When the Intent has no "id" extra, the field keeps its current value, because that value is
    // passed as the default.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
