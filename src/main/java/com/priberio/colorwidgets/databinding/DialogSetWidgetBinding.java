/*
 * Wraps the dialog_set_widget layout and exposes only its root, because no child views are bound.
 * inflate creates the tree and passes it to bind, which checks the root and wraps it.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priberio.colorwidgets.R;

public final class DialogSetWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogSetWidgetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent can supply layout params while the
    // layout's own root is returned. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetWidgetBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this test turns a null root into a
    // NullPointerException naming rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
    return new DialogSetWidgetBinding((ConstraintLayout) rootView);
  }
}
