/*
 * Gathers the views of the item_clock_and_date_style_13_4x4 layout into one object with a typed,
 * non-null field for each. Here viewGroup is a LinearLayout and the other containers are
 * RelativeLayouts. Both inflate methods end by handing the root to bind, which can also take a
 * root inflated elsewhere. bind looks up eleven children by id in a fixed order and throws on the
 * first one absent. So a returned binding holds all twelve public view fields plus the root.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemClockAndDateStyle134x4Binding implements ViewBinding {
  /**
   * The same object as parentLayout; getRoot returns it.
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
  public final ImageView ivDayOfMonth;

  @NonNull
  public final ImageView ivDayOfWeek;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentBackground;

  /**
   * The root itself, cast rather than found, so it is never checked for absence.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final RelativeLayout viewClock;

  /**
   * Typed LinearLayout, unlike the RelativeLayout containers around it.
   */
  @NonNull
  public final LinearLayout viewGroup;

  /**
   * Private, so only bind creates instances, after each lookup has returned a view.
   */
  private ItemClockAndDateStyle134x4Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder,
      @NonNull ImageView ivDayOfMonth, @NonNull ImageView ivDayOfWeek, @NonNull ImageView ivMonth,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout parentBackground,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView theme,
      @NonNull RelativeLayout viewClock, @NonNull LinearLayout viewGroup) {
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
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockAndDateStyle134x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle134x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater build fitting layout params. Attaching, when asked, is done by
    // the next step, which appends root to parent.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_13_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so a missing view throws with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle134x4Binding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID in id.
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

      id = R.id.iv_day_of_month;
      ImageView ivDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivDayOfMonth == null) {
        break missingId;
      }

      // The id is stored before each lookup so the error path knows which view failed. If
      // iv_day_of_week is absent, id still holds R.id.iv_day_of_week afterward.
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

      // Cast instead of searched, since it is the layout root. A root that is not a RelativeLayout
      // throws ClassCastException here.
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
      // The found view is cast to LinearLayout on assignment. A view of another type under this id
      // throws ClassCastException instead of being reported missing.
      LinearLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found views. The root is passed both as rootView and
      // as parentLayout.
      return new ItemClockAndDateStyle134x4Binding((RelativeLayout) rootView, anaLog, ivBgColor,
          ivBorder, ivDayOfMonth, ivDayOfWeek, ivMonth, parent, parentBackground, parentLayout,
          theme, viewClock, viewGroup);
    }
    // Turns the last id tried into its package:id/entry name, so a missing viewGroup gives a
    // message ending in id/viewGroup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps callers from ever holding a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
