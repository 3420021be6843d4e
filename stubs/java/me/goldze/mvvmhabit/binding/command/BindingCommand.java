package me.goldze.mvvmhabit.binding.command;

/** Stand-in for MVVMHabit's BindingCommand (the library is not served): what a bound click runs. */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
