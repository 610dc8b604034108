/*
 * Binds the views of the item_grid_style_7_2x2 layout, which has sixteen guidelines and four
 * corner images, into public final fields. The single-argument inflate passes to the
 * three-argument inflate, which inflates detached, may add the result to the parent, and calls
 * bind. bind looks up each ID in the same order as the fields and builds the instance once all of
 * them are found. If any lookup returns null, the labelled block is left early, and the exception
 * names that ID. The RelativeLayout root serves both as rootView and as parentLayout.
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

/**
 * The fields are declared in name order, so gl10 to gl16 come before gl2; the constructor and bind
 * follow the same order.
 */
public final class ItemGridStyle72x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl10;

  @NonNull
  public final Guideline gl11;

  @NonNull
  public final Guideline gl12;

  @NonNull
  public final Guideline gl13;

  @NonNull
  public final Guideline gl14;

  @NonNull
  public final Guideline gl15;

  @NonNull
  public final Guideline gl16;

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
  public final Guideline gl9;

  /**
   * This and the next three image fields are the left, right, left-bottom and right-bottom images;
   * bind requires all four.
   */
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgLeftBottom;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRightBottom;

  @NonNull
  public final ImageView ivBgColor;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final RelativeLayout parent;

  /**
   * Always the same object as rootView, because bind obtains it by casting the root.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme;

  /**
   * There are 25 parameters after rootView, in field order; the call in bind passes them
   * positionally, so any reordering must be made in both places.
   */
  private ItemGridStyle72x2Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl10, @NonNull Guideline gl11, @NonNull Guideline gl12,
      @NonNull Guideline gl13, @NonNull Guideline gl14, @NonNull Guideline gl15,
      @NonNull Guideline gl16, @NonNull Guideline gl2, @NonNull Guideline gl3,
      @NonNull Guideline gl4, @NonNull Guideline gl5, @NonNull Guideline gl6,
      @NonNull Guideline gl7, @NonNull Guideline gl8, @NonNull Guideline gl9,
      @NonNull ImageView imgLeft, @NonNull ImageView imgLeftBottom, @NonNull ImageView imgRight,
      @NonNull ImageView imgRightBottom, @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout parentLayout,
      @NonNull ImageView theme) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl10 = gl10;
    this.gl11 = gl11;
    this.gl12 = gl12;
    this.gl13 = gl13;
    this.gl14 = gl14;
    this.gl15 = gl15;
    this.gl16 = gl16;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.gl6 = gl6;
    this.gl7 = gl7;
    this.gl8 = gl8;
    this.gl9 = gl9;
    this.imgLeft = imgLeft;
    this.imgLeftBottom = imgLeftBottom;
    this.imgRight = imgRight;
    this.imgRightBottom = imgRightBottom;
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
  public static ItemGridStyle72x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so the root's layout_ attributes have nothing to resolve
    // against until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridStyle72x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root that bind expects;
    // parent only supplies LayoutParams here. When attachToParent is true, parent must be
    // non-null, or addView below fails.
    View root = inflater.inflate(R.layout.item_grid_style_7_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridStyle72x2Binding bind(@NonNull View rootView) {
    // Updated before every lookup, so on failure it holds the first ID that was not found.
    int id;
    missingId: {
      id = R.id.gl1;
      // findChildViewById searches beneath rootView's children; rootView itself is never returned,
      // even when its ID matches.
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      // Lookups run in field order, not numeric order: gl1, then gl10 through gl16, then gl2
      // through gl9. So if both gl2 and gl12 are missing, the error names gl12.
      id = R.id.gl10;
      Guideline gl10 = ViewBindings.findChildViewById(rootView, id);
      if (gl10 == null) {
        break missingId;
      }

      id = R.id.gl11;
      Guideline gl11 = ViewBindings.findChildViewById(rootView, id);
      if (gl11 == null) {
        break missingId;
      }

      id = R.id.gl12;
      Guideline gl12 = ViewBindings.findChildViewById(rootView, id);
      if (gl12 == null) {
        break missingId;
      }

      id = R.id.gl13;
      Guideline gl13 = ViewBindings.findChildViewById(rootView, id);
      if (gl13 == null) {
        break missingId;
      }

      id = R.id.gl14;
      Guideline gl14 = ViewBindings.findChildViewById(rootView, id);
      if (gl14 == null) {
        break missingId;
      }

      id = R.id.gl15;
      Guideline gl15 = ViewBindings.findChildViewById(rootView, id);
      if (gl15 == null) {
        break missingId;
      }

      id = R.id.gl16;
      Guideline gl16 = ViewBindings.findChildViewById(rootView, id);
      if (gl16 == null) {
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

      id = R.id.gl9;
      Guideline gl9 = ViewBindings.findChildViewById(rootView, id);
      if (gl9 == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      // The two bottom images are checked between imgLeft and imgRight, following name order.
      id = R.id.imgLeftBottom;
      ImageView imgLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftBottom == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.imgRightBottom;
      ImageView imgRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgRightBottom == null) {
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

      // Cast rather than searched for, because it is the root itself; this cast and the one in the
      // return statement throw ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      // Reached only after all 24 lookups have succeeded, so every field of the new instance is
      // non-null.
      return new ItemGridStyle72x2Binding((RelativeLayout) rootView, gl1, gl10, gl11, gl12, gl13,
          gl14, gl15, gl16, gl2, gl3, gl4, gl5, gl6, gl7, gl8, gl9, imgLeft, imgLeftBottom,
          imgRight, imgRightBottom, ivBgColor, ivBorder, parent, parentLayout, theme);
    }
    // Runs only after a break. Example: with gl9 missing, id is R.id.gl9, and the message reads
    // "Missing required view with ID: " followed by a name of the form package:id/gl9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
