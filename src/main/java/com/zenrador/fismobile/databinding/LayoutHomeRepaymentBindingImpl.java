/*
 * Binds the home repayment layout, which declares no variables and observes no fields, so its
 * whole state is one dirty bit. The public constructor has mapBindings walk the inflated tree into
 * a four-slot array, and the private one hands the slots to the parent by index. invalidateAll
 * sets the bit and schedules a rebind, hasPendingBindings reports it, and executeBindings clears
 * it without changing any view.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class LayoutHomeRepaymentBindingImpl extends LayoutHomeRepaymentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indexes read in the private constructor; slot 0 is the root
    // wrapper, which is why mapBindings is asked for four slots.
    sViewsWithIds.put(ResourceIds.status_icon, 1);
    sViewsWithIds.put(ResourceIds.balance_alert_text, 2);
    sViewsWithIds.put(ResourceIds.home_due_pay_now, 3);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with the one bit
   * actually used.
   */
  private long mDirtyFlags = -1;

  public LayoutHomeRepaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutHomeRepaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
    this.homeDueWrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is only read or written under this object's lock, here as in hasPendingBindings
    // and executeBindings.
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so a rebind only clears the flag, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
  flag 0 (0x1L): null
  flag mapping end*/
}
