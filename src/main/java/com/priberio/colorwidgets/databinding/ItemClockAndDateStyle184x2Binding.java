/*
 * Wraps one inflated clock-and-date layout and exposes its views as final fields, so callers reach
 * them without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads or hand an already inflated view to bind. Both paths end in bind, which looks up
 * eleven child ids in a fixed order and builds the instance only when every one is found. The root
 * must be a RelativeLayout, since bind casts it and also stores it as parentLayout. Once built,
 * the instance holds no other state and never searches the tree again.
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

public final class ItemClockAndDateStyle184x2Binding implements ViewBinding {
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
   * A child found under the root by the id parent; it is unrelated to the ViewGroup parameter of
   * inflate that shares the name.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentBackground;

  /**
   * Same object as rootView, not a separate child: bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final RelativeLayout viewClock;

  @NonNull
  public final RelativeLayout viewGroup;

  private ItemClockAndDateStyle184x2Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder,
      @NonNull ImageView ivDayOfWeek, @NonNull ImageView ivMonthDayMonth,
      @NonNull ImageView ivYear, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout parentBackground, @NonNull RelativeLayout parentLayout,
      @NonNull ImageView theme, @NonNull RelativeLayout viewClock,
      @NonNull RelativeLayout viewGroup) {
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
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no parent-derived layout params; whoever adds it
   * to a container later must supply them.
   */
  @NonNull
  public static ItemClockAndDateStyle184x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle184x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container is passed only so the inflater can build layout params from it; attachToRoot
    // stays false so attaching happens through the explicit addView below, and only when asked.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_18_4x2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle184x2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // id is assigned before each lookup, so a break leaves it holding exactly the failed view's
    // id; for example, if anaLog and ivBgColor are found but ivBorder is not, id equals
    // R.id.ivBorder and the eight later views are never searched.
    missingId: {
      id = R.id.anaLog;
      // findChildViewById searches beneath rootView for the id; null means the layout has no such
      // view there.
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

      // The resource name iv_day_of_week differs from the field name ivDayOfWeek, and an error
      // message shows the resource form.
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

      // The cast falls mid-sequence, so a root that is not a RelativeLayout throws
      // ClassCastException here, after the first eight lookups succeed, instead of the
      // missing-view exception.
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

      id = R.id.viewGroup;
      RelativeLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      return new ItemClockAndDateStyle184x2Binding((RelativeLayout) rootView, anaLog, ivBgColor,
          ivBorder, ivDayOfWeek, ivMonthDayMonth, ivYear, parent, parentBackground, parentLayout,
          theme, viewClock, viewGroup);
    }
    // getResourceName returns a package:type/entry string, so the ivBorder case above produces a
    // message ending in ":id/ivBorder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
