/*
 * Toolbar view model that adds an observable url string and sets the title through a one-argument
 * initToolbar overload.
 */
package com.garbetix.library_base.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

public class ShowWebviewModel extends ToolbarViewModel{
    public ObservableField<String> url=new ObservableField<>();

    public ShowWebviewModel(@NonNull Application application) {
        super(application);
    }

    public void initToolbar(String title){
        setTitleText(title);
    }
}
