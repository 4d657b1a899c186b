/*
 * Binds a withdrawal account form to a view with bank name, routing number and account number
 * fields, their error indicators, and save and delete buttons. When one of the form's observable
 * fields changes, onFieldChange sets a bit in mDirtyFlags and a rebind is scheduled.
 * executeBindings then takes a snapshot of the bits, re-reads only the affected observables,
 * re-registers them by slot and pushes their values into the views. Text typed into the three text
 * views flows back into the form's value fields through the inverse listeners. The localized
 * static strings and the text watchers are applied only on a full invalidation, which the
 * constructor triggers.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel;
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class FormViewWithdrawalAccountBindingImpl extends FormViewWithdrawalAccountBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the includes table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids that have no binding expression to slots in the bindings array. Slots 12 to 14
     * are passed to the base constructor but get no updates in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.buttonsLayout, 12);
        sViewsWithIds.put(ResourceIds.withdrawalAccountLayout, 13);
        sViewsWithIds.put(ResourceIds.directDepositAccountType, 14);
    }

    /**
     * Copies text typed into the account number view into form.bankAccountNumber.value. Each link
     * of the chain is null-checked, and a null at any point drops the edit.
     */
    private InverseBindingListener directDepositAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.bankAccountNumber.value
            String directDepositAccountNumberAndroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositAccountNumber);
            WithdrawalAccountForm form = mForm;
            boolean formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                ObservableFieldWithValidation formBankAccountNumber = form.getBankAccountNumber();
                boolean formBankAccountNumberJavaLangObjectNull = (formBankAccountNumber) != (null);
                if (formBankAccountNumberJavaLangObjectNull) {




                    ObservableField<java.lang.String> formBankAccountNumberValue = formBankAccountNumber.getValue();
                    boolean formBankAccountNumberValueJavaLangObjectNull = (formBankAccountNumberValue) != (null);
                    if (formBankAccountNumberValueJavaLangObjectNull) {

                        // Setting the value makes onChangeFormBankAccountNumberValue set bit 0x10,
                        // and the rebind writes the same string back.
                        // TextViewBindingAdapter.setText leaves the view alone when the text is
                        // unchanged, so typing does not loop.
                        formBankAccountNumberValue.set(((java.lang.String) directDepositAccountNumberAndroidText));
                    }
                }
            }
        }
    };
    /**
     * Same inverse path for the bank name view into form.bankName.value, which in turn sets dirty
     * bit 0x2.
     */
    private InverseBindingListener directDepositBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.bankName.value
            String directDepositBankNameAndroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositBankName);
            WithdrawalAccountForm form = mForm;
            boolean formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                ObservableFieldWithValidation formBankName = form.getBankName();
                boolean formBankNameJavaLangObjectNull = (formBankName) != (null);
                if (formBankNameJavaLangObjectNull) {




                    ObservableField<java.lang.String> formBankNameValue = formBankName.getValue();
                    boolean formBankNameValueJavaLangObjectNull = (formBankNameValue) != (null);
                    if (formBankNameValueJavaLangObjectNull) {

                        formBankNameValue.set(((java.lang.String) directDepositBankNameAndroidText));
                    }
                }
            }
        }
    };
    /**
     * Same inverse path for the routing number view into form.bankRoutingNumber.value, which in
     * turn sets dirty bit 0x1.
     */
    private InverseBindingListener directDepositRoutingNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.bankRoutingNumber.value
            String directDepositRoutingNumberAndroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositRoutingNumber);
            WithdrawalAccountForm form = mForm;
            boolean formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                ObservableFieldWithValidation formBankRoutingNumber = form.getBankRoutingNumber();
                boolean formBankRoutingNumberJavaLangObjectNull = (formBankRoutingNumber) != (null);
                if (formBankRoutingNumberJavaLangObjectNull) {




                    ObservableField<java.lang.String> formBankRoutingNumberValue = formBankRoutingNumber.getValue();
                    boolean formBankRoutingNumberValueJavaLangObjectNull = (formBankRoutingNumberValue) != (null);
                    if (formBankRoutingNumberValueJavaLangObjectNull) {

                        formBankRoutingNumberValue.set(((java.lang.String) directDepositRoutingNumberAndroidText));
                    }
                }
            }
        }
    };

    /**
     * TextViews without ids, kept only to receive the static section heading strings in
     * executeBindings.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Pending changes, guarded by synchronized(this). Bits 0 to 7 follow the observable slots,
     * 0x100 the form variable and 0x400 a full invalidation. The start value of -1 marks
     * everything pending until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public FormViewWithdrawalAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 15 views of the layout and puts each at its index in the bindings array, using
        // sViewsWithIds for views that only have an id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FormViewWithdrawalAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count: one registration slot for each observable handled in
        // onFieldChange, slots 0 to 7.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            );
        // Clears the tags the layout used to mark bound views, so after setup the views carry no
        // binding markers.
        this.deleteButton.setTag(null);
        this.directDepositAccountNumber.setTag(null);
        this.directDepositAccountNumberContainer.setTag(null);
        this.directDepositAccountTypeContainer.setTag(null);
        this.directDepositBankName.setTag(null);
        this.directDepositBankNameContainer.setTag(null);
        this.directDepositRoutingNumber.setTag(null);
        this.directDepositRoutingNumberContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.saveButton.setTag(null);
        this.withdrawalAccountTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first executeBindings with 0x400, which runs every branch because each
        // mask tested there includes 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is enough: every mask in
                // executeBindings (0x5ff, 0x582, 0x504 and the rest) contains it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by an observable callback that has
            // not been rebound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 and 45 are the variable ids this layout accepts. Any other id returns false, so the
        // caller knows the variable does not belong here.
        if (69 == variableId) {
            setProfileViewModel((ProfileViewModel) variable);
        }
        else if (45 == variableId) {
            setForm((WithdrawalAccountForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable ProfileViewModel ProfileViewModel) {
        // Only stores the view model: it sets no dirty bit, sends no notification and requests no
        // rebind. executeBindings never reads it, so setting it changes nothing on screen.
        this.mProfileViewModel = ProfileViewModel;
    }
    @Override
    public void setForm(@Nullable WithdrawalAccountForm Form) {
        this.mForm = Form;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings. A new form, or null, therefore
            // re-reads and re-registers all eight observables, which moves the listeners off the
            // previous form's fields.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding under id 45, the same id that setVariable maps to the
        // form.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. The case
        // numbers must match those slots and the bit positions; for example, slot 3 is the routing
        // number error and bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeFormBankRoutingNumberValue((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormBankNameValue((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFormCanSubmit((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFormRoutingNumberError((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFormBankAccountNumberValue((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFormBankRoutingNumberHasErrors((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFormBankAccountNumberHasErrors((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFormBankNameHasErrors((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormBankRoutingNumberValue(ObservableField<java.lang.String> FormBankRoutingNumberValue, int fieldId) {
        // Only fieldId 0, a change of the whole observable, is acted on. Other ids return false
        // and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormBankNameValue(ObservableField<java.lang.String> FormBankNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormCanSubmit(ObservableBoolean FormCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormRoutingNumberError(ObservableField<java.lang.Integer> FormRoutingNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormBankAccountNumberValue(ObservableField<java.lang.String> FormBankAccountNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormBankRoutingNumberHasErrors(ObservableBoolean FormBankRoutingNumberHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormBankAccountNumberHasErrors(ObservableBoolean FormBankAccountNumberHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormBankNameHasErrors(ObservableBoolean FormBankNameHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A change that arrives during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // form
        WithdrawalAccountForm form = mForm;
        // form.bankName.value
        ObservableField<java.lang.String> formBankNameValue = null;
        // form.canSubmit
        ObservableBoolean formCanSubmit = null;
        // form.routingNumberError
        ObservableField<java.lang.Integer> formRoutingNumberError = null;
        // form.bankName
        ObservableFieldWithValidation formBankName = null;
        // form.bankAccountNumber.value
        ObservableField<java.lang.String> formBankAccountNumberValue = null;
        // form.bankRoutingNumber.value
        ObservableField<java.lang.String> formBankRoutingNumberValue = null;
        // form.canSubmit.get()
        boolean formCanSubmitGet = false;
        // form.routingNumberError.get()
        java.lang.Integer formRoutingNumberErrorGet = null;
        // form.bankAccountNumber
        ObservableFieldWithValidation formBankAccountNumber = null;
        // form.bankRoutingNumber
        ObservableFieldWithValidation formBankRoutingNumber = null;
        // form.bankAccountNumber.hasErrors
        ObservableBoolean formBankAccountNumberHasErrors = null;
        // form.bankRoutingNumber.hasErrors
        ObservableBoolean formBankRoutingNumberHasErrors = null;
        // form.bankName.hasErrors
        ObservableBoolean formBankNameHasErrors = null;
        // form.bankAccountNumber.hasErrors.get()
        boolean formBankAccountNumberHasErrorsGet = false;
        // form.bankRoutingNumber.hasErrors.get()
        boolean formBankRoutingNumberHasErrorsGet = false;
        // form.bankName.value.get()
        java.lang.String formBankNameValueGet = null;
        // form.bankName.hasErrors.get()
        boolean formBankNameHasErrorsGet = false;
        // form.bankAccountNumber.value.get()
        java.lang.String formBankAccountNumberValueGet = null;
        // form.bankRoutingNumber.value.get()
        java.lang.String formBankRoutingNumberValueGet = null;


        // 0x5ff is the union of all bits in use. Each nested mask below adds 0x100 and 0x400 to
        // the bits of its own observables, so a new form or a full invalidation reaches every
        // branch.
        if ((dirtyFlags & 0x5ffL) != 0) {


                // 0x582 joins bankName's value bit 0x2 and error bit 0x80 with the form and
                // invalidate bits. With dirtyFlags 0x80, for example, form.getBankName() is read,
                // the 0x502 branch is skipped, and only the error flag is refreshed.
                if((dirtyFlags & 0x582L) != 0) {

                            if (form != null) {
                                // read form.bankName
                                formBankName = form.getBankName();
                            }

                    if((dirtyFlags & 0x502L) != 0) {

                            if(formBankName != null) {
                                // read form.bankName.value
                                formBankNameValue = formBankName.getValue();
                            }


                        // Registers the current value field in slot 1, replacing the previous one.
                        // With a null field the slot is emptied and formBankNameValueGet stays
                        // null, so the view's text is set to null.
                        updateRegistration(1, formBankNameValue);


                            if(formBankNameValue != null) {
                                // read form.bankName.value.get()
                                formBankNameValueGet = formBankNameValue.get();
                            }
                    }
                    if((dirtyFlags & 0x580L) != 0) {

                            if(formBankName != null) {
                                // read form.bankName.hasErrors
                                formBankNameHasErrors = formBankName.getValid();
                            }


                        updateRegistration(7, formBankNameHasErrors);


                            if(formBankNameHasErrors != null) {
                                // read form.bankName.hasErrors.get()
                                formBankNameHasErrorsGet = formBankNameHasErrors.get();
                            }
                    }
                }
                // If form is null, formCanSubmitGet stays false and both buttons end up disabled.
                if((dirtyFlags & 0x504L) != 0) {

                            if (form != null) {
                                // read form.canSubmit
                                formCanSubmit = form.getCanSubmit();
                            }


                    updateRegistration(2, formCanSubmit);


                            if(formCanSubmit != null) {
                                // read form.canSubmit.get()
                                formCanSubmitGet = formCanSubmit.get();
                            }
                }
                if((dirtyFlags & 0x508L) != 0) {

                            if (form != null) {
                                // read form.routingNumberError
                                formRoutingNumberError = form.routingNumberError();
                            }


                    updateRegistration(3, formRoutingNumberError);


                            if(formRoutingNumberError != null) {
                                // read form.routingNumberError.get()
                                formRoutingNumberErrorGet = formRoutingNumberError.get();
                            }
                }
                // 0x521 groups the routing number value bit 0x1 and its error bit 0x20 with the
                // form and invalidate bits.
                if((dirtyFlags & 0x521L) != 0) {

                            if (form != null) {
                                // read form.bankRoutingNumber
                                formBankRoutingNumber = form.getBankRoutingNumber();
                            }

                    if((dirtyFlags & 0x501L) != 0) {

                            if(formBankRoutingNumber != null) {
                                // read form.bankRoutingNumber.value
                                formBankRoutingNumberValue = formBankRoutingNumber.getValue();
                            }


                        updateRegistration(0, formBankRoutingNumberValue);


                            if(formBankRoutingNumberValue != null) {
                                // read form.bankRoutingNumber.value.get()
                                formBankRoutingNumberValueGet = formBankRoutingNumberValue.get();
                            }
                    }
                    if((dirtyFlags & 0x520L) != 0) {

                            if(formBankRoutingNumber != null) {
                                // read form.bankRoutingNumber.hasErrors
                                formBankRoutingNumberHasErrors = formBankRoutingNumber.getValid();
                            }


                        updateRegistration(5, formBankRoutingNumberHasErrors);


                            if(formBankRoutingNumberHasErrors != null) {
                                // read form.bankRoutingNumber.hasErrors.get()
                                formBankRoutingNumberHasErrorsGet = formBankRoutingNumberHasErrors.get();
                            }
                    }
                }
                // Trace for a typed account number: dirtyFlags is 0x10, so 0x550 and then 0x510
                // match but 0x540 does not. Of the view updates, only the account number setText
                // runs.
                if((dirtyFlags & 0x550L) != 0) {

                            if (form != null) {
                                // read form.bankAccountNumber
                                formBankAccountNumber = form.getBankAccountNumber();
                            }

                    if((dirtyFlags & 0x510L) != 0) {

                            if(formBankAccountNumber != null) {
                                // read form.bankAccountNumber.value
                                formBankAccountNumberValue = formBankAccountNumber.getValue();
                            }


                        updateRegistration(4, formBankAccountNumberValue);


                            if(formBankAccountNumberValue != null) {
                                // read form.bankAccountNumber.value.get()
                                formBankAccountNumberValueGet = formBankAccountNumberValue.get();
                            }
                    }
                    if((dirtyFlags & 0x540L) != 0) {

                            if(formBankAccountNumber != null) {
                                // read form.bankAccountNumber.hasErrors
                                formBankAccountNumberHasErrors = formBankAccountNumber.getValid();
                            }


                        updateRegistration(6, formBankAccountNumberHasErrors);


                            if(formBankAccountNumberHasErrors != null) {
                                // read form.bankAccountNumber.hasErrors.get()
                                formBankAccountNumberHasErrorsGet = formBankAccountNumberHasErrors.get();
                            }
                    }
                }
        }
        // Both buttons follow the same canSubmit value, and nothing else in this method enables
        // them.
        if ((dirtyFlags & 0x504L) != 0) {

            this.deleteButton.setEnabled(formCanSubmitGet);
            this.saveButton.setEnabled(formCanSubmitGet);
        }
        // Runs only on a full invalidation. The localized strings are looked up once through
        // LocaleHelper.findStringByKey, so a language change shows only after invalidateAll. The
        // three text watchers are also attached once here, not on each pass.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteButton, LocaleHelper.findStringByKey("delete"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositAccountNumber, null, null, null, directDepositAccountNumberandroidTextAttrChanged);
            // The account number and bank name containers get fixed error texts here and later
            // only toggle visibility. The routing number container's error text comes from the
            // form under mask 0x508.
            this.directDepositAccountNumberContainer.setError(LocaleHelper.findStringByKey("withdrawal_account_validation_error_account_number"));
            this.directDepositAccountNumberContainer.setLabel(LocaleHelper.findStringByKey("direct_deposit_acc_num"));
            this.directDepositAccountTypeContainer.setLabel(LocaleHelper.findStringByKey("direct_deposit_account_type"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositBankName, null, null, null, directDepositBankNameandroidTextAttrChanged);
            this.directDepositBankNameContainer.setError(LocaleHelper.findStringByKey("withdrawal_account_validation_error_bank_name_empty"));
            this.directDepositBankNameContainer.setLabel(LocaleHelper.findStringByKey("direct_deposit_bank_name"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directDepositRoutingNumber, null, null, null, directDepositRoutingNumberandroidTextAttrChanged);
            this.directDepositRoutingNumberContainer.setLabel(LocaleHelper.findStringByKey("direct_deposit_routing_num"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, LocaleHelper.findStringByKey("direct_deposit_account_details"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, LocaleHelper.findStringByKey("direct_deposit_account_add"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, LocaleHelper.findStringByKey("edit"));
            this.withdrawalAccountTitle.setTitle(LocaleHelper.findStringByKey("edit_reimbursement_header"));
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Writes the account number from the form. With a null form or null value field, the
            // text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositAccountNumber, formBankAccountNumberValueGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.directDepositAccountNumberContainer.setErrorVisible(formBankAccountNumberHasErrorsGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositBankName, formBankNameValueGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.directDepositBankNameContainer.setErrorVisible(formBankNameHasErrorsGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directDepositRoutingNumber, formBankRoutingNumberValueGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The routing number error text follows form.routingNumberError, an Integer that stays
            // null when the form or field is absent.
            this.directDepositRoutingNumberContainer.setError(formRoutingNumberErrorGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Visibility comes from the value read through getValid() on the routing number field,
            // and is false when the form or field is null.
            this.directDepositRoutingNumberContainer.setErrorVisible(formBankRoutingNumberHasErrorsGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): form.bankRoutingNumber.value
        flag 1 (0x2L): form.bankName.value
        flag 2 (0x4L): form.canSubmit
        flag 3 (0x8L): form.routingNumberError
        flag 4 (0x10L): form.bankAccountNumber.value
        flag 5 (0x20L): form.bankRoutingNumber.hasErrors
        flag 6 (0x40L): form.bankAccountNumber.hasErrors
        flag 7 (0x80L): form.bankName.hasErrors
        flag 8 (0x100L): form
        flag 10 (0x400L): null
    flag mapping end*/
}
