/*
 * Gives typed access to the views of the layout_am_pm_horizoltal layout: two ImageViews and two
 * TextViews, one pair each for AM and PM, under a ConstraintLayout root. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves the four children by ID and throws
 * on the first one that is missing. Its field set and lookup order are the same as in the vertical
 * AM/PM binding; only the layout resource differs.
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

public final class LayoutAmPmHorizoltalBinding implements ViewBinding {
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

  private LayoutAmPmHorizoltalBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutAmPmHorizoltalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmPmHorizoltalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflater's attach flag false makes it return the root rather than parent, while
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_am_pm_horizoltal, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmPmHorizoltalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // id is set before each lookup, so a break always leaves it holding the failing ID. With both
    // AM views missing, for example, the error names imgBlockAM.
    missingId: {
      id = R.id.imgBlockAM;
      // The generic return type is inferred from the variable, so a view with this ID of another
      // class throws ClassCastException instead of taking the missing path.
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
      TextView tvAM = ViewBindings.findChildViewById(rootView, id);
      if (tvAM == null) {
        break missingId;
      }

      id = R.id.tvPM;
      TextView tvPM = ViewBindings.findChildViewById(rootView, id);
      if (tvPM == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutAmPmHorizoltalBinding((ConstraintLayout) rootView, imgBlockAM, imgBlockPM,
          tvAM, tvPM);
    }
    // The failing ID is converted to its resource name so that the message shows which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
