/*
 * Binds R.layout.child_tab_fragment_layout, exposing its ConstraintLayout root plus two
 * RelativeLayouts, a RecyclerView and a TextView as final fields. Both inflate overloads go
 * through the three-argument version, which hands the new tree to bind. bind looks up each child
 * in a fixed order and builds the object only when all four are present; otherwise it throws,
 * naming the first missing one.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ChildTabFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnVideoGuide;

  @NonNull
  public final RecyclerView recycleHowToUse;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final TextView tvSetW;

  private ChildTabFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnVideoGuide, @NonNull RecyclerView recycleHowToUse,
      @NonNull RelativeLayout rlButton, @NonNull TextView tvSetW) {
    this.rootView = rootView;
    this.btnVideoGuide = btnVideoGuide;
    this.recycleHowToUse = recycleHowToUse;
    this.rlButton = rlButton;
    this.tvSetW = tvSetW;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildTabFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no layout parameters from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildTabFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_tab_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildTabFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block so its resource name can be reported.
    int id;
    // Each id is stored before its lookup, so on a break id names the view that failed. For
    // example, if btn_video_guide is found but recycleHowToUse is not, the message reports
    // recycleHowToUse and rlButton is never searched.
    missingId: {
      id = R.id.btn_video_guide;
      RelativeLayout btnVideoGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoGuide == null) {
        break missingId;
      }

      id = R.id.recycleHowToUse;
      RecyclerView recycleHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (recycleHowToUse == null) {
        break missingId;
      }

      id = R.id.rlButton;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.tvSetW;
      TextView tvSetW = ViewBindings.findChildViewById(rootView, id);
      if (tvSetW == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast assumes the layout's top
      // element is a ConstraintLayout and otherwise throws ClassCastException.
      return new ChildTabFragmentLayoutBinding((ConstraintLayout) rootView, btnVideoGuide,
          recycleHowToUse, rlButton, tvSetW);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
