/*
 * Static helpers that style the embedded UI's views from customization values: masked text, dp and
 * px conversion, length limits, enabled and disabled button tints, fonts and font weight. Each
 * helper dereferences its view or context first, so a null argument there throws
 * NullPointerException. getMaxLength reads back the single LengthFilter that setMaxLength
 * installs.
 */
package com.obremex.obremex_sdk.ui.embedded.customization;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.core.content.res.ResourcesCompat;

public final class CustomizationExtensionsKt {
    public static final void changePasswordTransformationMethod(EditText editText) {
        editText.getClass();
        // The transformation wraps the given text instead of building new text, so its length
        // follows the source while every character reads as '*'.
        editText.setTransformationMethod(new PasswordTransformationMethod() {
            @Override // android.text.method.PasswordTransformationMethod, android.text.method.TransformationMethod
            public CharSequence getTransformation(CharSequence source, View view) {
                source.getClass();
                view.getClass();
                return new PasswordCharSequence(source);
            }

            public final class PasswordCharSequence implements CharSequence {
                private final CharSequence source;

                public PasswordCharSequence(CharSequence source2) {
                    source2.getClass();
                    this.source = source2;
                }

                @Override // java.lang.CharSequence
                public final char charAt(int i) {
                    return get(i);
                }

                /**
                 * The index is ignored and every position reads as '*', so source "123" shows
                 * "***".
                 */
                public char get(int i) {
                    return '*';
                }

                public int getLength() {
                    return this.source.length();
                }

                public final CharSequence getSource() {
                    return this.source;
                }

                @Override // java.lang.CharSequence
                public final int length() {
                    return getLength();
                }

                @Override // java.lang.CharSequence
                public CharSequence subSequence(int startIndex, int endIndex) {
                    // Returns a masked view of the range, so a subsequence stays masked too.
                    return new PasswordCharSequence(this.source.subSequence(startIndex, endIndex));
                }
            }
        });
    }

    /**
     * The cast truncates toward zero: 10.5 at density 1.5 is 15.75 and yields 15.
     */
    public static final int dpToPx(Context context, float floatValue) {
        context.getClass();
        return (int) (floatValue * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Returns the max of the first LengthFilter among the field's filters, or -1 when there is
     * none.
     */
    public static final int getMaxLength(EditText editText) {
        Object next;
        editText.getClass();
        InputFilter[] filters = editText.getFilters();
        filters.getClass();
        int length = filters.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                next = null;
                break;
            }
            next = filters[i];
            if (next instanceof InputFilter.LengthFilter) {
                break;
            }
            i++;
        }
        InputFilter.LengthFilter lengthFilter = (InputFilter.LengthFilter) next;
        return lengthFilter != null ? lengthFilter.getMax() : -1;
    }

    /**
     * Reverses dpToPx with the same truncation: 45 at density 2.0 gives 22.
     */
    public static final int pxToDp(Context context, float floatValue) {
        context.getClass();
        return (int) (floatValue / context.getResources().getDisplayMetrics().density);
    }

    public static final void setCustomBackground(MaterialButton materialButton, int defaultEnabledColor, int defaultDisabledColor, Integer enabledCustomColor, Integer disabledCustomColor) {
        materialButton.getClass();
        // ColorStateList takes the first matching state set, so an enabled button gets the first
        // color; each custom color replaces its default only when it is non-null.
        materialButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{-16842910}}, new int[]{enabledCustomColor != null ? enabledCustomColor.intValue() : defaultEnabledColor, disabledCustomColor != null ? disabledCustomColor.intValue() : defaultDisabledColor}));
    }

    /**
     * Walks the tree depth-first and sets the font on every TextView leaf, EditText included. A
     * null fontResId resets to Typeface.DEFAULT, and a restricted context passes null to
     * setTypeface.
     */
    public static final void setFontFamilyForAllViews(View view, Integer fontResId) {
        view.getClass();
        Typeface font;
        // The font is resolved again at each level, including for ViewGroups that never use it.
        if (fontResId != null) {
            Context context = view.getContext();
            int fontId = fontResId.intValue();
            font = context.isRestricted() ? null : ResourcesCompat.getFont(context, fontId);
        } else {
            font = Typeface.DEFAULT;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                childAt.getClass();
                setFontFamilyForAllViews(childAt, fontResId);
            }
            return;
        }
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(font);
        }
    }

    public static final void setFontWeight(TextView textView, int weight) {
        textView.getClass();
        // From API 28 the exact weight is kept. Older versions only know bold or normal, so 700 or
        // above becomes bold (style 1) and 600, for example, stays normal (0).
        if (Build.VERSION.SDK_INT >= 28) {
            Typeface create = Typeface.create(textView.getTypeface(), weight, false);
            create.getClass();
            textView.setTypeface(create);
            return;
        }
        textView.setTypeface(textView.getTypeface(), weight >= 700 ? 1 : 0);
    }

    public static final void setMaxLength(EditText editText, int maxLength) {
        editText.getClass();
        // Replaces every existing filter, not only an earlier length limit.
        editText.setFilters((InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
