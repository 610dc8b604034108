/*
 * Holds typed references into the item_day_of_calendar_6_4x4 layout: inflate creates the views and
 * bind resolves the required children, throwing at once if the layout lacks any of them.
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

public final class ItemDayOfCalendar64x4Binding implements ViewBinding {
    /**
     * The root is private and read through getRoot, while the children are public final and set
     * once in the constructor.
     */
    private final RelativeLayout rootView;
    public final TextView dayInMonth;
    public final RelativeLayout parent;
    public final View view;

    private ItemDayOfCalendar64x4Binding(RelativeLayout rootView, TextView dayInMonth, RelativeLayout parent, View view) {
        this.rootView = rootView;
        this.dayInMonth = dayInMonth;
        this.parent = parent;
        this.view = view;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemDayOfCalendar64x4Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDayOfCalendar64x4Binding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // The parameter parent here is the container ViewGroup, not the parent field, which is a
        // child found inside the inflated layout.
        View root = layoutInflater.inflate(R.layout.item_day_of_calendar_6_4x4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDayOfCalendar64x4Binding bind(View view) {
        int id = R.id.day_in_month;
        TextView dayInMonth = (TextView) ViewBindings.findChildViewById(view, id);
        if (dayInMonth != null) {
            id = R.id.parent;
            RelativeLayout parent = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (parent != null) {
                id = R.id.view;
                View view_ = ViewBindings.findChildViewById(view, id);
                if (view_ != null) {
                    return new ItemDayOfCalendar64x4Binding((RelativeLayout) view, dayInMonth, parent, view_);
                }
            }
        }
        // Reached only after a lookup returned null; id still holds that child's ID, and
        // getResourceName turns it into a readable name for the message, e.g. R.id.view when only
        // the last lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
