/*
 * Gives typed access to the views of the item_theme_detail layout, which include a SvgRatingBar, a
 * RecyclerView and several labels. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up the ten child views by ID in declaration order and throws on the first one
 * that is missing. The root itself fills both rootView and llContain, so one instance covers
 * exactly one inflated tree.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;
import com.priberio.colorwidgets.screen.customize.SvgRatingBar;

public final class ItemThemeDetailBinding implements ViewBinding {
  /**
   * This is the same object as llContain. Callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRating;

  @NonNull
  public final LinearLayout linearLike;

  @NonNull
  public final LinearLayout linearReview;

  @NonNull
  public final LinearLayout llContain;

  /**
   * This is a SvgRatingBar, a class from the screen.customize package rather than a framework
   * widget, so a layout that uses a different rating view fails the typed lookup in bind.
   */
  @NonNull
  public final SvgRatingBar ratingBar;

  @NonNull
  public final RecyclerView rcvTheme;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNameTheme;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReview;

  private ItemThemeDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnRating,
      @NonNull LinearLayout linearLike, @NonNull LinearLayout linearReview,
      @NonNull LinearLayout llContain, @NonNull SvgRatingBar ratingBar,
      @NonNull RecyclerView rcvTheme, @NonNull TextView tvDownload, @NonNull TextView tvLike,
      @NonNull TextView tvNameTheme, @NonNull TextView tvRating, @NonNull TextView tvReview) {
    this.rootView = rootView;
    this.btnRating = btnRating;
    this.linearLike = linearLike;
    this.linearReview = linearReview;
    this.llContain = llContain;
    this.ratingBar = ratingBar;
    this.rcvTheme = rcvTheme;
    this.tvDownload = tvDownload;
    this.tvLike = tvLike;
    this.tvNameTheme = tvNameTheme;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the inflater's attach flag false gives the root layout params
    // from parent and makes the call return the root itself.
    View root = inflater.inflate(R.layout.item_theme_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // The labelled block gives every missing view one shared exit. Because id is reassigned just
    // before each lookup, the message after the block names the exact ID whose lookup failed.
    missingId: {
      id = R.id.btnRating;
      // The inferred generic type casts the found view, so an ID that points at a view of the
      // wrong class throws ClassCastException instead of breaking out.
      LinearLayout btnRating = ViewBindings.findChildViewById(rootView, id);
      if (btnRating == null) {
        break missingId;
      }

      id = R.id.linearLike;
      LinearLayout linearLike = ViewBindings.findChildViewById(rootView, id);
      if (linearLike == null) {
        break missingId;
      }

      id = R.id.linearReview;
      LinearLayout linearReview = ViewBindings.findChildViewById(rootView, id);
      if (linearReview == null) {
        break missingId;
      }

      // llContain is taken from the root without a lookup or null check, so it cannot trigger the
      // missing-view path. It does require the root to be a LinearLayout.
      LinearLayout llContain = (LinearLayout) rootView;

      id = R.id.ratingBar;
      SvgRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rcvTheme;
      RecyclerView rcvTheme = ViewBindings.findChildViewById(rootView, id);
      if (rcvTheme == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvNameTheme;
      TextView tvNameTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTheme == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      return new ItemThemeDetailBinding((LinearLayout) rootView, btnRating, linearLike,
          linearReview, llContain, ratingBar, rcvTheme, tvDownload, tvLike, tvNameTheme, tvRating,
          tvReview);
    }
    // The numeric ID is converted to its resource name for the message, which avoids reporting
    // only a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
