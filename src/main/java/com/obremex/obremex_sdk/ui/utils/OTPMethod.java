package com.obremex.obremex_sdk.ui.utils;

import unnamed.EnumEntryList;
import unnamed.EnumEntrySupport;

public enum OTPMethod {
    EMAIL("email"),
    PHONE("phone");

    private static final EnumEntryList ENTRIES = EnumEntrySupport.entriesOf(values());
    private final String method;

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    OTPMethod(String method) {
        this.method = method;
    }

    public final String getMethod() {
        return this.method;
    }
}
