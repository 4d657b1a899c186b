/*
 * Keeps the views of the claim-submission form in step with a SubmitClaimViewModel's form, in both
 * directions. Changes in the form and its observable children reach onFieldChange, which only sets
 * bits in the shared mDirtyFlags word under the object lock and lets the data binding framework
 * schedule a rebind. executeBindings then takes and clears those bits, reads only the values whose
 * bits are set, and pushes them into the matching views. The other direction runs through the
 * inverse listeners, which the first full bind attaches to the editable views and which write user
 * input back onto the form. Each observable child is registered under a local id from 0 to 16, and
 * that id is also the bit position of its dirty flag.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.BR;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.api.model.ApiClaimant;
import com.zenrador.fismobile.fragment.claims.submit.SubmitClaimBindingHelper;
import com.zenrador.fismobile.model.ReimbursementMethod;
import com.zenrador.fismobile.model.claim.ClaimValidation;
import com.zenrador.fismobile.model.payProvider.PayProvider;
import com.zenrador.fismobile.model.payment.PayeeType;
import com.zenrador.fismobile.util.CommonViewDataBindings;
import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.view.CurrencyEditViewBinder;
import com.zenrador.fismobile.view.LabeledRadioButtonBinder;
import com.zenrador.fismobile.viewmodel.claim.ClaimAccountInfo;
import com.zenrador.fismobile.viewmodel.claim.ClaimScc;
import com.zenrador.fismobile.viewmodel.claim.Meta;
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimForm;
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel;

/**
 * Besides the views handed to the superclass constructor, this class owns ten further views as
 * private fields, the dirty-flag word and the logic that turns flags into reads and view updates.
 */
public class FragmentSubmitClaimBindingImpl extends FragmentSubmitClaimBinding  {

    /**
     * Null tells mapBindings that the layout pulls in no included layouts, so no nested bindings
     * are created or tracked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array that mapBindings fills; slots 25 to 44 are
     * found by id here, while the lower slots are found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 25 is later cast to a ScrollView by the private constructor, so the view with this
        // id must be a ScrollView or the cast fails.
        sViewsWithIds.put(R.id.submit_claim_content, 25);
        sViewsWithIds.put(R.id.submit_claim_start_date, 26);
        sViewsWithIds.put(R.id.submit_claim_service_start_date, 27);
        sViewsWithIds.put(R.id.submit_claim_service_end_date, 28);
        sViewsWithIds.put(R.id.submit_claim_scc, 29);
        // Slots 30 and 31 are cast to a HorizontalLabeledContainerView and an ArrowedContainerView
        // in the superclass call, so the layout's view types must match.
        sViewsWithIds.put(R.id.submit_claim_claimant_container, 30);
        sViewsWithIds.put(R.id.submit_claim_claimant, 31);
        sViewsWithIds.put(R.id.submit_claim_reimbursement_method, 32);
        sViewsWithIds.put(R.id.submit_claim_provider_name, 33);
        sViewsWithIds.put(R.id.submit_claim_account_type, 34);
        sViewsWithIds.put(R.id.take_photo_hint, 35);
        sViewsWithIds.put(R.id.receipt_wrapper, 36);
        sViewsWithIds.put(R.id.add_receipt, 37);
        // Slot 38 becomes the RecyclerView passed to the superclass; nothing in this class binds
        // data into it.
        sViewsWithIds.put(R.id.receipts, 38);
        sViewsWithIds.put(R.id.e_provider_wrapper, 39);
        sViewsWithIds.put(R.id.e_sign, 40);
        sViewsWithIds.put(R.id.add_e_sign, 41);
        // Slot 42 is a TextView handed to the superclass; its visibility is not set anywhere in
        // executeBindings.
        sViewsWithIds.put(R.id.submit_claim_validation_error, 42);
        sViewsWithIds.put(R.id.submit_claim_note_container, 43);
        // Slot 44 is the highest index used, which is why the public constructor asks mapBindings
        // for 45 slots.
        sViewsWithIds.put(R.id.submit_claim_button, 44);
    }
    // views
    @NonNull
    private final android.widget.TextView providerNameView;
    /**
     * Slot 14; its text is two-way bound to the form's accountNum, and its enabled state follows
     * meta.accountNumberEnabled.
     */
    @NonNull
    private final android.widget.EditText accountNumberInput;
    @NonNull
    private final android.widget.TextView accountTypeView;
    /**
     * Slot 1; shows the form's getStartDateFormatted text, refreshed only when the form, view
     * model or everything is invalidated.
     */
    @NonNull
    private final android.widget.TextView startDateView;
    /**
     * Slot 2; shows getEndDateFormatted and is set in the same step as the start date view.
     */
    @NonNull
    private final android.widget.TextView endDateView;
    /**
     * Slot 0, the root of the layout; it receives no bound values, only its tag is cleared.
     */
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout titledContainer;
    /**
     * Slot 23; visibility follows meta.commentVisible, its required mark follows
     * meta.commentRequired and its error display follows the note's getValid observable.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView commentContainer;
    /**
     * Slot 4; shows the toString of the form's scc, or null text when scc is null.
     */
    @NonNull
    private final android.widget.TextView sccView;
    /**
     * Slot 6; shows the claimant's display name, or an empty string when the form has no claimant.
     */
    @NonNull
    private final android.widget.TextView claimantView;
    /**
     * Slot 8; its content is rendered by SubmitClaimBindingHelper.reimbursementMethod from the
     * form's reimbursement method.
     */
    @NonNull
    private final android.widget.TextView reimbursementMethodView;
    // listeners
    private androidx.databinding.InverseBindingListener claimReceiptValidationcheckedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the receipt-validation radio group reports a new checked value. The value must
        // be a ClaimValidation or null, since any other type makes the cast throw. mViewModel is
        // read once into a local so the null check and the use see the same object even if
        // setViewModel runs meanwhile.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.claimValidation
            //         is viewModel.form.setClaimValidation((com.zenrador.fismobile.model.claim.ClaimValidation) callbackArg_0)
            Object callbackArg_0 = com.zenrador.fismobile.view.LabeledRadioButtonBinder.getCheckedValue(claimReceiptValidation);
            // localize variables for thread safety
            // viewModel
            com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel viewModel = mViewModel;
            // With no view model or no form there is nowhere to store the choice, so the change is
            // dropped silently.
            if (viewModel != null) {
                SubmitClaimForm viewModelForm = viewModel.getForm();
                if (viewModelForm != null) {
                    // If the form then notifies its claimValidation property, bit 0x4000000 is set
                    // and the next bind pushes the same value back with setCheckedValue.
                    viewModelForm.setClaimValidation(((com.zenrador.fismobile.model.claim.ClaimValidation) callbackArg_0));
                }
            }
        }
    };
    /**
     * Attached at 981 as the after-change hook of a text watcher on accountNumberInput, so it
     * fires on every edit of the account number text.
     */
    private androidx.databinding.InverseBindingListener accountNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.accountNum
            //         is viewModel.form.setAccountNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNumberInput);
            // localize variables for thread safety
            // viewModel
            com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SubmitClaimForm viewModelForm = viewModel.getForm();
                if (viewModelForm != null) {
                    // Stores the raw text without parsing; an empty field yields the empty string
                    // returned by getTextString, not null.
                    viewModelForm.setAccountNum(callbackArg_0);
                }
            }
        }
    };
    /**
     * Fires when the payee radio group changes; the checked value must be a PayeeType or null, or
     * the cast throws.
     */
    private androidx.databinding.InverseBindingListener payeeTypecheckedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.payee
            //         is viewModel.form.setPayee((com.zenrador.fismobile.model.payment.PayeeType) callbackArg_0)
            Object callbackArg_0 = com.zenrador.fismobile.view.LabeledRadioButtonBinder.getCheckedValue(payeeType);
            // localize variables for thread safety
            // viewModel
            com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SubmitClaimForm viewModelForm = viewModel.getForm();
                if (viewModelForm != null) {
                    // Payee decides the account number container's visibility and which
                    // provider-name container is shown, so a notified payee change re-runs every
                    // step under mask 0x80a0044.
                    viewModelForm.setPayee(((com.zenrador.fismobile.model.payment.PayeeType) callbackArg_0));
                }
            }
        }
    };
    /**
     * Fires when the currency input's value changes; getValue returns a primitive double, so this
     * path never writes null into the amount.
     */
    private androidx.databinding.InverseBindingListener submitClaimAmountvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.amount.value
            //         is viewModel.form.amount.value.set(callbackArg_0)
            double callbackArg_0 = submitClaimAmount.getValue();
            // localize variables for thread safety
            // viewModel
            com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SubmitClaimForm viewModelForm = viewModel.getForm();
                if (viewModelForm != null) {
                    // Four objects are walked here: view model, form, the amount wrapper and its
                    // inner ObservableField, and a null anywhere drops the value.
                    ObservableFieldWithValidation viewModelFormAmount = viewModelForm.getAmount();
                    if (viewModelFormAmount != null) {
                        // The raw ObservableField cast means the compiler does not check the
                        // element type; the field must hold Doubles, because executeBindings reads
                        // it back as a Double at 899.
                        ObservableField<Double> viewModelFormAmountValue = (androidx.databinding.ObservableField) viewModelFormAmount.getValue();
                        if (viewModelFormAmountValue != null) {
                            // The double is boxed to a Double. Setting the inner field notifies
                            // local id 8, which sets bit 0x100 so that setAmountValue runs again
                            // on the next bind.
                            viewModelFormAmountValue.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Fires on each edit of the note text and writes into the note's inner ObservableField, not
     * into a property of the form itself.
     */
    private androidx.databinding.InverseBindingListener submitClaimNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.note.value
            //         is viewModel.form.note.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(submitClaimNote);
            // localize variables for thread safety
            // viewModel
            com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SubmitClaimForm viewModelForm = viewModel.getForm();
                if (viewModelForm != null) {
                    ObservableFieldWithValidation viewModelFormNote = viewModelForm.getNote();
                    if (viewModelFormNote != null) {
                        ObservableField<String> viewModelFormNoteValue = viewModelFormNote.getValue();
                        if (viewModelFormNoteValue != null) {
                            // That inner field is registered as local id 13, so this write sets
                            // bit 0x2000 and leads to a setText on the note view in the next pass.
                            viewModelFormNoteValue.set(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    /**
     * The provider-name edit input writes into the form's claimDesc, not into a provider object;
     * payProvider is only ever read, never written, in this class.
     */
    private androidx.databinding.InverseBindingListener submitClaimProviderNameEditInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.claimDesc
            //         is viewModel.form.setClaimDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(submitClaimProviderNameEditInput);
            // localize variables for thread safety
            // viewModel
            com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SubmitClaimForm viewModelForm = viewModel.getForm();
                if (viewModelForm != null) {
                    // A notified claimDesc change sets bit 0x800000, which makes the next bind set
                    // this same input's text from claimDesc again.
                    viewModelForm.setClaimDesc(callbackArg_0);
                }
            }
        }
    };

    // fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 45-slot array, finding views either by binding
     * tag or through sViewsWithIds.
     */
    public FragmentSubmitClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 given to the superclass is the number of local observable ids, 0 to 16, that
     * updateRegistration and onFieldChange use. The 35 casts hand the exposed views to the
     * superclass in its parameter order, so reordering them would assign views to the wrong
     * fields.
     */
    private FragmentSubmitClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[37]
            , (com.zenrador.fismobile.view.LabeledRadioButtonView) bindings[20]
            , (android.widget.LinearLayout) bindings[39]
            , (com.zenrador.fismobile.view.common.ReceiptItemView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (com.zenrador.fismobile.view.LabeledRadioButtonView) bindings[5]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[21]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[13]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[34]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[15]
            , (com.zenrador.fismobile.view.CurrencyEditTextView) bindings[18]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[17]
            , (android.widget.Button) bindings[44]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[31]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[30]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[43]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[33]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[9]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[32]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[7]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[29]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[3]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[28]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[27]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to locate it;
        // views found by id have no such marker, so their tags are left alone.
        this.claimReceiptValidation.setTag(null);
        this.eSignHint.setTag(null);
        // Slot 0 is the layout root and must be a TitledLinearLayout for this cast to succeed.
        this.titledContainer = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.titledContainer.setTag(null);
        this.startDateView = (android.widget.TextView) bindings[1];
        this.startDateView.setTag(null);
        this.providerNameView = (android.widget.TextView) bindings[10];
        this.providerNameView.setTag(null);
        // Slot 14 must be an EditText; the accountNumberInput listener reads its text and
        // executeBindings toggles its enabled state.
        this.accountNumberInput = (android.widget.EditText) bindings[14];
        this.accountNumberInput.setTag(null);
        this.accountTypeView = (android.widget.TextView) bindings[16];
        this.accountTypeView.setTag(null);
        this.endDateView = (android.widget.TextView) bindings[2];
        this.endDateView.setTag(null);
        // Slot 23 must be a VerticalLabeledContainerView, because setErrorVisible and setRequired
        // are called on it directly.
        this.commentContainer = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[23];
        this.commentContainer.setTag(null);
        this.sccView = (android.widget.TextView) bindings[4];
        this.sccView.setTag(null);
        this.claimantView = (android.widget.TextView) bindings[6];
        this.claimantView.setTag(null);
        this.reimbursementMethodView = (android.widget.TextView) bindings[8];
        this.reimbursementMethodView.setTag(null);
        this.payeeType.setTag(null);
        this.receiptsContainer.setTag(null);
        this.submitClaimAccountNumberContainer.setTag(null);
        this.submitClaimAccountTypeContainer.setTag(null);
        this.submitClaimAmount.setTag(null);
        this.submitClaimAmountContainer.setTag(null);
        this.submitClaimNote.setTag(null);
        this.submitClaimProviderNameContainer.setTag(null);
        this.submitClaimProviderNameEditContainer.setTag(null);
        this.submitClaimProviderNameEditInput.setTag(null);
        this.submitClaimReimbursementMethodContainer.setTag(null);
        this.submitClaimSccContainer.setTag(null);
        this.submitClaimValidation.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last so the first bind is scheduled only after every view field is assigned; it
        // also replaces the initial all-ones flag word with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x8000000 alone is enough because every read and apply mask in
     * executeBindings includes it, and it is the only bit that attaches the inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8000000L;
        }
        // Called outside the lock; the framework decides when executeBindings actually runs.
        requestRebind();
    }

    /**
     * True whenever any flag is still set. The field starts as -1, so a binding is already pending
     * before the constructor finishes, and executeBindings clears it to zero at its start.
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

    /**
     * Only variable id 61, the id setViewModel also notifies with, is accepted; any other id
     * returns false so the caller knows the variable does not belong to this layout. A value of
     * the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20000 is part of every read mask inside the 0xfffffff block, so a new view model, or
     * null, refreshes every bound value. The inverse listeners are not reattached, because they
     * read mViewModel each time they fire.
     */
    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Lets anyone observing this binding's own properties learn that the view model was
        // swapped.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot it was registered under. Each case casts to the type that slot holds and returns true
     * when a bit was set, which schedules a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormNoteHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFormMetaAccountTypeRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelForm((com.zenrador.fismobile.viewmodel.claim.SubmitClaimForm) object, fieldId);
            case 3 :
                return onChangeViewModelFormMetaSccRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFormAmountHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFormMetaValidationVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFormMetaProviderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFormMetaReimbursementRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelFormAmountValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelFormMetaAccountTypeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelFormMetaAccountNumberEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelFormMetaESignDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFormMetaSccVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelFormNoteValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFormMetaReimbursementVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelFormMetaCommentRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelFormMetaCommentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report set through notifyChange, which arrives as
     * BR._all, so reacting to that id alone is enough; bit 0x1 later drives the comment
     * container's error display.
     */
    private boolean onChangeViewModelFormNoteHasErrors(androidx.databinding.ObservableBoolean ViewModelFormNoteHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read back under mask 0x8020006 and ends in setRequired on the account type
     * container.
     */
    private boolean onChangeViewModelFormMetaAccountTypeRequired(androidx.databinding.ObservableBoolean ViewModelFormMetaAccountTypeRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x4, which every read mask includes, so a form-wide notifyChange rereads
     * everything. A single property id sets one bit from 0x40000 to 0x4000000 that only that
     * property's masks include, and any other id returns false.
     */
    private boolean onChangeViewModelForm(com.zenrador.fismobile.viewmodel.claim.SubmitClaimForm ViewModelForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // Bit 0x40000 appears only in mask 0x8060004, so this id refreshes the scc text and
            // nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // Bit 0x80000 is part of masks 0x80a0004 and 0x80a0044, refreshing the payee radio
            // group, the account number container and both provider-name containers.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // Bit 0x100000 is part of mask 0x8120004: the claimant is reread and the claimant view
            // text is reset.
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // Bit 0x200000 is part of mask 0x8220004, so only the reimbursement method view is
            // re-rendered.
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // Bit 0x400000 is part of mask 0x8420004, rereading payProvider and resetting the
            // provider name text.
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // Bit 0x800000 is part of mask 0x8820004, pushing claimDesc into the provider-name
            // edit input.
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // Bit 0x1000000 is part of mask 0x9020004, resetting the account number input text
            // from accountNum.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // Bit 0x2000000 is part of mask 0xa020004, rereading the account type and its
            // name-with-year text.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // Bit 0x4000000 is part of mask 0xc020004, updating the checked value of the
            // receipt-validation radio group.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is read under mask 0x802000c and ends in setRequired on the scc container.
     */
    private boolean onChangeViewModelFormMetaSccRequired(androidx.databinding.ObservableBoolean ViewModelFormMetaSccRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is read under mask 0x8020014 and toggles the amount container's error display.
     */
    private boolean onChangeViewModelFormAmountHasErrors(androidx.databinding.ObservableBoolean ViewModelFormAmountHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is read under mask 0x8020024, which sets the visibility of both the receipts
     * container and the validation view.
     */
    private boolean onChangeViewModelFormMetaValidationVisible(androidx.databinding.ObservableBoolean ViewModelFormMetaValidationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is not in the meta mask; it lies in mask 0x80a0044, so a change here re-runs the
     * payee step and through it the provider-visible read further down.
     */
    private boolean onChangeViewModelFormMetaProviderVisible(androidx.databinding.ObservableBoolean ViewModelFormMetaProviderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is read under mask 0x8020084 and ends in setRequired on the reimbursement method
     * container.
     */
    private boolean onChangeViewModelFormMetaReimbursementRequired(androidx.databinding.ObservableBoolean ViewModelFormMetaReimbursementRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is read under mask 0x8020104 and ends in setAmountValue on the currency input.
     */
    private boolean onChangeViewModelFormAmountValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelFormAmountValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is read under mask 0x8020204 and sets the account type container's visibility.
     */
    private boolean onChangeViewModelFormMetaAccountTypeVisible(androidx.databinding.ObservableBoolean ViewModelFormMetaAccountTypeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is read under mask 0x8020404 and sets whether the account number input is enabled.
     */
    private boolean onChangeViewModelFormMetaAccountNumberEnabled(androidx.databinding.ObservableBoolean ViewModelFormMetaAccountNumberEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is read under mask 0x8020804 and sets the e-sign hint text.
     */
    private boolean onChangeViewModelFormMetaESignDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelFormMetaESignDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is read under mask 0x8021004 and sets the scc container's visibility.
     */
    private boolean onChangeViewModelFormMetaSccVisible(androidx.databinding.ObservableBoolean ViewModelFormMetaSccVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is read under mask 0x8022004 and resets the note text; this is the same
     * observable the note listener writes into.
     */
    private boolean onChangeViewModelFormNoteValue(androidx.databinding.ObservableField<java.lang.String> ViewModelFormNoteValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is read under mask 0x8024004 and sets the reimbursement method container's
     * visibility.
     */
    private boolean onChangeViewModelFormMetaReimbursementVisible(androidx.databinding.ObservableBoolean ViewModelFormMetaReimbursementVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is read under mask 0x8028004 and ends in setRequired on the comment container.
     */
    private boolean onChangeViewModelFormMetaCommentRequired(androidx.databinding.ObservableBoolean ViewModelFormMetaCommentRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is read under mask 0x8030004 and sets the comment container's visibility.
     */
    private boolean onChangeViewModelFormMetaCommentVisible(androidx.databinding.ObservableBoolean ViewModelFormMetaCommentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads model values whose bits are set, re-registering each
     * observable child on the way, then applies them to views under the same masks. Bits from
     * 0x10000000 up are set only on the local copy, to pick branches in the second phase, and
     * never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change arriving while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel viewModel = mViewModel;
        // viewModel.form
        SubmitClaimForm viewModelForm = null;
        // viewModel.form.meta
        Meta viewModelFormMeta = null;
        // viewModel.form.claimDesc
        String viewModelFormClaimDesc = null;
        // viewModel.form.claimant
        ApiClaimant viewModelFormClaimant = null;
        // viewModel.form.claimant == null
        boolean viewModelFormClaimantNull = false;
        // A default can reach a view when an object on the path is null: with no view model, for
        // example, every text view gets null and every flag from meta gets false.
        boolean viewModelFormMetaAccountTypeRequired = false;
        boolean viewModelFormMetaSccRequired = false;
        // 0 equals View.VISIBLE, but this value is always replaced before use, because the step
        // that applies it runs under the same mask as the step that computes it.
        int viewModelFormMetaValidationVisibility = 0;
        boolean viewModelFormMetaReimbursementRequired = false;
        boolean viewModelFormMetaAccountTypeVisible = false;
        boolean viewModelFormMetaAccountNumberEnabled = false;
        String viewModelFormMetaESignDescription = null;
        boolean viewModelFormMetaSccVisible = false;
        boolean viewModelFormMetaReimbursementVisible = false;
        boolean viewModelFormMetaCommentRequired = false;
        boolean viewModelFormMetaCommentVisible = false;
        // viewModel.form.payee
        PayeeType viewModelFormPayee = null;
        // viewModel.form.payee == PayeeType.PAY_PROVIDER
        boolean viewModelFormPayeePayProvider = false;
        // viewModel.form.payee == PayeeType.REIMBURSE_SELF
        boolean viewModelFormPayeeReimburseSelf = false;
        // Starts at 0, which is View.VISIBLE, and only drops to GONE in the payee step, so the
        // account number container is shown unless that step decides otherwise.
        int viewModelFormAccountNumberVisibility = 0;
        // viewModel.form.reimbursementMethod
        ReimbursementMethod viewModelFormReimbursementMethod = null;
        boolean viewModelFormNoteHasErrors = false;
        String viewModelFormNoteValue = null;
        // viewModel.form.accountNum
        String viewModelFormAccountNum = null;
        // viewModel.form.scc.toString()
        String viewModelFormSccToString = null;
        // viewModel.form.payProvider
        PayProvider viewModelFormPayProvider = null;
        // viewModel.form.payProvider == null
        boolean viewModelFormPayProviderNull = false;
        String viewModelFormStartDateFormatted = null;
        String viewModelFormEndDateFormatted = null;
        boolean viewModelFormAmountHasErrors = false;
        // viewModel.form.amount.value.get()
        java.lang.Double viewModelFormAmountValueGet = null;
        // viewModel.form.accountType
        ClaimAccountInfo viewModelFormAccountType = null;
        // viewModel.form.accountType == null
        boolean viewModelFormAccountTypeNull = false;
        // viewModel.form.claimValidation
        ClaimValidation viewModelFormClaimValidation = null;

        // Before any derived bit is added, the local word holds only bits 0 to 27 copied from
        // mDirtyFlags, so this block runs on any pending change.
        if ((dirtyFlags & 0xfffffffL) != 0) {

            if (viewModel != null) {
                // read viewModel.form
                viewModelForm = viewModel.getForm();
            }
            // Re-registering on every pass keeps listening to the current form; a replaced form
            // loses its listener here, and passing null stops listening altogether.
            updateRegistration(2, viewModelForm);

            if ((dirtyFlags & 0x8820004L) != 0) {
                if (viewModelForm != null) {
                    // read viewModel.form.claimDesc
                    viewModelFormClaimDesc = viewModelForm.getClaimDesc();
                }
            }
            // Besides reading the claimant, this step records whether it is null as bit
            // 0x20000000000 or 0x10000000000, which decides below whether getDisplayName is called
            // at all.
            if ((dirtyFlags & 0x8120004L) != 0) {
                if (viewModelForm != null) {
                    // read viewModel.form.claimant
                    viewModelFormClaimant = viewModelForm.getClaimant();
                }
                viewModelFormClaimantNull = viewModelFormClaimant == null;
                if (viewModelFormClaimantNull) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            // Mask 0x803deae covers the bits of every meta child except providerVisible, plus the
            // form, view model and full-refresh bits, so meta is fetched once for all of them.
            if ((dirtyFlags & 0x803deaeL) != 0) {
                if (viewModelForm != null) {
                    // read viewModel.form.meta
                    viewModelFormMeta = viewModelForm.getMeta();
                }

                if ((dirtyFlags & 0x8020006L) != 0) {
                    ObservableBoolean accountTypeRequired = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.accountTypeRequired
                        accountTypeRequired = viewModelFormMeta.getAccountTypeRequired();
                    }
                    // Registering under id 1 replaces any observable held there before, so a new
                    // meta object stops updates from the old one.
                    updateRegistration(1, accountTypeRequired);
                    if (accountTypeRequired != null) {
                        viewModelFormMetaAccountTypeRequired = accountTypeRequired.get();
                    }
                }
                if ((dirtyFlags & 0x802000cL) != 0) {
                    ObservableBoolean sccRequired = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.sccRequired
                        sccRequired = viewModelFormMeta.getSccRequired();
                    }
                    updateRegistration(3, sccRequired);
                    if (sccRequired != null) {
                        viewModelFormMetaSccRequired = sccRequired.get();
                    }
                }
                // The ObservableBoolean becomes a visibility: true gives View.VISIBLE, and false
                // or a missing observable gives View.GONE.
                if ((dirtyFlags & 0x8020024L) != 0) {
                    ObservableBoolean validationVisible = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.validationVisible
                        validationVisible = viewModelFormMeta.getValidationVisible();
                    }
                    updateRegistration(5, validationVisible);
                    boolean validationVisibleGet = false;
                    if (validationVisible != null) {
                        validationVisibleGet = validationVisible.get();
                    }
                    dirtyFlags |= validationVisibleGet ? 0x200000000000L : 0x100000000000L;
                    viewModelFormMetaValidationVisibility = validationVisibleGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x8020084L) != 0) {
                    ObservableBoolean reimbursementRequired = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.reimbursementRequired
                        reimbursementRequired = viewModelFormMeta.getReimbursementRequired();
                    }
                    updateRegistration(7, reimbursementRequired);
                    if (reimbursementRequired != null) {
                        viewModelFormMetaReimbursementRequired = reimbursementRequired.get();
                    }
                }
                if ((dirtyFlags & 0x8020204L) != 0) {
                    ObservableBoolean accountTypeVisible = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.accountTypeVisible
                        accountTypeVisible = viewModelFormMeta.getAccountTypeVisible();
                    }
                    updateRegistration(9, accountTypeVisible);
                    if (accountTypeVisible != null) {
                        viewModelFormMetaAccountTypeVisible = accountTypeVisible.get();
                    }
                }
                if ((dirtyFlags & 0x8020404L) != 0) {
                    ObservableBoolean accountNumberEnabled = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.accountNumberEnabled
                        accountNumberEnabled = viewModelFormMeta.getAccountNumberEnabled();
                    }
                    updateRegistration(10, accountNumberEnabled);
                    if (accountNumberEnabled != null) {
                        viewModelFormMetaAccountNumberEnabled = accountNumberEnabled.get();
                    }
                }
                if ((dirtyFlags & 0x8020804L) != 0) {
                    ObservableField<String> eSignDescription = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.eSignDescription
                        eSignDescription = viewModelFormMeta.getESignDescription();
                    }
                    updateRegistration(11, eSignDescription);
                    if (eSignDescription != null) {
                        viewModelFormMetaESignDescription = eSignDescription.get();
                    }
                }
                if ((dirtyFlags & 0x8021004L) != 0) {
                    ObservableBoolean sccVisible = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.sccVisible
                        sccVisible = viewModelFormMeta.getSccVisible();
                    }
                    updateRegistration(12, sccVisible);
                    if (sccVisible != null) {
                        viewModelFormMetaSccVisible = sccVisible.get();
                    }
                }
                if ((dirtyFlags & 0x8024004L) != 0) {
                    ObservableBoolean reimbursementVisible = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.reimbursementVisible
                        reimbursementVisible = viewModelFormMeta.getReimbursementVisible();
                    }
                    updateRegistration(14, reimbursementVisible);
                    if (reimbursementVisible != null) {
                        viewModelFormMetaReimbursementVisible = reimbursementVisible.get();
                    }
                }
                if ((dirtyFlags & 0x8028004L) != 0) {
                    ObservableBoolean commentRequired = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.commentRequired
                        commentRequired = viewModelFormMeta.getCommentRequired();
                    }
                    updateRegistration(15, commentRequired);
                    if (commentRequired != null) {
                        viewModelFormMetaCommentRequired = commentRequired.get();
                    }
                }
                if ((dirtyFlags & 0x8030004L) != 0) {
                    ObservableBoolean commentVisible = null;
                    if (viewModelFormMeta != null) {
                        // read viewModel.form.meta.commentVisible
                        commentVisible = viewModelFormMeta.getCommentVisible();
                    }
                    updateRegistration(16, commentVisible);
                    if (commentVisible != null) {
                        viewModelFormMetaCommentVisible = commentVisible.get();
                    }
                }
            }
            // Mask 0x80a0044 includes bit 0x40, so a providerVisible change also re-reads the
            // payee even though the payee itself is unchanged.
            if ((dirtyFlags & 0x80a0044L) != 0) {
                if (viewModelForm != null) {
                    // read viewModel.form.payee
                    viewModelFormPayee = viewModelForm.getPayee();
                }
                // Enum identity checks; a null payee makes both flags false, which hides both
                // provider-name containers and the account number container.
                viewModelFormPayeePayProvider = viewModelFormPayee == PayeeType.PAY_PROVIDER;
                viewModelFormPayeeReimburseSelf = viewModelFormPayee == PayeeType.REIMBURSE_SELF;
                if ((dirtyFlags & 0x80a0004L) != 0) {
                    dirtyFlags |= viewModelFormPayeePayProvider ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x80a0044L) != 0) {
                    // Bit 0x2000000000 records that the payee pays the provider and bit
                    // 0x800000000 below records self-reimbursement; either one makes the
                    // provider-visible read further down run.
                    dirtyFlags |= viewModelFormPayeePayProvider ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x80a0044L) != 0) {
                    dirtyFlags |= viewModelFormPayeeReimburseSelf ? 0x800000000L : 0x400000000L;
                }
                // the account number is only shown when paying the provider
                if ((dirtyFlags & 0x80a0004L) != 0 && !viewModelFormPayeePayProvider) {
                    // Example: payee REIMBURSE_SELF or null gives GONE here, while PAY_PROVIDER
                    // leaves the value at 0, so the container is shown.
                    viewModelFormAccountNumberVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x8220004L) != 0 && viewModelForm != null) {
                // read viewModel.form.reimbursementMethod
                viewModelFormReimbursementMethod = viewModelForm.getReimbursementMethod();
            }
            // Mask 0x8022005 joins the note error bit 0x1 and the note value bit 0x2000, so the
            // note wrapper is fetched once for either.
            if ((dirtyFlags & 0x8022005L) != 0) {
                ObservableFieldWithValidation viewModelFormNote = null;
                if (viewModelForm != null) {
                    // read viewModel.form.note
                    viewModelFormNote = viewModelForm.getNote();
                }
                if ((dirtyFlags & 0x8020005L) != 0) {
                    ObservableBoolean noteHasErrors = null;
                    if (viewModelFormNote != null) {
                        // read viewModel.form.note.hasErrors
                        noteHasErrors = viewModelFormNote.getValid();
                    }
                    updateRegistration(0, noteHasErrors);
                    if (noteHasErrors != null) {
                        viewModelFormNoteHasErrors = noteHasErrors.get();
                    }
                }
                if ((dirtyFlags & 0x8022004L) != 0) {
                    ObservableField<String> noteValue = null;
                    if (viewModelFormNote != null) {
                        // read viewModel.form.note.value
                        noteValue = viewModelFormNote.getValue();
                    }
                    updateRegistration(13, noteValue);
                    if (noteValue != null) {
                        viewModelFormNoteValue = noteValue.get();
                    }
                }
            }
            if ((dirtyFlags & 0x9020004L) != 0 && viewModelForm != null) {
                // read viewModel.form.accountNum
                viewModelFormAccountNum = viewModelForm.getAccountNum();
            }
            // A null scc leaves the text null rather than calling toString, so the scc view is
            // cleared.
            if ((dirtyFlags & 0x8060004L) != 0) {
                ClaimScc viewModelFormScc = null;
                if (viewModelForm != null) {
                    // read viewModel.form.scc
                    viewModelFormScc = viewModelForm.getScc();
                }
                if (viewModelFormScc != null) {
                    viewModelFormSccToString = viewModelFormScc.toString();
                }
            }
            // Records whether the form has a pay provider as bit 0x20000000 or 0x10000000; only
            // the not-null bit lets getProviderName run below.
            if ((dirtyFlags & 0x8420004L) != 0) {
                if (viewModelForm != null) {
                    // read viewModel.form.payProvider
                    viewModelFormPayProvider = viewModelForm.getPayProvider();
                }
                viewModelFormPayProviderNull = viewModelFormPayProvider == null;
                if (viewModelFormPayProviderNull) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // The mask holds only the form, view model and full-refresh bits and no observable is
            // registered, so new dates appear only after a form-wide notifyChange, a new view
            // model or invalidateAll.
            if ((dirtyFlags & 0x8020004L) != 0 && viewModelForm != null) {
                // read viewModel.form.startDateFormatted and viewModel.form.endDateFormatted
                viewModelFormStartDateFormatted = viewModelForm.getStartDateFormatted();
                viewModelFormEndDateFormatted = viewModelForm.getEndDateFormatted();
            }
            // Mask 0x8020114 joins the amount error bit 0x10 and the amount value bit 0x100 so the
            // amount wrapper is read once for both.
            if ((dirtyFlags & 0x8020114L) != 0) {
                ObservableFieldWithValidation viewModelFormAmount = null;
                if (viewModelForm != null) {
                    // read viewModel.form.amount
                    viewModelFormAmount = viewModelForm.getAmount();
                }
                if ((dirtyFlags & 0x8020014L) != 0) {
                    ObservableBoolean amountHasErrors = null;
                    if (viewModelFormAmount != null) {
                        // read viewModel.form.amount.hasErrors
                        amountHasErrors = viewModelFormAmount.getValid();
                    }
                    updateRegistration(4, amountHasErrors);
                    if (amountHasErrors != null) {
                        viewModelFormAmountHasErrors = amountHasErrors.get();
                    }
                }
                if ((dirtyFlags & 0x8020104L) != 0) {
                    ObservableField<Double> viewModelFormAmountValue = null;
                    if (viewModelFormAmount != null) {
                        // read viewModel.form.amount.value
                        viewModelFormAmountValue = (androidx.databinding.ObservableField) viewModelFormAmount.getValue();
                    }
                    updateRegistration(8, viewModelFormAmountValue);
                    if (viewModelFormAmountValue != null) {
                        // The read may yield null, which is passed on as-is to setAmountValue.
                        viewModelFormAmountValueGet = viewModelFormAmountValue.get();
                    }
                }
            }
            // The null check is stored as bit 0x8000000000 or 0x4000000000; only the not-null bit
            // allows getNameWithYear below.
            if ((dirtyFlags & 0xa020004L) != 0) {
                if (viewModelForm != null) {
                    // read viewModel.form.accountType
                    viewModelFormAccountType = viewModelForm.getAccountType();
                }
                viewModelFormAccountTypeNull = viewModelFormAccountType == null;
                if (viewModelFormAccountTypeNull) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            // Mask 0xc020004 is also the one that applies the value at 977, so read and apply
            // always run together.
            if ((dirtyFlags & 0xc020004L) != 0 && viewModelForm != null) {
                // read viewModel.form.claimValidation
                viewModelFormClaimValidation = viewModelForm.getClaimValidation();
            }
        }
        // viewModel.form.claimant.getDisplayName()
        String viewModelFormClaimantGetDisplayName = null;
        // Bit 0x10000000000 is set only when the claimant was read and found not null, so
        // getDisplayName is never called on null here.
        if ((dirtyFlags & 0x10000000000L) != 0 && viewModelFormClaimant != null) {
            viewModelFormClaimantGetDisplayName = viewModelFormClaimant.getDisplayName();
        }
        // viewModel.form.meta.providerVisible, only read when the payee is a provider or the user
        boolean viewModelFormMetaProviderVisible = false;
        // This runs only when the payee is PAY_PROVIDER or REIMBURSE_SELF; meta is fetched again
        // because the meta block above may not have run in this pass. For any other payee the flag
        // stays false.
        if ((dirtyFlags & 0x2800000000L) != 0) {
            if (viewModelForm != null) {
                viewModelFormMeta = viewModelForm.getMeta();
            }
            ObservableBoolean providerVisible = null;
            if (viewModelFormMeta != null) {
                providerVisible = viewModelFormMeta.getProviderVisible();
            }
            // Id 6 is registered only here, so providerVisible is watched only while one of those
            // two payee values applies.
            updateRegistration(6, providerVisible);
            if (providerVisible != null) {
                viewModelFormMetaProviderVisible = providerVisible.get();
            }
        }
        // viewModel.form.accountType.getNameWithYear()
        String viewModelFormAccountTypeGetNameWithYear = null;
        if ((dirtyFlags & 0x4000000000L) != 0 && viewModelFormAccountType != null) {
            viewModelFormAccountTypeGetNameWithYear = viewModelFormAccountType.getNameWithYear();
        }
        // viewModel.form.payProvider.getProviderName()
        String viewModelFormPayProviderGetProviderName = null;
        if ((dirtyFlags & 0x10000000L) != 0 && viewModelFormPayProvider != null) {
            viewModelFormPayProviderGetProviderName = viewModelFormPayProvider.getProviderName();
        }
        String viewModelFormProviderName = null;
        if ((dirtyFlags & 0x8420004L) != 0) {
            // A null provider gives an empty string rather than null, so the provider name view is
            // cleared to "".
            viewModelFormProviderName = viewModelFormPayProviderNull ? "" : viewModelFormPayProviderGetProviderName;
        }
        int providerNameEditVisibility = 0;
        int providerNameVisibility = 0;
        if ((dirtyFlags & 0x80a0044L) != 0) {
            // Example: payee REIMBURSE_SELF with providerVisible true shows the edit container and
            // hides the name container; PAY_PROVIDER with true does the reverse; a false
            // providerVisible hides both.
            boolean providerNameEditVisible = viewModelFormPayeeReimburseSelf && viewModelFormMetaProviderVisible;
            boolean providerNameVisible = viewModelFormPayeePayProvider && viewModelFormMetaProviderVisible;
            dirtyFlags |= providerNameEditVisible ? 0x80000000000L : 0x40000000000L;
            if ((dirtyFlags & 0x80a0044L) != 0) {
                dirtyFlags |= providerNameVisible ? 0x80000000L : 0x40000000L;
            }
            providerNameEditVisibility = providerNameEditVisible ? View.VISIBLE : View.GONE;
            providerNameVisibility = providerNameVisible ? View.VISIBLE : View.GONE;
        }
        String viewModelFormAccountTypeName = null;
        if ((dirtyFlags & 0xa020004L) != 0) {
            // Same pattern as for the provider: a null account type shows "", otherwise the name
            // with year.
            viewModelFormAccountTypeName = viewModelFormAccountTypeNull ? "" : viewModelFormAccountTypeGetNameWithYear;
        }
        String viewModelFormClaimantName = null;
        if ((dirtyFlags & 0x8120004L) != 0) {
            // A form without a claimant shows "" in the claimant view instead of a display name.
            viewModelFormClaimantName = viewModelFormClaimantNull ? "" : viewModelFormClaimantGetDisplayName;
        }
        // batch finished
        if ((dirtyFlags & 0xc020004L) != 0) {
            // Pushes the form's claimValidation into the radio group; a null value is handed to
            // the binder unchanged.
            LabeledRadioButtonBinder.setCheckedValue(this.claimReceiptValidation, viewModelFormClaimValidation);
        }
        // Only the full-refresh bit attaches the listeners, once after construction and again on
        // each invalidateAll; since they read mViewModel when they fire, swapping the view model
        // needs no new attachment.
        if ((dirtyFlags & 0x8000000L) != 0) {
            LabeledRadioButtonBinder.setListeners(this.claimReceiptValidation, claimReceiptValidationcheckedValueAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountNumberInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, accountNumberInputandroidTextAttrChanged);
            LabeledRadioButtonBinder.setListeners(this.payeeType, payeeTypecheckedValueAttrChanged);
            CurrencyEditViewBinder.setListener(this.submitClaimAmount, submitClaimAmountvalueAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.submitClaimNote, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, submitClaimNoteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.submitClaimProviderNameEditInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, submitClaimProviderNameEditInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8020804L) != 0) {
            // A null description from a missing meta or observable is passed straight to setText.
            TextViewBindingAdapter.setText(this.eSignHint, viewModelFormMetaESignDescription);
        }
        if ((dirtyFlags & 0x8020004L) != 0) {
            TextViewBindingAdapter.setText(this.startDateView, viewModelFormStartDateFormatted);
            TextViewBindingAdapter.setText(this.endDateView, viewModelFormEndDateFormatted);
        }
        if ((dirtyFlags & 0x8420004L) != 0) {
            TextViewBindingAdapter.setText(this.providerNameView, viewModelFormProviderName);
        }
        if ((dirtyFlags & 0x8020404L) != 0) {
            // Defaults to false when meta or its observable is missing, which disables the account
            // number input.
            this.accountNumberInput.setEnabled(viewModelFormMetaAccountNumberEnabled);
        }
        if ((dirtyFlags & 0x9020004L) != 0) {
            // Runs under accountNum's own bit 0x1000000, so typing into the field and notifying
            // accountNum sends the same text back here.
            TextViewBindingAdapter.setText(this.accountNumberInput, viewModelFormAccountNum);
        }
        if ((dirtyFlags & 0xa020004L) != 0) {
            TextViewBindingAdapter.setText(this.accountTypeView, viewModelFormAccountTypeName);
        }
        if ((dirtyFlags & 0x8030004L) != 0) {
            // Visibility is set through CommonViewDataBindings.setVisible from the boolean, not
            // from a precomputed View constant.
            CommonViewDataBindings.setVisible(this.commentContainer, viewModelFormMetaCommentVisible);
        }
        if ((dirtyFlags & 0x8020005L) != 0) {
            // The boolean comes from the note's getValid observable and is applied unchanged as
            // the error-visible state.
            this.commentContainer.setErrorVisible(viewModelFormNoteHasErrors);
        }
        if ((dirtyFlags & 0x8028004L) != 0) {
            this.commentContainer.setRequired(viewModelFormMetaCommentRequired);
        }
        if ((dirtyFlags & 0x8060004L) != 0) {
            TextViewBindingAdapter.setText(this.sccView, viewModelFormSccToString);
        }
        if ((dirtyFlags & 0x8120004L) != 0) {
            TextViewBindingAdapter.setText(this.claimantView, viewModelFormClaimantName);
        }
        if ((dirtyFlags & 0x8220004L) != 0) {
            // The helper receives the enum, possibly null, and decides itself how to show it on
            // the view.
            SubmitClaimBindingHelper.reimbursementMethod(this.reimbursementMethodView, viewModelFormReimbursementMethod);
        }
        if ((dirtyFlags & 0x80a0004L) != 0) {
            LabeledRadioButtonBinder.setCheckedValue(this.payeeType, viewModelFormPayee);
            // The radio group and the account number container change together because both depend
            // only on the payee under mask 0x80a0004.
            this.submitClaimAccountNumberContainer.setVisibility(viewModelFormAccountNumberVisibility);
        }
        if ((dirtyFlags & 0x8020024L) != 0) {
            // One visibility value drives both views, so the receipts container and the validation
            // view are always shown or hidden together.
            this.receiptsContainer.setVisibility(viewModelFormMetaValidationVisibility);
            this.submitClaimValidation.setVisibility(viewModelFormMetaValidationVisibility);
        }
        if ((dirtyFlags & 0x8020204L) != 0) {
            CommonViewDataBindings.setVisible(this.submitClaimAccountTypeContainer, viewModelFormMetaAccountTypeVisible);
        }
        if ((dirtyFlags & 0x8020006L) != 0) {
            this.submitClaimAccountTypeContainer.setRequired(viewModelFormMetaAccountTypeRequired);
        }
        if ((dirtyFlags & 0x8020104L) != 0) {
            // A null Double, for example when the amount wrapper is missing, is passed through to
            // the binder unchanged.
            CurrencyEditViewBinder.setAmountValue(this.submitClaimAmount, viewModelFormAmountValueGet);
        }
        if ((dirtyFlags & 0x8020014L) != 0) {
            this.submitClaimAmountContainer.setErrorVisible(viewModelFormAmountHasErrors);
        }
        if ((dirtyFlags & 0x8022004L) != 0) {
            TextViewBindingAdapter.setText(this.submitClaimNote, viewModelFormNoteValue);
        }
        if ((dirtyFlags & 0x80a0044L) != 0) {
            // At most one of these two containers is VISIBLE, since they need different payee
            // values; both are GONE when providerVisible is false.
            this.submitClaimProviderNameContainer.setVisibility(providerNameVisibility);
            this.submitClaimProviderNameEditContainer.setVisibility(providerNameEditVisibility);
        }
        if ((dirtyFlags & 0x8820004L) != 0) {
            // The edit input shows claimDesc, the same property its listener writes, which closes
            // the two-way loop for this field.
            TextViewBindingAdapter.setText(this.submitClaimProviderNameEditInput, viewModelFormClaimDesc);
        }
        if ((dirtyFlags & 0x8024004L) != 0) {
            CommonViewDataBindings.setVisible(this.submitClaimReimbursementMethodContainer, viewModelFormMetaReimbursementVisible);
        }
        if ((dirtyFlags & 0x8020084L) != 0) {
            this.submitClaimReimbursementMethodContainer.setRequired(viewModelFormMetaReimbursementRequired);
        }
        if ((dirtyFlags & 0x8021004L) != 0) {
            // Visibility and required state of the scc container come from two separate meta
            // observables, so each can change without touching the other.
            CommonViewDataBindings.setVisible(this.submitClaimSccContainer, viewModelFormMetaSccVisible);
        }
        if ((dirtyFlags & 0x802000cL) != 0) {
            this.submitClaimSccContainer.setRequired(viewModelFormMetaSccRequired);
        }
    }
}
