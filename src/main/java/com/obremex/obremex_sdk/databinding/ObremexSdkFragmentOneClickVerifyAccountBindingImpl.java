/*
 * Binds the one-click account verification screen. It passes a handler and the view model's header
 * data to the included header, sends clicks on the continue button to the handler, and enables
 * that button only while the mobile number field holds one of two accepted shapes. Setters and the
 * text-change listener set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the instance lock and updates only the views whose bits are set. Bit
 * 0x1 is the handler, 0x2 the view model, 0x4 a text edit and 0x8 a full invalidate, so masks 0x9,
 * 0xa and 0xc each mean "that input changed, or everything is being rebound".
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * mCallback4 is built with this object as its listener, which is why the class implements the
 * callback Listener interface and overrides _internalCallbackOnClick.
 */
public class ObremexSdkFragmentOneClickVerifyAccountBindingImpl extends ObremexSdkFragmentOneClickVerifyAccountBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine view slots in all. Slot 0, the root, contains the included header layout,
        // which mapBindings places in slot 4 as its own binding rather than as a plain view.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_main_header"},
            new int[] {4},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_main_header});
        // Maps each id-bearing view that has no expressions to its slot, 5 to 8, so mapBindings
        // can fill those slots and the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.tv_verification_title, 5);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.tv_verification_hint, 6);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.et_mobile_number, 7);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.countryCodePicker, 8);
    }
    // views
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding headerBackgroundLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding poweredByOuter;
    // bindings
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Attached to the mobile number field through the text watcher that is set during a full
     * rebind. Only bit 0x4 is set here, so an edit recomputes just the button's enabled state and
     * leaves the header alone.
     */
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the mobile number text changed, so the button state has to be recomputed
            synchronized (ObremexSdkFragmentOneClickVerifyAccountBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            // requestRebind schedules executeBindings instead of running it inline, so several
            // quick edits can fold into one pass.
            ObremexSdkFragmentOneClickVerifyAccountBindingImpl.this.requestRebind();
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    public ObremexSdkFragmentOneClickVerifyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a nine-element array indexed by slot.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentOneClickVerifyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange always
        // returns false. Slots 2 and 5 to 8 become the base class's public views.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that marked this view for mapBindings.
        this.btnContinueAsGuest.setTag(null);
        this.headerBackgroundLayout = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[4];
        // Marks the header binding as contained in this one; this pairs with the executeBindingsOn
        // call at the end of each pass.
        setContainedBinding(this.headerBackgroundLayout);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 3 can come back null from mapBindings, so the powered-by binding is created only
        // when that view exists and otherwise stays null.
        this.poweredByOuter = (bindings[3] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // listeners
        mCallback4 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the listeners, fills the header and
        // sets the button state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8. That one bit falls inside every mask
                // executeBindings tests (0x8, 0x9, 0xa and 0xc), so on its own it forces a
                // complete pass.
                mDirtyFlags = 0x8L;
        }
        headerBackgroundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included header keeps its own dirty state, so pending work there also counts as
        // pending here.
        if (headerBackgroundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than these two, which tells the caller the variable does
        // not belong to this layout.
        if (BR.verifyAccountHandler == variableId) {
            setVerifyAccountHandler((com.obremex.obremex_sdk.ui.payment_methods.common.one_click.verify_account.VerifyAccountHandler) variable);
        }
        else if (BR.verifyAccountViewModel == variableId) {
            setVerifyAccountViewModel((com.obremex.obremex_sdk.ui.payment_methods.common.one_click.verify_account.VerifyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyAccountHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.one_click.verify_account.VerifyAccountHandler VerifyAccountHandler) {
        // Bit 0x1 only drives the header's handler. The click callback reads mVerifyAccountHandler
        // at click time, so a new handler already applies to clicks before the rebind runs.
        this.mVerifyAccountHandler = VerifyAccountHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verifyAccountHandler);
        super.requestRebind();
    }
    @Override
    public void setVerifyAccountViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.one_click.verify_account.VerifyAccountViewModel VerifyAccountViewModel) {
        // Bit 0x2 makes the next pass re-read the header data from this view model; a null view
        // model clears the header.
        this.mVerifyAccountViewModel = VerifyAccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.verifyAccountViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included header as well, keeping both on the same lifecycle.
        this.headerBackgroundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter or edit that arrives during
        // this pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one consistent
        // pair.
        com.obremex.obremex_sdk.ui.payment_methods.common.one_click.verify_account.VerifyAccountHandler verifyAccountHandler = mVerifyAccountHandler;
        com.obremex.obremex_sdk.ui.base.header.HeaderViewModel verifyAccountViewModel = mVerifyAccountViewModel;
        boolean continueEnabled = false;
        int mobileNumberLength;
        boolean lengthIsTen;

        // Button state is recomputed only on a text edit or a full rebind (mask 0xc). Bits 0x10 to
        // 0x2000, set below, exist only in this local copy as branch markers for later steps and
        // are never written back.
        if ((dirtyFlags & 0xcL) != 0) {
            // read etMobileNumber.text.length()
            java.lang.CharSequence mobileNumber = this.etMobileNumber.getText();
            // Null text counts as length 0, which ends with the button disabled.
            if (mobileNumber != null) {
                mobileNumberLength = mobileNumber.length();
            } else {
                mobileNumberLength = 0;
            }
            lengthIsTen = mobileNumberLength == 10;
            if ((dirtyFlags & 0xcL) != 0) {
                if (lengthIsTen) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            mobileNumberLength = 0;
            lengthIsTen = false;
        }

        // Header data is read only when the view model changed or everything is being rebound.
        // Otherwise, or when the view model is null, the value is null, and it is applied only
        // under mask 0xa.
        com.obremex.obremex_sdk.ui.base.header.HeaderData verifyAccountViewModelHeader = (dirtyFlags & 0xaL) != 0 && verifyAccountViewModel != null
                ? verifyAccountViewModel.getHeaderData() : null;

        char firstChar;
        boolean startsWithOne;
        // Bit 0x20 is set only for a ten-character text, so charAt(0) is always in range here.
        if ((dirtyFlags & 0x20L) != 0) {
            // read etMobileNumber.text.charAt(0) == '1'
            java.lang.CharSequence mobileNumber = this.etMobileNumber.getText();
            if (mobileNumber != null) {
                firstChar = mobileNumber.charAt(0);
            } else {
                firstChar = '\0';
            }
            startsWithOne = firstChar == '1';
        } else {
            firstChar = '\0';
            startsWithOne = false;
        }

        // ten digits starting with '1'
        if ((dirtyFlags & 0xcL) != 0) {
            if (!lengthIsTen) {
                startsWithOne = false;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (startsWithOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        } else {
            startsWithOne = false;
        }

        boolean lengthIsEleven;
        // Reached only when the ten-digit test failed. For example, "01234567890" has length 11
        // and sets 0x2000.
        if ((dirtyFlags & 0x100L) != 0) {
            lengthIsEleven = mobileNumberLength == 11;
            if ((dirtyFlags & 0x100L) != 0) {
                if (lengthIsEleven) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        } else {
            lengthIsEleven = false;
        }

        boolean secondIsOne;
        // Bit 0x2000 guarantees eleven characters, so charAt(1) is in range.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read etMobileNumber.text.charAt(1) == '1'
            java.lang.CharSequence mobileNumber = this.etMobileNumber.getText();
            secondIsOne = (mobileNumber != null ? mobileNumber.charAt(1) : '\0') == '1';
        } else {
            secondIsOne = false;
        }

        // eleven digits with '1' as second digit
        if ((dirtyFlags & 0x100L) != 0) {
            if (!lengthIsEleven) {
                secondIsOne = false;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (secondIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        } else {
            secondIsOne = false;
        }

        boolean startsWithZero;
        // Bit 0x80 is set only for eleven characters whose second is '1', so charAt(0) is in
        // range. The firstChar fallback would apply only to null text, and null text has length 0,
        // so it never reaches this point.
        if ((dirtyFlags & 0x80L) != 0) {
            // read etMobileNumber.text.charAt(0) == '0'
            java.lang.CharSequence mobileNumber = this.etMobileNumber.getText();
            startsWithZero = (mobileNumber != null ? mobileNumber.charAt(0) : firstChar) == '0';
        } else {
            startsWithZero = false;
        }
        if ((dirtyFlags & 0x100L) == 0 || !secondIsOne) {
            startsWithZero = false;
        }

        // enabled for "1xxxxxxxxx" or "01xxxxxxxxx"
        if ((dirtyFlags & 0xcL) != 0) {
            // Worked cases: "1234567890" is enabled through startsWithOne, and "01234567890"
            // through startsWithZero. "2234567890" and "11234567890" both end up disabled.
            boolean validNumber = true;
            if (!startsWithOne) {
                validNumber = startsWithZero;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= validNumber ? 0x800L : 0x400L;
            }
            continueEnabled = validNumber;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Applied only under mask 0xc. In other passes continueEnabled keeps its default of
            // false and would wrongly disable the button.
            this.btnContinueAsGuest.setEnabled(continueEnabled);
        }
        // Listeners are attached only on a full rebind; this text watcher is what routes each edit
        // into bit 0x4.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnContinueAsGuest.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, null, null, null, etMobileNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The header receives this screen's handler when the handler changes or on a full
            // rebind.
            this.headerBackgroundLayout.setHandler(verifyAccountHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerBackgroundLayout.setHeader(verifyAccountViewModelHeader);
        }
        // Runs the header's own pending bindings after its variables were set above, so it shows
        // them within the same pass.
        executeBindingsOn(headerBackgroundLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // verifyAccountHandler != null
        boolean verifyAccountHandlerJavaLangObjectNull = false;
        // verifyAccountHandler
        com.obremex.obremex_sdk.ui.payment_methods.common.one_click.verify_account.VerifyAccountHandler verifyAccountHandler = mVerifyAccountHandler;



        verifyAccountHandlerJavaLangObjectNull = (verifyAccountHandler) != (null);
        // When no handler is set the click does nothing. sourceId is not consulted, since this
        // binding has a single callback.
        if (verifyAccountHandlerJavaLangObjectNull) {






            verifyAccountHandler.onVerifyClicked();
        }
    }
}
