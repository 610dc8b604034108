/*
 * Wraps a layout that has no child views referenced by id, so the binding holds only its
 * FrameLayout root. inflate creates the view and passes it to bind, which only checks and casts
 * it.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priberio.colorwidgets.R;

public final class ItemLayoutFontchargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemLayoutFontchargeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutFontchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutFontchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_fontcharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutFontchargeBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null view would be stored as the
    // root; the check fails at once and names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ItemLayoutFontchargeBinding((FrameLayout) rootView);
  }
}
