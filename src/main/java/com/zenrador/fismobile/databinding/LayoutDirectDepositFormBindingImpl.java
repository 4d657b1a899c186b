/*
 * Keeps the five text fields of a direct deposit form in step with a WithdrawalAccountForm, in
 * both directions. In executeBindings, values flow from the form's observables into the EditTexts
 * and their labeled containers. Five text watchers write user edits back into the same
 * observables. The change callbacks and executeBindings share one mDirtyFlags bit set, guarded by
 * synchronizing on this: each registered observable sets one bit, setForm and invalidateAll set
 * the two high bits, and executeBindings reads and clears them. The constructor calls
 * invalidateAll, so the first pass applies the localized labels, hints and watchers.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm;

import app.util.LocaleHelper;

/**
 * Binds ten views handed to the base constructor against the mForm variable, which is read here
 * but not declared in this class.
 */
public class LayoutDirectDepositFormBindingImpl extends LayoutDirectDepositFormBinding  {

    /**
     * Both tables are null, so mapBindings is told there are no included layouts and no extra
     * views with ids to collect beyond the bound ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    private InverseBindingListener directDepositAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in the full-rebind block whenever the account number
        // EditText changes. The walk stops silently if the form, its field wrapper or the value
        // observable is null, so edits made before setForm are stored nowhere.
        @Override
        public void onChange() {
            // Inverse of form.bankAccountNumber.value.get()
            //         is form.bankAccountNumber.value.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositAccountNumber);
            // form
            com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;

            if (form != null) {
                // form.bankAccountNumber
                com.zenrador.fismobile.util.ObservableFieldWithValidation formBankAccountNumber = form.getBankAccountNumber();

                if (formBankAccountNumber != null) {
                    // form.bankAccountNumber.value
                    androidx.databinding.ObservableField<java.lang.String> formBankAccountNumberValue = formBankAccountNumber.getValue();

                    if (formBankAccountNumberValue != null) {
                        // Setting the value fires the observable's callback on slot 7, which sets
                        // bit 0x80. The following rebind passes this same string to
                        // TextViewBindingAdapter.setText, which skips unchanged text, so typing
                        // does not loop or reset the field.
                        formBankAccountNumberValue.set(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path for the account number confirmation field; the stored value returns
     * through slot 5 and bit 0x20.
     */
    private InverseBindingListener directDepositAccountNumberConfirmationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.confirmBankAccountNumber.value.get()
            //         is form.confirmBankAccountNumber.value.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositAccountNumberConfirmation);
            // form
            com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;

            if (form != null) {
                // form.confirmBankAccountNumber
                com.zenrador.fismobile.util.ObservableFieldWithValidation formConfirmBankAccountNumber = form.getConfirmBankAccountNumber();

                if (formConfirmBankAccountNumber != null) {
                    // form.confirmBankAccountNumber.value
                    androidx.databinding.ObservableField<java.lang.String> formConfirmBankAccountNumberValue = formConfirmBankAccountNumber.getValue();

                    if (formConfirmBankAccountNumberValue != null) {
                        formConfirmBankAccountNumberValue.set(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path for the bank name field; the value returns through slot 4 and bit 0x10.
     */
    private InverseBindingListener directDepositBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.bankName.value.get()
            //         is form.bankName.value.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositBankName);
            // form
            com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;

            if (form != null) {
                // form.bankName
                com.zenrador.fismobile.util.ObservableFieldWithValidation formBankName = form.getBankName();

                if (formBankName != null) {
                    // form.bankName.value
                    androidx.databinding.ObservableField<java.lang.String> formBankNameValue = formBankName.getValue();

                    if (formBankNameValue != null) {
                        formBankNameValue.set(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path for the routing number field; the value returns through slot 0 and bit
     * 0x1.
     */
    private InverseBindingListener directDepositRoutingNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.bankRoutingNumber.value.get()
            //         is form.bankRoutingNumber.value.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositRoutingNumber);
            // form
            com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;

            if (form != null) {
                // form.bankRoutingNumber
                com.zenrador.fismobile.util.ObservableFieldWithValidation formBankRoutingNumber = form.getBankRoutingNumber();

                if (formBankRoutingNumber != null) {
                    // form.bankRoutingNumber.value
                    androidx.databinding.ObservableField<java.lang.String> formBankRoutingNumberValue = formBankRoutingNumber.getValue();

                    if (formBankRoutingNumberValue != null) {
                        formBankRoutingNumberValue.set(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path for the routing number confirmation field; the value returns through
     * slot 1 and bit 0x2.
     */
    private InverseBindingListener directDepositRoutingNumberConfirmationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.confirmRoutingNumber.value.get()
            //         is form.confirmRoutingNumber.value.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directDepositRoutingNumberConfirmation);
            // form
            com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;

            if (form != null) {
                // form.confirmRoutingNumber
                com.zenrador.fismobile.util.ObservableFieldWithValidation formConfirmRoutingNumber = form.getConfirmRoutingNumber();

                if (formConfirmRoutingNumber != null) {
                    // form.confirmRoutingNumber.value
                    androidx.databinding.ObservableField<java.lang.String> formConfirmRoutingNumberValue = formConfirmRoutingNumber.getValue();

                    if (formConfirmRoutingNumberValue != null) {
                        formConfirmRoutingNumberValue.set(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    // View tree dirty flags: bits 0x1..0x1000 track the form's observables,
    // 0x2000 the form variable itself, 0x4000 a full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings gathers the 10 bound views from the root views into an array. The private
     * constructor reads that array by fixed index.
     */
    public LayoutDirectDepositFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDirectDepositFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 13 passed to the base is the number of observable slots, ids 0 to 12, used by
        // updateRegistration and dispatched in onFieldChange. Each array index is cast to the view
        // type the base expects, so a changed view order in the layout would break these casts.
        super(bindingComponent, roots[0], 13
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[4]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[8]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[6]
            );
        // Resets each view's tag to null once the views have been located; setRootTag then ties
        // the root views to this binding.
        this.directDepositAccountNumber.setTag(null);
        this.directDepositAccountNumberConfirmation.setTag(null);
        this.directDepositAccountNumberConfirmationContainer.setTag(null);
        this.directDepositAccountNumberContainer.setTag(null);
        this.directDepositBankName.setTag(null);
        this.directDepositBankNameContainer.setTag(null);
        this.directDepositRoutingNumber.setTag(null);
        this.directDepositRoutingNumberConfirmation.setTag(null);
        this.directDepositRoutingNumberConfirmationContainer.setTag(null);
        this.directDepositRoutingNumberContainer.setTag(null);
        setRootTag(roots);
        // Schedules the first bind. mDirtyFlags starts at -1 and is replaced here by 0x4000 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing them. Bit 0x4000 alone selects every branch in
        // executeBindings, because each mask there includes it.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change callback, setForm or invalidateAll sets a bit until
        // executeBindings takes and clears the flags.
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
        // Only variable id 45 is handled, the same id setForm announces. A non-form object fails
        // the cast with ClassCastException. Any other id returns false and changes nothing.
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
        // The reference is stored before bit 0x2000 is set and the rebind is requested, so the
        // pass triggered here reads the new form. Every value branch's mask includes 0x2000, so
        // all views are refreshed, but the 0x4000 block of labels and watchers is not rerun.
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 45 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case must keep the same id, type and bit as its registration. For example, slot 1 holds
        // form.confirmRoutingNumber.value; its change sets 0x2, and the next pass sets the routing
        // number confirmation text.
        switch (localFieldId) {
            case 0 :
                return onChangeFormBankRoutingNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormConfirmRoutingNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFormConfirmBankAccountNumberHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFormConfirmRoutingNumberError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFormBankNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFormConfirmBankAccountNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFormRoutingNumberError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeFormBankAccountNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFormConfirmBankAccountNumberError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeFormBankRoutingNumberHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeFormConfirmRoutingNumberHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeFormBankAccountNumberHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeFormBankNameHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change and leave the flags untouched.
        return false;
    }
    /**
     * fieldId 0 is what ObservableField and ObservableBoolean report for a new value. Any other id
     * returns false without marking anything. The same rule holds for every handler below, each
     * owning one bit.
     */
    private boolean onChangeFormBankRoutingNumberValue(androidx.databinding.ObservableField<java.lang.String> FormBankRoutingNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormConfirmRoutingNumberValue(androidx.databinding.ObservableField<java.lang.String> FormConfirmRoutingNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the boolean from getValid() on the confirmation account wrapper; bit 0x4 drives
     * setErrorVisible on that container.
     */
    private boolean onChangeFormConfirmBankAccountNumberHasErrors(androidx.databinding.ObservableBoolean FormConfirmBankAccountNumberHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the Integer from form.confirmRoutingNumberError(); bit 0x8 refreshes the
     * confirmation routing container's error.
     */
    private boolean onChangeFormConfirmRoutingNumberError(androidx.databinding.ObservableField<java.lang.Integer> FormConfirmRoutingNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormBankNameValue(androidx.databinding.ObservableField<java.lang.String> FormBankNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormConfirmBankAccountNumberValue(androidx.databinding.ObservableField<java.lang.String> FormConfirmBankAccountNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormRoutingNumberError(androidx.databinding.ObservableField<java.lang.Integer> FormRoutingNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormBankAccountNumberValue(androidx.databinding.ObservableField<java.lang.String> FormBankAccountNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormConfirmBankAccountNumberError(androidx.databinding.ObservableField<java.lang.Integer> FormConfirmBankAccountNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the boolean from getValid() on the routing number wrapper; bit 0x200 drives its
     * container's error visibility.
     */
    private boolean onChangeFormBankRoutingNumberHasErrors(androidx.databinding.ObservableBoolean FormBankRoutingNumberHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormConfirmRoutingNumberHasErrors(androidx.databinding.ObservableBoolean FormConfirmRoutingNumberHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormBankAccountNumberHasErrors(androidx.databinding.ObservableBoolean FormBankAccountNumberHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the bank name getValid() boolean. Its bit 0x1000 is the highest observable bit,
     * below the 0x2000 form bit.
     */
    private boolean onChangeFormBankNameHasErrors(androidx.databinding.ObservableBoolean FormBankNameHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. Any change that arrives while views are updated sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // form
        WithdrawalAccountForm form = mForm;
        // form.confirmRoutingNumber.value.get()
        String formConfirmRoutingNumberValueGet = null;
        // form.confirmRoutingNumber.hasErrors.get()
        boolean formConfirmRoutingNumberHasErrorsGet = false;
        // form.bankName.value.get()
        String formBankNameValueGet = null;
        // form.bankName.hasErrors.get()
        boolean formBankNameHasErrorsGet = false;
        // form.confirmRoutingNumberError.get()
        Integer formConfirmRoutingNumberErrorGet = null;
        // form.routingNumberError.get()
        Integer formRoutingNumberErrorGet = null;
        // form.confirmBankAccountNumberError.get()
        Integer formConfirmBankAccountNumberErrorGet = null;
        // form.confirmBankAccountNumber.hasErrors.get()
        boolean formConfirmBankAccountNumberHasErrorsGet = false;
        // form.confirmBankAccountNumber.value.get()
        String formConfirmBankAccountNumberValueGet = null;
        // form.bankRoutingNumber.value.get()
        String formBankRoutingNumberValueGet = null;
        // form.bankRoutingNumber.hasErrors.get()
        boolean formBankRoutingNumberHasErrorsGet = false;
        // form.bankAccountNumber.value.get()
        String formBankAccountNumberValueGet = null;
        // form.bankAccountNumber.hasErrors.get()
        boolean formBankAccountNumberHasErrorsGet = false;

        // The defaults above (null text, null error, false) are what the views get when the form
        // or any link in a chain is null. 0x7fff covers all fifteen bits, so this block is skipped
        // only when no bit is set.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each field wrapper is fetched only when one of its own bits, 0x2000 or 0x4000 is
            // set. Here 0x6402 = 0x4000 | 0x2000 | 0x400 (slot 10 flag) | 0x2 (slot 1 value).
            if ((dirtyFlags & 0x6402L) != 0) {
                ObservableFieldWithValidation formConfirmRoutingNumber = null;
                if (form != null) {
                    formConfirmRoutingNumber = form.getConfirmRoutingNumber();
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableField<String> formConfirmRoutingNumberValue = null;
                    if (formConfirmRoutingNumber != null) {
                        formConfirmRoutingNumberValue = formConfirmRoutingNumber.getValue();
                    }
                    // Re-points slot 1 to the observable reached now. Passing null drops any
                    // listener left from an earlier form, so a replaced or cleared form stops
                    // driving this view.
                    updateRegistration(1, formConfirmRoutingNumberValue);
                    if (formConfirmRoutingNumberValue != null) {
                        formConfirmRoutingNumberValueGet = formConfirmRoutingNumberValue.get();
                    }
                }
                // 0x6400 limits this fetch to the slot 10 bit or the two high bits, so a value
                // change alone does not re-read the flag.
                if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableBoolean formConfirmRoutingNumberHasErrors = null;
                    if (formConfirmRoutingNumber != null) {
                        formConfirmRoutingNumberHasErrors = formConfirmRoutingNumber.getValid();
                    }
                    updateRegistration(10, formConfirmRoutingNumberHasErrors);
                    if (formConfirmRoutingNumberHasErrors != null) {
                        formConfirmRoutingNumberHasErrorsGet = formConfirmRoutingNumberHasErrors.get();
                    }
                }
            }
            // 0x7010 = 0x6000 | 0x1000 (slot 12 flag) | 0x10 (slot 4 value). It looks different
            // only because the bank name flag uses the 0x1000 bit.
            if ((dirtyFlags & 0x7010L) != 0) {
                ObservableFieldWithValidation formBankName = null;
                if (form != null) {
                    formBankName = form.getBankName();
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField<String> formBankNameValue = null;
                    if (formBankName != null) {
                        formBankNameValue = formBankName.getValue();
                    }
                    updateRegistration(4, formBankNameValue);
                    if (formBankNameValue != null) {
                        formBankNameValueGet = formBankNameValue.get();
                    }
                }
                if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableBoolean formBankNameHasErrors = null;
                    if (formBankName != null) {
                        formBankNameHasErrors = formBankName.getValid();
                    }
                    updateRegistration(12, formBankNameHasErrors);
                    if (formBankNameHasErrors != null) {
                        formBankNameHasErrorsGet = formBankNameHasErrors.get();
                    }
                }
            }
            // The three Integer error observables come straight from methods on the form, not
            // through a wrapper. Each is fetched only for its own bit or the high bits, here slot
            // 3 and 0x8.
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<Integer> formConfirmRoutingNumberError = null;
                if (form != null) {
                    formConfirmRoutingNumberError = form.confirmRoutingNumberError();
                }
                updateRegistration(3, formConfirmRoutingNumberError);
                if (formConfirmRoutingNumberError != null) {
                    formConfirmRoutingNumberErrorGet = formConfirmRoutingNumberError.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<Integer> formRoutingNumberError = null;
                if (form != null) {
                    formRoutingNumberError = form.routingNumberError();
                }
                updateRegistration(6, formRoutingNumberError);
                if (formRoutingNumberError != null) {
                    formRoutingNumberErrorGet = formRoutingNumberError.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<Integer> formConfirmBankAccountNumberError = null;
                if (form != null) {
                    formConfirmBankAccountNumberError = form.confirmBankAccountNumberError();
                }
                updateRegistration(8, formConfirmBankAccountNumberError);
                if (formConfirmBankAccountNumberError != null) {
                    formConfirmBankAccountNumberErrorGet = formConfirmBankAccountNumberError.get();
                }
            }
            // 0x6024 = 0x6000 | 0x20 (slot 5 value) | 0x4 (slot 2 flag). Slot numbers need not
            // follow field order; they only have to match onFieldChange.
            if ((dirtyFlags & 0x6024L) != 0) {
                ObservableFieldWithValidation formConfirmBankAccountNumber = null;
                if (form != null) {
                    formConfirmBankAccountNumber = form.getConfirmBankAccountNumber();
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableBoolean formConfirmBankAccountNumberHasErrors = null;
                    if (formConfirmBankAccountNumber != null) {
                        formConfirmBankAccountNumberHasErrors = formConfirmBankAccountNumber.getValid();
                    }
                    updateRegistration(2, formConfirmBankAccountNumberHasErrors);
                    if (formConfirmBankAccountNumberHasErrors != null) {
                        formConfirmBankAccountNumberHasErrorsGet = formConfirmBankAccountNumberHasErrors.get();
                    }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                    ObservableField<String> formConfirmBankAccountNumberValue = null;
                    if (formConfirmBankAccountNumber != null) {
                        formConfirmBankAccountNumberValue = formConfirmBankAccountNumber.getValue();
                    }
                    updateRegistration(5, formConfirmBankAccountNumberValue);
                    if (formConfirmBankAccountNumberValue != null) {
                        formConfirmBankAccountNumberValueGet = formConfirmBankAccountNumberValue.get();
                    }
                }
            }
            // 0x6201 covers the routing number value in slot 0 (0x1) and its flag in slot 9
            // (0x200).
            if ((dirtyFlags & 0x6201L) != 0) {
                ObservableFieldWithValidation formBankRoutingNumber = null;
                if (form != null) {
                    formBankRoutingNumber = form.getBankRoutingNumber();
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField<String> formBankRoutingNumberValue = null;
                    if (formBankRoutingNumber != null) {
                        formBankRoutingNumberValue = formBankRoutingNumber.getValue();
                    }
                    updateRegistration(0, formBankRoutingNumberValue);
                    if (formBankRoutingNumberValue != null) {
                        formBankRoutingNumberValueGet = formBankRoutingNumberValue.get();
                    }
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableBoolean formBankRoutingNumberHasErrors = null;
                    if (formBankRoutingNumber != null) {
                        formBankRoutingNumberHasErrors = formBankRoutingNumber.getValid();
                    }
                    updateRegistration(9, formBankRoutingNumberHasErrors);
                    if (formBankRoutingNumberHasErrors != null) {
                        formBankRoutingNumberHasErrorsGet = formBankRoutingNumberHasErrors.get();
                    }
                }
            }
            // 0x6880 covers the account number value in slot 7 (0x80) and its flag in slot 11
            // (0x800).
            if ((dirtyFlags & 0x6880L) != 0) {
                ObservableFieldWithValidation formBankAccountNumber = null;
                if (form != null) {
                    formBankAccountNumber = form.getBankAccountNumber();
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableField<String> formBankAccountNumberValue = null;
                    if (formBankAccountNumber != null) {
                        formBankAccountNumberValue = formBankAccountNumber.getValue();
                    }
                    updateRegistration(7, formBankAccountNumberValue);
                    if (formBankAccountNumberValue != null) {
                        formBankAccountNumberValueGet = formBankAccountNumberValue.get();
                    }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableBoolean formBankAccountNumberHasErrors = null;
                    if (formBankAccountNumber != null) {
                        formBankAccountNumberHasErrors = formBankAccountNumber.getValid();
                    }
                    updateRegistration(11, formBankAccountNumberHasErrors);
                    if (formBankAccountNumberHasErrors != null) {
                        formBankAccountNumberHasErrorsGet = formBankAccountNumberHasErrors.get();
                    }
                }
            }
        }
        // Runs only on a full rebind, not on setForm. Strings are looked up by key through
        // LocaleHelper, and the five watchers are attached here, so new strings are read again
        // only after invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.directDepositAccountNumber.setHint(LocaleHelper.findStringByKey("direct_deposit_acc_num_hint"));
            // The three null arguments leave the before, on and after callbacks empty. Only the
            // inverse listener runs, copying the text into the form.
            TextViewBindingAdapter.setTextWatcher(this.directDepositAccountNumber, null, null, null, directDepositAccountNumberandroidTextAttrChanged);
            this.directDepositAccountNumberConfirmation.setHint(LocaleHelper.findStringByKey("direct_deposit_acc_num_confirm_hint"));
            TextViewBindingAdapter.setTextWatcher(this.directDepositAccountNumberConfirmation, null, null, null, directDepositAccountNumberConfirmationandroidTextAttrChanged);
            this.directDepositAccountNumberConfirmationContainer.setLabel(LocaleHelper.findStringByKey("direct_deposit_acc_num_confirm"));
            // The account number and bank name containers get a fixed error text here and later
            // change only their visibility. The other three containers receive an Integer error
            // from the form instead.
            this.directDepositAccountNumberContainer.setError(LocaleHelper.findStringByKey("withdrawal_account_validation_error_account_number"));
            this.directDepositAccountNumberContainer.setLabel(LocaleHelper.findStringByKey("direct_deposit_acc_num"));
            this.directDepositBankName.setHint(LocaleHelper.findStringByKey("direct_deposit_bank_name_hint"));
            TextViewBindingAdapter.setTextWatcher(this.directDepositBankName, null, null, null, directDepositBankNameandroidTextAttrChanged);
            this.directDepositBankNameContainer.setError(LocaleHelper.findStringByKey("withdrawal_account_validation_error_bank_name_empty"));
            this.directDepositBankNameContainer.setLabel(LocaleHelper.findStringByKey("direct_deposit_bank_name"));
            // The routing number field gets a watcher but no hint in this block.
            TextViewBindingAdapter.setTextWatcher(this.directDepositRoutingNumber, null, null, null, directDepositRoutingNumberandroidTextAttrChanged);
            this.directDepositRoutingNumberConfirmation.setHint(LocaleHelper.findStringByKey("direct_deposit_routing_num_confirm_hint"));
            TextViewBindingAdapter.setTextWatcher(this.directDepositRoutingNumberConfirmation, null, null, null, directDepositRoutingNumberConfirmationandroidTextAttrChanged);
            this.directDepositRoutingNumberConfirmationContainer.setLabel(LocaleHelper.findStringByKey("direct_deposit_routing_num_confirm"));
            this.directDepositRoutingNumberContainer.setLabel(LocaleHelper.findStringByKey("direct_deposit_routing_num"));
        }
        // Each view update repeats its group's mask, so it runs on its own bit or on either high
        // bit. With a null form the EditText receives null text.
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.directDepositAccountNumber, formBankAccountNumberValueGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.directDepositAccountNumberConfirmation, formConfirmBankAccountNumberValueGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // A null Integer reaches setError whenever the form or its error observable is null.
            this.directDepositAccountNumberConfirmationContainer.setError(formConfirmBankAccountNumberErrorGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.directDepositAccountNumberConfirmationContainer.setErrorVisible(formConfirmBankAccountNumberHasErrorsGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.directDepositAccountNumberContainer.setErrorVisible(formBankAccountNumberHasErrorsGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.directDepositBankName, formBankNameValueGet);
        }
        // 0x7000 is the bank name flag bit 0x1000 plus the two high bits.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.directDepositBankNameContainer.setErrorVisible(formBankNameHasErrorsGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.directDepositRoutingNumber, formBankRoutingNumberValueGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.directDepositRoutingNumberConfirmation, formConfirmRoutingNumberValueGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Slot 3 with bit 0x8 feeds this error; it shares no bit with the routing confirmation
            // text update.
            this.directDepositRoutingNumberConfirmationContainer.setError(formConfirmRoutingNumberErrorGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.directDepositRoutingNumberConfirmationContainer.setErrorVisible(formConfirmRoutingNumberHasErrorsGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.directDepositRoutingNumberContainer.setError(formRoutingNumberErrorGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Shows or hides the routing number container's error from slot 9's boolean, on bit
            // 0x200 or either high bit.
            this.directDepositRoutingNumberContainer.setErrorVisible(formBankRoutingNumberHasErrorsGet);
        }
    }
}
