/*
 * Gives typed access to the item_day_of_calendar_6 layout: the inflate overloads create the views
 * and delegate to bind, which collects the three required children under a RelativeLayout root.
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

public final class ItemDayOfCalendar6Binding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView dayInMonth;
    public final RelativeLayout parent;
    public final View view;

    private ItemDayOfCalendar6Binding(RelativeLayout rootView, TextView dayInMonth, RelativeLayout parent, View view) {
        this.rootView = rootView;
        this.dayInMonth = dayInMonth;
        this.parent = parent;
        this.view = view;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the views without a container, so nothing is attached and the root's layout_
     * attributes are left unapplied.
     */
    public static ItemDayOfCalendar6Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDayOfCalendar6Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_day_of_calendar_6, parent, false);
        // Attaching is done here rather than by the inflater, so the value passed to bind is the
        // layout's root and not the container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDayOfCalendar6Binding bind(View view) {
        // Nested checks stop at the first null result; id is set before each lookup so the thrown
        // message names exactly that child.
        int id = R.id.day_in_month;
        TextView dayInMonth = (TextView) ViewBindings.findChildViewById(view, id);
        if (dayInMonth != null) {
            id = R.id.parent;
            RelativeLayout parent = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (parent != null) {
                id = R.id.view;
                View view_ = ViewBindings.findChildViewById(view, id);
                if (view_ != null) {
                    return new ItemDayOfCalendar6Binding((RelativeLayout) view, dayInMonth, parent, view_);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
