/*
 * Lists the fully qualified class names of eight module init classes as strings, in a fixed order
 * that starts with the base module.
 */
package com.garbetix.library_base.config;

public class ModuleLifecycleReflexs{

    private static final String BaseInit = "com.garbetix.library_base.base.BaseModuleInit";
    private static final String MainInit="com.garbetix.module_main.MainModuleInit";
    private static final String HomeInit="com.garbetix.module_home.HomeModuleInit";
    private static final String ConsultInit="com.garbetix.module_consult.ConsultModuleInit";
    //能量苗木
    private static final String EnergyInit="com.zennorel.module_energy.EnergyModuleInit";
    private static final String SaplingInit="com.zennorel.module_sapling.SaplingModuleInit";
    private static final String SignInit="com.garbetix.module_sign.SignModuleInit";
    private static final String UserInit="com.garbetix.module_user.UserModuleInit";

    /**
     * The names are plain strings, so the compiler does not check that these classes exist or are
     * spelled correctly.
     */
    public static String[] initModuleNames = {
            BaseInit,
            MainInit,
            HomeInit,
            ConsultInit,
            EnergyInit,
            SaplingInit,
            SignInit,
            UserInit,
    };

}
