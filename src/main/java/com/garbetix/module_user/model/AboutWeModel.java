/*
 * Toolbar view model for an about screen: it binds the shared repository singleton and sets a
 * fixed toolbar title when initToolbar is called.
 */
package com.garbetix.module_user.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

public class AboutWeModel extends ToolbarViewModel<DemoRepository> {
    public AboutWeModel(@NonNull Application application) {
        super(application);
        model=DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("关于我们");
    }
}
