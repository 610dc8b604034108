/*
 * Wraps the text_day_and_month_normal layout, whose root is a single TextView with no named child,
 * so getRoot is the only view the binding offers.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priberio.colorwidgets.R;

public final class TextDayAndMonthNormalBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TextDayAndMonthNormalBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextDayAndMonthNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextDayAndMonthNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; the manual addView below does the attaching, and a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.text_day_and_month_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextDayAndMonthNormalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new TextDayAndMonthNormalBinding((TextView) rootView);
  }
}
