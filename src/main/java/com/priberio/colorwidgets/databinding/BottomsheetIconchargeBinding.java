/*
 * Wraps the view tree of R.layout.bottomsheet_iconcharge: its ConstraintLayout root and a nested
 * LayoutMenuBottomsheetBinding for the child with id include. Both inflate overloads end in bind.
 * bind finds that child and binds it through LayoutMenuBottomsheetBinding.bind before calling the
 * private constructor, so any instance has both references set.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class BottomsheetIconchargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutMenuBottomsheetBinding include;

  private BottomsheetIconchargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMenuBottomsheetBinding include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetIconchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetIconchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the parent only supplies layout parameters. The view
    // is added on the next line only when attachToParent is true, and that needs a non-null parent
    // or addView fails.
    View root = inflater.inflate(R.layout.bottomsheet_iconcharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetIconchargeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so anything the nested bind throws passes straight out to
      // the caller.
      LayoutMenuBottomsheetBinding binding_include = LayoutMenuBottomsheetBinding.bind(include);

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new BottomsheetIconchargeBinding((ConstraintLayout) rootView, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
