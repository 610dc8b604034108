/*
 * Binds the layout_delete_confirm LinearLayout root to its confirm Button and close ImageView.
 * inflate inflates detached, attaches on request and calls bind, which checks both ids before
 * constructing the binding and otherwise throws naming the missing id.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

/**
 * Binding for layout_delete_confirm, the confirm-delete popup. All fields are non-null once bind
 * returns.
 */
public final class LayoutDeleteConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgClose;

  private LayoutDeleteConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate so the layout root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.layout_delete_confirm, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteConfirmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // btnConfirm is checked first, so if both views are missing the error names btnConfirm.
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires a LinearLayout root.
      return new LayoutDeleteConfirmBinding((LinearLayout) rootView, btnConfirm, imgClose);
    }
    // If btnConfirm is found but imgClose is not, id holds R.id.imgClose and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
