/*
 * Backs a BaseAdapter list with HalanPlan rows and keeps track of one selected row. getView
 * obtains a row binding and stores it in the shared binding field through setBinding. It then
 * reads that binding back through getBinding to wire the click handler, set the checked state, and
 * fill in the installment amount and period. A click records the row index, redraws every row with
 * notifyDataSetChanged, and hands the plan to the callback. Because getView overwrites binding on
 * each call, the field refers only to the most recently drawn row.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.halan.plans;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.data.model.response.halan.HalanPlan;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemInstallmentPlanBinding;

import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HalanPlansAdapter extends BaseAdapter {
private final List<HalanPlan> installmentsPlanList;
private final Context context;
private LayoutInflater layoutInflater;
/**
 * Index of the selected row; -1 means none.
 */
private int lastCheckedPosition;
private final Function1<HalanPlan, Unit> onClickListener;
/**
 * Holds the row binding from the latest getView call and stays null until the first such call.
 */
public ObremexSdkItemInstallmentPlanBinding binding;

public HalanPlansAdapter(List<HalanPlan> list, Context context, Function1<HalanPlan, Unit> onClick) {
super();
this.installmentsPlanList = list;
this.context = context;
this.onClickListener = onClick;
// "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE, so this returns the context's
// LayoutInflater.
Object systemService = context.getSystemService("layout_inflater");
this.layoutInflater = (LayoutInflater) systemService;
this.lastCheckedPosition = -1;
}

public final ObremexSdkItemInstallmentPlanBinding getBinding() {
ObremexSdkItemInstallmentPlanBinding obremexSdkItemInstallmentPlanBinding = this.binding;
if (obremexSdkItemInstallmentPlanBinding != null) {
return obremexSdkItemInstallmentPlanBinding;
}
// Reading the field before any getView call throws Kotlin's UninitializedPropertyAccessException,
// so the throw that follows is never reached.
Intrinsics.throwUninitializedPropertyAccessException("binding");
throw null;
}

@Override
public int getCount() {
return this.installmentsPlanList.size();
}

@Override
public Object getItem(int position) {
return this.installmentsPlanList.get(position);
}

@Override
public long getItemId(int position) {
return -1L;
}

@Override
public View getView(int position, View view, ViewGroup viewGroup) {
ObremexSdkItemInstallmentPlanBinding obremexSdkItemInstallmentPlanBinding;
final HalanPlan halanPlan = this.installmentsPlanList.get(position);
if (view == null) {
ViewDataBinding binding = DataBindingUtil.inflate(this.layoutInflater, R.layout.obremex_sdk_item_installment_plan, viewGroup, false);
obremexSdkItemInstallmentPlanBinding = (ObremexSdkItemInstallmentPlanBinding) binding;
}
else {
Object tag = view.getTag();
// A recycled view is reused only when its tag holds a row binding. In every other case a new row
// is inflated and the recycled view is discarded.
if (tag instanceof ObremexSdkItemInstallmentPlanBinding) {
obremexSdkItemInstallmentPlanBinding = (ObremexSdkItemInstallmentPlanBinding) tag;
}
else {
obremexSdkItemInstallmentPlanBinding = null;
}
if (obremexSdkItemInstallmentPlanBinding == null) {
obremexSdkItemInstallmentPlanBinding = ObremexSdkItemInstallmentPlanBinding.inflate(this.layoutInflater, viewGroup, false);
}
}
setBinding(obremexSdkItemInstallmentPlanBinding);
getBinding().getRoot().setOnClickListener(new View.OnClickListener() {

@Override
public final void onClick(View v) {
HalanPlansAdapter halanPlansAdapter = HalanPlansAdapter.this;
// There is no same-row check here: tapping the selected row again still redraws the whole list and
// calls the callback again.
halanPlansAdapter.lastCheckedPosition = position;
halanPlansAdapter.notifyDataSetChanged();
halanPlansAdapter.onClickListener.invoke(halanPlan);
}
});
int i = this.lastCheckedPosition;
// Both branches reset the radio button and the background, because a reused row carries the state
// of the row it showed before.
if (i == position) {
getBinding().itemInstallmentRbSelect.setChecked(true);
getBinding().obremexSdkBankInstallmentMain.setBackground(this.context.getDrawable(R.drawable.obremex_sdk_bg_payment_method_item_selected));
}
else {
getBinding().itemInstallmentRbSelect.setChecked(false);
getBinding().obremexSdkBankInstallmentMain.setBackground(this.context.getDrawable(R.drawable.obremex_sdk_bg_payment_method_item_normal));
}
String valueOf = String.valueOf(this.installmentsPlanList.get(position).getInstallmentAmount());
getBinding().tvItemInstallmentPlanCost.setText(valueOf);
String valueOf2 = String.valueOf(this.installmentsPlanList.get(position).getInstallmentPeriod());
getBinding().tvItemInstallmentPlanPeriod.setText(valueOf2);
return getBinding().getRoot();
}

public final void setBinding(ObremexSdkItemInstallmentPlanBinding obremexSdkItemInstallmentPlanBinding) {
this.binding = obremexSdkItemInstallmentPlanBinding;
}
}
