/*
 * Copies the "id" intent extra into a TreesInfoActivtiy's id field during ARouter injection.
 */
package com.zennorel.module_sapling.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TreesInfoActivtiy$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TreesInfoActivtiy substitute = (TreesInfoActivtiy)target;
        // Using the field as the default leaves id unchanged when the extra is absent, e.g. 0 on a
        // fresh activity.
        substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    }
}
