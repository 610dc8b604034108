/*
 * Holds typed references to six views of the activity_intro_icon layout under its ConstraintLayout
 * root. The inflate overloads build the tree and hand its root to bind, and bind can also be used
 * on a tree that already exists. bind looks each id up in a fixed order. It either returns a fully
 * filled object or throws, naming the first id it could not find.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ActivityIntroIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnVideoGuide;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recycleHowToUse;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSetW;

  /**
   * Two RelativeLayout views and two TextView views arrive by position. Swapping a same-typed pair
   * in the call at the end of bind still compiles but wires fields to the wrong views.
   */
  private ActivityIntroIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnVideoGuide, @NonNull ImageView imgClose,
      @NonNull RecyclerView recycleHowToUse, @NonNull RelativeLayout rlButton,
      @NonNull TextView tvHeader, @NonNull TextView tvSetW) {
    this.rootView = rootView;
    this.btnVideoGuide = btnVideoGuide;
    this.imgClose = imgClose;
    this.recycleHowToUse = recycleHowToUse;
    this.rlButton = rlButton;
    this.tvHeader = tvHeader;
    this.tvSetW = tvSetW;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but is not attached. addView
    // runs only on request, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_intro_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The id btn_video_guide backs the field btnVideoGuide, so search the layout by the id
      // rather than the field name. The remaining ids here match their field names as written.
      id = R.id.btn_video_guide;
      RelativeLayout btnVideoGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoGuide == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recycleHowToUse;
      RecyclerView recycleHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (recycleHowToUse == null) {
        break missingId;
      }

      id = R.id.rlButton;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSetW;
      TextView tvSetW = ViewBindings.findChildViewById(rootView, id);
      if (tvSetW == null) {
        break missingId;
      }

      // This line is reached only when all six lookups found a view, so no field is null. The cast
      // throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityIntroIconBinding((ConstraintLayout) rootView, btnVideoGuide, imgClose,
          recycleHowToUse, rlButton, tvHeader, tvSetW);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
