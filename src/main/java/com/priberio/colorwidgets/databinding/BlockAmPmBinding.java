/*
 * Binds the block_am_pm layout, whose only view is an ImageView. bind does no child lookup; it
 * casts the given root and stores it twice, as the root and as blockAMPM, so both refer to one
 * object.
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

public final class BlockAmPmBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView blockAMPM;

  private BlockAmPmBinding(@NonNull ImageView rootView, @NonNull ImageView blockAMPM) {
    this.rootView = rootView;
    this.blockAMPM = blockAMPM;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockAmPmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockAmPmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is a separate step that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.block_am_pm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockAmPmBinding bind(@NonNull View rootView) {
    // Checked by hand because, without a lookup, nothing else would reject a null root before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView blockAMPM = (ImageView) rootView;

    return new BlockAmPmBinding((ImageView) rootView, blockAMPM);
  }
}
