/*
 * Declares the data-binding base for layout_charge_category: the img view and a bindable
 * ChargingCategory held in mItem. setItem is abstract, so the subclass ViewDataBinding creates for
 * this layout decides how a new item reaches the views, while getItem just returns mItem. The
 * inflate and bind overloads delegate to ViewDataBinding, passing the default component when none
 * is given.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberio.colorwidgets.R;
import com.priberio.colorwidgets.model.ChargingCategory;

/**
 * Data-binding base for layout_charge_category, one row of ChargingAdapter. item is its only
 * bindable variable; the subclass loads item's image into img.
 */
public abstract class LayoutChargeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected ChargingCategory mItem;

  protected LayoutChargeCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * getItem returns mItem directly, so it stays null until an implementation of this method
   * assigns mItem.
   */
  public abstract void setItem(@Nullable ChargingCategory item);

  @Nullable
  public ChargingCategory getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutChargeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated layout is added to root.
    return ViewDataBinding.<LayoutChargeCategoryBinding>inflateInternal(inflater, R.layout.layout_charge_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChargeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChargeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and false are passed, so the caller must attach the root
    // itself.
    return ViewDataBinding.<LayoutChargeCategoryBinding>inflateInternal(inflater, R.layout.layout_charge_category, null, false, component);
  }

  public static LayoutChargeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChargeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for layout_charge_category extends this class.
    return (LayoutChargeCategoryBinding)bind(component, view, R.layout.layout_charge_category);
  }
}
