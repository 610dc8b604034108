/*
 * Wraps one inflated RelativeLayout and holds final references to nineteen views found by id, plus
 * the root itself. Eight of those views are ProgressBars kept in separate numbered fields. The
 * others are six ImageViews, three RelativeLayouts, a TextView and a TextClock. Both inflate
 * overloads pass their inflated root to bind. bind finds every id in a fixed order and constructs
 * the binding only if none is absent. Otherwise it throws on the first gap, so callers get either
 * a binding with all twenty views or no binding at all.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemBatAndDate14x2Binding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as parentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The first lookup in bind. If it is absent, bg_pin is reported even when every other view is
   * missing too.
   */
  @NonNull
  public final RelativeLayout bgPin;

  @NonNull
  public final ImageView ivBgColor;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivDayOfMonth;

  @NonNull
  public final ImageView ivDayOfWeek;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentBackground;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView pin;

  /**
   * One of eight ProgressBar fields, named progressBarHorizontal and progressBarHorizontal2
   * through progressBarHorizontal8. Each has its own id, and bind requires all eight.
   */
  @NonNull
  public final ProgressBar progressBarHorizontal;

  @NonNull
  public final ProgressBar progressBarHorizontal2;

  @NonNull
  public final ProgressBar progressBarHorizontal3;

  @NonNull
  public final ProgressBar progressBarHorizontal4;

  @NonNull
  public final ProgressBar progressBarHorizontal5;

  @NonNull
  public final ProgressBar progressBarHorizontal6;

  @NonNull
  public final ProgressBar progressBarHorizontal7;

  @NonNull
  public final ProgressBar progressBarHorizontal8;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final TextClock time;

  /**
   * Twenty-one parameters: the root plus the twenty public views. It is private, so only bind,
   * which has already checked each found view for null, can call it.
   */
  private ItemBatAndDate14x2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgPin, @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder,
      @NonNull ImageView ivDayOfMonth, @NonNull ImageView ivDayOfWeek, @NonNull ImageView ivMonth,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout parentBackground,
      @NonNull RelativeLayout parentLayout, @NonNull TextView pin,
      @NonNull ProgressBar progressBarHorizontal, @NonNull ProgressBar progressBarHorizontal2,
      @NonNull ProgressBar progressBarHorizontal3, @NonNull ProgressBar progressBarHorizontal4,
      @NonNull ProgressBar progressBarHorizontal5, @NonNull ProgressBar progressBarHorizontal6,
      @NonNull ProgressBar progressBarHorizontal7, @NonNull ProgressBar progressBarHorizontal8,
      @NonNull ImageView theme, @NonNull TextClock time) {
    this.rootView = rootView;
    this.bgPin = bgPin;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivDayOfMonth = ivDayOfMonth;
    this.ivDayOfWeek = ivDayOfWeek;
    this.ivMonth = ivMonth;
    this.parent = parent;
    this.parentBackground = parentBackground;
    this.parentLayout = parentLayout;
    this.pin = pin;
    this.progressBarHorizontal = progressBarHorizontal;
    this.progressBarHorizontal2 = progressBarHorizontal2;
    this.progressBarHorizontal3 = progressBarHorizontal3;
    this.progressBarHorizontal4 = progressBarHorizontal4;
    this.progressBarHorizontal5 = progressBarHorizontal5;
    this.progressBarHorizontal6 = progressBarHorizontal6;
    this.progressBarHorizontal7 = progressBarHorizontal7;
    this.progressBarHorizontal8 = progressBarHorizontal8;
    this.theme = theme;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatAndDate14x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no layout params come from a parent and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate14x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. false stops the inflater from attaching the
    // root, so attaching is done only by the check below.
    View root = inflater.inflate(R.layout.item_bat_and_date1_4x2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Attached or not, the same root is bound, so getRoot returns the view inflated here.
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate14x2Binding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so the id left in id on failure is the earliest missing view
      // in that order.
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

      id = R.id.iv_month;
      ImageView ivMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivMonth == null) {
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

      // The root is not searched for: findChildViewById looks only among the root's children. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      // pin is a TextView, while bgPin, looked up first, is a RelativeLayout. Both must exist.
      id = R.id.pin;
      TextView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      // Example: if progress_bar_horizontal5 is absent, bars one through four are found, and the
      // block is left with id set to R.id.progress_bar_horizontal5. The lookups for bars six to
      // eight, theme and time never run.
      id = R.id.progress_bar_horizontal;
      ProgressBar progressBarHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizontal == null) {
        break missingId;
      }

      id = R.id.progress_bar_horizontal2;
      ProgressBar progressBarHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizontal2 == null) {
        break missingId;
      }

      id = R.id.progress_bar_horizontal3;
      ProgressBar progressBarHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizontal3 == null) {
        break missingId;
      }

      id = R.id.progress_bar_horizontal4;
      ProgressBar progressBarHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizontal4 == null) {
        break missingId;
      }

      id = R.id.progress_bar_horizontal5;
      ProgressBar progressBarHorizontal5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizontal5 == null) {
        break missingId;
      }

      id = R.id.progress_bar_horizontal6;
      ProgressBar progressBarHorizontal6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizontal6 == null) {
        break missingId;
      }

      id = R.id.progress_bar_horizontal7;
      ProgressBar progressBarHorizontal7 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizontal7 == null) {
        break missingId;
      }

      id = R.id.progress_bar_horizontal8;
      ProgressBar progressBarHorizontal8 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizontal8 == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      // The last lookup. It is reported as missing only when all eighteen views before it were
      // found.
      id = R.id.time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The root is passed twice, as rootView and
      // as parentLayout.
      return new ItemBatAndDate14x2Binding((RelativeLayout) rootView, bgPin, ivBgColor, ivBorder,
          ivDayOfMonth, ivDayOfWeek, ivMonth, parent, parentBackground, parentLayout, pin,
          progressBarHorizontal, progressBarHorizontal2, progressBarHorizontal3,
          progressBarHorizontal4, progressBarHorizontal5, progressBarHorizontal6,
          progressBarHorizontal7, progressBarHorizontal8, theme, time);
    }
    // The id holds the failed lookup, and its name reads like
    // "com.priberio.colorwidgets:id/progress_bar_horizontal3".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: any single missing view ends bind with this exception before
    // the constructor runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
