/*
 * Binds the views of layout item_grid_style_3_4x4 to final fields for direct access. inflate
 * creates the tree and forwards its root to bind. bind looks up each required child by id in a set
 * order and builds an instance only when every one is found. A missing view makes it throw a
 * NullPointerException naming the first gap, and a root that is not a RelativeLayout gives a
 * ClassCastException.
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

public final class ItemGridStyle34x4Binding implements ViewBinding {
  /**
   * The root view. parentLayout refers to the same object, so getRoot() and parentLayout agree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the twelve Guideline fields through glTopBreakUp is resolved in bind. A successful
   * bind guarantees that none of them is null.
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
   * Found by the id parent beneath the root; not the same view as parentLayout.
   */
  @NonNull
  public final RelativeLayout parent;

  /**
   * Set from the root itself in bind, with no lookup.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme;

  /**
   * Reachable only through bind. It stores the arguments without checking them, since bind has
   * already ruled out nulls.
   */
  private ItemGridStyle34x4Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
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

  @NonNull
  public static ItemGridStyle34x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridStyle34x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from that container. false stops the inflater
    // attaching it, because with true the call returns parent and bind would receive the wrong
    // view.
    View root = inflater.inflate(R.layout.item_grid_style_3_4x4, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, despite the
      // nullable annotation.
      parent.addView(root);
    }
    // The attach, if requested, has already been done, so an exception from bind leaves the root
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemGridStyle34x4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup exits this block to the error code below, and only a full set of views
    // returns from inside it. If everything up to imgLeft is found but imgRight is missing, id
    // holds R.id.imgRight at the break, and the message names imgRight.
    missingId: {
      id = R.id.gl1;
      // The declared type causes a cast on assignment, so a view with this id but of another class
      // throws ClassCastException instead of the missing-view error.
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

      // Lookups search beneath the root, so the root is taken directly. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      // Checked last, so theme is reported only if every earlier view exists.
      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      return new ItemGridStyle34x4Binding((RelativeLayout) rootView, gl1, gl2, gl3, gl4, gl5, gl6,
          gl7, gl8, glBottomBreakUp, glEndBreakUp, glLeftBreakUp, glTopBreakUp, imgBreakUp,
          imgLeft, imgRight, ivBgColor, ivBorder, parent, parentLayout, theme);
    }
    // Turns the numeric id into its name, e.g. com.priberio.colorwidgets:id/theme, for a readable
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the fixed prefix followed by the resource name resolved
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
