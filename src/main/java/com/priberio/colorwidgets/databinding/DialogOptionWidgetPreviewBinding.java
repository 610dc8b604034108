/*
 * Gives callers typed references to the views of the dialog_option_widget_preview layout, so they
 * use fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up nineteen child views by id in a fixed order and passes
 * them, with the root, to the private constructor. If any lookup fails, bind throws before an
 * instance exists, so every public field of a returned binding is non-null. An instance only holds
 * these references and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.priberio.colorwidgets.R;

public final class DialogOptionWidgetPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which returns it typed as
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btn2x2;

  @NonNull
  public final RelativeLayout btn4x2;

  @NonNull
  public final RelativeLayout btn4x4;

  @NonNull
  public final RelativeLayout btnEditWidget;

  @NonNull
  public final RelativeLayout btnSetWidget;

  @NonNull
  public final ImageView close;

  /**
   * The field named include holds the ShimmerFrameLayout, while the field named shimmer below is a
   * plain LinearLayout, so the two are not interchangeable.
   */
  @NonNull
  public final ShimmerFrameLayout include;

  @NonNull
  public final LinearLayout layOption;

  @NonNull
  public final RelativeLayout layPreview;

  @NonNull
  public final LinearLayout laySetWidget;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RelativeLayout parentPreview;

  @NonNull
  public final RecyclerView rcvWidgetPreview;

  @NonNull
  public final LinearLayout shimmer;

  @NonNull
  public final TabLayout tabDot;

  @NonNull
  public final TextView tvEditW;

  @NonNull
  public final TextView tvSetW;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpPreview;

  /**
   * Only bind calls this, after every argument has been checked for null; it stores the references
   * as given.
   */
  private DialogOptionWidgetPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btn2x2, @NonNull RelativeLayout btn4x2, @NonNull RelativeLayout btn4x4,
      @NonNull RelativeLayout btnEditWidget, @NonNull RelativeLayout btnSetWidget,
      @NonNull ImageView close, @NonNull ShimmerFrameLayout include,
      @NonNull LinearLayout layOption, @NonNull RelativeLayout layPreview,
      @NonNull LinearLayout laySetWidget, @NonNull LinearLayout parent,
      @NonNull RelativeLayout parentPreview, @NonNull RecyclerView rcvWidgetPreview,
      @NonNull LinearLayout shimmer, @NonNull TabLayout tabDot, @NonNull TextView tvEditW,
      @NonNull TextView tvSetW, @NonNull TextView tvTitle, @NonNull ViewPager2 vpPreview) {
    this.rootView = rootView;
    this.btn2x2 = btn2x2;
    this.btn4x2 = btn4x2;
    this.btn4x4 = btn4x4;
    this.btnEditWidget = btnEditWidget;
    this.btnSetWidget = btnSetWidget;
    this.close = close;
    this.include = include;
    this.layOption = layOption;
    this.layPreview = layPreview;
    this.laySetWidget = laySetWidget;
    this.parent = parent;
    this.parentPreview = parentPreview;
    this.rcvWidgetPreview = rcvWidgetPreview;
    this.shimmer = shimmer;
    this.tabDot = tabDot;
    this.tvEditW = tvEditW;
    this.tvSetW = tvSetW;
    this.tvTitle = tvTitle;
    this.vpPreview = vpPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to the constructor, on every call.
    return rootView;
  }

  @NonNull
  public static DialogOptionWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing from which to build layout params for the root; the
    // caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent, and it still returns the layout's own root rather than parent. bind needs that
    // root, so attachment is done by hand below.
    View root = inflater.inflate(R.layout.dialog_option_widget_preview, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionWidgetPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so when a break exits the block, id holds the id of the
    // lookup that just failed. For example, if btn_2x2 and btn_4x2 exist but btn_4x4 does not, id
    // is left at R.id.btn_4x4.
    missingId: {
      id = R.id.btn_2x2;
      // findChildViewById is generic, so the cast to RelativeLayout happens at this assignment. A
      // view with this id but another class throws ClassCastException here instead of the
      // missing-view error.
      RelativeLayout btn2x2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2x2 == null) {
        break missingId;
      }

      id = R.id.btn_4x2;
      RelativeLayout btn4x2 = ViewBindings.findChildViewById(rootView, id);
      if (btn4x2 == null) {
        break missingId;
      }

      id = R.id.btn_4x4;
      RelativeLayout btn4x4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4x4 == null) {
        break missingId;
      }

      id = R.id.btn_edit_widget;
      RelativeLayout btnEditWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnEditWidget == null) {
        break missingId;
      }

      id = R.id.btn_set_widget;
      RelativeLayout btnSetWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWidget == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.include;
      ShimmerFrameLayout include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.lay_option;
      LinearLayout layOption = ViewBindings.findChildViewById(rootView, id);
      if (layOption == null) {
        break missingId;
      }

      id = R.id.lay_preview;
      RelativeLayout layPreview = ViewBindings.findChildViewById(rootView, id);
      if (layPreview == null) {
        break missingId;
      }

      id = R.id.lay_set_widget;
      LinearLayout laySetWidget = ViewBindings.findChildViewById(rootView, id);
      if (laySetWidget == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.parent_preview;
      RelativeLayout parentPreview = ViewBindings.findChildViewById(rootView, id);
      if (parentPreview == null) {
        break missingId;
      }

      id = R.id.rcv_widget_preview;
      RecyclerView rcvWidgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (rcvWidgetPreview == null) {
        break missingId;
      }

      id = R.id.shimmer;
      LinearLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tabDot;
      TabLayout tabDot = ViewBindings.findChildViewById(rootView, id);
      if (tabDot == null) {
        break missingId;
      }

      id = R.id.tvEditW;
      TextView tvEditW = ViewBindings.findChildViewById(rootView, id);
      if (tvEditW == null) {
        break missingId;
      }

      id = R.id.tvSetW;
      TextView tvSetW = ViewBindings.findChildViewById(rootView, id);
      if (tvSetW == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpPreview;
      ViewPager2 vpPreview = ViewBindings.findChildViewById(rootView, id);
      if (vpPreview == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups return non-null. The root itself must also be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new DialogOptionWidgetPreviewBinding((ConstraintLayout) rootView, btn2x2, btn4x2,
          btn4x4, btnEditWidget, btnSetWidget, close, include, layOption, layPreview, laySetWidget,
          parent, parentPreview, rcvWidgetPreview, shimmer, tabDot, tvEditW, tvSetW, tvTitle,
          vpPreview);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding is built, so no partly filled instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
