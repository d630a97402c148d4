/*
 * Base for screens with a header: back navigates up the nav graph, close reports a cancelled
 * payment to the host ObremexSdkActivity, and onCreate builds the view model's HeaderData from the
 * shared view model's app name and logo. The third HeaderData flag is false only when a single
 * payment method is configured and the current destination is the graph's start destination.
 */
package com.obremex.obremex_sdk.ui.base.header;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.obremex.obremex_sdk.ui.ObremexSdkActivity;
import com.obremex.obremex_sdk.ui.base.BaseFragment;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderFragment<VM extends HeaderViewModel, VB extends ViewDataBinding>
        extends BaseFragment<VM, VB> implements HeaderHandler {
    @Override
    public void onBackClicked() {
        getNavController$obremex_sdk_productionRelease().navigateUp();
    }

    /**
     * The host activity must be an ObremexSdkActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onCloseClicked() {
        ((ObremexSdkActivity) requireActivity()).cancelledPayment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VM vm = getViewModel();
        String appName = getSharedViewModel$obremex_sdk_productionRelease().getAppName();
        Integer logo = getSharedViewModel$obremex_sdk_productionRelease().getLogo();
        boolean isNotStartDestination;
        // Example: a single payment method with a current destination id equal to the start id
        // gives false; a null destination counts as not the start.
        if (getSharedViewModel$obremex_sdk_productionRelease().isSinglePaymentMethod()) {
            NavDestination destination = FragmentKt.findNavController(HeaderFragment.this).getCurrentDestination();
            if (destination == null || FragmentKt.findNavController(HeaderFragment.this).getGraph().getStartDestinationId() != destination.getId()) {
                isNotStartDestination = true;
            } else {
                isNotStartDestination = false;
            }
        } else {
            isNotStartDestination = true;
        }
        vm.setHeaderData(new HeaderData(appName, logo, isNotStartDestination, true));
    }
}
