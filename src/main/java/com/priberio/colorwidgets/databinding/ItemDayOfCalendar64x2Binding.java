/*
 * Binds the item_day_of_calendar_6_4x2 layout, exposing its root RelativeLayout plus the
 * dayInMonth, parent and view children so callers can use them without their own findViewById
 * calls.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemDayOfCalendar64x2Binding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView dayInMonth;
    public final RelativeLayout parent;
    public final View view;

    private ItemDayOfCalendar64x2Binding(RelativeLayout rootView, TextView dayInMonth, RelativeLayout parent, View view) {
        this.rootView = rootView;
        this.dayInMonth = dayInMonth;
        this.parent = parent;
        this.view = view;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemDayOfCalendar64x2Binding inflate(LayoutInflater layoutInflater) {
        // Shorthand for an unattached inflate; with a null parent the inflater cannot apply the
        // root element's layout_ attributes.
        return inflate(layoutInflater, null, false);
    }

    public static ItemDayOfCalendar64x2Binding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent while still returning the root itself, which bind requires.
        View root = layoutInflater.inflate(R.layout.item_day_of_calendar_6_4x2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDayOfCalendar64x2Binding bind(View view) {
        // Lookups run in the order day_in_month, parent, view and stop at the first null; the root
        // is cast to RelativeLayout, so a different root type fails with ClassCastException.
        int id = R.id.day_in_month;
        TextView dayInMonth = (TextView) ViewBindings.findChildViewById(view, id);
        if (dayInMonth != null) {
            id = R.id.parent;
            RelativeLayout parent = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (parent != null) {
                id = R.id.view;
                View view_ = ViewBindings.findChildViewById(view, id);
                if (view_ != null) {
                    return new ItemDayOfCalendar64x2Binding((RelativeLayout) view, dayInMonth, parent, view_);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
