/*
 * Maps the splash_activity LinearLayout root onto twelve LinearLayout fields, tv1 through tv12.
 * The inflate overloads inflate detached, attach on request, then call bind; bind resolves the
 * twelve ids in a fixed order and builds the binding only when all are present, otherwise it
 * throws naming the first missing id. Fields, constructor parameters and lookups all follow sorted
 * string order (tv1, tv10, tv11, tv12, tv2 and so on), not numeric order.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

/**
 * Binding for splash_activity: the twelve rows tv1 to tv12 that StartViewActivity animates in one
 * after another. All fields are non-null once bind returns.
 */
public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tv1;

  @NonNull
  public final LinearLayout tv10;

  @NonNull
  public final LinearLayout tv11;

  @NonNull
  public final LinearLayout tv12;

  @NonNull
  public final LinearLayout tv2;

  @NonNull
  public final LinearLayout tv3;

  @NonNull
  public final LinearLayout tv4;

  @NonNull
  public final LinearLayout tv5;

  @NonNull
  public final LinearLayout tv6;

  @NonNull
  public final LinearLayout tv7;

  @NonNull
  public final LinearLayout tv8;

  @NonNull
  public final LinearLayout tv9;

  /**
   * Parameters come in string order, tv1, tv10, tv11, tv12, tv2 to tv9; since all share one type,
   * passing them in numeric order would still compile but assign the wrong rows to the fields.
   */
  private SplashActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tv1,
      @NonNull LinearLayout tv10, @NonNull LinearLayout tv11, @NonNull LinearLayout tv12,
      @NonNull LinearLayout tv2, @NonNull LinearLayout tv3, @NonNull LinearLayout tv4,
      @NonNull LinearLayout tv5, @NonNull LinearLayout tv6, @NonNull LinearLayout tv7,
      @NonNull LinearLayout tv8, @NonNull LinearLayout tv9) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in string order, so if both tv2 and tv10 were missing, tv10 is the one
      // reported.
      id = R.id.tv1;
      LinearLayout tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      LinearLayout tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      LinearLayout tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      LinearLayout tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv2;
      LinearLayout tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      LinearLayout tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      LinearLayout tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      LinearLayout tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      LinearLayout tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      LinearLayout tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      LinearLayout tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      LinearLayout tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // Arguments follow the constructor's string order; the cast requires a LinearLayout root.
      return new SplashActivityBinding((LinearLayout) rootView, tv1, tv10, tv11, tv12, tv2, tv3,
          tv4, tv5, tv6, tv7, tv8, tv9);
    }
    // For example, if tv1 through tv8 resolve but tv9 does not, id holds R.id.tv9, the last
    // lookup, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
