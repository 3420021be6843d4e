/*
 * Toolbar view model for a collection screen that only binds the repository singleton and sets a
 * fixed title; it issues no requests of its own.
 */
package com.garbetix.module_user.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

public class CollectionModel extends ToolbarViewModel<DemoRepository> {
    public CollectionModel(@NonNull Application application) {
        super(application);
        this.model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("我的收藏");
    }
}
