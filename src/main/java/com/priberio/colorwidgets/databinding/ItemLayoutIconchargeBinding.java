/*
 * Declares the data-binding contract for a layout with a FrameLayout background and one bindable
 * ChargeIcon variable. The concrete subclass implements setItem and writes the item into the
 * views. The non-deprecated inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated overloads, which take an explicit component and call the ViewDataBinding helpers.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberio.colorwidgets.R;
import com.priberio.colorwidgets.model.ChargeIcon;

public abstract class ItemLayoutIconchargeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgIcon;

  /**
   * Read by getItem and written by the subclass's setItem; it starts as null, so getItem returns
   * null until an item is set.
   */
  @Bindable
  protected ChargeIcon mItem;

  protected ItemLayoutIconchargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIcon = bgIcon;
  }

  public abstract void setItem(@Nullable ChargeIcon item);

  @Nullable
  public ChargeIcon getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutIconchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads DataBindingUtil's default component at call time, so changing that default affects
    // every later inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutIconchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout the helper inflates, and the result is typed as this
    // binding.
    return ViewDataBinding.<ItemLayoutIconchargeBinding>inflateInternal(inflater, R.layout.item_layout_iconcharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutIconchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutIconchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutIconchargeBinding>inflateInternal(inflater, R.layout.item_layout_iconcharge, null, false, component);
  }

  @NonNull
  public static ItemLayoutIconchargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutIconchargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the view must belong to, and the result is cast
    // to this binding type.
    return (ItemLayoutIconchargeBinding)bind(component, view, R.layout.item_layout_iconcharge);
  }
}
