/*
 * Binds a layout whose root is a ConstraintLayout and holds an ImageView for playing sound and two
 * TextViews. inflate creates the view and calls bind, which resolves all three children by id in a
 * fixed order. If any child is missing, bind throws a NullPointerException naming that child's
 * resource instead of returning a partial binding.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemLayoutSoundchargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPlaySound;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  private ItemLayoutSoundchargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPlaySound, @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.imgPlaySound = imgPlaySound;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSoundchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSoundchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent, and the
    // return value stays the layout root.
    View root = inflater.inflate(R.layout.item_layout_soundcharge, parent, false);
    // A null parent with attachToParent set fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSoundchargeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Checks run in field order. For example, if imgPlaySound is found but textView5 is not, id
    // holds R.id.textView5 when the block is left, and the message names textView5 even if
    // textView6 is also absent.
    missingId: {
      id = R.id.imgPlaySound;
      ImageView imgPlaySound = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaySound == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemLayoutSoundchargeBinding((ConstraintLayout) rootView, imgPlaySound, textView5,
          textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
