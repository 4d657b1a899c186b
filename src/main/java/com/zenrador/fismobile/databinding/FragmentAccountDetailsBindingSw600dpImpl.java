/*
 * Binds the Sw600dp variant of the account details layout. It captures the root and 16 id-mapped
 * views and leaves every optional base field null. mapBindings fills a 17-slot array, slot 0 being
 * the root and slots 1 to 16 coming from sViewsWithIds. The constructor passes null for the 22
 * base fields marked @Nullable. No view here carries a binding expression, so executeBindings only
 * clears the dirty flags and no localized strings are written by this class.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.zenrador.fismobile.view.OutlineProgressBar;
import com.zenrador.fismobile.view.account.TimelineView;
import com.zenrador.fismobile.view.account.TitledSectionView;
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel;

public class FragmentAccountDetailsBindingSw600dpImpl extends FragmentAccountDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Unlike the default implementation, account_primary and account_secondary are found by id
    // here, and no slot is reserved for tag-located views.
    sViewsWithIds.put(ResourceIds.account_details_container, 1);
    sViewsWithIds.put(ResourceIds.account_description_wrapper, 2);
    sViewsWithIds.put(ResourceIds.account_description, 3);
    sViewsWithIds.put(ResourceIds.balance_wrapper, 4);
    sViewsWithIds.put(ResourceIds.account_total_label, 5);
    sViewsWithIds.put(ResourceIds.account_total, 6);
    sViewsWithIds.put(ResourceIds.balance_progress, 7);
    sViewsWithIds.put(ResourceIds.account_primary, 8);
    sViewsWithIds.put(ResourceIds.account_secondary, 9);
    sViewsWithIds.put(ResourceIds.account_extra_info, 10);
    sViewsWithIds.put(ResourceIds.investor_account_details, 11);
    sViewsWithIds.put(ResourceIds.account_details_first_stats, 12);
    sViewsWithIds.put(ResourceIds.account_details_second_stats, 13);
    sViewsWithIds.put(ResourceIds.coverage_period_details, 14);
    sViewsWithIds.put(ResourceIds.timeline_container, 15);
    sViewsWithIds.put(ResourceIds.timeline, 16);
  }

  /**
   * Only distinguishes zero from nonzero for hasPendingBindings, since executeBindings reads no
   * bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentAccountDetailsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // 17 slots: the root plus indices 1 to 16 from sViewsWithIds.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
  }

  private FragmentAccountDetailsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Exactly the 22 base fields marked @Nullable receive null here, for example
    // accountCatchupContribution, interestDetails and dependentDetails. Any caller of those fields
    // must handle null when this implementation is in use.
    super(bindingComponent, root, 0
        , null
        , (TextView) bindings[3]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (TitledSectionView) bindings[12]
        , (NestedScrollView) bindings[0]
        , (TitledSectionView) bindings[13]
        , null
        , (TextView) bindings[10]
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , null
        , null
        , null
        , null
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (OutlineProgressBar) bindings[7]
        , (LinearLayout) bindings[4]
        , null
        , null
        , (TitledSectionView) bindings[14]
        , null
        , null
        , null
        , null
        , null
        , null
        , (TitledSectionView) bindings[11]
        , (TimelineView) bindings[16]
        , (TitledSectionView) bindings[15]
        );
    // The root is the only captured view whose tag is cleared here.
    this.accountDetailsNestedScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is set for parity with the default implementation. Here it only makes
      // hasPendingBindings return true until the next pass.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if ( this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Same single variable id as the default implementation: 91 goes to setViewModel, and every
    // other id returns false.
    if (91 == variableId) {
      this.setViewModel((ContributionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContributionViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to bind, a pass only zeroes the flags, so hasPendingBindings stays false until
    // invalidateAll runs again.
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }
}
