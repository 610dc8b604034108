/*
 * Implements the ChargeIcon binding by recording changes as bits in mDirtyFlags and applying them
 * to a FrameLayout background and an ImageView only when executeBindings runs. setItem and
 * invalidateAll set a bit and request a rebind. executeBindings takes and clears the bits under
 * the object's lock, then passes the item's drawable and choose values to BindingUtilsKt. No
 * observable fields are tracked, so only those two methods mark the binding dirty.
 */
package com.priberio.colorwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberio.colorwidgets.util.BindingUtilsKt;

public class ItemLayoutIconchargeBindingImpl extends ItemLayoutIconchargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ImageView mboundView1;

  /**
   * Bit 0x1 marks a new item and 0x2 a full invalidation; any nonzero value means a pass is
   * pending.
   */
  private long mDirtyFlags = -1L;

  public ItemLayoutIconchargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 2 views into an array, with the FrameLayout at index 0 and the
    // ImageView at index 1, as the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemLayoutIconchargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[0]
      );
    this.bgIcon.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flags instead of OR-ing them: 0x2 alone already makes executeBindings
        // refresh every view, because its mask 0x3 includes that bit.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Variable id 2 is the only one this binding accepts; any other id changes nothing and returns
    // false, and a value of the wrong type throws ClassCastException.
    if (2 == variableId) {
      setItem((com.priberio.colorwidgets.model.ChargeIcon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.priberio.colorwidgets.model.ChargeIcon Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind, which matches the zero local
    // field count passed to the superclass.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags in the same lock that reads them means a setItem arriving during this
      // pass sets them again and gets its own pass instead of being lost.
      mDirtyFlags = 0;
    }
    int itemGetDrawable = 0;
    com.priberio.colorwidgets.model.ChargeIcon item = mItem;
    boolean itemGetChoose = false;

    // After the constructor's invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
    // views are written; after a setItem they include 0x1, which also matches.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults 0 and false, and these are still passed to the
                // views below.
                if (item != null) {
                    // read item.drawable
                    itemGetDrawable = item.getDrawable();
                    // read item.choose
                    itemGetChoose = item.getChoose();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingUtilsKt.setBackground(this.bgIcon, itemGetChoose);
        BindingUtilsKt.showImg(this.mboundView1, itemGetDrawable);
    }
  }
}
