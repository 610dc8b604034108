/*
 * Binds the text_day_of_month_clock_style_5 layout, a lone TextView that serves both as the root
 * and as tvDayOfMonth; inflate creates the view and bind wraps it.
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

public final class TextDayOfMonthClockStyle5Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same instance as rootView; bind stores the one cast root in both fields.
   */
  @NonNull
  public final TextView tvDayOfMonth;

  private TextDayOfMonthClockStyle5Binding(@NonNull TextView rootView,
      @NonNull TextView tvDayOfMonth) {
    this.rootView = rootView;
    this.tvDayOfMonth = tvDayOfMonth;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextDayOfMonthClockStyle5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextDayOfMonthClockStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching, while parent still resolves the root's layout
    // params; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.text_day_of_month_clock_style_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextDayOfMonthClockStyle5Binding bind(@NonNull View rootView) {
    // Explicit null check, because the TextView cast below accepts null without throwing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class raises ClassCastException here.
    TextView tvDayOfMonth = (TextView) rootView;

    return new TextDayOfMonthClockStyle5Binding((TextView) rootView, tvDayOfMonth);
  }
}
