/*
 * Wraps the item_day_of_calendar_5 layout: inflate builds its view tree and passes the root to
 * bind, which finds the required children by ID and keeps them, with the root, in final fields
 * that callers read directly.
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

public final class ItemDayOfCalendar5Binding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView dayInMonth;
    public final RelativeLayout parent;
    public final View view;

    private ItemDayOfCalendar5Binding(RelativeLayout rootView, TextView dayInMonth, RelativeLayout parent, View view) {
        this.rootView = rootView;
        this.dayInMonth = dayInMonth;
        this.parent = parent;
        this.view = view;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemDayOfCalendar5Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDayOfCalendar5Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root rather than parent;
        // bind needs that root, and the addView below does the attaching only when asked.
        View root = layoutInflater.inflate(R.layout.item_day_of_calendar_5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDayOfCalendar5Binding bind(View view) {
        // id is reassigned before each lookup so a failure reports the first missing child; for
        // example, with day_in_month present and parent absent, the message names R.id.parent. The
        // root must be a RelativeLayout or the cast below fails.
        int id = R.id.day_in_month;
        TextView dayInMonth = (TextView) ViewBindings.findChildViewById(view, id);
        if (dayInMonth != null) {
            id = R.id.parent;
            RelativeLayout parent = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (parent != null) {
                id = R.id.view;
                View view_ = ViewBindings.findChildViewById(view, id);
                if (view_ != null) {
                    return new ItemDayOfCalendar5Binding((RelativeLayout) view, dayInMonth, parent, view_);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
