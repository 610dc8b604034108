/*
 * Binds the item_day_of_calendar_7_4x2 layout, which needs only two children, dayInMonth and
 * parent, below its RelativeLayout root; inflate creates the views and bind resolves them.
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

public final class ItemDayOfCalendar74x2Binding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView dayInMonth;
    public final RelativeLayout parent;

    private ItemDayOfCalendar74x2Binding(RelativeLayout rootView, TextView dayInMonth, RelativeLayout parent) {
        this.rootView = rootView;
        this.dayInMonth = dayInMonth;
        this.parent = parent;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates standalone; the result has no parent and the root's layout_ attributes are not
     * applied.
     */
    public static ItemDayOfCalendar74x2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDayOfCalendar74x2Binding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout's root so bind can search it,
        // with attaching left to addView.
        View root = layoutInflater.inflate(R.layout.item_day_of_calendar_7_4x2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDayOfCalendar74x2Binding bind(View view) {
        // With two lookups, a missing day_in_month reports R.id.day_in_month and a missing parent
        // reports R.id.parent, since id is updated before each search. The root is then cast to
        // RelativeLayout.
        int id = R.id.day_in_month;
        TextView dayInMonth = (TextView) ViewBindings.findChildViewById(view, id);
        if (dayInMonth != null) {
            id = R.id.parent;
            RelativeLayout parent = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (parent != null) {
                return new ItemDayOfCalendar74x2Binding((RelativeLayout) view, dayInMonth, parent);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
