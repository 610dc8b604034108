/*
 * Binds the toolbar_detail layout's four ImageViews and one TextView to final fields, so callers
 * use typed references instead of repeated lookups. Both inflate overloads end in bind, which
 * looks up each required child by id. It then either builds the binding around the root
 * ConstraintLayout or throws, naming the first id it could not find.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ToolbarDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imvToolbarBack;

  @NonNull
  public final ImageView imvToolbarDone;

  @NonNull
  public final ConstraintLayout toolbarDetail;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvToolBar;

  private ToolbarDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgQuestion,
      @NonNull ImageView imvToolbarBack, @NonNull ImageView imvToolbarDone,
      @NonNull ConstraintLayout toolbarDetail, @NonNull ImageView tvCancel,
      @NonNull TextView tvToolBar) {
    this.rootView = rootView;
    this.imgQuestion = imgQuestion;
    this.imvToolbarBack = imvToolbarBack;
    this.imvToolbarDone = imvToolbarDone;
    this.toolbarDetail = toolbarDetail;
    this.tvCancel = tvCancel;
    this.tvToolBar = tvToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout params have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the inflated root; the parent still shapes the root's layout params,
    // and addView attaches it.
    View root = inflater.inflate(R.layout.toolbar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id at the absent view: a layout
    // lacking imvToolbarDone exits at the third check with id equal to R.id.imvToolbarDone.
    missingId: {
      id = R.id.imgQuestion;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.imvToolbarBack;
      ImageView imvToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imvToolbarBack == null) {
        break missingId;
      }

      id = R.id.imvToolbarDone;
      ImageView imvToolbarDone = ViewBindings.findChildViewById(rootView, id);
      if (imvToolbarDone == null) {
        break missingId;
      }

      // toolbarDetail is the root itself, not a child found by id; this cast requires rootView to
      // be a ConstraintLayout.
      ConstraintLayout toolbarDetail = (ConstraintLayout) rootView;

      id = R.id.tvCancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvToolBar;
      TextView tvToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBar == null) {
        break missingId;
      }

      return new ToolbarDetailBinding((ConstraintLayout) rootView, imgQuestion, imvToolbarBack,
          imvToolbarDone, toolbarDetail, tvCancel, tvToolBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
