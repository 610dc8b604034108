/*
 * Binds the item_emoji_view layout, whose root ConstraintLayout is exposed twice, through getRoot
 * and as ctlTextEmoji, alongside a required AutoResizeTextView child, tvContent.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;
import com.priberio.colorwidgets.view.AutoResizeTextView;

public final class ItemEmojiViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, set from the root itself.
     */
    public final ConstraintLayout ctlTextEmoji;

    public final AutoResizeTextView tvContent;

    private ItemEmojiViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctlTextEmoji,
                                 @NonNull AutoResizeTextView tvContent) {
        this.rootView = rootView;
        this.ctlTextEmoji = ctlTextEmoji;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static @NonNull ItemEmojiViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is nullable, but addView runs only when attachToParent is true, so a null parent must
     * be paired with false.
     */
    public static @NonNull ItemEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_emoji_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static @NonNull ItemEmojiViewBinding bind(@NonNull View rootView) {
        // The root itself serves as ctlTextEmoji, so it is cast rather than looked up; a root of
        // another type throws ClassCastException here.
        ConstraintLayout ctlTextEmoji = (ConstraintLayout) rootView;

        int id = R.id.tvContent;
        // findChildViewById is generic, so the result takes its type from this assignment; if the
        // found view is not an AutoResizeTextView, the implicit cast fails.
        AutoResizeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new ItemEmojiViewBinding((ConstraintLayout) rootView, ctlTextEmoji,
                tvContent);
    }
}
