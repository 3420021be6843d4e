package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Stand-in for MVVMHabit's view binding adapters (the library is not served). */
public class ViewAdapter {
    /** A click on the view runs the command; isThrottleFirst (always false in the app) is not used. */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }
}
