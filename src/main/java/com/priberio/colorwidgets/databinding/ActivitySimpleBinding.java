/*
 * Binds the activity_simple layout, whose LinearLayout root holds a back ImageView, a
 * RelativeLayout toolbar and two TextViews. inflate leads to bind, which looks up the four ids in
 * order and throws with the name of the first one it does not find.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ActivitySimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout layToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  private ActivitySimpleBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout layToolbar, @NonNull TextView title, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.back = back;
    this.layToolbar = layToolbar;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached separately, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Java field names drop the underscores of the layout ids: lay_toolbar becomes layToolbar,
      // and tv_content below becomes tvContent.
      id = R.id.lay_toolbar;
      RelativeLayout layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Succeeds only when all four views were found and the root is a LinearLayout; otherwise the
      // cast throws ClassCastException.
      return new ActivitySimpleBinding((LinearLayout) rootView, back, layToolbar, title, tvContent);
    }
    // The message uses the resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
