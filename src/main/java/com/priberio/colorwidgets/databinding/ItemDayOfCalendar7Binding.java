/*
 * Typed view holder for the item_day_of_calendar_7 layout: bind locates dayInMonth and parent
 * under the RelativeLayout root, and the inflate overloads create that layout before calling bind.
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

public final class ItemDayOfCalendar7Binding implements ViewBinding {
    /**
     * Kept private so callers reach the root only through getRoot, which the ViewBinding interface
     * requires.
     */
    private final RelativeLayout rootView;
    public final TextView dayInMonth;
    public final RelativeLayout parent;

    private ItemDayOfCalendar7Binding(RelativeLayout rootView, TextView dayInMonth, RelativeLayout parent) {
        this.rootView = rootView;
        this.dayInMonth = dayInMonth;
        this.parent = parent;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemDayOfCalendar7Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDayOfCalendar7Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still lets parent supply layout params, while
        // the returned root stays what bind searches.
        View root = layoutInflater.inflate(R.layout.item_day_of_calendar_7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDayOfCalendar7Binding bind(View view) {
        // Lookups are ordered and short-circuit, and id tracks the current one, so the exception
        // names the first child not found.
        int id = R.id.day_in_month;
        TextView dayInMonth = (TextView) ViewBindings.findChildViewById(view, id);
        if (dayInMonth != null) {
            id = R.id.parent;
            RelativeLayout parent = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (parent != null) {
                return new ItemDayOfCalendar7Binding((RelativeLayout) view, dayInMonth, parent);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
