/*
 * Inflates the native-ad item layout and pairs its root ConstraintLayout with the CustomNativeView
 * child it must contain. Both inflate overloads end in bind, which finds that child by id, so a
 * binding exists only when the layout holds the view.
 */
package com.norribex.admodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norribex.admodule.R;
import com.norribex.admodule.manager.CustomNativeView;

public final class LayoutItemNativeViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CustomNativeView nativeView;

    private LayoutItemNativeViewBinding(ConstraintLayout rootView2, CustomNativeView nativeView2) {
        this.rootView = rootView2;
        this.nativeView = nativeView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutItemNativeViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutItemNativeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here lets the parent supply layout params without attaching the view; it
        // is attached below instead, which needs a non-null parent.
        View view = inflater.inflate(R.layout.layout_item_native_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutItemNativeViewBinding bind(View rootView2) {
        int id = R.id.nativeView;
        CustomNativeView nativeView2 = (CustomNativeView) ViewBindings.findChildViewById(rootView2, id);
        // A missing child throws, naming the resource, rather than giving a binding with a null
        // field.
        if (nativeView2 == null) {
            String name = rootView2.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // The cast requires the layout root to be a ConstraintLayout.
        return new LayoutItemNativeViewBinding((ConstraintLayout) rootView2, nativeView2);
    }
}
