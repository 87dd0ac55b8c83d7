/*
 * Lists two tracking event kinds, each pairing a string code ("1" or "2") with a description read
 * through getCode and getDesc; getEntries returns a Kotlin EnumEntries list built once from
 * values().
 */
package com.renromex.app.common.menu;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PointMenu {

    EXPOSURE("1", "曝光"),
    CLICK("2", "点击")
    ;

    private final String code;
    private final String desc;

    PointMenu(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    public final String getCode() {
        return code;
    }
    public final String getDesc() {
        return desc;
    }

    private static final EnumEntries<PointMenu> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<PointMenu> getEntries() {
        return $ENTRIES;
    }
}
