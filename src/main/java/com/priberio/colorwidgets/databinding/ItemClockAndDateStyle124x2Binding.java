/*
 * Binds the item_clock_and_date_style_12_4x2 layout to a typed holder. This layout has the largest
 * set of views here: the clock, calendar, day-of-month and month images, plus background, border
 * and theme images and several RelativeLayout containers. inflate builds the tree and passes its
 * root to bind. bind runs ten required lookups in a fixed order and either returns a holder with
 * every field set or throws a NullPointerException naming the first absent id.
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

public final class ItemClockAndDateStyle124x2Binding implements ViewBinding {
  /**
   * Shares its object with parentLayout; getRoot returns it.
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
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivDayOfMonth;

  @NonNull
  public final ImageView ivMonth;

  /**
   * A child of the layout with id parent, not the container passed to inflate.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentBackground;

  /**
   * Filled with the root, so it has no id lookup and is never the reported missing view.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final RelativeLayout viewClock;

  private ItemClockAndDateStyle124x2Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivDayOfMonth, @NonNull ImageView ivMonth,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout parentBackground,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView theme,
      @NonNull RelativeLayout viewClock) {
    this.rootView = rootView;
    this.anaLog = anaLog;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivCalendar = ivCalendar;
    this.ivDayOfMonth = ivDayOfMonth;
    this.ivMonth = ivMonth;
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

  @NonNull
  public static ItemClockAndDateStyle124x2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no container given, the root is returned unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle124x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; attaching happens in the next step, so the root
    // given to bind is the layout's top view either way.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_12_4x2, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when asking to attach; otherwise a
      // NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle124x2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor call and reaches the throw with id set to the lookup that
    // failed. Successful lookups keep id moving forward, so its final value always matches the
    // first failure.
    missingId: {
      id = R.id.anaLog;
      // The result is cast to AnalogClock on assignment; a view of another type under this id
      // throws ClassCastException.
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

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      // Added between iv_calendar and iv_month, so a missing day-of-month view is reported before
      // a missing month view.
      id = R.id.iv_day_of_month;
      ImageView ivDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivDayOfMonth == null) {
        break missingId;
      }

      id = R.id.iv_month;
      ImageView ivMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivMonth == null) {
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

      // Cast without a lookup; a root of another type throws ClassCastException here.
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

      // rootView and parentLayout are passed the same object, and the other arguments follow the
      // field order of the constructor.
      return new ItemClockAndDateStyle124x2Binding((RelativeLayout) rootView, anaLog, ivBgColor,
          ivBorder, ivCalendar, ivDayOfMonth, ivMonth, parent, parentBackground, parentLayout,
          theme, viewClock);
    }
    // Example: if iv_day_of_month and parent_background are both absent, iv_day_of_month is
    // reached first, so the message ends with a name of the form package:id/iv_day_of_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
