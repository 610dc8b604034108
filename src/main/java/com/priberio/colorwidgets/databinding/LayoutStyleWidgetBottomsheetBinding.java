/*
 * Wraps the layout_style_widget_bottomsheet view tree, whose root LinearLayout is the bottom
 * sheet, and exposes the close image, list and text view as typed fields. The inflate methods
 * inflate the layout and pass its root to bind, which resolves each child once or throws on the
 * first missing one.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class LayoutStyleWidgetBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself to this field.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final TextView textView14;

  private LayoutStyleWidgetBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView ivX, @NonNull RecyclerView listItem,
      @NonNull TextView textView14) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivX = ivX;
    this.listItem = listItem;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyleWidgetBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyleWidgetBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params here, and addView below attaches only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_style_widget_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyleWidgetBottomsheetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      // The bottom sheet is the root itself, so there is no id lookup and no null check. A root
      // that is not a LinearLayout throws ClassCastException here before any child is searched.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Lookups run in order ivX, listItem, textView14, and id records the current one so the
      // report names the first missing child.
      id = R.id.ivX;
      ImageView ivX = ViewBindings.findChildViewById(rootView, id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.listItem;
      RecyclerView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as bottomSheet, so getRoot and
      // bottomSheet return the same view.
      return new LayoutStyleWidgetBottomsheetBinding((LinearLayout) rootView, bottomSheet, ivX,
          listItem, textView14);
    }
    // getResourceName converts the recorded id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
