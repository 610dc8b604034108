/*
 * Holds typed references to the item_intro_image layout's top guideline, preview image and content
 * text, under a ConstraintLayout root. bind resolves g_top, preview and tv_content in that order,
 * and the snake_case ids map to the camelCase fields gTop and tvContent. Both inflate overloads
 * end in bind, so a layout lacking any of these ids makes the inflate call throw a
 * NullPointerException naming that id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemIntroImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gTop;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final TextView tvContent;

  private ItemIntroImageBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gTop,
      @NonNull ImageView preview, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.gTop = gTop;
    this.preview = preview;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params and the addView
    // below does the attaching; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_intro_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroImageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named in the exception.
    int id;
    // If g_top is absent, id is R.id.g_top at the break and the message ends in id/g_top; preview
    // and tv_content are then not checked.
    missingId: {
      id = R.id.g_top;
      Guideline gTop = ViewBindings.findChildViewById(rootView, id);
      if (gTop == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemIntroImageBinding((ConstraintLayout) rootView, gTop, preview, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
