/*
 * Renders the contribution preview screen from an AcknowledgeViewModel and a
 * ContributionViewModel, keeping the views in step as their observable fields change. mDirtyFlags
 * is the shared state: bits 0x1 to 0x10 mark the five observed fields, 0x20 and 0x40 mark the two
 * variables, and 0x80 marks a full refresh. Setters and onFieldChange only set bits and request a
 * rebind. executeBindings then takes and clears the bits, recomputes the values each mask needs,
 * re-registers the observed fields and writes the results into the views. The submit button is
 * enabled only while the acknowledgement flag is true.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.util.ContributionYearExtensions;

import app.resources2.ResourceIds;

import app.util.FormatUtils;
import app.util.LocaleHelper;

public class FragmentContributionPreviewBindingImpl extends FragmentContributionPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Nothing is written to the check box, so it is located by id into slot 8; the other views
        // are found by their binding tags.
        sViewsWithIds.put(ResourceIds.acknowledge_check_box, 8);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that value with 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView6;

    public FragmentContributionPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 come from tagged views, and slot 8 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContributionPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed; executeBindings registers them under ids 0 to 4, and
        // onFieldChange dispatches them back.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[8]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[5]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[4]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[3]
            , (android.widget.Button) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used; the check box, found by id, is
        // left alone.
        this.contributionAmount.setTag(null);
        this.contributionDate.setTag(null);
        this.contributionYear.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[6];
        this.mboundView6.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh, because every mask tested in
                // executeBindings includes it; for example, 0xc4 = 0x80 | 0x40 | 0x4.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field change that arrived after the last pass,
            // means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to the acknowledgement model and 91 to the contribution model, the same ids
        // the setters announce with notifyPropertyChanged. Any other id returns false, so the
        // caller knows it was not handled.
        if (7 == variableId) {
            setAcknowledgeviewModel((com.zenrador.fismobile.viewmodel.AcknowledgeViewModel) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcknowledgeviewModel(@Nullable com.zenrador.fismobile.viewmodel.AcknowledgeViewModel Acknowledgeviewmodel) {
        // Bit 0x20 makes the next pass re-read acknowledgeFlag from the new model and move the
        // slot 1 registration to it.
        this.mAcknowledgeviewModel = Acknowledgeviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel Viewmodel) {
        // Bit 0x40 is in every view-model mask, so a new model recomputes the year, amount,
        // withdrawal account, account and date.
        this.mViewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot maps to one dirty
        // bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelContributionWithdrawalAccount((androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.account.ExternalBankAccountInfo>) object, fieldId);
        case 1 :
            return onChangeAcknowledgeviewModelAcknowledgeFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelContributionContributionAmountValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        case 3 :
            return onChangeViewModelContributionAccount((androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.account.Account>) object, fieldId);
        case 4 :
            return onChangeViewModelContributionContributionDate((androidx.databinding.ObservableField<org.threeten.bp.LocalDate>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContributionWithdrawalAccount(androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.account.ExternalBankAccountInfo> ViewModelContributionWithdrawalAccount, int fieldId) {
        // ObservableField reports a change of its held value with fieldId 0; returning true makes
        // the base class schedule a rebind, while any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcknowledgeviewModelAcknowledgeFlag(androidx.databinding.ObservableField<java.lang.Boolean> AcknowledgeviewModelAcknowledgeFlag, int fieldId) {
        // Same rule as above; bit 0x2 only feeds the submit button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionContributionAmountValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelContributionContributionAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionAccount(androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.account.Account> ViewModelContributionAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionContributionDate(androidx.databinding.ObservableField<org.threeten.bp.LocalDate> ViewModelContributionContributionDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // are being written sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> acknowledgeviewModelAcknowledgeFlag = null;
        // The variables are read once into locals, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        com.zenrador.fismobile.viewmodel.AcknowledgeViewModel acknowledgeviewModel = mAcknowledgeviewModel;
        androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.account.ExternalBankAccountInfo> viewModelContributionWithdrawalAccount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanAcknowledgeFlag = false;
        androidx.databinding.ObservableField<org.threeten.bp.LocalDate> viewModelContributionContributionDate = null;
        com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel viewModel = mViewModel;
        com.zenrador.fismobile.repository.model.account.ExternalBankAccountInfo viewModelContributionWithdrawalAccountGet = null;
        java.lang.Double viewModelContributionContributionAmountValueGet = null;
        java.lang.Boolean acknowledgeviewModelAcknowledgeFlagGet = null;
        int viewModelWithdrawalAccountVISIBLEViewGONE = 0;
        java.lang.String viewModelAccountDisplayHeader = null;
        org.threeten.bp.LocalDate viewModelContributionContributionDateGet = null;
        com.zenrador.fismobile.repository.model.MakeContribution viewModelContribution = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation viewModelContributionContributionAmount = null;
        androidx.databinding.ObservableField viewModelContributionContributionAmountValue = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.account.Account> viewModelContributionAccount = null;
        java.lang.String viewModelWithdrawalAccountBankAcctNickName = null;
        boolean viewModelWithdrawalAccountHasValue = false;
        java.lang.String viewModelContributionContributionAmountValueGetValueStringFormatCurrency = null;
        java.lang.String viewModelContributionContributionDateStringFormatDateOrEmpty = null;
        com.zenrador.fismobile.repository.model.account.Account viewModelAccount = null;
        java.lang.String viewModelContributionYearExtensionsYearLabelResViewModelContributionContributionYearAndroidStringContributionPreviewYear = null;

        // 0xa2 covers a full refresh, a new acknowledgement model or a change of its flag.
        if ((dirtyFlags & 0xa2L) != 0) {

                    if (acknowledgeviewModel != null) {
                        // read acknowledgeviewModel.acknowledgeFlag
                        acknowledgeviewModelAcknowledgeFlag = acknowledgeviewModel.getAcknowledgeFlag();
                    }
                    // Called even with null so that, when the model is gone or replaced, slot 1
                    // stops listening to the old flag field.
                    updateRegistration(1, acknowledgeviewModelAcknowledgeFlag);


                    if (acknowledgeviewModelAcknowledgeFlag != null) {
                        // read acknowledgeviewModel.acknowledgeFlag.get()
                        acknowledgeviewModelAcknowledgeFlagGet = acknowledgeviewModelAcknowledgeFlag.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(acknowledgeviewModel.acknowledgeFlag.get())
                    androidxDatabindingViewDataBindingSafeUnboxBooleanAcknowledgeFlag = androidx.databinding.ViewDataBinding.safeUnbox(acknowledgeviewModelAcknowledgeFlagGet);
        }


        // 0xdd is the union of every view-model mask below, so viewModel.contribution is read once
        // for all of them.
        if ((dirtyFlags & 0xddL) != 0) {

            if (viewModel != null) {
                // read viewModel.contribution
                viewModelContribution = viewModel.getContribution();
            }


            // The year changes only with a new model or a full refresh, since contributionYear is
            // not observed. A null contribution passes null to getYearLabelRes, and the returned
            // resource id is resolved to text through the root's context.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read ContributionYearExtensions.getYearLabelRes(viewModel.contribution.contributionYear)
                    viewModelContributionYearExtensionsYearLabelResViewModelContributionContributionYearAndroidStringContributionPreviewYear = getRoot().getContext().getString(ContributionYearExtensions.getYearLabelRes(viewModelContribution != null ? viewModelContribution.getContributionYear() : null));
            }


            // Runs on a full refresh, a new model or bit 0x4; the chain from contribution to
            // amount field to value is walked with a null check at each step.
            if ((dirtyFlags & 0xc4L) != 0) {


            if (viewModelContribution != null) {
                // read viewModel.contribution.contributionAmount
                viewModelContributionContributionAmount = viewModelContribution.getContributionAmount();
            }


            if (viewModelContributionContributionAmount != null) {
                // read viewModel.contribution.contributionAmount.value
                viewModelContributionContributionAmountValue = viewModelContributionContributionAmount.getValue();
            }
            // Registering the value field in slot 2 means a later change to it sets bit 0x4 and
            // reruns only this branch.
            updateRegistration(2, viewModelContributionContributionAmountValue);


            if (viewModelContributionContributionAmountValue != null) {
                // read viewModel.contribution.contributionAmount.value.get()
                // The form keeps the amount as text.
                viewModelContributionContributionAmountValueGet = viewModelContributionContributionAmountValue.get() != null ? (java.lang.Double) parse((java.lang.String) viewModelContributionContributionAmountValue.get(), 0.0) : null;
            }


            // read FormatUtils.formatCurrency(viewModel.contribution.contributionAmount.value.get())
            viewModelContributionContributionAmountValueGetValueStringFormatCurrency = FormatUtils.formatCurrency(viewModelContributionContributionAmountValueGet);
            }


            // 0xc1 reruns on a change of the withdrawal account field, as well as on a full
            // refresh or a new model.
            if ((dirtyFlags & 0xc1L) != 0) {


            if (viewModelContribution != null) {
                // read viewModel.contribution.withdrawalAccount
                viewModelContributionWithdrawalAccount = viewModelContribution.getWithdrawalAccount();
            }
            // Slot 0 follows the current withdrawal account field, replacing any field registered
            // on an earlier pass.
            updateRegistration(0, viewModelContributionWithdrawalAccount);


            if (viewModelContributionWithdrawalAccount != null) {
                // read viewModel.contribution.withdrawalAccount.get()
                viewModelContributionWithdrawalAccountGet = viewModelContributionWithdrawalAccount.get();
            }

                    // The nickname stays null when no withdrawal account is selected.
                    if (viewModelContributionWithdrawalAccountGet != null) {
                        // read viewModel.contribution.withdrawalAccount.get().bankAcctNickName
                        viewModelWithdrawalAccountBankAcctNickName = viewModelContributionWithdrawalAccountGet.getBankAcctNickName();
                    }


                    // read viewModel.contribution.withdrawalAccount.get() != null
                    viewModelWithdrawalAccountHasValue = viewModelContributionWithdrawalAccountGet != null;
                // these two bits are recorded but not read afterwards
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelWithdrawalAccountHasValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                        // read viewModel.contribution.withdrawalAccount.get() != null ? View.VISIBLE : View.GONE
                        viewModelWithdrawalAccountVISIBLEViewGONE = ((viewModelWithdrawalAccountHasValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0xc8L) != 0) {


            if (viewModelContribution != null) {
                // read viewModel.contribution.account
                viewModelContributionAccount = viewModelContribution.getAccount();
            }
            // Slot 3 tracks the account field, so picking another account sets bit 0x8 and updates
            // the header text.
            updateRegistration(3, viewModelContributionAccount);


            if (viewModelContributionAccount != null) {
                // read viewModel.contribution.account.get()
                viewModelAccount = viewModelContributionAccount.get();
            }

                    // The header stays null when no account is set, and that null is passed to the
                    // text view.
                    if (viewModelAccount != null) {
                        // read viewModel.contribution.account.get().displayHeader
                        viewModelAccountDisplayHeader = viewModelAccount.getDisplayHeader();
            }
            }


            // 0xd0 reruns the date on a full refresh, a new model or a date change;
            // formatDateOrEmpty receives null when no date is set.
            if ((dirtyFlags & 0xd0L) != 0) {


            if (viewModelContribution != null) {
                // read viewModel.contribution.contributionDate
                viewModelContributionContributionDate = viewModelContribution.getContributionDate();
            }
            // Slot 4 tracks the date field, so a change to it sets bit 0x10.
            updateRegistration(4, viewModelContributionContributionDate);


            if (viewModelContributionContributionDate != null) {
                // read viewModel.contribution.contributionDate.get()
                viewModelContributionContributionDateGet = viewModelContributionContributionDate.get();
            }


            // read FormatUtils.formatDateOrEmpty(viewModel.contribution.contributionDate.get())
            viewModelContributionContributionDateStringFormatDateOrEmpty = FormatUtils.formatDateOrEmpty(viewModelContributionContributionDateGet);
            }
        }
        // Labels and titles are fixed text looked up by key, so they are written only on a full
        // refresh and not when data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.contributionAmount.setLabel(LocaleHelper.findStringByKey("bill_pay_payment_preview_amount"));
            this.contributionDate.setLabel(LocaleHelper.findStringByKey("contribution_preview_date"));
            this.contributionYear.setLabel(LocaleHelper.findStringByKey("contribution_preview_year"));
            this.mboundView0.setSubtitle(LocaleHelper.findStringByKey("contribution_preview_confirm"));
            this.mboundView0.setTitle(LocaleHelper.findStringByKey("contribution_preview_header"));
            this.mboundView1.setLabel(LocaleHelper.findStringByKey("account"));
            this.mboundView6.setLabel(LocaleHelper.findStringByKey("contribution_contribution_withdrawal_account"));
            TextViewBindingAdapter.setText(this.submitButton, LocaleHelper.findStringByKey("bill_pay_submit"));
        }
        // Each write below uses the same mask as its computation above, so a view changes only
        // when its inputs did; for example, a date change sets 0x10 and only the date row is
        // rewritten.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.contributionAmount.setValue(viewModelContributionContributionAmountValueGetValueStringFormatCurrency);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.contributionDate.setValue(viewModelContributionContributionDateStringFormatDateOrEmpty);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.contributionYear.setValue(viewModelContributionYearExtensionsYearLabelResViewModelContributionContributionYearAndroidStringContributionPreviewYear);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountDisplayHeader);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Hidden with GONE when no withdrawal account is selected, so the row takes no space;
            // its value is then null.
            this.mboundView6.setVisibility(viewModelWithdrawalAccountVISIBLEViewGONE);
            this.mboundView6.setValue(viewModelWithdrawalAccountBankAcctNickName);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Enabled exactly while acknowledgeFlag holds true, and recomputed on each 0xa2 pass.
            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxBooleanAcknowledgeFlag);
        }
    }

}
