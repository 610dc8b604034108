/*
 * Abstract binding for layout_item_setting that holds three child views and two bindable values, a
 * drawable and a name string. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding or DataBindingUtil, which build the concrete subclass such as
 * LayoutItemSettingBindingImpl. The getters only return the stored values, while the abstract
 * setters let the subclass store a value and schedule the views to update.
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

import com.priberio.colorwidgets.R;

public abstract class LayoutItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final TextView tvName;

  /**
   * Last drawable given to setIdDrawable; the subclass applies it to imgStart.
   */
  @Bindable
  protected Drawable mIdDrawable;

  /**
   * Last text given to setNameIcon; the subclass applies it to tvName.
   */
  @Bindable
  protected String mNameIcon;

  protected LayoutItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEnd, ImageView imgStart, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEnd = imgEnd;
    this.imgStart = imgStart;
    this.tvName = tvName;
  }

  /**
   * Subclasses store the value and mark it for rebinding; assigning the field alone would not
   * update imgStart.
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
   * Uses the library's default component; with attachToRoot true the new root is added to root.
   */
  @NonNull
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component object to the library instead of the default one.
   */
  @NonNull
  @Deprecated
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSettingBinding>inflateInternal(inflater, R.layout.layout_item_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSettingBinding>inflateInternal(inflater, R.layout.layout_item_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_item_setting, using the default component.
   */
  public static LayoutItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, so the result is cast to this type.
    return (LayoutItemSettingBinding)bind(component, view, R.layout.layout_item_setting);
  }
}
