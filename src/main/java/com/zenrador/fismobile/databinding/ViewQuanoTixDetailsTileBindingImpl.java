/*
 * Concrete binding for the details tile. The static table gives each wrapper and text view a slot
 * from 1 to 8, mapBindings puts the root LinearLayout in slot 0, and the constructor casts every
 * slot into the parent's field of the same name. The layout has no variables or observable fields,
 * so the dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources2.ResourceIds;

public class ViewQuanoTixDetailsTileBindingImpl extends ViewQuanoTixDetailsTileBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is an index into bindings, and the casts in the private constructor rely on these
    // exact numbers.
    sViewsWithIds.put(ResourceIds.hospital_affiliations_wrapper, 1);
    sViewsWithIds.put(ResourceIds.hospital_affiliations, 2);
    sViewsWithIds.put(ResourceIds.age_wrapper, 3);
    sViewsWithIds.put(ResourceIds.age, 4);
    sViewsWithIds.put(ResourceIds.languages_wrapper, 5);
    sViewsWithIds.put(ResourceIds.languages, 6);
    sViewsWithIds.put(ResourceIds.education_wrapper, 7);
    sViewsWithIds.put(ResourceIds.education, 8);

  }

  public ViewQuanoTixDetailsTileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 9 is the eight mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ViewQuanoTixDetailsTileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, for example age from slot 4 and ageWrapper from
    // slot 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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

  /**
   * No observable fields are registered, since localFieldCount is 0, so no change is ever handled.
   */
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
}
