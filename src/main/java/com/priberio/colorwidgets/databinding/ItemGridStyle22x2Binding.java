/*
 * Binds the grid-item layout item_grid_style_2_2x2 to typed, non-null view references, so callers
 * avoid repeated id lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds every required child by id and passes them, with the root, to the private
 * constructor, and the resulting instance never changes its references. A root that is not a
 * RelativeLayout, or a tree lacking any looked-up id, makes bind throw instead of returning a
 * partial binding.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemGridStyle22x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final Guideline gl6;

  @NonNull
  public final Guideline gl7;

  @NonNull
  public final Guideline gl8;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivBgColor;

  @NonNull
  public final ImageView ivBorder;

  /**
   * The descendant whose id is parent, found by lookup below the root, not the root itself (that
   * is parentLayout).
   */
  @NonNull
  public final RelativeLayout parent;

  /**
   * The root view cast to RelativeLayout in bind, so it always refers to the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme;

  private ItemGridStyle22x2Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
      @NonNull Guideline gl5, @NonNull Guideline gl6, @NonNull Guideline gl7,
      @NonNull Guideline gl8, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView theme) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.gl6 = gl6;
    this.gl7 = gl7;
    this.gl8 = gl8;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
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
  public static ItemGridStyle22x2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes take no effect here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridStyle22x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the inflated root rather than the
    // parent and bind receives the right view; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_grid_style_2_2x2, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridStyle22x2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id holding the id that was missing; full
    // success returns from inside the block and never reaches the throw below.
    missingId: {
      // Lookups run in fixed order and stop at the first miss, so if both gl3 and theme are
      // absent, only gl3 is reported.
      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.gl4;
      Guideline gl4 = ViewBindings.findChildViewById(rootView, id);
      if (gl4 == null) {
        break missingId;
      }

      id = R.id.gl5;
      Guideline gl5 = ViewBindings.findChildViewById(rootView, id);
      if (gl5 == null) {
        break missingId;
      }

      id = R.id.gl6;
      Guideline gl6 = ViewBindings.findChildViewById(rootView, id);
      if (gl6 == null) {
        break missingId;
      }

      id = R.id.gl7;
      Guideline gl7 = ViewBindings.findChildViewById(rootView, id);
      if (gl7 == null) {
        break missingId;
      }

      id = R.id.gl8;
      Guideline gl8 = ViewBindings.findChildViewById(rootView, id);
      if (gl8 == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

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

      // The root is cast, not looked up; a root of another type throws ClassCastException here,
      // after parent is found but before theme is checked.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      // rootView and parentLayout both receive the same cast root.
      return new ItemGridStyle22x2Binding((RelativeLayout) rootView, gl1, gl2, gl3, gl4, gl5, gl6,
          gl7, gl8, imgLeft, imgRight, ivBgColor, ivBorder, parent, parentLayout, theme);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
