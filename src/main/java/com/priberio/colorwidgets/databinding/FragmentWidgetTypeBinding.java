/*
 * Holds a typed reference to the RecyclerView rcvType in the fragment_widget_type layout. inflate
 * creates the layout and calls bind. bind finds rcvType under the root and throws a
 * NullPointerException naming the id if it is absent. The root must be a ConstraintLayout, or the
 * cast in the constructor call throws ClassCastException.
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

public final class FragmentWidgetTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvType;

  private FragmentWidgetTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvType) {
    this.rootView = rootView;
    this.rcvType = rcvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching depends on attachToParent below,
    // which also needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_widget_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only one lookup can fail, so reaching the code after this block means rcvType was not found.
    missingId: {
      id = R.id.rcvType;
      RecyclerView rcvType = ViewBindings.findChildViewById(rootView, id);
      if (rcvType == null) {
        break missingId;
      }

      // The root cast happens only after rcvType is found, so a missing child is reported before a
      // wrong root type.
      return new FragmentWidgetTypeBinding((ConstraintLayout) rootView, rcvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
