/*
 * Binds the fragment_background layout, whose root is a LinearLayout holding two RecyclerViews.
 * inflate builds the tree and passes the root to bind. bind reuses the root as the parent field,
 * looks up rcv_color and then rcv_drawable, and throws with the resource name of the first one
 * missing. A returned binding has all fields non-null, and parent and the root are the same
 * object.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class FragmentBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind fills it from the root cast instead of a child
   * lookup.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView rcvColor;

  @NonNull
  public final RecyclerView rcvDrawable;

  private FragmentBackgroundBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull RecyclerView rcvColor, @NonNull RecyclerView rcvDrawable) {
    this.rootView = rootView;
    this.parent = parent;
    this.rcvColor = rcvColor;
    this.rcvDrawable = rcvDrawable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the LinearLayout root as the return value;
    // when attachToParent is true, parent must be non-null for the manual add.
    View root = inflater.inflate(R.layout.fragment_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is made for parent, so it can never be reported missing. If the root is not a
      // LinearLayout, this cast throws ClassCastException before any child is searched.
      LinearLayout parent = (LinearLayout) rootView;

      // id is set before each lookup, so a break leaves it naming the RecyclerView that was not
      // found. If rcv_color is missing, rcv_drawable is never searched.
      id = R.id.rcv_color;
      RecyclerView rcvColor = ViewBindings.findChildViewById(rootView, id);
      if (rcvColor == null) {
        break missingId;
      }

      id = R.id.rcv_drawable;
      RecyclerView rcvDrawable = ViewBindings.findChildViewById(rootView, id);
      if (rcvDrawable == null) {
        break missingId;
      }

      // rootView and parent are passed as the same reference, so getRoot() and parent return one
      // view.
      return new FragmentBackgroundBinding((LinearLayout) rootView, parent, rcvColor, rcvDrawable);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
