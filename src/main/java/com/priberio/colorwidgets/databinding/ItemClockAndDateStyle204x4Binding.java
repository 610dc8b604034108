/*
 * Connects the views of item_clock_and_date_style_20_4x4 to final fields. These are an analog
 * clock, date and weekday images, background, border and theme images, and the nested
 * RelativeLayouts around them. A caller either inflates the layout through one of the two inflate
 * overloads or hands an inflated root to bind. bind checks nine ids in turn and throws on the
 * first missing one, so a returned binding always holds every view.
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

public final class ItemClockAndDateStyle204x4Binding implements ViewBinding {
  /**
   * The root view. It is the same RelativeLayout held by parentLayout.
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
   * Bound from the id iv_dateMonthYear.
   */
  @NonNull
  public final ImageView ivDateMonthYear;

  /**
   * Bound from the id iv_day_of_week.
   */
  @NonNull
  public final ImageView ivDayOfWeek;

  @NonNull
  public final RelativeLayout parent;

  /**
   * Bound from the id parent_background, not from a camel-cased id.
   */
  @NonNull
  public final RelativeLayout parentBackground;

  /**
   * Not found by id: bind assigns the root view here.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final RelativeLayout viewClock;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemClockAndDateStyle204x4Binding(@NonNull RelativeLayout rootView,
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
   * Passes no parent and does not attach, leaving the caller to place the returned root.
   */
  @NonNull
  public static ItemClockAndDateStyle204x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached first so that inflate returns the new root rather than the parent. The
   * root is then added by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemClockAndDateStyle204x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_clock_and_date_style_20_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so whichever search returns null leaves its own id for
   * the error message.
   */
  @NonNull
  public static ItemClockAndDateStyle204x4Binding bind(@NonNull View rootView) {
    // Any missing child breaks out so the exception names the first absent id.
    int id;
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

      // Cast from rootView rather than searched for. The root therefore has to be a
      // RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      // If all earlier views are present but viewClock is absent, the break leaves id as
      // R.id.viewClock. The thrown NullPointerException then names that resource.
      id = R.id.viewClock;
      RelativeLayout viewClock = ViewBindings.findChildViewById(rootView, id);
      if (viewClock == null) {
        break missingId;
      }

      return new ItemClockAndDateStyle204x4Binding((RelativeLayout) rootView, anaLog, ivBgColor,
          ivBorder, ivDateMonthYear, ivDayOfWeek, parent, parentBackground, parentLayout, theme,
          viewClock);
    }
    // Reached only through a break. The returned binding is never built when any lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
