/*
 * Wraps the inflated fragment_discover view tree so callers reach the root FrameLayout, its
 * RecyclerView and its SwipeRefreshLayout through typed fields rather than repeated id lookups.
 * Both inflate overloads inflate the layout detached, add it to the parent themselves if asked,
 * then hand the root to bind, which does every lookup and is the only caller of the private
 * constructor.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

/**
 * Binding for fragment_discover: the rcvDiscover list inside refreshLayout. All fields are non-
 * null once bind returns.
 */
public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvDiscover;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentDiscoverBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rcvDiscover,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rcvDiscover = rcvDiscover;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root itself
    // and not the parent; the parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws NullPointerException here, so callers that
      // attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rcvDiscover;
      RecyclerView rcvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (rcvDiscover == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires a FrameLayout root and throws
      // ClassCastException otherwise.
      return new FragmentDiscoverBinding((FrameLayout) rootView, rcvDiscover, refreshLayout);
    }
    // id still holds the lookup that failed, so if rcvDiscover is found but refreshLayout is not,
    // the message names refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
