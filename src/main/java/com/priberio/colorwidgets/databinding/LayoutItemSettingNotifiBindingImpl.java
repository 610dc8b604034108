/*
 * Concrete binding for layout_item_setting_notifi that pushes nameIcon into tvName and idDrawable
 * into imgStart, leaving the SwitchButton to the caller. Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings copies and clears the bits under a lock
 * and updates only the views whose bits are set. The constructor ends with invalidateAll, whose
 * bit makes the first pass update both views.
 */
package com.priberio.colorwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberio.colorwidgets.R;

public class LayoutItemSettingNotifiBindingImpl extends LayoutItemSettingNotifiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // switchButton is the only view found by id, and mapBindings places it in slot 3.
        sViewsWithIds.put(R.id.switchButton, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemSettingNotifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, imgStart, tvName and switchButton, which the private
        // constructor reads as slots 0, 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemSettingNotifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.suke.widget.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings relied on to locate these views.
        this.imgStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass updates both views even if neither setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough because 0x4 already selects both updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is nameIcon and 1 is idDrawable; for any other id the method returns false
        // and stores nothing.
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
            // Bit 0x1 selects only the tvName update, since 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIdDrawable(@Nullable android.graphics.drawable.Drawable IdDrawable) {
        this.mIdDrawable = IdDrawable;
        synchronized(this) {
            // Bit 0x2 selects only the imgStart update, since 0x2 & 0x5 is 0.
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
        // Taking and clearing the bits together means a setter that runs during this pass still
        // has its change applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameIcon = mNameIcon;
        android.graphics.drawable.Drawable idDrawable = mIdDrawable;

        // Matches the idDrawable bit or the invalidateAll bit: flags 0x2 or 0x4 update imgStart,
        // while 0x1 alone does not.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStart, idDrawable);
        }
        // Matches the nameIcon bit or the invalidateAll bit, so for example flags 0x3 update both
        // views.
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
