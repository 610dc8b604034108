/*
 * Wraps an inflated layout_inapp_customization view tree and exposes fifteen of its child views as
 * typed final fields next to the LinearLayout root. Both inflate methods end in bind, and bind can
 * also be given a root that was inflated elsewhere. bind looks up the views by id in field order.
 * It builds the object only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the id it could not find. All fields are set once in the private
 * constructor and never change afterwards.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class LayoutInappCustomizationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot so callers can add or show the
   * whole layout through one reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnStartAndPlan;

  @NonNull
  public final ConstraintLayout ctlDetail;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final ImageView imageview4;

  @NonNull
  public final ImageView imageview5;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView imgTitle;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvPri;

  @NonNull
  public final TextView tvSetW;

  @NonNull
  public final TextView tvTer;

  @NonNull
  public final TextView tvTrial;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of the
   * arguments reach it as null.
   */
  private LayoutInappCustomizationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnStartAndPlan, @NonNull ConstraintLayout ctlDetail,
      @NonNull ImageView imageview1, @NonNull ImageView imageview2, @NonNull ImageView imageview3,
      @NonNull ImageView imageview4, @NonNull ImageView imageview5, @NonNull ImageView imgClose,
      @NonNull TextView imgTitle, @NonNull RelativeLayout rlStart, @NonNull TextView textView8,
      @NonNull TextView tvPri, @NonNull TextView tvSetW, @NonNull TextView tvTer,
      @NonNull TextView tvTrial) {
    this.rootView = rootView;
    this.btnStartAndPlan = btnStartAndPlan;
    this.ctlDetail = ctlDetail;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.imageview4 = imageview4;
    this.imageview5 = imageview5;
    this.imgClose = imgClose;
    this.imgTitle = imgTitle;
    this.rlStart = rlStart;
    this.textView8 = textView8;
    this.tvPri = tvPri;
    this.tvSetW = tvSetW;
    this.tvTer = tvTer;
    this.tvTrial = tvTrial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutInappCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it to parent only when asked, and returns the binding for the
   * new root.
   */
  @NonNull
  public static LayoutInappCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true: the parent here only supplies layout
    // params, and the inflater then returns the layout's own root rather than the parent, which is
    // the view bind has to cast to LinearLayout.
    View root = inflater.inflate(R.layout.layout_inapp_customization, parent, false);
    // Adding the view by hand after inflation has the same effect as attaching during inflation,
    // while still letting bind receive the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding for a view already inflated from this layout; rootView must be that
   * layout's LinearLayout root, because it is cast without a check.
   */
  @NonNull
  public static LayoutInappCustomizationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it
    // searched for, so the single throw below covers all fifteen views; for example, if imgClose
    // is absent, id equals R.id.imgClose and no lookup after it runs.
    missingId: {
      id = R.id.btn_start_and_plan;
      RelativeLayout btnStartAndPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAndPlan == null) {
        break missingId;
      }

      id = R.id.ctlDetail;
      ConstraintLayout ctlDetail = ViewBindings.findChildViewById(rootView, id);
      if (ctlDetail == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = ViewBindings.findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.imageview3;
      ImageView imageview3 = ViewBindings.findChildViewById(rootView, id);
      if (imageview3 == null) {
        break missingId;
      }

      id = R.id.imageview4;
      ImageView imageview4 = ViewBindings.findChildViewById(rootView, id);
      if (imageview4 == null) {
        break missingId;
      }

      id = R.id.imageview5;
      ImageView imageview5 = ViewBindings.findChildViewById(rootView, id);
      if (imageview5 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      TextView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.rlStart;
      RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvPri;
      TextView tvPri = ViewBindings.findChildViewById(rootView, id);
      if (tvPri == null) {
        break missingId;
      }

      id = R.id.tvSetW;
      TextView tvSetW = ViewBindings.findChildViewById(rootView, id);
      if (tvSetW == null) {
        break missingId;
      }

      id = R.id.tvTer;
      TextView tvTer = ViewBindings.findChildViewById(rootView, id);
      if (tvTer == null) {
        break missingId;
      }

      id = R.id.tvTrial;
      TextView tvTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvTrial == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new LayoutInappCustomizationBinding((LinearLayout) rootView, btnStartAndPlan, ctlDetail,
          imageview1, imageview2, imageview3, imageview4, imageview5, imgClose, imgTitle, rlStart,
          textView8, tvPri, tvSetW, tvTer, tvTrial);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
