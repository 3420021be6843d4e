/*
 * Collects fixed key strings that reading and writing code share so both address the same stored
 * entry; changing a literal strands values saved under the old key.
 */
package com.garbetix.library_base.global;

/**
 * SP的key
 */
public class SPKeyGlobal {
    public static final String ISFIRST = "is_first";
    public static final String ID = "user_id";
    public static final String NAME = "user_name";
    public static final String AVATAR = "user_avatar";
    public static final String TOKEN = "user_token";
    public static final String SHOWTIME = "show_time";
    public static final String SHOWPOSITION = "show_position";
    public static final String KEFU = "kefu_phone";

}
