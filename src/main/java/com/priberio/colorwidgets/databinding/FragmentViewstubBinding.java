/*
 * Data-binding base type for the fragment_viewstub layout, holding a proxy for the ViewStub in
 * that layout so the stub can be inflated later. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_viewstub layout id.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.priberio.colorwidgets.R;

public abstract class FragmentViewstubBinding extends ViewDataBinding {
  /**
   * Wraps the stub rather than the view it becomes, so the stub's inflated content is reached
   * through this proxy once inflation has happened.
   */
  @NonNull
  public final ViewStubProxy fragmentViewStub;

  protected FragmentViewstubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy fragmentViewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentViewStub = fragmentViewStub;
  }

  @NonNull
  public static FragmentViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated without being attached to
    // any parent.
    return ViewDataBinding.<FragmentViewstubBinding>inflateInternal(inflater, R.layout.fragment_viewstub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewstubBinding>inflateInternal(inflater, R.layout.fragment_viewstub, null, false, component);
  }

  public static FragmentViewstubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewstubBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type. The layout id tells the library which
    // binding to create for the view.
    return (FragmentViewstubBinding)bind(component, view, R.layout.fragment_viewstub);
  }
}
