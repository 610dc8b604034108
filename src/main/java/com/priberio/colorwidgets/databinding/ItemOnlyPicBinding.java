/*
 * Binds the item_only_pic layout: a RelativeLayout root holding three ImageViews and two
 * RelativeLayouts, each found by ID. Both inflate overloads end in bind. bind looks up each
 * required child, fails on the first one missing, and stores them all in final public fields along
 * with the root. parentLayout is the root view itself, so it and getRoot return the same object.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemOnlyPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgColor;

  @NonNull
  public final ImageView ivBorder;

  /**
   * Child found by R.id.parent; it is not the ViewGroup passed to inflate.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentBackground;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme;

  private ItemOnlyPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBgColor,
      @NonNull ImageView ivBorder, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout parentBackground, @NonNull RelativeLayout parentLayout,
      @NonNull ImageView theme) {
    this.rootView = rootView;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.parent = parent;
    this.parentBackground = parentBackground;
    this.parentLayout = parentLayout;
    this.theme = theme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a real parent but attachToParent false lets the layout's params be resolved
    // against that parent. The addView below does the attaching, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_only_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyPicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // id is updated before each lookup, so on a break it still holds the ID that failed. For
    // example, if parent_background is absent, id equals R.id.parent_background when the block is
    // left.
    missingId: {
      id = R.id.ivBgColor;
      ImageView ivBgColor = ViewBindings.findChildViewById(rootView, id);
      if (ivBgColor == null) {
        break missingId;
      }

      id = R.id.ivBorder;
      ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.parent;
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.parent_background;
      RelativeLayout parentBackground = ViewBindings.findChildViewById(rootView, id);
      if (parentBackground == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root itself, so the root view is
      // taken directly as parentLayout. The cast throws ClassCastException if the layout's root is
      // not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      return new ItemOnlyPicBinding((RelativeLayout) rootView, ivBgColor, ivBorder, parent,
          parentBackground, parentLayout, theme);
    }
    // getResourceName gives the full package:type/name form, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
