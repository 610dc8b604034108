/*
 * Binds the views of the activity_seeall layout: a ConstraintLayout root holding six looked-up
 * views, among them a RecycleViewTabWidget list and a SpinKitView. Both inflate methods inflate
 * the layout and pass the result to bind, which can also be called on an existing tree. bind
 * checks the six ids in order and throws a NullPointerException naming the first absent one, so no
 * binding object is made with a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.priberio.colorwidgets.R;
import com.priberio.colorwidgets.screen.fragmentChildWidget.RecycleViewTabWidget;

public final class ActivitySeeallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final RecycleViewTabWidget recycleSeeAll;

  @NonNull
  public final LinearLayout shimmer;

  @NonNull
  public final TextView txtTitle;

  private ActivitySeeallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout include, @NonNull ImageView ivBack, @NonNull SpinKitView loading,
      @NonNull RecycleViewTabWidget recycleSeeAll, @NonNull LinearLayout shimmer,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.include = include;
    this.ivBack = ivBack;
    this.loading = loading;
    this.recycleSeeAll = recycleSeeAll;
    this.shimmer = shimmer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeallBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout parameters; use the three-argument
    // form to get them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the root is added by hand below only when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_seeall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeallBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.include;
      ShimmerFrameLayout include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycleSeeAll;
      // The lookup yields the project's own RecycleViewTabWidget type, so the layout must declare
      // that class for this id or the assignment throws ClassCastException.
      RecycleViewTabWidget recycleSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (recycleSeeAll == null) {
        break missingId;
      }

      id = R.id.shimmer;
      LinearLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so bind fails on a tree with a different root
      // class even if every child was found.
      return new ActivitySeeallBinding((ConstraintLayout) rootView, include, ivBack, loading,
          recycleSeeAll, shimmer, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
