/*
 * Gives typed access to the views of the layout_am_pm_vertical layout: AM and PM block images plus
 * their labels, all under a ConstraintLayout root. Both inflate overloads hand the new root to
 * bind. bind looks up the four children in a fixed order and either builds the immutable holder or
 * throws naming the first missing ID. It matches the horizontal AM/PM binding field for field;
 * only the layout resource differs.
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

import com.priberio.colorwidgets.R;

public final class LayoutAmPmVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBlockAM;

  @NonNull
  public final ImageView imgBlockPM;

  @NonNull
  public final TextView tvAM;

  @NonNull
  public final TextView tvPM;

  private LayoutAmPmVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBlockAM, @NonNull ImageView imgBlockPM, @NonNull TextView tvAM,
      @NonNull TextView tvPM) {
    this.rootView = rootView;
    this.imgBlockAM = imgBlockAM;
    this.imgBlockPM = imgBlockPM;
    this.tvAM = tvAM;
    this.tvPM = tvPM;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmPmVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmPmVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself because its attach flag is false; parent only provides
    // layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.layout_am_pm_vertical, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmPmVerticalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // On a break, id holds the ID of the failed lookup. Since imgBlockAM is tried first, a missing
    // AM image is always reported before any later view.
    missingId: {
      id = R.id.imgBlockAM;
      ImageView imgBlockAM = ViewBindings.findChildViewById(rootView, id);
      if (imgBlockAM == null) {
        break missingId;
      }

      id = R.id.imgBlockPM;
      ImageView imgBlockPM = ViewBindings.findChildViewById(rootView, id);
      if (imgBlockPM == null) {
        break missingId;
      }

      id = R.id.tvAM;
      // The view under this ID must be a TextView, otherwise the inferred cast throws
      // ClassCastException.
      TextView tvAM = ViewBindings.findChildViewById(rootView, id);
      if (tvAM == null) {
        break missingId;
      }

      id = R.id.tvPM;
      TextView tvPM = ViewBindings.findChildViewById(rootView, id);
      if (tvPM == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LayoutAmPmVerticalBinding((ConstraintLayout) rootView, imgBlockAM, imgBlockPM,
          tvAM, tvPM);
    }
    // The numeric ID becomes a resource name so that the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
