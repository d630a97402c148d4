/*
 * Drives the main header. HeaderData decides whether the logo image or the app-name text shows,
 * and it sets the back and cancel flags of an included obremex_sdk_fragment_header_actions
 * binding, which also receives the HeaderHandler. Setters OR bits into mDirtyFlags (0x1 handler,
 * 0x4 header, 0x8 full invalidation) and request a rebind. executeBindings consumes the bits,
 * writes only the affected views and child variables, and then runs the child's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are passed on to the child as well.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;
import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;
import com.obremex.obremex_sdk.ui.utils.BindingAdaptersKt;

public class ObremexSdkMainHeaderBindingImpl extends ObremexSdkMainHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 4 slots: root, title, image, plus the included obremex_sdk_fragment_header_actions layout
        // in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 marks the root as the view holding the include, and the included binding goes
        // into slot 3.
        sIncludes.setIncludes(0, new String[]{"obremex_sdk_fragment_header_actions"}, new int[]{3},
                new int[]{R.layout.obremex_sdk_fragment_header_actions});
        // There are no id-only views, so every slot is filled by tag or by the include.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ObremexSdkFragmentHeaderActionsBinding mboundView03;

    public ObremexSdkMainHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the title, 2 the image and 3 the included actions binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ObremexSdkMainHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, so updates arrive only through the
        // setters.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]);
        this.designBottomSheet.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView03 = (ObremexSdkFragmentHeaderActionsBinding) bindings[3];
        // Makes the included binding part of this binding's hierarchy.
        setContainedBinding(this.mboundView03);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks executeBindings tests (0xc and 0x9), so the next pass
            // rewrites every view and child variable.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own views refresh.
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((HeaderHandler) variable);
        } else if (BR.titleString == variableId) {
            setTitleString((String) variable);
        } else if (BR.header == variableId) {
            setHeader((HeaderData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable HeaderHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 is part of mask 0x9, whose only effect is to forward the handler to the
            // child.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setTitleString(@Nullable String TitleString) {
        this.mTitleString = TitleString;
    }

    @Override
    public void setHeader(@Nullable HeaderData Header) {
        this.mHeader = Header;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both bindings use one lifecycle.
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderHandler handler = mHandler;
        int headerInt0Int8 = 0;
        Integer headerLogo = null;
        boolean headerReturnable = false;
        String headerAppName = null;
        int androidxDatabindingViewDataBindingSafeUnboxHeaderLogo = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHeaderLogoInt8 = 0;
        HeaderData header = mHeader;
        boolean headerCancellable = false;

        // 0xc is the header bit 0x4 plus full invalidation 0x8; a handler-only change skips this
        // block.
        if ((dirtyFlags & 0xcL) != 0) {


            if (header != null) {
                // read header.logo
                headerLogo = header.getLogo();
                // read header.returnable
                headerReturnable = header.getReturnable();
                // read header.cancellable
                headerCancellable = header.getCancelable();
                // read header.appName
                headerAppName = header.getAppName();
            }


            // A null header or logo unboxes to 0, which counts as no logo. Example: logo 0 gives
            // the image GONE and the title VISIBLE, and any non-zero id swaps both.
            androidxDatabindingViewDataBindingSafeUnboxHeaderLogo = ViewDataBinding.safeUnbox(headerLogo);
            boolean headerLogoMissing = androidxDatabindingViewDataBindingSafeUnboxHeaderLogo == 0;
            boolean headerLogoPresent = androidxDatabindingViewDataBindingSafeUnboxHeaderLogo != 0;
            if ((dirtyFlags & 0xcL) != 0) {
                if (headerLogoMissing) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (headerLogoPresent) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // the title shows only when there is no logo
            androidxDatabindingViewDataBindingSafeUnboxHeaderLogoInt8 = headerLogoMissing ? View.VISIBLE : View.GONE;
            headerInt0Int8 = headerLogoPresent ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageView2.setVisibility(headerInt0Int8);
            // The logo id is passed even when it is 0 and the image is hidden.
            BindingAdaptersKt.setImageResource(this.imageView2, androidxDatabindingViewDataBindingSafeUnboxHeaderLogo);
            // The back and cancel flags are pushed into the included binding's variables.
            this.mboundView03.setBack(headerReturnable);
            this.mboundView03.setCancel(headerCancellable);
            TextViewBindingAdapter.setText(this.tvHeaderTitle, headerAppName);
            this.tvHeaderTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHeaderLogoInt8);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView03.setHandler(handler);
        }
        // Runs after the child's variables are set, so the child binds the new values in this same
        // pass.
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
