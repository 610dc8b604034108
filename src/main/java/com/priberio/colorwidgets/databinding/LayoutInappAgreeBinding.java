/*
 * Binds layout_inapp_agree, a LinearLayout root holding start buttons, a detail ConstraintLayout,
 * app and close ImageViews, and several TextViews, to public final fields. inflate creates the
 * tree and passes its root to bind. bind looks up eleven ids in a fixed order, stopping at the
 * first one it cannot find. The binding is built only after all eleven resolve, so none of its
 * fields is ever null.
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

public final class LayoutInappAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.btn_start_and_plan, so searching the layout for the field name will not find it.
   */
  @NonNull
  public final RelativeLayout btnStartAndPlan;

  @NonNull
  public final ConstraintLayout ctlDetail;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds a TextView, so the view with id imgTitle in the layout must be a TextView or a subclass.
   */
  @NonNull
  public final TextView imgTitle;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final TextView textviewUsing;

  @NonNull
  public final TextView tvPri;

  @NonNull
  public final TextView tvSetW;

  @NonNull
  public final TextView tvTer;

  @NonNull
  public final TextView tvTrial;

  private LayoutInappAgreeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnStartAndPlan, @NonNull ConstraintLayout ctlDetail,
      @NonNull ImageView imgApp, @NonNull ImageView imgClose, @NonNull TextView imgTitle,
      @NonNull RelativeLayout rlStart, @NonNull TextView textviewUsing, @NonNull TextView tvPri,
      @NonNull TextView tvSetW, @NonNull TextView tvTer, @NonNull TextView tvTrial) {
    this.rootView = rootView;
    this.btnStartAndPlan = btnStartAndPlan;
    this.ctlDetail = ctlDetail;
    this.imgApp = imgApp;
    this.imgClose = imgClose;
    this.imgTitle = imgTitle;
    this.rlStart = rlStart;
    this.textviewUsing = textviewUsing;
    this.tvPri = tvPri;
    this.tvSetW = tvSetW;
    this.tvTer = tvTer;
    this.tvTrial = tvTrial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the parent of all eleven looked-up views.
    return rootView;
  }

  @NonNull
  public static LayoutInappAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInappAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's root, which bind needs. The parent
    // only lends layout params. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_inapp_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInappAgreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This id is snake case while the field is camel case, which matters when matching the field
      // to the layout.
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

      id = R.id.imgApp;
      ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      // Assignment to TextView casts the result, so a view of another type with this id throws
      // ClassCastException before the null check.
      TextView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.rlStart;
      RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.textviewUsing;
      TextView textviewUsing = ViewBindings.findChildViewById(rootView, id);
      if (textviewUsing == null) {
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

      // tvTrial is the last lookup, so it is named only when all ten earlier views were found.
      id = R.id.tvTrial;
      TextView tvTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvTrial == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutInappAgreeBinding((LinearLayout) rootView, btnStartAndPlan, ctlDetail, imgApp,
          imgClose, imgTitle, rlStart, textviewUsing, tvPri, tvSetW, tvTer, tvTrial);
    }
    // id still holds the failed lookup. For example, a missing ctlDetail leaves R.id.ctlDetail
    // here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
