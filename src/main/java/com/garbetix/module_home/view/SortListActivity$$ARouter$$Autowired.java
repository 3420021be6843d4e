/*
 * Copies the "menuId" int and "menuName" string extras from the launching intent into a
 * SortListActivity, triggered by ARouter.inject in its initParam.
 */
package com.garbetix.module_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SortListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SortListActivity substitute = (SortListActivity)target;
    substitute.menuId = substitute.getIntent().getIntExtra("menuId", substitute.menuId);
    // Unlike menuId there is no fallback, so a missing extra makes menuName null.
    substitute.menuName = substitute.getIntent().getStringExtra("menuName");
  }
}
