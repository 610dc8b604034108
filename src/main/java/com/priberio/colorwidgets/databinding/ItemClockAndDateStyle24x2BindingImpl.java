/*
 * Concrete binding for the 2_4x2 clock layout with no variables and no observed fields. It gathers
 * the layout's views into an array and passes them to the parent constructor. Its rebind cycle
 * only clears a dirty flag. Construction maps the views through sViewsWithIds, records the binding
 * on the root, and calls invalidateAll. That marks the binding dirty and requests a rebind.
 * executeBindings later resets the flag, after which hasPendingBindings returns false. Every read
 * and write of mDirtyFlags is synchronized on the instance.
 */
package com.priberio.colorwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberio.colorwidgets.R;

public class ItemClockAndDateStyle24x2BindingImpl extends ItemClockAndDateStyle24x2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so the ids use slots 1 to 17.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.theme, 2);
        sViewsWithIds.put(R.id.ivBgColor, 3);
        sViewsWithIds.put(R.id.ivBorder, 4);
        sViewsWithIds.put(R.id.parent_background, 5);
        sViewsWithIds.put(R.id.bg_pin, 6);
        sViewsWithIds.put(R.id.ivPin, 7);
        sViewsWithIds.put(R.id.pin, 8);
        sViewsWithIds.put(R.id.iv_day_of_week, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.viewGroup, 11);
        sViewsWithIds.put(R.id.imgBlockAM, 12);
        sViewsWithIds.put(R.id.tvAM, 13);
        sViewsWithIds.put(R.id.imgBlockPM, 14);
        sViewsWithIds.put(R.id.tvPM, 15);
        sViewsWithIds.put(R.id.viewClock, 16);
        sViewsWithIds.put(R.id.anaLog, 17);
    }

    /**
     * Starts at -1, all bits set, so the binding counts as pending until invalidateAll narrows it
     * to 0x1; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemClockAndDateStyle24x2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemClockAndDateStyle24x2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match sViewsWithIds; for example, anaLog reads bindings[17] because
        // R.id.anaLog was put at 17, and parentLayout reads bindings[0], the root.
        super(bindingComponent, root, 0, (AnalogClock) bindings[17], (RelativeLayout) bindings[6], (ImageView) bindings[12], (ImageView) bindings[14], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[9], (ImageView) bindings[7], (RelativeLayout) bindings[1], (RelativeLayout) bindings[5], (RelativeLayout) bindings[0], (TextView) bindings[8], (ImageView) bindings[2], (TextClock) bindings[10], (TextView) bindings[13], (TextView) bindings[15], (RelativeLayout) bindings[16], (LinearLayout) bindings[11]);
        this.parentLayout.setTag(null);
        // Records this binding on the root view after its tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
        // With zero local fields registered, no field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; nothing is written to any view.
            mDirtyFlags = 0;
        }
    }
}
