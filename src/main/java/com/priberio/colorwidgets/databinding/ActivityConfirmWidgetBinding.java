/*
 * Binds the activity_confirm_widget layout to typed fields: inflate() builds the view tree, and
 * bind() looks up the back image, toolbar layout, widget list, title and no-data text, failing if
 * any is absent. Only bind() reaches the private constructor, so any existing binding holds every
 * view non-null. getRoot() returns the ConstraintLayout at the top of the tree.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ActivityConfirmWidgetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView back;

  public final RelativeLayout layToolbar;

  public final RecyclerView rcvWidgets;

  public final TextView title;

  public final TextView tvNoData;

  private ActivityConfirmWidgetBinding(ConstraintLayout rootView, ImageView back,
      RelativeLayout layToolbar, RecyclerView rcvWidgets,
      TextView title, TextView tvNoData) {
    this.rootView = rootView;
    this.back = back;
    this.layToolbar = layToolbar;
    this.rcvWidgets = rcvWidgets;
    this.title = title;
    this.tvNoData = tvNoData;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityConfirmWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityConfirmWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so the parent only supplies
    // layout params; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_confirm_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityConfirmWidgetBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.lay_toolbar;
      RelativeLayout layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }

      id = R.id.rcv_widgets;
      RecyclerView rcvWidgets = ViewBindings.findChildViewById(rootView, id);
      if (rcvWidgets == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityConfirmWidgetBinding((ConstraintLayout) rootView, back, layToolbar,
          rcvWidgets, title, tvNoData);
    }
    // Reached only via break, with id still holding the first lookup that came back null; for
    // example, if back is found but lay_toolbar is not, the message names the lay_toolbar
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
