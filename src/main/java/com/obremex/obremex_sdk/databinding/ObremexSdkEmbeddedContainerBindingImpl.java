/*
 * Implements the embedded-container binding, which has no variables. The constructor locates five
 * views and clears the root's tag, and executeBindings only resets the dirty flags because nothing
 * is bound to data.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedView;
import com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedView;

import androidx.databinding.DataBindingComponent;

public class ObremexSdkEmbeddedContainerBindingImpl extends ObremexSdkEmbeddedContainerBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slot 0 is the root, which is found by its tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_payment_title, 1);
    sViewsWithIds.put(R.id.layout_saved_cards, 2);
    sViewsWithIds.put(R.id.layout_new_card, 3);
    sViewsWithIds.put(R.id.btn_proceed_payment, 4);
  }

  private long mDirtyFlags = -1L;

  public ObremexSdkEmbeddedContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 is the number of slots: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ObremexSdkEmbeddedContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (LinearLayoutCompat) bindings[0]
        , (NewCardEmbeddedView) bindings[3]
        , (PayCardEmbeddedView) bindings[2]
        , (TextView) bindings[1]
        );
    // Only the root carried a binding tag; the other views were found by id, so they need no
    // clearing.
    this.layoutContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings return true until executeBindings clears it.
        mDirtyFlags = 0x1L;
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

  public boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
