/*
 * Binds a view tree with a RelativeLayout root to typed fields: nine child views found by ID, plus
 * the root, which is available through getRoot and as parentLayout. Both inflate overloads load
 * item_calendar_style_10_4x2 and pass the result to bind, which also accepts a root inflated by
 * the caller. bind resolves each ID in a fixed order and uses the private constructor only when
 * all are present. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

// Class: ItemCalendarStyle104x2Binding
// Package: com.priberio.colorwidgets.databinding
public final class ItemCalendarStyle104x2Binding implements ViewBinding {
  /**
   * Shared with parentLayout, so the two fields are one view.
   */
  private final RelativeLayout rootView;
  public final ImageView ivBgColor;
  public final ImageView ivBorder;
  public final ImageView ivCalendar;
  public final ImageView ivDayOfMonth;
  public final ImageView ivDayOfWeek;
  public final ImageView ivYear;
  public final RelativeLayout parent;
  public final RelativeLayout parentBackground;
  public final RelativeLayout parentLayout;
  public final ImageView theme;
  /**
   * Only bind can call this, so each instance has passed all nine lookups; the fields are set once
   * here and not changed afterwards.
   */
  private ItemCalendarStyle104x2Binding(RelativeLayout rootView, ImageView ivBgColor,
      ImageView ivBorder, ImageView ivCalendar, ImageView ivDayOfMonth, ImageView ivDayOfWeek,
      ImageView ivYear, RelativeLayout parent, RelativeLayout parentBackground,
      RelativeLayout parentLayout, ImageView theme) {
    this.rootView = rootView;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivCalendar = ivCalendar;
    this.ivDayOfMonth = ivDayOfMonth;
    this.ivDayOfWeek = ivDayOfWeek;
    this.ivYear = ivYear;
    this.parent = parent;
    this.parentBackground = parentBackground;
    this.parentLayout = parentLayout;
    this.theme = theme;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflater applies no layout params from the root's layout_ attributes,
   * so the caller must supply them when attaching.
   */
  @NonNull
  public static ItemCalendarStyle104x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is passed as false, so inflate returns the layout root and the parent contributes only
   * layout params. addView then attaches the view, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ItemCalendarStyle104x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_style_10_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each search first stores its ID in id. A null result leaves the labeled block before
   * construction, and the lines after it build the error message from that ID.
   */
  @NonNull
  public static ItemCalendarStyle104x2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // id is not touched here, so this step cannot trigger the throw; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ItemCalendarStyle104x2Binding((RelativeLayout) rootView, ivBgColor, ivBorder,
          ivCalendar, ivDayOfMonth, ivDayOfWeek, ivYear, parent, parentBackground, parentLayout,
          theme);
    }
    // Example: if iv_year is absent, the five lookups before it succeed and id is R.id.iv_year at
    // the break, so the message ends with a name like <package>:id/iv_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
