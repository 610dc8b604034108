/*
 * Binds the date-setting layout, holding its ConstraintLayout root with an AppCompatButton, a
 * DatePicker, a close ImageView and a title TextView. inflate builds the tree from the layout
 * resource and passes it to bind. bind resolves the four ids in turn and constructs the binding
 * only when all are present.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class LayoutSetDateTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named for time, but the layout binds only a DatePicker, so any time value must come from
   * elsewhere.
   */
  @NonNull
  public final AppCompatButton btnSetTime;

  @NonNull
  public final DatePicker dpSelect;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  private LayoutSetDateTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSetTime, @NonNull DatePicker dpSelect,
      @NonNull ImageView imgClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSetTime = btnSetTime;
    this.dpSelect = dpSelect;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching, since attachToRoot is false. When
    // attachToParent is true, the following addView attaches the root and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_set_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetDateTimeBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id wins. If btnSetTime and dpSelect resolve but imgClose does not, id is
    // R.id.imgClose, tvTitle is skipped, and the exception names imgClose.
    missingId: {
      id = R.id.btnSetTime;
      AppCompatButton btnSetTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSetTime == null) {
        break missingId;
      }

      id = R.id.dpSelect;
      DatePicker dpSelect = ViewBindings.findChildViewById(rootView, id);
      if (dpSelect == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout with a different top element throws
      // ClassCastException here instead of the missing-view exception.
      return new LayoutSetDateTimeBinding((ConstraintLayout) rootView, btnSetTime, dpSelect,
          imgClose, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message carries the resource name,
    // not as a null return, so callers cannot check for null to detect a broken layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
