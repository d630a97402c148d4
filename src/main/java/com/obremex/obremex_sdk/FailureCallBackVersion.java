/*
 * Lists the two failure callback versions ObremexSdk sends to its checkout activity by name.
 */
package com.obremex.obremex_sdk;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FailureCallBackVersion {
    V1,
    V2;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
