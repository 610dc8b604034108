/*
 * Binds the activity_success layout, whose ConstraintLayout root holds buttons, a card, two
 * ShimmerFrameLayouts, a CustomNativeView from the ad module and one included sub-layout. The
 * include is not stored as a plain view: bind finds its root and wraps it in a
 * NativeSmallLayoutBinding, so callers reach its children through the included field. bind checks
 * the ten ids in order and throws a NullPointerException naming the first one missing. Both
 * inflate methods end in bind.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norribex.admodule.manager.CustomNativeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.priberio.colorwidgets.R;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnOK;

  @NonNull
  public final FrameLayout btnShare;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * A nested binding object rather than a view; its root is the view found under R.id.included.
   */
  @NonNull
  public final NativeSmallLayoutBinding included;

  @NonNull
  public final CustomNativeView nativeView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmer2;

  @NonNull
  public final TextView textView;

  private ActivitySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout btnOK,
      @NonNull FrameLayout btnShare, @NonNull CardView cardView, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView imageView, @NonNull NativeSmallLayoutBinding included,
      @NonNull CustomNativeView nativeView, @NonNull ShimmerFrameLayout shimmer,
      @NonNull ShimmerFrameLayout shimmer2, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.included = included;
    this.nativeView = nativeView;
    this.shimmer = shimmer;
    this.shimmer2 = shimmer2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnOK;
      FrameLayout btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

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

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.included;
      // Looked up as a plain View because it is only needed as the root of the nested binding
      // built on the next line.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, ahead of the lookups for
      // nativeView, shimmer, shimmer2 and textView; the constructor receives this wrapper, not the
      // raw view.
      NativeSmallLayoutBinding binding_included = NativeSmallLayoutBinding.bind(included);

      id = R.id.nativeView;
      CustomNativeView nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmer2;
      ShimmerFrameLayout shimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The included argument is the wrapper binding_included; the raw included view would not
      // match the constructor's NativeSmallLayoutBinding parameter.
      return new ActivitySuccessBinding((ConstraintLayout) rootView, btnOK, btnShare, cardView,
          frameLayout, imageView, binding_included, nativeView, shimmer, shimmer2, textView);
    }
    // Example: if shimmer2 is absent, id was last set to R.id.shimmer2 before the break, so that
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
