/*
 * Holds the views of fragment_source_edit: the constraint-layout root and one RecyclerView,
 * listItem. Both inflate overloads inflate the layout and then call bind, which finds the list by
 * id and builds the holder, so the same lookup and error apply to a view inflated elsewhere.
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

public final class FragmentSourceEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listItem;

  private FragmentSourceEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listItem) {
    this.rootView = rootView;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSourceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSourceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and addView below
    // attaches by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_source_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSourceEditBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the exception below; a found view
    // returns from inside it.
    missingId: {
      id = R.id.listItem;
      RecyclerView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws a
      // ClassCastException.
      return new FragmentSourceEditBinding((ConstraintLayout) rootView, listItem);
    }
    // The message gives the missing view's resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
