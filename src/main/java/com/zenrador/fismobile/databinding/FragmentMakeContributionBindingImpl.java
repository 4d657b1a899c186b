/*
 * Keeps the views of a make-contribution form in step with a ContributionViewModel and its
 * contribution object, in both directions. Eight observables of the contribution are registered
 * under local ids 0 to 7. A change to one sets the matching bit in mDirtyFlags and asks for a
 * rebind, while setViewModel sets bit 0x100 and invalidateAll sets bit 0x200. executeBindings
 * takes and clears the bits under the lock, recomputes only the values whose bits are set, and
 * writes them to the views. Edits in the amount field and the year radio group flow back through
 * two InverseBindingListener fields, which null-check each link of the path before writing into
 * the contribution.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.ResourceIds;

import app.util.FormatUtils;
import app.util.LocaleHelper;
import app.util.VisibilityBindings;

import app.binding.CurrencyEditTextBindings;
import app.binding.LabeledRadioBindings;

/**
 * The abstract base receives the views that have ids or tags exposed as public fields. The
 * mboundView fields below hold the other bound views, which are reached only by their slot in the
 * bindings array.
 */
public class FragmentMakeContributionBindingImpl extends FragmentMakeContributionBinding  {

    /**
     * No layout is included into this one, so mapBindings is given null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by its resource id rather than by a binding tag to its slot in the
        // bindings array. The two entries fill slots 15 and 16 of the 17 slots that the public
        // constructor asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.contributionSummary, 15);
        sViewsWithIds.put(ResourceIds.contributionArrowedContainer, 16);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * Each mboundView field holds the bindings slot named by its suffix: mboundView1 is
     * bindings[1], mboundView11 is bindings[11], and so on, as assigned in the private
     * constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The withdrawal-account row; executeBindings passes it to VisibilityBindings.setVisible with
     * whether the withdrawal account list is non-empty.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The amount row. executeBindings writes its label and error text only on a full refresh, and
     * on amount validation changes toggles only whether that error shows.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener contributionAmountvalueAttrChanged = new InverseBindingListener() {
        // Runs when the currency field reports an edit. It reads the view's double and stores its
        // String.valueOf form in the amount's ObservableField, so 250.5 becomes "250.5" and 100
        // becomes "100.0". If the view model, the contribution, the amount holder or its field is
        // null, the edit is dropped. That field is registered under local id 4, so a changed value
        // marks bit 0x10, and the next pass writes the value back to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.contribution.contributionAmount.value
            //         is viewModel.contribution.contributionAmount.value.set((double) callbackArg_0)
            double callbackArg_0 = contributionAmount.getValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.contribution != null
                boolean viewModelContributionJavaLangObjectNull = false;
                // viewModel.contribution
                com.zenrador.fismobile.repository.model.MakeContribution viewModelContribution = viewModel.getContribution();
                // viewModel.contribution != null
                viewModelContributionJavaLangObjectNull = (viewModelContribution) != (null);
                if (viewModelContributionJavaLangObjectNull) {


                    // viewModel.contribution.contributionAmount != null
                    boolean viewModelContributionContributionAmountJavaLangObjectNull = false;
                    // viewModel.contribution.contributionAmount
                    com.zenrador.fismobile.util.ObservableFieldWithValidation viewModelContributionContributionAmount = viewModelContribution.getContributionAmount();
                    // viewModel.contribution.contributionAmount != null
                    viewModelContributionContributionAmountJavaLangObjectNull = (viewModelContributionContributionAmount) != (null);
                    if (viewModelContributionContributionAmountJavaLangObjectNull) {


                        // viewModel.contribution.contributionAmount.value != null
                        boolean viewModelContributionContributionAmountValueJavaLangObjectNull = false;
                        // viewModel.contribution.contributionAmount.value
                        androidx.databinding.ObservableField viewModelContributionContributionAmountValue = viewModelContributionContributionAmount.getValue();
                        // viewModel.contribution.contributionAmount.value != null
                        viewModelContributionContributionAmountValueJavaLangObjectNull = (viewModelContributionContributionAmountValue) != (null);
                        if (viewModelContributionContributionAmountValueJavaLangObjectNull) {




                            viewModelContributionContributionAmountValue.set(java.lang.String.valueOf(callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    /**
     * Runs when the year radio group's selection changes. The selected value is cast to
     * PendingContributionYearEnumeration, so the radio options must carry values of that enum, and
     * it is then passed to setContributionYear. The year is a plain property with no registration,
     * so this write sets no dirty bit. The radio group is refreshed from it only on a pass with
     * bit 0x100 or 0x200.
     */
    private InverseBindingListener contributionYearcheckedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contribution.contributionYear
            //         is viewModel.contribution.setContributionYear((com.zenrador.fismobile.repository.model.contributions.PendingContributionYearEnumeration) callbackArg_0)
            java.lang.Object callbackArg_0 = LabeledRadioBindings.getSelectedValue(contributionYear);
            // localize variables for thread safety
            // viewModel.contribution != null
            boolean viewModelContributionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contribution
            com.zenrador.fismobile.repository.model.MakeContribution viewModelContribution = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContribution = viewModel.getContribution();

                // viewModel.contribution != null
                viewModelContributionJavaLangObjectNull = (viewModelContribution) != (null);
                if (viewModelContributionJavaLangObjectNull) {




                    viewModelContribution.setContributionYear(((com.zenrador.fismobile.repository.model.contributions.PendingContributionYearEnumeration) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array. Tagged views go in by
     * their tag index, and the two id-only views go in by the slots in sViewsWithIds.
     */
    public FragmentMakeContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMakeContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observables this binding may register, matching
        // local ids 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[3]
            , (com.zenrador.fismobile.view.CurrencyEditTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[16]
            , (com.zenrador.fismobile.view.contribution.ContributionSummaryView) bindings[15]
            , (com.zenrador.fismobile.view.LabeledRadioButtonView) bindings[5]
            , (android.widget.Button) bindings[14]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.accountName.setTag(null);
        this.contributionAmount.setTag(null);
        this.contributionCurrentYearOnlyHint.setTag(null);
        this.contributionYear.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[9];
        this.mboundView9.setTag(null);
        this.submitButton.setTag(null);
        this.withdrawalAccounts.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Must come after every view field is assigned, because it sets bit 0x200 and requests the
        // first bind, which writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags. 0x200 alone gives a full refresh: every mask tested against the
                // snapshot includes it, and the labels and inverse listeners are written only
                // under it.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes before the next frame share one pass.
        requestRebind();
    }

    /**
     * Any set bit, whether from a field change, a new view model or invalidateAll, means some view
     * still shows an old value.
     */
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
        // 91 is the only variable id this binding accepts, and setViewModel passes the same id to
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not taken.
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every data mask. A new view model therefore makes the next pass
            // re-read every contribution value and re-register all eight observables through
            // updateRegistration, which swaps each id's listener from the old observable to the
            // new one.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * The cases follow the updateRegistration ids in executeBindings, and id n sets bit 1 << n.
     * For example, a change to contributionDate (id 7) sets 0x80. A true return makes the base
     * class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContributionWithdrawalAccountList((androidx.databinding.ObservableField<java.util.List<com.zenrador.fismobile.repository.model.account.ExternalBankAccountInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelContributionCanSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelContributionHasPriorYearContribution((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelContributionWithdrawalAccount((androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.account.ExternalBankAccountInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelContributionContributionAmountValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelContributionContributionAmountHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelContributionAccount((androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.account.Account>) object, fieldId);
            case 7 :
                return onChangeViewModelContributionContributionDate((androidx.databinding.ObservableField<org.threeten.bp.LocalDate>) object, fieldId);
        }
        // A local id with no case needs no view update.
        return false;
    }
    private boolean onChangeViewModelContributionWithdrawalAccountList(androidx.databinding.ObservableField<java.util.List<com.zenrador.fismobile.repository.model.account.ExternalBankAccountInfo>> ViewModelContributionWithdrawalAccountList, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableBoolean sends when its own value
        // changes. Any other id leaves the flags alone and returns false, and the handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionCanSubmit(androidx.databinding.ObservableBoolean ViewModelContributionCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionHasPriorYearContribution(androidx.databinding.ObservableBoolean ViewModelContributionHasPriorYearContribution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionWithdrawalAccount(androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.account.ExternalBankAccountInfo> ViewModelContributionWithdrawalAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The amount text is set both by the inverse listener and by other code. Either way it marks
     * only 0x10, so the pass reruns just the amount-value block and the currency field write.
     */
    private boolean onChangeViewModelContributionContributionAmountValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelContributionContributionAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionContributionAmountHasErrors(androidx.databinding.ObservableBoolean ViewModelContributionContributionAmountHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionAccount(androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.account.Account> ViewModelContributionAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionContributionDate(androidx.databinding.ObservableField<org.threeten.bp.LocalDate> ViewModelContributionContributionDate, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock. A change arriving during this pass sets fresh
            // bits and gets its own pass instead of being wiped by a later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel viewModel = mViewModel;
        java.util.List<com.zenrador.fismobile.repository.model.account.Account> viewModelHsaAccounts = null;
        boolean viewModelContributionAccountSelectionEnabled = false;
        java.lang.Double viewModelContributionContributionAmountValueGet = null;
        boolean viewModelContributionContributionAmountHasErrorsGet = false;
        boolean viewModelContributionWithdrawalAccountListNotEmpty = false;
        boolean viewModelContributionWithdrawalAccountListSizeInt1 = false;
        int contributionYearVisibility = 0;
        java.lang.String viewModelContributionWithdrawalAccountBankAcctNickName = null;
        java.lang.String viewModelContributionAccountDisplayHeader = null;
        java.lang.String formatUtilsFormatDateOrEmptyViewModelContributionContributionDateGet = null;
        com.zenrador.fismobile.repository.model.contributions.PendingContributionYearEnumeration viewModelContributionContributionYear = null;
        boolean viewModelContributionCanSubmitGet = false;
        int contributionCurrentYearOnlyHintVisibility = 0;
        boolean viewModelHsaAccountsSizeInt1 = false;

        // 0x3ff covers bits 0 to 9: any observable change, a new view model or a full refresh. The
        // bits above 0x3ff are only added to the local copy inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // read viewModel.contribution
            com.zenrador.fismobile.repository.model.MakeContribution viewModelContribution = (viewModel != null) ? viewModel.getContribution() : null;

            // 0x300 means a new view model or a full refresh. contributionYear and
            // accountSelectionEnabled have no registration, so only these passes read them.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModelContribution != null) {
                    // read viewModel.contribution.contributionYear
                    viewModelContributionContributionYear = viewModelContribution.getContributionYear();
                    // read viewModel.contribution.accountSelectionEnabled
                    viewModelContributionAccountSelectionEnabled = viewModelContribution.getAccountSelectionEnabled();
                }
                // Records the selection flag in the local copy as 0x2000 or 0x1000. 0x2000 is what
                // triggers the hsaAccounts read further down.
                if (viewModelContributionAccountSelectionEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Fetches the amount holder once when either its value bit 0x10 or its validation bit
            // 0x20 is set, along with the new-model and refresh bits.
            if ((dirtyFlags & 0x330L) != 0) {

                    // read viewModel.contribution.contributionAmount
                    com.zenrador.fismobile.util.ObservableFieldWithValidation viewModelContributionContributionAmount = (viewModelContribution != null) ? viewModelContribution.getContributionAmount() : null;

                if ((dirtyFlags & 0x310L) != 0) {

                        // read viewModel.contribution.contributionAmount.value
                        androidx.databinding.ObservableField viewModelContributionContributionAmountValue = (viewModelContributionContributionAmount != null) ? viewModelContributionContributionAmount.getValue() : null;
                        // Registers the current amount field as id 4, replacing any earlier one,
                        // so its later changes reach
                        // onChangeViewModelContributionContributionAmountValue.
                        updateRegistration(4, viewModelContributionContributionAmountValue);

                        // read viewModel.contribution.contributionAmount.value.get()
                        // The form keeps the amount as text; the currency field shows it as a number.
                        viewModelContributionContributionAmountValueGet = (viewModelContributionContributionAmountValue != null && viewModelContributionContributionAmountValue.get() != null) ? (java.lang.Double) parse((java.lang.String) viewModelContributionContributionAmountValue.get(), 0.0) : null;
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        // read viewModel.contribution.contributionAmount.hasErrors
                        androidx.databinding.ObservableBoolean viewModelContributionContributionAmountHasErrors = (viewModelContributionContributionAmount != null) ? viewModelContributionContributionAmount.getValid() : null;
                        // Registers the holder's getValid() observable as id 5. Its value, or
                        // false when it is missing, decides whether mboundView9 shows its error
                        // text.
                        updateRegistration(5, viewModelContributionContributionAmountHasErrors);

                        // read viewModel.contribution.contributionAmount.hasErrors.get()
                        viewModelContributionContributionAmountHasErrorsGet = (viewModelContributionContributionAmountHasErrors != null) ? viewModelContributionContributionAmountHasErrors.get() : false;
                }
            }
            // For example, a list of 2 accounts shows the withdrawal row and its arrow, 1 account
            // shows the row without the arrow, and an empty list hides the row.
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.contribution.withdrawalAccountList
                androidx.databinding.ObservableField<java.util.List<com.zenrador.fismobile.repository.model.account.ExternalBankAccountInfo>> viewModelContributionWithdrawalAccountList = (viewModelContribution != null) ? viewModelContribution.getWithdrawalAccountList() : null;
                updateRegistration(0, viewModelContributionWithdrawalAccountList);

                // read viewModel.contribution.withdrawalAccountList.get()
                java.util.List<com.zenrador.fismobile.repository.model.account.ExternalBankAccountInfo> viewModelContributionWithdrawalAccountListGet = (viewModelContributionWithdrawalAccountList != null) ? viewModelContributionWithdrawalAccountList.get() : null;

                boolean viewModelContributionWithdrawalAccountListEmpty = false;
                int viewModelContributionWithdrawalAccountListSize = 0;
                // A null list leaves empty at false and size at 0, so notEmpty comes out true
                // while the arrow flag stays false.
                if (viewModelContributionWithdrawalAccountListGet != null) {
                    // read viewModel.contribution.withdrawalAccountList.get().empty
                    viewModelContributionWithdrawalAccountListEmpty = viewModelContributionWithdrawalAccountListGet.isEmpty();
                    // read viewModel.contribution.withdrawalAccountList.get().size
                    viewModelContributionWithdrawalAccountListSize = viewModelContributionWithdrawalAccountListGet.size();
                }

                // read !viewModel.contribution.withdrawalAccountList.get().empty
                viewModelContributionWithdrawalAccountListNotEmpty = !viewModelContributionWithdrawalAccountListEmpty;
                // read viewModel.contribution.withdrawalAccountList.get().size > 1
                viewModelContributionWithdrawalAccountListSizeInt1 = (viewModelContributionWithdrawalAccountListSize) > (1);
            }
            // A missing canSubmit observable counts as false, which leaves the submit button
            // disabled.
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.contribution.canSubmit
                    androidx.databinding.ObservableBoolean viewModelContributionCanSubmit = (viewModelContribution != null) ? viewModelContribution.getCanSubmit() : null;
                    updateRegistration(1, viewModelContributionCanSubmit);

                    // read viewModel.contribution.canSubmit.get()
                    viewModelContributionCanSubmitGet = (viewModelContributionCanSubmit != null) ? viewModelContributionCanSubmit.get() : false;
            }
            // When hasPriorYearContribution holds true, the year radio group is VISIBLE and the
            // current-year hint GONE; when it holds false or is missing, the reverse. Exactly one
            // of the two is shown.
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.contribution.hasPriorYearContribution
                    androidx.databinding.ObservableBoolean viewModelContributionHasPriorYearContribution = (viewModelContribution != null) ? viewModelContribution.getHasPriorYearContribution() : null;
                    updateRegistration(2, viewModelContributionHasPriorYearContribution);

                    // read viewModel.contribution.hasPriorYearContribution.get()
                    boolean viewModelContributionHasPriorYearContributionGet = (viewModelContributionHasPriorYearContribution != null) ? viewModelContributionHasPriorYearContribution.get() : false;

                if(viewModelContributionHasPriorYearContributionGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(!viewModelContributionHasPriorYearContributionGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                    // read viewModel.contribution.hasPriorYearContribution.get() ? View.VISIBLE : View.GONE
                    contributionYearVisibility = ((viewModelContributionHasPriorYearContributionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.contribution.hasPriorYearContribution.get() ? View.VISIBLE : View.GONE
                    contributionCurrentYearOnlyHintVisibility = ((!viewModelContributionHasPriorYearContributionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null observable, a null account or a null nickname all give null text for
            // mboundView13.
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.contribution.withdrawalAccount
                    androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.account.ExternalBankAccountInfo> viewModelContributionWithdrawalAccount = (viewModelContribution != null) ? viewModelContribution.getWithdrawalAccount() : null;
                    updateRegistration(3, viewModelContributionWithdrawalAccount);

                    // read viewModel.contribution.withdrawalAccount.get()
                    com.zenrador.fismobile.repository.model.account.ExternalBankAccountInfo viewModelContributionWithdrawalAccountGet = (viewModelContributionWithdrawalAccount != null) ? viewModelContributionWithdrawalAccount.get() : null;

                    // read viewModel.contribution.withdrawalAccount.get().bankAcctNickName
                    viewModelContributionWithdrawalAccountBankAcctNickName = (viewModelContributionWithdrawalAccountGet != null) ? viewModelContributionWithdrawalAccountGet.getBankAcctNickName() : null;
            }
            // The account's displayHeader becomes the text of mboundView4, or null if any link on
            // the way is null.
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.contribution.account
                    androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.account.Account> viewModelContributionAccount = (viewModelContribution != null) ? viewModelContribution.getAccount() : null;
                    updateRegistration(6, viewModelContributionAccount);

                    // read viewModel.contribution.account.get()
                    com.zenrador.fismobile.repository.model.account.Account accountGet = (viewModelContributionAccount != null) ? viewModelContributionAccount.get() : null;

                    // read viewModel.contribution.account.get().displayHeader
                    viewModelContributionAccountDisplayHeader = (accountGet != null) ? accountGet.getDisplayHeader() : null;
            }
            // A missing field hands null to FormatUtils.formatDateOrEmpty, and its result becomes
            // the text of mboundView8.
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.contribution.contributionDate
                    androidx.databinding.ObservableField<org.threeten.bp.LocalDate> viewModelContributionContributionDate = (viewModelContribution != null) ? viewModelContribution.getContributionDate() : null;
                    updateRegistration(7, viewModelContributionContributionDate);

                    // read FormatUtils.formatDateOrEmpty(viewModel.contribution.contributionDate.get())
                    formatUtilsFormatDateOrEmptyViewModelContributionContributionDateGet = FormatUtils.formatDateOrEmpty((viewModelContributionContributionDate != null) ? viewModelContributionContributionDate.get() : null);
            }
        }
        // 0x2000 is set only when the 0x300 block ran with selection enabled, so hsaAccounts is
        // read only on a new view model or a full refresh. A null list counts as size 0.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.hsaAccounts
                if (viewModel != null) {
                    viewModelHsaAccounts = viewModel.getHsaAccounts();
                }
                // read viewModel.hsaAccounts.size > 1
                viewModelHsaAccountsSizeInt1 = ((viewModelHsaAccounts != null) ? viewModelHsaAccounts.size() : 0) > 1;
        }

            // read viewModel.contribution.accountSelectionEnabled ? viewModel.hsaAccounts.size > 1 : false
            boolean accountNameArrowVisible = ((dirtyFlags & 0x300L) != 0 && viewModelContributionAccountSelectionEnabled) ? viewModelHsaAccountsSizeInt1 : false;

        // The account arrow shows only when selection is enabled and hsaAccounts holds more than
        // one entry. Enabled with 3 accounts shows it; enabled with 1, or disabled with 3, hides
        // it. Both writes here use values read only under 0x300, so field changes alone skip them.
        if ((dirtyFlags & 0x300L) != 0) {
            this.accountName.setArrowVisible(accountNameArrowVisible);
            LabeledRadioBindings.setSelectedValue(this.contributionYear, viewModelContributionContributionYear);
        }
        // Receives null when the amount field or its text is null; otherwise it receives the
        // parsed number.
        if ((dirtyFlags & 0x310L) != 0) {
            CurrencyEditTextBindings.setCurrencyValue(this.contributionAmount, viewModelContributionContributionAmountValueGet);
        }
        // Done only on a full refresh. The two inverse listeners are attached, and every title,
        // label, error text and button text is looked up through LocaleHelper by key. setViewModel
        // alone does not redo this.
        if ((dirtyFlags & 0x200L) != 0) {
            CurrencyEditTextBindings.setCurrencyValueListener(this.contributionAmount, contributionAmountvalueAttrChanged);
            LabeledRadioBindings.setSelectedValueListener(this.contributionYear, contributionYearcheckedValueAttrChanged);
            this.contributionYear.setLabel(LocaleHelper.findStringByKey("contribution_contribution_year"));
            this.mboundView0.setSubtitle(LocaleHelper.findStringByKey("contribution_fill_in_fields"));
            this.mboundView0.setTitle(LocaleHelper.findStringByKey("contribution_make_contribution"));
            TextViewBindingAdapter.setText(this.mboundView1, LocaleHelper.findStringByKey("contribution_prompt"));
            this.mboundView11.setLabel(LocaleHelper.findStringByKey("contribution_contribution_withdrawal_account"));
            this.mboundView2.setLabel(LocaleHelper.findStringByKey("contribution_contribution_account"));
            this.mboundView7.setLabel(LocaleHelper.findStringByKey("contribution_contribution_date"));
            this.mboundView9.setError(LocaleHelper.findStringByKey("contribution_contribution_amount_error"));
            this.mboundView9.setLabel(LocaleHelper.findStringByKey("contribution_contribution_amount"));
            TextViewBindingAdapter.setText(this.submitButton, LocaleHelper.findStringByKey("contribution_submit"));
        }
        // Both visibilities come from the same flag in the 0x304 block, so they are always written
        // together.
        if ((dirtyFlags & 0x304L) != 0) {
            this.contributionCurrentYearOnlyHint.setVisibility(contributionCurrentYearOnlyHintVisibility);
            this.contributionYear.setVisibility(contributionYearVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            VisibilityBindings.setVisible(this.mboundView11, viewModelContributionWithdrawalAccountListNotEmpty);
            this.withdrawalAccounts.setArrowVisible(viewModelContributionWithdrawalAccountListSizeInt1);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelContributionWithdrawalAccountBankAcctNickName);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelContributionAccountDisplayHeader);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, formatUtilsFormatDateOrEmptyViewModelContributionContributionDateGet);
        }
        // mboundView9 shows its error text while the getValid observable holds true.
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView9.setErrorVisible(viewModelContributionContributionAmountHasErrorsGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.submitButton.setEnabled(viewModelContributionCanSubmitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contribution.withdrawalAccountList
        flag 1 (0x2L): viewModel.contribution.canSubmit
        flag 2 (0x4L): viewModel.contribution.hasPriorYearContribution
        flag 3 (0x8L): viewModel.contribution.withdrawalAccount
        flag 4 (0x10L): viewModel.contribution.contributionAmount.value
        flag 5 (0x20L): viewModel.contribution.contributionAmount.hasErrors
        flag 6 (0x40L): viewModel.contribution.account
        flag 7 (0x80L): viewModel.contribution.contributionDate
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.contribution.hasPriorYearContribution.get() is false
        flag 11 (0x800L): viewModel.contribution.hasPriorYearContribution.get() is true
        flag 12 (0x1000L): viewModel.contribution.accountSelectionEnabled is false
        flag 13 (0x2000L): viewModel.contribution.accountSelectionEnabled is true
        flag 14 (0x4000L): !viewModel.contribution.hasPriorYearContribution.get() is false
        flag 15 (0x8000L): !viewModel.contribution.hasPriorYearContribution.get() is true
    flag mapping end*/
}
