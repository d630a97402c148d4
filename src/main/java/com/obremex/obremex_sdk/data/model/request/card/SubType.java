/*
 * Lists the two card subtypes, CARD and OMANNET, and exposes them as Kotlin EnumEntries through
 * getEntries.
 */
package com.obremex.obremex_sdk.data.model.request.card;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubType {
    CARD,
    OMANNET;

    private static final EnumEntries<SubType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SubType> getEntries() {
        return $ENTRIES;
    }
}
