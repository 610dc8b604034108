/*
 * Holds typed references to the views of the item_icon_installed layout under a ConstraintLayout
 * root: a card, a check image, border and custom-icon images, and two text views. The inflate
 * overloads inflate that layout and pass its root to bind. bind resolves the children by id in
 * declaration order and throws NullPointerException naming the first id not found. The root is
 * stored twice, as rootView for getRoot and as ctlItem.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemIconInstalledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewToBitmap;

  /**
   * Same object as the root view; bind fills it by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout ctlItem;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final AppCompatImageView imvBorder;

  @NonNull
  public final AppCompatImageView imvCustomIcon;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNameApp;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ItemIconInstalledBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewToBitmap, @NonNull ConstraintLayout ctlItem,
      @NonNull ImageView imgCheck, @NonNull AppCompatImageView imvBorder,
      @NonNull AppCompatImageView imvCustomIcon, @NonNull TextView tvAdd,
      @NonNull TextView tvNameApp) {
    this.rootView = rootView;
    this.cardViewToBitmap = cardViewToBitmap;
    this.ctlItem = ctlItem;
    this.imgCheck = imgCheck;
    this.imvBorder = imvBorder;
    this.imvCustomIcon = imvCustomIcon;
    this.tvAdd = tvAdd;
    this.tvNameApp = tvNameApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconInstalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; parent, if given, only supplies layout params, and the addView
    // below attaches the view, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_icon_installed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconInstalledBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named in the exception.
    int id;
    // If cardViewToBitmap and imgCheck are found but imvBorder is not, id holds R.id.imvBorder at
    // the break, and that name, not a later one, goes into the message.
    missingId: {
      id = R.id.cardViewToBitmap;
      CardView cardViewToBitmap = ViewBindings.findChildViewById(rootView, id);
      if (cardViewToBitmap == null) {
        break missingId;
      }

      // Takes the root as ctlItem with no id check, so this step can never break out; a root of
      // another type throws ClassCastException.
      ConstraintLayout ctlItem = (ConstraintLayout) rootView;

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imvBorder;
      AppCompatImageView imvBorder = ViewBindings.findChildViewById(rootView, id);
      if (imvBorder == null) {
        break missingId;
      }

      id = R.id.imvCustomIcon;
      AppCompatImageView imvCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvCustomIcon == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvNameApp;
      TextView tvNameApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp == null) {
        break missingId;
      }

      return new ItemIconInstalledBinding((ConstraintLayout) rootView, cardViewToBitmap, ctlItem,
          imgCheck, imvBorder, imvCustomIcon, tvAdd, tvNameApp);
    }
    // Only reached through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
