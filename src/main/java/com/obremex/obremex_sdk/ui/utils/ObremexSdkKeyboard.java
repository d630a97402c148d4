/*
 * A numeric on-screen keypad view that types into whatever InputConnection it has been given.
 * Construction inflates the keypad layout into this LinearLayout and looks up the ten digit
 * buttons and the delete button. It registers this view as their click listener and maps each
 * digit button's id to its digit string. onClick then commits the mapped digit, or deletes,
 * through the stored connection. Until setInputConnection or setIc supplies a connection, clicks
 * do nothing. The button fields are public, but their getters throw if a field is still null.
 */
package com.obremex.obremex_sdk.ui.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.obremex.obremex_sdk.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ObremexSdkKeyboard extends LinearLayout implements View.OnClickListener {
    /**
     * Filled by init during construction. Each getter throws UninitializedPropertyAccessException
     * if its field is null, for example after a setter is passed null.
     */
    public AppCompatButton btn0;
    public AppCompatButton btn1;
    public AppCompatButton btn2;
    public AppCompatButton btn3;
    public AppCompatButton btn4;
    public AppCompatButton btn5;
    public AppCompatButton btn6;
    public AppCompatButton btn7;
    public AppCompatButton btn8;
    public AppCompatButton btn9;
    public ImageView deleteButton;
    /**
     * Receives every key press. While it is null, onClick ignores clicks.
     */
    private InputConnection ic;
    /**
     * Maps button view ids to digit strings. The delete button has no entry, so its clicks take
     * the separate delete branch in onClick.
     */
    private SparseArray<String> keyValues;

    /**
     * A set bit of value 4 in defaultsMask marks the third argument as defaulted, so 0 is used in
     * place of i. Mask 4 with i = 7 still passes 0.
     */
    public ObremexSdkKeyboard(Context context, AttributeSet attributeSet, int i, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, attributeSet, (defaultsMask & 4) != 0 ? 0 : i);
    }

    /**
     * Runs after the three-argument constructor has allocated keyValues, which the put calls need.
     * Each findViewById needs the inflation on the first line to have happened. The casts rely on
     * the layout ids having these view types.
     */
    private final void init(Context context) {
        // attachToRoot true adds the layout's views as children of this keypad.
        LayoutInflater.from(context).inflate(R.layout.obremex_sdk_custom_numbers_keyboard, this, true);
        setBtn1((AppCompatButton) findViewById(R.id.button_1));
        getBtn1().setOnClickListener(this);
        setBtn2((AppCompatButton) findViewById(R.id.button_2));
        getBtn2().setOnClickListener(this);
        setBtn3((AppCompatButton) findViewById(R.id.button_3));
        getBtn3().setOnClickListener(this);
        setBtn4((AppCompatButton) findViewById(R.id.button_4));
        getBtn4().setOnClickListener(this);
        setBtn5((AppCompatButton) findViewById(R.id.button_5));
        getBtn5().setOnClickListener(this);
        setBtn6((AppCompatButton) findViewById(R.id.button_6));
        getBtn6().setOnClickListener(this);
        setBtn7((AppCompatButton) findViewById(R.id.button_7));
        getBtn7().setOnClickListener(this);
        setBtn8((AppCompatButton) findViewById(R.id.button_8));
        getBtn8().setOnClickListener(this);
        setBtn9((AppCompatButton) findViewById(R.id.button_9));
        getBtn9().setOnClickListener(this);
        setBtn0((AppCompatButton) findViewById(R.id.button_0));
        getBtn0().setOnClickListener(this);
        setDeleteButton((ImageView) findViewById(R.id.button_dash));
        getDeleteButton().setOnClickListener(this);
        // Only the digit buttons are mapped, so a click on button_4 commits "4".
        this.keyValues.put(R.id.button_1, "1");
        this.keyValues.put(R.id.button_2, "2");
        this.keyValues.put(R.id.button_3, "3");
        this.keyValues.put(R.id.button_4, "4");
        this.keyValues.put(R.id.button_5, "5");
        this.keyValues.put(R.id.button_6, "6");
        this.keyValues.put(R.id.button_7, "7");
        this.keyValues.put(R.id.button_8, "8");
        this.keyValues.put(R.id.button_9, "9");
        this.keyValues.put(R.id.button_0, "0");
    }

    /**
     * Throws if init has not set btn0. The getters below work the same way for their own fields.
     */
    public final AppCompatButton getBtn0() {
        AppCompatButton appCompatButton = this.btn0;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btn0");
        throw null;
    }

    public final AppCompatButton getBtn1() {
        AppCompatButton appCompatButton = this.btn1;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btn1");
        throw null;
    }

    public final AppCompatButton getBtn2() {
        AppCompatButton appCompatButton = this.btn2;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btn2");
        throw null;
    }

    public final AppCompatButton getBtn3() {
        AppCompatButton appCompatButton = this.btn3;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btn3");
        throw null;
    }

    public final AppCompatButton getBtn4() {
        AppCompatButton appCompatButton = this.btn4;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btn4");
        throw null;
    }

    public final AppCompatButton getBtn5() {
        AppCompatButton appCompatButton = this.btn5;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btn5");
        throw null;
    }

    public final AppCompatButton getBtn6() {
        AppCompatButton appCompatButton = this.btn6;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btn6");
        throw null;
    }

    public final AppCompatButton getBtn7() {
        AppCompatButton appCompatButton = this.btn7;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btn7");
        throw null;
    }

    public final AppCompatButton getBtn8() {
        AppCompatButton appCompatButton = this.btn8;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btn8");
        throw null;
    }

    public final AppCompatButton getBtn9() {
        AppCompatButton appCompatButton = this.btn9;
        if (appCompatButton != null) {
            return appCompatButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btn9");
        throw null;
    }

    public final ImageView getDeleteButton() {
        ImageView imageView = this.deleteButton;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("deleteButton");
        throw null;
    }

    /**
     * May return null when no connection has been supplied.
     */
    public final InputConnection getIc() {
        return this.ic;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Clicks that arrive while no connection is set are dropped.
        if (this.ic != null) {
            if (v.getId() == R.id.button_dash) {
                InputConnection inputConnection = this.ic;
                // Delete the selection if there is one, otherwise the character before the cursor
                boolean isEmpty = TextUtils.isEmpty(inputConnection != null ? inputConnection.getSelectedText(0) : null);
                if (!isEmpty) {
                    InputConnection connection = this.ic;
                    if (connection != null) {
                        // Committing an empty string replaces the selected text with nothing,
                        // which removes it.
                        connection.commitText("", 1);
                    }
                } else {
                    InputConnection connection = this.ic;
                    if (connection != null) {
                        // Removes one character before the cursor and none after it.
                        connection.deleteSurroundingText(1, 0);
                    }
                }
            } else {
                // newCursorPosition 1 leaves the cursor just after the committed digit.
                String str = this.keyValues.get(v.getId());
                InputConnection inputConnection = this.ic;
                if (inputConnection != null) {
                    inputConnection.commitText(str, 1);
                }
            }
        }
    }

    public final void setBtn0(AppCompatButton appCompatButton) {
        this.btn0 = appCompatButton;
    }

    public final void setBtn1(AppCompatButton appCompatButton) {
        this.btn1 = appCompatButton;
    }

    public final void setBtn2(AppCompatButton appCompatButton) {
        this.btn2 = appCompatButton;
    }

    public final void setBtn3(AppCompatButton appCompatButton) {
        this.btn3 = appCompatButton;
    }

    public final void setBtn4(AppCompatButton appCompatButton) {
        this.btn4 = appCompatButton;
    }

    public final void setBtn5(AppCompatButton appCompatButton) {
        this.btn5 = appCompatButton;
    }

    public final void setBtn6(AppCompatButton appCompatButton) {
        this.btn6 = appCompatButton;
    }

    public final void setBtn7(AppCompatButton appCompatButton) {
        this.btn7 = appCompatButton;
    }

    public final void setBtn8(AppCompatButton appCompatButton) {
        this.btn8 = appCompatButton;
    }

    public final void setBtn9(AppCompatButton appCompatButton) {
        this.btn9 = appCompatButton;
    }

    public final void setDeleteButton(ImageView imageView) {
        this.deleteButton = imageView;
    }

    /**
     * setIc and setInputConnection write the same field, so either one connects the keypad.
     */
    public final void setIc(InputConnection inputConnection) {
        this.ic = inputConnection;
    }

    public final void setInputConnection(InputConnection ic) {
        this.ic = ic;
    }

    /**
     * Main constructor: keyValues must exist before init runs.
     */
    public ObremexSdkKeyboard(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        this.keyValues = new SparseArray<>();
        init(context);
    }

    /**
     * Passes mask 4, so the style attribute falls back to 0.
     */
    public ObremexSdkKeyboard(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
}
