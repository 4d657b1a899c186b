/*
 * Binds the pay-success screen to a BalanceDueForm held directly rather than through a view model.
 * setForm registers the form in observed slot 0 and sets bit 0x1. The form's own notifications set
 * 0x1 for field 0 or 0x2 for field 17, and invalidateAll sets 0x4. executeBindings clears the bits
 * under a lock and, for any bit, writes the bank-account payment string into one text view; it
 * writes the localized captions only on 0x4.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentOnlineRepaymentPaySuccessBindingImpl extends FragmentOnlineRepaymentPaySuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The amount text, the confirm text and the activity button are found by resource id into
        // slots 4, 5 and 6.
        sViewsWithIds.put(app.resources2.ResourceIds.online_repayment_success_amount, 4);
        sViewsWithIds.put(app.resources2.ResourceIds.online_repayment_pay_success_confirm, 5);
        sViewsWithIds.put(app.resources2.ResourceIds.due_pay_account_activity, 6);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView1;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentOnlineRepaymentPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the four bound views 0 to 3 plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineRepaymentPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the form that setForm registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This sets only 0x4, which lies inside the 0x7 mask, so the first pass writes both the
        // captions and the bank-account text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits with 0x4 instead of adding to them.
                mDirtyFlags = 0x4L;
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
        // Only variable id 45 is accepted, and any other id returns false. A value of another type
        // throws ClassCastException.
        if (45 == variableId) {
            setForm((com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm Form) {
        // Registering before storing moves the listener to the new form straight away, and a null
        // form stops observation of the previous one.
        updateRegistration(0, Form);
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForm((com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForm(com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm Form, int fieldId) {
        // fieldId 0 is treated like a newly set form (0x1) and fieldId 17 sets 0x2. Both return
        // true for a rebind, while any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together keeps a concurrent change for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm form = mForm;
                String androidDatabindingImplAmount = null;
                com.zenrador.fismobile.repository.model.payment.BankAccount androidDatabindingImplBankAccount = null;

        // 0x7 covers all three bits. Example: after setForm with a form that has a bank account,
        // the bits are 0x1, the account is read, and toPaymentString runs with the root view's
        // context. A null form or a null account gives null text.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (form != null) {
                        // read form.bankAccount
                        androidDatabindingImplBankAccount = form.getBankAccount();
                    }

                // read BankAccountFormatter.formatBankAccountLabel(form.bankAccount, getRoot().getContext())
                androidDatabindingImplAmount = androidDatabindingImplBankAccount != null ? app.account.util.BankAccountFormatter.toPaymentString(androidDatabindingImplBankAccount, getRoot().getContext()) : null;
        }
        // Only a full invalidation rewrites the captions, so setForm and form changes leave them
        // unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setSubtitle(app.util.LocaleHelper.findStringByKey("online_repayment_pay_success_title"));
            this.mboundView0.setTitle(app.util.LocaleHelper.findStringByKey("online_repayment_balance_due"));
            this.mboundView1.setLabel(app.util.LocaleHelper.findStringByKey("online_repayment_pay_success_amount"));
            this.mboundView2.setLabel(app.util.LocaleHelper.findStringByKey("online_repayment_pay_bank"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is set even when it is null, which clears the text view.
            TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingImplAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
