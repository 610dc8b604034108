/*
 * Declares a typed field for each id-bearing view of the item_clock_and_date_style_2_4x4 layout,
 * on top of the data binding base class, plus static factories that produce instances. The inflate
 * overloads hand this layout id to ViewDataBinding.inflateInternal, and the bind overloads hand it
 * to the base class bind helper. The library then builds a concrete subclass, which gathers the
 * views and passes them to the protected constructor below. Each overload lacking a component
 * argument substitutes DataBindingUtil.getDefaultComponent and calls the deprecated overload that
 * takes one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberio.colorwidgets.R;

public abstract class ItemClockAndDateStyle24x4Binding extends ViewDataBinding {
  @NonNull
  public final AnalogClock anaLog;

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
  public final ImageView ivDayOfWeek;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentBackground;

  /**
   * The root view itself, filled by the subclass from binding slot 0 rather than from a child id.
   */
  @NonNull
  public final RelativeLayout parentLayout;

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

  @NonNull
  public final RelativeLayout viewClock;

  @NonNull
  public final LinearLayout viewGroup;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track; the views
   * are stored exactly as passed, with no null check here.
   */
  protected ItemClockAndDateStyle24x4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AnalogClock anaLog, RelativeLayout bgPin, ImageView imgBlockAM,
      ImageView imgBlockPM, ImageView ivBgColor, ImageView ivBorder, ImageView ivDayOfWeek,
      ImageView ivPin, RelativeLayout parent, RelativeLayout parentBackground,
      RelativeLayout parentLayout, TextView pin, ImageView theme, TextClock time, TextView tvAM,
      TextView tvPM, RelativeLayout viewClock, LinearLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anaLog = anaLog;
    this.bgPin = bgPin;
    this.imgBlockAM = imgBlockAM;
    this.imgBlockPM = imgBlockPM;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivDayOfWeek = ivDayOfWeek;
    this.ivPin = ivPin;
    this.parent = parent;
    this.parentBackground = parentBackground;
    this.parentLayout = parentLayout;
    this.pin = pin;
    this.theme = theme;
    this.time = time;
    this.tvAM = tvAM;
    this.tvPM = tvPM;
    this.viewClock = viewClock;
    this.viewGroup = viewGroup;
  }

  @NonNull
  public static ItemClockAndDateStyle24x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockAndDateStyle24x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the 4x4 layout into root, attaches it only when attachToRoot is
    // true, and returns the binding built for the new views.
    return ViewDataBinding.<ItemClockAndDateStyle24x4Binding>inflateInternal(inflater, R.layout.item_clock_and_date_style_2_4x4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockAndDateStyle24x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Default-component forwarding for inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockAndDateStyle24x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attachment, the inflated tree stands alone and gets no container layout
    // params.
    return ViewDataBinding.<ItemClockAndDateStyle24x4Binding>inflateInternal(inflater, R.layout.item_clock_and_date_style_2_4x4, null, false, component);
  }

  public static ItemClockAndDateStyle24x4Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockAndDateStyle24x4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class helper looks up or creates the binding for this view and layout id; the cast
    // assumes the view was inflated from this class's layout.
    return (ItemClockAndDateStyle24x4Binding)bind(component, view, R.layout.item_clock_and_date_style_2_4x4);
  }
}
