/*
 * Abstract binding for layout_item_setting_notifi that holds an image, a SwitchButton and a text
 * view, plus a bindable drawable and a bindable name string. Its static inflate and bind methods
 * pass the layout id to ViewDataBinding or DataBindingUtil, which build the concrete subclass such
 * as LayoutItemSettingNotifiBindingImpl. The getters return the last stored values, and the
 * abstract setters are where the subclass records a change and requests a rebind.
 */
package com.priberio.colorwidgets.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;
import com.priberio.colorwidgets.R;

public abstract class LayoutItemSettingNotifiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStart;

  /**
   * Held as a reference only; this binding gives it no value, so callers read or set its state
   * directly.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvName;

  /**
   * Drawable for imgStart, stored by setIdDrawable.
   */
  @Bindable
  protected Drawable mIdDrawable;

  /**
   * Text for tvName, stored by setNameIcon.
   */
  @Bindable
  protected String mNameIcon;

  protected LayoutItemSettingNotifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgStart, SwitchButton switchButton, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStart = imgStart;
    this.switchButton = switchButton;
    this.tvName = tvName;
  }

  /**
   * Implementations store the drawable and schedule a rebind; writing the field directly would
   * leave imgStart unchanged.
   */
  public abstract void setIdDrawable(@Nullable Drawable idDrawable);

  @Nullable
  public Drawable getIdDrawable() {
    return mIdDrawable;
  }

  public abstract void setNameIcon(@Nullable String nameIcon);

  @Nullable
  public String getNameIcon() {
    return mNameIcon;
  }

  /**
   * Uses the default component; with attachToRoot true the new root is added to root.
   */
  @NonNull
  public static LayoutItemSettingNotifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component object to the library in place of the default.
   */
  @NonNull
  @Deprecated
  public static LayoutItemSettingNotifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSettingNotifiBinding>inflateInternal(inflater, R.layout.layout_item_setting_notifi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static LayoutItemSettingNotifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSettingNotifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSettingNotifiBinding>inflateInternal(inflater, R.layout.layout_item_setting_notifi, null, false, component);
  }

  /**
   * Binds a view that was already inflated from layout_item_setting_notifi, using the default
   * component.
   */
  public static LayoutItemSettingNotifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSettingNotifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, so the result is cast to this type.
    return (LayoutItemSettingNotifiBinding)bind(component, view, R.layout.layout_item_setting_notifi);
  }
}
