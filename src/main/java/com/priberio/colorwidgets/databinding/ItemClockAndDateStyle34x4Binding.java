/*
 * Binds the item_clock_and_date_style_3_4x4 layout to typed view fields through view binding, with
 * no data-binding variables. Both inflate methods end in bind. bind looks up thirteen required
 * children under the root in a fixed order, and at the first one not found it stops and throws
 * with that view's resource name. The private constructor runs only when every lookup succeeds, so
 * each field of a returned instance refers to a view in the same tree. The root itself is cast to
 * RelativeLayout and kept as both rootView and parentLayout.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

/**
 * Final, and built only by bind, so an instance cannot be assembled from arbitrary views.
 */
public final class ItemClockAndDateStyle34x4Binding implements ViewBinding {
  /**
   * Same object as parentLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock anaLog;

  @NonNull
  public final ImageView imgBlockAM;

  @NonNull
  public final ImageView imgBlockPM;

  @NonNull
  public final ImageView ivBgColor;

  @NonNull
  public final ImageView ivBorder;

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
  public final TextView tvAM;

  @NonNull
  public final TextView tvPM;

  @NonNull
  public final RelativeLayout viewClock;

  @NonNull
  public final RelativeLayout viewGroup;

  /**
   * Private: bind is the only caller and has already checked every argument for null.
   */
  private ItemClockAndDateStyle34x4Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView imgBlockAM, @NonNull ImageView imgBlockPM,
      @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout parentBackground, @NonNull RelativeLayout parentLayout,
      @NonNull ImageView theme, @NonNull TextClock time, @NonNull TextView tvAM,
      @NonNull TextView tvPM, @NonNull RelativeLayout viewClock, @NonNull RelativeLayout viewGroup) {
    this.rootView = rootView;
    this.anaLog = anaLog;
    this.imgBlockAM = imgBlockAM;
    this.imgBlockPM = imgBlockPM;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.parent = parent;
    this.parentBackground = parentBackground;
    this.parentLayout = parentLayout;
    this.theme = theme;
    this.time = time;
    this.tvAM = tvAM;
    this.tvPM = tvPM;
    this.viewClock = viewClock;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout under which all lookups were made.
    return rootView;
  }

  @NonNull
  public static ItemClockAndDateStyle34x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView
   * throws NullPointerException.
   */
  @NonNull
  public static ItemClockAndDateStyle34x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout parameters, and the call returns the
    // layout root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_3_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A required view missing from the inflated layout surfaces here as the exception thrown by
    // bind.
    return bind(root);
  }

  /**
   * Accepts any tree of this shape, not only one from inflate. rootView must be a RelativeLayout
   * or the casts throw ClassCastException.
   */
  @NonNull
  public static ItemClockAndDateStyle34x4Binding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // The labelled block lets each failed lookup leave with one break, skipping the constructor
    // and reaching the throw below.
    missingId: {
      id = R.id.anaLog;
      AnalogClock anaLog = ViewBindings.findChildViewById(rootView, id);
      if (anaLog == null) {
        break missingId;
      }

      id = R.id.imgBlockAM;
      ImageView imgBlockAM = ViewBindings.findChildViewById(rootView, id);
      if (imgBlockAM == null) {
        break missingId;
      }

      id = R.id.imgBlockPM;
      ImageView imgBlockPM = ViewBindings.findChildViewById(rootView, id);
      if (imgBlockPM == null) {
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

      // Not looked up: the lookups search beneath rootView, so the root is taken by cast and needs
      // no missing check.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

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

      id = R.id.tvAM;
      TextView tvAM = ViewBindings.findChildViewById(rootView, id);
      if (tvAM == null) {
        break missingId;
      }

      id = R.id.tvPM;
      TextView tvPM = ViewBindings.findChildViewById(rootView, id);
      if (tvPM == null) {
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

      // All thirteen lookups succeeded, so every argument here is non-null.
      return new ItemClockAndDateStyle34x4Binding((RelativeLayout) rootView, anaLog, imgBlockAM,
          imgBlockPM, ivBgColor, ivBorder, parent, parentBackground, parentLayout, theme, time,
          tvAM, tvPM, viewClock, viewGroup);
    }
    // Example: if only viewClock is absent, the first eleven lookups succeed, id is left at
    // R.id.viewClock, and getResourceName gives its full name in package:id/viewClock form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
