/*
 * Binds an installment plan row whose four badge views change color with selection. The
 * constructor pulls ten views out of the inflated hierarchy into the base class fields, clears
 * their lookup tags and schedules a first bind. The setters store the four variables, but only
 * setIsSelected marks a dirty bit and requests a rebind. executeBindings takes and clears the
 * dirty flags under the object lock. It then reads only the selection flag to pick text and
 * background tint colors for the fees, interest rate, no fees and zero interest views.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ObremexSdkInstallmentPlanBindingImpl extends ObremexSdkInstallmentPlanBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are found by id and placed in these slots, 5
        // to 9; slots 0 to 4 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item_installment_plan_period, 5);
        sViewsWithIds.put(R.id.tv_item_installment_plan_period, 6);
        sViewsWithIds.put(R.id.amountLinearLayout, 7);
        sViewsWithIds.put(R.id.tv_item_installment_plan_cost, 8);
        sViewsWithIds.put(R.id.fees_container, 9);
    }

    public ObremexSdkInstallmentPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is one more than the highest slot used, 9, so every mapped view fits in the array
        // mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ObremexSdkInstallmentPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers and the base constructor's parameter order; for
        // example slot 0 is the root ConstraintLayout and slot 8 is the cost text from the id
        // table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // These views were tagged only so mapBindings could find them; clearing the tags leaves
        // each view's tag free for other use.
        this.obremexSdkBankInstallmentMain.setTag(null);
        this.tvFees.setTag(null);
        this.tvInterestRate.setTag(null);
        this.tvNoFees.setTag(null);
        this.tvZeroInterest.setTag(null);
        // Links the root view to this binding so the library can later return the same binding for
        // that view.
        setRootTag(root);
        // Marks everything dirty before any variable is set, so the first frame is bound with
        // default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit above the four variable bits. executeBindings tests it with mask
                // 0x11, so a full invalidate recolors with isSelected still null; safeUnbox reads
                // null as false, which gives the unselected colors.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; the check runs under the same lock the setters
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for an id this layout does not declare; a value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.tenure == variableId) {
            setTenure((com.obremex.obremex_sdk.data.model.response.Tenure) variable);
        }
        else if (BR.hideNoFeesBadge == variableId) {
            setHideNoFeesBadge((java.lang.Boolean) variable);
        }
        else if (BR.hideZeroInterestBadge == variableId) {
            setHideZeroInterestBadge((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 is the selection bit that executeBindings tests; requestRebind schedules the
            // pass rather than running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setTenure(@Nullable com.obremex.obremex_sdk.data.model.response.Tenure Tenure) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mTenure = Tenure;
    }
    public void setHideNoFeesBadge(@Nullable java.lang.Boolean HideNoFeesBadge) {
        this.mHideNoFeesBadge = HideNoFeesBadge;
    }
    public void setHideZeroInterestBadge(@Nullable java.lang.Boolean HideZeroInterestBadge) {
        this.mHideZeroInterestBadge = HideZeroInterestBadge;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        int colorLocalColor = 0;
        int colorLocalColor1 = 0;
        int colorLocalColor2 = 0;
        int colorLocalColor3 = 0;
        int colorLocalColor4 = 0;
        int colorLocalColor5 = 0;
        int colorLocalColor6 = 0;
        int colorLocalColor7 = 0;
        // Mask 0x11 covers the selection bit and the invalidate-all bit.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(ViewDataBinding.safeUnbox(isSelected)) {
                        // These branch bits go only into the local copy and never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x155540L;
                }
                else {
                        dirtyFlags |= 0xaaaa0L;
                }
            }

                // Each line picks a selected or an unselected color; for tvInterestRate, true
                // gives a baby_blue background tint and baby_blue_text text, while false or null
                // gives gray_200 and gray_600.
                colorLocalColor = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvInterestRate, R.color.obremex_sdk_baby_blue) : getColorFromResource(tvInterestRate, R.color.obremex_sdk_gray_200);
                colorLocalColor1 = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvZeroInterest, R.color.obremex_sdk_baby_blue_text) : getColorFromResource(tvZeroInterest, R.color.obremex_sdk_green_700);
                colorLocalColor2 = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvFees, R.color.obremex_sdk_baby_blue_text) : getColorFromResource(tvFees, R.color.obremex_sdk_gray_600);
                colorLocalColor3 = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvInterestRate, R.color.obremex_sdk_baby_blue_text) : getColorFromResource(tvInterestRate, R.color.obremex_sdk_gray_600);
                colorLocalColor4 = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvNoFees, R.color.obremex_sdk_baby_blue) : getColorFromResource(tvNoFees, R.color.obremex_sdk_green_50);
                colorLocalColor5 = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvNoFees, R.color.obremex_sdk_baby_blue_text) : getColorFromResource(tvNoFees, R.color.obremex_sdk_green_700);
                colorLocalColor6 = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvZeroInterest, R.color.obremex_sdk_baby_blue) : getColorFromResource(tvZeroInterest, R.color.obremex_sdk_green_50);
                colorLocalColor7 = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvFees, R.color.obremex_sdk_baby_blue) : getColorFromResource(tvFees, R.color.obremex_sdk_gray_200);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                tvFees.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorLocalColor7));
                tvInterestRate.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorLocalColor));
                tvNoFees.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorLocalColor4));
                tvZeroInterest.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorLocalColor6));
            }
            this.tvFees.setTextColor(colorLocalColor2);
            this.tvInterestRate.setTextColor(colorLocalColor3);
            this.tvNoFees.setTextColor(colorLocalColor5);
            this.tvZeroInterest.setTextColor(colorLocalColor1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
