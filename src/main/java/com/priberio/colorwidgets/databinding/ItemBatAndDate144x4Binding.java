/*
 * Collects typed references to the views of one inflated layout whose root is a RelativeLayout:
 * nine views found by id, two of them TextClocks, plus the root. The inflate overloads inflate the
 * layout and hand the root to bind. bind can also wrap a view that was inflated elsewhere. bind
 * checks each id in turn and returns a binding only when every check passes. Otherwise it throws,
 * naming the first id it could not find.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemBatAndDate144x4Binding implements ViewBinding {
  /**
   * Both this and parentLayout hold the view that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgColor;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivDayOfWeek;

  @NonNull
  public final ImageView ivMonthDayMonth;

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
  public final TextClock timeMinus;

  /**
   * Reachable only through bind, so each argument has already passed its null check.
   */
  private ItemBatAndDate144x4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBgColor,
      @NonNull ImageView ivBorder, @NonNull ImageView ivDayOfWeek,
      @NonNull ImageView ivMonthDayMonth, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout parentBackground, @NonNull RelativeLayout parentLayout,
      @NonNull ImageView theme, @NonNull TextClock time, @NonNull TextClock timeMinus) {
    this.rootView = rootView;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivDayOfWeek = ivDayOfWeek;
    this.ivMonthDayMonth = ivMonthDayMonth;
    this.parent = parent;
    this.parentBackground = parentBackground;
    this.parentLayout = parentLayout;
    this.theme = theme;
    this.time = time;
    this.timeMinus = timeMinus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatAndDate144x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no container and false means the root has no container-made layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate144x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container only shapes layout params here. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_bat_and_date14_4x4, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    // The freshly inflated root is bound whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate144x4Binding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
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

      // findChildViewById searches below the root, never the root itself, so the root is cast
      // here. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      // Lookups for time and timeMinus come last, so a missing clock is reported only when every
      // earlier view exists.
      id = R.id.time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeMinus;
      TextClock timeMinus = ViewBindings.findChildViewById(rootView, id);
      if (timeMinus == null) {
        break missingId;
      }

      // Built only when all nine lookups succeed. The root fills both the rootView and
      // parentLayout slots.
      return new ItemBatAndDate144x4Binding((RelativeLayout) rootView, ivBgColor, ivBorder,
          ivDayOfWeek, ivMonthDayMonth, parent, parentBackground, parentLayout, theme, time,
          timeMinus);
    }
    // The error message carries the full resource name, e.g. "com.priberio.colorwidgets:id/time".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if theme is absent, the lookups for time and timeMinus never run. The message names
    // theme alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
