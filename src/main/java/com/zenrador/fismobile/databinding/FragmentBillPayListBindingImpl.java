/*
 * Concrete binding for the bill-pay list layout: the constructor maps five views, keeps the root
 * container (slot 0) and a hint TextView (slot 1) privately, and passes the list, menu and hint
 * container located by id to the parent. Only two localized strings are bound, the container title
 * and the cancel-hint text; both are looked up through LocaleHelper when bit 0x1 is set, which
 * happens on invalidateAll.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.TitledLinearLayout;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class FragmentBillPayListBindingImpl extends FragmentBillPayListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Id-located slots start at 2 because slots 0 and 1 hold the root and the hint TextView, which
    // receive bound text.
    sViewsWithIds.put(ResourceIds.bill_pay_list_menu, 2);
    sViewsWithIds.put(ResourceIds.cancel_payment_hint, 3);
    sViewsWithIds.put(ResourceIds.bill_pay_list, 4);
  }

  @NonNull
  private final TitledLinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  private long mDirtyFlags = -1L;
  public FragmentBillPayListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBillPayListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.zenrador.fismobile.view.menu.HorizontalMenuView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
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
      // This layout has no variables; every id reports true and nothing is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock and binding afterward means a concurrent invalidateAll is kept for
      // the next pass instead of being overwritten.
      mDirtyFlags = 0;
    }
    // Strings are resolved only at bind time, so a changed locale shows only after another
    // invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {

        this.mboundView0.setTitle(LocaleHelper.findStringByKey("account_activity_scheduled_payments"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, LocaleHelper.findStringByKey("accounts_bill_pay_list_cancel_hint"));
    }
  }
}
