/*
 * Binds a native-ad layout whose root is a ShimmerFrameLayout holding a child with id
 * native_ad_view. bind finds that child and wraps it with NativeSmallLayoutBinding.bind, so this
 * binding nests a second one. The shimmer field and getRoot return the same root object, cast once
 * for each.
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

public final class LayoutNativeAdsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Holds a nested binding rather than a View. Reach the ad's inner views through this object's
   * own fields.
   */
  @NonNull
  public final NativeSmallLayoutBinding nativeAdView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private LayoutNativeAdsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull NativeSmallLayoutBinding nativeAdView, @NonNull ShimmerFrameLayout shimmer) {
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
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.native_ad_view;
      View nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from here unchanged. Only a missing
      // native_ad_view is reported through this method's own message.
      NativeSmallLayoutBinding binding_nativeAdView = NativeSmallLayoutBinding.bind(nativeAdView);

      // The shimmer field is the root itself, not a separate child, so starting or stopping it
      // affects the whole layout.
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView;

      return new LayoutNativeAdsBinding((ShimmerFrameLayout) rootView, binding_nativeAdView,
          shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
