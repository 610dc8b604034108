/*
 * Holds typed references to the views of the fragment_wallpaper layout, whose root is a
 * LinearLayout. inflate inflates the layout and hands the root to bind. bind resolves the
 * RecyclerView, the TabLayout and the toolBar child in that order, then wraps the toolBar child in
 * its own nested binding. bind fails on the first missing id with a NullPointerException that
 * names it.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.priberio.colorwidgets.R;

public final class FragmentWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind takes it from the root itself rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout cdlWallpaper;

  @NonNull
  public final RecyclerView rcvWallpaper;

  @NonNull
  public final TabLayout tabMenu;

  /**
   * Nested binding for the toolBar child, built from the view found under the toolBar id.
   */
  @NonNull
  public final ToolbarDetailBinding toolBar;

  private FragmentWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cdlWallpaper, @NonNull RecyclerView rcvWallpaper,
      @NonNull TabLayout tabMenu, @NonNull ToolbarDetailBinding toolBar) {
    this.rootView = rootView;
    this.cdlWallpaper = cdlWallpaper;
    this.rcvWallpaper = rcvWallpaper;
    this.tabMenu = tabMenu;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root itself with no lookup, so it cannot trigger the missing-id path. Only
      // the cast can throw, if the root is not a LinearLayout.
      LinearLayout cdlWallpaper = (LinearLayout) rootView;

      id = R.id.rcvWallpaper;
      RecyclerView rcvWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (rcvWallpaper == null) {
        break missingId;
      }

      id = R.id.tabMenu;
      TabLayout tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The child is first found as a plain View and only bound afterward, so the id check above
      // runs before the nested bind.
      ToolbarDetailBinding binding_toolBar = ToolbarDetailBinding.bind(toolBar);

      return new FragmentWallpaperBinding((LinearLayout) rootView, cdlWallpaper, rcvWallpaper,
          tabMenu, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
