/*
 * Holds typed references to the guide image and the two text views of the item_how_to_use layout,
 * with a ConstraintLayout root returned by getRoot. The inflate overloads inflate that layout and
 * hand the root to bind. bind looks up imgGuide, tvContent and tvStep in that order and throws
 * NullPointerException naming the first id not found.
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

public final class ItemHowToUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStep;

  private ItemHowToUseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGuide,
      @NonNull TextView tvContent, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.imgGuide = imgGuide;
    this.tvContent = tvContent;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the explicit addView below decides attachment. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_how_to_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowToUseBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the throw. For example, if imgGuide exists but tvContent does
    // not, id is R.id.tvContent at the break, that name is reported, and tvStep is never checked.
    missingId: {
      id = R.id.imgGuide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemHowToUseBinding((ConstraintLayout) rootView, imgGuide, tvContent, tvStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
