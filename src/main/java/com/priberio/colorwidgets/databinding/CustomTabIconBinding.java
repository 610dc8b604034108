/*
 * Binds R.layout.custom_tab_icon, whose root is a LinearLayout, exposing two ImageViews, two
 * nested LinearLayouts and two TextViews. The inflate overloads create the tree and pass it to
 * bind, which resolves the six children in the order the fields are declared. It constructs the
 * binding only when all six are found. The private constructor keeps instances from existing
 * without that check, and getRoot returns the root typed as LinearLayout so callers need no cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class CustomTabIconBinding implements ViewBinding {
  /**
   * The root is kept private and is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final ImageView imvTheme;

  @NonNull
  public final LinearLayout tabColor;

  @NonNull
  public final LinearLayout tabImage;

  @NonNull
  public final TextView textIcon;

  @NonNull
  public final TextView textTheme;

  private CustomTabIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvIcon,
      @NonNull ImageView imvTheme, @NonNull LinearLayout tabColor, @NonNull LinearLayout tabImage,
      @NonNull TextView textIcon, @NonNull TextView textTheme) {
    this.rootView = rootView;
    this.imvIcon = imvIcon;
    this.imvTheme = imvTheme;
    this.tabColor = tabColor;
    this.tabImage = tabImage;
    this.textIcon = textIcon;
    this.textTheme = textTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters without adding the view.
    // addView then attaches it only on request, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.custom_tab_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabIconBinding bind(@NonNull View rootView) {
    // A missing view leaves the block so its resource name can be reported.
    int id;
    // Lookups follow field order. For example, a layout missing both textIcon and textTheme
    // reports textIcon, the first one reached.
    missingId: {
      id = R.id.imvIcon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.imvTheme;
      ImageView imvTheme = ViewBindings.findChildViewById(rootView, id);
      if (imvTheme == null) {
        break missingId;
      }

      id = R.id.tabColor;
      LinearLayout tabColor = ViewBindings.findChildViewById(rootView, id);
      if (tabColor == null) {
        break missingId;
      }

      id = R.id.tabImage;
      LinearLayout tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.textIcon;
      TextView textIcon = ViewBindings.findChildViewById(rootView, id);
      if (textIcon == null) {
        break missingId;
      }

      id = R.id.textTheme;
      TextView textTheme = ViewBindings.findChildViewById(rootView, id);
      if (textTheme == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout, or it throws
      // ClassCastException.
      return new CustomTabIconBinding((LinearLayout) rootView, imvIcon, imvTheme, tabColor,
          tabImage, textIcon, textTheme);
    }
    // getResourceName turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
