/*
 * Holds the views of a clock-and-date layout, found once when the binding is built, and tracks
 * whether a rebind is pending in one dirty-flag word. The public constructor has mapBindings fill
 * an 11-slot array from the root. The private one casts each slot into the superclass's typed
 * fields. invalidateAll then marks everything dirty and asks for a rebind, which executeBindings
 * answers by clearing the flags.
 */
package com.priberio.colorwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priberio.colorwidgets.R;

public class ItemClockAndDateStyle14x4BindingImpl extends ItemClockAndDateStyle14x4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.theme, 2);
        sViewsWithIds.put(R.id.ivBgColor, 3);
        sViewsWithIds.put(R.id.ivBorder, 4);
        sViewsWithIds.put(R.id.parent_background, 5);
        sViewsWithIds.put(R.id.bg_pin, 6);
        sViewsWithIds.put(R.id.ivPin, 7);
        sViewsWithIds.put(R.id.pin, 8);
        sViewsWithIds.put(R.id.viewClock, 9);
        sViewsWithIds.put(R.id.anaLog, 10);
    }

    public ItemClockAndDateStyle14x4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 11 covers indices 0 to 10, so every index in sViewsWithIds must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemClockAndDateStyle14x4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AnalogClock) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the tag the layout used to mark this view, after mapBindings has already found
        // it.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and never stores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates run here; clearing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
