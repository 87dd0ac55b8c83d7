/*
 * Enumerates four kinds of verification code request, each carrying a fixed string code from "1"
 * to "4" read through getCode; getEntries returns a Kotlin EnumEntries list built once from
 * values().
 */
package com.renromex.app.common.menu;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CodeTypeMenu {

    CODE_LOGIN("1"), // Code 登录
    REGISTER("2"), //  注册
    BIND_PHONE("3"), //  绑定手机号
    FORGET_PWD("4") // 忘记密码
    ;

    private final String code;


    CodeTypeMenu(String code) {
        this.code = code;

    }
    public final String getCode() {
        return code;
    }

    private static final EnumEntries<CodeTypeMenu> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CodeTypeMenu> getEntries() {
        return $ENTRIES;
    }
}
