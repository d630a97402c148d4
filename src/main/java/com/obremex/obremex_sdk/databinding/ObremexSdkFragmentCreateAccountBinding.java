/*
 * Base binding for the create-account layout. The subclass constructor hands it every view and the
 * nested fast-checkout header binding, which it keeps as public final fields. It also holds five
 * protected variables that subclasses fill through the abstract setters; the public getters return
 * whatever was last stored. The static inflate and bind overloads all end in inflateInternal or
 * bind for R.layout.obremex_sdk_fragment_create_account, using DataBindingUtil's default component
 * when none is passed.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.component.new_card.NewCardView;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.create_account.CreateAccountHandler;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.create_account.CreateAccountViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentCreateAccountBinding extends ViewDataBinding {

	@NonNull
    public final SDKCustomButton btnPay;

	@NonNull
    public final CountryCodePicker countryCodePicker;

	@NonNull
    public final EditText etEmail;

	@NonNull
    public final EditText etMobileNumber;

	/**
	 * Nested binding for the included header, not a plain view; it has its own variables and
	 * lifecycle.
	 */
	@NonNull
    public final ObremexSdkFastCheckoutHeaderBinding layoutFastCheckoutHeader;

	@NonNull
    public final NewCardView layoutNewCard;

	@NonNull
    public final TextView tvContinueAsGuest;

	@NonNull
    public final TextView tvCreateAccountHint;

	@NonNull
    public final TextView tvCreateAccountTip;

	@NonNull
    public final TextView tvError;

	@NonNull
    public final TextView tvWelcomeBack;

	@NonNull
    public final TextView txtPaymentMethod;

	@NonNull
    public final View viewSeparator;

	@NonNull
    public final View viewSeparator1;

    /**
     * These variables are written only by subclass setters; each getter returns null until its
     * setter has run.
     */
    protected CreateAccountHandler mCreateAccountHandler;

    protected CreateAccountViewModel mCreateAccountViewModel;

    protected String mEmailInput;

    /**
     * Boxed Boolean, so "not set" (null) stays distinct from false.
     */
    protected Boolean mIsEmailField;

    protected String mPhoneInput;

	/**
	 * _localFieldCount is the number of observed local fields the subclass registers, passed
	 * through to ViewDataBinding.
	 */
	public ObremexSdkFragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
		, SDKCustomButton btnPay
		, CountryCodePicker countryCodePicker
		, EditText etEmail
		, EditText etMobileNumber
		, ObremexSdkFastCheckoutHeaderBinding layoutFastCheckoutHeader
		, NewCardView layoutNewCard
		, TextView tvContinueAsGuest
		, TextView tvCreateAccountHint
		, TextView tvCreateAccountTip
		, TextView tvError
		, TextView tvWelcomeBack
		, TextView txtPaymentMethod
		, View viewSeparator
		, View viewSeparator1
		) {
		// The local field count goes to ViewDataBinding, which sizes its table of observed fields
		// from it.
		super(_bindingComponent, _root, _localFieldCount);
		this.btnPay = btnPay;
		this.countryCodePicker = countryCodePicker;
		this.etEmail = etEmail;
		this.etMobileNumber = etMobileNumber;
		this.layoutFastCheckoutHeader = layoutFastCheckoutHeader;
		this.layoutNewCard = layoutNewCard;
		this.tvContinueAsGuest = tvContinueAsGuest;
		this.tvCreateAccountHint = tvCreateAccountHint;
		this.tvCreateAccountTip = tvCreateAccountTip;
		this.tvError = tvError;
		this.tvWelcomeBack = tvWelcomeBack;
		this.txtPaymentMethod = txtPaymentMethod;
		this.viewSeparator = viewSeparator;
		this.viewSeparator1 = viewSeparator1;
	}

	/**
	 * Each abstract setter is where a subclass stores the value and schedules the rebind that
	 * applies it to the views.
	 */
	public abstract void setCreateAccountHandler(@Nullable CreateAccountHandler createAccountHandler);
	@Nullable
	public CreateAccountHandler getCreateAccountHandler() {
		return mCreateAccountHandler;
	}

	public abstract void setCreateAccountViewModel(@Nullable CreateAccountViewModel createAccountViewModel);
	@Nullable
	public CreateAccountViewModel getCreateAccountViewModel() {
		return mCreateAccountViewModel;
	}

	public abstract void setEmailInput(@Nullable String emailInput);
	@Nullable
	public String getEmailInput() {
		return mEmailInput;
	}

	public abstract void setIsEmailField(@Nullable Boolean isEmailField);
	@Nullable
	public Boolean getIsEmailField() {
		return mIsEmailField;
	}

	public abstract void setPhoneInput(@Nullable String phoneInput);
	@Nullable
	public String getPhoneInput() {
		return mPhoneInput;
	}

	@NonNull
	public static ObremexSdkFragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
	public static ObremexSdkFragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: it passes no parent and attachToRoot false, through the component
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
	@Deprecated
	public static ObremexSdkFragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater , @Nullable Object component) {
        // Casts the inflated binding to this type.
        return (ObremexSdkFragmentCreateAccountBinding)inflateInternal(inflater, R.layout.obremex_sdk_fragment_create_account, null, false, component);
    }
	@NonNull
	@Deprecated
	public static ObremexSdkFragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root, which must then be non-null.
        return (ObremexSdkFragmentCreateAccountBinding)inflateInternal(inflater, R.layout.obremex_sdk_fragment_create_account, root, attachToRoot, component);
    }

	public static ObremexSdkFragmentCreateAccountBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
	public static ObremexSdkFragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (ObremexSdkFragmentCreateAccountBinding)bind(component, view, R.layout.obremex_sdk_fragment_create_account);
    }
}
