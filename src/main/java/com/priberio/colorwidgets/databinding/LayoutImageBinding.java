/*
 * Binds layout_image, whose only view is an ImageView that is also the root. imgOneBase and
 * getRoot therefore return the same object. bind performs no child lookups.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priberio.colorwidgets.R;

public final class LayoutImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgOneBase;

  private LayoutImageBinding(@NonNull ImageView rootView, @NonNull ImageView imgOneBase) {
    this.rootView = rootView;
    this.imgOneBase = imgOneBase;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated ImageView itself, because attach is false. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageBinding bind(@NonNull View rootView) {
    // Needed because no lookup dereferences rootView here, and a cast of null succeeds. Without
    // this check, a null root would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view doubles as imgOneBase, and the cast throws ClassCastException if the layout
    // root is not an ImageView.
    ImageView imgOneBase = (ImageView) rootView;

    return new LayoutImageBinding((ImageView) rootView, imgOneBase);
  }
}
