/*
 * Wraps the native_small_layout LinearLayout root with no child lookups, so bind does nothing
 * beyond a null check and a cast.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priberio.colorwidgets.R;

/**
 * Binding for native_small_layout, the small native-ad slot included in activity_success and
 * layout_native_ads. Only its root is used.
 */
public final class NativeSmallLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NativeSmallLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.native_small_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSmallLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would stop a null root, so it is checked here; the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a LinearLayout.
    return new NativeSmallLayoutBinding((LinearLayout) rootView);
  }
}
