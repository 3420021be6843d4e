/*
 * Holds the observable state of a shared toolbar for layouts to bind to: the title, the right-hand
 * text and its color, icon visibilities and an icon type. Setters write into these observables.
 * Four BindingCommands route clicks: back calls finish, and the three right-side commands call
 * protected hooks that do nothing here until a subclass overrides them.
 */
package com.garbetix.library_base.base;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    //封装一个界面发生改变的观察者
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    /**
     * The hex string is parsed once per instance; setRightTextColor replaces it with any packed
     * ARGB int.
     */
    public ObservableField<Integer> rightTextColor = new ObservableField<>(Color.parseColor("#2CC9FE"));

    /**
     * Visibility fields hold View constants; the right text and both right icons start GONE, the
     * return button VISIBLE.
     */
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    //返回按钮是否显示
    public ObservableInt returnVisibleObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightTwoIconVisibleObservable = new ObservableInt(View.GONE);
    /**
     * Starts at 1; setIconType replaces it, and no range is checked here.
     */
    public ObservableField<Integer> imagetype = new ObservableField<>(1);

    /**
     * Each lambda calls its method only when the command runs, so a subclass override of
     * rightTextOnClick or the icon hooks changes what the click does.
     */
    public BindingCommand backOnClick = new BindingCommand(()->finish());
    public BindingCommand rightTextOnClick = new BindingCommand(()->rightTextOnClick());//右边文字的点击事件
    public BindingCommand rightIconOnClick = new BindingCommand(()->rightIconOnClick());
    public BindingCommand rightTwoIconOnClick = new BindingCommand(()->rightTwoIconOnClick());

    /**
     * Exposes this same instance under a separate field name.
     */
    public ToolbarViewModel toolbarViewModel = this;

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public ToolbarViewModel(@NonNull Application application) {
        // Passes a null model to the base class.
        this(application, null);
    }

    public void setTitleText (String titleText) {
        this.titleText.set(titleText);
    }


    public void setRightText(String rightText) {
        this.rightText.set(rightText);
    }
    public void setRightTextColor(int color) {
        this.rightTextColor.set(color);
    }

    public void setRightTextVisible(int visible) {
        this.rightTextVisibleObservable.set(visible);
    }


    public void setRightIconVisible(int visible) {
        this.rightIconVisibleObservable.set(visible);
    }

    public void setRightTwoIconVisible(int visible) {
        this.rightTwoIconVisibleObservable.set(visible);
    }


    public void setIconType(int type){
        imagetype.set(type);
    }

    public void setReturnVisible(int visible) {
        this.returnVisibleObservable.set(visible);
    }

    /**
     * Sets up the toolbar of a screen; subclasses give the title, icons and texts.
     */
    public void initToolbar() {
    }

    protected void rightTextOnClick(){

    }

    protected void rightIconOnClick(){

    }

    protected void rightTwoIconOnClick(){

    }
}
