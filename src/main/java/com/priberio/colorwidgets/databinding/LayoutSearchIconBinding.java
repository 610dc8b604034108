/*
 * Binds the search-icon layout, whose LinearLayout root holds an EditText for the query and an
 * ImageView beside it. inflate produces the view tree and passes it to bind, which resolves both
 * children by id before constructing. A partly bound instance is therefore never returned.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class LayoutSearchIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain EditText, so text-change listeners and clearing are attached through this
   * reference by callers.
   */
  @NonNull
  public final EditText edtSearchText;

  @NonNull
  public final ImageView ivClearText;

  private LayoutSearchIconBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearchText,
      @NonNull ImageView ivClearText) {
    this.rootView = rootView;
    this.edtSearchText = edtSearchText;
    this.ivClearText = ivClearText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only derives layout params from parent. The
    // conditional addView that follows does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchIconBinding bind(@NonNull View rootView) {
    int id;
    // The EditText is checked first. When both views are missing, the message names
    // edt_search_text, not iv_clear_text.
    missingId: {
      id = R.id.edt_search_text;
      EditText edtSearchText = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchText == null) {
        break missingId;
      }

      id = R.id.iv_clear_text;
      ImageView ivClearText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearText == null) {
        break missingId;
      }

      // Unlike most of these bindings, the root is cast to LinearLayout. Changing the layout's top
      // element to another type would make this throw ClassCastException.
      return new LayoutSearchIconBinding((LinearLayout) rootView, edtSearchText, ivClearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
