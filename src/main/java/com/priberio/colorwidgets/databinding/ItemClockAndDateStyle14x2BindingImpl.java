/*
 * Concrete data binding for the item_clock_and_date_style_1_4x2 layout. Its constructor uses
 * mapBindings to walk the inflated tree once and fill an array of views. Each slot is then cast
 * and passed to the base constructor in the base class's field order. The layout declares no
 * variables or expressions, so the dirty-flag methods only mark a rebind as pending and clear it
 * again.
 */
package com.priberio.colorwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priberio.colorwidgets.R;

public class ItemClockAndDateStyle14x2BindingImpl extends ItemClockAndDateStyle14x2Binding {

    /**
     * No included layouts are used, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids fill slots 1 through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.theme, 2);
        sViewsWithIds.put(R.id.ivBgColor, 3);
        sViewsWithIds.put(R.id.ivBorder, 4);
        sViewsWithIds.put(R.id.parent_background, 5);
        sViewsWithIds.put(R.id.bg_pin, 6);
        sViewsWithIds.put(R.id.ivPin, 7);
        sViewsWithIds.put(R.id.pin, 8);
        sViewsWithIds.put(R.id.viewGroup, 9);
        sViewsWithIds.put(R.id.iv_day_of_week, 10);
        sViewsWithIds.put(R.id.iv_month, 11);
        sViewsWithIds.put(R.id.iv_day_of_month, 12);
        sViewsWithIds.put(R.id.viewClock, 13);
        sViewsWithIds.put(R.id.anaLog, 14);
    }

    public ItemClockAndDateStyle14x2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at index 0 plus the 14 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemClockAndDateStyle14x2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order; for
        // example R.id.anaLog maps to 14, so bindings[14] becomes anaLog, the first view argument.
        // The 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.AnalogClock) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the tag that mapBindings read from the root, which is bindings[0] and therefore
        // parentLayout.
        this.parentLayout.setTag(null);
        // Records this binding on the root view, so later lookups of that view find the existing
        // binding.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags drops from all ones to 0x1 and a first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags, because the rebind that clears it can run later
                // than the code that sets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has been requested but executeBindings has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so binding only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
