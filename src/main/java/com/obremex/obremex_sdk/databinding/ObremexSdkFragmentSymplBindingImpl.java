/*
 * Binds the card payment layout to its handler and view model through three dirty bits, applying
 * only the matching view updates each time executeBindings runs. The constructor maps tagged views
 * into a nine-slot array, wires two included header bindings and an optional powered-by view, and
 * creates two click callbacks. It then invalidates everything, so the first pass sets the
 * listeners and fills the headers. Each setter sets its bit and requests a rebind. Clicks come
 * back through _internalCallbackOnClick, keyed by callback id. Both included headers follow this
 * binding's invalidation, pending checks, lifecycle owner and execution.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

public class ObremexSdkFragmentSymplBindingImpl extends ObremexSdkFragmentSymplBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots are: 0 the root scroll view, 1 and 2 the linear layouts, 3 the button, 4
        // powered-by, 5 and 6 the included headers, and 7 and 8 the id-only text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both headers are included inside the layout at slot 1 and end up in slots 5 and 6 of the
        // bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header"},
            new int[] {5, 6},
            new int[] {R.layout.obremex_sdk_main_header,
                R.layout.obremex_sdk_amount_header});
        // These views have an id but no bound expression, and mapBindings places them at slots 7
        // and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_card_tv_select_card, 7);
        sViewsWithIds.put(R.id.pay_card_tv_edit, 8);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView12;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;

    public ObremexSdkFragmentSymplBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentSymplBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange returns
        // false. Slots 3, 8 and 7 become the button, the edit text view and the select-card text
        // view.
        super(bindingComponent, root, 0
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[5];
        // Registering the include as contained routes the child's rebind requests through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        Object poweredBy = bindings[4];
        // The powered-by view is bound only if slot 4 holds a view. It is not registered as
        // contained, so this class neither invalidates nor executes it.
        this.mboundView13 = poweredBy != null ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) poweredBy) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only the initial bit 0x4 remains. Masks 0x5
                // and 0x6 both include 0x4, though, so the next pass still redoes listeners,
                // handler and header data.
                mDirtyFlags = 0x4L;
        }
        // The headers are invalidated too, so a full refresh also redraws them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, here or in either header, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.symplHandler == variableId) {
            setSymplHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplHandler) variable);
        }
        else if (BR.symplViewModel == variableId) {
            setSymplViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can try other bindings. A known id with an
            // object of the wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymplHandler(com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplHandler SymplHandler) {
        this.mSymplHandler = SymplHandler;
        // The bit is set under the same lock executeBindings uses to snapshot and clear the flags,
        // so a change that arrives mid-pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.symplHandler);
        // With only 0x1 set, the next pass matches mask 0x5 but not 0x6, so it rebinds just the
        // header's handler.
        super.requestRebind();
    }
    @Override
    public void setSymplViewModel(com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplViewModel SymplViewModel) {
        this.mSymplViewModel = SymplViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.symplViewModel);
        // With only 0x2 set, the next pass refreshes header data, amount and currency, but leaves
        // the listeners and the handler alone.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included headers get the same owner, so any lifecycle-aware work inside them follows
        // this screen.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Setters that run during the pass add bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplHandler symplHandler = mSymplHandler;
        com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplViewModel symplViewModel = mSymplViewModel;
        // For example, right after construction the flags are 0x4, which matches 0x4, 0x5 and 0x6,
        // so listeners, handler and header data are all set in one pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnProceedPayment.setOnClickListener(mCallback43);
            this.mboundView2.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes null when no handler has been set.
            this.mboundView11.setHandler(symplHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model clears the header and amount fields instead of skipping them.
            this.mboundView11.setHeader(symplViewModel != null ? symplViewModel.getHeaderData() : null);
            this.mboundView12.setAmountString(symplViewModel != null ? symplViewModel.getCurrencyStringAmount() : null);
            this.mboundView12.setCurrency(symplViewModel != null ? symplViewModel.getCurrencySymbol() : null);
        }
        // The children run after their inputs are set, so they render this pass's values.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // symplHandler
                com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplHandler symplHandler = mSymplHandler;



                handlerJavaLangObjectNull = (symplHandler) != (null);
                // With no handler set, the tap is dropped without any effect.
                if (handlerJavaLangObjectNull) {


                    // Reached from the proceed button, which holds callback id 2.
                    symplHandler.pay();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // symplHandler
                com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplHandler symplHandler = mSymplHandler;



                handlerJavaLangObjectNull = (symplHandler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from the layout at slot 2, which holds callback id 1.
                    symplHandler.addNewCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): symplHandler
        flag 1 (0x2L): symplViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
