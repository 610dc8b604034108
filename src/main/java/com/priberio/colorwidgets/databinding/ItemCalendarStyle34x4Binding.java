/*
 * Gives typed access to the views of layout item_calendar_style_3_4x4 through final fields. Each
 * inflate method creates the view tree and forwards its root to bind. bind resolves every required
 * child by id, takes the root itself as a RelativeLayout and passes the lot to the private
 * constructor. If a child cannot be found, bind throws a NullPointerException carrying that
 * child's resource name instead of returning an incomplete binding.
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

public final class ItemCalendarStyle34x4Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBgColor;

    @NonNull
    public final ImageView ivBorder;

    @NonNull
    public final ImageView ivCalendar;

    @NonNull
    public final ImageView ivMonth;

    @NonNull
    public final RelativeLayout parent;

    @NonNull
    public final RelativeLayout parentBackground;

    /**
     * Refers to the root view itself, the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout parentLayout;

    @NonNull
    public final ImageView theme;

    /**
     * Only bind calls this, so every field is set from a successful lookup or from the root.
     */
    private ItemCalendarStyle34x4Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBgColor, @NonNull ImageView ivBorder,
            @NonNull ImageView ivCalendar, @NonNull ImageView ivMonth,
            @NonNull RelativeLayout parent, @NonNull RelativeLayout parentBackground,
            @NonNull RelativeLayout parentLayout, @NonNull ImageView theme) {
        this.rootView = rootView;
        this.ivBgColor = ivBgColor;
        this.ivBorder = ivBorder;
        this.ivCalendar = ivCalendar;
        this.ivMonth = ivMonth;
        this.parent = parent;
        this.parentBackground = parentBackground;
        this.parentLayout = parentLayout;
        this.theme = theme;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no LayoutParams from its layout_ attributes and stays
     * detached.
     */
    @NonNull
    public static ItemCalendarStyle34x4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only to build LayoutParams, since attachToRoot is
     * false, and the root is added to it afterwards when attachToParent is true, which needs a
     * non-null parent.
     */
    @NonNull
    public static ItemCalendarStyle34x4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_calendar_style_3_4x4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in a fixed order and stop at the first failure, so with ivBgColor and
     * iv_month both absent only ivBgColor is reported.
     */
    @NonNull
    public static ItemCalendarStyle34x4Binding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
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

            id = R.id.iv_calendar;
            ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
            if (ivCalendar == null) {
                break missingId;
            }

            id = R.id.iv_month;
            ImageView ivMonth = ViewBindings.findChildViewById(rootView, id);
            if (ivMonth == null) {
                break missingId;
            }

            id = R.id.parent;
            RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
            if (parent == null) {
                break missingId;
            }

            id = R.id.parent_background;
            RelativeLayout parentBackground = ViewBindings.findChildViewById(rootView, id);
            if (parentBackground == null) {
                break missingId;
            }

            // Casting here, ahead of the theme lookup, means a root of another type throws
            // ClassCastException after the first six children resolve, not the missing-view error.
            RelativeLayout parentLayout = (RelativeLayout) rootView;

            id = R.id.theme;
            ImageView theme = ViewBindings.findChildViewById(rootView, id);
            if (theme == null) {
                break missingId;
            }

            return new ItemCalendarStyle34x4Binding((RelativeLayout) rootView, ivBgColor, ivBorder,
                    ivCalendar, ivMonth, parent, parentBackground, parentLayout, theme);
        }
        // The name has the package:type/entry form, e.g. com.priberio.colorwidgets:id/theme.
        String missingId = rootView.getResources().getResourceName(id);
        // Only a break reaches this point, so id names the child whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
