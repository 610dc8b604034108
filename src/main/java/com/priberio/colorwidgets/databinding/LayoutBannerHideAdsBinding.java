/*
 * Gives typed access to the single ImageView inside the layout_banner_hide_ads FrameLayout. The
 * inflate overloads inflate detached, attach on request and then call bind, which looks up
 * imgPreview and throws with the id's resource name if it is absent.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

/**
 * Binding for layout_banner_hide_ads, the banner row at the head of the widget and keyboard lists.
 * All fields are non-null once bind returns.
 */
public final class LayoutBannerHideAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgPreview;

  private LayoutBannerHideAdsBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPreview) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerHideAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerHideAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root comes back; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.layout_banner_hide_ads, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerHideAdsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      // Reached only once imgPreview was found; the cast throws ClassCastException unless the root
      // is a FrameLayout.
      return new LayoutBannerHideAdsBinding((FrameLayout) rootView, imgPreview);
    }
    // With one lookup, id can only be R.id.imgPreview here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
