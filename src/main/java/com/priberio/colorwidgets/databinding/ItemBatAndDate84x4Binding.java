/*
 * Wraps the item_bat_and_date8_4x4 layout so callers use typed final fields for its pin views,
 * date images, nested RelativeLayouts and TextClock. The inflate overloads inflate the layout and
 * hand the root to bind, which resolves each required child by id and constructs the binding only
 * when none is missing. The first absent id in lookup order is reported through a
 * NullPointerException, so a returned binding never holds null. Fields and lookup order match
 * ItemBatAndDate84x2Binding; only the inflated layout resource differs.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemBatAndDate84x4Binding implements ViewBinding {
  /**
   * Same object as parentLayout; kept private and returned through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bgPin, ivPin and the pin TextView are all required, so the layout must define each of these
   * ids for bind to succeed.
   */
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
  public final ImageView ivMonthShort;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentBackground;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView pin;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final TextClock time;

  /**
   * Reached only from bind with every view already found; stores each argument in the field of the
   * same name.
   */
  private ItemBatAndDate84x4Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgPin, @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder,
      @NonNull ImageView ivDayOfMonth, @NonNull ImageView ivDayOfWeek,
      @NonNull ImageView ivMonthShort, @NonNull ImageView ivPin, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout parentBackground, @NonNull RelativeLayout parentLayout,
      @NonNull TextView pin, @NonNull ImageView theme, @NonNull TextClock time) {
    this.rootView = rootView;
    this.bgPin = bgPin;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivDayOfMonth = ivDayOfMonth;
    this.ivDayOfWeek = ivDayOfWeek;
    this.ivMonthShort = ivMonthShort;
    this.ivPin = ivPin;
    this.parent = parent;
    this.parentBackground = parentBackground;
    this.parentLayout = parentLayout;
    this.pin = pin;
    this.theme = theme;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatAndDate84x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no LayoutParams are built for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate84x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attachment is done below so that root stays the
    // layout root needed by bind.
    View root = inflater.inflate(R.layout.item_bat_and_date8_4x4, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatAndDate84x4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the first missing
    // view. If ivMonthShort is absent, for example, id equals R.id.iv_month_short and the later
    // ivPin, parent and pin lookups never run.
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

      id = R.id.iv_month_short;
      ImageView ivMonthShort = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthShort == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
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

      // Not searched for: the root fills this field directly, and a non-RelativeLayout root fails
      // here with ClassCastException.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.pin;
      TextView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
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

      // Built only once every required view was found; the root is cast again for the private root
      // field.
      return new ItemBatAndDate84x4Binding((RelativeLayout) rootView, bgPin, ivBgColor, ivBorder,
          ivDayOfMonth, ivDayOfWeek, ivMonthShort, ivPin, parent, parentBackground, parentLayout,
          pin, theme, time);
    }
    // Turns the failing id into a name of the form package:id/entry, e.g. ending in
    // :id/iv_month_short in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null ensures no caller gets a binding with unresolved views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
