/*
 * Binds a RelativeLayout-rooted view tree to typed fields: eleven child views found by ID, plus
 * the root, which is available both from getRoot and as parentLayout. Both inflate overloads load
 * item_bat_and_date9_4x2 and pass the root to bind, which callers may also call directly with a
 * root they inflated themselves. bind checks the IDs one by one in a fixed order and creates the
 * instance through the private constructor only when all are found. Otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

// Class: ItemBatAndDate94x2Binding
// Package: com.priberio.colorwidgets.databinding
public final class ItemBatAndDate94x2Binding implements ViewBinding {
  /**
   * Holds the same object as parentLayout; getRoot() returns this reference.
   */
  private final RelativeLayout rootView;
  public final RelativeLayout bgPin;
  public final ImageView ivBgColor;
  public final ImageView ivBorder;
  public final ImageView ivDayOfWeek;
  public final ImageView ivMonthDayMonth;
  public final ImageView ivPin;
  public final RelativeLayout parent;
  public final RelativeLayout parentBackground;
  public final RelativeLayout parentLayout;
  public final TextView pin;
  public final ImageView theme;
  public final TextClock time;
  /**
   * Private, so an instance exists only after bind has found every required view; the fields are
   * assigned once here and stay fixed.
   */
  private ItemBatAndDate94x2Binding(RelativeLayout rootView, RelativeLayout bgPin,
      ImageView ivBgColor, ImageView ivBorder, ImageView ivDayOfWeek, ImageView ivMonthDayMonth,
      ImageView ivPin, RelativeLayout parent, RelativeLayout parentBackground,
      RelativeLayout parentLayout, TextView pin, ImageView theme, TextClock time) {
    this.rootView = rootView;
    this.bgPin = bgPin;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivDayOfWeek = ivDayOfWeek;
    this.ivMonthDayMonth = ivMonthDayMonth;
    this.ivPin = ivPin;
    this.parent = parent;
    this.parentBackground = parentBackground;
    this.parentLayout = parentLayout;
    this.pin = pin;
    this.theme = theme;
    this.time = time;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot resolve the root's layout_ attributes into layout
   * params, so whoever adds this view later must provide them.
   */
  @NonNull
  public static ItemBatAndDate94x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is passed to the inflater as false, so the parent only supplies layout params and
   * inflate returns the layout root rather than the parent. The manual addView then does the
   * attaching, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemBatAndDate94x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bat_and_date9_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the ID of the lookup in progress. A null result breaks out of the labeled
   * block, skipping construction and leaving id set for the error message that follows.
   */
  @NonNull
  public static ItemBatAndDate94x2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_pin;
      RelativeLayout bgPin = ViewBindings.findChildViewById(rootView, id);
      if (bgPin == null) {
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

      id = R.id.ivPin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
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

      // The root itself serves as parentLayout, so id is not updated and this step cannot cause
      // the throw; a root that is not a RelativeLayout fails the cast with ClassCastException.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.pin;
      TextView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.time;
      // A view with this ID that is not a TextClock fails the implicit cast on assignment with
      // ClassCastException, not with the missing-ID error.
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemBatAndDate94x2Binding((RelativeLayout) rootView, bgPin, ivBgColor, ivBorder,
          ivDayOfWeek, ivMonthDayMonth, ivPin, parent, parentBackground, parentLayout, pin, theme,
          time);
    }
    // Example: if theme is absent, the ten earlier lookups succeed and id is R.id.theme at the
    // break, so the message ends with a resource name like <package>:id/theme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
