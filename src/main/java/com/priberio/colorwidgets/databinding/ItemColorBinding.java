/*
 * Binds the item_color layout, a FrameLayout root with two ImageViews (choose and img_color), into
 * one object whose fields are set once by bind. Both inflate overloads inflate the layout and hand
 * its root to bind.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemColorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView choose;

    @NonNull
    public final ImageView imgColor;

    private ItemColorBinding(@NonNull FrameLayout rootView, @NonNull ImageView choose,
        @NonNull ImageView imgColor) {
        this.rootView = rootView;
        this.choose = choose;
        this.imgColor = imgColor;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root; attaching is done by addView, so
        // with attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.item_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemColorBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // choose is checked before img_color. If choose is found but img_color is not, id holds
        // R.id.img_color at the break, so the message names img_color.
        missingId: {
            id = R.id.choose;
            ImageView choose = ViewBindings.findChildViewById(rootView, id);
            if (choose == null) {
                break missingId;
            }

            id = R.id.img_color;
            ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
            if (imgColor == null) {
                break missingId;
            }

            // rootView must be a FrameLayout; any other root type throws ClassCastException here,
            // after both lookups succeed.
            return new ItemColorBinding((FrameLayout) rootView, choose, imgColor);
        }
        // getResourceName gives the full name of whichever id was assigned last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
