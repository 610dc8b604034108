/*
 * Wraps the item_bat_and_date7_4x4 layout so callers reach its child views through typed final
 * fields instead of repeated id lookups. A caller either inflates the layout through one of the
 * inflate methods or hands an already-inflated root to bind; both paths end in bind, which finds
 * each required child by id and only then calls the private constructor. A finished binding
 * therefore never holds a null field, because any missing id stops construction with an exception
 * naming that id. The root must be a RelativeLayout, since bind casts it and reuses it as
 * parentLayout.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemBatAndDate74x4Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as parentLayout, because bind
   * casts the root itself for that field rather than looking up a child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgPin;

  @NonNull
  public final ImageView ivBgColor;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivDayOfMonth;

  @NonNull
  public final ImageView ivDayOfWeek;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentBackground;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView pin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final ProgressBar progressBar8;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final TextClock time;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored unchanged in the field of the same name.
   */
  private ItemBatAndDate74x4Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bgPin,
      @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder, @NonNull ImageView ivDayOfMonth,
      @NonNull ImageView ivDayOfWeek, @NonNull ImageView ivMonth, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout parentBackground, @NonNull RelativeLayout parentLayout,
      @NonNull TextView pin, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2,
      @NonNull ProgressBar progressBar3, @NonNull ProgressBar progressBar4,
      @NonNull ProgressBar progressBar5, @NonNull ProgressBar progressBar6,
      @NonNull ProgressBar progressBar7, @NonNull ProgressBar progressBar8,
      @NonNull ImageView theme, @NonNull TextClock time) {
    this.rootView = rootView;
    this.bgPin = bgPin;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivDayOfMonth = ivDayOfMonth;
    this.ivDayOfWeek = ivDayOfWeek;
    this.ivMonth = ivMonth;
    this.parent = parent;
    this.parentBackground = parentBackground;
    this.parentLayout = parentLayout;
    this.pin = pin;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.progressBar6 = progressBar6;
    this.progressBar7 = progressBar7;
    this.progressBar8 = progressBar8;
    this.theme = theme;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatAndDate74x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams and
    // nothing is attached; use the three-argument form when the view will sit inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate74x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build LayoutParams for the root; attachment is
    // forced off here and done separately below, so root is always the layout's own root view and
    // never the parent.
    View root = inflater.inflate(R.layout.item_bat_and_date7_4x4, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate74x4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so breaking out of this labeled block leaves id
    // holding the first required view that was not found. The lookups run in this fixed order,
    // which decides which id an error reports.
    missingId: {
      id = R.id.bg_pin;
      RelativeLayout bgPin = ViewBindings.findChildViewById(rootView, id);
      if (bgPin == null) {
        break missingId;
      }

      id = R.id.ivBgColor;
      ImageView ivBgColor = ViewBindings.findChildViewById(rootView, id);
      if (ivBgColor == null) {
        break missingId;
      }

      id = R.id.ivBorder;
      ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.iv_day_of_month;
      ImageView ivDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivDayOfMonth == null) {
        break missingId;
      }

      id = R.id.iv_day_of_week;
      ImageView ivDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivDayOfWeek == null) {
        break missingId;
      }

      id = R.id.iv_month;
      ImageView ivMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivMonth == null) {
        break missingId;
      }

      id = R.id.parent;
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.parent_background;
      RelativeLayout parentBackground = ViewBindings.findChildViewById(rootView, id);
      if (parentBackground == null) {
        break missingId;
      }

      // Not searched for: the root itself fills this field, and the cast throws ClassCastException
      // if the root is not a RelativeLayout, before the remaining lookups run.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.pin;
      TextView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      // Each of the eight progress bars is required on its own; a layout that lacks any one of
      // them fails bind at that id, e.g. dropping progress_bar5 reports progress_bar5 even if
      // later ones are also absent.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progress_bar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progress_bar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.progress_bar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.progress_bar6;
      ProgressBar progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      id = R.id.progress_bar7;
      ProgressBar progressBar7 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar7 == null) {
        break missingId;
      }

      id = R.id.progress_bar8;
      ProgressBar progressBar8 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar8 == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again for the private
      // root field, the same object as parentLayout.
      return new ItemBatAndDate74x4Binding((RelativeLayout) rootView, bgPin, ivBgColor, ivBorder,
          ivDayOfMonth, ivDayOfWeek, ivMonth, parent, parentBackground, parentLayout, pin,
          progressBar, progressBar2, progressBar3, progressBar4, progressBar5, progressBar6,
          progressBar7, progressBar8, theme, time);
    }
    // Converts the numeric id into its full resource name of the form package:id/entry, e.g. a
    // missing time view yields a name ending in :id/time. The local String may share the label's
    // name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
