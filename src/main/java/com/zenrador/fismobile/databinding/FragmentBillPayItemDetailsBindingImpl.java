/*
 * Concrete binding that renders one FutureRecurringPayment in the item details layout. The
 * constructor maps nine views, keeps the three the parent does not expose as mbound fields, and
 * schedules a first bind. setBillPayItem, or setVariable with id 21, stores the item and raises
 * bit 0x1; executeBindings then reads amount, status and frequency from the item and pushes them
 * through binding adapters. The localized header and labels are written only when bit 0x2 is set.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.repository.model.payment.FutureRecurringPayment;
import com.zenrador.fismobile.repository.model.payment.ViewBillPayItemStatus;
import com.zenrador.fismobile.view.TitledLinearLayout;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

import app.binding.TextBindingAdapters;

public class FragmentBillPayItemDetailsBindingImpl extends FragmentBillPayItemDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.details_container, 8);
  }

  @NonNull
  private final TitledLinearLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView6;
  // bit 0x1: billPayItem changed, bit 0x2: static texts need binding
  private long mDirtyFlags = -1L;
  /**
   * Nine slots: index 0 is the root container, 1 to 7 are the views whose content executeBindings
   * sets, and 8 is the details container found only by its id.
   */
  public FragmentBillPayItemDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentBillPayItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenrador.fismobile.view.menu.HorizontalMenuView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.actionMenu.setTag(null);
    this.detailsAmount.setTag(null);
    this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.statusIcon.setTag(null);
    this.statusText.setTag(null);
    this.transactionDetailsAction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x2 still runs the item section as well, because that section tests the 0x3
      // mask, so one call refreshes every view.
      mDirtyFlags = 0x2L;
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
    // 21 is the property id for billPayItem, the same value setBillPayItem passes to
    // notifyPropertyChanged; any other id returns false.
    if (21 == variableId) {
      setBillPayItem((com.zenrador.fismobile.repository.model.payment.FutureRecurringPayment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBillPayItem(@Nullable FutureRecurringPayment BillPayItem) {
    this.mBillPayItem = BillPayItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    java.lang.Double billPayItemTxnAmt = null;
    com.zenrador.fismobile.repository.model.payment.ViewBillPayItemStatus billPayItemViewBillPayItemStatus = null;
    boolean billPayItemViewBillPayItemStatusScheduled = false;
    int billPayItemViewBillPayItemStatusActionMenuAndroidViewVISIBLEViewVISIBLEGONE = 0;
    // The field is read once into a local so that every view in this pass uses the same item, even
    // if it is replaced meanwhile.
    com.zenrador.fismobile.repository.model.payment.FutureRecurringPayment billPayItem = mBillPayItem;
    com.zenrador.fismobile.repository.model.payment.FrequencyType billPayItemFrequencyType = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves amount, status and frequency null, and the adapters receive those
        // nulls; a null status also counts as not scheduled.
        if (billPayItem != null) {
          // read billPayItem.txnAmt
          billPayItemTxnAmt = billPayItem.getTxnAmt();
          // read billPayItem.viewBillPayItemStatus
          billPayItemViewBillPayItemStatus = billPayItem.getViewBillPayItemStatus();
          // read billPayItem.frequencyType
          billPayItemFrequencyType = billPayItem.getFrequencyType();
        }


        if (billPayItemViewBillPayItemStatus != null) {
          // read billPayItemViewBillPayItemStatus == ViewBillPayItemStatus.SCHEDULED
          billPayItemViewBillPayItemStatusScheduled = (billPayItemViewBillPayItemStatus) == (ViewBillPayItemStatus.SCHEDULED);
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(billPayItemViewBillPayItemStatusScheduled) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read billPayItemViewBillPayItemStatusScheduled ? View.VISIBLE : View.GONE
        billPayItemViewBillPayItemStatusActionMenuAndroidViewVISIBLEViewVISIBLEGONE = ((billPayItemViewBillPayItemStatusScheduled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The action menu is visible only when the status is SCHEDULED; any other status, or no
      // item, sets GONE so it takes no space. Example: SCHEDULED gives VISIBLE, a null item gives
      // GONE.
      this.actionMenu.setVisibility(billPayItemViewBillPayItemStatusActionMenuAndroidViewVISIBLEViewVISIBLEGONE);
      TextBindingAdapters.setCurrencyValue(this.detailsAmount, billPayItemTxnAmt);
      // The frequency text, status icon and status text are chosen by the billpay
      // DataBindingAdapter from the values read above.
      com.zenrador.fismobile.fragment.billpay.DataBindingAdapter.frequencyTypeText(this.mboundView3, billPayItemFrequencyType);
      com.zenrador.fismobile.fragment.billpay.DataBindingAdapter.statusIcon(this.statusIcon, billPayItemViewBillPayItemStatus);
      com.zenrador.fismobile.fragment.billpay.DataBindingAdapter.statusText(this.statusText, billPayItemViewBillPayItemStatus);
    }
    // The localized header and labels depend on no variable, so they are looked up only on a full
    // invalidate, not when the item alone changes (bit 0x1).
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView0.setTitle(LocaleHelper.findStringByKey("accounts_bill_pay_list_details_header"));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, LocaleHelper.findStringByKey("transaction_details_header"));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDetailsAction, LocaleHelper.findStringByKey("transaction_details_fx_description"));
    }
  }
}
