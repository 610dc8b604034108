/*
 * Concrete binding for layout_item_setting that copies nameIcon into tvName and idDrawable into
 * imgStart. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the bits and updates only the views whose bits are set.
 * invalidateAll sets a separate bit that updates both views at once, and the constructor calls it
 * so the first pass fills both.
 */
package com.priberio.colorwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberio.colorwidgets.R;

public class LayoutItemSettingBindingImpl extends LayoutItemSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgEnd is the only view found by id; mapBindings stores it in slot 3 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgEnd, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, imgStart, tvName and imgEnd, which the private constructor
        // reads back as slots 0, 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears tags that mapBindings used to find these views, leaving the views' tags free for
        // other use.
        this.imgStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first executeBindings updates both views, even before either
        // variable has been given a value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x4 alone already covers both views, since
                // both masks below include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while some change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 maps to nameIcon and 1 to idDrawable; any other id returns false, so the
        // caller can tell this layout does not use that variable.
        if (3 == variableId) {
            setNameIcon((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setIdDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameIcon(@Nullable java.lang.String NameIcon) {
        this.mNameIcon = NameIcon;
        synchronized(this) {
            // Setting bit 0x1 makes only the tvName update run, because 0x1 & 0x6 is 0 while 0x1 &
            // 0x5 is 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIdDrawable(@Nullable android.graphics.drawable.Drawable IdDrawable) {
        this.mIdDrawable = IdDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the same lock means that a setter running during
        // this pass sets its bit after the clear, so its change is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameIcon = mNameIcon;
        android.graphics.drawable.Drawable idDrawable = mIdDrawable;

        // 0x6 combines the idDrawable bit with the invalidateAll bit; for example, flags 0x2 or
        // 0x4 update imgStart, while 0x1 alone does not.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStart, idDrawable);
        }
        // 0x5 combines the nameIcon bit with the invalidateAll bit, so tvName is updated after
        // setNameIcon or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameIcon
        flag 1 (0x2L): idDrawable
        flag 2 (0x4L): null
    flag mapping end*/
}
