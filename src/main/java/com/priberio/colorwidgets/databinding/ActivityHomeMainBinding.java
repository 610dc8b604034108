/*
 * Binds the activity_home_main layout's ten required views to typed fields: inflate() builds the
 * view tree, and bind() finds each view by id, throwing on the first one missing. The views
 * include a bottom navigation bar, a toolbar header, a FrameLayout under the mainFragment id, and
 * several image and text views. Only bind() reaches the private constructor, so any instance holds
 * every view non-null, and getRoot() returns the ConstraintLayout root.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priberio.colorwidgets.R;

public final class ActivityHomeMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BottomNavigationView bottomNav;

  /**
   * edtEdit is declared as a TextView, so bind() accepts any TextView subclass under that id.
   */
  public final TextView edtEdit;

  public final ImageView imgHamburger;

  public final ImageView imgQuestion;

  public final ImageView imgVipPro;

  public final ShimmerFrameLayout include;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar; the view
   * under this id must be that class or a subclass of it.
   */
  public final Toolbar layoutHeader;

  public final FrameLayout mainFragment;

  public final LinearLayout shimmer;

  public final TextView tvTitle;

  private ActivityHomeMainBinding(ConstraintLayout rootView,
      BottomNavigationView bottomNav, TextView edtEdit,
      ImageView imgHamburger, ImageView imgQuestion,
      ImageView imgVipPro, ShimmerFrameLayout include,
      Toolbar layoutHeader, FrameLayout mainFragment,
      LinearLayout shimmer, TextView tvTitle) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.edtEdit = edtEdit;
    this.imgHamburger = imgHamburger;
    this.imgQuestion = imgQuestion;
    this.imgVipPro = imgVipPro;
    this.include = include;
    this.layoutHeader = layoutHeader;
    this.mainFragment = mainFragment;
    this.shimmer = shimmer;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityHomeMainBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attachment, the root stays detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityHomeMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added through
    // parent.addView after inflation.
    View root = inflater.inflate(R.layout.activity_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in field order; the first null aborts the block, so an earlier missing view is
   * reported even when later ones are also absent.
   */
  public static ActivityHomeMainBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.edtEdit;
      TextView edtEdit = ViewBindings.findChildViewById(rootView, id);
      if (edtEdit == null) {
        break missingId;
      }

      id = R.id.imgHamburger;
      ImageView imgHamburger = ViewBindings.findChildViewById(rootView, id);
      if (imgHamburger == null) {
        break missingId;
      }

      id = R.id.imgQuestion;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.imgVipPro;
      ImageView imgVipPro = ViewBindings.findChildViewById(rootView, id);
      if (imgVipPro == null) {
        break missingId;
      }

      id = R.id.include;
      ShimmerFrameLayout include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      Toolbar layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.mainFragment;
      FrameLayout mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.shimmer;
      LinearLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root element to be a ConstraintLayout; a different root type fails here with
      // ClassCastException.
      return new ActivityHomeMainBinding((ConstraintLayout) rootView, bottomNav, edtEdit,
          imgHamburger, imgQuestion, imgVipPro, include, layoutHeader, mainFragment, shimmer,
          tvTitle);
    }
    // id holds the failing lookup; for example, if bottomNav through layoutHeader are found but
    // mainFragment is not, the message names the mainFragment resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
