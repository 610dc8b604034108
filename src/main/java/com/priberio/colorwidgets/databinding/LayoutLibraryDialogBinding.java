/*
 * Binds the library dialog layout, resolving eight required children by id under a
 * ConstraintLayout root. These are a toolbar area with a back image and a title, a SpinKitView
 * loading indicator, a FrameLayout, a plain View, and the app's own ListLibraryIconRecycleView.
 * Callers get an instance from inflate or bind. bind checks each id in a fixed order and stops at
 * the first that is absent, so a returned object carries no null fields.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.priberio.colorwidgets.R;
import com.priberio.colorwidgets.screen.myicon.editActivity.adapter.ListLibraryIconRecycleView;

public final class LayoutLibraryDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout animation;

  /**
   * Typed as TextView despite its name, so callers must treat it as text, not as an ImageView.
   */
  @NonNull
  public final TextView imvSuggest;

  @NonNull
  public final ImageView imvToolBack;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final ListLibraryIconRecycleView rcvIcon;

  @NonNull
  public final ConstraintLayout tabToolBar;

  @NonNull
  public final TextView tvToolBar;

  /**
   * Kept as a bare View because bind casts it to nothing narrower, so only View methods are
   * available on it.
   */
  @NonNull
  public final View view;

  private LayoutLibraryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout animation, @NonNull TextView imvSuggest, @NonNull ImageView imvToolBack,
      @NonNull SpinKitView loading, @NonNull ListLibraryIconRecycleView rcvIcon,
      @NonNull ConstraintLayout tabToolBar, @NonNull TextView tvToolBar, @NonNull View view) {
    this.rootView = rootView;
    this.animation = animation;
    this.imvSuggest = imvSuggest;
    this.imvToolBack = imvToolBack;
    this.loading = loading;
    this.rcvIcon = rcvIcon;
    this.tabToolBar = tabToolBar;
    this.tvToolBar = tvToolBar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLibraryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLibraryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below, and it requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_library_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLibraryDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor with one break. Example: if
    // animation and imvSuggest are found but imvToolBack is not, id is left at R.id.imvToolBack.
    // The remaining five ids are never looked up, and the message names imvToolBack.
    missingId: {
      id = R.id.animation;
      FrameLayout animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.imvSuggest;
      TextView imvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (imvSuggest == null) {
        break missingId;
      }

      id = R.id.imvToolBack;
      ImageView imvToolBack = ViewBindings.findChildViewById(rootView, id);
      if (imvToolBack == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rcvIcon;
      // The lookup is typed to the custom list class. If the view under this id is some other
      // RecyclerView, the assignment fails with ClassCastException rather than returning null.
      ListLibraryIconRecycleView rcvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcvIcon == null) {
        break missingId;
      }

      id = R.id.tabToolBar;
      ConstraintLayout tabToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tabToolBar == null) {
        break missingId;
      }

      id = R.id.tvToolBar;
      TextView tvToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. This succeeds only when the inflated layout's top
      // element is one.
      return new LayoutLibraryDialogBinding((ConstraintLayout) rootView, animation, imvSuggest,
          imvToolBack, loading, rcvIcon, tabToolBar, tvToolBar, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
