/*
 * Holds a typed reference to the single RoundRectCornerImageView imgPreview in the
 * item_key_board_view layout, whose root is a ConstraintLayout. inflate inflates the layout and
 * calls bind. bind either finds imgPreview and builds the holder or throws NullPointerException
 * naming R.id.imgPreview.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;
import com.priberio.colorwidgets.view.RoundRectCornerImageView;

public final class ItemKeyBoardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundRectCornerImageView imgPreview;

  private ItemKeyBoardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundRectCornerImageView imgPreview) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyBoardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyBoardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; addView below attaches the view only when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_key_board_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyBoardViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named in the exception.
    int id;
    // With one lookup, a break here always reports imgPreview. A view with this id that is not a
    // RoundRectCornerImageView fails the assignment with ClassCastException instead.
    missingId: {
      id = R.id.imgPreview;
      RoundRectCornerImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      return new ItemKeyBoardViewBinding((ConstraintLayout) rootView, imgPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
