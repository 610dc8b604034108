/*
 * Wraps the item_adview layout, whose root is a CardView, in a binding. bind does no id lookups:
 * after a null check it casts the root and stores it in both rootView and adCardView.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priberio.colorwidgets.R;

public final class ItemAdviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Identical to getRoot(). It exposes the root under its layout id name.
   */
  @NonNull
  public final CardView adCardView;

  private ItemAdviewBinding(@NonNull CardView rootView, @NonNull CardView adCardView) {
    this.rootView = rootView;
    this.adCardView = adCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. When attachToParent is true, addView below requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_adview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView fails here with ClassCastException, rather than with a
    // missing-id message.
    CardView adCardView = (CardView) rootView;

    return new ItemAdviewBinding((CardView) rootView, adCardView);
  }
}
