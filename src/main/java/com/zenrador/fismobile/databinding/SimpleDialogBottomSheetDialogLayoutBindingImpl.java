/*
 * Concrete binding for the dialog layout, which has more than one root view and so is built from a
 * View array. The constructor finds the two views with mapBindings, clears their tags, tags the
 * roots and calls invalidateAll. The layout has no variables and no observed fields, so
 * executeBindings only clears the dirty flag.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleDialogBottomSheetDialogLayoutBindingImpl extends SimpleDialogBottomSheetDialogLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 sets every bit until the constructor's invalidateAll replaces it with 1. A value of 0 means
   * no binding is pending.
   */
  private long mDirtyFlags = -1L;

  public SimpleDialogBottomSheetDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // 2 is the number of views mapBindings collects: index 0 is the header and index 1 is the
    // RecyclerView.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private SimpleDialogBottomSheetDialogLayoutBindingImpl(DataBindingComponent bindingComponent,
      View[] roots, Object[] bindings) {
    // The first root view becomes the binding's root.
    super(bindingComponent, roots[0], 0, (TextView)bindings[0], (RecyclerView)bindings[1]);
    // Clears the tags that mapBindings read to find these views.
    this.dialogHeader.setTag(null);
    this.dialogRecyclerView.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock keeps a flag set by invalidateAll from being lost to a clear that runs at the same
    // time in executeBindings.
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as accepted, but stores nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}
