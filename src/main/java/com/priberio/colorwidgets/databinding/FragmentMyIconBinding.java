/*
 * Binds the fragment_my_icon layout to an object with final fields for its root ConstraintLayout
 * and six child views, among them the app's RecycleViewMyIcon list. inflate builds the layout and
 * passes its root to bind. bind resolves each id in turn and constructs the binding only when all
 * six are present. Otherwise it throws a NullPointerException naming the missing view's resource.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;
import com.priberio.colorwidgets.screen.myicon.RecycleViewMyIcon;

public final class FragmentMyIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RelativeLayout, not a Button, so any click handling must be set on the layout itself.
   */
  @NonNull
  public final RelativeLayout btnSetIcon;

  @NonNull
  public final ConstraintLayout ctlNone;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final RecycleViewMyIcon recycleMyIcon;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvAddIcon;

  private FragmentMyIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnSetIcon, @NonNull ConstraintLayout ctlNone,
      @NonNull ImageView image1, @NonNull RecycleViewMyIcon recycleMyIcon,
      @NonNull TextView textView1, @NonNull TextView tvAddIcon) {
    this.rootView = rootView;
    this.btnSetIcon = btnSetIcon;
    this.ctlNone = ctlNone;
    this.image1 = image1;
    this.recycleMyIcon = recycleMyIcon;
    this.textView1 = textView1;
    this.tvAddIcon = tvAddIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides LayoutParams for the root here. Attaching is left to addView
    // so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyIconBinding bind(@NonNull View rootView) {
    // Any required view that is missing leaves the block with its id for the error below.
    int id;
    missingId: {
      // Field and resource names differ here: the field is btnSetIcon but the id is btn_set_icon,
      // the only id in this layout whose name does not match its field. Renaming either one needs
      // this reference updated.
      id = R.id.btn_set_icon;
      RelativeLayout btnSetIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnSetIcon == null) {
        break missingId;
      }

      id = R.id.ctlNone;
      ConstraintLayout ctlNone = ViewBindings.findChildViewById(rootView, id);
      if (ctlNone == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.recycleMyIcon;
      // The view under this id must be the app's RecycleViewMyIcon class or a subclass, or this
      // assignment throws ClassCastException.
      RecycleViewMyIcon recycleMyIcon = ViewBindings.findChildViewById(rootView, id);
      if (recycleMyIcon == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tvAddIcon;
      TextView tvAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIcon == null) {
        break missingId;
      }

      // Arguments are positional. textView1 and tvAddIcon are both TextView, so swapping them
      // would still compile but bind each field to the other view.
      return new FragmentMyIconBinding((ConstraintLayout) rootView, btnSetIcon, ctlNone, image1,
          recycleMyIcon, textView1, tvAddIcon);
    }
    // id still holds the value set just before the failed lookup. For example, if ctlNone were
    // missing, the message names the ctlNone resource even though btnSetIcon had been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
