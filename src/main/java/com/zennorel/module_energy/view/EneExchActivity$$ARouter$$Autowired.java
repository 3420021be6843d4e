/*
 * Copies the intent extras id, energy, goodsImag, title and intro into the matching
 * EneExchActivity fields when ARouter injection runs. The int and the double keep the field's
 * current value as their default when an extra is absent, while missing strings become null.
 */
package com.zennorel.module_energy.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EneExchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EneExchActivity substitute = (EneExchActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.energy = substitute.getIntent().getDoubleExtra("energy", substitute.energy);
    substitute.goodsImag = substitute.getIntent().getStringExtra("goodsImag");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.intro = substitute.getIntent().getStringExtra("intro");
  }
}
