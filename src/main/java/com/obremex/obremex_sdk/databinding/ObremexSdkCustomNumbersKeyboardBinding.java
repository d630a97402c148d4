/*
 * Holds typed references to the views of a numeric keypad layout: ten digit buttons and a dash
 * image inside a ConstraintLayout root. inflate builds the view tree without attaching it, adds it
 * to the parent only when asked, and hands the root to bind. bind looks up each child by id in a
 * fixed order. It either returns a fully filled binding or throws a NullPointerException that
 * names the first id it could not find, so there is no partial result. Nothing here tracks data or
 * dirty state.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obremex.obremex_sdk.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, with every field final and
 * non-null.
 */
public final class ObremexSdkCustomNumbersKeyboardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button0;

  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final AppCompatButton button4;

  @NonNull
  public final AppCompatButton button5;

  @NonNull
  public final AppCompatButton button6;

  @NonNull
  public final AppCompatButton button7;

  @NonNull
  public final AppCompatButton button8;

  @NonNull
  public final AppCompatButton button9;

  /**
   * Unlike the ten digit keys, this is an ImageView and not a button.
   */
  @NonNull
  public final ImageView buttonDash;

  private ObremexSdkCustomNumbersKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button0, @NonNull AppCompatButton button1,
      @NonNull AppCompatButton button2, @NonNull AppCompatButton button3,
      @NonNull AppCompatButton button4, @NonNull AppCompatButton button5,
      @NonNull AppCompatButton button6, @NonNull AppCompatButton button7,
      @NonNull AppCompatButton button8, @NonNull AppCompatButton button9,
      @NonNull ImageView buttonDash) {
    this.rootView = rootView;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonDash = buttonDash;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObremexSdkCustomNumbersKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObremexSdkCustomNumbersKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root itself,
    // which bind needs, and not the parent. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.obremex_sdk_custom_numbers_keyboard, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObremexSdkCustomNumbersKeyboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.button_0;
      // findChildViewById returns null for a missing id, and the labelled block turns that into a single error
      // path.
      AppCompatButton button0 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      // The checks stop at the first null. For example, with button_3 absent, id holds
      // R.id.button_3 when the block exits, and the later lookups never run.
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button_1;
      AppCompatButton button1 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      AppCompatButton button2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_3;
      AppCompatButton button3 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button_4;
      AppCompatButton button4 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button_5;
      AppCompatButton button5 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button_6;
      AppCompatButton button6 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button_7;
      AppCompatButton button7 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button_8;
      AppCompatButton button8 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button_9;
      AppCompatButton button9 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.button_dash;
      ImageView buttonDash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonDash == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new ObremexSdkCustomNumbersKeyboardBinding((ConstraintLayout) rootView, button0,
          button1, button2, button3, button4, button5, button6, button7, button8, button9,
          buttonDash);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
