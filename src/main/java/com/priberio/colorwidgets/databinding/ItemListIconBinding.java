/*
 * Binds a ConstraintLayout-rooted layout with eight required children: two FrameLayouts used as
 * animation containers, four ImageViews and two TextViews. inflate creates the view and calls
 * bind. bind resolves each child by id in declaration order and returns the immutable binding only
 * when all eight are found. Otherwise it throws a NullPointerException naming the first id that
 * could not be found.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemListIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout animationApplyIcon;

  @NonNull
  public final FrameLayout animationLayout;

  @NonNull
  public final ImageView imvCustomIcon;

  @NonNull
  public final ImageView imvDownload;

  @NonNull
  public final ImageView imvSelect;

  @NonNull
  public final ImageView imvUnSelect;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemListIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout animationApplyIcon, @NonNull FrameLayout animationLayout,
      @NonNull ImageView imvCustomIcon, @NonNull ImageView imvDownload,
      @NonNull ImageView imvSelect, @NonNull ImageView imvUnSelect, @NonNull TextView tvCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.animationApplyIcon = animationApplyIcon;
    this.animationLayout = animationLayout;
    this.imvCustomIcon = imvCustomIcon;
    this.imvDownload = imvDownload;
    this.imvSelect = imvSelect;
    this.imvUnSelect = imvUnSelect;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params, while attachToRoot false keeps the
    // returned view as the layout root.
    View root = inflater.inflate(R.layout.item_list_icon, parent, false);
    // When attachToParent is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListIconBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so it always names the child being searched. For
    // example, if the first four are found and imvSelect is not, the message names imvSelect and
    // the last three are never looked up.
    missingId: {
      // This id is written in snake case while the field is animationApplyIcon; the other ids here
      // match their field names.
      id = R.id.animation_apply_icon;
      FrameLayout animationApplyIcon = ViewBindings.findChildViewById(rootView, id);
      if (animationApplyIcon == null) {
        break missingId;
      }

      id = R.id.animationLayout;
      FrameLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.imvCustomIcon;
      ImageView imvCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvCustomIcon == null) {
        break missingId;
      }

      id = R.id.imvDownload;
      ImageView imvDownload = ViewBindings.findChildViewById(rootView, id);
      if (imvDownload == null) {
        break missingId;
      }

      id = R.id.imvSelect;
      ImageView imvSelect = ViewBindings.findChildViewById(rootView, id);
      if (imvSelect == null) {
        break missingId;
      }

      id = R.id.imvUnSelect;
      ImageView imvUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (imvUnSelect == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All eight references are non-null at this point; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemListIconBinding((ConstraintLayout) rootView, animationApplyIcon,
          animationLayout, imvCustomIcon, imvDownload, imvSelect, imvUnSelect, tvCount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
