/*
 * Wraps one inflated instance of the item_grid_style_4_4x4 layout, exposing its views as typed
 * final fields. Both inflate overloads build the view tree and pass it to bind, which looks up
 * each required child once, in a fixed order, and hands them to the private constructor. A missing
 * view makes bind throw, so any returned binding holds every view.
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

public final class ItemGridStyle44x4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of eight Guideline fields filled from ids gl1 to gl8; bind fails if any one of them is
   * absent.
   */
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
  public final Guideline glBottomBreakUp;

  @NonNull
  public final Guideline glEndBreakUp;

  @NonNull
  public final Guideline glLeftBreakUp;

  @NonNull
  public final Guideline glTopBreakUp;

  /**
   * Like every view field here, the ImageView fields are never null once a binding exists, so
   * callers need no null checks.
   */
  @NonNull
  public final ImageView imgBreakUp;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivBgColor;

  @NonNull
  public final ImageView ivBorder;

  /**
   * Found by the id parent inside the root; it is a different view from parentLayout.
   */
  @NonNull
  public final RelativeLayout parent;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ItemGridStyle44x4Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
      @NonNull Guideline gl5, @NonNull Guideline gl6, @NonNull Guideline gl7,
      @NonNull Guideline gl8, @NonNull Guideline glBottomBreakUp, @NonNull Guideline glEndBreakUp,
      @NonNull Guideline glLeftBreakUp, @NonNull Guideline glTopBreakUp,
      @NonNull ImageView imgBreakUp, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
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
    this.glBottomBreakUp = glBottomBreakUp;
    this.glEndBreakUp = glEndBreakUp;
    this.glLeftBreakUp = glLeftBreakUp;
    this.glTopBreakUp = glTopBreakUp;
    this.imgBreakUp = imgBreakUp;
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

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemGridStyle44x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to build the root's layout params; attaching happens separately below.
   */
  @NonNull
  public static ItemGridStyle44x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return parent instead of the
    // layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_grid_style_4_4x4, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a bind failure leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout; rootView should be a RelativeLayout, since the root
   * is cast further down.
   */
  @NonNull
  public static ItemGridStyle44x4Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view: if gl1 to gl8
    // exist but glBottomBreakUp does not, the error names glBottomBreakUp and later ids go
    // unchecked.
    missingId: {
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

      id = R.id.glBottomBreakUp;
      Guideline glBottomBreakUp = ViewBindings.findChildViewById(rootView, id);
      if (glBottomBreakUp == null) {
        break missingId;
      }

      id = R.id.glEndBreakUp;
      Guideline glEndBreakUp = ViewBindings.findChildViewById(rootView, id);
      if (glEndBreakUp == null) {
        break missingId;
      }

      id = R.id.glLeftBreakUp;
      Guideline glLeftBreakUp = ViewBindings.findChildViewById(rootView, id);
      if (glLeftBreakUp == null) {
        break missingId;
      }

      id = R.id.glTopBreakUp;
      Guideline glTopBreakUp = ViewBindings.findChildViewById(rootView, id);
      if (glTopBreakUp == null) {
        break missingId;
      }

      id = R.id.imgBreakUp;
      ImageView imgBreakUp = ViewBindings.findChildViewById(rootView, id);
      if (imgBreakUp == null) {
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

      // The root is cast rather than searched for, so a wrong root type surfaces only after every
      // earlier lookup has succeeded.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the rootView field and parentLayout end up as the
      // same object.
      return new ItemGridStyle44x4Binding((RelativeLayout) rootView, gl1, gl2, gl3, gl4, gl5, gl6,
          gl7, gl8, glBottomBreakUp, glEndBreakUp, glLeftBreakUp, glTopBreakUp, imgBreakUp, imgLeft,
          imgRight, ivBgColor, ivBorder, parent, parentLayout, theme);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block; the message carries the name
    // resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
