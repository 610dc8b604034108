/*
 * Gives typed access to four views of the activity_intro layout under its ConstraintLayout root.
 * Both inflate overloads build the view tree and pass its root to bind, which finds each view by
 * id and either returns a fully filled object or throws. getRoot hands back that same root.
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

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TabLayout tabL;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull TabLayout tabL, @NonNull TextView tvHeader, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tabL = tabL;
    this.tvHeader = tvHeader;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching waits for the flag. Passing
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break jumps past the return to the throw below. For example, with imgClose found but tabL
    // absent, id holds R.id.tabL, the message names that resource, and tvHeader and vp2 are never
    // looked up.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tabL;
      TabLayout tabL = ViewBindings.findChildViewById(rootView, id);
      if (tabL == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Any other root throws
      // ClassCastException here, even after all four lookups passed.
      return new ActivityIntroBinding((ConstraintLayout) rootView, imgClose, tabL, tvHeader, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
