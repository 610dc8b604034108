/*
 * Gives typed access to the views of layout item_calendar_style_11_4x2. These include a TextClock
 * and two TextViews on top of the image and layout views its sibling bindings hold. inflate builds
 * the tree and hands it to bind. bind resolves twelve child ids in a fixed order and then the
 * private constructor stores them with the root. The first absent child stops the process with an
 * exception naming that child. A root that is not a RelativeLayout stops it with a
 * ClassCastException.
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

public final class ItemCalendarStyle114x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBlockAM;

  @NonNull
  public final ImageView imgBlockPM;

  @NonNull
  public final ImageView ivBgColor;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivMonth;

  /**
   * This child, found by R.id.parent, is distinct from both the root and the ViewGroup argument of
   * inflate.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentBackground;

  /**
   * This refers to the same object as rootView, since bind assigns both from the single cast of
   * the root.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme;

  /**
   * This is typed as TextClock, so the view carrying R.id.time must be a TextClock or a subclass,
   * or assigning the lookup result fails with ClassCastException.
   */
  @NonNull
  public final TextClock time;

  @NonNull
  public final TextView tvAM;

  @NonNull
  public final TextView tvPM;

  private ItemCalendarStyle114x2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBlockAM, @NonNull ImageView imgBlockPM, @NonNull ImageView ivBgColor,
      @NonNull ImageView ivBorder, @NonNull ImageView ivCalendar, @NonNull ImageView ivMonth,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout parentBackground,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView theme, @NonNull TextClock time,
      @NonNull TextView tvAM, @NonNull TextView tvPM) {
    this.rootView = rootView;
    this.imgBlockAM = imgBlockAM;
    this.imgBlockPM = imgBlockPM;
    this.ivBgColor = ivBgColor;
    this.ivBorder = ivBorder;
    this.ivCalendar = ivCalendar;
    this.ivMonth = ivMonth;
    this.parent = parent;
    this.parentBackground = parentBackground;
    this.parentLayout = parentLayout;
    this.theme = theme;
    this.time = time;
    this.tvAM = tvAM;
    this.tvPM = tvPM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarStyle114x2Binding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no container, so layout attributes on the XML root are not turned into
    // LayoutParams and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarStyle114x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater only borrows parent for LayoutParams.
    // Whether to attach is decided by attachToParent below.
    View root = inflater.inflate(R.layout.item_calendar_style_11_4x2, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarStyle114x2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor, leaving id at the
    // failed lookup. For example, if tvAM is absent, id holds R.id.tvAM at the break and tvPM is
    // never searched. The message then names tvAM even if tvPM is absent too.
    missingId: {
      id = R.id.imgBlockAM;
      ImageView imgBlockAM = ViewBindings.findChildViewById(rootView, id);
      if (imgBlockAM == null) {
        break missingId;
      }

      id = R.id.imgBlockPM;
      ImageView imgBlockPM = ViewBindings.findChildViewById(rootView, id);
      if (imgBlockPM == null) {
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

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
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

      // The root cast happens between lookups without setting id. A wrong root type therefore ends
      // in ClassCastException, not in the missing-view message.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.time;
      // The result is assigned to a TextClock, so this view must be of that type for the lookup to
      // complete.
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvAM;
      TextView tvAM = ViewBindings.findChildViewById(rootView, id);
      if (tvAM == null) {
        break missingId;
      }

      id = R.id.tvPM;
      TextView tvPM = ViewBindings.findChildViewById(rootView, id);
      if (tvPM == null) {
        break missingId;
      }

      return new ItemCalendarStyle114x2Binding((RelativeLayout) rootView, imgBlockAM, imgBlockPM,
          ivBgColor, ivBorder, ivCalendar, ivMonth, parent, parentBackground, parentLayout, theme,
          time, tvAM, tvPM);
    }
    // The leftover id becomes a full resource name for the message, such as one ending in id/tvAM
    // in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Absent views are signalled with a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
