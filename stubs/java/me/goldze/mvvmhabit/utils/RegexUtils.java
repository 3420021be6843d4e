package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

/** Stand-in for MVVMHabit's RegexUtils (the library is not served): mainland mobile numbers. */
public final class RegexUtils {
    /** 11 digits starting with 1. */
    private static final String MOBILE_SIMPLE = "^1\\d{10}$";
    /** 11 digits with a prefix that carriers give out. */
    private static final String MOBILE_EXACT = "^1(3\\d|4[5-9]|5[0-35-9]|6[2567]|7[0-8]|8\\d|9[0-35-9])\\d{8}$";

    public static boolean isMobileSimple(CharSequence input) {
        return input != null && Pattern.matches(MOBILE_SIMPLE, input);
    }

    public static boolean isMobileExact(CharSequence input) {
        return input != null && Pattern.matches(MOBILE_EXACT, input);
    }
}
