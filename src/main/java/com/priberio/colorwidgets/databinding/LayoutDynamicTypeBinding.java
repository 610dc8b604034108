/*
 * Binds layout_dynamic_type, whose RelativeLayout root contains a ViewFlipper, an inner
 * RelativeLayout and a theme ImageView, to public fields. inflate produces the tree and bind
 * resolves its three id lookups. The root itself is also exposed as parentLayout, so that field
 * and getRoot refer to one object.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class LayoutDynamicTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * A child found by R.id.parent, not the container passed to inflate, and distinct from
   * parentLayout.
   */
  @NonNull
  public final RelativeLayout parent;

  /**
   * Always the root view itself, set in bind without a lookup.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme;

  private LayoutDynamicTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewFlipper flipper, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView theme) {
    this.rootView = rootView;
    this.flipper = flipper;
    this.parent = parent;
    this.parentLayout = parentLayout;
    this.theme = theme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the container argument, unrelated to the public field of the same name.
    // Passing false returns the inflated root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dynamic_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.flipper;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.parent;
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      // parentLayout is the root view itself, so no lookup or null check is made for it. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      return new LayoutDynamicTypeBinding((RelativeLayout) rootView, flipper, parent, parentLayout,
          theme);
    }
    // id can only be flipper, parent or theme here, since the parentLayout step assigns no id and
    // cannot break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
