package com.obremex.obremex_sdk.ui.payment_methods.common.discount_and_fees;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

/**
 * Payment subtypes that discount and fee data can apply to.
 */
public enum SubTypes {
    CARD,
    WALLET,
    TOKEN;

    /**
     * Built once from values(), so the entries list keeps declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
