/*
 * Binds a labelled text field to six variables and keeps its text in two-way sync with a
 * StateFlow. Each setter stores its variable, sets that variable's dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the object lock, then pushes only
 * the changed values into the logo, hint, max length, text, input type and label. Typing in the
 * EditText writes back through editTextChangeListener into the same flow, and values the flow
 * emits set bit 0x1 again through onFieldChange. Bit 0x40 marks a full rebind and appears in every
 * mask, so it refreshes all views and is the only bit that installs the text watcher.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ui.utils.BindingAdaptersKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ObremexSdkEmbeddedEditTextBindingImpl extends ObremexSdkEmbeddedEditTextBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    private final LinearLayout mboundView0;
    /**
     * Holds the inverse listener that reads the current EditText text and writes it into mValue;
     * while mValue is null, typed text is dropped.
     */
    private InverseBindingListener editTextChangeListener;

    public ObremexSdkEmbeddedEditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A slot count of 4 covers the root at index 0, cardLogo at 1, fieldName at 2 and editText
        // at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ObremexSdkEmbeddedEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the value StateFlow registered
        // in setValue.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            );
        editTextChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of TextViewBindingAdapter.getTextString(editText)
                //         is value.setValue(callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
                // localize variables for thread safety
                boolean valueJavaLangObjectNull = false;
                StateFlow value = mValue;
                // value != null
                valueJavaLangObjectNull = (value) != (null);
                // value.setValue(callbackArg_0)
                if (valueJavaLangObjectNull) {
                    ((MutableStateFlow) value).setValue(callbackArg_0);
                }
            }
        };
        // Clears the tag on each bound view and gives the root the binding tag through setRootTag,
        // before invalidateAll queues the first full pass.
        this.cardLogo.setTag(null);
        this.editText.setTag(null);
        this.fieldName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id, so the caller learns the variable is not part of this
        // layout; a known id with a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
            if (BR.value == variableId) {
                setValue((StateFlow) variable);
            }
            else if (BR.fieldHint == variableId) {
                setFieldHint((String) variable);
            }
            else if (BR.input == variableId) {
                setInput((Integer) variable);
            }
            else if (BR.fieldName == variableId) {
                setFieldName((String) variable);
            }
            else if (BR.isLogoVisible == variableId) {
                setIsLogoVisible((Boolean) variable);
            }
            else if (BR.length == variableId) {
                setLength((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setValue(StateFlow Value) {
        // Moves the observer registration at local field 0 to the new flow, so its emissions reach
        // onFieldChange.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, Value);
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setFieldHint(String FieldHint) {
        this.mFieldHint = FieldHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fieldHint);
        super.requestRebind();
    }
    @Override
    public void setInput(Integer Input) {
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    @Override
    public void setFieldName(String FieldName) {
        this.mFieldName = FieldName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fieldName);
        super.requestRebind();
    }
    @Override
    public void setIsLogoVisible(Boolean IsLogoVisible) {
        this.mIsLogoVisible = IsLogoVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLogoVisible);
        super.requestRebind();
    }
    @Override
    public void setLength(Integer Length) {
        this.mLength = Length;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.length);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits that the next pass picks up, rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow valuePojoGetValue = mValue;
        String fieldHint = mFieldHint;
        Integer input = mInput;
        java.lang.String fieldName = mFieldName;
        Boolean isLogoVisible = mIsLogoVisible;
        Integer length = mLength;

        java.lang.String valueGetValue = null;
        int isLogoVisibleViewVISIBLEViewGONE = 0;
        int inputInputViewDefaultSubId = 0;
        int lengthLengthViewDefaultLength = 0;

        // Each mask pairs one variable bit with 0x40. For example, setLength(10) leaves only 0x20,
        // which matches the 0x60 checks alone, so only setMaxLength runs, with 10.
        if ((dirtyFlags & 0x41L) != 0) {

                // value != null ? value.getValue() : null
            if (valuePojoGetValue != null) {
                valueGetValue = (String) ((MutableStateFlow) valuePojoGetValue).getValue();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // safeUnbox(input)
                inputInputViewDefaultSubId = ViewDataBinding.safeUnbox(input);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // A null Boolean unboxes to false, which hides the logo with GONE, so it takes no
                // space in the row.
                boolean isLogoVisibleSafeUnbox = ViewDataBinding.safeUnbox(isLogoVisible);
                if (isLogoVisibleSafeUnbox) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                // isLogoVisible ? View.VISIBLE : View.GONE
                isLogoVisibleViewVISIBLEViewGONE = ((isLogoVisibleSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // safeUnbox(length)
                lengthLengthViewDefaultLength = ViewDataBinding.safeUnbox(length);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.cardLogo.setVisibility(isLogoVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.editText.setHint(fieldHint);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.editText, lengthLengthViewDefaultLength);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The text is written before the watcher is attached below, so on the first full pass
            // the initial text is not echoed back into the flow.
            TextViewBindingAdapter.setText(this.editText, valueGetValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            BindingAdaptersKt.setInputType(this.editText, inputInputViewDefaultSubId);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only when bit 0x40 is set, which in this class comes from invalidateAll;
            // the three null callbacks leave the inverse listener as the only active hook.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextChangeListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.fieldName, fieldName);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValue((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the text dirty and returns true; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeValue(StateFlow Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): fieldHint
        flag 2 (0x4L): input
        flag 3 (0x8L): fieldName
        flag 4 (0x10L): isLogoVisible
        flag 5 (0x20L): length
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): isLogoVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isLogoVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
