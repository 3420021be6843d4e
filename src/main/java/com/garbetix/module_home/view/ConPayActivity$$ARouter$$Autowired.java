/*
 * Copies the route extras into the payment activity's fields, using the same keys the spec popup
 * sends. An int field keeps its current value when its extra is absent. A string field is set from
 * getStringExtra, which gives null for a missing key.
 */
package com.garbetix.module_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ConPayActivity; any other object fails the cast.
    ConPayActivity substitute = (ConPayActivity)target;
    substitute.goodsId = substitute.getIntent().getIntExtra("goodsId", substitute.goodsId);
    substitute.goodsNumber = substitute.getIntent().getIntExtra("goodsNumber", substitute.goodsNumber);
    substitute.specId = substitute.getIntent().getIntExtra("specId", substitute.specId);
    substitute.commImage = substitute.getIntent().getStringExtra("commImage");
    substitute.commPrice = substitute.getIntent().getStringExtra("commPrice");
    substitute.checkedSku = substitute.getIntent().getStringExtra("checkedSku");
    substitute.intro = substitute.getIntent().getStringExtra("intro");
    substitute.commTitle = substitute.getIntent().getStringExtra("commTitle");
    substitute.freight = substitute.getIntent().getStringExtra("freight");
  }
}
