/*
 * Base type for the data-binding holder of the item_clock_and_date_style_1_4x4 layout. It keeps
 * the clock, pin, background and container views but, unlike ItemClockAndDateStyle14x2Binding, has
 * no date image views and no viewGroup. Fields are public final and set by the protected
 * constructor. The inflate and bind overloads hand the layout id to ViewDataBinding, which
 * supplies the concrete subclass that fills them.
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

public abstract class ItemClockAndDateStyle14x4Binding extends ViewDataBinding {
  public final AnalogClock anaLog;

  public final RelativeLayout bgPin;

  public final ImageView ivBgColor;

  public final ImageView ivBorder;

  public final ImageView ivPin;

  public final RelativeLayout parent;

  public final RelativeLayout parentBackground;

  public final RelativeLayout parentLayout;

  public final TextView pin;

  public final ImageView theme;

  public final RelativeLayout viewClock;

  /**
   * The subclass gives the views in this parameter order together with the count of observable
   * fields; null checks, if any, are left to the caller.
   */
  protected ItemClockAndDateStyle14x4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AnalogClock anaLog, RelativeLayout bgPin, ImageView ivBgColor,
      ImageView ivBorder, ImageView ivPin, RelativeLayout parent, RelativeLayout parentBackground,
      RelativeLayout parentLayout, TextView pin, ImageView theme, RelativeLayout viewClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anaLog = anaLog;
    this.bgPin = bgPin;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivPin = ivPin;
    this.parent = parent;
    this.parentBackground = parentBackground;
    this.parentLayout = parentLayout;
    this.pin = pin;
    this.theme = theme;
    this.viewClock = viewClock;
  }

  @NonNull
  public static ItemClockAndDateStyle14x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Falls back to the component set app-wide in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClockAndDateStyle14x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id selects the concrete binding class; the component reaches its constructor, and
    // attaching follows attachToParent.
    return ViewDataBinding.<ItemClockAndDateStyle14x4Binding>inflateInternal(inflater, R.layout.item_clock_and_date_style_1_4x4, root, attachToParent, component);
  }

  @NonNull
  public static ItemClockAndDateStyle14x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, with no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClockAndDateStyle14x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container and no attaching, so the returned root is not attached to any view group yet.
    return ViewDataBinding.<ItemClockAndDateStyle14x4Binding>inflateInternal(inflater, R.layout.item_clock_and_date_style_1_4x4, null, false, component);
  }

  public static ItemClockAndDateStyle14x4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockAndDateStyle14x4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for this layout id; the cast narrows it to this
    // type.
    return (ItemClockAndDateStyle14x4Binding)bind(component, view, R.layout.item_clock_and_date_style_1_4x4);
  }
}
