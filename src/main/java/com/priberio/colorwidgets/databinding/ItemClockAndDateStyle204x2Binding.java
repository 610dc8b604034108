/*
 * Gives typed access to the views of item_clock_and_date_style_20_4x2. This layout adds date and
 * weekday image views and a viewGroup container to the clock, border and background views. Both
 * inflate overloads end in bind, which searches the root for ten ids in a fixed order. Only when
 * every lookup succeeds does it call the private constructor, so every public field is guaranteed
 * non-null.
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

public final class ItemClockAndDateStyle204x2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as parentLayout, since bind passes the cast root
   * for both.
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
   * Bound from the id iv_dateMonthYear. The field name is the camel-cased form of that id, so
   * searching for it by field name will not find the layout entry.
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

  @NonNull
  public final RelativeLayout parentBackground;

  /**
   * The root view itself, not a child found by id.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final RelativeLayout viewClock;

  @NonNull
  public final RelativeLayout viewGroup;

  /**
   * Reached only from bind, after all ten lookups have returned non-null views.
   */
  private ItemClockAndDateStyle204x2Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder,
      @NonNull ImageView ivDateMonthYear, @NonNull ImageView ivDayOfWeek,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout parentBackground,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView theme,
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
    this.viewClock = viewClock;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root gets no LayoutParams from a parent. The caller
   * must add it to a container itself.
   */
  @NonNull
  public static ItemClockAndDateStyle204x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to inflate so that it can build the root's LayoutParams.
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemClockAndDateStyle204x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_clock_and_date_style_20_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in the order the statements appear, so reordering them changes which id a
   * layout with several missing views reports.
   */
  @NonNull
  public static ItemClockAndDateStyle204x2Binding bind(@NonNull View rootView) {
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

      // No lookup is needed: the root is cast directly. A root that is not a RelativeLayout throws
      // ClassCastException here or at the constructor call.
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

      // The last check. For example, if only viewGroup is absent, nine lookups succeed, id is left
      // at R.id.viewGroup, and the exception names it.
      id = R.id.viewGroup;
      RelativeLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      return new ItemClockAndDateStyle204x2Binding((RelativeLayout) rootView, anaLog, ivBgColor,
          ivBorder, ivDateMonthYear, ivDayOfWeek, parent, parentBackground, parentLayout, theme,
          viewClock, viewGroup);
    }
    // getResourceName turns the int held in id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
