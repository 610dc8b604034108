/*
 * Wraps the layout_share_timeline view tree, which includes a nested toolbar layout, and exposes
 * its share button, card, text input, two images, shimmer container and name text as typed fields.
 * The inflate methods inflate the layout and pass its root to bind, which resolves each child
 * once. The included toolbar is itself bound through ToolbarDetailBinding, so callers reach its
 * views through the included field rather than through this class. A missing child makes bind
 * throw, so no binding exists with empty fields.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.priberio.colorwidgets.R;

public final class LayoutShareTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnShare;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final AppCompatImageView imvAvatar;

  @NonNull
  public final AppCompatImageView imvIcon;

  /**
   * Holds the binding object for the included toolbar rather than the raw view, so its children
   * keep their own typed fields.
   */
  @NonNull
  public final ToolbarDetailBinding included;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final AppCompatTextView tvName;

  private LayoutShareTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnShare, @NonNull CardView cardView, @NonNull EditText edit,
      @NonNull AppCompatImageView imvAvatar, @NonNull AppCompatImageView imvIcon,
      @NonNull ToolbarDetailBinding included, @NonNull ShimmerFrameLayout shimmer,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.edit = edit;
    this.imvAvatar = imvAvatar;
    this.imvIcon = imvIcon;
    this.included = included;
    this.shimmer = shimmer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, and addView below attaches only when asked. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_share_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareTimelineBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    // Lookups run in a fixed order, and id holds the current one. If imvIcon and tvName are both
    // missing, the message names imvIcon.
    missingId: {
      id = R.id.btnShare;
      FrameLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.imvAvatar;
      AppCompatImageView imvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvAvatar == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      AppCompatImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.included;
      // The included layout is fetched as a plain View because only its root is needed here, and
      // its own children are resolved by the nested bind.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The nested bind runs before shimmer and tvName are checked, so any failure inside it
      // surfaces before those two lookups happen.
      ToolbarDetailBinding binding_included = ToolbarDetailBinding.bind(included);

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutShareTimelineBinding((ConstraintLayout) rootView, btnShare, cardView, edit,
          imvAvatar, imvIcon, binding_included, shimmer, tvName);
    }
    // The full resource name of the first missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
