/*
 * Holds typed references to the views of the fragment_themes layout, so callers reach them without
 * repeated id lookups. A caller either uses inflate, which inflates the layout and passes its root
 * to bind, or calls bind directly on a root it already has. bind looks up seven child ids in a
 * fixed order and wraps the viewSearch child in its own nested binding. It then builds the object
 * through the private constructor, so each field is set once. The first id that cannot be found
 * stops bind with a NullPointerException that names that id.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.priberio.colorwidgets.R;

public final class FragmentThemesBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot. bind casts the given view
   * to ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlNone;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final RecyclerView rcvCategory;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabMenu;

  @NonNull
  public final TextView textView1;

  /**
   * Nested binding for the viewSearch child rather than a raw view, so the children of that
   * included layout are reachable through this field.
   */
  @NonNull
  public final LayoutSearchIconBinding viewSearch;

  private FragmentThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlNone, @NonNull ImageView image1,
      @NonNull RecyclerView rcvCategory, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TabLayout tabMenu, @NonNull TextView textView1,
      @NonNull LayoutSearchIconBinding viewSearch) {
    this.rootView = rootView;
    this.ctlNone = ctlNone;
    this.image1 = image1;
    this.rcvCategory = rcvCategory;
    this.refreshLayout = refreshLayout;
    this.tabMenu = tabMenu;
    this.textView1 = textView1;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params built from that
    // parent. Whether the root is attached is then decided only by the flag.
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the code after it, with id still holding the
    // view that was not found. A full pass returns from inside the block instead.
    missingId: {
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

      id = R.id.rcvCategory;
      RecyclerView rcvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcvCategory == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabMenu;
      TabLayout tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.viewSearch;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }
      LayoutSearchIconBinding binding_viewSearch = LayoutSearchIconBinding.bind(viewSearch);

      return new FragmentThemesBinding((ConstraintLayout) rootView, ctlNone, image1, rcvCategory,
          refreshLayout, tabMenu, textView1, binding_viewSearch);
    }
    // getResourceName gives the full name. For example, a missing tabMenu is reported as
    // com.priberio.colorwidgets:id/tabMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
