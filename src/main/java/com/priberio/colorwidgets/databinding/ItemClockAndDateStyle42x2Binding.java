/*
 * Binds the item_clock_and_date_style_4_2x2 layout to eleven public view fields plus the root:
 * AM/PM images and labels, background and border images, a theme image and a TextClock. Both
 * inflate methods finish in bind. bind checks ten children in a fixed order and throws at the
 * first one it cannot find. The root is cast to RelativeLayout and doubles as parentLayout, so a
 * returned instance holds non-null references into one view tree.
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
 * Has no AnalogClock, viewClock or viewGroup fields, so its lookup list is shorter than the 3_4x4
 * binding's.
 */
public final class ItemClockAndDateStyle42x2Binding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is exposed as parentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ItemClockAndDateStyle42x2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBlockAM, @NonNull ImageView imgBlockPM, @NonNull ImageView ivBgColor,
      @NonNull ImageView ivBorder, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout parentBackground, @NonNull RelativeLayout parentLayout,
      @NonNull ImageView theme, @NonNull TextClock time, @NonNull TextView tvAM,
      @NonNull TextView tvPM) {
    this.rootView = rootView;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockAndDateStyle42x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws. With false, parent may be
   * null and is used only for layout parameters.
   */
  @NonNull
  public static ItemClockAndDateStyle42x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the result is the layout root itself; attaching, if
    // asked for, happens separately on the next lines.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_4_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child absent from the inflated tree makes this throw NullPointerException.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere too, as long as the root is a RelativeLayout; otherwise the
   * casts throw ClassCastException.
   */
  @NonNull
  public static ItemClockAndDateStyle42x2Binding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // Each null result breaks out of this block, so the constructor is reached only when all ten
    // lookups succeed.
    missingId: {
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

      // The root is taken by cast rather than searched for, since the lookups only cover its
      // descendants.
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

      return new ItemClockAndDateStyle42x2Binding((RelativeLayout) rootView, imgBlockAM, imgBlockPM,
          ivBgColor, ivBorder, parent, parentBackground, parentLayout, theme, time, tvAM, tvPM);
    }
    // Example: if only tvPM is absent, the nine earlier lookups succeed, id stays at R.id.tvPM,
    // and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names just the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
