/*
 * Holds typed references for the item_banner_dynamic_view_holder layout: the ConstraintLayout root
 * and the ImageView imgBanner inside it. inflate creates the layout and calls bind. bind finds
 * imgBanner under the root and stores the root twice, as rootView and as parent. If imgBanner is
 * absent, bind throws a NullPointerException naming that id.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemBannerDynamicViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  /**
   * The same object as rootView, set in bind from the root. It does not refer to the ViewGroup
   * given to inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  private ItemBannerDynamicViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBanner, @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerDynamicViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerDynamicViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_dynamic_view_holder, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerDynamicViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // imgBanner is the only lookup, so leaving this block by break always reports that id.
    missingId: {
      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // Cast after the lookup, so a missing image is reported before a wrong root type could raise
      // ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new ItemBannerDynamicViewHolderBinding((ConstraintLayout) rootView, imgBanner, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
