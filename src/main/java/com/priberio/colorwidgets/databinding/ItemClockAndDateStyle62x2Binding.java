/*
 * Binds eight views of an analog-clock layout inflated from
 * R.layout.item_clock_and_date_style_6_2x2. Either inflate overload leads to bind, which looks up
 * each required child by ID and passes them to the private constructor. bind also works on a tree
 * inflated elsewhere. The root must be a RelativeLayout, and every field is final and non-null
 * once the binding exists.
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

public final class ItemClockAndDateStyle62x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock anaLog;

  @NonNull
  public final ImageView ivBgColor;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentBackground;

  /**
   * Taken from the root view in bind, not found by ID.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final RelativeLayout viewClock;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private ItemClockAndDateStyle62x2Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout parentBackground,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView theme,
      @NonNull RelativeLayout viewClock) {
    this.rootView = rootView;
    this.anaLog = anaLog;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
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
  public static ItemClockAndDateStyle62x2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle62x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching happens below if
    // requested.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_6_2x2, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle62x2Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Any break skips the return and falls through to the throw below.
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

      // The root itself is parentLayout. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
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

      // Reached only when all seven lookups found a view.
      return new ItemClockAndDateStyle62x2Binding((RelativeLayout) rootView, anaLog, ivBgColor,
          ivBorder, parent, parentBackground, parentLayout, theme, viewClock);
    }
    // getResourceName produces the readable resource name for the message. It throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
