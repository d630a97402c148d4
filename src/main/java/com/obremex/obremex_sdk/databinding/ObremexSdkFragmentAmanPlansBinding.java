/*
 * Declares the typed binding for the Aman installment plans screen. It holds the views that carry
 * ids in that layout, the view model and handler variables, and static entry points that inflate
 * or attach the layout and return it cast to this type. The setters are abstract, so a subclass
 * must store each variable and refresh the views; the getters only read the protected fields.
 * Every inflate and bind overload ends in a data binding call keyed by the same layout resource.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;


import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.aman.plans_aman.AmanPlansHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.aman.plans_aman.PlansAmanViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ObremexSdkFragmentAmanPlansBinding extends ViewDataBinding {
  /**
   * Found by id only; no binding expression writes to this grid.
   */
  public final GridView amanInstallmentPlanList;

  /**
   * A nested binding for the included amount header layout, not a plain view, so its own variables
   * and bindings belong to it.
   */
  public final ObremexSdkAmountHeaderBinding amountHeader;

  public final SDKCustomButton btnProceedPayment;

  public final CheckBox cbAdminFees;

  /**
   * Change this through setAmanPlansViewModel so the subclass can flag a rebind; assigning the
   * field directly skips the view refresh.
   */
  protected PlansAmanViewModel mAmanPlansViewModel;

  protected AmanPlansHandler mAmanPlansHandler;

  public ObremexSdkFragmentAmanPlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView amanInstallmentPlanList, ObremexSdkAmountHeaderBinding amountHeader,
      SDKCustomButton btnProceedPayment, CheckBox cbAdminFees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amanInstallmentPlanList = amanInstallmentPlanList;
    this.amountHeader = amountHeader;
    this.btnProceedPayment = btnProceedPayment;
    this.cbAdminFees = cbAdminFees;
  }

  public abstract void setAmanPlansViewModel(PlansAmanViewModel amanPlansViewModel);

  public PlansAmanViewModel getAmanPlansViewModel() {
    return mAmanPlansViewModel;
  }

  public abstract void setAmanPlansHandler(AmanPlansHandler amanPlansHandler);

  public AmanPlansHandler getAmanPlansHandler() {
    return mAmanPlansHandler;
  }

  public static ObremexSdkFragmentAmanPlansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives the binding component as Object, otherwise
   * behavior is the same as {@link ObremexSdkFragmentAmanPlansBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ObremexSdkFragmentAmanPlansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ObremexSdkFragmentAmanPlansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_aman_plans, root, attachToRoot, component);
  }

  public static ObremexSdkFragmentAmanPlansBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied and the view is
    // not attached.
    return inflate(inflater, null);
  }

  /**
   * This method receives the binding component as Object, otherwise
   * behavior is the same as {@link ObremexSdkFragmentAmanPlansBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  public static ObremexSdkFragmentAmanPlansBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ObremexSdkFragmentAmanPlansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_aman_plans, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ObremexSdkFragmentAmanPlansBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * This method receives the binding component as Object, otherwise
   * behavior is the same as {@link ObremexSdkFragmentAmanPlansBinding#bind(View)}
   */
  @Deprecated
  public static ObremexSdkFragmentAmanPlansBinding bind(View view,
      Object component) {
    return (ObremexSdkFragmentAmanPlansBinding)bind(component, view, R.layout.obremex_sdk_fragment_aman_plans);
  }
}
