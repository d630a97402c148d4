/*
 * Declares the data-binding contract for the obremex_sdk_edit_text layout: three view references
 * plus six bindable variables kept in protected fields. Subclasses write those fields through the
 * abstract setters, and callers read them back through the getters. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds the matching subclass and returns it
 * cast to this type.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import com.obremex.obremex_sdk.R;

import androidx.databinding.ViewDataBinding;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ObremexSdkEditTextBinding extends ViewDataBinding {
  public final ImageView cardLogo;

  protected String mFieldHint;

  protected String mFieldName;

  /**
   * Input type for editText. The implementation unboxes it with safeUnbox, so null becomes 0
   * before it reaches setInputType.
   */
  protected Integer mInput;

  /**
   * Chooses cardLogo visibility in the implementation: true shows it, while false or null makes it
   * GONE.
   */
  protected Boolean mIsLogoVisible;

  /**
   * Maximum text length for editText, unboxed the same way, so null yields 0.
   */
  protected Integer mLength;

  /**
   * Text of the field is two-way bound to this value; the implementation casts it to
   * MutableStateFlow, so other kinds fail at rebind.
   */
  protected StateFlow mValue;

  public final EditText editText;

  public final TextView fieldName;

  public ObremexSdkEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardLogo, EditText editText, TextView fieldName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogo = cardLogo;
    this.editText = editText;
    this.fieldName = fieldName;
  }

  public abstract void setValue(StateFlow value);

  public abstract void setFieldHint(String fieldHint);

  public abstract void setInput(Integer input);

  public abstract void setFieldName(String fieldName);

  public abstract void setIsLogoVisible(Boolean isLogoVisible);

  public abstract void setLength(Integer length);

  /**
   * Getters return the last value a setter stored, or null before any setter runs.
   */
  public StateFlow getValue() {
    return mValue;
  }

  public String getFieldHint() {
    return mFieldHint;
  }

  public Integer getInput() {
    return mInput;
  }

  public String getFieldName() {
    return mFieldName;
  }

  public Boolean getIsLogoVisible() {
    return mIsLogoVisible;
  }

  public Integer getLength() {
    return mLength;
  }

  public static ObremexSdkEditTextBinding inflate(LayoutInflater inflater) {
    // The two-argument call resolves to the deprecated (inflater, component) overload, so this
    // inflates with no parent and a null component.
    return inflate(inflater, null);
  }

  public static ObremexSdkEditTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ObremexSdkEditTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ObremexSdkEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_edit_text, root, attachToRoot, component);
  }

  @Deprecated
  public static ObremexSdkEditTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ObremexSdkEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_edit_text, null, false, component);
  }

  /**
   * The view must come from the obremex_sdk_edit_text layout, since binding is resolved by that
   * layout id.
   */
  public static ObremexSdkEditTextBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkEditTextBinding bind(View view,
      Object component) {
    return (ObremexSdkEditTextBinding) ViewDataBinding.bind(component, view, R.layout.obremex_sdk_edit_text);
  }
}
