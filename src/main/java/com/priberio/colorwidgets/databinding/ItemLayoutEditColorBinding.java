/*
 * Binds a layout with a FrameLayout root, a FrameLayout background child and a Material
 * ShapeableImageView. Either inflate overload creates the view and calls bind, which resolves the
 * two children by id. bind reports the first missing child through a NullPointerException that
 * carries its resource name.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priberio.colorwidgets.R;

public final class ItemLayoutEditColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fmBackground;

  /**
   * Holds the same object as rootView, taken from the root in bind.
   */
  @NonNull
  public final FrameLayout fmroot;

  @NonNull
  public final ShapeableImageView img;

  private ItemLayoutEditColorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fmBackground, @NonNull FrameLayout fmroot,
      @NonNull ShapeableImageView img) {
    this.rootView = rootView;
    this.fmBackground = fmBackground;
    this.fmroot = fmroot;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutEditColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but not attached by the
    // inflater, so the result is the layout root and not parent.
    View root = inflater.inflate(R.layout.item_layout_edit_color, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutEditColorBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fmBackground;
      FrameLayout fmBackground = ViewBindings.findChildViewById(rootView, id);
      if (fmBackground == null) {
        break missingId;
      }

      // The root is reused directly, so this step cannot end the block; a root of any other type
      // throws ClassCastException.
      FrameLayout fmroot = (FrameLayout) rootView;

      id = R.id.img;
      // If both children are missing, only fmBackground is reported, because its check breaks out
      // first.
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new ItemLayoutEditColorBinding((FrameLayout) rootView, fmBackground, fmroot, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
