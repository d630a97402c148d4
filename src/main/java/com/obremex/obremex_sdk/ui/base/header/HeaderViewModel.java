/*
 * Holds the HeaderData that HeaderFragment sets in onCreate; calling getHeaderData before that
 * throws UninitializedPropertyAccessException, and setHeaderData(null) fails at getClass with
 * NullPointerException.
 */
package com.obremex.obremex_sdk.ui.base.header;

import com.obremex.obremex_sdk.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class HeaderViewModel extends BaseViewModel {
    public HeaderData headerData;

    public final HeaderData getHeaderData() {
        HeaderData headerData = this.headerData;
        if (headerData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerData");
            throw null;
        }
        return headerData;
    }

    public final void setHeaderData(HeaderData headerData) {
        headerData.getClass();
        this.headerData = headerData;
    }
}
