/*
 * Binds the text_day_of_week_battery_normal_2 layout, a single TextView that is both the root and
 * tvDayOfWeek; inflate builds the view, then bind checks it and casts it.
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

public final class TextDayOfWeekBatteryNormal2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same view as rootView, so it needs no id lookup.
   */
  @NonNull
  public final TextView tvDayOfWeek;

  private TextDayOfWeekBatteryNormal2Binding(@NonNull TextView rootView,
      @NonNull TextView tvDayOfWeek) {
    this.rootView = rootView;
    this.tvDayOfWeek = tvDayOfWeek;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextDayOfWeekBatteryNormal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextDayOfWeekBatteryNormal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent still shapes the layout params, and a true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.text_day_of_week_battery_normal_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextDayOfWeekBatteryNormal2Binding bind(@NonNull View rootView) {
    // Null is rejected here since the cast below would accept it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than TextView throws ClassCastException.
    TextView tvDayOfWeek = (TextView) rootView;

    return new TextDayOfWeekBatteryNormal2Binding((TextView) rootView, tvDayOfWeek);
  }
}
