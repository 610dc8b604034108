/*
 * Maps the layout_create_icon LinearLayout root onto typed fields for three Buttons, two
 * ImageViews and a TextView. Both inflate overloads inflate the layout without attaching, attach
 * it themselves if asked, and pass the root to bind. bind resolves the six ids one by one, keeping
 * the current id in a local so a failed lookup can be reported by name, and only then calls the
 * private constructor, so no instance is built with a null field.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

/**
 * Binding for layout_create_icon, the dialog that shows a created icon with its install, save,
 * remove and share actions. All fields are non-null once bind returns.
 */
public final class LayoutCreateIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInstall;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final ImageView imvShare;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after every lookup has succeeded; it just stores the references.
   */
  private LayoutCreateIconBinding(@NonNull LinearLayout rootView, @NonNull Button btnInstall,
      @NonNull Button btnRemove, @NonNull Button btnSave, @NonNull ImageView imvIcon,
      @NonNull ImageView imvShare, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnInstall = btnInstall;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.imvIcon = imvIcon;
    this.imvShare = imvShare;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a parent, if given, only supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.layout_create_icon, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateIconBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookup order is btnInstall, btnRemove, btnSave, imvIcon, imvShare, tvName; when several
      // views are missing, only the first in this order is reported.
      id = R.id.btnInstall;
      Button btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.imvShare;
      ImageView imvShare = ViewBindings.findChildViewById(rootView, id);
      if (imvShare == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new LayoutCreateIconBinding((LinearLayout) rootView, btnInstall, btnRemove, btnSave,
          imvIcon, imvShare, tvName);
    }
    // If btnInstall through imvShare resolve but tvName does not, id still holds R.id.tvName and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
