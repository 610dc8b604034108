/*
 * Inflates or wraps one layout and collects thirteen child views by id, plus the root, into final
 * fields. The children are an analog clock, image views, relative layouts and one text view.
 * Control always passes from inflate to bind, and bind builds an instance only after every lookup
 * returns non-null. On the first missing id it throws instead, so no partially filled binding can
 * exist. The root appears twice, as rootView for getRoot and as parentLayout.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemClockAndDateStyle174x2Binding implements ViewBinding {
  /**
   * The root RelativeLayout, identical to parentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock anaLog;

  /**
   * A RelativeLayout child with id bg_pin, separate from the ImageView ivPin and the TextView pin.
   */
  @NonNull
  public final RelativeLayout bgPin;

  @NonNull
  public final ImageView ivBgColor;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivDayOfWeek;

  @NonNull
  public final ImageView ivMonthDayMonth;

  @NonNull
  public final ImageView ivPin;

  /**
   * Found by the id parent among the root's descendants. It is not the container argument of
   * inflate.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentBackground;

  /**
   * The root itself, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * The only TextView here. If the view with id pin is of another type, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView pin;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final RelativeLayout viewClock;

  /**
   * A RelativeLayout child with id viewGroup, despite sharing a name with the ViewGroup type.
   */
  @NonNull
  public final RelativeLayout viewGroup;

  /**
   * Private, so bind is the only way to obtain an instance, and each argument reaching it has
   * passed a null check.
   */
  private ItemClockAndDateStyle174x2Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull RelativeLayout bgPin, @NonNull ImageView ivBgColor,
      @NonNull ImageView ivBorder, @NonNull ImageView ivDayOfWeek,
      @NonNull ImageView ivMonthDayMonth, @NonNull ImageView ivPin, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout parentBackground, @NonNull RelativeLayout parentLayout,
      @NonNull TextView pin, @NonNull ImageView theme, @NonNull RelativeLayout viewClock,
      @NonNull RelativeLayout viewGroup) {
    this.rootView = rootView;
    this.anaLog = anaLog;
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
    this.viewClock = viewClock;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockAndDateStyle174x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle174x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. The view is attached in the
    // next step instead, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_17_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves fourteen fields, thirteen by lookup and one by cast, in field order, and reports only
   * the first absent id. For example, if the first five lookups succeed but ivMonthDayMonth is
   * absent, id holds R.id.ivMonthDayMonth at the break, and the later ivPin through viewGroup
   * lookups never run. rootView must be a RelativeLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ItemClockAndDateStyle174x2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.anaLog;
      AnalogClock anaLog = ViewBindings.findChildViewById(rootView, id);
      if (anaLog == null) {
        break missingId;
      }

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

      // findChildViewById looks only beneath the root, so the root itself is obtained by casting.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.pin;
      // The generic return type is checked on assignment, so a non-TextView under this id fails
      // here, not at the null check.
      TextView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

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

      return new ItemClockAndDateStyle174x2Binding((RelativeLayout) rootView, anaLog, bgPin,
          ivBgColor, ivBorder, ivDayOfWeek, ivMonthDayMonth, ivPin, parent, parentBackground,
          parentLayout, pin, theme, viewClock, viewGroup);
    }
    // Turns the id held at the break into its resource name for the message, then signals the
    // failure as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
