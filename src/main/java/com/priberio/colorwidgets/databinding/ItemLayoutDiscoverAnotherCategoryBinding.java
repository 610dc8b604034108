/*
 * Holds typed references to the item_layout_discover_another_category layout under a
 * ConstraintLayout root: an image, a see-all LinearLayout, a RecyclerView and two text views. The
 * inflate overloads inflate that layout and pass its root to bind. bind finds the five children by
 * id in declaration order and throws NullPointerException naming the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemLayoutDiscoverAnotherCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout lSeeAll;

  /**
   * Returned exactly as found; bind sets no adapter or layout manager on it, so callers must do
   * that before items show.
   */
  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView txtTile;

  /**
   * Private, so instances come only from bind once all five children are found.
   */
  private ItemLayoutDiscoverAnotherCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull LinearLayout lSeeAll, @NonNull RecyclerView rcvItem,
      @NonNull TextView textView10, @NonNull TextView txtTile) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.lSeeAll = lSeeAll;
    this.rcvItem = rcvItem;
    this.textView10 = textView10;
    this.txtTile = txtTile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDiscoverAnotherCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDiscoverAnotherCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater only uses parent for layout
    // params. The explicit addView does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_discover_another_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDiscoverAnotherCategoryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named in the exception.
    int id;
    // If imageView3 and lSeeAll exist but rcvItem does not, id is R.id.rcvItem at the break, and
    // textView10 and txtTile go unchecked.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.lSeeAll;
      LinearLayout lSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (lSeeAll == null) {
        break missingId;
      }

      id = R.id.rcvItem;
      RecyclerView rcvItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvItem == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.txtTile;
      TextView txtTile = ViewBindings.findChildViewById(rootView, id);
      if (txtTile == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemLayoutDiscoverAnotherCategoryBinding((ConstraintLayout) rootView, imageView3,
          lSeeAll, rcvItem, textView10, txtTile);
    }
    // getResourceName turns the int id into its package:type/entry name, for example one ending in
    // id/rcvItem for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
