/*
 * Binds the item_day_of_calendar_1 layout: a RelativeLayout root with a day-of-month TextView, a
 * selection ImageView, a nested RelativeLayout and an untyped View. Both inflate overloads finish
 * by calling bind. bind checks each id in a fixed order and builds the object only when all four
 * are found.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemDayOfCalendar1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dayInMonth;

    @NonNull
    public final ImageView imgSelected;

    @NonNull
    public final RelativeLayout parent;

    /**
     * Declared as plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final View view;

    private ItemDayOfCalendar1Binding(@NonNull RelativeLayout rootView,
        @NonNull TextView dayInMonth, @NonNull ImageView imgSelected,
        @NonNull RelativeLayout parent, @NonNull View view) {
        this.rootView = rootView;
        this.dayInMonth = dayInMonth;
        this.imgSelected = imgSelected;
        this.parent = parent;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDayOfCalendar1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container: the root gets no layout params from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayOfCalendar1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the root's layout params. With attachToParent true it must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_day_of_calendar_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDayOfCalendar1Binding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Checked in the order day_in_month, imgSelected, parent, view. If view alone is missing,
        // the first three succeed and the message names view.
        missingId: {
            id = R.id.day_in_month;
            TextView dayInMonth = ViewBindings.findChildViewById(rootView, id);
            if (dayInMonth == null) {
                break missingId;
            }

            id = R.id.imgSelected;
            ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
            if (imgSelected == null) {
                break missingId;
            }

            id = R.id.parent;
            RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
            if (parent == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast throws ClassCastException for any root other than a RelativeLayout, even
            // after all four lookups succeed.
            return new ItemDayOfCalendar1Binding((RelativeLayout) rootView, dayInMonth, imgSelected,
                parent, view);
        }
        // getResourceName gives the full name of the last id assigned before the break, for use in
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
