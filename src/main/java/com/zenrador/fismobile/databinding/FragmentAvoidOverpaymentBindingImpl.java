/*
 * Concrete binding for the avoid-overpayment layout: the constructor maps the view tree into a
 * two-slot array (root container at 0, web view found by its id at 1), passes them to the parent's
 * fields and schedules a first bind. Bit 0x1 in mDirtyFlags marks the container title as needing a
 * refresh; executeBindings clears the flags and, when that bit was set, looks the title text up
 * through LocaleHelper.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class FragmentAvoidOverpaymentBindingImpl extends FragmentAvoidOverpaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.web_view, 1);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any bind
   * runs.
   */
  private long mDirtyFlags = -1L;
  public FragmentAvoidOverpaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentAvoidOverpaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
        , (android.webkit.WebView) bindings[1]
        );
    this.onlineRepaymentContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    long dirtyFlags = 0;
    // Flags are copied and reset under the lock, then applied outside it, so an invalidateAll
    // arriving during the view update keeps its bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        this.onlineRepaymentContainer.setTitle(LocaleHelper.findStringByKey("online_repayment_avoid_outstanding_balances"));
    }
  }
}
