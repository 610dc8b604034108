/*
 * Holds direct, non-null references to the children of the RelativeLayout inflated from
 * R.layout.item_bat_and_date6_4x2. Its view set includes a TextView pin, a TextClock time and
 * eight ProgressBar views under IDs progress_bar through progress_bar8. inflate builds the tree
 * and passes its root to bind. bind resolves twenty views by ID in a fixed order, takes the root
 * itself as parentLayout, and passes all of them to the private constructor. The result is a
 * binding whose fields are never null. A layout lacking any listed ID, or whose root is not a
 * RelativeLayout, yields an exception instead of a binding.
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

public final class ItemBatAndDate64x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final ImageView ivMonthShort;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentBackground;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView pin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final ProgressBar progressBar8;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final TextClock time;

  /**
   * Private, with twenty-one arguments in the order bind supplies them; instances exist only after
   * every lookup has passed.
   */
  private ItemBatAndDate64x2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bgPin,
      @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder, @NonNull ImageView ivDayOfMonth,
      @NonNull ImageView ivDayOfWeek, @NonNull ImageView ivMonthShort,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout parentBackground,
      @NonNull RelativeLayout parentLayout, @NonNull TextView pin,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2,
      @NonNull ProgressBar progressBar3, @NonNull ProgressBar progressBar4,
      @NonNull ProgressBar progressBar5, @NonNull ProgressBar progressBar6,
      @NonNull ProgressBar progressBar7, @NonNull ProgressBar progressBar8,
      @NonNull ImageView theme, @NonNull TextClock time) {
    this.rootView = rootView;
    this.bgPin = bgPin;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivDayOfMonth = ivDayOfMonth;
    this.ivDayOfWeek = ivDayOfWeek;
    this.ivMonthShort = ivMonthShort;
    this.parent = parent;
    this.parentBackground = parentBackground;
    this.parentLayout = parentLayout;
    this.pin = pin;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.progressBar6 = progressBar6;
    this.progressBar7 = progressBar7;
    this.progressBar8 = progressBar8;
    this.theme = theme;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatAndDate64x2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and its layout_* attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate64x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bat_and_date6_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view, so one message names one ID; if progress_bar3 and time are
   * both absent, bgPin through progress_bar2 are found and the exception names progress_bar3.
   */
  @NonNull
  public static ItemBatAndDate64x2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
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

      id = R.id.iv_month_short;
      ImageView ivMonthShort = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthShort == null) {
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

      // The root is used as parentLayout without a lookup; the cast throws ClassCastException for
      // a non-RelativeLayout root.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.pin;
      TextView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      // The progress bars are checked in numeric order; if progress_bar5 is missing, progress_bar
      // through progress_bar4 have been found, and theme and time are never checked.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progress_bar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progress_bar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.progress_bar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.progress_bar6;
      ProgressBar progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      id = R.id.progress_bar7;
      ProgressBar progressBar7 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar7 == null) {
        break missingId;
      }

      id = R.id.progress_bar8;
      ProgressBar progressBar8 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar8 == null) {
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

      // Reached only when all nineteen ID lookups returned views; the root cast is repeated for
      // the private rootView field.
      return new ItemBatAndDate64x2Binding((RelativeLayout) rootView, bgPin, ivBgColor, ivBorder,
          ivDayOfMonth, ivDayOfWeek, ivMonthShort, parent, parentBackground, parentLayout, pin,
          progressBar, progressBar2, progressBar3, progressBar4, progressBar5, progressBar6,
          progressBar7, progressBar8, theme, time);
    }
    // id still holds the ID set just before the failing lookup, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
