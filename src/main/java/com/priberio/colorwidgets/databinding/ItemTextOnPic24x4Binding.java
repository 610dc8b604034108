/*
 * Gives typed access to the views of the item_text_on_pic2_4x4 layout, with the same field set and
 * lookup order as the 4x2 binding in this package. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves each child by ID, stops at the first one that is missing,
 * and otherwise builds an immutable holder for that one tree.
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

public final class ItemTextOnPic24x4Binding implements ViewBinding {
  /**
   * This holds the same reference as parentLayout, since both come from the root view passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgColor;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentBackground;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView textOnPic;

  @NonNull
  public final ImageView theme;

  private ItemTextOnPic24x4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBgColor,
      @NonNull ImageView ivBorder, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout parentBackground, @NonNull RelativeLayout parentLayout,
      @NonNull ImageView textOnPic, @NonNull ImageView theme) {
    this.rootView = rootView;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.parent = parent;
    this.parentBackground = parentBackground;
    this.parentLayout = parentLayout;
    this.textOnPic = textOnPic;
    this.theme = theme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextOnPic24x4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextOnPic24x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that the inflater returns the root and not
    // parent; parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.item_text_on_pic2_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextOnPic24x4Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // id is updated before each lookup, so the failure path below always reports the ID whose
    // lookup came back null.
    missingId: {
      id = R.id.ivBgColor;
      // The view's type is inferred from the variable, so a view with this ID that is not an
      // ImageView fails with ClassCastException rather than returning null.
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

      // This is the root view, not a child, and it is not checked for null; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.textOnPic;
      ImageView textOnPic = ViewBindings.findChildViewById(rootView, id);
      if (textOnPic == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      return new ItemTextOnPic24x4Binding((RelativeLayout) rootView, ivBgColor, ivBorder, parent,
          parentBackground, parentLayout, textOnPic, theme);
    }
    // The numeric ID is turned into its resource name so that the exception names the layout entry
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
