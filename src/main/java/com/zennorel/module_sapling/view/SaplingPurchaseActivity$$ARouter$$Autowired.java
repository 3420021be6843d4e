/*
 * Copies the purchase screen's intent extras into its fields, using the keys PlantingTreesActivity
 * sends. The int and double extras fall back to the field's current value when absent, while
 * absent string extras come back null. ARouter runs this through the inject call in
 * SaplingPurchaseActivity.initParam.
 */
package com.zennorel.module_sapling.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SaplingPurchaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SaplingPurchaseActivity substitute = (SaplingPurchaseActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.cover = substitute.getIntent().getStringExtra("cover");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.price = substitute.getIntent().getStringExtra("price");
    substitute.score = substitute.getIntent().getDoubleExtra("score", substitute.score);
  }
}
