/*
 * Gives typed access to the views of layout item_clock_and_date_style_22_4x4: an analog clock, a
 * TextClock, date and weekday images, and theme and container views. The inflate overloads inflate
 * that layout and hand the root to bind. bind also works on a root inflated elsewhere, looking up
 * each required child in a fixed order. On the first missing view it throws a NullPointerException
 * that names it. The root must be a RelativeLayout, and it doubles as parentLayout.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemClockAndDateStyle224x4Binding implements ViewBinding {
  /**
   * Shares its object with parentLayout, as bind casts the root once per field and passes both.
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
  public final ImageView ivDateMonthYear;

  @NonNull
  public final ImageView ivDayOfWeek;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentBackground;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final TextClock time;

  @NonNull
  public final RelativeLayout viewClock;

  @NonNull
  public final RelativeLayout viewGroup;

  /**
   * Reached only from bind after all lookups succeed, so every field is set and non-null.
   */
  private ItemClockAndDateStyle224x4Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder,
      @NonNull ImageView ivDateMonthYear, @NonNull ImageView ivDayOfWeek,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout parentBackground,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView theme, @NonNull TextClock time,
      @NonNull RelativeLayout viewClock, @NonNull RelativeLayout viewGroup) {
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
    this.time = time;
    this.viewClock = viewClock;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater makes no layout params for the root; add them when placing
   * the root in a container.
   */
  @NonNull
  public static ItemClockAndDateStyle224x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle224x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_22_4x4, parent, false);
    // Manual attach. Passing true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after the attach, so if lookup fails the root is already inside parent.
    return bind(root);
  }

  /**
   * Only the earliest missing view in the order below is reported. For example, if ivDayOfWeek and
   * viewClock are both absent, the message names ivDayOfWeek.
   */
  @NonNull
  public static ItemClockAndDateStyle224x4Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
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

      // Cast rather than looked up, with no break on this line. A non-RelativeLayout root throws
      // ClassCastException here after the seven lookups above have passed.
      RelativeLayout parent_layout = (RelativeLayout) rootView;

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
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

      return new ItemClockAndDateStyle224x4Binding((RelativeLayout) rootView, anaLog, ivBgColor,
          ivBorder, ivDateMonthYear, ivDayOfWeek, parent, parentBackground, parent_layout, theme,
          time, viewClock, viewGroup);
    }
    // Only a break leads here. getResourceName turns id into its full name, of the form
    // package:id/viewClock when viewClock was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
