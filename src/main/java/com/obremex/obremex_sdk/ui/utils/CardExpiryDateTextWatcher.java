/*
 * Shapes an EditText into a month followed by a slash and the rest of the date as the user types.
 * beforeTextChanged records the length so afterTextChanged can tell deleting from typing.
 * afterTextChanged rewrites the text through an ordered chain of cases, in which the first match
 * wins, and then moves the cursor to the end. isSettingText is raised around each setText so the
 * nested callback it triggers returns at once. onTextChanged clears any error shown on the field
 * at every edit.
 */
package com.obremex.obremex_sdk.ui.utils;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardExpiryDateTextWatcher implements TextWatcher {
    private static final String DEFAULT_MONTH = "01";
    private static final String INITIAL_MONTH_ADD_ON = "0";
    private static final String SPACE = "/";
    public static final Companion Companion = new Companion(null);
    /**
     * setText fires this watcher again, and this flag turns that nested call into a no-op instead
     * of a recursive rewrite.
     */
    private boolean isSettingText;
    /**
     * Text length before the current edit, taken in beforeTextChanged.
     */
    private int mLength;
    private final EditText mEditText;

    public CardExpiryDateTextWatcher(EditText editText) {
        this.mEditText = editText;
    }

    /**
     * True for digits 2 to 9, which cannot start a two-digit month, so they get a leading zero:
     * '3' becomes "03/".
     */
    private final boolean isNotValidMonth(char c) {
        return Character.isDigit(c) && Intrinsics.compare(c, '1') > 0;
    }

    @Override // android.text.TextWatcher
    @SuppressLint({"SetTextI18n"})
    public void afterTextChanged(Editable editable) {
        if (this.isSettingText) {
            return;
        }
        int length = this.mEditText.getText().length();
        boolean isDeleting = this.mLength > length;
        // A deletion that leaves the text starting with a slash is left as it is.
        if (isDeleting && StringsKt.startsWith(editable.toString(), SPACE, false)) {
            return;
        }
        // A single non-digit such as "a" is replaced by "01/".
        if (editable.length() == 1 && !Character.isDigit(editable.charAt(0))) {
            this.isSettingText = true;
            this.mEditText.setText("01/");
            this.isSettingText = false;
        } else if (editable.length() == 1 && isNotValidMonth(editable.charAt(0))) {
            this.isSettingText = true;
            this.mEditText.setText("0" + editable.charAt(0) + "/");
            this.isSettingText = false;
        } else if (!isDeleting && editable.length() == 3 && !Intrinsics.areEqual(String.valueOf(editable.charAt(editable.length() - 1)), SPACE)) {
            this.isSettingText = true;
            editable.insert(2, SPACE);
            this.mEditText.setText(editable.toString());
            this.isSettingText = false;
        } else if (editable.length() > 3 && isNotValidMonth(editable.charAt(0))) {
            this.isSettingText = true;
            this.mEditText.setText("0" + editable);
            this.isSettingText = false;
        } else if (editable.length() == 2 && isDeleting) {
            this.isSettingText = true;
            editable.delete(1, 2);
            this.mEditText.setText(editable.toString());
            this.isSettingText = false;
        } else if (editable.length() == 2 && !Intrinsics.areEqual(String.valueOf(editable.charAt(editable.length() - 1)), SPACE)) {
            char monthFirstDigit = editable.charAt(0);
            char monthSecondDigit = editable.charAt(1);
            this.isSettingText = true;
            if (Integer.parseInt(String.valueOf(monthFirstDigit)) == 1 && Integer.parseInt(String.valueOf(monthSecondDigit)) > 2) {
                this.mEditText.setText("01/" + monthSecondDigit);
            } else {
                this.mEditText.setText("" + monthFirstDigit + monthSecondDigit + SPACE);
            }
            this.isSettingText = false;
        } else if (!isDeleting && editable.length() == 2 && Intrinsics.areEqual(String.valueOf(editable.charAt(editable.length() - 1)), SPACE)) {
            this.isSettingText = true;
            editable.delete(1, 2);
            this.mEditText.setText(editable.toString());
            this.isSettingText = false;
        }
        EditText editText = this.mEditText;
        // The cursor is placed at the end after every pass, even when no case matched.
        editText.setSelection(editText.getText().toString().length());
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.mLength = this.mEditText.getText().length();
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.mEditText.setError(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
