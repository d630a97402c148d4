/*
 * Declares the binding contract for the home payment screen. It exposes the screen's buttons, the
 * payment options list, the total amount text and three included layout bindings as public fields,
 * along with the one-click data, handler and view model variables that a subclass binds. The
 * static inflate and bind methods create a binding from obremex_sdk_fragment_home or attach one to
 * an existing view.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.wallet.button.PayButton;
import com.google.android.material.button.MaterialButton;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.domain.model.OneClickData;
import com.obremex.obremex_sdk.ui.home.HomeHandler;
import com.obremex.obremex_sdk.ui.home.HomeViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view reference is final and is set once in the constructor from the mapped layout.
   */
  public final MaterialButton btnContinueLogin;

  public final MaterialButton btnOneClick;

  public final PayButton homeBtnPayGoogle;

  public final SDKCustomButton homeBtnProceedPayment;

  /**
   * Included layouts are exposed as their own binding types, so callers reach their views through
   * these objects.
   */
  public final ObremexSdkLayoutAccountDetectedBinding layoutAccountDetected;

  public final ObremexSdkFastCheckoutHeaderBinding layoutFastCheckoutHeader;

  public final RecyclerView rvPayOptions;

  public final ObremexSdkOrOptionBinding tvOrText;

  public final TextView tvTotalAmountEgp;

  /**
   * Read through the getters below and assigned only by the subclass's setters.
   */
  protected OneClickData mOneClickData;

  protected HomeHandler mHomeHandler;

  protected HomeViewModel mHomeViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; it goes straight to
   * ViewDataBinding.
   */
  public ObremexSdkFragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinueLogin, MaterialButton btnOneClick,
      PayButton homeBtnPayGoogle, SDKCustomButton homeBtnProceedPayment,
      ObremexSdkLayoutAccountDetectedBinding layoutAccountDetected,
      ObremexSdkFastCheckoutHeaderBinding layoutFastCheckoutHeader, RecyclerView rvPayOptions,
      ObremexSdkOrOptionBinding tvOrText, TextView tvTotalAmountEgp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueLogin = btnContinueLogin;
    this.btnOneClick = btnOneClick;
    this.homeBtnPayGoogle = homeBtnPayGoogle;
    this.homeBtnProceedPayment = homeBtnProceedPayment;
    this.layoutAccountDetected = layoutAccountDetected;
    this.layoutFastCheckoutHeader = layoutFastCheckoutHeader;
    this.rvPayOptions = rvPayOptions;
    this.tvOrText = tvOrText;
    this.tvTotalAmountEgp = tvTotalAmountEgp;
  }

  /**
   * Setting a variable is left to the subclass, which decides which views to refresh.
   */
  public abstract void setOneClickData(OneClickData oneClickData);

  public abstract void setHomeHandler(HomeHandler homeHandler);

  public abstract void setHomeViewModel(HomeViewModel homeViewModel);

  public OneClickData getOneClickData() {
    return mOneClickData;
  }

  public HomeHandler getHomeHandler() {
    return mHomeHandler;
  }

  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Delegates to the component overload with a null component.
   */
  public static ObremexSdkFragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent layout params are applied.
   */
  public static ObremexSdkFragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ObremexSdkFragmentHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // inflateInternal inflates obremex_sdk_fragment_home and returns the binding registered for
    // that layout, cast to this type.
    return (ObremexSdkFragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_home, null, false, component);
  }

  @Deprecated
  public static ObremexSdkFragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ObremexSdkFragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_home, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of obremex_sdk_fragment_home with no binding component.
   */
  public static ObremexSdkFragmentHomeBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentHomeBinding bind(View view, Object component) {
    // Looks up the binding for the view by the home layout id.
    return (ObremexSdkFragmentHomeBinding)bind(component, view, R.layout.obremex_sdk_fragment_home);
  }
}
