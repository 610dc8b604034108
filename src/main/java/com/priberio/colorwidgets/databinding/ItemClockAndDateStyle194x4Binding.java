/*
 * Exposes the views of one inflated clock-and-date layout as final fields: an analog clock, four
 * image views and four RelativeLayouts, one being the root. Both inflate overloads pass the new
 * tree to bind, which can also bind a tree inflated elsewhere. bind looks up nine child ids in a
 * fixed order and creates the object only when all resolve. The root must be a RelativeLayout, as
 * bind casts it and keeps it as both the private root and parentLayout. No viewGroup lookup exists
 * here.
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

public final class ItemClockAndDateStyle194x4Binding implements ViewBinding {
  /**
   * Returned by getRoot; parentLayout holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock anaLog;

  @NonNull
  public final ImageView ivBgColor;

  @NonNull
  public final ImageView ivBorder;

  /**
   * Bound from the resource iv_dateMonthYear, whose spelling differs from the field name.
   */
  @NonNull
  public final ImageView ivDateMonthYear;

  @NonNull
  public final ImageView ivDayOfWeek;

  /**
   * Child found by the id parent, not the container argument of inflate.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentBackground;

  /**
   * The root itself, obtained by a cast rather than a lookup.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final RelativeLayout viewClock;

  private ItemClockAndDateStyle194x4Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder,
      @NonNull ImageView ivDateMonthYear, @NonNull ImageView ivDayOfWeek,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout parentBackground,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView theme,
      @NonNull RelativeLayout viewClock) {
    this.rootView = rootView;
    this.anaLog = anaLog;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivDateMonthYear = ivDateMonthYear;
    this.ivDayOfWeek = ivDayOfWeek;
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
   * With no container, no layout params are derived from a parent; attaching the root is up to the
   * caller.
   */
  @NonNull
  public static ItemClockAndDateStyle194x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle194x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToRoot is false so attaching is left to
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_19_4x4, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle194x4Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // Setting id before every lookup means a break reports the first missing view; for instance,
    // if ivBgColor is absent, id is R.id.ivBgColor and none of the seven later ids are searched.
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

      id = R.id.iv_dateMonthYear;
      ImageView ivDateMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (ivDateMonthYear == null) {
        break missingId;
      }

      // The resource iv_day_of_week becomes field ivDayOfWeek; error text uses the resource name.
      id = R.id.iv_day_of_week;
      ImageView ivDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivDayOfWeek == null) {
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

      // Cast after seven lookups: a root that is not a RelativeLayout throws ClassCastException
      // here once those succeed, instead of the missing-view exception.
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

      return new ItemClockAndDateStyle194x4Binding((RelativeLayout) rootView, anaLog, ivBgColor,
          ivBorder, ivDateMonthYear, ivDayOfWeek, parent, parentBackground, parentLayout, theme,
          viewClock);
    }
    // The package:type/entry name from getResourceName ends in ":id/ivBgColor" for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
