package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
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
import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel;

import org.threeten.bp.LocalDate;

/**
 * Binds one PaymentViewModel (variable id 43) to the preview rows. Ten observables of its Payment
 * are tracked as local fields 0 to 9, each with its own dirty bit, 0x1 through 0x200. 0x400 means
 * a new view model and 0x800 means invalidate all.
 */
public class FragmentBillPayPreviewBindingImpl extends FragmentBillPayPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The submit button takes slot 8. No expression binds it, so it only gets a field.
        sViewsWithIds.put(R.id.submitButton, 8);
    }
    @NonNull
    private final TitledLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentBillPayPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: root 0, header text 1, rows and checkbox 2 to 7, button 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBillPayPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local fields. It must match the onFieldChange cases and the
        // updateRegistration indices below.
        super(bindingComponent, root, 10
            , (android.widget.CheckBox) bindings[7]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[3]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[2]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[6]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[5]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[4]
            , (android.widget.Button) bindings[8]
            );
        // These tags were needed only so mapBindings could find the views.
        this.agreeCheck.setTag(null);
        this.amount.setTag(null);
        this.mboundView0 = (TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.payee.setTag(null);
        this.paymentDate.setTag(null);
        this.paymentOccurrence.setTag(null);
        this.reimbursementMethod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below includes 0x800, so this forces all rows to be recomputed on the
                // next pass.
                mDirtyFlags = 0x800L;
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
        // Only id 43 is handled. Other ids return false so the caller knows they were not set.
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
            // Every mask includes 0x400, so a new view model makes every observable be read and
            // registered again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the localFieldId passed to updateRegistration. For example, 6 is the
        // pay provider, which is registered only in the 0x1000 branch.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentPaymentReimbursementMethodVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePaymentPaymentPaymentOccurrence((ObservableField<PaymentOccurrence>) object, fieldId);
            case 2 :
                return onChangePaymentPaymentAmountValue((ObservableField<Double>) object, fieldId);
            case 3 :
                return onChangePaymentPaymentPaymentDate((ObservableField<LocalDate>) object, fieldId);
            case 4 :
                return onChangePaymentPaymentPaymentBeforeDate((ObservableField<LocalDate>) object, fieldId);
            case 5 :
                return onChangePaymentPaymentReimbursementMethod((ObservableField<ReimbursementMethod>) object, fieldId);
            case 6 :
                return onChangePaymentPaymentPayProvider((ObservableField<PayProvider>) object, fieldId);
            case 7 :
                return onChangePaymentPaymentHsaAccount((ObservableField<Account>) object, fieldId);
            case 8 :
                return onChangePaymentPaymentPreviewCheckBoxText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangePaymentPaymentPayeeType((ObservableField<PayeeType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentPaymentReimbursementMethodVisible(ObservableBoolean PaymentReimbursementMethodVisible, int fieldId) {
        // fieldId 0 is the id ObservableField and ObservableBoolean send for a whole-value change.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPaymentOccurrence(ObservableField<PaymentOccurrence> PaymentPaymentOccurrence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentAmountValue(ObservableField<Double> PaymentAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPaymentDate(ObservableField<LocalDate> PaymentPaymentDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPaymentBeforeDate(ObservableField<LocalDate> PaymentPaymentBeforeDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentReimbursementMethod(ObservableField<ReimbursementMethod> PaymentReimbursementMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPayProvider(ObservableField<PayProvider> PaymentPayProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentHsaAccount(ObservableField<Account> PaymentHsaAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPreviewCheckBoxText(ObservableField<String> PaymentPreviewCheckBoxText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPaymentPayeeType(ObservableField<PayeeType> PaymentPayeeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under one lock. A change arriving mid-pass then sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentViewModel viewModelPayment = mPayment;
        Payment paymentPayment = null;
        boolean paymentPaymentReimbursementMethodVisibleGet = false;
        boolean paymentPaymentPayeeTypeReimburseSelf = false;
        String viewModelPaymentPaymentPaymentDateStringValue = null;
        String viewModelPaymentPaymentPaymentOccurrenceValue = null;
        String viewModelPaymentPaymentReimbursementMethodStringValue = null;
        String paymentPaymentAmountValueString = null;
        String viewModelPaymentPaymentHsaAccountDisplayHeaderGet = null;
        String paymentPaymentPreviewCheckBoxTextGet = null;
        String paymentPaymentPayProviderProviderName = null;
        String paymentPaymentPayeeName = null;
        String payeeValue = null;

        // 0xfff covers every stored bit, 0x1 through 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {
            if (viewModelPayment != null) {
                // read payment.payment
                paymentPayment = viewModelPayment.getPayment();
            }

            // 0xc01 is 0x800, 0x400 and 0x1: invalidate all, new view model, or a visibility
            // change.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableBoolean paymentPaymentReimbursementMethodVisible = null;
                if (paymentPayment != null) {
                    paymentPaymentReimbursementMethodVisible = paymentPayment.getReimbursementMethodVisible();
                }
                // Passing null drops the observer from whatever was registered at index 0 before.
                // This covers a view model with no Payment.
                updateRegistration(0, paymentPaymentReimbursementMethodVisible);
                if (paymentPaymentReimbursementMethodVisible != null) {
                    paymentPaymentReimbursementMethodVisibleGet = paymentPaymentReimbursementMethodVisible.get();
                }
            }
            // 0xc1a adds occurrence 0x2, payment date 0x8 and before date 0x10. The occurrence
            // text depends on all three.
            if ((dirtyFlags & 0xc1aL) != 0) {
                ObservableField<PaymentOccurrence> paymentPaymentPaymentOccurrence = null;
                ObservableField<LocalDate> paymentPaymentPaymentDate = null;
                ObservableField<LocalDate> paymentPaymentPaymentBeforeDate = null;
                PaymentOccurrence paymentPaymentPaymentOccurrenceGet = null;
                LocalDate paymentPaymentPaymentDateGet = null;
                LocalDate paymentPaymentPaymentBeforeDateGet = null;
                if (paymentPayment != null) {
                    paymentPaymentPaymentOccurrence = paymentPayment.getPaymentOccurrence();
                    paymentPaymentPaymentDate = paymentPayment.getPaymentDate();
                    paymentPaymentPaymentBeforeDate = paymentPayment.getPaymentBeforeDate();
                }
                updateRegistration(1, paymentPaymentPaymentOccurrence);
                updateRegistration(3, paymentPaymentPaymentDate);
                updateRegistration(4, paymentPaymentPaymentBeforeDate);
                if (paymentPaymentPaymentOccurrence != null) {
                    paymentPaymentPaymentOccurrenceGet = paymentPaymentPaymentOccurrence.get();
                }
                if (paymentPaymentPaymentDate != null) {
                    paymentPaymentPaymentDateGet = paymentPaymentPaymentDate.get();
                }
                if (paymentPaymentPaymentBeforeDate != null) {
                    paymentPaymentPaymentBeforeDateGet = paymentPaymentPaymentBeforeDate.get();
                }
                // The date string needs only the date bit, so a change to occurrence or before
                // date alone leaves it alone.
                if ((dirtyFlags & 0xc08L) != 0) {
                    viewModelPaymentPaymentPaymentDateStringValue = Converter.dateValueToString(paymentPaymentPaymentDateGet);
                }
                // Resources come from the root's context. Any of the three inputs may be null
                // here.
                viewModelPaymentPaymentPaymentOccurrenceValue = Converter.occurrenceToString(getRoot().getContext(), paymentPaymentPaymentOccurrenceGet, paymentPaymentPaymentDateGet, paymentPaymentPaymentBeforeDateGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<ReimbursementMethod> paymentPaymentReimbursementMethod = null;
                ReimbursementMethod paymentPaymentReimbursementMethodGet = null;
                if (paymentPayment != null) {
                    paymentPaymentReimbursementMethod = paymentPayment.getReimbursementMethod();
                }
                updateRegistration(5, paymentPaymentReimbursementMethod);
                if (paymentPaymentReimbursementMethod != null) {
                    paymentPaymentReimbursementMethodGet = paymentPaymentReimbursementMethod.get();
                }
                viewModelPaymentPaymentReimbursementMethodStringValue = Converter.reimbursementMethodToString(getRoot().getContext(), paymentPaymentReimbursementMethodGet);
            }
            // 0xc04 adds 0x4. Only the inner value field is observed, not the wrapper returned by
            // getAmount.
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableFieldWithValidation paymentAmount = null;
                ObservableField<Double> paymentAmountValue = null;
                if (paymentPayment != null) {
                    paymentAmount = paymentPayment.getAmount();
                }
                if (paymentAmount != null) {
                    paymentAmountValue = (androidx.databinding.ObservableField) paymentAmount.getValue();
                }
                updateRegistration(2, paymentAmountValue);
                // A missing Payment, amount or value reaches the converter as null.
                paymentPaymentAmountValueString = Converter.amountToString(paymentAmountValue != null ? paymentAmountValue.get() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<Account> paymentPaymentHsaAccount = null;
                Account paymentPaymentHsaAccountGet = null;
                if (paymentPayment != null) {
                    paymentPaymentHsaAccount = paymentPayment.getHsaAccount();
                }
                updateRegistration(7, paymentPaymentHsaAccount);
                if (paymentPaymentHsaAccount != null) {
                    paymentPaymentHsaAccountGet = paymentPaymentHsaAccount.get();
                }
                // With no HSA account the header text stays null.
                if (paymentPaymentHsaAccountGet != null) {
                    viewModelPaymentPaymentHsaAccountDisplayHeaderGet = paymentPaymentHsaAccountGet.getDisplayHeader();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> paymentPaymentPreviewCheckBoxText = null;
                if (paymentPayment != null) {
                    paymentPaymentPreviewCheckBoxText = paymentPayment.getPreviewCheckBoxText();
                }
                updateRegistration(8, paymentPaymentPreviewCheckBoxText);
                if (paymentPaymentPreviewCheckBoxText != null) {
                    paymentPaymentPreviewCheckBoxTextGet = paymentPaymentPreviewCheckBoxText.get();
                }
            }
            // 0xe40 is 0x800, 0x400, payee type 0x200 and pay provider 0x40. A provider change
            // also re-reads the type, because the type decides which source is shown.
            if ((dirtyFlags & 0xe40L) != 0) {
                ObservableField<PayeeType> paymentPaymentPayeeType = null;
                PayeeType paymentPaymentPayeeTypeGet = null;
                if (paymentPayment != null) {
                    paymentPaymentPayeeType = paymentPayment.getPayeeType();
                }
                updateRegistration(9, paymentPaymentPayeeType);
                if (paymentPaymentPayeeType != null) {
                    paymentPaymentPayeeTypeGet = paymentPaymentPayeeType.get();
                }
                // A null payee type counts as not REIMBURSE_SELF, so the provider name is used.
                paymentPaymentPayeeTypeReimburseSelf = paymentPaymentPayeeTypeGet == PayeeType.REIMBURSE_SELF;
                // the payee is shown from the payee name or from the pay provider, read below
                if (paymentPaymentPayeeTypeReimburseSelf) {
                    // 0x1000 and 0x2000 are local to this pass and never stored in mDirtyFlags.
                    // Only the chosen source is read.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableField<PayProvider> paymentPaymentPayProvider = null;
            PayProvider paymentPaymentPayProviderGet = null;
            if (paymentPayment != null) {
                paymentPaymentPayProvider = paymentPayment.getPayProvider();
            }
            // The provider is registered only when this branch runs, which happens only when the
            // payee type is not REIMBURSE_SELF.
            updateRegistration(6, paymentPaymentPayProvider);
            if (paymentPaymentPayProvider != null) {
                paymentPaymentPayProviderGet = paymentPaymentPayProvider.get();
            }
            if (paymentPaymentPayProviderGet != null) {
                paymentPaymentPayProviderProviderName = paymentPaymentPayProviderGet.getProviderName();
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (paymentPayment != null) {
                // The payee name is read directly and has no registration. A change to it alone
                // does not trigger a rebind; it refreshes only with a 0xe40 change.
                paymentPaymentPayeeName = paymentPayment.getPayeeName();
            }
        }
        if ((dirtyFlags & 0xe40L) != 0) {
            // REIMBURSE_SELF shows the payee name. Any other type shows the provider name, which
            // is null when no provider is set.
            payeeValue = paymentPaymentPayeeTypeReimburseSelf ? paymentPaymentPayeeName : paymentPaymentPayProviderProviderName;
        }

        // Each view write uses the same mask as the value it depends on, so rows whose inputs did
        // not change are left untouched.
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.agreeCheck, paymentPaymentPreviewCheckBoxTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.amount.setValue(paymentPaymentAmountValueString);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPaymentPaymentHsaAccountDisplayHeaderGet);
        }
        if ((dirtyFlags & 0xe40L) != 0) {
            this.payee.setValue(payeeValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.paymentDate.setValue(viewModelPaymentPaymentPaymentDateStringValue);
        }
        if ((dirtyFlags & 0xc1aL) != 0) {
            this.paymentOccurrence.setValue(viewModelPaymentPaymentPaymentOccurrenceValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // This row has its visibility and its value bound separately, under different masks.
            CommonViewDataBindings.setVisible(this.reimbursementMethod, paymentPaymentReimbursementMethodVisibleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.reimbursementMethod.setValue(viewModelPaymentPaymentReimbursementMethodStringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
