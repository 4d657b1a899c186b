package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.fragment.billpay.Converter;
import com.zenrador.fismobile.model.ReimbursementMethod;
import com.zenrador.fismobile.repository.model.account.Account;
import com.zenrador.fismobile.model.payProvider.PayProvider;
import com.zenrador.fismobile.model.payment.PayeeType;
import com.zenrador.fismobile.model.payment.Payment;
import com.zenrador.fismobile.model.payment.PaymentOccurrence;
import com.zenrador.fismobile.util.CommonViewDataBindings;
import com.zenrador.fismobile.util.Formats;
import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel;

import org.threeten.bp.LocalDate;

/**
 * Binds a PaymentViewModel to the bill payment confirmation screen. Each of the twelve observable
 * fields of its Payment has a listener slot (0–11) and a matching dirty bit, 0x1 through 0x800.
 * Bit 0x1000 means the payment variable was replaced, and 0x2000 means a full invalidate.
 */
public class FragmentBillPaymentConfirmationBindingImpl extends FragmentBillPaymentConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no expressions. They only get slots 10–12 in the bindings
        // array, so the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmationTextView, 10);
        sViewsWithIds.put(R.id.add_another_button, 11);
        sViewsWithIds.put(R.id.billPayListButton, 12);
    }
    /**
     * invalidateAll in the constructor replaces this value with 0x2000, so the all-ones start
     * never reaches executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentBillPaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the root at 0, the bound text views at 1–9, and
        // the id-only views at 10–12. It must grow if a view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBillPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable listener slots. It must match the highest
        // updateRegistration slot plus one.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // The views are found by their layout tags during mapBindings, so the tags are cleared
        // once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any bit set earlier is dropped, but 0x2000 is in
                // every section mask, so every view is rebound anyway.
                mDirtyFlags = 0x2000L;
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
        // 43 is the id of the payment variable. Any other id is refused with false so the caller
        // can report it.
        if (43 == variableId) {
            setPayment((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable PaymentViewModel Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            // 0x1000 is in every section mask, so a new view model rebinds every view and
            // re-registers every listener against the new Payment.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each slot must
        // map to the same dirty bit used in the section masks below.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentPaymentPaymentOccurrence((androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PaymentOccurrence>) object, fieldId);
            case 1 :
                return onChangePaymentPaymentAmountValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangePaymentPaymentNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePaymentPaymentReimbursementMethod((androidx.databinding.ObservableField<com.zenrador.fismobile.model.ReimbursementMethod>) object, fieldId);
            case 4 :
                return onChangePaymentPaymentPayeeType((androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PayeeType>) object, fieldId);
            case 5 :
                return onChangePaymentPaymentReimbursementMethodVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePaymentPaymentPayProviderAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePaymentPaymentConfirmationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePaymentPaymentPaymentDate((androidx.databinding.ObservableField<org.threeten.bp.LocalDate>) object, fieldId);
            case 9 :
                return onChangePaymentPaymentPaymentBeforeDate((androidx.databinding.ObservableField<org.threeten.bp.LocalDate>) object, fieldId);
            case 10 :
                return onChangePaymentPaymentPayProvider((androidx.databinding.ObservableField<com.zenrador.fismobile.model.payProvider.PayProvider>) object, fieldId);
            case 11 :
                return onChangePaymentPaymentHsaAccount((androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.account.Account>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentPaymentPaymentOccurrence(androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PaymentOccurrence> PaymentPaymentOccurrence, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other property id is ignored and returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentAmountValue(androidx.databinding.ObservableField<java.lang.Double> PaymentAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentNotes(androidx.databinding.ObservableField<java.lang.String> PaymentNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentReimbursementMethod(androidx.databinding.ObservableField<com.zenrador.fismobile.model.ReimbursementMethod> PaymentReimbursementMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPayeeType(androidx.databinding.ObservableField<com.zenrador.fismobile.model.payment.PayeeType> PaymentPayeeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentReimbursementMethodVisible(androidx.databinding.ObservableBoolean PaymentReimbursementMethodVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPayProviderAddress(androidx.databinding.ObservableField<java.lang.String> PaymentPayProviderAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentConfirmationText(androidx.databinding.ObservableField<java.lang.String> PaymentConfirmationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPaymentDate(androidx.databinding.ObservableField<org.threeten.bp.LocalDate> PaymentPaymentDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPaymentBeforeDate(androidx.databinding.ObservableField<org.threeten.bp.LocalDate> PaymentPaymentBeforeDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPayProvider(androidx.databinding.ObservableField<com.zenrador.fismobile.model.payProvider.PayProvider> PaymentPayProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentHsaAccount(androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.account.Account> PaymentHsaAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives while binding
            // sets fresh bits and causes another pass instead of being lost. Bits ORed into the
            // local copy below never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentViewModel payment = mPayment;
        Payment paymentPayment = null;
        String commentsString = null;
        String bPayRecurrence = null;
        String sendToString = null;
        String sendOn = null;
        String paymentNotesGet = null;
        String bPayAmount = null;
        String bPayCustodian = null;
        int viewVISIBLEViewGONE = 0;
        String reimbursementMethodString = null;
        boolean payeeTypeReimburseSelf = false;
        boolean paymentReimbursementMethodVisibleGet = false;
        boolean paymentNotesIsNull = false;
        String paymentConfirmationTextGet = null;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000. The Payment is fetched only
        // when one of them is set.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if (payment != null) {
                paymentPayment = payment.getPayment();
            }

            // 0x3301 means occurrence (0x1), payment date (0x100) or before-date (0x200) changed.
            // The recurrence text depends on all three.
            if ((dirtyFlags & 0x3301L) != 0) {
                ObservableField<PaymentOccurrence> paymentPaymentOccurrence = null;
                ObservableField<LocalDate> paymentPaymentDate = null;
                ObservableField<LocalDate> paymentPaymentBeforeDate = null;
                if (paymentPayment != null) {
                    paymentPaymentOccurrence = paymentPayment.getPaymentOccurrence();
                    paymentPaymentDate = paymentPayment.getPaymentDate();
                    paymentPaymentBeforeDate = paymentPayment.getPaymentBeforeDate();
                }
                // Each registration is renewed with the current Payment's field, so later set()
                // calls on it reach onFieldChange. A null field leaves that slot with nothing to
                // observe.
                updateRegistration(0, paymentPaymentOccurrence);
                updateRegistration(8, paymentPaymentDate);
                updateRegistration(9, paymentPaymentBeforeDate);
                PaymentOccurrence paymentPaymentOccurrenceGet = paymentPaymentOccurrence != null ? paymentPaymentOccurrence.get() : null;
                LocalDate paymentPaymentDateGet = paymentPaymentDate != null ? paymentPaymentDate.get() : null;
                LocalDate paymentBeforeDateGet = paymentPaymentBeforeDate != null ? paymentPaymentBeforeDate.get() : null;
                // The send-on text depends only on the payment date. An occurrence or before-date
                // change alone leaves mboundView6 untouched.
                if ((dirtyFlags & 0x3100L) != 0) {
                    String sendDateString = Formats.INSTANCE.formatDateShortOrNull(paymentPaymentDateGet);
                    sendOn = mboundView6.getResources().getString(R.string.bill_pay_payment_confirmation_send_on, sendDateString);
                }
                String recurrenceString = Converter.confirmationRecurrence(getRoot().getContext(), paymentPaymentOccurrenceGet, paymentPaymentDateGet, paymentBeforeDateGet);
                bPayRecurrence = mboundView5.getResources().getString(R.string.bill_pay_payment_confirmation_recurrence, recurrenceString);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> paymentNotes = null;
                if (paymentPayment != null) {
                    paymentNotes = paymentPayment.getNotes();
                }
                updateRegistration(2, paymentNotes);
                if (paymentNotes != null) {
                    paymentNotesGet = paymentNotes.get();
                }
                // The flags at the following branch tell the later visibility step whether the
                // notes were null or present.
                paymentNotesIsNull = paymentNotesGet == null;
                commentsString = mboundView8.getResources().getString(R.string.bill_pay_payment_confirmation_comments, paymentNotesGet);
                // 0x10000: notes are present and must still be checked for emptiness
                if (paymentNotesIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<ReimbursementMethod> paymentReimbursementMethod = null;
                if (paymentPayment != null) {
                    paymentReimbursementMethod = paymentPayment.getReimbursementMethod();
                }
                updateRegistration(3, paymentReimbursementMethod);
                ReimbursementMethod paymentReimbursementMethodGet = paymentReimbursementMethod != null ? paymentReimbursementMethod.get() : null;
                String paymentReimbursementMethodGetString = Converter.reimbursementMethodToString(getRoot().getContext(), paymentReimbursementMethodGet);
                reimbursementMethodString = mboundView4.getResources().getString(R.string.bill_pay_payment_confirmation_reimbursement_method, paymentReimbursementMethodGetString);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableFieldWithValidation paymentAmount = null;
                if (paymentPayment != null) {
                    paymentAmount = paymentPayment.getAmount();
                }
                ObservableField<Double> paymentAmountValue = null;
                if (paymentAmount != null) {
                    paymentAmountValue = (androidx.databinding.ObservableField) paymentAmount.getValue();
                }
                // Only the inner value of the validating wrapper is observed, so changes to the
                // wrapper object itself do not rebind.
                updateRegistration(1, paymentAmountValue);
                Double amountValueGet = paymentAmountValue != null ? paymentAmountValue.get() : null;
                String paymentAmountValueGet = Formats.INSTANCE.formatCurrencyOrNull(amountValueGet);
                bPayAmount = mboundView3.getResources().getString(R.string.bill_pay_payment_confirmation_amount, paymentAmountValueGet);
            }
            if ((dirtyFlags & 0x3410L) != 0) {
                ObservableField<PayeeType> paymentPayeeType = null;
                if (paymentPayment != null) {
                    paymentPayeeType = paymentPayment.getPayeeType();
                }
                updateRegistration(4, paymentPayeeType);
                PayeeType paymentPayeeTypeGet = paymentPayeeType != null ? paymentPayeeType.get() : null;
                // A null payee type or a null Payment counts as not REIMBURSE_SELF, so the
                // provider name path is taken.
                payeeTypeReimburseSelf = paymentPayeeTypeGet == PayeeType.REIMBURSE_SELF;
                // 0x200000: payee name is shown, 0x100000: provider name is shown
                if (payeeTypeReimburseSelf) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableBoolean paymentReimbursementMethodVisible = null;
                if (paymentPayment != null) {
                    paymentReimbursementMethodVisible = paymentPayment.getReimbursementMethodVisible();
                }
                updateRegistration(5, paymentReimbursementMethodVisible);
                if (paymentReimbursementMethodVisible != null) {
                    paymentReimbursementMethodVisibleGet = paymentReimbursementMethodVisible.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> payProviderAddress = null;
                if (paymentPayment != null) {
                    payProviderAddress = paymentPayment.getPayProviderAddress();
                }
                updateRegistration(6, payProviderAddress);
                String payProviderAddressGet = null;
                if (payProviderAddress != null) {
                    payProviderAddressGet = payProviderAddress.get();
                }
                // Only null hides the send-to line. An empty address still shows as VISIBLE.
                boolean payProviderAddressIsNull = payProviderAddressGet == null;
                sendToString = mboundView7.getResources().getString(R.string.bill_pay_payment_confirmation_send_to, payProviderAddressGet);
                dirtyFlags |= payProviderAddressIsNull ? 0x80000L : 0x40000L;
                viewVISIBLEViewGONE = payProviderAddressIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> paymentConfirmationText = null;
                if (paymentPayment != null) {
                    paymentConfirmationText = paymentPayment.getConfirmationText();
                }
                updateRegistration(7, paymentConfirmationText);
                if (paymentConfirmationText != null) {
                    paymentConfirmationTextGet = paymentConfirmationText.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<Account> paymentHsaAccount = null;
                if (paymentPayment != null) {
                    paymentHsaAccount = paymentPayment.getHsaAccount();
                }
                updateRegistration(11, paymentHsaAccount);
                Account paymentHsaAccountGet = null;
                if (paymentHsaAccount != null) {
                    paymentHsaAccountGet = paymentHsaAccount.get();
                }
                // A missing account passes null as the format argument of the custodian string.
                String bPayCustodianGetDisplayHeader = paymentHsaAccountGet != null ? paymentHsaAccountGet.getDisplayHeader() : null;
                bPayCustodian = mboundView1.getResources().getString(R.string.bill_pay_payment_confirmation_hsa_custodian, bPayCustodianGetDisplayHeader);
            }
        }

        // This must run after the sections above, because it reads bit 0x200000 set during the
        // payee type step. The payee name is read directly, not through an observable, so changing
        // it alone does not rebind.
        String paymentPayeeName = (dirtyFlags & 0x200000L) != 0 && paymentPayment != null ? paymentPayment.getPayeeName() : null;
        // Empty notes leave the comments flag true. For example, "" has length 0, so the comments
        // row is hidden, while "Rent" has length 4, so it is shown.
        boolean commentsStringEmpty = (dirtyFlags & 0x10000L) != 0 && (paymentNotesGet != null ? paymentNotesGet.length() : 0) == 0;
        String payProviderName = null;
        // The provider is observed in slot 10 only when the payee is not the member, because that
        // is the only case where its name is shown.
        if ((dirtyFlags & 0x100000L) != 0) {
            ObservableField<PayProvider> paymentPayProvider = null;
            if (paymentPayment != null) {
                paymentPayProvider = paymentPayment.getPayProvider();
            }
            updateRegistration(10, paymentPayProvider);
            PayProvider payProviderGet = null;
            if (paymentPayProvider != null) {
                payProviderGet = paymentPayProvider.get();
            }
            if (payProviderGet != null) {
                payProviderName = payProviderGet.getProviderName();
            }
        }
        int viewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x3004L) != 0) {
            // Null notes skip the length test above, so they are forced to hidden here. Null, ""
            // and non-empty notes give GONE, GONE and VISIBLE.
            if (paymentNotesIsNull) {
                commentsStringEmpty = true;
            }
            dirtyFlags |= commentsStringEmpty ? 0x8000L : 0x4000L;
            viewGONEViewVISIBLE = commentsStringEmpty ? View.GONE : View.VISIBLE;
        }
        String bPayPayee = null;
        if ((dirtyFlags & 0x3410L) != 0) {
            // If the payee type is REIMBURSE_SELF, the payee name is used; otherwise the provider
            // name is used. Either may be null.
            String payeeName = payeeTypeReimburseSelf ? paymentPayeeName : payProviderName;
            bPayPayee = mboundView2.getResources().getString(R.string.bill_pay_payment_confirmation_payee, payeeName);
        }

        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, bPayCustodian);
        }
        if ((dirtyFlags & 0x3410L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, bPayPayee);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, bPayAmount);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // mboundView4's visibility and its text have separate bits, so a change to one does
            // not reset the other.
            CommonViewDataBindings.setVisible(mboundView4, paymentReimbursementMethodVisibleGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, reimbursementMethodString);
        }
        if ((dirtyFlags & 0x3301L) != 0) {
            TextViewBindingAdapter.setText(mboundView5, bPayRecurrence);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(mboundView6, sendOn);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(mboundView7, sendToString);
            // Text and visibility are set together. The text is updated even when the view is
            // GONE.
            mboundView7.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(mboundView8, commentsString);
            // The comments row follows the same rule. Its text is set from the notes even when the
            // row is hidden.
            mboundView8.setVisibility(viewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(mboundView9, paymentConfirmationTextGet);
        }
    }
}
