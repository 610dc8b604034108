/*
 * Binds the layout_widget_4x2 tree, which has no child views with ids that this class exposes, so
 * the binding holds only the root LinearLayout. Both inflate and bind end up holding just that
 * root view.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priberio.colorwidgets.R;

public final class LayoutWidget4x2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutWidget4x2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget4x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget4x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params here, and addView below attaches
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget4x2Binding bind(@NonNull View rootView) {
    // No child lookup touches rootView, and a cast of null would succeed, so this check is what
    // keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutWidget4x2Binding((LinearLayout) rootView);
  }
}
