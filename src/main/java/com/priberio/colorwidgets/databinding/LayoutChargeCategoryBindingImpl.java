package com.priberio.colorwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberio.colorwidgets.BR;
import com.priberio.colorwidgets.R;
import com.priberio.colorwidgets.util.BindingUtilsKt;

/**
 * Binds a ChargingCategory row: img shows item.imgUrl through the imgUrl binding adapter.
 */
public class LayoutChargeCategoryBindingImpl extends LayoutChargeCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // img is found by its id (a binding_1 tag on it would give the same slot).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Bit 0x1 marks a changed item and bit 0x2 a full invalidate.
   */
  private long mDirtyFlags = -1L;

  public LayoutChargeCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root FrameLayout and slot 1 the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutChargeCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      );
    this.img.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.item == variableId) {
      setItem((com.priberio.colorwidgets.model.ChargingCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.priberio.colorwidgets.model.ChargingCategory Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemImgUrl = null;
    com.priberio.colorwidgets.model.ChargingCategory item = mItem;

    // The image is loaded only once an item is set; the first pass after inflating has none.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            // read item.imgUrl
            itemImgUrl = item.getImgUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0 && itemImgUrl != null) {
        BindingUtilsKt.loadUrlImg(this.img, itemImgUrl);
    }
  }
}
