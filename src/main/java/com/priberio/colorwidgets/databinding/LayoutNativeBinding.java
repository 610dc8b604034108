/*
 * Binds a layout whose ShimmerFrameLayout root contains a native_ad_view child, and wraps that
 * child with LayoutNativeAdsBinding.bind. That makes two nested layers. The child must itself be a
 * ShimmerFrameLayout holding its own native_ad_view, which is then bound again one level deeper.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.priberio.colorwidgets.R;

public final class LayoutNativeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Reaches two levels down: this field's nativeAdView in turn holds the innermost binding.
   */
  @NonNull
  public final LayoutNativeAdsBinding nativeAdView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private LayoutNativeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LayoutNativeAdsBinding nativeAdView, @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.nativeAdView = nativeAdView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Pass attachToParent true only with a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.native_ad_view;
      View nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }
      // The found child is cast to ShimmerFrameLayout inside LayoutNativeAdsBinding.bind. A child
      // of any other type throws ClassCastException there. A child lacking its own native_ad_view
      // throws that method's NullPointerException.
      LayoutNativeAdsBinding binding_nativeAdView = LayoutNativeAdsBinding.bind(nativeAdView);

      // The same root object serves as both rootView and shimmer.
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView;

      return new LayoutNativeBinding((ShimmerFrameLayout) rootView, binding_nativeAdView, shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
