/*
 * Binds one installment plan card: selection sets the colors of the card and its text and badge
 * views, and the plan sets the months text and which fee and interest badges show. setIsSelected
 * marks bit 0x1 and setPlan marks bit 0x2, each requesting a rebind, while invalidateAll sets 0x4.
 * executeBindings copies and clears the flags under the lock, computes colors when mask 0x5
 * matches and plan values when mask 0x6 matches, then writes to the views under the same masks.
 * The fees badge's visibility is derived in a second step that needs a branch bit set earlier in
 * the same pass.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkItemInstallmentEppBindingImpl extends ObremexSdkItemInstallmentEppBinding  {

    /**
     * No included layouts, so mapBindings fills no include slots.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // spacer_badge has an id but no expression, so it is mapped by id to slot 9; slots 0 to 8
        // are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spacer_badge, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ObremexSdkItemInstallmentEppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ObremexSdkItemInstallmentEppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 card, 9 spacer, 2 amount per month, 6 fees, 5 interest rate, 3 months, 8
        // most popular, 7 no fees, 4 zero interest. This must match the slots mapBindings filled
        // and the base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags now that the views are held in fields.
        this.cvInstallmentPlan.setTag(null);
        // The root is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmountPerMonth.setTag(null);
        this.tvFees.setTag(null);
        this.tvInterestRate.setTag(null);
        this.tvMonths.setTag(null);
        this.tvMostPopular.setTag(null);
        this.tvNoFees.setTag(null);
        this.tvZeroInterest.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the card is drawn even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; because it appears in both masks 0x5 and 0x6, one
                // full invalidate reruns both the color part and the plan part.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout lacks; a value of the wrong type fails at the cast.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.plan == variableId) {
            setPlan((com.obremex.obremex_sdk.data.model.response.installment.CheckoutInstallmentPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the color work under mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setPlan(@Nullable com.obremex.obremex_sdk.data.model.response.installment.CheckoutInstallmentPlan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the plan work under mask 0x6. No listener is
            // attached to the plan, so changes made inside the same plan object show only after
            // another setPlan or invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made while binding set new bits and get
            // their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.obremex.obremex_sdk.data.model.response.installment.CheckoutInstallmentPlan plan = mPlan;
        int colorLocalColor = 0;
        int colorLocalColor1 = 0;
        int colorLocalColor2 = 0;
        int colorLocalColor3 = 0;
        int colorLocalColor4 = 0;
        int colorLocalColor5 = 0;
        int colorLocalColor6 = 0;
        int colorLocalColor7 = 0;
        int colorLocalColor8 = 0;
        int colorLocalColor9 = 0;
        int colorLocalColor10 = 0;
        int colorLocalColor11 = 0;
        int colorLocalColor12 = 0;
        // These defaults are what a null plan produces: purchase and convenience fees 0, tenure 0
        // and interest 0.0.
        int plan$purchaseFees = 0;
        int plan$tenure = 0;
        int plan$convenienceFees = 0;
        double plan$interestRate = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxPlanPurchaseFees0 = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxPlanConvenienceFees0 = false;
        boolean hasInterestInt01 = false;
        java.lang.String planTenureProjectedTextAttrAndroidTextObremexSdkMonths = null;
        int androidXDatabindingViewDataBindingSafeUnboxPlanConvenienceFees0ViewVISIBLEViewGONE = 0;
        int interestVisibility = 0;
        int hasPurchaseFeesInt0ViewVISIBLEViewGONE = 0;

        // Matches the selection bit or the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(ViewDataBinding.safeUnbox(isSelected)) {
                        // These branch bits land only in the local copy and do not feed
                        // mDirtyFlags.
                        dirtyFlags |= 91353272656L;
                }
                else {
                        dirtyFlags |= 45676636328L;
                }
            }

                // safeUnbox turns a null isSelected into false. Selected gives the card a
                // bg_pay_option fill, an obremex_color stroke, and obremex_color months and amount
                // text; unselected gives a white fill, a gray_300 stroke and black text.
                colorLocalColor11 = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvInterestRate, R.color.obremex_sdk_baby_blue) : getColorFromResource(tvInterestRate, R.color.obremex_sdk_gray_200);
                colorLocalColor8 = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvInterestRate, R.color.obremex_sdk_baby_blue_text) : getColorFromResource(tvInterestRate, R.color.obremex_sdk_gray_600);
                // tvMostPopular receives this value only as a background tint, never as a text
                // color.
                colorLocalColor6 = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvMostPopular, R.color.obremex_sdk_obremex_color) : getColorFromResource(tvMostPopular, R.color.obremex_sdk_green_700);
                colorLocalColor4 = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvZeroInterest, R.color.obremex_sdk_baby_blue_text) : getColorFromResource(tvZeroInterest, R.color.obremex_sdk_green_700);
                colorLocalColor2 = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvMonths, R.color.obremex_sdk_obremex_color) : getColorFromResource(tvMonths, R.color.obremex_sdk_black);
                colorLocalColor1 = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvNoFees, R.color.obremex_sdk_baby_blue_text) : getColorFromResource(tvNoFees, R.color.obremex_sdk_green_700);
                colorLocalColor12 = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvZeroInterest, R.color.obremex_sdk_baby_blue) : getColorFromResource(tvZeroInterest, R.color.obremex_sdk_green_50);
                colorLocalColor = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(cvInstallmentPlan, R.color.obremex_sdk_obremex_color) : getColorFromResource(cvInstallmentPlan, R.color.obremex_sdk_gray_300);
                colorLocalColor5 = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvFees, R.color.obremex_sdk_baby_blue_text) : getColorFromResource(tvFees, R.color.obremex_sdk_gray_600);
                colorLocalColor7 = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvAmountPerMonth, R.color.obremex_sdk_obremex_color) : getColorFromResource(tvAmountPerMonth, R.color.obremex_sdk_black);
                colorLocalColor9 = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvNoFees, R.color.obremex_sdk_baby_blue) : getColorFromResource(tvNoFees, R.color.obremex_sdk_green_50);
                colorLocalColor3 = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(cvInstallmentPlan, R.color.obremex_sdk_bg_pay_option) : getColorFromResource(cvInstallmentPlan, R.color.obremex_sdk_white);
                colorLocalColor10 = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvFees, R.color.obremex_sdk_baby_blue) : getColorFromResource(tvFees, R.color.obremex_sdk_gray_200);
        }
        // Matches the plan bit or the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null plan skips the reads and keeps the zero defaults. Example: purchase fees
                // 0, convenience fees 0, interest 0.0 and tenure 12 give the text 12 months, a
                // visible no fees badge and a hidden interest badge.
                if (plan != null) {
                    // read plan.purchaseFees
                    plan$purchaseFees = plan.getPurchaseFees();
                    // read plan.tenure
                    plan$tenure = plan.getTenure();
                    // read plan.convenienceFees
                    plan$convenienceFees = plan.getConvenienceFees();
                    // read plan.interestRate
                    plan$interestRate = plan.getInterestRate();
                }

                // read plan.purchaseFees != 0
                androidXDatabindingViewDataBindingSafeUnboxPlanPurchaseFees0 = (plan$purchaseFees) != (0);
                // read plan.tenure + " months"
                planTenureProjectedTextAttrAndroidTextObremexSdkMonths = plan$tenure + " months";
                // read plan.convenienceFees == 0
                androidXDatabindingViewDataBindingSafeUnboxPlanConvenienceFees0 = (plan$convenienceFees) == (0);
                // read plan.interestRate != 0
                hasInterestInt01 = (plan$interestRate) != (0.0);
            // Sets 0x400 for nonzero purchase fees and 0x200 otherwise; the 0x200 bit is read
            // right after this block, so this must run first for the convenience fee check to
            // apply.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxPlanPurchaseFees0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Records which branch the convenience fee test took; only a convenience fee of
            // exactly zero shows the no fees badge.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxPlanConvenienceFees0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                    // read plan.convenienceFees == 0 ? View.VISIBLE : View.GONE
                    androidXDatabindingViewDataBindingSafeUnboxPlanConvenienceFees0ViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxPlanConvenienceFees0) ? (View.VISIBLE) : (View.GONE));
            // Records the interest branch; any rate other than exactly 0.0 shows the interest
            // badge, so 0.01 shows it.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasInterestInt01) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                    // read plan.interestRate != 0 ? View.VISIBLE : View.GONE
                    interestVisibility = ((hasInterestInt01) ? (View.VISIBLE) : (View.GONE));
        }
        // without purchase fees, the fees badge depends on the convenience fees
        boolean hasConvenienceFees = (dirtyFlags & 0x200L) != 0 && plan$convenienceFees != 0;
        // Example: purchase fees 0 and convenience fees 15 set bit 0x200 above, so
        // hasConvenienceFees is true, tvFees becomes visible and tvNoFees is gone; purchase fees 0
        // with convenience fees 0 hides tvFees.
        if ((dirtyFlags & 0x6L) != 0) {
                boolean showFees = androidXDatabindingViewDataBindingSafeUnboxPlanPurchaseFees0 ? true : hasConvenienceFees;
            if((dirtyFlags & 0x6L) != 0) {
                if(showFees) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // read showFees ? View.VISIBLE : View.GONE
                hasPurchaseFeesInt0ViewVISIBLEViewGONE = ((showFees) ? (View.VISIBLE) : (View.GONE));
        }
        // Colors are written only when the selection or a full invalidate changed them, leaving
        // the plan-driven state untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // MaterialCardView takes its fill and stroke through its own setters rather than a
            // tint.
            this.cvInstallmentPlan.setCardBackgroundColor(colorLocalColor3);
            this.cvInstallmentPlan.setStrokeColor(colorLocalColor);
            this.tvAmountPerMonth.setTextColor(colorLocalColor7);
            this.tvFees.setTextColor(colorLocalColor5);
            this.tvInterestRate.setTextColor(colorLocalColor8);
            this.tvMonths.setTextColor(colorLocalColor2);
            this.tvNoFees.setTextColor(colorLocalColor1);
            this.tvZeroInterest.setTextColor(colorLocalColor4);
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // Background tints need API 21; below it only the text colors above change, so
                // tvMostPopular, whose only color is a tint, stays as inflated.
                tvFees.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorLocalColor10));
                tvInterestRate.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorLocalColor11));
                tvMostPopular.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorLocalColor6));
                tvNoFees.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorLocalColor9));
                tvZeroInterest.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorLocalColor12));
            }
        }
        // Plan-derived text and visibility are written only when the plan or a full invalidate
        // changed them; spacerBadge and tvMostPopular keep the visibility they were inflated with.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvFees.setVisibility(hasPurchaseFeesInt0ViewVISIBLEViewGONE);
            this.tvInterestRate.setVisibility(interestVisibility);
            // The adapter skips setText when the new text equals the current one.
            TextViewBindingAdapter.setText(this.tvMonths, planTenureProjectedTextAttrAndroidTextObremexSdkMonths);
            this.tvNoFees.setVisibility(androidXDatabindingViewDataBindingSafeUnboxPlanConvenienceFees0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
