/*
 * Defines success and failure outcomes, each with a string code ("1" or "2") exposed by getCode;
 * getEntries returns a Kotlin EnumEntries list created once from values().
 */
package com.renromex.app.common.menu;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StatusMenu {

    SUCCESS("1", "成功"),
    FAIL("2", "失败")
    ;
    private final String code;


    StatusMenu(String code, String desc) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    private static final EnumEntries<StatusMenu> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<StatusMenu> getEntries() {
        return $ENTRIES;
    }
}
