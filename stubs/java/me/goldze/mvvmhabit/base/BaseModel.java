package me.goldze.mvvmhabit.base;

/**
 * Stand-in for MVVMHabit's BaseModel (the library is not served): the base of the app's data
 * repository.
 */
public abstract class BaseModel {
}
