/*
 * Renders the bill-pay withdrawal account screen from a WithdrawalViewModel: the action button's
 * text and visibility, and four labelled rows for bank name, masked account number, masked routing
 * number and account type. setViewModel sets bit 1 in mDirtyFlags and invalidateAll sets bit 2;
 * requestRebind leads to executeBindings, which snapshots and clears the bits under the lock
 * before reading the model. Data-driven values are recomputed when either bit is set, while the
 * row labels, looked up by LocaleHelper key, are applied only after invalidateAll.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.util.ProfileExtensionsKt;
import app.resources2.ResourceIdsPrimary;
import app.util.FormatUtils;
import app.util.LocaleHelper;

import com.zenrador.fismobile.repository.model.profile.AccountType;
import com.zenrador.fismobile.repository.model.profile.ProfileUser;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.payment.WithdrawalViewModel;

public class FragmentBillPayWithdrawalAccountBindingImpl extends FragmentBillPayWithdrawalAccountBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root and the eight row views come from binding slots 0 and 2 to 9; slot 1 is the button
     * passed to the superclass.
     */
    @NonNull
    private final TitledLinearLayout mboundView0;
    @NonNull
    private final HorizontalLabeledContainerView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final HorizontalLabeledContainerView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final HorizontalLabeledContainerView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final HorizontalLabeledContainerView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Read and written under this object's monitor in the setters and in executeBindings.
     */
    private long mDirtyFlags;

    public FragmentBillPayWithdrawalAccountBindingImpl(@Nullable DataBindingComponent
                                                               bindingComponent, @NonNull View root) {
        // Asks for ten slots, 0 to 9; with both tables null, every slot is found through the
        // layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentBillPayWithdrawalAccountBindingImpl(DataBindingComponent bindingComponent, View root,
                                                       Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
        );
        // Starts with all bits set; invalidateAll at the end narrows this to bit 2, which forces
        // the first full pass.
        this.mDirtyFlags = -1L;
        this.buttonView.setTag(null);
        this.mboundView0 = (TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (HorizontalLabeledContainerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (HorizontalLabeledContainerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (HorizontalLabeledContainerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (HorizontalLabeledContainerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so a pending bit 1 is dropped; the full pass recomputes
            // those values anyway.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 91 is the binding id of the viewModel variable
        if (91 == variableId) {
            this.setViewModel((WithdrawalViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawalViewModel ViewModel) {
        // The field is assigned before bit 1 is set, so an executeBindings pass that observes the
        // bit reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        String buttonText;
        String maskedAccountNumber;
        String maskedRoutingNumber;
        String accountTypeDescription;
        String accountNumberLastDigits;
        String routingNumberLastDigits;
        String bankName;
        int buttonViewVisibility;
        long dirtyFlags;
        int accountInfoViewVisibility;
        synchronized(this) {
            // Snapshot and reset happen together, so a change arriving during this pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        WithdrawalViewModel viewModel = this.mViewModel;
        boolean hasBankAccount = false;
        maskedRoutingNumber = null;
        boolean canEdit = false;
        ProfileUser userProfile = null;
        buttonText = null;
        AccountType bankAccountType = null;
        maskedAccountNumber = null;
        accountTypeDescription = null;
        accountNumberLastDigits = null;
        routingNumberLastDigits = null;
        bankName = null;

        if ((dirtyFlags & 3L) != 0L) {
            // With a null view model, canEdit stays false and userProfile stays null, so the
            // button is hidden.
            if (viewModel != null) {
                canEdit = viewModel.canEditWithdrawalAccount();
                userProfile = viewModel.getUserProfile();
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (canEdit) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE; for example, canEdit false gives 8 and the
            // button takes no space.
            if (canEdit) {
                buttonViewVisibility = 0;
            } else {
                buttonViewVisibility = 8;
            }
            hasBankAccount = ProfileExtensionsKt.hasBankAccount(userProfile);
            if ((dirtyFlags & 3L) != 0L) {
                if (hasBankAccount) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 64L;
                }
            }

            if (userProfile != null) {
                bankName = userProfile.getBankName();
                bankAccountType = userProfile.getBankAccountType();
                accountNumberLastDigits = userProfile.getBankAccountNumberLastDigits();
                routingNumberLastDigits = userProfile.getBankRoutingNumberLastDigits();
            }

            // One visibility drives all four rows, so they show or hide together.
            if (hasBankAccount) {
                accountInfoViewVisibility = 0;
            } else {
                accountInfoViewVisibility = 8;
            }
            // Picks the change text when an account exists and the add text otherwise.
            buttonText = this.buttonView.getResources().getString(hasBankAccount
                    ? ResourceIdsPrimary.changeWithdrawalAccount : ResourceIdsPrimary.addWithdrawalAccount);
            int descriptionResId = ProfileExtensionsKt.toAccountTypeDescriptionResId(bankAccountType);
            // The shown texts are built from the profile's stored last digits, not from full
            // numbers.
            maskedAccountNumber = FormatUtils.maskPrefixKeepLastFour(accountNumberLastDigits);
            maskedRoutingNumber = FormatUtils.maskPrefixKeepLastFour(routingNumberLastDigits);
            accountTypeDescription = this.getRoot().getContext().getString(descriptionResId);
        } else {
            buttonViewVisibility = 0;
            accountInfoViewVisibility = 0;
        }

        // Example: flags of 1 after setViewModel update these views but skip the label block
        // below.
        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.buttonView, buttonText);
            this.buttonView.setVisibility(buttonViewVisibility);

            this.mboundView2.setVisibility(accountInfoViewVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, bankName);
            this.mboundView4.setVisibility(accountInfoViewVisibility);

            TextViewBindingAdapter.setText(this.mboundView5, maskedAccountNumber);
            this.mboundView6.setVisibility(accountInfoViewVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, maskedRoutingNumber);

            this.mboundView8.setVisibility(accountInfoViewVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, accountTypeDescription);
        }

        // Labels do not depend on the view model, so they are set only after construction and
        // after each invalidateAll.
        if ((2L & dirtyFlags) != 0L) {
            this.mboundView2.setLabel(LocaleHelper.findStringByKey("bill_pay_withdrawal_account_bank_name"));
            this.mboundView4.setLabel(LocaleHelper.findStringByKey("bill_pay_withdrawal_account_account_number"));
            this.mboundView6.setLabel(LocaleHelper.findStringByKey("bill_pay_withdrawal_account_routing"));
            this.mboundView8.setLabel(LocaleHelper.findStringByKey("direct_deposit_account_type"));
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
