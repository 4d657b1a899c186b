/*
 * Resolves the chronic-conditions selector layout into its grid and skip-button fields and keeps
 * the root container privately. There are no bound expressions, so the dirty flags serve only the
 * rebind cycle. invalidateAll sets one bit, and executeBindings simply clears it.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class FragmentChronicConditionsSelectorBindingImpl extends FragmentChronicConditionsSelectorBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The grid and the skip button are looked up by id into slots 1 and 2; slot 0 is the root,
    // which is found by its tag.
    sViewsWithIds.put(ResourceIds.chronicConditionsGrid, 1);
    sViewsWithIds.put(ResourceIds.skipButton, 2);
  }
  // views
  @NonNull
  private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings
   * call.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentChronicConditionsSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the highest index used is 2, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentChronicConditionsSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.zenrador.fismobile.view.GridSelectableView) bindings[1]
      , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[2]
      );
    this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    synchronized(this) {
      // Nothing is pushed to the views; clearing the flags under the lock makes hasPendingBindings
      // return false afterwards.
      mDirtyFlags = 0;
    }
  }
}
