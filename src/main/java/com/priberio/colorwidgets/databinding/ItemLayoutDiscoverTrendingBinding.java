/*
 * Wraps one inflated layout whose root is a ConstraintLayout and keeps typed references to its
 * RecyclerView and TextView children. Callers either inflate the layout through an inflate
 * overload or pass an existing view to bind. Both paths end in bind, which resolves each child by
 * id and builds one immutable instance. A missing child ends in a NullPointerException that names
 * the resource, so a binding is never built with a null field.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemLayoutDiscoverTrendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvTrending;

  @NonNull
  public final TextView textView7;

  private ItemLayoutDiscoverTrendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvTrending, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.rcvTrending = rcvTrending;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDiscoverTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDiscoverTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attachToRoot stays false
    // so inflate returns the layout root rather than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_layout_discover_trending, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDiscoverTrendingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in declaration order and id always holds the id being searched, so the
      // exception names the first missing child.
      id = R.id.rcvTrending;
      RecyclerView rcvTrending = ViewBindings.findChildViewById(rootView, id);
      if (rcvTrending == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemLayoutDiscoverTrendingBinding((ConstraintLayout) rootView, rcvTrending,
          textView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
