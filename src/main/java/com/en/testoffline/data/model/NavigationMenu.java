/*
 * Lists the navigation menu entries, each holding the string resource id of its title, in the
 * fixed order terms of service, privacy policy, logout.
 */
package com.en.testoffline.data.model;

import com.en.testoffline.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavigationMenu {
    TERMS_OF_SERVICE(R.string.menu_terms_of_service),
    PRIVACY_POLICY(R.string.menu_privacy_policy),
    LOGOUT(R.string.menu_logout);

    /**
     * Built once from `values()` so callers get the entries in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int resTitle;

    NavigationMenu(int resTitle) {
        this.resTitle = resTitle;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getResTitle() {
        return resTitle;
    }
}
