/*
 * Binds the item_shape layout: a FrameLayout root with a plain View under the ID choose and an
 * ImageView under img_image_shape. The inflate overloads feed into bind. bind requires both
 * children and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemShapeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View choose;

  @NonNull
  public final ImageView imgImageShape;

  private ItemShapeBinding(@NonNull FrameLayout rootView, @NonNull View choose,
      @NonNull ImageView imgImageShape) {
    this.rootView = rootView;
    this.choose = choose;
    this.imgImageShape = imgImageShape;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShapeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.choose;
      // choose is typed only as View, so a view of any class with this ID satisfies the lookup.
      View choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.img_image_shape;
      ImageView imgImageShape = ViewBindings.findChildViewById(rootView, id);
      if (imgImageShape == null) {
        break missingId;
      }

      return new ItemShapeBinding((FrameLayout) rootView, choose, imgImageShape);
    }
    // Reached only through a break; id then holds whichever of choose or img_image_shape was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
