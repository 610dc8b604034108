/*
 * Binds the item_clock_and_date_style_7_4x4 layout, which holds an analog clock, a TextClock, the
 * tvAM and tvPM TextViews, the imgBlockAM and imgBlockPM images, and a LinearLayout named
 * viewGroup. inflate creates the view tree and hands its root to bind. bind looks up thirteen
 * views by id in declaration order, uses the root as parentLayout, and constructs the binding only
 * when every lookup succeeded. The first absent id is reported through a NullPointerException, and
 * all fields stay fixed after construction.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemClockAndDateStyle74x4Binding implements ViewBinding {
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

  /**
   * Receives the root view itself in bind, so it is the same RelativeLayout that getRoot()
   * returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final TextClock time;

  @NonNull
  public final TextView tvAM;

  /**
   * tvPM is typed TextView, so any TextView subclass under that id passes the cast in bind, while
   * a non-text view throws ClassCastException.
   */
  @NonNull
  public final TextView tvPM;

  @NonNull
  public final RelativeLayout viewClock;

  /**
   * Typed LinearLayout, unlike the RelativeLayout viewGroup of the 6_4x4 binding; the layout must
   * put a LinearLayout, or a subclass of it, under this id, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout viewGroup;

  private ItemClockAndDateStyle74x4Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock anaLog, @NonNull ImageView imgBlockAM, @NonNull ImageView imgBlockPM,
      @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout parentBackground, @NonNull RelativeLayout parentLayout,
      @NonNull ImageView theme, @NonNull TextClock time, @NonNull TextView tvAM,
      @NonNull TextView tvPM, @NonNull RelativeLayout viewClock, @NonNull LinearLayout viewGroup) {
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
    return rootView;
  }

  @NonNull
  public static ItemClockAndDateStyle74x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the binding's root is left detached and the caller adds it
    // to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockAndDateStyle74x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; with true it would return
    // parent, and bind would search from the container.
    View root = inflater.inflate(R.layout.item_clock_and_date_style_7_4x4, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true; a null parent throws
      // NullPointerException here, before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockAndDateStyle74x4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.anaLog;
      // The unchecked cast happens on assignment, so a view of the wrong class under this id
      // throws ClassCastException and skips the missing-id report.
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

      // Comes from the root, not a lookup, so it can never be the id named in the exception; a
      // root that is not a RelativeLayout throws ClassCastException here.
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

      // Checked last among the thirteen lookups, so this id is named only when every earlier view
      // was found.
      id = R.id.viewGroup;
      LinearLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root goes in twice, as rootView and as
      // parentLayout.
      return new ItemClockAndDateStyle74x4Binding((RelativeLayout) rootView, anaLog, imgBlockAM,
          imgBlockPM, ivBgColor, ivBorder, parent, parentBackground, parentLayout, theme, time, tvAM,
          tvPM, viewClock, viewGroup);
    }
    // Reports the missing id by full resource name, for example
    // "com.priberio.colorwidgets:id/viewGroup".
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException, so a caller catching layout errors must
    // catch that type, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
