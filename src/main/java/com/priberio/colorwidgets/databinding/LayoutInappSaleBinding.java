/*
 * Wraps an inflated layout_inapp_sale view tree and exposes twelve of its child views as typed
 * final fields next to the LinearLayout root. Both inflate methods end in bind, and bind also
 * accepts a root that was inflated elsewhere. bind finds each view by id, in field order, and
 * creates the object only once all twelve have been found. If any is missing, it throws a
 * NullPointerException carrying that view's resource name. Nothing is reassigned after
 * construction.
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

public final class LayoutInappSaleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ctlDetail;

  @NonNull
  public final ConstraintLayout ctlTop;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView imgTitle;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final TextView tvPri;

  @NonNull
  public final TextView tvResub;

  @NonNull
  public final TextView tvSetW;

  @NonNull
  public final TextView tvTer;

  @NonNull
  public final TextView tvTrial;

  /**
   * Called only from bind after all twelve lookups succeeded, so every argument is a real view.
   */
  private LayoutInappSaleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ctlDetail, @NonNull ConstraintLayout ctlTop,
      @NonNull ImageView imgClose, @NonNull TextView imgTitle, @NonNull ImageView imgVip,
      @NonNull RelativeLayout rlAgree, @NonNull RelativeLayout rlStart, @NonNull TextView tvPri,
      @NonNull TextView tvResub, @NonNull TextView tvSetW, @NonNull TextView tvTer,
      @NonNull TextView tvTrial) {
    this.rootView = rootView;
    this.ctlDetail = ctlDetail;
    this.ctlTop = ctlTop;
    this.imgClose = imgClose;
    this.imgTitle = imgTitle;
    this.imgVip = imgVip;
    this.rlAgree = rlAgree;
    this.rlStart = rlStart;
    this.tvPri = tvPri;
    this.tvResub = tvResub;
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
   * Inflates with no parent and attaches nothing; the returned root has no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutInappSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if attachToParent is true, adds the new root to parent before binding
   * it.
   */
  @NonNull
  public static LayoutInappSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root instead of the parent,
    // while parent still provides layout params for it.
    View root = inflater.inflate(R.layout.layout_inapp_sale, parent, false);
    // Manual attach gives the same result as attaching during inflation but leaves bind with the
    // root it needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view already inflated from this layout; rootView must be its LinearLayout root, as it
   * is cast without a check once all lookups pass.
   */
  @NonNull
  public static LayoutInappSaleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // A failed lookup leaves id set to the id just searched and jumps past the return; for
    // instance, if rlAgree is absent, id equals R.id.rlAgree and the remaining five lookups are
    // skipped.
    missingId: {
      id = R.id.ctlDetail;
      ConstraintLayout ctlDetail = ViewBindings.findChildViewById(rootView, id);
      if (ctlDetail == null) {
        break missingId;
      }

      id = R.id.ctlTop;
      ConstraintLayout ctlTop = ViewBindings.findChildViewById(rootView, id);
      if (ctlTop == null) {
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

      id = R.id.imgVip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.rlAgree;
      RelativeLayout rlAgree = ViewBindings.findChildViewById(rootView, id);
      if (rlAgree == null) {
        break missingId;
      }

      id = R.id.rlStart;
      RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.tvPri;
      TextView tvPri = ViewBindings.findChildViewById(rootView, id);
      if (tvPri == null) {
        break missingId;
      }

      id = R.id.tvResub;
      TextView tvResub = ViewBindings.findChildViewById(rootView, id);
      if (tvResub == null) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutInappSaleBinding((LinearLayout) rootView, ctlDetail, ctlTop, imgClose,
          imgTitle, imgVip, rlAgree, rlStart, tvPri, tvResub, tvSetW, tvTer, tvTrial);
    }
    // Turns the id into its resource name so the exception names the missing view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
