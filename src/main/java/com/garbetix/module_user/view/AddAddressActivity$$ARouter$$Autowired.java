/*
 * Copies the address being edited from the launching intent into AddAddressActivity's fields. A
 * missing string extra yields null. A missing int extra keeps the field's current value, which is
 * 0 on a new activity. So an intent without "id" leaves id at 0, and the activity treats 0 as
 * adding a new address.
 */
package com.garbetix.module_user.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddAddressActivity substitute = (AddAddressActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.address = substitute.getIntent().getStringExtra("address");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.detailed = substitute.getIntent().getStringExtra("detailed");
    substitute.province_id = substitute.getIntent().getIntExtra("province_id", substitute.province_id);
    substitute.city_id = substitute.getIntent().getIntExtra("city_id", substitute.city_id);
    substitute.area_id = substitute.getIntent().getIntExtra("area_id", substitute.area_id);
    // Kept as an int here; the activity converts it to a boolean.
    substitute.isdefault = substitute.getIntent().getIntExtra("isdefault", substitute.isdefault);
  }
}
