/*
 * Fills the bill-pay row from one FutureRecurringPayment. setBillPayItem, or setVariable with id
 * 21, stores the payment, marks it dirty and requests a rebind; executeBindings later reads the
 * payment's status, amount, frequency, start date and account description and pushes them through
 * binding adapters into the views. mDirtyFlags is shared between those setters and executeBindings
 * and is read and written under the instance lock in each method that uses it.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapters;
import app.account.util.PaymentExtensions;
import app.resources2.ResourceIds;

import com.zenrador.fismobile.common.util.Formats;

public class BillPayItemBindingImpl extends BillPayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView4 has no binding tag, so it is found by view id and put in slot 8; slots 0 to 7
        // hold the root and the tagged views.
        sViewsWithIds.put(ResourceIds.imageView4, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public BillPayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BillPayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: amount is 4, currentStatus 3, imageView4 8,
        // statusIcon 2 and statusSticker 1, while the private text views 5, 6 and 7 show
        // frequency, start date and account description.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Only tagged views get their tag cleared; imageView4 is skipped because it never carried
        // one.
        this.amount.setTag(null);
        this.currentStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.statusIcon.setTag(null);
        this.statusSticker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the payment changed;
                // executeBindings tests both at once with the mask 0x3.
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
        // 21 is the property id of billPayItem; any other id leaves the binding untouched and
        // returns false so the caller knows the value was not consumed.
        if (21 == variableId) {
            setBillPayItem((com.zenrador.fismobile.repository.model.payment.FutureRecurringPayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillPayItem(@Nullable com.zenrador.fismobile.repository.model.payment.FutureRecurringPayment BillPayItem) {
        this.mBillPayItem = BillPayItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is already set, so observers told of property 21 read the new payment through
        // getBillPayItem.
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
        // Flags are copied and cleared in one locked step, so a setBillPayItem call made while
        // this method runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billPayItemJavaLangStringNull = null;
        java.lang.String billPayItemGetStartDateJavaLangStringNull = null;
        java.lang.Double billPayItemGetTxnAmt = null;
        com.zenrador.fismobile.repository.model.payment.ViewBillPayItemStatus billPayItemGetViewBillPayItemStatus = null;
        int billPayItemJavaLangStringNullViewGONEViewVISIBLE = 0;
        com.zenrador.fismobile.repository.model.payment.FrequencyType billPayItemGetFrequencyType = null;
        int billPayItemGetStartDateJavaLangStringNullViewGONEViewVISIBLE = 0;
        boolean billPayItemJavaLangStringNull_1 = false;
        java.util.Date billPayItemGetStartDate = null;
        boolean billPayItemGetStartDateJavaLangStringNull_1 = false;
        com.zenrador.fismobile.repository.model.payment.FutureRecurringPayment billPayItem = mBillPayItem;

        // Runs on the first pass (0x2) and after a payment change (0x1); with a null payment every
        // local stays null and the adapters receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {

                // details text of the payment, may be null
                billPayItemJavaLangStringNull = billPayItem != null ? PaymentExtensions.getAccountDescription(billPayItem) : null;
                if (billPayItem != null) {
                    // read billPayItem.startDate
                    billPayItemGetStartDate = billPayItem.getStartDate();
                    // read billPayItem.txnAmt
                    billPayItemGetTxnAmt = billPayItem.getTxnAmt();
                    // read billPayItem.viewBillPayItemStatus
                    billPayItemGetViewBillPayItemStatus = billPayItem.getViewBillPayItemStatus();
                    // read billPayItem.frequencyType
                    billPayItemGetFrequencyType = billPayItem.getFrequencyType();
                }

                // A null description hides the description view. For a payment with no start date
                // and a non-null description, the start-date view gets View.GONE and the
                // description view View.VISIBLE.
                billPayItemJavaLangStringNull_1 = (billPayItemJavaLangStringNull) == (null);
                billPayItemGetStartDateJavaLangStringNull = Formats.INSTANCE.formatDateMediumOrNull(billPayItemGetStartDate);
                // read (billPayItem.startDate) == null
                billPayItemGetStartDateJavaLangStringNull_1 = (billPayItemGetStartDate) == (null);
                // Records each null test as a branch bit in the local copy only: 0x8 when the
                // description is null, 0x4 when not, 0x20 when the start date is null, 0x10 when
                // not.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (billPayItemJavaLangStringNull_1) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (billPayItemGetStartDateJavaLangStringNull_1) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read (billPayItem.startDate) == null ? View.GONE : View.VISIBLE
                billPayItemGetStartDateJavaLangStringNullViewGONEViewVISIBLE = ((billPayItemGetStartDateJavaLangStringNull_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                billPayItemJavaLangStringNullViewGONEViewVISIBLE = ((billPayItemJavaLangStringNull_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same status value drives three views: the icon, the sticker colour and the
            // status text.
            com.zenrador.fismobile.fragment.billpay.DataBindingAdapter.statusIcon(this.statusIcon, billPayItemGetViewBillPayItemStatus);
            com.zenrador.fismobile.fragment.billpay.DataBindingAdapter.stickerColor(this.statusSticker, billPayItemGetViewBillPayItemStatus);
            TextBindingAdapters.setCurrencyValue(this.amount, billPayItemGetTxnAmt);
            com.zenrador.fismobile.fragment.billpay.DataBindingAdapter.statusText(this.currentStatus, billPayItemGetViewBillPayItemStatus);
            com.zenrador.fismobile.fragment.billpay.DataBindingAdapter.frequencyTypeText(this.mboundView5, billPayItemGetFrequencyType);
            // Text is set even when the view is then hidden, so a previous value does not remain
            // in it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, billPayItemGetStartDateJavaLangStringNull);
            this.mboundView6.setVisibility(billPayItemGetStartDateJavaLangStringNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, billPayItemJavaLangStringNull);
            this.mboundView7.setVisibility(billPayItemJavaLangStringNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
