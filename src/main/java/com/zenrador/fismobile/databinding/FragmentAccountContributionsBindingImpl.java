/*
 * Concrete binding for the account contributions layout that sets its localized texts and drives
 * the binding of the included sections layout. The constructor maps nine slots, and one of them
 * holds the child binding, which it links with setContainedBinding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the child. executeBindings writes
 * this layout's texts on bit 0x2, then always runs the child. Bit 0x1 is raised when the child
 * reports a change to field 0.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.ResourceIds;
import app.util.LocaleHelper;

import com.zenrador.fismobile.view.contribution.ContributionSummaryView;

public class FragmentAccountContributionsBindingImpl extends FragmentAccountContributionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has nine slots. The view at slot 5, the sections container, holds the include,
    // whose binding is stored at slot 6 and inflated from
    // LayoutIds.layout_account_contributions_sections.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(5, new String[] {"layout_account_contributions_sections"}, new int[] {6}, new int[] {LayoutIds.layout_account_contributions_sections});
    // These two ids map to slots 7 and 8, which become the summary container and the summary view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.Q3, 7);
    sViewsWithIds.put(ResourceIds.P3, 8);
  }

  /**
   * The -1 start value is replaced by 0x2 when the constructor calls invalidateAll. Every other
   * access happens under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final TextView mboundView1;

  public FragmentAccountContributionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentAccountContributionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the child binding is tracked as local field 0, which
    // matches case 0 in onFieldChange.
    super(bindingComponent, root, 1, (NestedScrollView) bindings[0], (LinearLayout) bindings[5], (Button) bindings[4], (TextView) bindings[3], (ContributionSummaryView) bindings[8], (LinearLayout) bindings[7], (LayoutAccountContributionsSectionsBinding) bindings[6], (Button) bindings[2]);
    this.accountContributionsNestedScrollView.setTag(null);
    this.accountContributionsSectionsContainer.setTag(null);
    this.addAccountButton.setTag(null);
    this.addAccountText.setTag(null);
    // Links the child binding to this binding.
    setContainedBinding(this.layoutAccountContributionsSections);
    this.makeContributionButton.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Invalidates the child as well, so that the next pass rewrites the values of both layouts.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    layoutAccountContributionsSections.invalidateAll();
    requestRebind();
  }

  /**
   * Pending work in either layout counts. The child is checked after the lock is released.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutAccountContributionsSections.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Passes the same lifecycle owner to the included binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutAccountContributionsSections.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the included sections binding.
      case 0 :
        return onChangeLayoutAccountContributionsSections((LayoutAccountContributionsSectionsBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 raises bit 0x1 and reports a change. Any other fieldId returns false and leaves
   * the flags unchanged.
   */
  private boolean onChangeLayoutAccountContributionsSections(
      LayoutAccountContributionsSectionsBinding LayoutAccountContributionsSections, int fieldId) {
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
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so bits set during the pass are kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // The labels are written only on a full refresh (0x2). All four come from LocaleHelper key
    // lookups.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setText(this.addAccountButton, LocaleHelper.findStringByKey("contribution_add_account"));
      TextViewBindingAdapter.setText(this.addAccountText, LocaleHelper.findStringByKey("contribution_add_account_text"));
      TextViewBindingAdapter.setText(this.makeContributionButton, LocaleHelper.findStringByKey("contribution_make_contribution"));
      TextViewBindingAdapter.setText(this.mboundView1, LocaleHelper.findStringByKey("contribution_prompt"));
    }
    // The child runs on every pass whatever the flags are, after this binding's own texts.
    executeBindingsOn(layoutAccountContributionsSections);
  }
}
