/*
 * Holds direct references to the views of the item_clock_and_date_style_14_4x2 layout. Besides the
 * clock, background, border and container views that ItemClockAndDateStyle142x2Binding also keeps,
 * it holds three image views for the day of the month, the day of the week and the month. Callers
 * either inflate the layout, which passes the new root to bind, or call bind on a view they
 * already have. bind resolves every child by id and builds the holder only if none is missing. All
 * fields are final and set once by the private constructor.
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

public final class ItemClockAndDateStyle144x2Binding implements ViewBinding {
  /**
   * The inflated root handed out by getRoot; parentLayout refers to the same view.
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
   * These three image views are required: if the layout lacks any of them, bind throws before a
   * binding exists.
   */
  @NonNull
  public final ImageView ivDayOfMonth;

  @NonNull
  public final ImageView ivDayOfWeek;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentBackground;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final RelativeLayout viewClock;

  /**
   * Reached only through bind, so every argument has already been checked for null.
   */
  private ItemClockAndDateStyle144x2Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder,
      @NonNull ImageView ivDayOfMonth, @NonNull ImageView ivDayOfWeek, @NonNull ImageView ivMonth,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout parentBackground,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView theme,
      @NonNull RelativeLayout viewClock) {
    this.rootView = rootView;
    this.anaLog = anaLog;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivDayOfMonth = ivDayOfMonth;
    this.ivDayOfWeek = ivDayOfWeek;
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
  public static ItemClockAndDateStyle144x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; no layout params are resolved against a parent, and the root
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle144x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The root is added here with addView only when
    // attachToParent is true, which then requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_14_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle144x2Binding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a missing view can be reported by name.
    int id;
    // Each step records its id before the lookup. A null result breaks out of the block with that
    // id still set, so the code after the block reports the first view that was missing; a full
    // pass ends in the return.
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

      // The date image views are looked up after the border and before the containers, so if
      // several views are missing, a date view can be reported ahead of parent or theme.
      id = R.id.iv_day_of_month;
      ImageView ivDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivDayOfMonth == null) {
        break missingId;
      }

      id = R.id.iv_day_of_week;
      ImageView ivDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivDayOfWeek == null) {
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

      // The root stands in for parentLayout; it must be a RelativeLayout, or the cast throws
      // ClassCastException before theme and viewClock are looked up.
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

      return new ItemClockAndDateStyle144x2Binding((RelativeLayout) rootView, anaLog, ivBgColor,
          ivBorder, ivDayOfMonth, ivDayOfWeek, ivMonth, parent, parentBackground, parentLayout,
          theme, viewClock);
    }
    // Maps the last id tried to its full resource name, for example
    // "com.priberio.colorwidgets:id/iv_month", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
