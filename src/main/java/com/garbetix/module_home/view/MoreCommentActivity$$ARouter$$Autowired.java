/*
 * Copies the "id" int extra from the launching intent of a MoreCommentActivity into its id field,
 * and keeps the field's current value when the extra is absent.
 */
package com.garbetix.module_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoreCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreCommentActivity substitute = (MoreCommentActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
