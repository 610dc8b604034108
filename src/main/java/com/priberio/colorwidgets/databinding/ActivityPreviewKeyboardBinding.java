/*
 * Holds typed references to the views of the activity_preview_keyboard layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or call bind on a view tree they already have. bind looks up each of the
 * twenty child ids in a fixed order. It throws a NullPointerException naming the first id it
 * cannot find, so a binding object exists only when every view is present. Every field is final
 * and set once in the private constructor.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.priberio.colorwidgets.R;
import com.priberio.colorwidgets.view.RoundRectCornerImageView;

public final class ActivityPreviewKeyboardBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out only through getRoot; bind casts the
   * view it receives to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatTextView btnEnable;

  @NonNull
  public final AppCompatTextView btnInput;

  @NonNull
  public final ConstraintLayout ctlPreview;

  @NonNull
  public final ImageView imgBackEdit;

  @NonNull
  public final RoundRectCornerImageView imgPreview;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ShimmerFrameLayout include;

  @NonNull
  public final LinearLayout shimmer;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final View viewRatio;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field is non-null
   * by the time a caller can see the object.
   */
  private ActivityPreviewKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatTextView btnEnable,
      @NonNull AppCompatTextView btnInput, @NonNull ConstraintLayout ctlPreview,
      @NonNull ImageView imgBackEdit, @NonNull RoundRectCornerImageView imgPreview,
      @NonNull ImageView imgQuestion, @NonNull ShimmerFrameLayout include,
      @NonNull LinearLayout shimmer, @NonNull TextView textView13, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tvEnable,
      @NonNull TextView tvInput, @NonNull View viewRatio) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnEnable = btnEnable;
    this.btnInput = btnInput;
    this.ctlPreview = ctlPreview;
    this.imgBackEdit = imgBackEdit;
    this.imgPreview = imgPreview;
    this.imgQuestion = imgQuestion;
    this.include = include;
    this.shimmer = shimmer;
    this.textView13 = textView13;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvEnable = tvEnable;
    this.tvInput = tvInput;
    this.viewRatio = viewRatio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityPreviewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivityPreviewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from the parent without
    // attaching yet; attachment, if asked for, happens on the next line, before bind runs.
    View root = inflater.inflate(R.layout.activity_preview_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, whether freshly inflated or already on screen;
   * the root must be a ConstraintLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityPreviewKeyboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnApply;
      // findChildViewById returns its result typed by the variable, so a view with this id but of
      // another class fails here with ClassCastException rather than breaking out.
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnEnable;
      AppCompatTextView btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.btnInput;
      AppCompatTextView btnInput = ViewBindings.findChildViewById(rootView, id);
      if (btnInput == null) {
        break missingId;
      }

      id = R.id.ctlPreview;
      ConstraintLayout ctlPreview = ViewBindings.findChildViewById(rootView, id);
      if (ctlPreview == null) {
        break missingId;
      }

      id = R.id.imgBackEdit;
      ImageView imgBackEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgBackEdit == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      RoundRectCornerImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.imgQuestion;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.include;
      ShimmerFrameLayout include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.shimmer;
      LinearLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tvEnable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.viewRatio;
      View viewRatio = ViewBindings.findChildViewById(rootView, id);
      if (viewRatio == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; because the first failure stops the
      // search, the order of the checks above decides which id is reported when several are
      // missing.
      return new ActivityPreviewKeyboardBinding((ConstraintLayout) rootView, btnApply, btnEnable,
          btnInput, ctlPreview, imgBackEdit, imgPreview, imgQuestion, include, shimmer, textView13,
          tv1, tv2, tv3, tv5, tv6, tv7, tv8, tvEnable, tvInput, viewRatio);
    }
    // id still holds the last id assigned before the break, so the message names the failing view;
    // for example, if tv3 is absent the text ends with the resource name of R.id.tv3, in the
    // package:type/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
