/*
 * Binds layout_emoji, a ConstraintLayout root holding a delete ImageView, four emoji ImageViews, a
 * key ImageView, a RecyclerView and a bottom View, to public final fields. inflate builds the tree
 * and calls bind. bind checks eight ids in a fixed order and either constructs the binding or
 * throws naming the first missing one. Nothing here configures the views: the RecyclerView gets no
 * adapter or layout manager from this class.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class LayoutEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEmoji1;

  @NonNull
  public final ImageView imgEmoji2;

  @NonNull
  public final ImageView imgEmoji3;

  @NonNull
  public final ImageView imgEmoji4;

  @NonNull
  public final ImageView imgKey;

  /**
   * Only located by bind, so any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rcvEmoji;

  /**
   * Typed as plain View, so whatever view carries this id is accepted without a type check.
   */
  @NonNull
  public final View viewBottom;

  private LayoutEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEmoji1, @NonNull ImageView imgEmoji2, @NonNull ImageView imgEmoji3,
      @NonNull ImageView imgEmoji4, @NonNull ImageView imgKey,
      @NonNull RecyclerView rcvEmoji, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEmoji1 = imgEmoji1;
    this.imgEmoji2 = imgEmoji2;
    this.imgEmoji3 = imgEmoji3;
    this.imgEmoji4 = imgEmoji4;
    this.imgKey = imgKey;
    this.rcvEmoji = rcvEmoji;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent. A non-null parent only
    // lends layout params here. Attaching is done by hand, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmojiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgDelete;
      // The assignment casts the result of findChildViewById to ImageView, so a view with this id
      // of another type throws ClassCastException instead of reaching the null check.
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgEmoji1;
      // The four emoji views are checked in numeric order. If imgEmoji2 and imgEmoji4 are both
      // absent, the message names imgEmoji2.
      ImageView imgEmoji1 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji1 == null) {
        break missingId;
      }

      id = R.id.imgEmoji2;
      ImageView imgEmoji2 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji2 == null) {
        break missingId;
      }

      id = R.id.imgEmoji3;
      ImageView imgEmoji3 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji3 == null) {
        break missingId;
      }

      id = R.id.imgEmoji4;
      ImageView imgEmoji4 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji4 == null) {
        break missingId;
      }

      id = R.id.imgKey;
      ImageView imgKey = ViewBindings.findChildViewById(rootView, id);
      if (imgKey == null) {
        break missingId;
      }

      id = R.id.rcvEmoji;
      RecyclerView rcvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rcvEmoji == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      // Declared as View, so unlike the lookups above, this one can fail only by absence, never by
      // type.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only after all eight views are found. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new LayoutEmojiBinding((ConstraintLayout) rootView, imgDelete, imgEmoji1, imgEmoji2,
          imgEmoji3, imgEmoji4, imgKey, rcvEmoji, viewBottom);
    }
    // Converts the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
