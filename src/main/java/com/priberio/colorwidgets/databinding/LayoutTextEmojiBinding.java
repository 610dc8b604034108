/*
 * Wraps the layout_text_emoji view tree and exposes its two text buttons, preview container, text
 * input, copy and delete images and two lists as typed fields. The inflate methods inflate the
 * layout and hand its root to bind, which resolves the children in a fixed order. The ctlParent
 * field is the root itself, while every other field is a descendant found by id. bind returns a
 * fully filled binding or throws on the first missing child.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class LayoutTextEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEmoji;

  @NonNull
  public final TextView btnEmotion;

  /**
   * Always the same object as rootView, because bind assigns the root to this field.
   */
  @NonNull
  public final ConstraintLayout ctlParent;

  @NonNull
  public final ConstraintLayout ctlPreview;

  @NonNull
  public final EditText edtCustom;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RecyclerView rcvEmoji;

  @NonNull
  public final RecyclerView rcvEmotion;

  private LayoutTextEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnEmoji,
      @NonNull TextView btnEmotion, @NonNull ConstraintLayout ctlParent,
      @NonNull ConstraintLayout ctlPreview, @NonNull EditText edtCustom,
      @NonNull ImageView imgCopy, @NonNull ImageView imgDelete, @NonNull RecyclerView rcvEmoji,
      @NonNull RecyclerView rcvEmotion) {
    this.rootView = rootView;
    this.btnEmoji = btnEmoji;
    this.btnEmotion = btnEmotion;
    this.ctlParent = ctlParent;
    this.ctlPreview = ctlPreview;
    this.edtCustom = edtCustom;
    this.imgCopy = imgCopy;
    this.imgDelete = imgDelete;
    this.rcvEmoji = rcvEmoji;
    this.rcvEmotion = rcvEmotion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false gives the root layout params from parent,
    // and addView below attaches only on request. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_text_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextEmojiBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    // id tracks each lookup in turn. For example, if btnEmotion and rcvEmoji are both absent, the
    // message names btnEmotion because it is checked first.
    missingId: {
      id = R.id.btnEmoji;
      TextView btnEmoji = ViewBindings.findChildViewById(rootView, id);
      if (btnEmoji == null) {
        break missingId;
      }

      id = R.id.btnEmotion;
      TextView btnEmotion = ViewBindings.findChildViewById(rootView, id);
      if (btnEmotion == null) {
        break missingId;
      }

      // The root is reused as ctlParent without a lookup. A root that is not a ConstraintLayout
      // fails here with ClassCastException after btnEmoji and btnEmotion have been found.
      ConstraintLayout ctlParent = (ConstraintLayout) rootView;

      // Unlike ctlParent, ctlPreview is a nested ConstraintLayout that has to be found by its id.
      id = R.id.ctlPreview;
      ConstraintLayout ctlPreview = ViewBindings.findChildViewById(rootView, id);
      if (ctlPreview == null) {
        break missingId;
      }

      id = R.id.edtCustom;
      EditText edtCustom = ViewBindings.findChildViewById(rootView, id);
      if (edtCustom == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.rcvEmoji;
      RecyclerView rcvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rcvEmoji == null) {
        break missingId;
      }

      id = R.id.rcvEmotion;
      RecyclerView rcvEmotion = ViewBindings.findChildViewById(rootView, id);
      if (rcvEmotion == null) {
        break missingId;
      }

      // rootView and ctlParent point to the same view, so changing one through the binding affects
      // the other.
      return new LayoutTextEmojiBinding((ConstraintLayout) rootView, btnEmoji, btnEmotion, ctlParent,
          ctlPreview, edtCustom, imgCopy, imgDelete, rcvEmoji, rcvEmotion);
    }
    // The full resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
