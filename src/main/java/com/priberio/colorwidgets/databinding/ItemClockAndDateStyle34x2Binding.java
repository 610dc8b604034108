/*
 * Typed handle for the data-binding form of the item_clock_and_date_style_3_4x2 layout, with one
 * public final field per named view, each set once through the protected constructor. The static
 * inflate methods build the view tree from that layout and return its binding. The bind methods
 * attach to a tree that already exists. The overloads without a component route through
 * DataBindingUtil's default component. ItemClockAndDateStyle34x2BindingImpl, in this same package,
 * does the view lookup and the rebind bookkeeping.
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

/**
 * Abstract, so callers never construct it directly: instances come from inflate or bind and are a
 * concrete subclass such as ItemClockAndDateStyle34x2BindingImpl.
 */
public abstract class ItemClockAndDateStyle34x2Binding extends ViewDataBinding {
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

  @NonNull
  public final RelativeLayout viewClock;

  @NonNull
  public final LinearLayout viewGroup;

  /**
   * Stores each view reference exactly as passed. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 0.
   */
  protected ItemClockAndDateStyle34x2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AnalogClock anaLog, ImageView imgBlockAM, ImageView imgBlockPM,
      ImageView ivBgColor, ImageView ivBorder, RelativeLayout parent,
      RelativeLayout parentBackground, RelativeLayout parentLayout, ImageView theme, TextClock time,
      TextView tvAM, TextView tvPM, RelativeLayout viewClock, LinearLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Supplies the default binding component. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemClockAndDateStyle34x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout and binds it in one step. component is handed to the base class
   * unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ItemClockAndDateStyle34x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockAndDateStyle34x2Binding>inflateInternal(inflater, R.layout.item_clock_and_date_style_3_4x2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ItemClockAndDateStyle34x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but always passes a null parent and false for attaching.
   */
  @NonNull
  @Deprecated
  public static ItemClockAndDateStyle34x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClockAndDateStyle34x2Binding>inflateInternal(inflater, R.layout.item_clock_and_date_style_3_4x2, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated instead of creating one; view must be the root
   * of this layout.
   */
  public static ItemClockAndDateStyle34x2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockAndDateStyle34x2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast relies on that lookup
    // yielding this type.
    return (ItemClockAndDateStyle34x2Binding)bind(component, view, R.layout.item_clock_and_date_style_3_4x2);
  }
}
