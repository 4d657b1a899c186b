/*
 * Concrete binding for the dependent full details layout. It locates 13 views, hands them to the
 * abstract parent, and then binds no data. mapBindings fills a 13-slot array where slot 0 is the
 * root and slots 1 to 12 follow the ids in sViewsWithIds, and the private constructor casts each
 * slot into a parent field. The dirty flag starts set, so the first executeBindings only clears
 * it.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.zenrador.fismobile.view.common.DetailsRow;

public class DependentFullDetailsBindingImpl extends DependentFullDetailsBinding {
  /**
   * With no included layouts, mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. These slot numbers must match the indices
   * the private constructor reads; for example, ResourceIds.balanceDue maps to 12, which feeds the
   * balanceDue parameter.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.indicatorArrows, 1);
    sViewsWithIds.put(ResourceIds.dependentName, 2);
    sViewsWithIds.put(ResourceIds.openClosedIndicatorContainer, 3);
    sViewsWithIds.put(ResourceIds.openClosedIndicator, 4);
    sViewsWithIds.put(ResourceIds.depDetailsContainer, 5);
    sViewsWithIds.put(ResourceIds.statusName, 6);
    sViewsWithIds.put(ResourceIds.status, 7);
    sViewsWithIds.put(ResourceIds.indivitualDeductable, 8);
    sViewsWithIds.put(ResourceIds.payments, 9);
    sViewsWithIds.put(ResourceIds.additionalDeposit, 10);
    sViewsWithIds.put(ResourceIds.remainingDeductable, 11);
    sViewsWithIds.put(ResourceIds.balanceDue, 12);
  }

  /**
   * -1L sets every bit until the constructor runs invalidateAll, which narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DependentFullDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the array size: the root plus the 12 ids mapped above. A smaller value would leave the
    // higher slots out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DependentFullDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable fields, matching onFieldChange, which never reacts. Slot 0, the root,
    // becomes dependentDetailParentContainer.
    super(bindingComponent, root, 0
        , (DetailsRow) bindings[10]
        , (DetailsRow) bindings[12]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[1]
        , (DetailsRow) bindings[8]
        , (AppCompatCheckBox) bindings[4]
        , (FrameLayout) bindings[3]
        , (DetailsRow) bindings[9]
        , (DetailsRow) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    // Clears the root's layout tag, and setRootTag then records this binding on the root view.
    this.dependentDetailParentContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any other bits; 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and the result is true for any variableId.
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No observable fields are registered, so no field change triggers a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no views to update, executing the bindings only clears the dirty flags, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
