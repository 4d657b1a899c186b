/*
 * Maps the clear-biometric layout into its checkbox and card fields, keeps the root titled layout
 * privately and fills in localized text. After construction one dirty bit is set and a rebind is
 * requested. executeBindings then sets the root's title and the checkbox label by key lookup and
 * clears the bit, so no further work is pending.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class FragmentClearBiometricBindingImpl extends FragmentClearBiometricBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the card is found by id, in slot 2; the root and the checkbox in slots 0 and 1 are
    // found by tag.
    sViewsWithIds.put(ResourceIds.useBiometricContainer, 2);
  }
  // views
  @NonNull
  private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentClearBiometricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentClearBiometricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[2]
      );
    this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Frees the checkbox's tag after mapping, as is done for the root just above.
    this.useBiometricCheckbox.setTag(null);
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

    // No observable fields are registered (the local field count is 0), so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The title goes to the root container and the label to the checkbox itself, both only when
    // the bit set by invalidateAll is present.
    if ((dirtyFlags & 0x1L) != 0) {
        this.mboundView0.setTitle(LocaleHelper.findStringByKey("biometric_login_settings"));
        TextViewBindingAdapter.setText(this.useBiometricCheckbox, LocaleHelper.findStringByKey("settings_use_biometric_to_signin"));
    }
  }
}
