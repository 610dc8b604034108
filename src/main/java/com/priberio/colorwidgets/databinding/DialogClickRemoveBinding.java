/*
 * Binds R.layout.dialog_click_remove, whose root is a CardView, to two ImageViews and two
 * TextViews. inflate builds the tree and forwards it to bind, which searches for btnBack,
 * btnVideo, tv_go_home and tv_step_2 in that order. It creates the binding only once all four
 * exist; any absence ends in a NullPointerException naming that id.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class DialogClickRemoveBinding implements ViewBinding {
  /**
   * The CardView root stays private, and getRoot exposes it with its CardView type so callers need
   * no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvStep2;

  private DialogClickRemoveBinding(@NonNull CardView rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnVideo, @NonNull TextView tvGoHome, @NonNull TextView tvStep2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnVideo = btnVideo;
    this.tvGoHome = tvGoHome;
    this.tvStep2 = tvStep2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClickRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClickRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView acts on the flag instead and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_click_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClickRemoveBinding bind(@NonNull View rootView) {
    // A missing view leaves the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      ImageView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.tv_go_home;
      TextView tvGoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHome == null) {
        break missingId;
      }

      // The field tvStep2 maps to the resource id tv_step_2. On failure the message uses the
      // resource name, not the field name.
      id = R.id.tv_step_2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      // The cast requires a CardView root.
      return new DialogClickRemoveBinding((CardView) rootView, btnBack, btnVideo, tvGoHome, tvStep2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
