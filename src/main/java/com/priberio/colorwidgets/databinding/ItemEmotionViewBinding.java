/*
 * Binds the item_emotion_view layout: a ConstraintLayout root with one required TextView,
 * tvContent, resolved by bind after the inflate overloads create the views.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemEmotionViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView tvContent;

    private ItemEmotionViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static @NonNull ItemEmotionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the view is returned unattached and without layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemEmotionViewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @androidx.annotation.Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot stays false so the return value is the inflated root that bind needs;
        // attaching, when asked, is done by addView.
        View view = inflater.inflate(R.layout.item_emotion_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static @NonNull ItemEmotionViewBinding bind(@NonNull View rootView) {
        int id = R.id.tvContent;
        // A missing tvContent throws at once, with getResourceName turning the int ID into a
        // readable name for the message.
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root must be a ConstraintLayout for this cast to succeed.
        return new ItemEmotionViewBinding((ConstraintLayout) rootView,
                tvContent);
    }
}
