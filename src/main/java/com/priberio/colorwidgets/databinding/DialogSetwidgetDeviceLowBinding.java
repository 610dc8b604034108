/*
 * Binds the dialog_setwidget_device_low layout, giving callers typed access to its close, parent
 * and tvTitle views. inflate builds the tree and passes the root to bind. bind finds the three
 * views by id in order and builds the binding only when all are present. Otherwise it throws with
 * the resource name of the first one missing, so every field of a returned instance is non-null.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class DialogSetwidgetDeviceLowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, with references already checked for null.
   */
  private DialogSetwidgetDeviceLowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull LinearLayout parent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.parent = parent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetwidgetDeviceLowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetwidgetDeviceLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false keeps the layout's root as the return value while parent still
    // supplies layout params. Attachment is done by hand below and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_setwidget_device_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetwidgetDeviceLowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set just before each lookup, so a break leaves it naming the view not found. If close
    // is present but parent is absent, the message names the parent id and tv_title is never
    // searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all three views found; the root itself must be a ConstraintLayout for
      // this cast to succeed.
      return new DialogSetwidgetDeviceLowBinding((ConstraintLayout) rootView, close, parent,
          tvTitle);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
