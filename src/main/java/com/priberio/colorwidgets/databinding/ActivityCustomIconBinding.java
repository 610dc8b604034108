/*
 * Binds the activity_custom_icon layout to 33 typed fields in one pass: inflate() builds the view
 * tree, and bind() looks up each view by id, failing fast on the first one that is absent. Two
 * entries, tabLayout and toolBar, are included layouts, and they are wrapped in their own
 * CustomTabIconBinding and ToolbarDetailBinding instead of being held as plain views. Only bind()
 * reaches the private constructor, so every field of a constructed binding is non-null and fixed
 * for its lifetime. getRoot() hands back the ConstraintLayout at the top of the tree.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.priberio.colorwidgets.R;

public final class ActivityCustomIconBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final Button btnAdd;

  public final CardView cardViewToBitmap;

  public final AppCompatImageView clearText;

  public final TextInputEditText edtText;

  /**
   * The two Guideline fields are ConstraintLayout positioning helpers; they are held like the
   * other views, and bind() requires them just as strictly.
   */
  public final Guideline guideline2;

  public final Guideline guideline3;

  public final LinearLayout imvApp;

  public final AppCompatImageView imvBorder;

  public final AppCompatImageView imvCustomIcon;

  public final ImageView imvEdit;

  public final ImageView imvIcon;

  /**
   * Looked up directly by id as a ShimmerFrameLayout, not wrapped in a nested binding as tabLayout
   * and toolBar are.
   */
  public final ShimmerFrameLayout include;

  public final LinearLayout insertName;

  public final EditText label;

  public final LinearLayout linearContent;

  public final ConstraintLayout linearCreateIcon;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLibrary;

  public final RecyclerView rcvBorder;

  public final RecyclerView rcvColorBackground;

  public final RecyclerView rcvFont;

  public final RecyclerView rcvIconPack;

  public final RecyclerView rcvTextColor;

  public final SeekBar seekBar;

  public final LinearLayout shimmer;

  /**
   * Nested binding for the included layout under this id; that layout's own views are reached
   * through this object, not through fields of this class.
   */
  public final CustomTabIconBinding tabLayout;

  public final TabLayout tabMenu;

  public final TextView textView3;

  public final TextView textView4;

  /**
   * Also a nested binding, built by ToolbarDetailBinding.bind() on the view found under the
   * toolBar id, so the toolbar's views live on that object.
   */
  public final ToolbarDetailBinding toolBar;

  public final TextView tvAdd;

  public final AppCompatTextView tvIconBackground;

  public final TextView tvInstallIcon;

  /**
   * The arguments are positional and must follow the order bind() passes them; adding a view means
   * changing the field, this signature and the call in bind() together. Several neighbouring
   * parameters share a type, so a swapped pair would still compile.
   */
  private ActivityCustomIconBinding(ConstraintLayout rootView, Button btnAdd,
      CardView cardViewToBitmap, AppCompatImageView clearText,
      TextInputEditText edtText, Guideline guideline2,
      Guideline guideline3, LinearLayout imvApp,
      AppCompatImageView imvBorder, AppCompatImageView imvCustomIcon,
      ImageView imvEdit, ImageView imvIcon, ShimmerFrameLayout include,
      LinearLayout insertName, EditText label,
      LinearLayout linearContent, ConstraintLayout linearCreateIcon,
      LinearLayout linearLayout, LinearLayout linearLibrary,
      RecyclerView rcvBorder, RecyclerView rcvColorBackground,
      RecyclerView rcvFont, RecyclerView rcvIconPack,
      RecyclerView rcvTextColor, SeekBar seekBar, LinearLayout shimmer,
      CustomTabIconBinding tabLayout, TabLayout tabMenu,
      TextView textView3, TextView textView4, ToolbarDetailBinding toolBar,
      TextView tvAdd, AppCompatTextView tvIconBackground,
      TextView tvInstallIcon) {
    // Only assignments happen here; no view is checked because bind() has already rejected every
    // null.
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cardViewToBitmap = cardViewToBitmap;
    this.clearText = clearText;
    this.edtText = edtText;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imvApp = imvApp;
    this.imvBorder = imvBorder;
    this.imvCustomIcon = imvCustomIcon;
    this.imvEdit = imvEdit;
    this.imvIcon = imvIcon;
    this.include = include;
    this.insertName = insertName;
    this.label = label;
    this.linearContent = linearContent;
    this.linearCreateIcon = linearCreateIcon;
    this.linearLayout = linearLayout;
    this.linearLibrary = linearLibrary;
    this.rcvBorder = rcvBorder;
    this.rcvColorBackground = rcvColorBackground;
    this.rcvFont = rcvFont;
    this.rcvIconPack = rcvIconPack;
    this.rcvTextColor = rcvTextColor;
    this.seekBar = seekBar;
    this.shimmer = shimmer;
    this.tabLayout = tabLayout;
    this.tabMenu = tabMenu;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvIconBackground = tvIconBackground;
    this.tvInstallIcon = tvInstallIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root gets no layout params from a parent and stays unattached
   * until the caller adds it.
   */
  public static ActivityCustomIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCustomIconBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_custom_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in field order and stops at the first null; views found before it are
   * dropped, and no partial binding is ever returned.
   */
  public static ActivityCustomIconBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // A view with the right id but a different class does not return null: the assignment to the
      // declared type throws ClassCastException instead of the missing-view error.
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cardViewToBitmap;
      CardView cardViewToBitmap = ViewBindings.findChildViewById(rootView, id);
      if (cardViewToBitmap == null) {
        break missingId;
      }

      id = R.id.clear_text;
      AppCompatImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.edtText;
      TextInputEditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imvApp;
      LinearLayout imvApp = ViewBindings.findChildViewById(rootView, id);
      if (imvApp == null) {
        break missingId;
      }

      id = R.id.imvBorder;
      AppCompatImageView imvBorder = ViewBindings.findChildViewById(rootView, id);
      if (imvBorder == null) {
        break missingId;
      }

      id = R.id.imvCustomIcon;
      AppCompatImageView imvCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvCustomIcon == null) {
        break missingId;
      }

      id = R.id.imvEdit;
      ImageView imvEdit = ViewBindings.findChildViewById(rootView, id);
      if (imvEdit == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.include;
      ShimmerFrameLayout include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.insertName;
      LinearLayout insertName = ViewBindings.findChildViewById(rootView, id);
      if (insertName == null) {
        break missingId;
      }

      id = R.id.label;
      EditText label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.linearContent;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linearCreateIcon;
      ConstraintLayout linearCreateIcon = ViewBindings.findChildViewById(rootView, id);
      if (linearCreateIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLibrary;
      LinearLayout linearLibrary = ViewBindings.findChildViewById(rootView, id);
      if (linearLibrary == null) {
        break missingId;
      }

      id = R.id.rcvBorder;
      RecyclerView rcvBorder = ViewBindings.findChildViewById(rootView, id);
      if (rcvBorder == null) {
        break missingId;
      }

      id = R.id.rcvColorBackground;
      RecyclerView rcvColorBackground = ViewBindings.findChildViewById(rootView, id);
      if (rcvColorBackground == null) {
        break missingId;
      }

      id = R.id.rcvFont;
      RecyclerView rcvFont = ViewBindings.findChildViewById(rootView, id);
      if (rcvFont == null) {
        break missingId;
      }

      id = R.id.rcvIconPack;
      RecyclerView rcvIconPack = ViewBindings.findChildViewById(rootView, id);
      if (rcvIconPack == null) {
        break missingId;
      }

      id = R.id.rcvTextColor;
      RecyclerView rcvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (rcvTextColor == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.shimmer;
      LinearLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // Fetched as a plain View and then handed to the nested binding; a null here reports
      // tabLayout itself as the missing id.
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      // Any exception from CustomTabIconBinding.bind() propagates directly instead of going
      // through missingId. It is raised before later lookups such as tabMenu run, so it can hide a
      // view that is missing further down.
      CustomTabIconBinding binding_tabLayout = CustomTabIconBinding.bind(tabLayout);

      id = R.id.tabMenu;
      TabLayout tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar include follows the same pattern: the nested ToolbarDetailBinding is built at
      // this point, before tvAdd, tvIconBackground and tvInstallIcon are checked.
      ToolbarDetailBinding binding_toolBar = ToolbarDetailBinding.bind(toolBar);

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvIconBackground;
      AppCompatTextView tvIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvIconBackground == null) {
        break missingId;
      }

      id = R.id.tvInstallIcon;
      TextView tvInstallIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be that type; the
      // two nested bindings are passed in place of their raw views.
      return new ActivityCustomIconBinding((ConstraintLayout) rootView, btnAdd, cardViewToBitmap,
          clearText, edtText, guideline2, guideline3, imvApp, imvBorder, imvCustomIcon, imvEdit,
          imvIcon, include, insertName, label, linearContent, linearCreateIcon, linearLayout,
          linearLibrary, rcvBorder, rcvColorBackground, rcvFont, rcvIconPack, rcvTextColor, seekBar,
          shimmer, binding_tabLayout, tabMenu, textView3, textView4, binding_toolBar, tvAdd,
          tvIconBackground, tvInstallIcon);
    }
    // Reached only via break: id still holds the failed lookup, and getResourceName turns it into
    // the package:type/name form. For example, a missing seekBar yields a message ending in
    // id/seekBar, after all earlier views such as rcvTextColor were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
