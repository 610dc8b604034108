/*
 * Binds a layout whose root is a ConstraintLayout and exposes an inner ConstraintLayout, the root
 * again under a second name, and a size TextView. inflate creates the view and hands it to bind.
 * bind resolves the two real children by id and throws a NullPointerException naming the first
 * missing one.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemNeedUpdatePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlNeedUpdate;

  /**
   * Holds the same object as rootView, because bind assigns it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout ctlParentNeed;

  @NonNull
  public final TextView tvSizeW;

  private ItemNeedUpdatePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlNeedUpdate, @NonNull ConstraintLayout ctlParentNeed,
      @NonNull TextView tvSizeW) {
    this.rootView = rootView;
    this.ctlNeedUpdate = ctlNeedUpdate;
    this.ctlParentNeed = ctlParentNeed;
    this.tvSizeW = tvSizeW;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedUpdatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedUpdatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, so inflate returns the layout root; attaching is done
    // below when asked.
    View root = inflater.inflate(R.layout.item_need_update_preview, parent, false);
    // attachToParent with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedUpdatePreviewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ctlNeedUpdate;
      ConstraintLayout ctlNeedUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ctlNeedUpdate == null) {
        break missingId;
      }

      // This entry is the root itself, so no lookup or null check is needed and id keeps its last
      // value; a root of another type throws ClassCastException.
      ConstraintLayout ctlParentNeed = (ConstraintLayout) rootView;

      id = R.id.tvSizeW;
      TextView tvSizeW = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeW == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as ctlParentNeed.
      return new ItemNeedUpdatePreviewBinding((ConstraintLayout) rootView, ctlNeedUpdate,
          ctlParentNeed, tvSizeW);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
