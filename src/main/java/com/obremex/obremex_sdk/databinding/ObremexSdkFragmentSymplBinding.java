/*
 * Declares the binding contract for the card payment screen layout: three view references, a
 * handler slot, a view model slot, and static factories that either inflate the layout or wrap a
 * view that is already inflated. Callers get an instance through inflate or bind, then pass in the
 * handler and view model through the abstract setters. The concrete subclass implements those
 * setters to mark state dirty and schedule a rebind. The getters only return the protected fields,
 * so they give back whatever the last setter stored, and null before any setter runs.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

@SuppressWarnings("unchecked")
public abstract class ObremexSdkFragmentSymplBinding extends ViewDataBinding {
    /**
     * Gets the click listener that the implementation class routes to the handler's pay action.
     */
    public final SDKCustomButton btnProceedPayment;

    public final TextView payCardTvEdit;

    public final TextView payCardTvSelectCard;

    /**
     * Protected so the subclass setter can assign it. It is null until the setter runs, and both
     * the click routing and the header binding allow for that.
     */
    protected SymplHandler mSymplHandler;

    protected SymplViewModel mSymplViewModel;

    public ObremexSdkFragmentSymplBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SDKCustomButton btnProceedPayment, TextView payCardTvEdit, TextView payCardTvSelectCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.payCardTvEdit = payCardTvEdit;
        this.payCardTvSelectCard = payCardTvSelectCard;
    }

    /**
     * The subclass also marks the handler bit dirty and requests a rebind here, so assigning the
     * field directly would leave the header's handler stale.
     */
    public abstract void setSymplHandler(SymplHandler symplHandler);

    public SymplHandler getSymplHandler() {
        return mSymplHandler;
    }

    public abstract void setSymplViewModel(SymplViewModel symplViewModel);

    public SymplViewModel getSymplViewModel() {
        return mSymplViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated root is added to
     * the given parent.
     */
    public static ObremexSdkFragmentSymplBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ObremexSdkFragmentSymplBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here; the layout id ties this binding to
     * obremex_sdk_fragment_sympl.
     */
    @Deprecated
    public static ObremexSdkFragmentSymplBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ObremexSdkFragmentSymplBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_sympl, root, attachToRoot, component);
    }

    @Deprecated
    public static ObremexSdkFragmentSymplBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ObremexSdkFragmentSymplBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_sympl, null, false, component);
    }

    /**
     * The view must come from obremex_sdk_fragment_sympl, since that layout id is what the bind
     * lookup checks against.
     */
    public static ObremexSdkFragmentSymplBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObremexSdkFragmentSymplBinding bind(View view, Object component) {
        return (ObremexSdkFragmentSymplBinding)bind(component, view, R.layout.obremex_sdk_fragment_sympl);
    }
}
