/*
 * Binds the item_common_grid layout: a RelativeLayout root holding a grid image, background,
 * border and theme images, and a nested RelativeLayout with id parent. bind resolves each child by
 * id and fills rlParent from the root itself; the private constructor then stores them all. Both
 * inflate overloads end in bind, so every creation path performs the same checks.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemCommonGridBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgViewGrid;

    @NonNull
    public final ImageView ivBgColor;

    @NonNull
    public final ImageView ivBorder;

    /**
     * A child found by R.id.parent; it is not the container passed to inflate, despite the shared
     * name.
     */
    @NonNull
    public final RelativeLayout parent;

    /**
     * The same object as getRoot(), set by a cast in bind rather than by a lookup.
     */
    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final ImageView theme;

    private ItemCommonGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgViewGrid,
        @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder, @NonNull RelativeLayout parent,
        @NonNull RelativeLayout rlParent, @NonNull ImageView theme) {
        this.rootView = rootView;
        this.imgViewGrid = imgViewGrid;
        this.ivBgColor = ivBgColor;
        this.ivBorder = ivBorder;
        this.parent = parent;
        this.rlParent = rlParent;
        this.theme = theme;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommonGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommonGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. When attachToParent is true,
        // addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_common_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommonGridBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // If ivBorder and theme are both absent, the break at ivBorder comes first, so the message
        // names ivBorder and theme is never searched.
        missingId: {
            id = R.id.imgViewGrid;
            ImageView imgViewGrid = ViewBindings.findChildViewById(rootView, id);
            if (imgViewGrid == null) {
                break missingId;
            }

            id = R.id.ivBgColor;
            ImageView ivBgColor = ViewBindings.findChildViewById(rootView, id);
            if (ivBgColor == null) {
                break missingId;
            }

            id = R.id.ivBorder;
            ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
            if (ivBorder == null) {
                break missingId;
            }

            id = R.id.parent;
            RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
            if (parent == null) {
                break missingId;
            }

            // findChildViewById looks only below the root, so the root is taken by cast. A root
            // that is not a RelativeLayout throws ClassCastException here, before theme is
            // searched.
            RelativeLayout rlParent = (RelativeLayout) rootView;

            id = R.id.theme;
            ImageView theme = ViewBindings.findChildViewById(rootView, id);
            if (theme == null) {
                break missingId;
            }

            // Reached only when all five child lookups returned non-null.
            return new ItemCommonGridBinding((RelativeLayout) rootView, imgViewGrid, ivBgColor,
                ivBorder, parent, rlParent, theme);
        }
        // After a break, id still holds the failing lookup's value, which getResourceName turns
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
