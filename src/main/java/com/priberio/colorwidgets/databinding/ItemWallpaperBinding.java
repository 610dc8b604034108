/*
 * Gives typed access to the views of the item_wallpaper layout: two ImageViews and an
 * AppCompatTextView under a ConstraintLayout root. Both inflate overloads delegate to bind, which
 * resolves all three children by ID and fails on the first one that is missing. Every field is
 * final and set once in the private constructor.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final ImageView imvVip;

  @NonNull
  public final AppCompatTextView tvDownload;

  private ItemWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvImage,
      @NonNull ImageView imvVip, @NonNull AppCompatTextView tvDownload) {
    this.rootView = rootView;
    this.imvImage = imvImage;
    this.imvVip = imvVip;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false, so it returns the new root; parent only supplies
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // The lookups run in declaration order, so an absent imvImage is reported even when the other
    // two views are also missing.
    missingId: {
      id = R.id.imvImage;
      ImageView imvImage = ViewBindings.findChildViewById(rootView, id);
      if (imvImage == null) {
        break missingId;
      }

      id = R.id.imvVip;
      ImageView imvVip = ViewBindings.findChildViewById(rootView, id);
      if (imvVip == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      // The view must be an AppCompatTextView; a plain TextView under this ID causes a
      // ClassCastException at this assignment.
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemWallpaperBinding((ConstraintLayout) rootView, imvImage, imvVip, tvDownload);
    }
    // id holds the ID of the lookup that failed, and it is converted to a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
