package com.obremex.obremex_sdk.ui.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OTPMethod {
    EMAIL("email"),
    PHONE("phone");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String method;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    OTPMethod(String method) {
        this.method = method;
    }

    public final String getMethod() {
        return this.method;
    }
}
