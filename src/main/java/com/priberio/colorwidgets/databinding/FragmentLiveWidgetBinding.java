/*
 * Binds the fragment_live_widget layout to an object that exposes its root ConstraintLayout, a
 * SpinKitView named loading and the app's RecycleViewTabWidget list. inflate creates the layout
 * and hands its root to bind. bind looks up both views and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.priberio.colorwidgets.R;
import com.priberio.colorwidgets.screen.fragmentChildWidget.RecycleViewTabWidget;

public final class FragmentLiveWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpinKitView loading;

  /**
   * Typed as the app's RecycleViewTabWidget, so the view with this id must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RecycleViewTabWidget rcvLive;

  private FragmentLiveWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpinKitView loading, @NonNull RecycleViewTabWidget rcvLive) {
    this.rootView = rootView;
    this.loading = loading;
    this.rcvLive = rcvLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root. Attaching, when requested,
    // is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveWidgetBinding bind(@NonNull View rootView) {
    // Any required view that is missing leaves the block with its id for the error below.
    int id;
    missingId: {
      // loading is checked before rcvLive, so if both are missing the error names loading.
      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rcvLive;
      RecycleViewTabWidget rcvLive = ViewBindings.findChildViewById(rootView, id);
      if (rcvLive == null) {
        break missingId;
      }

      // Both children were found; the root must still be a ConstraintLayout for this cast to
      // succeed.
      return new FragmentLiveWidgetBinding((ConstraintLayout) rootView, loading, rcvLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
