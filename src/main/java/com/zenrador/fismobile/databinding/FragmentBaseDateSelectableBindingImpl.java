/*
 * Concrete binding for the date-selectable layout that only wires views: the constructor fills a
 * two-slot array (root container at 0, date picker found by its id at 1), hands them to the parent
 * and schedules a first pass. Its bind cycle makes no view updates, so hasPendingBindings only
 * tells whether a pass is still owed since the last invalidateAll.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class FragmentBaseDateSelectableBindingImpl extends FragmentBaseDateSelectableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.date_selectable_content, 1);
  }

  /**
   * The initial value keeps hasPendingBindings true until the first executeBindings, even before
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;
  public FragmentBaseDateSelectableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentBaseDateSelectableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
        , (com.zenrador.fismobile.view.calendar.DatePickerView) bindings[1]
        );
    this.dateSelectableContainer.setTag(null);
    // Tags the root with this binding so the view tree can be traced back to it.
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
    // nothing is bound in this layout; only the dirty state is cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
