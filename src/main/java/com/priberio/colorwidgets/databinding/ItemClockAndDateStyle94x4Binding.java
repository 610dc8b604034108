/*
 * Holds typed references to the views of the item_clock_and_date_style_9_4x4 layout: an analog
 * clock, several image layers, a pin text view and nested relative layouts. Both inflate overloads
 * inflate the layout and end in bind. bind looks up every child by id, then passes the views to
 * the private constructor, which stores them in final fields. The root must be a RelativeLayout,
 * and that same object is exposed through both getRoot and parentLayout.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemClockAndDateStyle94x4Binding implements ViewBinding {
    /**
     * Kept private and returned through getRoot; bind stores the same RelativeLayout in
     * parentLayout too.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AnalogClock anaLog;

    @NonNull
    public final RelativeLayout bgPin;

    @NonNull
    public final ImageView ivBgColor;

    @NonNull
    public final ImageView ivBorder;

    @NonNull
    public final ImageView ivPin;

    @NonNull
    public final RelativeLayout parent;

    @NonNull
    public final RelativeLayout parentBackground;

    /**
     * Not found by id: bind fills it by casting the root, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout parentLayout;

    @NonNull
    public final TextView pin;

    @NonNull
    public final ImageView theme;

    @NonNull
    public final RelativeLayout viewClock;

    /**
     * Only bind calls this, after checking each looked-up argument for null, which is what lets
     * the NonNull field annotations hold.
     */
    private ItemClockAndDateStyle94x4Binding(@NonNull RelativeLayout rootView,
        @NonNull AnalogClock anaLog, @NonNull RelativeLayout bgPin, @NonNull ImageView ivBgColor,
        @NonNull ImageView ivBorder, @NonNull ImageView ivPin, @NonNull RelativeLayout parent,
        @NonNull RelativeLayout parentBackground, @NonNull RelativeLayout parentLayout,
        @NonNull TextView pin, @NonNull ImageView theme, @NonNull RelativeLayout viewClock) {
        this.rootView = rootView;
        this.anaLog = anaLog;
        this.bgPin = bgPin;
        this.ivBgColor = ivBgColor;
        this.ivBorder = ivBorder;
        this.ivPin = ivPin;
        this.parent = parent;
        this.parentBackground = parentBackground;
        this.parentLayout = parentLayout;
        this.pin = pin;
        this.theme = theme;
        this.viewClock = viewClock;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClockAndDateStyle94x4Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockAndDateStyle94x4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it.
        // Attaching is left to the addView below, so the root is added at most once. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_clock_and_date_style_9_4x4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, and its lookups search only below the root, so they find
        // the same views either way.
        return bind(root);
    }

    @NonNull
    public static ItemClockAndDateStyle94x4Binding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Lookups run in the order written. If both bg_pin and theme are missing, the exception
        // names bg_pin and theme is never searched.
        missingId: {
            id = R.id.anaLog;
            // findChildViewById searches the root's descendants, not the root itself, so a view is
            // found only if it sits below rootView.
            AnalogClock anaLog = ViewBindings.findChildViewById(rootView, id);
            if (anaLog == null) {
                break missingId;
            }

            id = R.id.bg_pin;
            RelativeLayout bgPin = ViewBindings.findChildViewById(rootView, id);
            if (bgPin == null) {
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

            id = R.id.ivPin;
            ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
            if (ivPin == null) {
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

            // No lookup here: the root itself fills this slot. A root that is not a RelativeLayout
            // throws ClassCastException at this cast, before pin, theme and viewClock are
            // searched.
            RelativeLayout parentLayout = (RelativeLayout) rootView;

            id = R.id.pin;
            TextView pin = ViewBindings.findChildViewById(rootView, id);
            if (pin == null) {
                break missingId;
            }

            id = R.id.theme;
            ImageView theme = ViewBindings.findChildViewById(rootView, id);
            if (theme == null) {
                break missingId;
            }

            id = R.id.viewClock;
            RelativeLayout viewClock = ViewBindings.findChildViewById(rootView, id);
            if (viewClock == null) {
                break missingId;
            }

            // Reached only when all ten child lookups returned non-null.
            return new ItemClockAndDateStyle94x4Binding((RelativeLayout) rootView, anaLog, bgPin,
                ivBgColor, ivBorder, ivPin, parent, parentBackground, parentLayout, pin, theme,
                viewClock);
        }
        // Reached only through a break. getResourceName turns the numeric id left in id into its
        // full resource name, so the message names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
