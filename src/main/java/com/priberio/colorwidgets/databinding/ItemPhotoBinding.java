/*
 * Binds the item_photo layout, whose LinearLayout root holds two RelativeLayouts, a Material
 * ShapeableImageView and an ImageView, each of them required. Both inflate overloads delegate to
 * bind. bind fetches the four children by ID in a fixed order and builds the binding only if all
 * are present; otherwise it throws, naming the first missing ID.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priberio.colorwidgets.R;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgNone;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final ImageView select;

  private ItemPhotoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bgNone,
      @NonNull RelativeLayout parent, @NonNull ShapeableImageView photo,
      @NonNull ImageView select) {
    this.rootView = rootView;
    this.bgNone = bgNone;
    this.parent = parent;
    this.photo = photo;
    this.select = select;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Lookups run in the order bg_none, parent, photo, select. The first null exits the block with
    // id still set to that view's ID.
    missingId: {
      id = R.id.bg_none;
      RelativeLayout bgNone = ViewBindings.findChildViewById(rootView, id);
      if (bgNone == null) {
        break missingId;
      }

      id = R.id.parent;
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.photo;
      // The lookup takes its type from the target variable, so a view with this ID that is not a
      // ShapeableImageView fails with ClassCastException rather than the missing-view error.
      ShapeableImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found.
      return new ItemPhotoBinding((LinearLayout) rootView, bgNone, parent, photo, select);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
