/*
 * Binds an inflated layout whose root is a FrameLayout and exposes a background FrameLayout, the
 * root again under a second name, and a RoundRectCornerImageView. inflate builds the view and
 * hands it to bind. bind looks up the two real children by id and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;
import com.priberio.colorwidgets.view.RoundRectCornerImageView;

public final class ItemLayoutEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fmBackground;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final FrameLayout fmroot;

  @NonNull
  public final RoundRectCornerImageView img;

  private ItemLayoutEditBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fmBackground,
      @NonNull FrameLayout fmroot, @NonNull RoundRectCornerImageView img) {
    this.rootView = rootView;
    this.fmBackground = fmBackground;
    this.fmroot = fmroot;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params that fit it; attaching happens in the
    // next lines, so the value returned here is the layout root.
    View root = inflater.inflate(R.layout.item_layout_edit, parent, false);
    // A true attachToParent with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutEditBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fmBackground;
      FrameLayout fmBackground = ViewBindings.findChildViewById(rootView, id);
      if (fmBackground == null) {
        break missingId;
      }

      // No lookup is needed because this entry is the root itself, so id keeps its last value; a
      // root that is not a FrameLayout throws ClassCastException here.
      FrameLayout fmroot = (FrameLayout) rootView;

      id = R.id.img;
      RoundRectCornerImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new ItemLayoutEditBinding((FrameLayout) rootView, fmBackground, fmroot, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
