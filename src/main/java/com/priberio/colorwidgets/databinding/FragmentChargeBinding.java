/*
 * Binds the fragment_charge layout, giving typed access to two images, a TabLayout, a TextView and
 * a ViewPager2. inflate creates the tree and hands its root to bind. bind looks up the five
 * children by id in a fixed order, stops at the first one absent and throws with its resource
 * name, and otherwise builds the binding. Every field of a returned instance is therefore
 * non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.priberio.colorwidgets.R;

public final class FragmentChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHelper;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind, with each reference already checked for null; it stores them without
   * further checks.
   */
  private FragmentChargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHelper,
      @NonNull ImageView imgPremium, @NonNull TabLayout tabLayout, @NonNull TextView textView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgHelper = imgHelper;
    this.imgPremium = imgPremium;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false means inflate returns the layout's own root even when parent
    // is given, which bind relies on. parent still supplies layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned just before each lookup, so when a break exits, id holds the failed view's
    // id. For example, with imgHelper and imgPremium present but tabLayout absent, id is
    // R.id.tabLayout and the remaining two are never searched.
    missingId: {
      id = R.id.imgHelper;
      ImageView imgHelper = ViewBindings.findChildViewById(rootView, id);
      if (imgHelper == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The generic lookup casts to ViewPager2 at assignment, so a view with this id but another
      // class fails with ClassCastException, not the missing-view error.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root itself must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new FragmentChargeBinding((ConstraintLayout) rootView, imgHelper, imgPremium, tabLayout, textView, viewPager);
    }
    // getResourceName converts the failed numeric id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
