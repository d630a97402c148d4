/*
 * Declares the typed binding for the bank installment screen: the views that carry ids in that
 * layout, the view model and handler variables, and static entry points that inflate or attach the
 * layout. The setters are abstract, so storing a variable and refreshing the views is left to a
 * subclass; the getters only read the protected fields. Every inflate and bind overload resolves
 * to the same layout resource and casts the result to this type. Callers choose an overload by
 * whether they need a new view, a parent to attach to, or an existing view to wrap.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentsViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;
import com.skydoves.powerspinner.PowerSpinnerView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ObremexSdkFragmentBankInstallmentBinding extends ViewDataBinding {
  /**
   * A PowerSpinnerView from the powerspinner library, so its API applies rather than that of the
   * platform Spinner.
   */
  public final PowerSpinnerView bankInstallmentChooseBankSpinner;

  public final RecyclerView bankInstallmentPlanList;

  public final ImageView bankLogo;

  public final SDKCustomButton btnProceedPayment;

  public final TextView tvBankInstallmentPlan;

  /**
   * Change this through setBankInstallmentsViewModel so the subclass can schedule a rebind;
   * assigning the field directly skips the view refresh.
   */
  protected BankInstallmentsViewModel mBankInstallmentsViewModel;

  /**
   * The field is named mBankInstallmentsHandler but holds a BankInstallmentHandler, matching the
   * setter and getter names below.
   */
  protected BankInstallmentHandler mBankInstallmentsHandler;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass can register,
   * and each view argument comes from the inflated layout.
   */
  public ObremexSdkFragmentBankInstallmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PowerSpinnerView bankInstallmentChooseBankSpinner,
      RecyclerView bankInstallmentPlanList, ImageView bankLogo, SDKCustomButton btnProceedPayment,
      TextView tvBankInstallmentPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankInstallmentChooseBankSpinner = bankInstallmentChooseBankSpinner;
    this.bankInstallmentPlanList = bankInstallmentPlanList;
    this.bankLogo = bankLogo;
    this.btnProceedPayment = btnProceedPayment;
    this.tvBankInstallmentPlan = tvBankInstallmentPlan;
  }

  public abstract void setBankInstallmentsViewModel(
      BankInstallmentsViewModel bankInstallmentsViewModel);

  public BankInstallmentsViewModel getBankInstallmentsViewModel() {
    return mBankInstallmentsViewModel;
  }

  public abstract void setBankInstallmentsHandler(
      BankInstallmentHandler bankInstallmentsHandler);

  public BankInstallmentHandler getBankInstallmentsHandler() {
    return mBankInstallmentsHandler;
  }

  public static ObremexSdkFragmentBankInstallmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives the binding component as Object, otherwise
   * behavior is the same as {@link ObremexSdkFragmentBankInstallmentBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ObremexSdkFragmentBankInstallmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true, and casts the
    // binding that is returned.
    return (ObremexSdkFragmentBankInstallmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_bank_installment, root, attachToRoot, component);
  }

  public static ObremexSdkFragmentBankInstallmentBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied and the view is
    // not attached.
    return inflate(inflater, null);
  }

  /**
   * This method receives the binding component as Object, otherwise
   * behavior is the same as {@link ObremexSdkFragmentBankInstallmentBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  public static ObremexSdkFragmentBankInstallmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ObremexSdkFragmentBankInstallmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_bank_installment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and does not inflate anything.
   */
  public static ObremexSdkFragmentBankInstallmentBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * This method receives the binding component as Object, otherwise
   * behavior is the same as {@link ObremexSdkFragmentBankInstallmentBinding#bind(View)}
   */
  @Deprecated
  public static ObremexSdkFragmentBankInstallmentBinding bind(View view,
      Object component) {
    return (ObremexSdkFragmentBankInstallmentBinding)bind(component, view, R.layout.obremex_sdk_fragment_bank_installment);
  }
}
