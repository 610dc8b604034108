/*
 * Gives typed access to thirty views of the activity_pre_view_widget layout, whose root is a
 * LinearLayout rather than a ConstraintLayout. Either inflate overload builds the tree and passes
 * its root to bind. bind checks thirty ids in turn and throws a NullPointerException naming the
 * first id not found, so a partly bound object is never returned. Once built, the object is a set
 * of final references: callers read the public fields and use getRoot for the outermost view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.priberio.colorwidgets.R;

public final class ActivityPreViewWidgetBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so the layout's top element must stay a
   * LinearLayout. Changing it means changing this field's type, getRoot and that cast together.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btn2x2;

  @NonNull
  public final RelativeLayout btn4x2;

  @NonNull
  public final RelativeLayout btn4x4;

  @NonNull
  public final RelativeLayout btnChangePaper;

  @NonNull
  public final RelativeLayout btnEditWidget;

  @NonNull
  public final RelativeLayout btnSetWallPaper;

  @NonNull
  public final RelativeLayout btnSetWidget;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final AppCompatImageView imgWallpaper;

  /**
   * include and includeHide are ShimmerFrameLayout containers, while shimmer and shimmerHide
   * further down are plain LinearLayout. The names do not tell these types apart, so check the
   * declared type before using one.
   */
  @NonNull
  public final ShimmerFrameLayout include;

  @NonNull
  public final ShimmerFrameLayout includeHide;

  @NonNull
  public final LinearLayout layOption;

  @NonNull
  public final RelativeLayout layPreview;

  @NonNull
  public final LinearLayout laySetWallPager;

  @NonNull
  public final LinearLayout laySetWidget;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout shimmer;

  @NonNull
  public final LinearLayout shimmerHide;

  @NonNull
  public final TabLayout tabDot;

  @NonNull
  public final TextView tvChangePager;

  @NonNull
  public final TextView tvEditW;

  @NonNull
  public final TextView tvSetPaper;

  @NonNull
  public final TextView tvSetW;

  @NonNull
  public final AppCompatTextView txtLikeCount;

  /**
   * viewParent is a separate child found by its own id, not the root. The outermost LinearLayout
   * comes only from getRoot.
   */
  @NonNull
  public final LinearLayout viewParent;

  @NonNull
  public final ViewPager2 vpPreview;

  /**
   * The thirty views arrive by position, and many share a type; eight of them are RelativeLayout.
   * Swapping two same-typed entries here, or in the call at the end of bind, still compiles but
   * binds fields to the wrong views. Keep both lists in field order.
   */
  private ActivityPreViewWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btn2x2, @NonNull RelativeLayout btn4x2, @NonNull RelativeLayout btn4x4,
      @NonNull RelativeLayout btnChangePaper, @NonNull RelativeLayout btnEditWidget,
      @NonNull RelativeLayout btnSetWallPaper, @NonNull RelativeLayout btnSetWidget,
      @NonNull ImageView imgClose, @NonNull ImageView imgEdit, @NonNull ImageView imgLike,
      @NonNull ImageView imgShare, @NonNull ImageView imgTick, @NonNull AppCompatImageView imgWallpaper,
      @NonNull ShimmerFrameLayout include, @NonNull ShimmerFrameLayout includeHide,
      @NonNull LinearLayout layOption, @NonNull RelativeLayout layPreview,
      @NonNull LinearLayout laySetWallPager, @NonNull LinearLayout laySetWidget,
      @NonNull LinearLayout llLike, @NonNull LinearLayout shimmer, @NonNull LinearLayout shimmerHide,
      @NonNull TabLayout tabDot, @NonNull TextView tvChangePager, @NonNull TextView tvEditW,
      @NonNull TextView tvSetPaper, @NonNull TextView tvSetW, @NonNull AppCompatTextView txtLikeCount,
      @NonNull LinearLayout viewParent, @NonNull ViewPager2 vpPreview) {
    this.rootView = rootView;
    this.btn2x2 = btn2x2;
    this.btn4x2 = btn4x2;
    this.btn4x4 = btn4x4;
    this.btnChangePaper = btnChangePaper;
    this.btnEditWidget = btnEditWidget;
    this.btnSetWallPaper = btnSetWallPaper;
    this.btnSetWidget = btnSetWidget;
    this.imgClose = imgClose;
    this.imgEdit = imgEdit;
    this.imgLike = imgLike;
    this.imgShare = imgShare;
    this.imgTick = imgTick;
    this.imgWallpaper = imgWallpaper;
    this.include = include;
    this.includeHide = includeHide;
    this.layOption = layOption;
    this.layPreview = layPreview;
    this.laySetWallPager = laySetWallPager;
    this.laySetWidget = laySetWidget;
    this.llLike = llLike;
    this.shimmer = shimmer;
    this.shimmerHide = shimmerHide;
    this.tabDot = tabDot;
    this.tvChangePager = tvChangePager;
    this.tvEditW = tvEditW;
    this.tvSetPaper = tvSetPaper;
    this.tvSetW = tvSetW;
    this.txtLikeCount = txtLikeCount;
    this.viewParent = viewParent;
    this.vpPreview = vpPreview;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root's own type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters from parent without being attached to it. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_pre_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreViewWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one id is ever reported. If
    // both imgLike and tabDot were absent, imgLike is checked earlier, so its name is the one in
    // the message and nothing after it is looked up.
    missingId: {
      // Some field names drop the underscores of their ids. For example, R.id.btn_2x2 backs btn2x2
      // and R.id.btn_set_wall_paper backs btnSetWallPaper, so search the layout by the id, not the
      // field name.
      id = R.id.btn_2x2;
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

      id = R.id.btnChangePaper;
      RelativeLayout btnChangePaper = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePaper == null) {
        break missingId;
      }

      id = R.id.btn_edit_widget;
      RelativeLayout btnEditWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnEditWidget == null) {
        break missingId;
      }

      id = R.id.btn_set_wall_paper;
      RelativeLayout btnSetWallPaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallPaper == null) {
        break missingId;
      }

      id = R.id.btn_set_widget;
      RelativeLayout btnSetWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWidget == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgLike;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.imgWallpaper;
      // findChildViewById is generic, so its result is cast to AppCompatImageView at this
      // assignment. A view of another type under this id throws ClassCastException here instead of
      // reaching the null check.
      AppCompatImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.include;
      ShimmerFrameLayout include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.includeHide;
      ShimmerFrameLayout includeHide = ViewBindings.findChildViewById(rootView, id);
      if (includeHide == null) {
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

      id = R.id.lay_set_wall_pager;
      LinearLayout laySetWallPager = ViewBindings.findChildViewById(rootView, id);
      if (laySetWallPager == null) {
        break missingId;
      }

      id = R.id.lay_set_widget;
      LinearLayout laySetWidget = ViewBindings.findChildViewById(rootView, id);
      if (laySetWidget == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.shimmer;
      LinearLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmerHide;
      LinearLayout shimmerHide = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHide == null) {
        break missingId;
      }

      id = R.id.tabDot;
      TabLayout tabDot = ViewBindings.findChildViewById(rootView, id);
      if (tabDot == null) {
        break missingId;
      }

      id = R.id.tvChangePager;
      TextView tvChangePager = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePager == null) {
        break missingId;
      }

      id = R.id.tvEditW;
      TextView tvEditW = ViewBindings.findChildViewById(rootView, id);
      if (tvEditW == null) {
        break missingId;
      }

      id = R.id.tvSetPaper;
      TextView tvSetPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPaper == null) {
        break missingId;
      }

      id = R.id.tvSetW;
      TextView tvSetW = ViewBindings.findChildViewById(rootView, id);
      if (tvSetW == null) {
        break missingId;
      }

      id = R.id.txtLikeCount;
      // This field is typed AppCompatTextView, unlike the TextView fields above, so the same cast
      // rule applies to the element under this id.
      AppCompatTextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.viewParent;
      LinearLayout viewParent = ViewBindings.findChildViewById(rootView, id);
      if (viewParent == null) {
        break missingId;
      }

      id = R.id.vpPreview;
      ViewPager2 vpPreview = ViewBindings.findChildViewById(rootView, id);
      if (vpPreview == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded, so every field of the new object is
      // non-null, as the @NonNull marks state.
      return new ActivityPreViewWidgetBinding((LinearLayout) rootView, btn2x2, btn4x2, btn4x4,
          btnChangePaper, btnEditWidget, btnSetWallPaper, btnSetWidget, imgClose, imgEdit, imgLike,
          imgShare, imgTick, imgWallpaper, include, includeHide, layOption, layPreview,
          laySetWallPager, laySetWidget, llLike, shimmer, shimmerHide, tabDot, tvChangePager,
          tvEditW, tvSetPaper, tvSetW, txtLikeCount, viewParent, vpPreview);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // full resource name for the message, and the failure surfaces as a NullPointerException, not
    // a lookup error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
