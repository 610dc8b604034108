/*
 * Binds layout_category_detail_theme's LinearLayout root to its back button, title, theme list and
 * an included search view. bind looks each id up in a fixed order and stops at the first missing
 * one; the include is found as a plain View and wrapped by LayoutSearchIconBinding.bind, so this
 * binding holds a child binding. Every inflate overload ends in bind, and the private constructor
 * runs only after all four lookups succeed.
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
import com.priberio.colorwidgets.screen.themes.RecycleViewTabTheme;

/**
 * Binding for layout_category_detail_theme, the theme list of one category or of a search;
 * viewSearch is the included layout_search_icon. All fields are non-null once bind returns.
 */
public final class LayoutCategoryDetailThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * The view with id rcvThemeDetail has to be a RecycleViewTabTheme; findChildViewById returns a
   * generic type, so a different class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RecycleViewTabTheme rcvThemeDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the child binding, not a view; its root is the view found under viewSearch.
   */
  @NonNull
  public final LayoutSearchIconBinding viewSearch;

  private LayoutCategoryDetailThemeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecycleViewTabTheme rcvThemeDetail,
      @NonNull TextView tvTitle, @NonNull LayoutSearchIconBinding viewSearch) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rcvThemeDetail = rcvThemeDetail;
    this.tvTitle = tvTitle;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryDetailThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryDetailThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate, so the root returned is this layout's LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.layout_category_detail_theme, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryDetailThemeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookup order is imgBack, rcvThemeDetail, tvTitle, viewSearch; with several views missing,
      // only the first in this order is reported.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rcvThemeDetail;
      RecycleViewTabTheme rcvThemeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcvThemeDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSearch;
      // Fetched as a plain View because the include's root is handed to the child binding, which
      // resolves its own views.
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }
      // An exception from the child's bind is not caught here and propagates to the caller, so it
      // does not become the viewSearch error below.
      LayoutSearchIconBinding binding_viewSearch = LayoutSearchIconBinding.bind(viewSearch);

      return new LayoutCategoryDetailThemeBinding((LinearLayout) rootView, imgBack, rcvThemeDetail,
          tvTitle, binding_viewSearch);
    }
    // For example, if imgBack and rcvThemeDetail resolve but tvTitle does not, id holds
    // R.id.tvTitle and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
