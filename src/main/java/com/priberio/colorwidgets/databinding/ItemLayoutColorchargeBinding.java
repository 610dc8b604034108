/*
 * Holds typed references to the item_layout_colorcharge layout's plain View bg_color and
 * ShapeableImageView color, under a LinearLayout root returned by getRoot. The inflate overloads
 * inflate the layout and call bind. bind looks up bg_color, then color, and throws
 * NullPointerException naming the first missing id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.priberio.colorwidgets.R;

public final class ItemLayoutColorchargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so a view of any class under this id binds; callers must cast to use
   * subtype methods.
   */
  @NonNull
  public final View bgColor;

  @NonNull
  public final ShapeableImageView color;

  private ItemLayoutColorchargeBinding(@NonNull LinearLayout rootView, @NonNull View bgColor,
      @NonNull ShapeableImageView color) {
    this.rootView = rootView;
    this.bgColor = bgColor;
    this.color = color;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutColorchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutColorchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_colorcharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutColorchargeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named in the exception.
    int id;
    // If bg_color is found but color is not, the break leaves id as R.id.color, and that resource
    // name is the one in the exception.
    missingId: {
      id = R.id.bg_color;
      View bgColor = ViewBindings.findChildViewById(rootView, id);
      if (bgColor == null) {
        break missingId;
      }

      id = R.id.color;
      ShapeableImageView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      // The root is cast: a layout whose root is not a LinearLayout throws ClassCastException
      // here, after both lookups succeed.
      return new ItemLayoutColorchargeBinding((LinearLayout) rootView, bgColor, color);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
