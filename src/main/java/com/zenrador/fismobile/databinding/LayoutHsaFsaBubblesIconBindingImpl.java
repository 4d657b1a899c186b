/*
 * Binds the bubbles icon layout, which has no variables or observed fields. mapBindings fills nine
 * slots, the root FrameLayout at 0 and the eight views with ids at 1 to 8, and the private
 * constructor forwards them to the parent by index. The one dirty bit is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, which applies nothing to the views.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class LayoutHsaFsaBubblesIconBindingImpl extends LayoutHsaFsaBubblesIconBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each frame takes the slot just before its icon, and the private constructor relies on these
    // exact indexes.
    sViewsWithIds.put(ResourceIds.hsa_fsa_bubbles_shop_layout, 1);
    sViewsWithIds.put(ResourceIds.hsa_fsa_bubbles_shop_icon, 2);
    sViewsWithIds.put(ResourceIds.fsa_bubbles_layout, 3);
    sViewsWithIds.put(ResourceIds.fsa_bubbles_icon, 4);
    sViewsWithIds.put(ResourceIds.hsa_bubbles_layout, 5);
    sViewsWithIds.put(ResourceIds.hsa_bubbles_icon, 6);
    sViewsWithIds.put(ResourceIds.wealthcare_bubbles_layout, 7);
    sViewsWithIds.put(ResourceIds.wealthcare_bubbles_icon, 8);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1;

  public LayoutHsaFsaBubblesIconBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots are needed: the eight ids above plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutHsaFsaBubblesIconBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type at its slot; a mismatch throws ClassCastException during
    // construction.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because no expression depends on any state.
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
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
  flag 0 (0x1L): null
  flag mapping end*/
}
