/*
 * Keeps a labeled radio group and the form's bank account type in step in both directions. Setting
 * the form raises dirty flag 0x2, and a change inside the observed ObservableField raises 0x1.
 * executeBindings then re-reads form.bankAccountTypeCode, registers for its changes in slot 0 and
 * pushes the value into the view. The other direction runs through an inverse listener that copies
 * the selected radio value back into the field. Flag 0x4, set only by invalidateAll, also installs
 * that listener and the localized label, so those happen once per invalidation rather than on
 * every form change.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenrador.fismobile.repository.model.profile.AccountType;
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm;

import app.binding.LabeledRadioBindings;
import app.util.LocaleHelper;

public class LayoutDirectDepositAccountTypeBindingImpl extends LayoutDirectDepositAccountTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The only view is the root, which is found by its tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener directDepositAccountTypecheckedValueAttrChanged = new InverseBindingListener() {
        // Runs when the selection changes. A null form or a null field drops the value, and a
        // selected value that is not an AccountType would fail the cast.
        @Override
        public void onChange() {
            // writes the selected value back into form.bankAccountTypeCode
            Object selectedValue = LabeledRadioBindings.getSelectedValue(directDepositAccountType);
            WithdrawalAccountForm form = mForm;
            if (form != null) {
                ObservableField<AccountType> formBankAccountTypeCode = form.getBankAccountTypeCode();
                if (formBankAccountTypeCode != null) {
                    formBankAccountTypeCode.set((AccountType) selectedValue);
                }
            }
        }
    };

    public LayoutDirectDepositAccountTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // One slot, holding the root radio view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutDirectDepositAccountTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 1 provides slot 0 for the observed bankAccountTypeCode field.
        super(bindingComponent, roots[0]
            , 1
            , (com.zenrador.fismobile.view.LabeledRadioButtonView) bindings[0]
            );
        this.directDepositAccountType.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier flags are replaced; 0x4 lies inside the 0x7
                // mask, so the full rebind still runs.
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
        // 45 is the variable id for form, the same id notified in setForm; any other id returns
        // false.
        if (45 == variableId) {
            setForm((com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm Form) {
        // The form is stored before the flag is set, so the rebind this schedules reads the new
        // value.
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the form property before the rebind runs.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormBankAccountTypeCode((androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.profile.AccountType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormBankAccountTypeCode(androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.profile.AccountType> FormBankAccountTypeCode, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids return false and trigger no rebind.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the
            // rebind set new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;
        com.zenrador.fismobile.repository.model.profile.AccountType formBankAccountTypeCodeGet = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.profile.AccountType> formBankAccountTypeCode = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (form != null) {
                    // read form.bankAccountTypeCode
                    formBankAccountTypeCode = form.getBankAccountTypeCode();
                }
                // Re-registering on each pass moves the listener to the current field; when form
                // is null, null is passed and slot 0 watches nothing.
                updateRegistration(0, formBankAccountTypeCode);


                if (formBankAccountTypeCode != null) {
                    // read form.bankAccountTypeCode.get()
                    formBankAccountTypeCodeGet = formBankAccountTypeCode.get();
                }
        }
        // Any of the three flags pushes the value, and with a null form the view receives null.
        // For example, after setForm the flags are 0x2: 0x2 & 0x7 is non-zero, so the value is
        // set, while 0x2 & 0x4 is zero, so the label is left as is.
        if ((dirtyFlags & 0x7L) != 0) {

            LabeledRadioBindings.setSelectedValue(this.directDepositAccountType, formBankAccountTypeCodeGet);
        }
        // Runs only after invalidateAll, for example on the first rebind from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            LabeledRadioBindings.setSelectedValueListener(this.directDepositAccountType, directDepositAccountTypecheckedValueAttrChanged);
            this.directDepositAccountType.setLabel(LocaleHelper.findStringByKey("direct_deposit_account_type"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.bankAccountTypeCode
        flag 1 (0x2L): form
        flag 2 (0x4L): null
    flag mapping end*/
}
