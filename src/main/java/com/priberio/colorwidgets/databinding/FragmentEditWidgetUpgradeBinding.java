/*
 * Binds the fragment_edit_widget_upgrade layout to one object that holds typed references to its
 * root ConstraintLayout and forty-two child views, so callers reach views through fields instead
 * of repeated id lookups. Either inflate overload inflates the layout and hands the root to bind.
 * bind looks up every required id in a fixed order and builds the instance through the private
 * constructor only when all of them are found. A single missing view stops binding with a
 * NullPointerException that names that view's resource. Every field is final and is set once in
 * the constructor, so a binding never changes which views it points at.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.suke.widget.SwitchButton;
import com.priberio.colorwidgets.R;
import com.priberio.colorwidgets.view.RoundRectCornerImageView;

/**
 * Implements ViewBinding, so code that only knows that interface can still get the root through
 * getRoot.
 */
public final class FragmentEditWidgetUpgradeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar alphaSeekBar;

  @NonNull
  public final SeekBar bgSeekbar;

  @NonNull
  public final AppCompatTextView btnChangeStyle;

  @NonNull
  public final AppCompatTextView btnChangeTime;

  @NonNull
  public final AppCompatTextView btnClearBG;

  /**
   * Typed as a plain TextView, so only TextView members are reachable through this field.
   */
  @NonNull
  public final TextView btnNone;

  @NonNull
  public final AppCompatButton btnSetWidget;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout ctlBackground;

  @NonNull
  public final ConstraintLayout ctlImageFour;

  @NonNull
  public final ConstraintLayout ctlImageOne;

  @NonNull
  public final ConstraintLayout ctlImageThree;

  @NonNull
  public final ConstraintLayout ctlImageTwo;

  @NonNull
  public final ConstraintLayout ctlPhoto;

  /**
   * Typed as AppCompatButton, not as an editable text field, so code that casts it to EditText
   * would fail at run time.
   */
  @NonNull
  public final AppCompatButton edtText;

  /**
   * Typed as ConstraintLayout; the layout must declare this id on a ConstraintLayout or a
   * subclass, or bind fails its cast.
   */
  @NonNull
  public final ConstraintLayout flViewSeekBar;

  @NonNull
  public final FrameLayout fmBattery;

  @NonNull
  public final ImageView imgBackEdit;

  /**
   * The four image fields use the app's RoundRectCornerImageView type, so the layout must declare
   * that class for each of these ids.
   */
  @NonNull
  public final RoundRectCornerImageView imgFour;

  @NonNull
  public final RoundRectCornerImageView imgOne;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RoundRectCornerImageView imgThree;

  @NonNull
  public final RoundRectCornerImageView imgTwo;

  /**
   * Holds a ShimmerFrameLayout, while the field named shimmer is a LinearLayout; only this field
   * exposes ShimmerFrameLayout methods.
   */
  @NonNull
  public final ShimmerFrameLayout include;

  @NonNull
  public final ImageView ivChangePhoto;

  @NonNull
  public final RecyclerView listBackground;

  @NonNull
  public final RecyclerView listBackgroundColor;

  @NonNull
  public final RecyclerView listBattery;

  @NonNull
  public final RecyclerView listBorder;

  @NonNull
  public final RecyclerView listFont;

  @NonNull
  public final RecyclerView listTextColor;

  @NonNull
  public final RecyclerView listWidget;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llText;

  /**
   * Holds a NestedScrollView, not a RecyclerView, so RecyclerView methods such as setAdapter are
   * not available on it.
   */
  @NonNull
  public final NestedScrollView recyclerView2;

  /**
   * A LinearLayout, not the ShimmerFrameLayout held in include.
   */
  @NonNull
  public final LinearLayout shimmer;

  /**
   * Uses the SwitchButton type from an external library, so the layout must declare that widget
   * class for this id.
   */
  @NonNull
  public final SwitchButton switchBattery;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPin;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores the references it gets as they are and does not check them again.
   */
  private FragmentEditWidgetUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar alphaSeekBar, @NonNull SeekBar bgSeekbar,
      @NonNull AppCompatTextView btnChangeStyle, @NonNull AppCompatTextView btnChangeTime,
      @NonNull AppCompatTextView btnClearBG, @NonNull TextView btnNone,
      @NonNull AppCompatButton btnSetWidget, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout ctlBackground, @NonNull ConstraintLayout ctlImageFour,
      @NonNull ConstraintLayout ctlImageOne, @NonNull ConstraintLayout ctlImageThree,
      @NonNull ConstraintLayout ctlImageTwo, @NonNull ConstraintLayout ctlPhoto,
      @NonNull AppCompatButton edtText, @NonNull ConstraintLayout flViewSeekBar,
      @NonNull FrameLayout fmBattery, @NonNull ImageView imgBackEdit,
      @NonNull RoundRectCornerImageView imgFour, @NonNull RoundRectCornerImageView imgOne,
      @NonNull ImageView imgShare, @NonNull RoundRectCornerImageView imgThree,
      @NonNull RoundRectCornerImageView imgTwo, @NonNull ShimmerFrameLayout include,
      @NonNull ImageView ivChangePhoto, @NonNull RecyclerView listBackground,
      @NonNull RecyclerView listBackgroundColor, @NonNull RecyclerView listBattery,
      @NonNull RecyclerView listBorder, @NonNull RecyclerView listFont,
      @NonNull RecyclerView listTextColor, @NonNull RecyclerView listWidget,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llFont, @NonNull LinearLayout llText,
      @NonNull NestedScrollView recyclerView2, @NonNull LinearLayout shimmer,
      @NonNull SwitchButton switchBattery, @NonNull TextView textView13,
      @NonNull TextView tvImage, @NonNull TextView tvPhoto, @NonNull TextView tvPin) {
    this.rootView = rootView;
    this.alphaSeekBar = alphaSeekBar;
    this.bgSeekbar = bgSeekbar;
    this.btnChangeStyle = btnChangeStyle;
    this.btnChangeTime = btnChangeTime;
    this.btnClearBG = btnClearBG;
    this.btnNone = btnNone;
    this.btnSetWidget = btnSetWidget;
    this.constraintLayout = constraintLayout;
    this.ctlBackground = ctlBackground;
    this.ctlImageFour = ctlImageFour;
    this.ctlImageOne = ctlImageOne;
    this.ctlImageThree = ctlImageThree;
    this.ctlImageTwo = ctlImageTwo;
    this.ctlPhoto = ctlPhoto;
    this.edtText = edtText;
    this.flViewSeekBar = flViewSeekBar;
    this.fmBattery = fmBattery;
    this.imgBackEdit = imgBackEdit;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgShare = imgShare;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.include = include;
    this.ivChangePhoto = ivChangePhoto;
    this.listBackground = listBackground;
    this.listBackgroundColor = listBackgroundColor;
    this.listBattery = listBattery;
    this.listBorder = listBorder;
    this.listFont = listFont;
    this.listTextColor = listTextColor;
    this.listWidget = listWidget;
    this.llBackground = llBackground;
    this.llFont = llFont;
    this.llText = llText;
    this.recyclerView2 = recyclerView2;
    this.shimmer = shimmer;
    this.switchBattery = switchBattery;
    this.textView13 = textView13;
    this.tvImage = tvImage;
    this.tvPhoto = tvPhoto;
    this.tvPin = tvPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received. After either inflate overload this is the freshly
    // inflated layout root, and when attachToParent was true it is already a child of parent.
    return rootView;
  }

  @NonNull
  public static FragmentEditWidgetUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes get no
    // LayoutParams from a parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditWidgetUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because inflate with true would
    // return the parent rather than the layout root. Here a non-null parent only supplies
    // LayoutParams for the root, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_edit_widget_upgrade, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always runs on the inflated root itself, whether or not it was attached.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a ConstraintLayout. Otherwise either a
   * lookup below fails or the cast at the end throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentEditWidgetUpgradeBinding bind(@NonNull View rootView) {
    // Any required view that is missing leaves the block with its id for the error below.
    int id;
    // The labelled block gives every failed lookup a single exit. The success path returns from
    // inside the block, so the code after it runs only after a break.
    missingId: {
      // Each step sets id before its lookup so that the break carries the id of the view that was
      // not found. A new view added without first setting id would be reported under the previous
      // view's id.
      id = R.id.alphaSeekBar;
      // findChildViewById returns null when no view beneath rootView has this id. A view with the
      // id but of an incompatible class does not give null; it throws ClassCastException on this
      // assignment.
      SeekBar alphaSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (alphaSeekBar == null) {
        break missingId;
      }

      // The checks run in this fixed order and the first miss wins. If both bgSeekbar and tvPin
      // were absent, the exception would name bgSeekbar's resource and tvPin would never be looked
      // up.
      id = R.id.bgSeekbar;
      SeekBar bgSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (bgSeekbar == null) {
        break missingId;
      }

      id = R.id.btnChangeStyle;
      AppCompatTextView btnChangeStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeStyle == null) {
        break missingId;
      }

      id = R.id.btnChangeTime;
      AppCompatTextView btnChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTime == null) {
        break missingId;
      }

      id = R.id.btnClearBG;
      AppCompatTextView btnClearBG = ViewBindings.findChildViewById(rootView, id);
      if (btnClearBG == null) {
        break missingId;
      }

      id = R.id.btnNone;
      TextView btnNone = ViewBindings.findChildViewById(rootView, id);
      if (btnNone == null) {
        break missingId;
      }

      id = R.id.btnSetWidget;
      AppCompatButton btnSetWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWidget == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ctlBackground;
      ConstraintLayout ctlBackground = ViewBindings.findChildViewById(rootView, id);
      if (ctlBackground == null) {
        break missingId;
      }

      id = R.id.ctlImageFour;
      ConstraintLayout ctlImageFour = ViewBindings.findChildViewById(rootView, id);
      if (ctlImageFour == null) {
        break missingId;
      }

      id = R.id.ctlImageOne;
      ConstraintLayout ctlImageOne = ViewBindings.findChildViewById(rootView, id);
      if (ctlImageOne == null) {
        break missingId;
      }

      id = R.id.ctlImageThree;
      ConstraintLayout ctlImageThree = ViewBindings.findChildViewById(rootView, id);
      if (ctlImageThree == null) {
        break missingId;
      }

      id = R.id.ctlImageTwo;
      ConstraintLayout ctlImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (ctlImageTwo == null) {
        break missingId;
      }

      id = R.id.ctlPhoto;
      ConstraintLayout ctlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ctlPhoto == null) {
        break missingId;
      }

      id = R.id.edtText;
      AppCompatButton edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.flViewSeekBar;
      ConstraintLayout flViewSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (flViewSeekBar == null) {
        break missingId;
      }

      id = R.id.fmBattery;
      FrameLayout fmBattery = ViewBindings.findChildViewById(rootView, id);
      if (fmBattery == null) {
        break missingId;
      }

      id = R.id.imgBackEdit;
      ImageView imgBackEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgBackEdit == null) {
        break missingId;
      }

      id = R.id.imgFour;
      // The declared type of each local decides the cast. A plain ImageView under this id would
      // pass the null check but fail the implicit cast to RoundRectCornerImageView.
      RoundRectCornerImageView imgFour = ViewBindings.findChildViewById(rootView, id);
      if (imgFour == null) {
        break missingId;
      }

      id = R.id.imgOne;
      RoundRectCornerImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgThree;
      RoundRectCornerImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.imgTwo;
      RoundRectCornerImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.include;
      // The view carrying this id must itself be a ShimmerFrameLayout, because it is assigned
      // straight to a ShimmerFrameLayout local.
      ShimmerFrameLayout include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.ivChangePhoto;
      ImageView ivChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePhoto == null) {
        break missingId;
      }

      id = R.id.listBackground;
      RecyclerView listBackground = ViewBindings.findChildViewById(rootView, id);
      if (listBackground == null) {
        break missingId;
      }

      id = R.id.listBackgroundColor;
      RecyclerView listBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (listBackgroundColor == null) {
        break missingId;
      }

      id = R.id.listBattery;
      RecyclerView listBattery = ViewBindings.findChildViewById(rootView, id);
      if (listBattery == null) {
        break missingId;
      }

      id = R.id.listBorder;
      RecyclerView listBorder = ViewBindings.findChildViewById(rootView, id);
      if (listBorder == null) {
        break missingId;
      }

      id = R.id.listFont;
      RecyclerView listFont = ViewBindings.findChildViewById(rootView, id);
      if (listFont == null) {
        break missingId;
      }

      id = R.id.listTextColor;
      RecyclerView listTextColor = ViewBindings.findChildViewById(rootView, id);
      if (listTextColor == null) {
        break missingId;
      }

      id = R.id.listWidget;
      RecyclerView listWidget = ViewBindings.findChildViewById(rootView, id);
      if (listWidget == null) {
        break missingId;
      }

      id = R.id.llBackground;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.llFont;
      LinearLayout llFont = ViewBindings.findChildViewById(rootView, id);
      if (llFont == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      // A NestedScrollView is expected under this id despite the list-like name; a RecyclerView
      // here would fail the cast.
      NestedScrollView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.shimmer;
      LinearLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.switchBattery;
      SwitchButton switchBattery = ViewBindings.findChildViewById(rootView, id);
      if (switchBattery == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tvImage;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      // Last check; getting past it means every required view was found and none of the locals is
      // null.
      id = R.id.tvPin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      // Arguments are positional and follow the constructor's parameter order. Many share a type
      // (for example seven RecyclerView values), so swapping two would still compile but silently
      // bind the wrong views.
      return new FragmentEditWidgetUpgradeBinding((ConstraintLayout) rootView, alphaSeekBar,
          bgSeekbar, btnChangeStyle, btnChangeTime, btnClearBG, btnNone, btnSetWidget,
          constraintLayout, ctlBackground, ctlImageFour, ctlImageOne, ctlImageThree, ctlImageTwo,
          ctlPhoto, edtText, flViewSeekBar, fmBattery, imgBackEdit, imgFour, imgOne, imgShare,
          imgThree, imgTwo, include, ivChangePhoto, listBackground, listBackgroundColor, listBattery,
          listBorder, listFont, listTextColor, listWidget, llBackground, llFont, llText,
          recyclerView2, shimmer, switchBattery, textView13, tvImage, tvPhoto, tvPin);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:type/entry, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created when a view is missing, so callers never see a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
