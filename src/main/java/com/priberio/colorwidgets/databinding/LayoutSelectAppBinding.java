/*
 * Binds the app-picker layout under a ConstraintLayout root, exposing five required children.
 * These are a close ImageView, a LinearLayout, a SpinKitView loading indicator, a RecyclerView and
 * an AppCompat SearchView. inflate and bind share one path: inflate only builds the view tree, and
 * bind resolves every id before calling the private constructor. Callers therefore receive either
 * a fully populated binding or an exception.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.priberio.colorwidgets.R;

public final class LayoutSelectAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final RecyclerView rvSelectapp;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView, so the layout must
   * declare the AppCompat class for the typed lookup to match.
   */
  @NonNull
  public final SearchView search;

  private LayoutSelectAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTop, @NonNull SpinKitView loading, @NonNull RecyclerView rvSelectapp,
      @NonNull SearchView search) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTop = llTop;
    this.loading = loading;
    this.rvSelectapp = rvSelectapp;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself because attachToRoot is false. The parent only shapes
    // layout params, and the explicit addView below handles attachment, failing if parent is null.
    View root = inflater.inflate(R.layout.layout_select_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectAppBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order ivClose, llTop, loading, rvSelectapp, search. For example, with
    // the first three present and rvSelectapp absent, id stays R.id.rvSelectapp, search is never
    // looked up, and the message names rvSelectapp.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvSelectapp;
      RecyclerView rvSelectapp = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectapp == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Construction happens only after all five lookups succeed. The cast requires the root to be
      // a ConstraintLayout.
      return new LayoutSelectAppBinding((ConstraintLayout) rootView, ivClose, llTop, loading,
          rvSelectapp, search);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // would itself throw if the id had no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
