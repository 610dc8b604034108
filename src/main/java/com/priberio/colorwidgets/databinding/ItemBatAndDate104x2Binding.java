/*
 * Binds the item_bat_and_date10_4x2 layout to typed fields, using the same field set and lookup
 * order as ItemBatAndDate104x4Binding but with a different layout resource. The inflate overloads
 * route into bind, which finds twelve children by id in sequence and passes them, with the root,
 * to the private constructor. A failed lookup ends the search and raises an exception naming that
 * id. After construction the references are final, and getRoot returns the root that also fills
 * parentLayout.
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

/**
 * Instances only cache views. Later changes to the view tree are not reflected in these fields.
 */
public final class ItemBatAndDate104x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgPin;

  @NonNull
  public final ImageView ivBgColor;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivDayOfWeek;

  @NonNull
  public final ImageView ivMonthDayMonth;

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

  @NonNull
  public final TextClock timeMinus;

  /**
   * Reachable only through bind, which guarantees that none of the arguments is null.
   */
  private ItemBatAndDate104x2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgPin, @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder,
      @NonNull ImageView ivDayOfWeek, @NonNull ImageView ivMonthDayMonth, @NonNull ImageView ivPin,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout parentBackground,
      @NonNull RelativeLayout parentLayout, @NonNull TextView pin, @NonNull ImageView theme,
      @NonNull TextClock time, @NonNull TextClock timeMinus) {
    this.rootView = rootView;
    this.bgPin = bgPin;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivDayOfWeek = ivDayOfWeek;
    this.ivMonthDayMonth = ivMonthDayMonth;
    this.ivPin = ivPin;
    this.parent = parent;
    this.parentBackground = parentBackground;
    this.parentLayout = parentLayout;
    this.pin = pin;
    this.theme = theme;
    this.time = time;
    this.timeMinus = timeMinus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatAndDate104x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, which leaves the new root unattached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatAndDate104x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the call returns the layout's own root. A true value
    // would return the parent, which bind would then wrongly treat as the layout root.
    View root = inflater.inflate(R.layout.item_bat_and_date10_4x2, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true, since addView is
    // invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a bind failure leaves an already attached root in
    // parent.
    return bind(root);
  }

  /**
   * Walks the required ids in declaration order, remembering each one before searching. For
   * example, if ivMonthDayMonth is missing but every earlier id is present, five lookups succeed,
   * the sixth breaks out, and the message names ivMonthDayMonth.
   */
  @NonNull
  public static ItemBatAndDate104x2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this label bypasses the return and reaches the throw below with id naming the
    // failed view.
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

      id = R.id.iv_day_of_week;
      ImageView ivDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivDayOfWeek == null) {
        break missingId;
      }

      id = R.id.ivMonthDayMonth;
      ImageView ivMonthDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthDayMonth == null) {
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

      // Taken from the root by cast rather than by id, so this step never changes id. A root that
      // is not a RelativeLayout fails here with ClassCastException.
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

      id = R.id.timeMinus;
      TextClock timeMinus = ViewBindings.findChildViewById(rootView, id);
      if (timeMinus == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views, which is what justifies the
      // @NonNull fields.
      return new ItemBatAndDate104x2Binding((RelativeLayout) rootView, bgPin, ivBgColor, ivBorder,
          ivDayOfWeek, ivMonthDayMonth, ivPin, parent, parentBackground, parentLayout, pin, theme,
          time, timeMinus);
    }
    // Converts the numeric id left by the failed step into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported through this NullPointerException rather than by leaving a field
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
