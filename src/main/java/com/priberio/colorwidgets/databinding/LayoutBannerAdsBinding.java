/*
 * Gives typed access to the layout_banner_ads layout, which is a LinearLayout root holding a
 * ShimmerFrameLayout. Both inflate overloads pass the new root to bind. bind looks up only the
 * ShimmerFrameLayout by ID and stores the root twice, as rootView and as shimmer.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.priberio.colorwidgets.R;

public final class LayoutBannerAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This comes from the Facebook Shimmer library. It is the only child that bind looks up, so it
   * is the only view that can trigger the missing-view error.
   */
  @NonNull
  public final ShimmerFrameLayout include;

  @NonNull
  public final LinearLayout shimmer;

  private LayoutBannerAdsBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout include, @NonNull LinearLayout shimmer) {
    this.rootView = rootView;
    this.include = include;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so that it returns the root; parent is still used for
    // layout params, and attaching happens only through addView.
    View root = inflater.inflate(R.layout.layout_banner_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerAdsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.include;
      // A view with this ID that is not a ShimmerFrameLayout throws ClassCastException here
      // instead of taking the missing path.
      ShimmerFrameLayout include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      // shimmer is the root view itself, found without a lookup; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout shimmer = (LinearLayout) rootView;

      return new LayoutBannerAdsBinding((LinearLayout) rootView, include, shimmer);
    }
    // Only the include lookup can reach this point, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
