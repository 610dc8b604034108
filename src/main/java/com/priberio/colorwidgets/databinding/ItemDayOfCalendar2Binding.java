/*
 * Binds the item_day_of_calendar_2 layout: a RelativeLayout root with a day-of-month TextView and
 * a nested RelativeLayout with id parent. Both inflate overloads end in bind, which checks the two
 * ids in order and builds the object only when both are found.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemDayOfCalendar2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dayInMonth;

    @NonNull
    public final RelativeLayout parent;

    private ItemDayOfCalendar2Binding(@NonNull RelativeLayout rootView,
        @NonNull TextView dayInMonth, @NonNull RelativeLayout parent) {
        this.rootView = rootView;
        this.dayInMonth = dayInMonth;
        this.parent = parent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDayOfCalendar2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayOfCalendar2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params for the root. When attachToParent is true, parent
        // must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_day_of_calendar_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDayOfCalendar2Binding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // With only two lookups, the message names day_in_month whenever that view is absent. It
        // names parent only when day_in_month exists and parent does not.
        missingId: {
            id = R.id.day_in_month;
            TextView dayInMonth = ViewBindings.findChildViewById(rootView, id);
            if (dayInMonth == null) {
                break missingId;
            }

            id = R.id.parent;
            RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
            if (parent == null) {
                break missingId;
            }

            // Casting the root assumes a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ItemDayOfCalendar2Binding((RelativeLayout) rootView, dayInMonth, parent);
        }
        // Turns the id left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
