/*
 * Wraps the item_widget_model layout, whose root RelativeLayout is its only bound view. Because
 * there are no child lookups, bind only checks for null, casts the root, and stores it twice.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priberio.colorwidgets.R;

public final class ItemWidgetModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout parentWidget;

  private ItemWidgetModelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parentWidget) {
    this.rootView = rootView;
    this.parentWidget = parentWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetModelBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with the message "rootView", even though the
    // parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // parentWidget is the same object as rootView. The cast throws ClassCastException if the root
    // is not a RelativeLayout.
    RelativeLayout parentWidget = (RelativeLayout) rootView;

    return new ItemWidgetModelBinding((RelativeLayout) rootView, parentWidget);
  }
}
