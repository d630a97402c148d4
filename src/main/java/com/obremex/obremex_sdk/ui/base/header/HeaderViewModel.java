package com.obremex.obremex_sdk.ui.base.header;

import com.obremex.obremex_sdk.ui.base.BaseViewModel;

import unnamed.NotImplementedKt;

public abstract class HeaderViewModel extends BaseViewModel {
    public HeaderData headerData;

    /**
     * Throws rather than returning null when read before setHeaderData, so subclasses must set it
     * in onCreate first.
     */
    public final HeaderData getHeaderData() {
        HeaderData headerData = this.headerData;
        if (headerData == null) {
            NotImplementedKt.throwUninitialized("headerData");
            throw null;
        }
        return headerData;
    }

    public final void setHeaderData(HeaderData headerData) {
        // Rejects null with a NullPointerException before storing.
        headerData.getClass();
        this.headerData = headerData;
    }
}
