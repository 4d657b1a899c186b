/*
 * Binds one RepaymentHistory to three unnamed text lines of a repayment row: request date, bank
 * account name and status, each prefixed by a localized label. setRh or setVariable stores the
 * record and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each call requests a rebind.
 * executeBindings takes and clears the flags under the lock, reads every value from the record
 * once, then writes all three views. amountText and checkbox are mapped and passed to the parent
 * but not written here.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.util.RepaymentHistoryExtensionsKtKt;
import app.util.VisibilityBindings;

import com.zenrador.fismobile.BR;
import com.zenrador.fismobile.R;

public class ViewRepaymentHistoryItemBindingImpl extends ViewRepaymentHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amountText, 1);
        // The id views take slots 1 and 2, the three expression-bound text views fill slots 3 to
        // 5, and the root is slot 0.
        sViewsWithIds.put(R.id.checkbox, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // rh
    private long mDirtyFlags = -1L;

    public ViewRepaymentHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRepaymentHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 belongs to rh, and executeBindings
                // tests both through the mask 0x3.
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
        // Only the rh variable is known; any other id returns false, so the caller can tell it was
        // not applied.
        if (BR.rh == variableId) {
            setRh((com.zenrador.fismobile.repository.model.repayment.RepaymentHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRh(@Nullable com.zenrador.fismobile.repository.model.repayment.RepaymentHistory Rh) {
        this.mRh = Rh;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rh);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setRh arriving during this pass sets a
            // fresh bit that stays pending instead of being wiped.
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.repository.model.repayment.RepaymentHistory rh = mRh;
        java.lang.String rhFormatRequestDate = null;
        boolean rhHasFormattedRequestDate = false;
        java.lang.String rhBankAccountName = null;
        boolean rhHasBankAccountName = false;
        java.lang.String rhStatus = null;

        // Either bit passes: after invalidateAll, 0x2 & 0x3 is 0x2; after setRh, 0x1 & 0x3 is 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

                // With rh null, the strings stay null and both flags stay false, so every label is
                // followed by the text null and the date and account lines are hidden.
                if (rh != null) {
                    // read rh.formatRequestDate()
                    rhFormatRequestDate = RepaymentHistoryExtensionsKtKt.formatRequestDate(rh);
                    // read rh.hasFormattedRequestDate()
                    rhHasFormattedRequestDate = RepaymentHistoryExtensionsKtKt.hasFormattedRequestDate(rh);
                    // read rh.bankAccountName
                    rhBankAccountName = rh.getBankAccountName();
                    // read rh.hasBankAccountName()
                    rhHasBankAccountName = RepaymentHistoryExtensionsKtKt.hasBankAccountName(rh);
                    // read @string of rh.toViewStatus().toStatusStyleRes()
                    rhStatus = this.mboundView5.getResources().getString(RepaymentHistoryExtensionsKtKt.toStatusStyleRes(RepaymentHistoryExtensionsKtKt.toViewStatus(rh)));
                }
        }
        // Same mask as above, so views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.REQUEST_DATE) + ": " + rhFormatRequestDate);
            VisibilityBindings.setVisible(this.mboundView3, rhHasFormattedRequestDate);
            TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.BANK_ACCOUNT) + ": " + rhBankAccountName);
            VisibilityBindings.setVisible(this.mboundView4, rhHasBankAccountName);
            // This code never hides the status line; its value is the string resource the record's
            // view status maps to.
            TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.status) + ": " + rhStatus);
        }
    }
}
