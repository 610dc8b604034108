/*
 * Declares the typed holder for the fragment_other_child layout, with the loading spinner, the
 * RecycleViewTabWidget list and the SwipeRefreshLayout as fields that a subclass fills through the
 * constructor once the layout's views are found. The static inflate and bind methods are how
 * callers obtain an instance. The two-argument inflate, the one-argument inflate and the
 * one-argument bind fetch DataBindingUtil's default component and pass it to their deprecated
 * overloads, which do the work through ViewDataBinding.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.priberio.colorwidgets.R;
import com.priberio.colorwidgets.screen.fragmentChildWidget.RecycleViewTabWidget;

@SuppressWarnings("unchecked")
public abstract class FragmentOtherChildBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final RecycleViewTabWidget recycleCalendar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * fields the base class tracks for change listeners.
   */
  protected FragmentOtherChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView loading, RecycleViewTabWidget recycleCalendar,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recycleCalendar = recycleCalendar;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentOtherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every instance these overloads return wraps
    // fragment_other_child.
    return ViewDataBinding.<FragmentOtherChildBinding>inflateInternal(inflater, R.layout.fragment_other_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without layout parameters from a parent
    // and is left unattached.
    return ViewDataBinding.<FragmentOtherChildBinding>inflateInternal(inflater, R.layout.fragment_other_child, null, false, component);
  }

  public static FragmentOtherChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, so the view passed in should be the root of
    // fragment_other_child.
    return (FragmentOtherChildBinding)bind(component, view, R.layout.fragment_other_child);
  }
}
