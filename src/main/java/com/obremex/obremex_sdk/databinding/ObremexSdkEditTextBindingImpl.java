/*
 * Implements the edit-text binding. Each setter stores a variable, sets its bit in mDirtyFlags and
 * requests a rebind, and executeBindings later pushes every dirty variable into the views. The
 * value StateFlow is observed as local field 0, so its emissions re-mark bit 0x1 through
 * onFieldChange. Meanwhile the text watcher writes typed text back into the same flow, giving a
 * two-way link. All reads and writes of mDirtyFlags happen under the instance lock.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ui.utils.BindingAdaptersKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ObremexSdkEditTextBindingImpl extends ObremexSdkEditTextBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root LinearLayout, bindings[0] of the four views that mapBindings finds through the layout's
   * binding tags.
   */
  private final LinearLayout mboundView0;

  /**
   * Reads the EditText text on each change and stores it in value when a flow is set; with no flow
   * set, the text is dropped.
   */
  private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
      // localize variables for thread safety
      // value != null
      boolean valueJavaLangObjectNull = false;
      // value
      StateFlow value = mValue;
      // value != null
      valueJavaLangObjectNull = (value) != (null);
      if (valueJavaLangObjectNull) {
        ((MutableStateFlow) value).setValue(callbackArg_0);
      }
    }
  };

  /**
   * Bits 0x1 to 0x20 mark value, fieldHint, input, fieldName, isLogoVisible and length, and 0x40
   * means a full rebind. Starting at -1L sets every bit, so the first executeBindings updates all
   * views.
   */
  private long mDirtyFlags = -1L;

  public ObremexSdkEditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ObremexSdkEditTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (EditText) bindings[3]
        , (TextView) bindings[2]
        );
    // The tags were only needed to locate the views, so they are cleared before use.
    this.cardLogo.setTag(null);
    this.editText.setTag(null);
    this.fieldName.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x40 is set, yet every test in executeBindings includes 0x40, so all views refresh.
      mDirtyFlags = 0x40L;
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

  /**
   * Returns false for an unknown id; a known id paired with an object of the wrong type fails its
   * cast.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.value == variableId) {
      setValue((StateFlow) variable);
    }
    else if (BR.fieldHint == variableId) {
      setFieldHint((String) variable);
    }
    else if (BR.input == variableId) {
      setInput((Integer) variable);
    }
    else if (BR.fieldName == variableId) {
      setFieldName((String) variable);
    }
    else if (BR.isLogoVisible == variableId) {
      setIsLogoVisible((Boolean) variable);
    }
    else if (BR.length == variableId) {
      setLength((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setValue(StateFlow Value) {
    // Moves observation slot 0 from the old flow to the new one before storing it, so only the
    // current flow triggers rebinds.
    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, Value);
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.value);
    super.requestRebind();
  }

  @Override
  public void setFieldHint(String FieldHint) {
    this.mFieldHint = FieldHint;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fieldHint);
    super.requestRebind();
  }

  @Override
  public void setInput(Integer Input) {
    this.mInput = Input;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.input);
    super.requestRebind();
  }

  @Override
  public void setFieldName(String FieldName) {
    this.mFieldName = FieldName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.fieldName);
    super.requestRebind();
  }

  @Override
  public void setIsLogoVisible(Boolean IsLogoVisible) {
    this.mIsLogoVisible = IsLogoVisible;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isLogoVisible);
    super.requestRebind();
  }

  @Override
  public void setLength(Integer Length) {
    this.mLength = Length;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.length);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeValue((StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeValue(StateFlow Value, int fieldId) {
    // Only a whole-object change (BR._all) marks value dirty; any other field id returns false and
    // causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are snapshotted and cleared under the lock, so a setter running afterward sets fresh
    // bits and requests another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StateFlow value = mValue;
    java.lang.String fieldHint = mFieldHint;
    java.lang.Integer input = mInput;
    java.lang.String fieldName = mFieldName;
    java.lang.Boolean isLogoVisible = mIsLogoVisible;
    int viewCardLogoVISIBLEViewCardLogoGONE = 0;
    java.lang.String valueGetValue = null;
    java.lang.String callbackArg_0 = null;
    int lengthSafeUnbox = 0;
    int inputSafeUnbox = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLogoVisible = false;
    java.lang.Integer length = mLength;

    // For example, after only setIsLogoVisible(false) the flags are 0x10. This test and those for
    // input, length, hint and fieldName fail, while the 0x50 test passes. safeUnbox then gives
    // false, and cardLogo alone becomes GONE.
    if ((dirtyFlags & 0x41L) != 0) {
        if (value != null) {
          // read value.getValue()
          valueGetValue = (java.lang.String) ((MutableStateFlow) value).getValue();
                callbackArg_0 = valueGetValue;
        }
    }
    if ((dirtyFlags & 0x44L) != 0) {

        // read ViewDataBinding.safeUnbox(input)
        inputSafeUnbox = ViewDataBinding.safeUnbox(input);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        // read ViewDataBinding.safeUnbox(isLogoVisible)
        androidxDatabindingViewDataBindingSafeUnboxIsLogoVisible = ViewDataBinding.safeUnbox(isLogoVisible);
        if ((dirtyFlags & 0x50L) != 0) {
          if (androidxDatabindingViewDataBindingSafeUnboxIsLogoVisible) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }
        // read isLogoVisible ? View.VISIBLE : View.GONE
        viewCardLogoVISIBLEViewCardLogoGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLogoVisible) ? (View.VISIBLE) : (View.GONE));
    }
    // read ViewDataBinding.safeUnbox(length)
    if ((dirtyFlags & 0x60L) != 0) {

        // A null length unboxes to 0, and that 0 is what setMaxLength receives.
        lengthSafeUnbox = ViewDataBinding.safeUnbox(length);
    }

    if ((dirtyFlags & 0x50L) != 0) {
      this.cardLogo.setVisibility(viewCardLogoVISIBLEViewCardLogoGONE);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      this.editText.setHint(fieldHint);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      TextViewBindingAdapter.setMaxLength(this.editText, lengthSafeUnbox);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      // setText skips the write when the text is unchanged, so text the user typed and that comes
      // back through the flow does not reset the EditText.
      TextViewBindingAdapter.setText(this.editText, callbackArg_0);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      BindingAdaptersKt.setInputType(this.editText, inputSafeUnbox);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // The watcher is attached only on a full rebind (0x40), not each time value changes.
      TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      TextViewBindingAdapter.setText(this.fieldName, fieldName);
    }
  }
}
