package com.en.testoffline.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each entry carries its title as an int, returned by getResTitle.
 */
public enum NavigationMenu {
    TERMS_OF_SERVICE(2131624072),
    PRIVACY_POLICY(2131624071),
    LOGOUT(2131624070);

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int resTitle;

    NavigationMenu(int resTitle) {
        this.resTitle = resTitle;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getResTitle() {
        return resTitle;
    }
}
