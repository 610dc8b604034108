/*
 * Binds the item_font layout: a LinearLayout root holding a font TextView, a RelativeLayout named
 * parent and a select ImageView, all required. inflate creates the views and passes the root to
 * bind, which resolves each child and stores it in a public final field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemFontBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView font;

    public final RelativeLayout parent;

    public final ImageView select;

    private ItemFontBinding(@NonNull LinearLayout rootView, @NonNull TextView font, @NonNull RelativeLayout parent,
                            @NonNull ImageView select) {
        this.rootView = rootView;
        this.font = font;
        this.parent = parent;
        this.select = select;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Here parent is the container ViewGroup, unrelated to the parent field; it also supplies
     * layout params to the inflated root even though attachToRoot is false.
     */
    public static @NonNull ItemFontBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_font, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static @NonNull ItemFontBinding bind(@NonNull View rootView) {
        // Lookups go font, parent, select and stop at the first null; since id is updated before
        // each, a missing select yields a message naming R.id.select.
        int id = R.id.font;
        TextView font = ViewBindings.findChildViewById(rootView, id);
        if (font != null) {
            id = R.id.parent;
            RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
            if (parent != null) {
                id = R.id.select;
                ImageView select = ViewBindings.findChildViewById(rootView, id);
                if (select != null) {
                    // The root is cast to LinearLayout, so a layout with a different root type
                    // fails here.
                    return new ItemFontBinding((LinearLayout) rootView, font, parent, select);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
