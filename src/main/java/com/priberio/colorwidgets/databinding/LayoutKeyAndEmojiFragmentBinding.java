/*
 * Wraps the key-and-emoji fragment layout, holding its ConstraintLayout root plus a TabLayout and
 * a ViewPager2 found by id. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so an instance exists only once both children have been found.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.priberio.colorwidgets.R;

public final class LayoutKeyAndEmojiFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabL;

  @NonNull
  public final ViewPager2 vp2;

  private LayoutKeyAndEmojiFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabL, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.tabL = tabL;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyAndEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyAndEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is forced false, so the inflater can size the root
    // from parent's layout params without adding it; adding happens in the next step. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.layout_key_and_emoji_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyAndEmojiFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id keeps the last one tried. If tabL is found but vp2 is not,
    // the break leaves id at R.id.vp2, so the exception names that resource.
    missingId: {
      id = R.id.tabL;
      TabLayout tabL = ViewBindings.findChildViewById(rootView, id);
      if (tabL == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutKeyAndEmojiFragmentBinding((ConstraintLayout) rootView, tabL, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
