/*
 * Binds the item_day_of_calendar_halloween_2_4x2 layout, which has four required children under a
 * RelativeLayout root: a TextView, an ImageView, a RelativeLayout and a plain View. The inflate
 * overloads build the tree and hand it to bind, which resolves each child and returns a binding
 * whose public final fields give direct access to them.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.colorwidgets.R;

public final class ItemDayOfCalendarHalloween24x2Binding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView dayInMonth;
    public final ImageView imgSelected;
    public final RelativeLayout parent;
    public final View view;

    private ItemDayOfCalendarHalloween24x2Binding(RelativeLayout rootView, TextView dayInMonth, ImageView imgSelected, 
            RelativeLayout parent, View view) {
        this.rootView = rootView;
        this.dayInMonth = dayInMonth;
        this.imgSelected = imgSelected;
        this.parent = parent;
        this.view = view;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemDayOfCalendarHalloween24x2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDayOfCalendarHalloween24x2Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, 
            boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout's root, so bind works on the
        // item itself and not the container; addView attaches it afterwards when requested.
        View root = layoutInflater.inflate(R.layout.item_day_of_calendar_halloween_2_4x2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDayOfCalendarHalloween24x2Binding bind(View view) {
        // Checks run day_in_month, imgSelected, parent, view; id is updated before each, so if
        // imgSelected is missing the exception names R.id.imgSelected and the later lookups are
        // skipped.
        int id = R.id.day_in_month;
        TextView dayInMonth = (TextView) ViewBindings.findChildViewById(view, id);
        if (dayInMonth != null) {
            id = R.id.imgSelected;
            ImageView imgSelected = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgSelected != null) {
                id = R.id.parent;
                RelativeLayout parent = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (parent != null) {
                    id = R.id.view;
                    View view_ = ViewBindings.findChildViewById(view, id);
                    if (view_ != null) {
                        // Only reached when all four lookups succeed; the root must be a
                        // RelativeLayout for the cast.
                        return new ItemDayOfCalendarHalloween24x2Binding((RelativeLayout) view, dayInMonth, imgSelected, 
                                parent, view_);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
