/*
 * Binds the bg_cornor_image layout, which is a single ShapeableImageView and nothing else. bind
 * performs no lookup: the given view serves as both the root and the viewCorner field.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.priberio.colorwidgets.R;

public final class BgCornorImageBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView viewCorner;

  private BgCornorImageBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView viewCorner) {
    this.rootView = rootView;
    this.viewCorner = viewCorner;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BgCornorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgCornorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bg_cornor_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgCornorImageBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no lookup runs that would otherwise reject a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // viewCorner is the same object as the root; a root of any other class throws
    // ClassCastException here.
    ShapeableImageView viewCorner = (ShapeableImageView) rootView;

    return new BgCornorImageBinding((ShapeableImageView) rootView, viewCorner);
  }
}
