/*
 * Binds the item_text_font layout: a FrameLayout root holding a TextView under tvFont and a plain
 * View under view. bind casts the root, looks up both children in order, and throws on the first
 * one missing. The root is exposed twice, through getRoot and as itemView.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemTextFontBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final View view;

  private ItemTextFontBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemView,
      @NonNull TextView tvFont, @NonNull View view) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.tvFont = tvFont;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_text_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextFontBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // The root itself is taken as itemView because the child lookup does not match the root. A
      // root that is not a FrameLayout throws ClassCastException here, before any ID is checked.
      FrameLayout itemView = (FrameLayout) rootView;

      id = R.id.tvFont;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemTextFontBinding((FrameLayout) rootView, itemView, tvFont, view);
    }
    // id holds R.id.tvFont or R.id.view, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
