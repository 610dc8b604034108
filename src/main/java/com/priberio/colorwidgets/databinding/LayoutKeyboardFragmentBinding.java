/*
 * Binds the keyboard fragment layout, exposing its ConstraintLayout root and the one required
 * RecyclerView child. The one-argument inflate passes a null parent with no attaching. The
 * three-argument form inflates with the parent only as a layout-params source, attaches when
 * asked, and then delegates to bind.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class LayoutKeyboardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclePreView;

  private LayoutKeyboardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclePreView) {
    this.rootView = rootView;
    this.recyclePreView = recyclePreView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because addView below performs the
    // attach. Passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_keyboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked. A missing recyclePreView falls through to the exception, which names
    // that id.
    missingId: {
      id = R.id.recyclePreView;
      RecyclerView recyclePreView = ViewBindings.findChildViewById(rootView, id);
      if (recyclePreView == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout or this cast throws.
      return new LayoutKeyboardFragmentBinding((ConstraintLayout) rootView, recyclePreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
