/*
 * Copies the int extra "id" from the launching intent into a VideoDetailsActivity when ARouter
 * injects it.
 */
package com.garbetix.module_consult.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoDetailsActivity substitute = (VideoDetailsActivity)target;
    // Without the extra, the field keeps its existing value as the default.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
