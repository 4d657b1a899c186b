/*
 * Concrete binding for the medicine cabinet prompt layout, which has nothing to observe or
 * compute. It locates the views and keeps the dirty-flag bookkeeping the base class expects. The
 * constructor maps the three view slots and clears the root's tag. It then links the root to this
 * binding and schedules one pass, which only resets the flags.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.zenrador.fismobile.view.TitledLinearLayout;

public class FragmentMedicineCabinetPromptBindingImpl extends FragmentMedicineCabinetPromptBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are found by id. Slot 0 is the root, whose tag is cleared after mapping.
    sViewsWithIds.put(ResourceIds.setupMedicineCabinet, 1);
    sViewsWithIds.put(ResourceIds.skipButton, 2);
  }

  // views
  @NonNull
  private final TitledLinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentMedicineCabinetPromptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root, setupMedicineCabinet and skipButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMedicineCabinetPromptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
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
        // The single bit means a full pass is pending; hasPendingBindings reports true until
        // executeBindings clears it.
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
    // Reports success for any id even though no variable is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observables, no field change can request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
