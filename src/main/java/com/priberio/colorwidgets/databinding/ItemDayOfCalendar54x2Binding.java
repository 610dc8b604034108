/*
 * Binds the item_day_of_calendar_5_4x2 layout, whose ids match ItemDayOfCalendar3Binding:
 * day_in_month, parent and view under a RelativeLayout root. The two inflate overloads differ only
 * in whether a parent is supplied and attached. Both hand the root to bind, which returns a
 * complete binding or throws.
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

public final class ItemDayOfCalendar54x2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dayInMonth;

    @NonNull
    public final RelativeLayout parent;

    /**
     * Untyped View; callers cast it themselves if they need a narrower type.
     */
    @NonNull
    public final View view;

    private ItemDayOfCalendar54x2Binding(@NonNull RelativeLayout rootView,
        @NonNull TextView dayInMonth, @NonNull RelativeLayout parent, @NonNull View view) {
        this.rootView = rootView;
        this.dayInMonth = dayInMonth;
        this.parent = parent;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDayOfCalendar54x2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayOfCalendar54x2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params. A true attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.item_day_of_calendar_5_4x2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDayOfCalendar54x2Binding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Order is day_in_month, parent, view. For example, if only view is absent, two lookups
        // succeed and the exception names view.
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

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Constructed only when every lookup succeeded; the cast requires a RelativeLayout
            // root.
            return new ItemDayOfCalendar54x2Binding((RelativeLayout) rootView, dayInMonth, parent,
                view);
        }
        // Reached only through a break; the resource name of the id left by that break goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
