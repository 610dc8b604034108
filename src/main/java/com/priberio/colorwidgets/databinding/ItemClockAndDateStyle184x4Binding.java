/*
 * Holds the views of one inflated clock-and-date layout as final fields so callers can use them
 * without searching the tree again. Both inflate overloads funnel into bind, and bind may also be
 * called directly on a view inflated elsewhere. It looks up ten child ids one after another and
 * constructs the object only if all ten resolve. The root must be a RelativeLayout, because bind
 * casts it and stores it twice, as the private root and as parentLayout. There is no viewGroup
 * field or lookup here; the chain ends at viewClock.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemClockAndDateStyle184x4Binding implements ViewBinding {
  /**
   * Returned by getRoot; parentLayout points to this same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock anaLog;

  @NonNull
  public final ImageView ivBgColor;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivDayOfWeek;

  @NonNull
  public final ImageView ivMonthDayMonth;

  @NonNull
  public final ImageView ivYear;

  /**
   * Found under the root by the id parent; it has nothing to do with the ViewGroup parameter of
   * inflate that shares the name.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentBackground;

  /**
   * Filled from the cast root, not from an id lookup, so it is never a separate child.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final RelativeLayout viewClock;

  private ItemClockAndDateStyle184x4Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder,
      @NonNull ImageView ivDayOfWeek, @NonNull ImageView ivMonthDayMonth,
      @NonNull ImageView ivYear, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout parentBackground, @NonNull RelativeLayout parentLayout,
      @NonNull ImageView theme, @NonNull RelativeLayout viewClock) {
    this.rootView = rootView;
    this.anaLog = anaLog;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivDayOfWeek = ivDayOfWeek;
    this.ivMonthDayMonth = ivMonthDayMonth;
    this.ivYear = ivYear;
    this.parent = parent;
    this.parentBackground = parentBackground;
    this.parentLayout = parentLayout;
    this.theme = theme;
    this.viewClock = viewClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no container, the inflated root carries no parent-derived layout params, and attaching it
   * is left to the caller.
   */
  @NonNull
  public static ItemClockAndDateStyle184x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle184x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container is passed only so the inflater can derive layout params from it; attachToRoot
    // stays false so attaching happens through addView, and only when requested.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_18_4x4, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle184x4Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // id is set before every lookup, so after a break it still names the view that failed; if the
    // first five views are present but iv_year is absent, id is R.id.iv_year, and parent,
    // parent_background, theme and viewClock are never searched.
    missingId: {
      id = R.id.anaLog;
      AnalogClock anaLog = ViewBindings.findChildViewById(rootView, id);
      if (anaLog == null) {
        break missingId;
      }

      id = R.id.ivBgColor;
      ImageView ivBgColor = ViewBindings.findChildViewById(rootView, id);
      if (ivBgColor == null) {
        break missingId;
      }

      id = R.id.ivBorder;
      ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      // The resource is named iv_day_of_week while the field is ivDayOfWeek; error messages use
      // the resource form.
      id = R.id.iv_day_of_week;
      ImageView ivDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivDayOfWeek == null) {
        break missingId;
      }

      id = R.id.ivMonthDayMonth;
      ImageView ivMonthDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthDayMonth == null) {
        break missingId;
      }

      id = R.id.iv_year;
      ImageView ivYear = ViewBindings.findChildViewById(rootView, id);
      if (ivYear == null) {
        break missingId;
      }

      id = R.id.parent;
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.parent_background;
      RelativeLayout parentBackground = ViewBindings.findChildViewById(rootView, id);
      if (parentBackground == null) {
        break missingId;
      }

      // Because this cast sits mid-sequence, a root that is not a RelativeLayout throws
      // ClassCastException after the first eight lookups succeed, rather than the missing-view
      // exception.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.viewClock;
      RelativeLayout viewClock = ViewBindings.findChildViewById(rootView, id);
      if (viewClock == null) {
        break missingId;
      }

      return new ItemClockAndDateStyle184x4Binding((RelativeLayout) rootView, anaLog, ivBgColor,
          ivBorder, ivDayOfWeek, ivMonthDayMonth, ivYear, parent, parentBackground, parentLayout,
          theme, viewClock);
    }
    // getResourceName gives a package:type/entry string, so the iv_year case above yields a
    // message ending in ":id/iv_year".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
