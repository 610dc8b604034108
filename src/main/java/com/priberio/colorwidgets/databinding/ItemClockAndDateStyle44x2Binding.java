/*
 * Binds the item_clock_and_date_style_4_4x2 layout to typed fields. These are the AM/PM,
 * background, border, theme and TextClock views also bound for 4_2x2, plus bgPin, ivPin and the
 * pin TextView. bind checks thirteen children under the root in a fixed order and throws
 * NullPointerException naming the first missing one; only then does it call the private
 * constructor. The root is cast to RelativeLayout and serves as both rootView and parentLayout,
 * and both inflate methods finish through bind.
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

/**
 * Final and created only by bind, so each instance comes from a tree where every required view was
 * found.
 */
public final class ItemClockAndDateStyle44x2Binding implements ViewBinding {
  /**
   * Returned by getRoot and also exposed as parentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through R.id.bg_pin and checked first in bind.
   */
  @NonNull
  public final RelativeLayout bgPin;

  @NonNull
  public final ImageView imgBlockAM;

  @NonNull
  public final ImageView imgBlockPM;

  @NonNull
  public final ImageView ivBgColor;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentBackground;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * A TextView, unlike ivPin, which is an ImageView; both are required for bind to succeed.
   */
  @NonNull
  public final TextView pin;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final TextClock time;

  @NonNull
  public final TextView tvAM;

  @NonNull
  public final TextView tvPM;

  /**
   * Private: bind calls it only after all thirteen lookups are non-null.
   */
  private ItemClockAndDateStyle44x2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgPin, @NonNull ImageView imgBlockAM, @NonNull ImageView imgBlockPM,
      @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder, @NonNull ImageView ivPin,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout parentBackground,
      @NonNull RelativeLayout parentLayout, @NonNull TextView pin, @NonNull ImageView theme,
      @NonNull TextClock time, @NonNull TextView tvAM, @NonNull TextView tvPM) {
    this.rootView = rootView;
    this.bgPin = bgPin;
    this.imgBlockAM = imgBlockAM;
    this.imgBlockPM = imgBlockPM;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivPin = ivPin;
    this.parent = parent;
    this.parentBackground = parentBackground;
    this.parentLayout = parentLayout;
    this.pin = pin;
    this.theme = theme;
    this.time = time;
    this.tvAM = tvAM;
    this.tvPM = tvPM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind searched under.
    return rootView;
  }

  @NonNull
  public static ItemClockAndDateStyle44x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws. When it is false,
   * parent only supplies layout parameters and may be null.
   */
  @NonNull
  public static ItemClockAndDateStyle44x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so the returned view is always the layout root, which
    // bind expects.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_4_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A required child missing from the inflated tree makes this throw rather than return.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout holding these ids; any other root type makes
   * the casts throw ClassCastException.
   */
  @NonNull
  public static ItemClockAndDateStyle44x2Binding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // Every failed lookup breaks out here with id still naming the view that was not found.
    missingId: {
      id = R.id.bg_pin;
      RelativeLayout bgPin = ViewBindings.findChildViewById(rootView, id);
      if (bgPin == null) {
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

      // Taken from the root by cast with no lookup, because the searches only cover descendants of
      // rootView.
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

      return new ItemClockAndDateStyle44x2Binding((RelativeLayout) rootView, bgPin, imgBlockAM,
          imgBlockPM, ivBgColor, ivBorder, ivPin, parent, parentBackground, parentLayout, pin,
          theme, time, tvAM, tvPM);
    }
    // Example: if pin and tvAM are both absent, the lookup stops at pin, since it comes first, and
    // only R.id.pin's full name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a null field, when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
