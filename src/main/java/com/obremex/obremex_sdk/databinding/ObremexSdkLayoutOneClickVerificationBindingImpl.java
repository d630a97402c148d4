/*
 * Keeps the one-click verification screen in step with a SuccessViewModel by observing its
 * otpVerified and passkeyVerified StateFlows as local fields 0 and 1, and sends clicks on the
 * resend-code text to SuccessHandler.resendOTP. Setters and flow changes only OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, reads and re-registers both flows, and applies tints and visibilities only for the
 * parts whose bits are set. The bits are 0x1 for an OTP flow change, 0x2 for a passkey flow
 * change, 0x4 for a new handler, 0x8 for a new view model and 0x10 for a full invalidation.
 */
package com.obremex.obremex_sdk.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.result.success.SuccessHandler;
import com.obremex.obremex_sdk.ui.result.success.SuccessViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click Listener so that mCallback30 calls back into _internalCallbackOnClick.
 */
public class ObremexSdkLayoutOneClickVerificationBindingImpl extends ObremexSdkLayoutOneClickVerificationBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; this array maps each
        // one to its slot, 8 to 13, in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_quick_steps_header, 8);
        sViewsWithIds.put(R.id.tv_quick_steps_tip, 9);
        sViewsWithIds.put(R.id.tv_verify_account, 10);
        sViewsWithIds.put(R.id.tv_otp_error, 11);
        sViewsWithIds.put(R.id.layoutVerifyOtpResendContainer, 12);
        sViewsWithIds.put(R.id.tv_setup_passkey, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ObremexSdkLayoutOneClickVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array. Slot 0 is the root ConstraintLayout, slots 1 to 7 are
        // the views with expressions, and slots 8 to 13 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ObremexSdkLayoutOneClickVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which
        // updateStateFlowRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Only the root and the views in slots 1 to 7 have their tags cleared once mapping has
        // used them.
        this.firstCircle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpTvResendCode.setTag(null);
        this.otpView.setTag(null);
        this.secondCircle.setTag(null);
        this.tvCounter.setTag(null);
        this.tvOtpInfo.setTag(null);
        this.tvPasskeyInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation state and schedules the first bind; the resend listener is
        // attached only on such a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x19, 0x1b and 0x10), so the
                // next pass rebinds everything. Assigning rather than OR-ing also replaces any
                // earlier bits.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.handler and BR.viewModel. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.result.success.SuccessHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obremex.obremex_sdk.ui.result.success.SuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.obremex.obremex_sdk.ui.result.success.SuccessHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No bind step tests 0x4. The handler is read from mHandler at click time, so this
            // rebind changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obremex.obremex_sdk.ui.result.success.SuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the otpVerified flow and slot 1 the passkeyVerified flow, matching the
                // registrations in executeBindings; any other slot reports no change.
                return onChangeViewModelOtpVerified((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasskeyVerified((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtpVerified(StateFlow<Boolean> ViewModelOtpVerified, int fieldId) {
        // Only the catch-all field id marks the OTP bit; returning true tells the caller that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasskeyVerified(StateFlow<Boolean> ViewModelPasskeyVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.result.success.SuccessViewModel viewModel = mViewModel;
        int tvPasskeyInfoVisibility = android.view.View.GONE;
        StateFlow<Boolean> viewModelOtpVerified = null;
        int secondCircleTint = 0;
        Boolean viewModelOtpVerifiedValue;
        boolean safeUnboxViewModelOtpVerified;
        int viewModelOtpVerifiedVisibility;
        int firstCircleTint;
        boolean safeUnboxViewModelPasskeyVerified;
        boolean passkeyNotVerified;

        // 0x1b covers both flows, a new view model and full invalidation, so a handler-only change
        // (0x4) skips all view work.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otpVerified
                    viewModelOtpVerified = viewModel.getOtpVerified();
                } else {
                    viewModelOtpVerified = null;
                }
                // Re-registering on each pass makes the binding follow the otpVerified flow of
                // whichever view model is current.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelOtpVerified);
                if (viewModelOtpVerified != null) {
                    // read viewModel.otpVerified.getValue()
                    viewModelOtpVerifiedValue = viewModelOtpVerified.getValue();
                } else {
                    viewModelOtpVerifiedValue = null;
                }
                // safeUnbox turns a null view model, flow or value into false, and the OTP step
                // then shows as pending.
                safeUnboxViewModelOtpVerified = ViewDataBinding.safeUnbox(viewModelOtpVerifiedValue);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (safeUnboxViewModelOtpVerified) {
                            dirtyFlags |= 0x440L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                    }
                }
                // Example: otpVerified true gives GONE for the OTP input, counter and info, and
                // the success tint on the first circle; false gives VISIBLE and the obremex color.
                viewModelOtpVerifiedVisibility = safeUnboxViewModelOtpVerified ? android.view.View.GONE : android.view.View.VISIBLE;
                firstCircleTint = getColorFromResource(firstCircle, safeUnboxViewModelOtpVerified ? R.color.obremex_sdk_color_success : R.color.obremex_sdk_obremex_color);
            } else {
                viewModelOtpVerifiedVisibility = 0;
                firstCircleTint = 0;
                safeUnboxViewModelOtpVerified = false;
                viewModelOtpVerified = null;
                viewModelOtpVerifiedValue = null;
            }

            StateFlow<Boolean> viewModelPasskeyVerified;
            if (viewModel != null) {
                // read viewModel.passkeyVerified
                viewModelPasskeyVerified = viewModel.getPasskeyVerified();
            } else {
                viewModelPasskeyVerified = null;
            }
            // Unlike the OTP flow, the passkey flow is read whenever any bit of 0x1b is set, since
            // the second circle depends on both flags.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPasskeyVerified);
            // read viewModel.passkeyVerified.getValue()
            safeUnboxViewModelPasskeyVerified = ViewDataBinding.safeUnbox(viewModelPasskeyVerified != null ? viewModelPasskeyVerified.getValue() : null);
            if ((dirtyFlags & 0x1bL) != 0) {
                if (safeUnboxViewModelPasskeyVerified) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            passkeyNotVerified = !safeUnboxViewModelPasskeyVerified;
            if ((dirtyFlags & 0x9bL) != 0) {
                if (!safeUnboxViewModelPasskeyVerified) {
                        // 0x10000 marks the passkey as still pending, which triggers the OTP
                        // re-read below.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        } else {
            viewModelOtpVerifiedVisibility = 0;
            firstCircleTint = 0;
            safeUnboxViewModelPasskeyVerified = false;
            passkeyNotVerified = false;
            safeUnboxViewModelOtpVerified = false;
            viewModelOtpVerifiedValue = null;
        }

        if ((dirtyFlags & 0x10000L) != 0) {
            // When only the passkey flow changed, the OTP block above was skipped, so the OTP
            // value is read again here to choose the waiting color. Without a view model it falls
            // back to the value read earlier.
            StateFlow<Boolean> viewModelOtpVerifiedAgain = viewModel != null ? viewModel.getOtpVerified() : viewModelOtpVerified;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelOtpVerifiedAgain);
            safeUnboxViewModelOtpVerified = ViewDataBinding.safeUnbox(viewModelOtpVerifiedAgain != null ? viewModelOtpVerifiedAgain.getValue() : viewModelOtpVerifiedValue);
            if ((dirtyFlags & 0x19L) != 0) {
                if (safeUnboxViewModelOtpVerified) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }
        }

        int secondCircleWaitingTint;
        if ((dirtyFlags & 0x9bL) != 0) {
            // OTP verified while the passkey is still pending
            if (!passkeyNotVerified) {
                // Once the passkey is verified, the OTP flag is forced false here, so the passkey
                // info text stays GONE.
                safeUnboxViewModelOtpVerified = false;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= safeUnboxViewModelOtpVerified ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                dirtyFlags |= safeUnboxViewModelOtpVerified ? 0x4000L : 0x2000L;
            }
            // The waiting tint is used only while the passkey is pending (0x80): the obremex color
            // if the OTP is verified, the info color otherwise.
            secondCircleWaitingTint = (dirtyFlags & 0x80L) != 0
                    ? getColorFromResource(secondCircle, safeUnboxViewModelOtpVerified ? R.color.obremex_sdk_obremex_color : R.color.obremex_sdk_color_info) : 0;
            // Worked cases: OTP true and passkey false gives VISIBLE. OTP true with passkey true,
            // or OTP false, keeps the GONE default.
            if ((dirtyFlags & 0x1bL) == 0 || safeUnboxViewModelOtpVerified) {
                tvPasskeyInfoVisibility = android.view.View.VISIBLE;
            }
        } else {
            secondCircleWaitingTint = 0;
            tvPasskeyInfoVisibility = android.view.View.VISIBLE;
        }

        long secondCircleDirty = dirtyFlags & 0x1bL;
        if (secondCircleDirty != 0) {
            // A verified passkey gets the success color; otherwise the waiting tint computed above
            // applies.
            secondCircleTint = safeUnboxViewModelPasskeyVerified ? getColorFromResource(secondCircle, R.color.obremex_sdk_color_success) : secondCircleWaitingTint;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older builds the circles keep
            // the background from the layout.
            if (getBuildSdkInt() >= 21) {
                this.firstCircle.setBackgroundTintList(ColorStateList.valueOf(firstCircleTint));
            }
            this.otpView.setVisibility(viewModelOtpVerifiedVisibility);
            this.tvCounter.setVisibility(viewModelOtpVerifiedVisibility);
            this.tvOtpInfo.setVisibility(viewModelOtpVerifiedVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback30 never changes, so it is attached only on a full invalidation.
            this.otpTvResendCode.setOnClickListener(mCallback30);
        }
        if (secondCircleDirty != 0) {
            if (getBuildSdkInt() >= 21) {
                this.secondCircle.setBackgroundTintList(ColorStateList.valueOf(secondCircleTint));
            }
            // Passkey info visibility shares the second circle's dirty mask because both come from
            // the same two flags.
            this.tvPasskeyInfo.setVisibility(tvPasskeyInfoVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.obremex.obremex_sdk.ui.result.success.SuccessHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read at click time, and with none set the click is ignored. sourceId is
        // not checked because 1 is the only callback id.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.resendOTP();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
