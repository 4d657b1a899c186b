/*
 * Binds the home toolbar layout, whose only dynamic part is the included badge binding held in
 * slot 2. mapBindings fills eight slots: the root LinearLayout at 0, the FrameLayout holding the
 * include at 1, the badge at 2, and the five views with ids at 3 to 7. Two dirty bits are kept,
 * bit 0 for a change reported by the badge and bit 1 for a full invalidate. Lifecycle, invalidate,
 * pending-check and execute calls are each forwarded to the badge so the pair stays in step.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.ResourceIds;

public class LayoutHomeToolbarWithGreetingBindingImpl extends LayoutHomeToolbarWithGreetingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include sits inside slot 1, and its binding is created from the badge_view layout and
    // placed in slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"badge_view"},
        new int[] {2},
        new int[] {LayoutIds.badge_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.home_menu, 3);
    sViewsWithIds.put(ResourceIds.language_icon, 4);
    sViewsWithIds.put(ResourceIds.home_alert_icon, 5);
    sViewsWithIds.put(ResourceIds.home_profile, 6);
    sViewsWithIds.put(ResourceIds.home_greeting, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.FrameLayout mboundView1;

  private long mDirtyFlags = -1;

  public LayoutHomeToolbarWithGreetingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutHomeToolbarWithGreetingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (BadgeViewBinding) bindings[2]
        , (com.zenrador.fismobile.view.UserAlertsCountView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (com.zenrador.fismobile.view.UserLanguageView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the badge as a child of this binding so that its rebinds are driven through this
    // one.
    setContainedBinding(this.badgeHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1; a later badge change ORs in bit 0, giving 0x3, and executeBindings returns
        // both bits to 0.
        mDirtyFlags = 0x2L;
    }
    badgeHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The toolbar still has pending work if the badge does, even when its own flags are clear.
    if (badgeHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    badgeHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBadgeHeader((BadgeViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks the badge dirty; any other id returns false and leaves the flags alone.
   */
  private boolean onChangeBadgeHeader(BadgeViewBinding BadgeHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Lets the badge apply its pending bindings as part of this pass.
    executeBindingsOn(badgeHeader);
  }
  /* flag mapping
  flag 0 (0x1L): badgeHeader
  flag 1 (0x2L): null
  flag mapping end*/
}
