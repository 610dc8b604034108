/*
 * Gathers the views of the item_clock_and_date_style_13_2x2 layout into one object with a typed,
 * non-null field for each. The two inflate methods inflate the layout and pass the root to bind,
 * which also accepts a root inflated elsewhere. bind checks seven children by id and throws on the
 * first absent one, so no binding is ever built with a gap. The result holds eight public view
 * fields plus the root, which also serves as parentLayout.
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

public final class ItemClockAndDateStyle132x2Binding implements ViewBinding {
  /**
   * Holds the same object as parentLayout and is what getRoot returns.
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
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentBackground;

  /**
   * The root cast to RelativeLayout, not a child, so bind does no absence check for it.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final RelativeLayout viewClock;

  /**
   * Private, so bind is the only way in, and it passes only views it has found.
   */
  private ItemClockAndDateStyle132x2Binding(@NonNull RelativeLayout rootView,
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
  public static ItemClockAndDateStyle132x2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle132x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives parent to the inflater for layout params only. The attach is done separately below by
    // appending to parent.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_13_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after the attach, so a missing view throws with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle132x2Binding bind(@NonNull View rootView) {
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

      // Taken from the root by cast. If the root is some other view type, ClassCastException is
      // thrown here instead of the missing-view error.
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

      // Runs only once every lookup found its view. The root is supplied both as rootView and as
      // parentLayout.
      return new ItemClockAndDateStyle132x2Binding((RelativeLayout) rootView, anaLog, ivBgColor,
          ivBorder, parent, parentBackground, parentLayout, theme, viewClock);
    }
    // Maps the last id tried to its package:id/entry name for the exception text, so the failing
    // view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
