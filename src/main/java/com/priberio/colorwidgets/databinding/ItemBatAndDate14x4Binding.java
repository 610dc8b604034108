/*
 * Binds the view tree of layout item_bat_and_date1_4x4 and exposes its required child views as
 * typed, final fields. Callers either use inflate, which inflates the layout, optionally attaches
 * it and then hands the root to bind, or call bind directly on a tree inflated elsewhere. bind
 * looks up every child in a fixed order and builds the binding only if all are present. Otherwise
 * it throws a NullPointerException naming the first missing id. An instance only holds references
 * and shares no state with other instances.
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

/**
 * Every field is set once in the private constructor, and only bind calls that constructor after
 * all lookups have succeeded, so no field is null once an instance exists.
 */
public final class ItemBatAndDate14x4Binding implements ViewBinding {
  /**
   * Same object as parentLayout, because bind passes the root, cast to RelativeLayout, for both
   * arguments. getRoot returns this reference.
   */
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
   * One of eight progress bars, found by ids progress_bar_horizontal through
   * progress_bar_horizontal8. Each one must exist in the layout or bind fails.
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
   * Only stores the references. Checks happen in bind before this runs.
   */
  private ItemBatAndDate14x4Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bgPin,
      @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder, @NonNull ImageView ivDayOfMonth,
      @NonNull ImageView ivDayOfWeek, @NonNull ImageView ivMonth, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout parentBackground, @NonNull RelativeLayout parentLayout,
      @NonNull TextView pin, @NonNull ProgressBar progressBarHorizontal,
      @NonNull ProgressBar progressBarHorizontal2, @NonNull ProgressBar progressBarHorizontal3,
      @NonNull ProgressBar progressBarHorizontal4, @NonNull ProgressBar progressBarHorizontal5,
      @NonNull ProgressBar progressBarHorizontal6, @NonNull ProgressBar progressBarHorizontal7,
      @NonNull ProgressBar progressBarHorizontal8, @NonNull ImageView theme,
      @NonNull TextClock time) {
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
  public static ItemBatAndDate14x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate14x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from parent without adding the root to it. Attaching is done separately below, so
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_bat_and_date1_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root, so a layout that lacks a required id fails here
    // rather than later when a field is used.
    return bind(root);
  }

  /**
   * Accepts any root, whether inflated by this class or elsewhere. The root must be a
   * RelativeLayout, since it is cast both for parentLayout and for the constructor.
   */
  @NonNull
  public static ItemBatAndDate14x4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the first id that
      // was not found. For example, if bg_pin exists but ivBgColor does not, the block is left
      // with id equal to R.id.ivBgColor and later ids are never checked.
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

      // No lookup here: the root itself serves as parentLayout. A non-RelativeLayout root throws
      // ClassCastException at this cast, but only if the eight lookups before it all succeeded.
      // Otherwise the missing-view exception wins.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.pin;
      TextView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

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

      id = R.id.time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ItemBatAndDate14x4Binding((RelativeLayout) rootView, bgPin, ivBgColor, ivBorder,
          ivDayOfMonth, ivDayOfWeek, ivMonth, parent, parentBackground, parentLayout, pin,
          progressBarHorizontal, progressBarHorizontal2, progressBarHorizontal3,
          progressBarHorizontal4, progressBarHorizontal5, progressBarHorizontal6,
          progressBarHorizontal7, progressBarHorizontal8, theme, time);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the message. It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
