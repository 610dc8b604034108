/*
 * Wraps the input_1 layout, whose root is a MyKeyboardView, in a binding. bind does no child
 * lookups: it checks the root for null, then uses that one view both as the root and as the
 * keyboard field.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priberio.colorwidgets.R;
import com.priberio.colorwidgets.screen.tabkeyboard.keyboardview.MyKeyboardView;

public final class Input1Binding implements ViewBinding {
  @NonNull
  private final MyKeyboardView rootView;

  /**
   * The same object as rootView, because bind sets both fields from the same view.
   */
  @NonNull
  public final MyKeyboardView keyboard;

  private Input1Binding(@NonNull MyKeyboardView rootView, @NonNull MyKeyboardView keyboard) {
    this.rootView = rootView;
    this.keyboard = keyboard;
  }

  @Override
  @NonNull
  public MyKeyboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Input1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Input1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params. addView below
    // attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.input_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Input1Binding bind(@NonNull View rootView) {
    // Checked explicitly because no id lookup runs here that would otherwise fail first. A null
    // root is reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyKeyboardView keyboard = (MyKeyboardView) rootView;

    return new Input1Binding((MyKeyboardView) rootView, keyboard);
  }
}
