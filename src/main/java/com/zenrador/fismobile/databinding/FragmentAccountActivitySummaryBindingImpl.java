/*
 * Concrete binding for the account activity summary layout that sets the localized title and
 * subtitle on its root TitledLinearLayout. The constructor maps two slots and calls invalidateAll,
 * which sets bit 0x1. executeBindings writes the two strings only when that bit is set. Because no
 * variable is declared, the text is set again only by a later invalidateAll.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;
import app.util.LocaleHelper;

import com.zenrador.fismobile.view.TitledLinearLayout;

public class FragmentAccountActivitySummaryBindingImpl extends FragmentAccountActivitySummaryBinding {
  /**
   * A null value means this layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The view with this id goes to slot 1, which becomes the public container. Slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.o, 1);
  }

  /**
   * The -1 start value is replaced by 0x1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final TitledLinearLayout mboundView0;

  public FragmentAccountActivitySummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The value 2 sizes the bindings array for slots 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentAccountActivitySummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked. The root in slot 0 is kept
    // privately as mboundView0.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
    this.mboundView0 = (TitledLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x1 is the only flag, and it makes the next pass rewrite both strings.
   */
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
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so a request arriving during the pass is
    // kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // The subtitle is set first, then the title. Both come from LocaleHelper key lookups.
    if ((dirtyFlags & 0x1L) != 0) {
      this.mboundView0.setSubtitle(LocaleHelper.findStringByKey("account_activity_summary_subtitle"));
      this.mboundView0.setTitle(LocaleHelper.findStringByKey("account_activity_summary"));
    }
  }
}
