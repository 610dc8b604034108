/*
 * Binds the dialog_suggest_update layout, exposing its two buttons, its logo image and its two
 * text views as typed AppCompat fields. inflate creates the view tree and hands the root to bind.
 * bind looks up the five children by id in order and stops at the first absent one, throwing with
 * its resource name; otherwise it builds the binding. A returned instance therefore has all five
 * fields set.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class DialogSuggestUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatTextView tvDecs;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after each reference has been checked for null; it stores them as given.
   */
  private DialogSuggestUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatImageView imgLogo, @NonNull AppCompatTextView tvDecs,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgLogo = imgLogo;
    this.tvDecs = tvDecs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuggestUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuggestUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the root's layout params while
    // inflate still returns the layout root that bind expects. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_suggest_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuggestUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so after a break it holds the id of the view that was not
    // found. For example, a layout lacking imgLogo is reported by that name even if tvDecs is also
    // missing.
    missingId: {
      id = R.id.btnCancel;
      // The generic lookup casts to AppCompatButton on assignment, so a view with this id but
      // another class fails with ClassCastException rather than the missing-view error.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tvDecs;
      AppCompatTextView tvDecs = ViewBindings.findChildViewById(rootView, id);
      if (tvDecs == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must itself be a ConstraintLayout for
      // this cast.
      return new DialogSuggestUpdateBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          imgLogo, tvDecs, tvTitle);
    }
    // getResourceName gives the readable name of the failed id for the message, in place of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
