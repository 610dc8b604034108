/*
 * Base type for the data-binding holder of the item_clock_and_date_style_1_4x2 layout, exposing
 * its views as public final fields set by the protected constructor. Every inflate and bind
 * overload passes the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * the library creates the concrete subclass, such as ItemClockAndDateStyle14x2BindingImpl, which
 * fills these fields. Unlike the ViewBinding classes, this type does not check here that each view
 * is present.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberio.colorwidgets.R;

public abstract class ItemClockAndDateStyle14x2Binding extends ViewDataBinding {
  public final AnalogClock anaLog;

  public final RelativeLayout bgPin;

  public final ImageView ivBgColor;

  public final ImageView ivBorder;

  public final ImageView ivDayOfMonth;

  public final ImageView ivDayOfWeek;

  public final ImageView ivMonth;

  public final ImageView ivPin;

  public final RelativeLayout parent;

  public final RelativeLayout parentBackground;

  public final RelativeLayout parentLayout;

  public final TextView pin;

  public final ImageView theme;

  public final RelativeLayout viewClock;

  public final RelativeLayout viewGroup;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ItemClockAndDateStyle14x2BindingImpl passes 0.
   */
  protected ItemClockAndDateStyle14x2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AnalogClock anaLog, RelativeLayout bgPin, ImageView ivBgColor,
      ImageView ivBorder, ImageView ivDayOfMonth, ImageView ivDayOfWeek, ImageView ivMonth,
      ImageView ivPin, RelativeLayout parent, RelativeLayout parentBackground,
      RelativeLayout parentLayout, TextView pin, ImageView theme, RelativeLayout viewClock,
      RelativeLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anaLog = anaLog;
    this.bgPin = bgPin;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivDayOfMonth = ivDayOfMonth;
    this.ivDayOfWeek = ivDayOfWeek;
    this.ivMonth = ivMonth;
    this.ivPin = ivPin;
    this.parent = parent;
    this.parentBackground = parentBackground;
    this.parentLayout = parentLayout;
    this.pin = pin;
    this.theme = theme;
    this.viewClock = viewClock;
    this.viewGroup = viewGroup;
  }

  @NonNull
  public static ItemClockAndDateStyle14x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClockAndDateStyle14x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id is what the library uses to choose the concrete binding class; the component
    // reaches its constructor.
    return ViewDataBinding.<ItemClockAndDateStyle14x2Binding>inflateInternal(inflater, R.layout.item_clock_and_date_style_1_4x2, root, attachToParent, component);
  }

  @NonNull
  public static ItemClockAndDateStyle14x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument overload, with no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClockAndDateStyle14x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a container and without attaching, so the caller must add the root to a
    // view group itself.
    return ViewDataBinding.<ItemClockAndDateStyle14x2Binding>inflateInternal(inflater, R.layout.item_clock_and_date_style_1_4x2, null, false, component);
  }

  public static ItemClockAndDateStyle14x2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockAndDateStyle14x2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (ItemClockAndDateStyle14x2Binding)bind(component, view, R.layout.item_clock_and_date_style_1_4x2);
  }
}
