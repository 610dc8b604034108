/*
 * Wraps the layout_set_widget view tree so callers reach its three size buttons, close image and
 * title text through typed fields instead of repeated id lookups. The inflate methods inflate the
 * layout and pass its root to bind, and bind can also be called directly on a tree that is already
 * inflated. bind resolves every child once and either returns a binding with all fields filled or
 * throws. The fields are final, so a binding stays tied to the views found when it was bound.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class LayoutSetWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBig;

  @NonNull
  public final AppCompatButton btnMedium;

  @NonNull
  public final AppCompatButton btnSmall;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  private LayoutSetWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnBig,
      @NonNull AppCompatButton btnMedium, @NonNull AppCompatButton btnSmall,
      @NonNull ImageView imgClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBig = btnBig;
    this.btnMedium = btnMedium;
    this.btnSmall = btnSmall;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while attaching is left to the explicit addView below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_set_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetWidgetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    // Children are looked up in a fixed order, and id always holds the one being looked up. If
    // both btnSmall and tvTitle are absent, the exception names btnSmall.
    missingId: {
      id = R.id.btnBig;
      AppCompatButton btnBig = ViewBindings.findChildViewById(rootView, id);
      if (btnBig == null) {
        break missingId;
      }

      id = R.id.btnMedium;
      AppCompatButton btnMedium = ViewBindings.findChildViewById(rootView, id);
      if (btnMedium == null) {
        break missingId;
      }

      id = R.id.btnSmall;
      AppCompatButton btnSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnSmall == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root of the bound tree must be a ConstraintLayout. Any other view type makes this cast
      // throw ClassCastException.
      return new LayoutSetWidgetBinding((ConstraintLayout) rootView, btnBig, btnMedium, btnSmall,
          imgClose, tvTitle);
    }
    // getResourceName turns the integer id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
