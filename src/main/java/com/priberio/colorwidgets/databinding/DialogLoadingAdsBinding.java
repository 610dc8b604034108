/*
 * Binds R.layout.dialog_loading_ads: a RelativeLayout root holding one LottieAnimationView,
 * lavLoading. inflate builds the tree and hands it to bind, which requires that single view before
 * constructing the binding.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.priberio.colorwidgets.R;

public final class DialogLoadingAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child the binding tracks; it is set once in the private constructor after bind has
   * found it.
   */
  @NonNull
  public final LottieAnimationView lavLoading;

  private DialogLoadingAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lavLoading) {
    this.rootView = rootView;
    this.lavLoading = lavLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag, not the inflater, decides attachment. With attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_loading_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingAdsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      // Reached only when lav_loading was found. The cast requires a RelativeLayout root.
      return new DialogLoadingAdsBinding((RelativeLayout) rootView, lavLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
