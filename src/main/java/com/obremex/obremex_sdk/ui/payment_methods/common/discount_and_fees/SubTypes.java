/*
 * Lists the three payment subtypes (card, wallet and token) and exposes them as a cached, ordered
 * entries list.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.discount_and_fees;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SubTypes {
    CARD,
    WALLET,
    TOKEN;

    private static final EnumEntries<SubTypes> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SubTypes> getEntries() {
        return $ENTRIES;
    }
}
