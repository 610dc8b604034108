/*
 * Holds typed references to the views of the fragment_widget layout, whose root is itself a
 * SwipeRefreshLayout. inflate creates the layout and calls bind. bind looks up ctlNone, image1,
 * tabL, textView1 and viewP by id, and takes refreshLayout from the root instead of a lookup. The
 * first id not found stops bind with a NullPointerException that names it.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.priberio.colorwidgets.R;

public final class FragmentWidgetBinding implements ViewBinding {
  /**
   * The same object as refreshLayout, because both are set from the root view in bind.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout ctlNone;

  @NonNull
  public final ImageView image1;

  /**
   * Not a separate child: it is the layout root, so callers can use either this field or getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabL;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ViewPager2 viewP;

  private FragmentWidgetBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout ctlNone, @NonNull ImageView image1,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TabLayout tabL,
      @NonNull TextView textView1, @NonNull ViewPager2 viewP) {
    this.rootView = rootView;
    this.ctlNone = ctlNone;
    this.image1 = image1;
    this.refreshLayout = refreshLayout;
    this.tabL = tabL;
    this.textView1 = textView1;
    this.viewP = viewP;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widget, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past this block while id still holds the failing id. For example, if
    // tabL is absent, id is R.id.tabL and the message ends with that resource's full name.
    missingId: {
      id = R.id.ctlNone;
      ConstraintLayout ctlNone = ViewBindings.findChildViewById(rootView, id);
      if (ctlNone == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root itself is this view. It sits between the
      // lookups, so a missing ctlNone or image1 is still reported before this cast runs.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tabL;
      TabLayout tabL = ViewBindings.findChildViewById(rootView, id);
      if (tabL == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.viewP;
      ViewPager2 viewP = ViewBindings.findChildViewById(rootView, id);
      if (viewP == null) {
        break missingId;
      }

      return new FragmentWidgetBinding((SwipeRefreshLayout) rootView, ctlNone, image1, refreshLayout,
          tabL, textView1, viewP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
