package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.BR;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.fragment.billpay.Converter;
import com.zenrador.fismobile.model.ReimbursementMethod;
import com.zenrador.fismobile.repository.model.account.Account;
import com.zenrador.fismobile.model.payProvider.PayProvider;
import com.zenrador.fismobile.model.payment.PayeeType;
import com.zenrador.fismobile.model.payment.Payment;
import com.zenrador.fismobile.model.payment.PaymentOccurrence;
import com.zenrador.fismobile.model.payment.PaymentOccurrenceType;
import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.view.CurrencyEditViewBinder;
import com.zenrador.fismobile.view.LabeledRadioButtonBinder;
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * Binds a PaymentViewModel to the bill pay form. Amount, comments, payee account, payee type,
 * occurrence, payment count and recurrence type are two-way; everything else flows only from the
 * model to the views.
 */
public class FragmentBillPayBindingImpl extends FragmentBillPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout includes no other binding layouts.
        sIncludes = null;
        // Views with an id but no bound expression. They take slots 23 to 27, after the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bill_pay_scroll_container, 23);
        sViewsWithIds.put(R.id.billpay_note_text, 24);
        sViewsWithIds.put(R.id.payeeName, 25);
        sViewsWithIds.put(R.id.paymentDate, 26);
        sViewsWithIds.put(R.id.paymentsBeforeDate, 27);
    }

    /**
     * The edit arrives as a primitive double and is boxed into the Double field, so this path
     * never stores null.
     */
    private InverseBindingListener billPayAmountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited amount back into mPayment.Payment.Amount.Value
            double paymentAmountValueGet = billPayAmount.getValue();
            // localize variables for thread safety
            // mPayment
            PaymentViewModel mPayment = FragmentBillPayBindingImpl.this.mPayment;
            // mPayment.Payment
            Payment paymentPayment = null;
            // mPayment.Payment.Amount
            ObservableFieldWithValidation paymentAmount = null;
            // mPayment.Payment.Amount.Value
            ObservableField<Double> paymentAmountValue = null;

            // If the view model or any link in the chain is null, the edit is dropped without
            // error and nothing is created. The other listeners follow the same rule.
            if (mPayment != null) {
                paymentPayment = mPayment.getPayment();
                if (paymentPayment != null) {
                    paymentAmount = paymentPayment.getAmount();
                    if (paymentAmount != null) {
                        paymentAmountValue = (androidx.databinding.ObservableField) paymentAmount.getValue();
                        if (paymentAmountValue != null) {
                            paymentAmountValue.set(paymentAmountValueGet);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener commentsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited comments back into mPayment.Payment.Notes
            String commentsandroidTextGet = TextViewBindingAdapter.getTextString(comments);
            // localize variables for thread safety
            // mPayment
            PaymentViewModel mPayment = FragmentBillPayBindingImpl.this.mPayment;
            // mPayment.Payment
            Payment paymentPayment = null;
            // mPayment.Payment.Notes
            ObservableField<String> paymentNotes = null;

            if (mPayment != null) {
                paymentPayment = mPayment.getPayment();
                if (paymentPayment != null) {
                    paymentNotes = paymentPayment.getNotes();
                    if (paymentNotes != null) {
                        paymentNotes.set(commentsandroidTextGet);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited payee account back into mPayment.Payment.PayeeAccount
            String mboundView12androidTextGet = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // mPayment
            PaymentViewModel mPayment = FragmentBillPayBindingImpl.this.mPayment;
            // mPayment.Payment
            Payment paymentPayment = null;
            // mPayment.Payment.PayeeAccount
            ObservableField<String> paymentPayeeAccount = null;

            if (mPayment != null) {
                paymentPayment = mPayment.getPayment();
                if (paymentPayment != null) {
                    paymentPayeeAccount = paymentPayment.getPayeeAccount();
                    if (paymentPayeeAccount != null) {
                        paymentPayeeAccount.set(mboundView12androidTextGet);
                    }
                }
            }
        }
    };
    private InverseBindingListener payeeTypecheckedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked payee type back into mPayment.Payment.PayeeType
            Object payeeTypeCheckedValueGet = LabeledRadioButtonBinder.getCheckedValue(payeeType);
            // localize variables for thread safety
            // mPayment
            PaymentViewModel mPayment = FragmentBillPayBindingImpl.this.mPayment;
            // mPayment.Payment
            Payment paymentPayment = null;
            // mPayment.Payment.PayeeType
            ObservableField<PayeeType> paymentPayeeType = null;

            if (mPayment != null) {
                paymentPayment = mPayment.getPayment();
                if (paymentPayment != null) {
                    paymentPayeeType = paymentPayment.getPayeeType();
                    if (paymentPayeeType != null) {
                        // The checked value must be a PayeeType or null, or the cast fails.
                        paymentPayeeType.set((PayeeType) payeeTypeCheckedValueGet);
                    }
                }
            }
        }
    };
    private InverseBindingListener paymentOccurrencecheckedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked occurrence back into mPayment.Payment.PaymentOccurrence
            Object paymentOccurrenceCheckedValueGet = LabeledRadioButtonBinder.getCheckedValue(paymentOccurrence);
            // localize variables for thread safety
            // mPayment
            PaymentViewModel mPayment = FragmentBillPayBindingImpl.this.mPayment;
            // mPayment.Payment
            Payment paymentPayment = null;
            // mPayment.Payment.PaymentOccurrence
            ObservableField<PaymentOccurrence> paymentPaymentOccurrence = null;

            if (mPayment != null) {
                paymentPayment = mPayment.getPayment();
                if (paymentPayment != null) {
                    paymentPaymentOccurrence = paymentPayment.getPaymentOccurrence();
                    if (paymentPaymentOccurrence != null) {
                        // The checked value must be a PaymentOccurrence or null, or the cast
                        // fails.
                        paymentPaymentOccurrence.set((PaymentOccurrence) paymentOccurrenceCheckedValueGet);
                    }
                }
            }
        }
    };
    private InverseBindingListener paymentsNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited number of payments back into mPayment.Payment.PaymentsNumber.Value
            String paymentsNumberandroidTextGet = TextViewBindingAdapter.getTextString(paymentsNumber);
            // localize variables for thread safety
            // mPayment
            PaymentViewModel mPayment = FragmentBillPayBindingImpl.this.mPayment;
            // mPayment.Payment
            Payment paymentPayment = null;
            // mPayment.Payment.PaymentsNumber
            ObservableFieldWithValidation paymentPaymentsNumber = null;
            // mPayment.Payment.PaymentsNumber.Value
            ObservableField<String> paymentPaymentsNumberValue = null;

            if (mPayment != null) {
                paymentPayment = mPayment.getPayment();
                if (paymentPayment != null) {
                    paymentPaymentsNumber = paymentPayment.getPaymentsNumber();
                    if (paymentPaymentsNumber != null) {
                        paymentPaymentsNumberValue = paymentPaymentsNumber.getValue();
                        if (paymentPaymentsNumberValue != null) {
                            // Stored as the raw text and not parsed here, so an empty field stores
                            // an empty string.
                            paymentPaymentsNumberValue.set(paymentsNumberandroidTextGet);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener recurrentPaymentTypecheckedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked recurrence type back into mPayment.Payment.PaymentOccurrenceType
            Object recurrentPaymentTypeCheckedValueGet = LabeledRadioButtonBinder.getCheckedValue(recurrentPaymentType);
            // localize variables for thread safety
            // mPayment
            PaymentViewModel mPayment = FragmentBillPayBindingImpl.this.mPayment;
            // mPayment.Payment
            Payment paymentPayment = null;
            // mPayment.Payment.PaymentOccurrenceType
            ObservableField<PaymentOccurrenceType> paymentPaymentOccurrenceType = null;

            if (mPayment != null) {
                paymentPayment = mPayment.getPayment();
                if (paymentPayment != null) {
                    paymentPaymentOccurrenceType = paymentPayment.getPaymentOccurrenceType();
                    if (paymentPaymentOccurrenceType != null) {
                        // The checked value must be a PaymentOccurrenceType or null, or the cast
                        // fails.
                        paymentPaymentOccurrenceType.set((PaymentOccurrenceType) recurrentPaymentTypeCheckedValueGet);
                    }
                }
            }
        }
    };
    // views
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView6;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView8;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x100000
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentBillPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots. Indices 0 to 22 hold views with bound expressions, and 23 to 27 hold the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentBillPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable fields this binding can register, local ids 0 through 18.
        super(bindingComponent, root, 19
                , (com.zenrador.fismobile.view.CurrencyEditTextView) bindings[7]
                , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
                , (android.widget.ScrollView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.EditText) bindings[21]
                , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[1]
                , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[25]
                , (com.zenrador.fismobile.view.LabeledRadioButtonView) bindings[3]
                , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[26]
                , (com.zenrador.fismobile.view.LabeledRadioButtonView) bindings[13]
                , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[27]
                , (android.widget.EditText) bindings[20]
                , (android.widget.Button) bindings[22]
                , (com.zenrador.fismobile.view.LabeledRadioButtonView) bindings[16]
                , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        // Drops the tag each bound view carried for lookup, now that it is held in a field.
        this.billPayAmount.setTag(null);
        this.billPayContainer.setTag(null);
        this.comments.setTag(null);
        this.hsaCustodian.setTag(null);
        this.mboundView11 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[8];
        this.mboundView8.setTag(null);
        this.payeeType.setTag(null);
        this.paymentOccurrence.setTag(null);
        this.paymentsNumber.setTag(null);
        this.previewButton.setTag(null);
        this.recurrentPaymentType.setTag(null);
        this.reimburseMethod.setTag(null);
        this.reimburseMethodText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x100000 is part of every per-view mask, so it alone
            // rebinds every view and reattaches the listeners.
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Any bit, including a lone full invalidation, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 43 is the generated id of the "payment" variable
        if (43 == variableId) {
            // Any value that is not a PaymentViewModel fails the cast.
            setPayment((PaymentViewModel) variable);
        } else {
            // Unknown variable ids are reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayment(@Nullable PaymentViewModel Payment) {
        // Stored before the lock. The listeners and executeBindings each read mPayment once into a
        // local and use that copy throughout.
        this.mPayment = Payment;
        synchronized (this) {
            // 0x80000 is part of every per-view mask, so a new view model rebinds all views but
            // does not reattach listeners.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId must equal the id passed to updateRegistration for that field, and it picks
        // dirty bit 1<<id. For example, id 18 (HsaAccount) sets 0x40000. An id outside 0 to 18
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangePaymentPaymentAmountValue((ObservableField<Double>) object, fieldId);
            case 1:
                return onChangePaymentPaymentNotes((ObservableField<String>) object, fieldId);
            case 2:
                return onChangePaymentPaymentReimbursementMethod((ObservableField<ReimbursementMethod>) object, fieldId);
            case 3:
                return onChangePaymentAllowedReimbursementMethods((ObservableField<List<ReimbursementMethod>>) object, fieldId);
            case 4:
                return onChangePaymentHsaAccounts((ObservableField<List<Account>>) object, fieldId);
            case 5:
                return onChangePaymentPaymentPayeeType((ObservableField<PayeeType>) object, fieldId);
            case 6:
                return onChangePaymentPaymentReimbursementMethodVisible((ObservableBoolean) object, fieldId);
            case 7:
                return onChangePaymentPaymentPaymentDate((ObservableField<LocalDate>) object, fieldId);
            case 8:
                return onChangePaymentPaymentPaymentsNumberValue((ObservableField<String>) object, fieldId);
            case 9:
                return onChangePaymentPaymentPaymentBeforeDate((ObservableField<LocalDate>) object, fieldId);
            case 10:
                return onChangePaymentPaymentPayProvider((ObservableField<PayProvider>) object, fieldId);
            case 11:
                return onChangePaymentPaymentPaymentOccurrence((ObservableField<PaymentOccurrence>) object, fieldId);
            case 12:
                return onChangePaymentPaymentPaymentsNumberHasErrors((ObservableBoolean) object, fieldId);
            case 13:
                return onChangePaymentPaymentPaymentOccurrenceType((ObservableField<PaymentOccurrenceType>) object, fieldId);
            case 14:
                return onChangePaymentPaymentPayeeAccount((ObservableField<String>) object, fieldId);
            case 15:
                return onChangePaymentPaymentConfirmationText((ObservableField<String>) object, fieldId);
            case 16:
                return onChangePaymentPaymentAmountHasErrors((ObservableBoolean) object, fieldId);
            case 17:
                return onChangePaymentPaymentIsEnabled((ObservableBoolean) object, fieldId);
            case 18:
                return onChangePaymentPaymentHsaAccount((ObservableField<Account>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
     * dirty. Any other property id is ignored and returns false. Every onChange method below
     * follows this rule with its own bit.
     */
    private boolean onChangePaymentPaymentAmountValue(ObservableField<Double> PaymentPaymentAmountValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentPaymentNotes(ObservableField<String> PaymentPaymentNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentPaymentReimbursementMethod(ObservableField<ReimbursementMethod> PaymentPaymentReimbursementMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentAllowedReimbursementMethods(ObservableField<List<ReimbursementMethod>> PaymentAllowedReimbursementMethods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentHsaAccounts(ObservableField<List<Account>> PaymentHsaAccounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentPaymentPayeeType(ObservableField<PayeeType> PaymentPaymentPayeeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentPaymentReimbursementMethodVisible(ObservableBoolean PaymentPaymentReimbursementMethodVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentPaymentPaymentDate(ObservableField<LocalDate> PaymentPaymentPaymentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentPaymentPaymentsNumberValue(ObservableField<String> PaymentPaymentPaymentsNumberValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentPaymentPaymentBeforeDate(ObservableField<LocalDate> PaymentPaymentPaymentBeforeDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentPaymentPayProvider(ObservableField<PayProvider> PaymentPaymentPayProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentPaymentPaymentOccurrence(ObservableField<PaymentOccurrence> PaymentPaymentPaymentOccurrence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentPaymentPaymentsNumberHasErrors(ObservableBoolean PaymentPaymentPaymentsNumberHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentPaymentPaymentOccurrenceType(ObservableField<PaymentOccurrenceType> PaymentPaymentPaymentOccurrenceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentPaymentPayeeAccount(ObservableField<String> PaymentPaymentPayeeAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentPaymentConfirmationText(ObservableField<String> PaymentPaymentConfirmationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentPaymentAmountHasErrors(ObservableBoolean PaymentPaymentAmountHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentPaymentIsEnabled(ObservableBoolean PaymentPaymentIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentPaymentHsaAccount(ObservableField<Account> PaymentPaymentHsaAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rebinds only the views whose mask intersects the pending bits. Conditions are evaluated
     * lazily, so fields behind a false branch are neither read nor registered.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A field change that arrives
        // while the views are being updated sets fresh bits instead of being wiped by a later
        // reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mPayment
        PaymentViewModel mPayment = FragmentBillPayBindingImpl.this.mPayment;
        // field mPayment.Payment
        Payment paymentPayment = null;
        // field mPayment.AllowedReimbursementMethods
        ObservableField<List<ReimbursementMethod>> mPaymentAllowedReimbursementMethods = null;
        // field mPayment.AllowedReimbursementMethods.Get()
        List<ReimbursementMethod> mPaymentAllowedReimbursementMethodsGet = null;
        // field mPayment.AllowedReimbursementMethods.Get().Count
        int mPaymentAllowedReimbursementMethodsGetSize = 0;
        // field mPayment.AllowedReimbursementMethods.Get().Count > 1
        boolean paymentAllowedReimbursementMethodsGetCountGt1 = false;
        // field mPayment.DisableAccountSelection
        boolean mPaymentDisableAccountSelection = false;
        // field mPayment.DisableAccountSelection == false
        boolean mPaymentDisableAccountSelectionFalse = false;
        // field mPayment.HsaAccounts
        ObservableField<List<Account>> mPaymentHsaAccounts = null;
        // field mPayment.HsaAccounts.Get()
        List<Account> mPaymentHsaAccountsGet = null;
        // field mPayment.HsaAccounts.Get().Count
        int mPaymentHsaAccountsGetSize = 0;
        // field mPayment.HsaAccounts.Get().Count > 1
        boolean mPaymentHsaAccountsGetCountGt1 = false;
        // field mPayment.Payment.Notes
        ObservableField<String> paymentNotes = null;
        String paymentNotesGet = null;
        // field mPayment.Payment.ReimbursementMethod
        ObservableField<ReimbursementMethod> paymentReimbursementMethod = null;
        ReimbursementMethod paymentReimbursementMethodGet = null;
        String paymentReimbursementMethodText = null;
        // field mPayment.Payment.PayeeType
        ObservableField<PayeeType> paymentPayeeType = null;
        PayeeType paymentPayeeTypeGet = null;
        // field mPayment.Payment.PayeeType.Get() == PayeeType.PAY_PROVIDER
        boolean paymentPayeeTypeGetPayeeTypePAYProvider = false;
        int paymentPayeeTypeGetPayeeTypePAYProviderViewVISIBLEViewGONE = 0;
        // field mPayment.Payment.ReimbursementMethodVisible
        ObservableBoolean paymentReimbursementMethodVisible = null;
        boolean paymentReimbursementMethodVisibleGet = false;
        int paymentReimbursementMethodVisibleViewVISIBLEViewGONE = 0;
        // field mPayment.Payment.PaymentDate
        ObservableField<LocalDate> paymentPaymentDate = null;
        String paymentPaymentDateGetTotext = null;
        // field mPayment.Payment.PaymentBeforeDate
        ObservableField<LocalDate> paymentPaymentBeforeDate = null;
        String paymentPaymentBeforeDateGetTotext = null;
        // field mPayment.Payment.PayProvider
        ObservableField<PayProvider> paymentPayProvider = null;
        PayProvider paymentPayProviderGet = null;
        String paymentPayProviderGetProviderName = null;
        // field mPayment.Payment.PaymentOccurrence
        ObservableField<PaymentOccurrence> paymentPaymentOccurrence = null;
        PaymentOccurrence paymentPaymentOccurrenceGet = null;
        // field mPayment.Payment.PaymentOccurrence.Get() != PaymentOccurrence.ONCE
        boolean paymentPaymentOccurrenceGetPaymentOccurrenceNotONCE = false;
        int paymentRecurrentVisibility = 0;
        // field mPayment.Payment.PaymentOccurrenceType
        ObservableField<PaymentOccurrenceType> paymentPaymentOccurrenceType = null;
        PaymentOccurrenceType paymentPaymentOccurrenceTypeGet = null;
        // field mPayment.Payment.PaymentOccurrenceType.Get() == PaymentOccurrenceType.SENT_BEFORE_DATE
        boolean paymentPaymentOccurrenceTypeGetPaymentOccurrenceTypeSENTBeforeDATE = false;
        // field mPayment.Payment.PaymentOccurrenceType.Get() == PaymentOccurrenceType.PAYMENT_COUNT_SENT
        boolean paymentPaymentOccurrenceTypeGetPaymentOccurrenceTypePAYMENTCountSENT = false;
        // field mPayment.Payment.Amount
        ObservableFieldWithValidation paymentAmount = null;
        ObservableField<Double> paymentAmountValue = null;
        Double paymentAmountValueGet = null;
        ObservableBoolean paymentAmountHasErrors = null;
        boolean paymentAmountHasErrorsGet = false;
        // field mPayment.Payment.PayeeAccount
        ObservableField<String> paymentPayeeAccount = null;
        String paymentPayeeAccountGet = null;
        // field mPayment.Payment.ConfirmationText
        ObservableField<String> paymentConfirmationText = null;
        String paymentConfirmationTextGet = null;
        // field mPayment.Payment.PaymentsNumber
        ObservableFieldWithValidation paymentPaymentsNumber = null;
        ObservableField<String> paymentPaymentsNumberValue = null;
        String paymentPaymentsNumberValueGet = null;
        ObservableBoolean paymentPaymentsNumberHasErrors = null;
        boolean paymentPaymentsNumberHasErrorsGet = false;
        // field mPayment.Payment.IsEnabled
        ObservableBoolean paymentIsEnabled = null;
        boolean paymentIsEnabledGet = false;
        // field mPayment.Payment.HsaAccount
        ObservableField<Account> paymentHsaAccount = null;
        Account paymentHsaAccountGet = null;
        String paymentHsaAccountGetDisplayHeader = null;
        // (mPayment.DisableAccountSelection == false) && mPayment.HsaAccounts.Get().Count > 1
        boolean hsaArrowVisible = false;
        // recurring payment with PAYMENT_COUNT_SENT type
        boolean paymentsNumberVisible = false;
        int paymentsNumberVisibility = 0;
        // recurring payment with SENT_BEFORE_DATE type
        boolean beforeDateVisible = false;
        int beforeDateVisibility = 0;
        boolean paymentsNumberErrorVisible = false;

        // Bits 0 through 18 stand for the observed fields, and local field id n sets bit 1<<n. Bit
        // 19 (0x80000) is the payment variable and bit 20 (0x100000) is a full invalidation.
        // 0x1fffff covers all 21 of them. Bits from 0x200000 upward exist only in the local copy
        // and record which branch each condition took in this pass. Example: the amount mask
        // 0x180001 is 0x100000 | 0x80000 | 0x1, so the amount view is rebound on a full
        // invalidation, a new payment variable or an Amount.Value change, and on nothing else.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // A null field or null list counts as size 0. The reimbursement selector becomes
            // clickable only with more than one allowed method.
            if ((dirtyFlags & 0x180008L) != 0) {

                if (mPayment != null) {
                    // read mPayment.AllowedReimbursementMethods
                    mPaymentAllowedReimbursementMethods = mPayment.getAllowedReimbursementMethods();
                }
                updateRegistration(3, mPaymentAllowedReimbursementMethods);

                if (mPaymentAllowedReimbursementMethods != null) {
                    // read mPayment.AllowedReimbursementMethods.Get()
                    mPaymentAllowedReimbursementMethodsGet = mPaymentAllowedReimbursementMethods.get();
                }

                if (mPaymentAllowedReimbursementMethodsGet != null) {
                    // read mPayment.AllowedReimbursementMethods.Get().Count
                    mPaymentAllowedReimbursementMethodsGetSize = mPaymentAllowedReimbursementMethodsGet.size();
                }

                // read mPayment.AllowedReimbursementMethods.Get().Count > 1
                paymentAllowedReimbursementMethodsGetCountGt1 = (mPaymentAllowedReimbursementMethodsGetSize) > (1);
            }
            // DisableAccountSelection is a plain boolean getter and is not observed. It is re-read
            // only under this mask: on a full invalidation, a new payment variable or an
            // HsaAccounts change. A change to it alone does not update the arrow.
            if ((dirtyFlags & 0x180010L) != 0) {

                if (mPayment != null) {
                    // read mPayment.DisableAccountSelection
                    mPaymentDisableAccountSelection = mPayment.getDisableAccountSelection();
                }

                // read mPayment.DisableAccountSelection == false
                mPaymentDisableAccountSelectionFalse = (mPaymentDisableAccountSelection) == (false);
                if ((dirtyFlags & 0x180010L) != 0) {
                    if (mPaymentDisableAccountSelectionFalse) {
                        // Records which branch was taken, so that the HSA list is read only when
                        // selection is enabled.
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // 0x1fffe7 is every base bit except 0x8 and 0x10. Those two are the fields read
            // straight from the view model (allowed methods, HSA accounts). Every other field
            // needs Payment.
            if ((dirtyFlags & 0x1fffe7L) != 0) {

                if (mPayment != null) {
                    // read mPayment.Payment
                    paymentPayment = mPayment.getPayment();
                }

                if ((dirtyFlags & 0x180002L) != 0) {

                    if (paymentPayment != null) {
                        // read mPayment.Payment.Notes
                        paymentNotes = paymentPayment.getNotes();
                    }
                    updateRegistration(1, paymentNotes);

                    if (paymentNotes != null) {
                        // read mPayment.Payment.Notes.Get()
                        paymentNotesGet = paymentNotes.get();
                    }
                }
                // The converter is called even when the field or its value is null, and it then
                // receives null.
                if ((dirtyFlags & 0x180004L) != 0) {

                    if (paymentPayment != null) {
                        // read mPayment.Payment.ReimbursementMethod
                        paymentReimbursementMethod = paymentPayment.getReimbursementMethod();
                    }
                    updateRegistration(2, paymentReimbursementMethod);

                    if (paymentReimbursementMethod != null) {
                        // read mPayment.Payment.ReimbursementMethod.Get()
                        paymentReimbursementMethodGet = paymentReimbursementMethod.get();
                    }

                    // read Converter.reimbursementMethodToString(context, mPayment.Payment.ReimbursementMethod.Get())
                    paymentReimbursementMethodText = Converter.reimbursementMethodToString(getRoot().getContext(), paymentReimbursementMethodGet);
                }
                if ((dirtyFlags & 0x180020L) != 0) {

                    if (paymentPayment != null) {
                        // read mPayment.Payment.PayeeType
                        paymentPayeeType = paymentPayment.getPayeeType();
                    }
                    updateRegistration(5, paymentPayeeType);

                    if (paymentPayeeType != null) {
                        // read mPayment.Payment.PayeeType.Get()
                        paymentPayeeTypeGet = paymentPayeeType.get();
                    }

                    // read mPayment.Payment.PayeeType.Get() == PayeeType.PAY_PROVIDER
                    paymentPayeeTypeGetPayeeTypePAYProvider = (paymentPayeeTypeGet) == (PayeeType.PAY_PROVIDER);
                    // A null payee type is not PAY_PROVIDER, so the provider rows are hidden.
                    if ((dirtyFlags & 0x180020L) != 0) {
                        if (paymentPayeeTypeGetPayeeTypePAYProvider) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }

                    // read $0 ? (View.VISIBLE) : (View.GONE)
                    paymentPayeeTypeGetPayeeTypePAYProviderViewVISIBLEViewGONE = (paymentPayeeTypeGetPayeeTypePAYProvider) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0x180040L) != 0) {

                    if (paymentPayment != null) {
                        // read mPayment.Payment.ReimbursementMethodVisible
                        paymentReimbursementMethodVisible = paymentPayment.getReimbursementMethodVisible();
                    }
                    updateRegistration(6, paymentReimbursementMethodVisible);

                    if (paymentReimbursementMethodVisible != null) {
                        // read mPayment.Payment.ReimbursementMethodVisible.Get()
                        paymentReimbursementMethodVisibleGet = paymentReimbursementMethodVisible.get();
                    }
                    // A missing ReimbursementMethodVisible field reads as false, so the
                    // reimbursement row is GONE.
                    if ((dirtyFlags & 0x180040L) != 0) {
                        if (paymentReimbursementMethodVisibleGet) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }

                    // read $0 ? (View.VISIBLE) : (View.GONE)
                    paymentReimbursementMethodVisibleViewVISIBLEViewGONE = (paymentReimbursementMethodVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // dateValueToString receives null when the date field itself is missing.
                if ((dirtyFlags & 0x180080L) != 0) {

                    if (paymentPayment != null) {
                        // read mPayment.Payment.PaymentDate
                        paymentPaymentDate = paymentPayment.getPaymentDate();
                    }
                    updateRegistration(7, paymentPaymentDate);

                    // read Converter.dateValueToString(mPayment.Payment.PaymentDate.Get())
                    paymentPaymentDateGetTotext = Converter.dateValueToString(paymentPaymentDate != null ? paymentPaymentDate.get() : null);
                }
                if ((dirtyFlags & 0x180200L) != 0) {

                    if (paymentPayment != null) {
                        // read mPayment.Payment.PaymentBeforeDate
                        paymentPaymentBeforeDate = paymentPayment.getPaymentBeforeDate();
                    }
                    updateRegistration(9, paymentPaymentBeforeDate);

                    // read Converter.dateValueToString(mPayment.Payment.PaymentBeforeDate.Get())
                    paymentPaymentBeforeDateGetTotext = Converter.dateValueToString(paymentPaymentBeforeDate != null ? paymentPaymentBeforeDate.get() : null);
                }
                if ((dirtyFlags & 0x180400L) != 0) {

                    if (paymentPayment != null) {
                        // read mPayment.Payment.PayProvider
                        paymentPayProvider = paymentPayment.getPayProvider();
                    }
                    updateRegistration(10, paymentPayProvider);

                    if (paymentPayProvider != null) {
                        // read mPayment.Payment.PayProvider.Get()
                        paymentPayProviderGet = paymentPayProvider.get();
                    }

                    if (paymentPayProviderGet != null) {
                        // read mPayment.Payment.PayProvider.Get().ProviderName
                        paymentPayProviderGetProviderName = paymentPayProviderGet.getProviderName();
                    }
                }
                // 0x183800 adds the occurrence type (0x2000) and the count error flag (0x1000) to
                // the occurrence bit (0x800). All three feed the count row's visibility and error
                // state.
                if ((dirtyFlags & 0x183800L) != 0) {

                    if (paymentPayment != null) {
                        // read mPayment.Payment.PaymentOccurrence
                        paymentPaymentOccurrence = paymentPayment.getPaymentOccurrence();
                    }
                    updateRegistration(11, paymentPaymentOccurrence);

                    if (paymentPaymentOccurrence != null) {
                        // read mPayment.Payment.PaymentOccurrence.Get()
                        paymentPaymentOccurrenceGet = paymentPaymentOccurrence.get();
                    }

                    // read mPayment.Payment.PaymentOccurrence.Get() != PaymentOccurrence.ONCE
                    paymentPaymentOccurrenceGetPaymentOccurrenceNotONCE = (paymentPaymentOccurrenceGet) != (PaymentOccurrence.ONCE);
                    // A null occurrence compares unequal to ONCE. A missing occurrence is
                    // therefore treated as recurring, and the recurrence controls are shown.
                    if ((dirtyFlags & 0x180800L) != 0) {
                        if (paymentPaymentOccurrenceGetPaymentOccurrenceNotONCE) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    // The same not-ONCE result is recorded under two more bit pairs.
                    // 0x400000000/0x200000000 serve the count row (mask 0x183800) and
                    // 0x4000000000/0x2000000000 serve the before-date row (mask 0x182800). The
                    // type read at the 0x4400000000 block depends on them.
                    if ((dirtyFlags & 0x183800L) != 0) {
                        if (paymentPaymentOccurrenceGetPaymentOccurrenceNotONCE) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                    if ((dirtyFlags & 0x182800L) != 0) {
                        if (paymentPaymentOccurrenceGetPaymentOccurrenceNotONCE) {
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x180800L) != 0) {
                        // read $0 ? (View.VISIBLE) : (View.GONE)
                        paymentRecurrentVisibility = (paymentPaymentOccurrenceGetPaymentOccurrenceNotONCE) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }
                }
                // Read here only to set the checked recurrence radio. Visibility uses the separate
                // read guarded by 0x4400000000.
                if ((dirtyFlags & 0x182000L) != 0) {

                    if (paymentPayment != null) {
                        // read mPayment.Payment.PaymentOccurrenceType
                        paymentPaymentOccurrenceType = paymentPayment.getPaymentOccurrenceType();
                    }
                    updateRegistration(13, paymentPaymentOccurrenceType);

                    if (paymentPaymentOccurrenceType != null) {
                        // read mPayment.Payment.PaymentOccurrenceType.Get()
                        paymentPaymentOccurrenceTypeGet = paymentPaymentOccurrenceType.get();
                    }
                }
                // Amount's value (id 0) and its HasErrors (id 16) are observed separately. The
                // Amount holder itself is never registered, so replacing it is seen only through
                // those bits or a full rebind.
                if ((dirtyFlags & 0x190001L) != 0) {

                    if (paymentPayment != null) {
                        // read mPayment.Payment.Amount
                        paymentAmount = paymentPayment.getAmount();
                    }
                    if ((dirtyFlags & 0x180001L) != 0) {

                        if (paymentAmount != null) {
                            // read mPayment.Payment.Amount.Value
                            paymentAmountValue = (androidx.databinding.ObservableField) paymentAmount.getValue();
                        }
                        updateRegistration(0, paymentAmountValue);

                        if (paymentAmountValue != null) {
                            // read mPayment.Payment.Amount.Value.Get()
                            paymentAmountValueGet = paymentAmountValue.get();
                        }
                    }
                    if ((dirtyFlags & 0x190000L) != 0) {

                        if (paymentAmount != null) {
                            // read mPayment.Payment.Amount.HasErrors
                            paymentAmountHasErrors = paymentAmount.getValid();
                        }
                        updateRegistration(16, paymentAmountHasErrors);

                        if (paymentAmountHasErrors != null) {
                            // read mPayment.Payment.Amount.HasErrors.Get()
                            paymentAmountHasErrorsGet = paymentAmountHasErrors.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x184000L) != 0) {

                    if (paymentPayment != null) {
                        // read mPayment.Payment.PayeeAccount
                        paymentPayeeAccount = paymentPayment.getPayeeAccount();
                    }
                    updateRegistration(14, paymentPayeeAccount);

                    if (paymentPayeeAccount != null) {
                        // read mPayment.Payment.PayeeAccount.Get()
                        paymentPayeeAccountGet = paymentPayeeAccount.get();
                    }
                }
                if ((dirtyFlags & 0x188000L) != 0) {

                    if (paymentPayment != null) {
                        // read mPayment.Payment.ConfirmationText
                        paymentConfirmationText = paymentPayment.getConfirmationText();
                    }
                    updateRegistration(15, paymentConfirmationText);

                    if (paymentConfirmationText != null) {
                        // read mPayment.Payment.ConfirmationText.Get()
                        paymentConfirmationTextGet = paymentConfirmationText.get();
                    }
                }
                // Only the count's value is observed here. Its HasErrors flag is registered in the
                // block guarded by 0x1000000000.
                if ((dirtyFlags & 0x180100L) != 0) {

                    if (paymentPayment != null) {
                        // read mPayment.Payment.PaymentsNumber
                        paymentPaymentsNumber = paymentPayment.getPaymentsNumber();
                    }

                    if (paymentPaymentsNumber != null) {
                        // read mPayment.Payment.PaymentsNumber.Value
                        paymentPaymentsNumberValue = paymentPaymentsNumber.getValue();
                    }
                    updateRegistration(8, paymentPaymentsNumberValue);

                    if (paymentPaymentsNumberValue != null) {
                        // read mPayment.Payment.PaymentsNumber.Value.Get()
                        paymentPaymentsNumberValueGet = paymentPaymentsNumberValue.get();
                    }
                }
                if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (paymentPayment != null) {
                        // read mPayment.Payment.IsEnabled
                        paymentIsEnabled = paymentPayment.isEnabled();
                    }
                    updateRegistration(17, paymentIsEnabled);

                    if (paymentIsEnabled != null) {
                        // read mPayment.Payment.IsEnabled.Get()
                        paymentIsEnabledGet = paymentIsEnabled.get();
                    }
                }
                // A missing HSA account leaves the header text null.
                if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (paymentPayment != null) {
                        // read mPayment.Payment.HsaAccount
                        paymentHsaAccount = paymentPayment.getHsaAccount();
                    }
                    updateRegistration(18, paymentHsaAccount);

                    if (paymentHsaAccount != null) {
                        // read mPayment.Payment.HsaAccount.Get()
                        paymentHsaAccountGet = paymentHsaAccount.get();
                    }

                    if (paymentHsaAccountGet != null) {
                        // read mPayment.Payment.HsaAccount.Get().DisplayHeader
                        paymentHsaAccountGetDisplayHeader = paymentHsaAccountGet.getDisplayHeader();
                    }
                }
            }
        }
        // Bit 0x10000000 is set above only when DisableAccountSelection is false. The HSA account
        // list is therefore read and observed only while account selection is enabled. Otherwise
        // the arrow is hidden without looking at the list, and the count stays 0.
        if ((dirtyFlags & 0x10000000L) != 0) {

            if (mPayment != null) {
                // read mPayment.HsaAccounts
                mPaymentHsaAccounts = mPayment.getHsaAccounts();
            }
            updateRegistration(4, mPaymentHsaAccounts);

            if (mPaymentHsaAccounts != null) {
                // read mPayment.HsaAccounts.Get()
                mPaymentHsaAccountsGet = mPaymentHsaAccounts.get();
            }

            if (mPaymentHsaAccountsGet != null) {
                // read mPayment.HsaAccounts.Get().Count
                mPaymentHsaAccountsGetSize = mPaymentHsaAccountsGet.size();
            }

            // read mPayment.HsaAccounts.Get().Count > 1
            mPaymentHsaAccountsGetCountGt1 = (mPaymentHsaAccountsGetSize) > (1);
        }
        // Reads the occurrence type for the visibility rules only when the occurrence is not ONCE.
        // That is signalled by 0x400000000 (count row) or 0x4000000000 (before-date row), and
        // 0x4400000000 is those two bits together. For a ONCE payment both visibility ternaries
        // short-circuit to false, so the type is not needed.
        if ((dirtyFlags & 0x4400000000L) != 0) {

            if (paymentPayment != null) {
                // read mPayment.Payment.PaymentOccurrenceType
                paymentPaymentOccurrenceType = paymentPayment.getPaymentOccurrenceType();
            }
            updateRegistration(13, paymentPaymentOccurrenceType);

            if (paymentPaymentOccurrenceType != null) {
                // read mPayment.Payment.PaymentOccurrenceType.Get()
                paymentPaymentOccurrenceTypeGet = paymentPaymentOccurrenceType.get();
            }

            if ((dirtyFlags & 0x4000000000L) != 0) {
                // read mPayment.Payment.PaymentOccurrenceType.Get() == PaymentOccurrenceType.SENT_BEFORE_DATE
                paymentPaymentOccurrenceTypeGetPaymentOccurrenceTypeSENTBeforeDATE = (paymentPaymentOccurrenceTypeGet) == (PaymentOccurrenceType.SENT_BEFORE_DATE);
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                // read mPayment.Payment.PaymentOccurrenceType.Get() == PaymentOccurrenceType.PAYMENT_COUNT_SENT
                paymentPaymentOccurrenceTypeGetPaymentOccurrenceTypePAYMENTCountSENT = (paymentPaymentOccurrenceTypeGet) == (PaymentOccurrenceType.PAYMENT_COUNT_SENT);
            }
        }

        // Example: selection enabled with 2 accounts shows the arrow. With 1 account, no list, or
        // selection disabled, the arrow is hidden.
        if ((dirtyFlags & 0x180010L) != 0) {
            // read (mPayment.DisableAccountSelection == false) ? (mPayment.HsaAccounts.Get().Count > 1) : false
            hsaArrowVisible = (mPaymentDisableAccountSelectionFalse) ? (mPaymentHsaAccountsGetCountGt1) : (false);
        }
        // Example: occurrence not ONCE with type PAYMENT_COUNT_SENT shows the count row. Type
        // SENT_BEFORE_DATE shows the before-date row instead. ONCE or a null type shows neither.
        if ((dirtyFlags & 0x183800L) != 0) {

            // read (occurrence != ONCE) ? (occurrenceType == PAYMENT_COUNT_SENT) : false
            paymentsNumberVisible = (paymentPaymentOccurrenceGetPaymentOccurrenceNotONCE) ? (paymentPaymentOccurrenceTypeGetPaymentOccurrenceTypePAYMENTCountSENT) : (false);
            // 0x100000000/0x80000000 record the count row's visibility for the 0x182800 consumers.
            // The pair set below records it for the 0x183800 consumers, the error flag among them.
            if ((dirtyFlags & 0x182800L) != 0) {
                if (paymentsNumberVisible) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x183800L) != 0) {
                if (paymentsNumberVisible) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x182800L) != 0) {
                // read $0 ? (View.VISIBLE) : (View.GONE)
                paymentsNumberVisibility = (paymentsNumberVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x182800L) != 0) {

            // read (occurrence != ONCE) ? (occurrenceType == SENT_BEFORE_DATE) : false
            beforeDateVisible = (paymentPaymentOccurrenceGetPaymentOccurrenceNotONCE) ? (paymentPaymentOccurrenceTypeGetPaymentOccurrenceTypeSENTBeforeDATE) : (false);
            if ((dirtyFlags & 0x182800L) != 0) {
                if (beforeDateVisible) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }

            // read $0 ? (View.VISIBLE) : (View.GONE)
            beforeDateVisibility = (beforeDateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Bit 0x1000000000 means the payment count row is visible. PaymentsNumber.HasErrors is
        // read and observed only then. A ONCE payment or a SENT_BEFORE_DATE recurrence never shows
        // the count error, whatever the flag holds.
        if ((dirtyFlags & 0x1000000000L) != 0) {

            if (paymentPayment != null) {
                // read mPayment.Payment.PaymentsNumber
                paymentPaymentsNumber = paymentPayment.getPaymentsNumber();
            }

            if (paymentPaymentsNumber != null) {
                // read mPayment.Payment.PaymentsNumber.HasErrors
                paymentPaymentsNumberHasErrors = paymentPaymentsNumber.getValid();
            }
            updateRegistration(12, paymentPaymentsNumberHasErrors);

            if (paymentPaymentsNumberHasErrors != null) {
                // read mPayment.Payment.PaymentsNumber.HasErrors.Get()
                paymentPaymentsNumberHasErrorsGet = paymentPaymentsNumberHasErrors.get();
            }
        }
        // The count error can only show while the count row itself is visible.
        if ((dirtyFlags & 0x183800L) != 0) {
            // read $0 ? (mPayment.Payment.PaymentsNumber.HasErrors.Get()) : false
            paymentsNumberErrorVisible = (paymentsNumberVisible) ? (paymentPaymentsNumberHasErrorsGet) : (false);
        }
        // batch finished
        if ((dirtyFlags & 0x180001L) != 0) {
            // Receives null when the amount field or its value is missing.
            CurrencyEditViewBinder.setAmountValue(this.billPayAmount, paymentAmountValueGet);
        }
        // Listeners are attached only on a full invalidation (0x100000), never on setPayment. They
        // need no reattaching for a new view model because each one reads mPayment when it fires.
        if ((dirtyFlags & 0x100000L) != 0) {
            CurrencyEditViewBinder.setListener(this.billPayAmount, billPayAmountvalueAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.comments, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, commentsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView12androidTextAttrChanged);
            LabeledRadioButtonBinder.setListeners(this.payeeType, payeeTypecheckedValueAttrChanged);
            LabeledRadioButtonBinder.setListeners(this.paymentOccurrence, paymentOccurrencecheckedValueAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.paymentsNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, paymentsNumberandroidTextAttrChanged);
            LabeledRadioButtonBinder.setListeners(this.recurrentPaymentType, recurrentPaymentTypecheckedValueAttrChanged);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            TextViewBindingAdapter.setText(this.comments, paymentNotesGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            this.hsaCustodian.setArrowVisible(hsaArrowVisible);
        }
        // Both provider rows follow the same PAY_PROVIDER test.
        if ((dirtyFlags & 0x180020L) != 0) {
            this.mboundView11.setVisibility(paymentPayeeTypeGetPayeeTypePAYProviderViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(paymentPayeeTypeGetPayeeTypePAYProviderViewVISIBLEViewGONE);
            LabeledRadioButtonBinder.setCheckedValue(this.payeeType, paymentPayeeTypeGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, paymentPayeeAccountGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, paymentPaymentDateGetTotext);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, paymentConfirmationTextGet);
        }
        // At most one of these rows is visible, because each needs a different occurrence type.
        // Both are GONE for ONCE.
        if ((dirtyFlags & 0x182800L) != 0) {
            this.mboundView17.setVisibility(beforeDateVisibility);
            this.mboundView19.setVisibility(paymentsNumberVisibility);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, paymentPaymentBeforeDateGetTotext);
        }
        if ((dirtyFlags & 0x183800L) != 0) {
            this.mboundView19.setErrorVisible(paymentsNumberErrorVisible);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, paymentHsaAccountGetDisplayHeader);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, paymentPayProviderGetProviderName);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            this.mboundView6.setErrorVisible(paymentAmountHasErrorsGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            this.mboundView8.setVisibility(paymentReimbursementMethodVisibleViewVISIBLEViewGONE);
        }
        // The recurrence type choice is hidden for ONCE payments.
        if ((dirtyFlags & 0x180800L) != 0) {
            LabeledRadioButtonBinder.setCheckedValue(this.paymentOccurrence, paymentPaymentOccurrenceGet);
            this.recurrentPaymentType.setVisibility(paymentRecurrentVisibility);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextViewBindingAdapter.setText(this.paymentsNumber, paymentPaymentsNumberValueGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // The preview button follows Payment.IsEnabled. A missing field leaves it disabled.
            this.previewButton.setEnabled(paymentIsEnabledGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            LabeledRadioButtonBinder.setCheckedValue(this.recurrentPaymentType, paymentPaymentOccurrenceTypeGet);
        }
        // Clickable state and arrow follow the same count, so the selector looks tappable only
        // when there is a choice.
        if ((dirtyFlags & 0x180008L) != 0) {
            this.reimburseMethod.setClickable(paymentAllowedReimbursementMethodsGetCountGt1);
            this.reimburseMethod.setArrowVisible(paymentAllowedReimbursementMethodsGetCountGt1);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.reimburseMethodText, paymentReimbursementMethodText);
        }
    }
}
