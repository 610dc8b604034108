/*
 * Concrete binding for the item_clock_and_date_style_3_4x2 layout. A static table maps each view
 * id to a slot in an array that mapBindings fills in one walk of the view tree, and the private
 * constructor casts those slots into the parent class's typed fields. The layout has no variables
 * and no observed fields, so the rebind cycle only moves mDirtyFlags. invalidateAll marks it dirty
 * and requests a rebind; executeBindings clears it.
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

public class ItemClockAndDateStyle34x2BindingImpl extends ItemClockAndDateStyle34x2Binding  {

    /**
     * No included layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 go to the named views. Slot 0 is not listed and is the slot the
        // constructor reads as parentLayout, giving 14 slots in all, the count passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.theme, 2);
        sViewsWithIds.put(R.id.ivBgColor, 3);
        sViewsWithIds.put(R.id.ivBorder, 4);
        sViewsWithIds.put(R.id.parent_background, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.viewGroup, 7);
        sViewsWithIds.put(R.id.imgBlockAM, 8);
        sViewsWithIds.put(R.id.tvAM, 9);
        sViewsWithIds.put(R.id.imgBlockPM, 10);
        sViewsWithIds.put(R.id.tvPM, 11);
        sViewsWithIds.put(R.id.viewClock, 12);
        sViewsWithIds.put(R.id.anaLog, 13);
    }

    public ItemClockAndDateStyle34x2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 14-entry array before delegating; a view absent from the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemClockAndDateStyle34x2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AnalogClock) bindings[13]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextClock) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[7]
            );
        // Clears the tag on parentLayout once the views have been mapped.
        this.parentLayout.setTag(null);
        // Links root to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough with no variables. Access is guarded by this
                // because a rebind may be requested from one thread while executeBindings clears
                // the flag on another.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings: the value is 1 after
            // invalidateAll and 0 afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the result is true for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; the step only clears the dirty state, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set at field initialisation. The constructor's invalidateAll then
     * replaces this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
