/*
 * Wraps the root ConstraintLayout of the main SDK activity layout, exposing only getRoot and no
 * child views. inflate inflates without attaching, adds the root to the parent only when
 * attachToParent is true, and then has bind cast the root into a new wrapper.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obremex.obremex_sdk.R;

import kotlin.jvm.internal.Intrinsics;

public final class ObremexSdkActivityObremexSdkBinding {
   @NonNull
   private final ConstraintLayout rootView;

   private ObremexSdkActivityObremexSdkBinding(ConstraintLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ObremexSdkActivityObremexSdkBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null parent and false, so the root is never attached here.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ObremexSdkActivityObremexSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates with attach set to false, so the addView below happens at most once and
      // only when attachToParent is true; in that case parent must be non-null.
      View root = inflater.inflate(R.layout.obremex_sdk_activity_obremex_sdk, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ObremexSdkActivityObremexSdkBinding bind(@NonNull View rootView) {
      if (rootView != null) {
         // Casts without a type check, so a root that is not a ConstraintLayout throws
         // ClassCastException.
         return new ObremexSdkActivityObremexSdkBinding((ConstraintLayout)rootView);
      } else {
         // A null view throws through the Kotlin helper as UninitializedPropertyAccessException,
         // so the null return that follows is not reached.
         Intrinsics.throwUninitializedPropertyAccessException("rootView");
         return null;
      }
   }
}
