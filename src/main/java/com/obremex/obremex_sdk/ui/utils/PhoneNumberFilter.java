/*
 * Rejects any edit that would make a phone number too long, judging by the full text as it would
 * look after the edit.
 */
package com.obremex.obremex_sdk.ui.utils;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.StringsKt;

public final class PhoneNumberFilter implements InputFilter {
    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the prospective text: dest with the range dstart to dend replaced by the whole
        // source.
        StringBuilder sb = new StringBuilder(dest.toString());
        sb.replace(dstart, dend, source.toString());
        String string = sb.toString();
        // Reject the edit when the resulting number would be too long
        if ((StringsKt.startsWith(string, "0", false) && string.length() > 11) || ((StringsKt.startsWith(string, "1", false) && string.length() > 10) || string.length() > 11)) {
            return "";
        }
        return null;
    }
}
