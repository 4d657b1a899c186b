/*
 * Binds the HSA contributions account form layout to an HsaContributionsAccountFormViewModel, an
 * AcknowledgeViewModel and a handlers object. It keeps the bank, nickname, custodian and
 * account-type views in step with the observables of viewModel.form. Observables report changes
 * through onFieldChange, which sets one bit of mDirtyFlags per local field id. The setters set
 * bits 0x20000 to 0x80000, invalidateAll sets 0x100000, and executeBindings takes and clears the
 * bits, then re-reads, re-registers and pushes into views only what those bits select. Four
 * inverse listeners copy typed text back into the form, and three click callbacks route taps on
 * the prompt buttons and the custodian row to the view model or handlers.
 */
package com.zenrador.fismobile.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormHandlers;
import com.zenrador.fismobile.generated.callback.OnClickListener;
import com.zenrador.fismobile.repository.model.account.Account;
import com.zenrador.fismobile.repository.model.profile.AccountType;
import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.AcknowledgeViewModel;
import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountForm;
import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel;
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm;

import resources.DrawableIds;
import resources.ViewIds;

import app.account.util.ProfileExtensionsKt;

import app.util.LocaleHelper;
import app.util.VisibilityBindings;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implements OnClickListener.Listener so the three OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentHsaContributionsAccountFormBindingImpl extends FragmentHsaContributionsAccountFormBinding implements OnClickListener.Listener {

    /**
     * No other binding layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slots in the bindings
     * array: the scroll view to 19 and the acknowledge check box to 20. Both go only to the
     * superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view; it receives the screen title and subtitle once, during the 0x100000 pass.
     */
    @NonNull
    private final TitledLinearLayout mboundView0;
    /**
     * Prompt container whose visibility follows viewModel.form.promptVisible (dirty bit 0x10000).
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows the copy prompt text, which is set only in the 0x100000 pass.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * "No" button of the prompt. A tap goes through mCallback34 (source id 1) and calls
     * viewModel.hidePrompt().
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * "Yes" button of the prompt. A tap goes through mCallback35 (source id 2) and calls
     * viewModel.form.fillFromReimbursement().
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Custodian row. Taps reach handlers.onAccountSelect() through mCallback36 (source id 3), and
     * its arrow follows isHsaCustodianEnabled.
     */
    @NonNull
    private final ArrowedContainerView mboundView6;
    /**
     * Container that receives the account type caption; the type text itself goes to
     * directDepositAccountType.
     */
    @NonNull
    private final HorizontalLabeledContainerView mboundView8;
    /**
     * Click callback with source id 2, attached to mboundView4 in the 0x100000 pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Click callback with source id 3, attached to mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Click callback with source id 1, attached to mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Two-way binding for the account number field. After setTextWatcher attaches it in the
     * 0x100000 pass, every text change runs onChange, which copies the field's text into
     * viewModel.form.bankAccountNumberMasked.
     */
    private InverseBindingListener directDepositAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.form.bankAccountNumberMasked
            String viewModelFormBankAccountNumberMaskedvalue = TextViewBindingAdapter.getTextString(directDepositAccountNumber);
            // localize variables for thread safety
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form.bankAccountNumberMasked
            ObservableField<String> viewModelFormBankAccountNumberMasked = null;
            // viewModel
            HsaContributionsAccountFormViewModel viewModel = mViewModel;
            // viewModel.form
            HsaContributionsAccountForm viewModelForm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form.bankAccountNumberMasked != null
            boolean viewModelFormBankAccountNumberMaskedJavaLangObjectNull = false;



            // Each link of viewModel.form.bankAccountNumberMasked is checked in turn. If the view
            // model, the form or the field is null, the typed text is dropped and nothing is
            // written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {


                    viewModelFormBankAccountNumberMasked = viewModelForm.getBankAccountNumberMasked();

                    viewModelFormBankAccountNumberMaskedJavaLangObjectNull = (viewModelFormBankAccountNumberMasked) != (null);
                    if (viewModelFormBankAccountNumberMaskedJavaLangObjectNull) {




                        // set() notifies the observable registered under local id 13. That marks
                        // bit 0x2000 and schedules executeBindings to call setText with the same
                        // string. TextViewBindingAdapter.setText returns early when the text is
                        // unchanged, so the edit does not loop.
                        viewModelFormBankAccountNumberMasked.set(((String) (viewModelFormBankAccountNumberMaskedvalue)));
                    }
                }
            }
        }
    };
    /**
     * Two-way binding for the bank name field. Bank name is an ObservableFieldWithValidation, so
     * the text goes one level deeper than for the masked fields, into its value observable.
     */
    private InverseBindingListener directDepositBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.form.bankName.value
            String viewModelFormBankNameValuevalue = TextViewBindingAdapter.getTextString(directDepositBankName);
            // localize variables for thread safety
            // viewModel
            HsaContributionsAccountFormViewModel viewModel = mViewModel;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form.bankName
            ObservableFieldWithValidation viewModelFormBankName = null;
            // viewModel.form
            WithdrawalAccountForm viewModelForm = null;
            // viewModel.form.bankName != null
            boolean viewModelFormBankNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form.bankName.value != null
            boolean viewModelFormBankNameValueJavaLangObjectNull = false;
            // viewModel.form.bankName.value
            ObservableField viewModelFormBankNameValue = null;


            // The chain viewModel, form, bankName and bankName.value is walked with a null check
            // at every step; a null anywhere leaves the model untouched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {


                    viewModelFormBankName = viewModelForm.getBankName();

                    viewModelFormBankNameJavaLangObjectNull = (viewModelFormBankName) != (null);
                    if (viewModelFormBankNameJavaLangObjectNull) {


                        // This inner observable is the one executeBindings registers under local
                        // id 10, so writing to it marks bit 0x400 and refreshes
                        // directDepositBankName.
                        viewModelFormBankNameValue = viewModelFormBankName.getValue();

                        viewModelFormBankNameValueJavaLangObjectNull = (viewModelFormBankNameValue) != (null);
                        if (viewModelFormBankNameValueJavaLangObjectNull) {




                            viewModelFormBankNameValue.set(((String) (viewModelFormBankNameValuevalue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Two-way binding for the routing number field. It writes into
     * viewModel.form.bankRoutingNumberMasked, the observable that executeBindings reads under
     * local id 9 (bit 0x200).
     */
    private InverseBindingListener directDepositRoutingNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.form.bankRoutingNumberMasked
            String viewModelFormBankRoutingNumberMaskedvalue = TextViewBindingAdapter.getTextString(directDepositRoutingNumber);
            // localize variables for thread safety
            // viewModel
            HsaContributionsAccountFormViewModel viewModel = mViewModel;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form.bankRoutingNumberMasked != null
            boolean viewModelFormBankRoutingNumberMaskedJavaLangObjectNull = false;
            // viewModel.form.bankRoutingNumberMasked
            ObservableField<String> viewModelFormBankRoutingNumberMasked = null;
            // viewModel.form
            HsaContributionsAccountForm viewModelForm = null;



            // As with the account number, a null view model, form or field drops the text without
            // writing anything.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {


                    viewModelFormBankRoutingNumberMasked = viewModelForm.getBankRoutingNumberMasked();

                    viewModelFormBankRoutingNumberMaskedJavaLangObjectNull = (viewModelFormBankRoutingNumberMasked) != (null);
                    if (viewModelFormBankRoutingNumberMaskedJavaLangObjectNull) {




                        // Writing here marks bit 0x200. That bit is not part of the 0x180094 mask,
                        // so it refreshes the routing number text but not the routing number error
                        // message.
                        viewModelFormBankRoutingNumberMasked.set(((String) (viewModelFormBankRoutingNumberMaskedvalue)));
                    }
                }
            }
        }
    };
    /**
     * Two-way binding for the nickname field. It writes into viewModel.form.accountNickname.value,
     * which is observed under local id 8 (bit 0x100).
     */
    private InverseBindingListener hsaContributionsAccountNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.form.accountNickname.value
            String viewModelFormAccountNicknameValuevalue = TextViewBindingAdapter.getTextString(hsaContributionsAccountNickname);
            // localize variables for thread safety
            // viewModel.form.accountNickname
            ObservableFieldWithValidation viewModelFormAccountNickname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form.accountNickname != null
            boolean viewModelFormAccountNicknameJavaLangObjectNull = false;
            // viewModel
            HsaContributionsAccountFormViewModel viewModel = mViewModel;
            // viewModel.form.accountNickname.value != null
            boolean viewModelFormAccountNicknameValueJavaLangObjectNull = false;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form.accountNickname.value
            ObservableField viewModelFormAccountNicknameValue = null;
            // viewModel.form
            HsaContributionsAccountForm viewModelForm = null;


            // Four null checks guard the chain viewModel, form, accountNickname and its value
            // observable.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {


                    viewModelFormAccountNickname = viewModelForm.getAccountNickname();

                    viewModelFormAccountNicknameJavaLangObjectNull = (viewModelFormAccountNickname) != (null);
                    if (viewModelFormAccountNicknameJavaLangObjectNull) {


                        viewModelFormAccountNicknameValue = viewModelFormAccountNickname.getValue();

                        viewModelFormAccountNicknameValueJavaLangObjectNull = (viewModelFormAccountNicknameValue) != (null);
                        if (viewModelFormAccountNicknameValueJavaLangObjectNull) {




                            // Typing "Joint" sets the value, and onFieldChange(8) marks 0x100. In
                            // executeBindings, 0x100 matches masks 0x1dffff, 0x180102 and 0x180100
                            // but not 0x180002, so only the nickname text is re-read and re-set;
                            // the nickname error visibility is left as it was.
                            viewModelFormAccountNicknameValue.set(((String) (viewModelFormAccountNicknameValuevalue)));
                        }
                    }
                }
            }
        }
    };

    static {
        // Filled once per class load. mapBindings uses it to place these id-only views into slots
        // 19 and 20 of the 21-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollView, 19);
        sViewsWithIds.put(ViewIds.acknowledgeCheckBox, 20);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with
     * 0x100000 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and collects 21 views: slots 0 to 18 for views with
     * binding expressions, and 19 and 20 from sViewsWithIds.
     */
    public FragmentHsaContributionsAccountFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the collected views and passes the named ones to the superclass, which exposes them
     * as fields such as directDepositAccountNumber and savingHsaContribution.
     */
    private FragmentHsaContributionsAccountFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local field ids this binding tracks, 0 through 16,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 17

                , ((android.widget.CheckBox) bindings[20])
                , ((android.widget.EditText) bindings[15])
                , ((com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[14])
                , ((android.widget.TextView) bindings[9])
                , ((android.widget.EditText) bindings[13])
                , ((com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[12])
                , ((android.widget.EditText) bindings[17])
                , ((com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[16])
                , ((androidx.core.widget.NestedScrollView) bindings[19])
                , ((android.widget.TextView) bindings[7])
                , ((com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[5])
                , ((android.widget.EditText) bindings[11])
                , ((com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[10])
                , ((android.widget.Button) bindings[18])
        );
        // Clears the tags mapBindings used to find each view, both for the named views here and
        // for the private mboundView fields below.
        this.directDepositAccountNumber.setTag(null);
        this.directDepositAccountNumberContainer.setTag(null);
        this.directDepositAccountType.setTag(null);
        this.directDepositBankName.setTag(null);
        this.directDepositBankNameContainer.setTag(null);
        this.directDepositRoutingNumber.setTag(null);
        this.directDepositRoutingNumberContainer.setTag(null);
        this.hsaContributionsAccountHsaCustodian.setTag(null);
        this.hsaContributionsAccountHsaCustodianContainer.setTag(null);
        this.hsaContributionsAccountNickname.setTag(null);
        this.hsaContributionsAccountNicknameContainer.setTag(null);
        // Views that have binding expressions but no id in the layout are held only in these
        // private fields.
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[8];
        this.mboundView8.setTag(null);
        this.savingHsaContribution.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 2);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on: mCallback35 above uses 2, this one uses 3 and the next uses 1.
        mCallback36 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // Must come after the views and callbacks are assigned, because the first pass it
        // schedules attaches the callbacks and text watchers.
        invalidateAll();
    }

    /**
     * Marks only bit 0x100000. Every view-writing mask in executeBindings includes that bit, so
     * the next pass recomputes everything and also reruns the one-time setup of labels, listeners
     * and watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending bits, but nothing is lost, since
            // 0x100000 alone selects every group those bits would.
            mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Pending work is judged purely from mDirtyFlags, which is zero only after executeBindings has
     * taken the bits and before any new change arrives.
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
        // Variable ids are matched against the ids each setter passes to notifyPropertyChanged: 48
        // for handlers, 7 for the acknowledge view model and 91 for the view model. Any other id
        // returns false and changes nothing.
        if (48 == variableId) {
            // A non-null object of the wrong type for the id fails the cast with
            // ClassCastException.
            setHandlers(((com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormHandlers) variable));
        } else if (7 == variableId) {
            setAcknowledgeviewModel(((com.zenrador.fismobile.viewmodel.AcknowledgeViewModel) variable));
        } else if (91 == variableId) {
            setViewModel(((com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormHandlers Handlers) {
        // Handlers are read only when the custodian row is tapped. Bit 0x20000 falls outside every
        // mask in executeBindings, so setting handlers updates no view.
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setAcknowledgeviewModel(@Nullable com.zenrador.fismobile.viewmodel.AcknowledgeViewModel Acknowledgeviewmodel) {
        this.mAcknowledgeviewModel = Acknowledgeviewmodel;
        synchronized (this) {
            // Bit 0x40000 belongs to the outer mask and to the save-button mask 0x1c4040 only, so
            // a new acknowledge view model re-reads isSaveEnabled and, when that is true, the
            // acknowledge flag.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80000 is in every group mask, so replacing the view model re-reads every form
            // observable and moves every registration to the new objects.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1 << n; for example, id 9 (bankRoutingNumberMasked)
        // maps to 0x200. A true return tells the base class to schedule a rebind; false ignores
        // the change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFormBankAccountTypeCode((androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.profile.AccountType>) object, fieldId);
            case 1:
                return onChangeViewModelFormAccountNicknameHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelFormMaskVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelFormHsaCustodian((androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.account.Account>) object, fieldId);
            case 4:
                return onChangeViewModelFormRoutingNumberMaskError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelFormBankRoutingNumberHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelFormIsSaveEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelFormRoutingNumberError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeViewModelFormAccountNicknameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelFormBankRoutingNumberMasked((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelFormBankNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelFormIsHsaCustodianEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelFormBankAccountNumberHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelFormBankAccountNumberMasked((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeAcknowledgeviewModelAcknowledgeFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelFormBankNameHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16:
                return onChangeViewModelFormPromptVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Local id 0, bankAccountTypeCode; bit 0x1 drives only the account type label.
     */
    private boolean onChangeViewModelFormBankAccountTypeCode(androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.profile.AccountType> ViewModelFormBankAccountTypeCode, int fieldId) {
        // ObservableField and ObservableBoolean notify with field id 0 when their value is set, so
        // only that id marks the bit and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1; bit 0x2 refreshes only the nickname error visibility.
     */
    private boolean onChangeViewModelFormAccountNicknameHasErrors(androidx.databinding.ObservableBoolean ViewModelFormAccountNicknameHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2; bit 0x4 is part of 0x180094 and re-decides which routing number error text is
     * shown.
     */
    private boolean onChangeViewModelFormMaskVisible(androidx.databinding.ObservableBoolean ViewModelFormMaskVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3; bit 0x8 refreshes the custodian display header text.
     */
    private boolean onChangeViewModelFormHsaCustodian(androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.account.Account> ViewModelFormHsaCustodian, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4, registered only in passes where the mask is visible; bit 0x10 reruns the routing
     * error choice.
     */
    private boolean onChangeViewModelFormRoutingNumberMaskError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFormRoutingNumberMaskError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5; bit 0x20 refreshes the routing number error visibility.
     */
    private boolean onChangeViewModelFormBankRoutingNumberHasErrors(androidx.databinding.ObservableBoolean ViewModelFormBankRoutingNumberHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6; bit 0x40 re-evaluates the save button's enabled state and background.
     */
    private boolean onChangeViewModelFormIsSaveEnabled(androidx.databinding.ObservableBoolean ViewModelFormIsSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, registered only in passes where the mask is hidden; bit 0x80 reruns the routing
     * error choice.
     */
    private boolean onChangeViewModelFormRoutingNumberError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFormRoutingNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8; bit 0x100 refreshes the nickname text.
     */
    private boolean onChangeViewModelFormAccountNicknameValue(androidx.databinding.ObservableField<java.lang.String> ViewModelFormAccountNicknameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9; bit 0x200 refreshes the routing number text.
     */
    private boolean onChangeViewModelFormBankRoutingNumberMasked(androidx.databinding.ObservableField<java.lang.String> ViewModelFormBankRoutingNumberMasked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10; bit 0x400 refreshes the bank name text.
     */
    private boolean onChangeViewModelFormBankNameValue(androidx.databinding.ObservableField<java.lang.String> ViewModelFormBankNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11; bit 0x800 toggles the custodian row arrow.
     */
    private boolean onChangeViewModelFormIsHsaCustodianEnabled(androidx.databinding.ObservableBoolean ViewModelFormIsHsaCustodianEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12; bit 0x1000 refreshes the account number error visibility.
     */
    private boolean onChangeViewModelFormBankAccountNumberHasErrors(androidx.databinding.ObservableBoolean ViewModelFormBankAccountNumberHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13; bit 0x2000 refreshes the account number text.
     */
    private boolean onChangeViewModelFormBankAccountNumberMasked(androidx.databinding.ObservableField<java.lang.String> ViewModelFormBankAccountNumberMasked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14, registered only in passes where isSaveEnabled is true; bit 0x4000 re-evaluates
     * the save button.
     */
    private boolean onChangeAcknowledgeviewModelAcknowledgeFlag(androidx.databinding.ObservableField<java.lang.Boolean> AcknowledgeviewModelAcknowledgeFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15; bit 0x8000 refreshes the bank name error visibility.
     */
    private boolean onChangeViewModelFormBankNameHasErrors(androidx.databinding.ObservableBoolean ViewModelFormBankNameHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 16; bit 0x10000 refreshes the prompt container's visibility.
     */
    private boolean onChangeViewModelFormPromptVisible(androidx.databinding.ObservableBoolean ViewModelFormPromptVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it reads the observables for each dirty group, then it derives
     * the routing error choice and the save button state, and last it writes to the views whose
     * group bits are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock. Changes that arrive while this pass
            // runs set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a setter called during the pass cannot mix old and new
        // objects within it.
        AcknowledgeViewModel acknowledgeviewModel = mAcknowledgeviewModel;
        HsaContributionsAccountFormViewModel viewModel = mViewModel;
        boolean viewModelFormIsSaveEnabledGet;
        boolean viewModelFormIsHsaCustodianEnabledGet;
        String viewModelFormBankAccountNumberMaskedValue;
        boolean viewModelFormAccountNicknameHasErrorsGet;
        HsaContributionsAccountForm viewModelForm;
        boolean viewModelFormBankAccountNumberHasErrorsGet;
        boolean viewModelFormBankNameHasErrorsGet;
        boolean viewModelFormBankRoutingNumberHasErrorsGet;
        String viewModelFormBankRoutingNumberMaskedValue;
        boolean viewModelFormMaskHidden;
        String viewModelFormBankAccountTypeLabel;
        String viewModelFormBankNameValueGet;
        boolean viewModelFormPromptVisibleGet;
        String viewModelFormHsaCustodianDisplayHeader;
        String viewModelFormAccountNicknameValueGet;

        // 0x1dffff covers bits 0 to 16 plus the acknowledge view model, view model and invalidate
        // bits, but not the handlers bit 0x20000. A pass carrying only 0x20000 therefore drops to
        // the defaults below and writes to no view.
        if ((dirtyFlags & 0x1dffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.form
                viewModelForm = viewModel.getForm();
            } else {
                viewModelForm = null;
            }

            // Each group mask joins its own bit with 0x180000 (the view model and invalidate
            // bits), so a new view model or an invalidateAll refreshes every group.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<AccountType> viewModelFormBankAccountTypeCode;
                if (viewModelForm != null) {
                    // read viewModel.form.bankAccountTypeCode
                    viewModelFormBankAccountTypeCode = viewModelForm.getBankAccountTypeCode();
                } else {
                    viewModelFormBankAccountTypeCode = null;
                }
                // Moves the listener for local id 0 onto the current observable and drops the
                // previous one; passing null only unregisters.
                updateRegistration(0, viewModelFormBankAccountTypeCode);
                // A null observable passes null to toAccountTypeLabelResId. The returned resource
                // id is resolved to a string with the root view's context.
                int viewModelFormAccountTypeLabelResId = ProfileExtensionsKt.toAccountTypeLabelResId(viewModelFormBankAccountTypeCode != null ? viewModelFormBankAccountTypeCode.get() : null);
                viewModelFormBankAccountTypeLabel = getRoot().getContext().getString(viewModelFormAccountTypeLabelResId);
            } else {
                viewModelFormBankAccountTypeLabel = null;
            }

            // Covers maskVisible (0x4), routingNumberMaskError (0x10), routingNumberError (0x80)
            // and 0x180000; a change to any of them re-decides which error observable is read.
            long maskVisibleFlags = dirtyFlags & 0x180094L;
            if (maskVisibleFlags != 0) {
                ObservableBoolean viewModelFormMaskVisible;
                if (viewModelForm != null) {
                    // read viewModel.form.maskVisible
                    viewModelFormMaskVisible = viewModelForm.getMaskVisible();
                } else {
                    viewModelFormMaskVisible = null;
                }
                updateRegistration(2, viewModelFormMaskVisible);
                // read !viewModel.form.maskVisible.get()
                viewModelFormMaskHidden = !(viewModelFormMaskVisible != null ? viewModelFormMaskVisible.get() : false);
                if (maskVisibleFlags != 0) {
                    // The added bit selects the second-stage read further down: 0x400000 reads
                    // routingNumberError and 0x200000 reads routingNumberMaskError. For example,
                    // maskVisible true gives hidden false, which adds 0x200000 so the mask error
                    // is read.
                    if (viewModelFormMaskHidden) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                viewModelFormMaskHidden = false;
            }

            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableField<Account> viewModelFormHsaCustodian;
                if (viewModelForm != null) {
                    // read viewModel.form.hsaCustodian
                    viewModelFormHsaCustodian = viewModelForm.getHsaCustodian();
                } else {
                    viewModelFormHsaCustodian = null;
                }
                updateRegistration(3, viewModelFormHsaCustodian);
                Account viewModelFormHsaCustodianGet;
                if (viewModelFormHsaCustodian != null) {
                    viewModelFormHsaCustodianGet = viewModelFormHsaCustodian.get();
                } else {
                    viewModelFormHsaCustodianGet = null;
                }
                // A null custodian leaves the header null, which clears the custodian text view.
                if (viewModelFormHsaCustodianGet != null) {
                    // read viewModel.form.hsaCustodian.get().displayHeader
                    viewModelFormHsaCustodianDisplayHeader = viewModelFormHsaCustodianGet.getDisplayHeader();
                } else {
                    viewModelFormHsaCustodianDisplayHeader = null;
                }
            } else {
                viewModelFormHsaCustodianDisplayHeader = null;
            }

            // Covers isSaveEnabled (0x40), the acknowledge flag (0x4000), the acknowledge view
            // model (0x40000) and 0x180000.
            long saveEnabledFlags = dirtyFlags & 0x1c4040L;
            if (saveEnabledFlags != 0) {
                ObservableBoolean viewModelFormIsSaveEnabled;
                if (viewModelForm != null) {
                    // read viewModel.form.isSaveEnabled
                    viewModelFormIsSaveEnabled = viewModelForm.isSaveEnabled();
                } else {
                    viewModelFormIsSaveEnabled = null;
                }
                updateRegistration(6, viewModelFormIsSaveEnabled);
                if (viewModelFormIsSaveEnabled != null) {
                    viewModelFormIsSaveEnabledGet = viewModelFormIsSaveEnabled.get();
                } else {
                    viewModelFormIsSaveEnabledGet = false;
                }
                if (saveEnabledFlags != 0) {
                    // 0x4000000 makes the acknowledge flag be read later in this pass. When saving
                    // is disabled the flag is not read at all, since the button stays off either
                    // way.
                    if (viewModelFormIsSaveEnabledGet) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                viewModelFormIsSaveEnabledGet = false;
            }

            // 0x180102 joins the nickname error bit 0x2 and value bit 0x100, so accountNickname is
            // fetched once and each inner read is then gated by its own bit.
            if ((dirtyFlags & 0x180102L) != 0) {
                ObservableFieldWithValidation viewModelFormAccountNickname;
                if (viewModelForm != null) {
                    // read viewModel.form.accountNickname
                    viewModelFormAccountNickname = viewModelForm.getAccountNickname();
                } else {
                    viewModelFormAccountNickname = null;
                }
                if ((dirtyFlags & 0x180002L) != 0) {
                    ObservableBoolean viewModelFormAccountNicknameHasErrors;
                    if (viewModelFormAccountNickname != null) {
                        // read viewModel.form.accountNickname.hasErrors
                        viewModelFormAccountNicknameHasErrors = viewModelFormAccountNickname.getValid();
                    } else {
                        viewModelFormAccountNicknameHasErrors = null;
                    }
                    // What reaches setErrorVisible for the nickname is the ObservableBoolean
                    // returned by getValid(), passed on unchanged.
                    updateRegistration(1, viewModelFormAccountNicknameHasErrors);
                    if (viewModelFormAccountNicknameHasErrors != null) {
                        viewModelFormAccountNicknameHasErrorsGet = viewModelFormAccountNicknameHasErrors.get();
                    } else {
                        viewModelFormAccountNicknameHasErrorsGet = false;
                    }
                } else {
                    viewModelFormAccountNicknameHasErrorsGet = false;
                }
                if ((dirtyFlags & 0x180100L) != 0) {
                    ObservableField viewModelFormAccountNicknameValue;
                    if (viewModelFormAccountNickname != null) {
                        // read viewModel.form.accountNickname.value
                        viewModelFormAccountNicknameValue = viewModelFormAccountNickname.getValue();
                    } else {
                        viewModelFormAccountNicknameValue = null;
                    }
                    // Listens on the inner value observable, the same one the nickname inverse
                    // listener writes to.
                    updateRegistration(8, viewModelFormAccountNicknameValue);
                    if (viewModelFormAccountNicknameValue != null) {
                        // The raw ObservableField returns Object, hence the cast to String.
                        viewModelFormAccountNicknameValueGet = (String) viewModelFormAccountNicknameValue.get();
                    } else {
                        viewModelFormAccountNicknameValueGet = null;
                    }
                } else {
                    viewModelFormAccountNicknameValueGet = null;
                }
            } else {
                viewModelFormAccountNicknameHasErrorsGet = false;
                viewModelFormAccountNicknameValueGet = null;
            }

            // Only bit 0x200 and 0x180000 select this read, so changes to the routing error
            // observables do not reset the typed text.
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableField<String> viewModelFormBankRoutingNumberMasked;
                if (viewModelForm != null) {
                    // read viewModel.form.bankRoutingNumberMasked
                    viewModelFormBankRoutingNumberMasked = viewModelForm.getBankRoutingNumberMasked();
                } else {
                    viewModelFormBankRoutingNumberMasked = null;
                }
                updateRegistration(9, viewModelFormBankRoutingNumberMasked);
                if (viewModelFormBankRoutingNumberMasked != null) {
                    viewModelFormBankRoutingNumberMaskedValue = viewModelFormBankRoutingNumberMasked.get();
                } else {
                    viewModelFormBankRoutingNumberMaskedValue = null;
                }
            } else {
                viewModelFormBankRoutingNumberMaskedValue = null;
            }

            // 0x188400 joins the bank name value bit (0x400) and bank name error bit (0x8000), so
            // bankName is fetched once for both inner reads.
            if ((0x188400L & dirtyFlags) != 0) {
                ObservableFieldWithValidation viewModelFormBankName;
                if (viewModelForm != null) {
                    // read viewModel.form.bankName
                    viewModelFormBankName = viewModelForm.getBankName();
                } else {
                    viewModelFormBankName = null;
                }
                if ((dirtyFlags & 0x180400L) != 0) {
                    ObservableField viewModelFormBankNameValue;
                    if (viewModelFormBankName != null) {
                        // read viewModel.form.bankName.value
                        viewModelFormBankNameValue = viewModelFormBankName.getValue();
                    } else {
                        viewModelFormBankNameValue = null;
                    }
                    updateRegistration(10, viewModelFormBankNameValue);
                    if (viewModelFormBankNameValue != null) {
                        viewModelFormBankNameValueGet = (String) viewModelFormBankNameValue.get();
                    } else {
                        viewModelFormBankNameValueGet = null;
                    }
                } else {
                    viewModelFormBankNameValueGet = null;
                }
                if ((dirtyFlags & 0x188000L) != 0) {
                    ObservableBoolean viewModelFormBankNameHasErrors;
                    if (viewModelFormBankName != null) {
                        // read viewModel.form.bankName.hasErrors
                        viewModelFormBankNameHasErrors = viewModelFormBankName.getValid();
                    } else {
                        viewModelFormBankNameHasErrors = null;
                    }
                    updateRegistration(15, viewModelFormBankNameHasErrors);
                    if (viewModelFormBankNameHasErrors != null) {
                        viewModelFormBankNameHasErrorsGet = viewModelFormBankNameHasErrors.get();
                    } else {
                        viewModelFormBankNameHasErrorsGet = false;
                    }
                } else {
                    viewModelFormBankNameHasErrorsGet = false;
                }
            } else {
                viewModelFormBankNameValueGet = null;
                viewModelFormBankNameHasErrorsGet = false;
            }

            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableBoolean viewModelFormIsHsaCustodianEnabled;
                if (viewModelForm != null) {
                    // read viewModel.form.isHsaCustodianEnabled
                    viewModelFormIsHsaCustodianEnabled = viewModelForm.isHsaCustodianEnabled();
                } else {
                    viewModelFormIsHsaCustodianEnabled = null;
                }
                updateRegistration(11, viewModelFormIsHsaCustodianEnabled);
                if (viewModelFormIsHsaCustodianEnabled != null) {
                    viewModelFormIsHsaCustodianEnabledGet = viewModelFormIsHsaCustodianEnabled.get();
                } else {
                    viewModelFormIsHsaCustodianEnabledGet = false;
                }
            } else {
                viewModelFormIsHsaCustodianEnabledGet = false;
            }

            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableField<String> viewModelFormBankAccountNumberMasked;
                if (viewModelForm != null) {
                    // read viewModel.form.bankAccountNumberMasked
                    viewModelFormBankAccountNumberMasked = viewModelForm.getBankAccountNumberMasked();
                } else {
                    viewModelFormBankAccountNumberMasked = null;
                }
                updateRegistration(13, viewModelFormBankAccountNumberMasked);
                if (viewModelFormBankAccountNumberMasked != null) {
                    viewModelFormBankAccountNumberMaskedValue = viewModelFormBankAccountNumberMasked.get();
                } else {
                    viewModelFormBankAccountNumberMaskedValue = null;
                }
            } else {
                viewModelFormBankAccountNumberMaskedValue = null;
            }

            // bankAccountNumber supplies only the error visibility; the account number text comes
            // from bankAccountNumberMasked in the block above.
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableFieldWithValidation viewModelFormBankAccountNumber;
                if (viewModelForm != null) {
                    // read viewModel.form.bankAccountNumber
                    viewModelFormBankAccountNumber = viewModelForm.getBankAccountNumber();
                } else {
                    viewModelFormBankAccountNumber = null;
                }
                ObservableBoolean viewModelFormBankAccountNumberHasErrors;
                if (viewModelFormBankAccountNumber != null) {
                    // read viewModel.form.bankAccountNumber.hasErrors
                    viewModelFormBankAccountNumberHasErrors = viewModelFormBankAccountNumber.getValid();
                } else {
                    viewModelFormBankAccountNumberHasErrors = null;
                }
                updateRegistration(12, viewModelFormBankAccountNumberHasErrors);
                if (viewModelFormBankAccountNumberHasErrors != null) {
                    viewModelFormBankAccountNumberHasErrorsGet = viewModelFormBankAccountNumberHasErrors.get();
                } else {
                    viewModelFormBankAccountNumberHasErrorsGet = false;
                }
            } else {
                viewModelFormBankAccountNumberHasErrorsGet = false;
            }

            // Likewise, bankRoutingNumber supplies only the error visibility; the routing number
            // text comes from bankRoutingNumberMasked.
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableFieldWithValidation viewModelFormBankRoutingNumber;
                if (viewModelForm != null) {
                    // read viewModel.form.bankRoutingNumber
                    viewModelFormBankRoutingNumber = viewModelForm.getBankRoutingNumber();
                } else {
                    viewModelFormBankRoutingNumber = null;
                }
                ObservableBoolean viewModelFormBankRoutingNumberHasErrors;
                if (viewModelFormBankRoutingNumber != null) {
                    // read viewModel.form.bankRoutingNumber.hasErrors
                    viewModelFormBankRoutingNumberHasErrors = viewModelFormBankRoutingNumber.getValid();
                } else {
                    viewModelFormBankRoutingNumberHasErrors = null;
                }
                updateRegistration(5, viewModelFormBankRoutingNumberHasErrors);
                if (viewModelFormBankRoutingNumberHasErrors != null) {
                    viewModelFormBankRoutingNumberHasErrorsGet = viewModelFormBankRoutingNumberHasErrors.get();
                } else {
                    viewModelFormBankRoutingNumberHasErrorsGet = false;
                }
            } else {
                viewModelFormBankRoutingNumberHasErrorsGet = false;
            }

            // promptVisible decides whether the Yes/No prompt container is shown.
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableBoolean viewModelFormPromptVisible;
                if (viewModelForm != null) {
                    // read viewModel.form.promptVisible
                    viewModelFormPromptVisible = viewModelForm.getPromptVisible();
                } else {
                    viewModelFormPromptVisible = null;
                }
                updateRegistration(16, viewModelFormPromptVisible);
                if (viewModelFormPromptVisible != null) {
                    viewModelFormPromptVisibleGet = viewModelFormPromptVisible.get();
                } else {
                    viewModelFormPromptVisibleGet = false;
                }
            } else {
                viewModelFormPromptVisibleGet = false;
            }
        } else {
            // Defaults for a pass with no form-related bit. Every write-back check below uses a
            // mask inside 0x1dffff, so none of these values reaches a view.
            viewModelFormBankRoutingNumberMaskedValue = null;
            viewModelFormBankRoutingNumberHasErrorsGet = false;
            viewModelFormBankAccountNumberHasErrorsGet = false;
            viewModelFormBankNameValueGet = null;
            viewModelFormBankNameHasErrorsGet = false;
            viewModelForm = null;
            viewModelFormBankAccountTypeLabel = null;
            viewModelFormHsaCustodianDisplayHeader = null;
            viewModelFormBankAccountNumberMaskedValue = null;
            viewModelFormMaskHidden = false;
            viewModelFormAccountNicknameValueGet = null;
            viewModelFormIsSaveEnabledGet = false;
            viewModelFormPromptVisibleGet = false;
            viewModelFormAccountNicknameHasErrorsGet = false;
            viewModelFormIsHsaCustodianEnabledGet = false;
        }

        Integer viewModelFormRoutingNumberMaskErrorGet;
        // Runs only when the mask block above added 0x200000 in this same pass, so it relies on
        // viewModelForm read there.
        if ((dirtyFlags & 0x200000L) != 0) {
            ObservableField<Integer> viewModelFormRoutingNumberMaskError;
            if (viewModelForm != null) {
                // read viewModel.form.routingNumberMaskError
                viewModelFormRoutingNumberMaskError = viewModelForm.routingNumberMaskError();
            } else {
                viewModelFormRoutingNumberMaskError = null;
            }
            updateRegistration(4, viewModelFormRoutingNumberMaskError);
            if (viewModelFormRoutingNumberMaskError != null) {
                viewModelFormRoutingNumberMaskErrorGet = viewModelFormRoutingNumberMaskError.get();
            } else {
                viewModelFormRoutingNumberMaskErrorGet = null;
            }
        } else {
            viewModelFormRoutingNumberMaskErrorGet = null;
        }

        Integer viewModelFormRoutingNumberErrorGet;
        // Runs only when 0x400000 was added above, that is, when the mask is hidden.
        if ((dirtyFlags & 0x400000L) != 0) {
            ObservableField<Integer> viewModelFormRoutingNumberError;
            if (viewModelForm != null) {
                // read viewModel.form.routingNumberError
                viewModelFormRoutingNumberError = viewModelForm.routingNumberError();
            } else {
                viewModelFormRoutingNumberError = null;
            }
            updateRegistration(7, viewModelFormRoutingNumberError);
            if (viewModelFormRoutingNumberError != null) {
                viewModelFormRoutingNumberErrorGet = viewModelFormRoutingNumberError.get();
            } else {
                viewModelFormRoutingNumberErrorGet = null;
            }
        } else {
            viewModelFormRoutingNumberErrorGet = null;
        }

        boolean acknowledgeviewModelAcknowledgeFlagUnboxed;
        // Runs only when 0x4000000 was added above, that is, when isSaveEnabled is true.
        if ((dirtyFlags & 0x4000000L) != 0) {
            ObservableField<Boolean> acknowledgeviewModelAcknowledgeFlag;
            if (acknowledgeviewModel != null) {
                // read acknowledgeviewModel.acknowledgeFlag
                acknowledgeviewModelAcknowledgeFlag = acknowledgeviewModel.getAcknowledgeFlag();
            } else {
                acknowledgeviewModelAcknowledgeFlag = null;
            }
            updateRegistration(14, acknowledgeviewModelAcknowledgeFlag);
            // safeUnbox turns a null Boolean into false, so a missing acknowledge view model or an
            // unset flag leaves the button disabled.
            acknowledgeviewModelAcknowledgeFlagUnboxed = ViewDataBinding.safeUnbox(acknowledgeviewModelAcknowledgeFlag != null ? acknowledgeviewModelAcknowledgeFlag.get() : null);
        } else {
            acknowledgeviewModelAcknowledgeFlagUnboxed = false;
        }

        // the routing number error shown depends on whether the mask is visible
        if ((dirtyFlags & 0x180094L) != 0) {
            // When the mask is visible, the mask error read above replaces routingNumberError.
            // When the mask is hidden, the routingNumberError read stays; for example, maskVisible
            // false means hidden true, so 0x400000 was added, routingNumberError was read, and it
            // goes to setError unchanged.
            if (!viewModelFormMaskHidden) {
                viewModelFormRoutingNumberErrorGet = viewModelFormRoutingNumberMaskErrorGet;
            }
        } else {
            viewModelFormRoutingNumberErrorGet = null;
        }

        // Uses the same mask as the isSaveEnabled read, so the button state is recomputed together
        // with it.
        long saveButtonFlags = dirtyFlags & 0x1c4040L;
        Drawable saveButtonBackground;
        if (saveButtonFlags != 0) {
            // saving needs both a valid form and the acknowledge flag
            if (!viewModelFormIsSaveEnabledGet) {
                // Forces false when saving is disabled, so the button turns on only when
                // isSaveEnabled and the acknowledge flag are both true; isSaveEnabled true with
                // the flag false still gives a disabled button.
                acknowledgeviewModelAcknowledgeFlagUnboxed = false;
            }
            if (saveButtonFlags != 0) {
                dirtyFlags |= acknowledgeviewModelAcknowledgeFlagUnboxed ? 268435456L : 134217728L;
            }
            // One boolean decides both setEnabled and the background, so the two always match.
            boolean saveButtonDisabled = !acknowledgeviewModelAcknowledgeFlagUnboxed;
            if ((dirtyFlags & 0x1c4040L) != 0) {
                dirtyFlags |= saveButtonDisabled ? 16777216L : 8388608L;
            }
            Context saveButtonContext;
            int saveButtonBackgroundResId;
            // Both branches use the save button's own context; only the drawable id differs.
            if (saveButtonDisabled) {
                saveButtonContext = savingHsaContribution.getContext();
                saveButtonBackgroundResId = DrawableIds.buttonBackgroundDisabled;
            } else {
                saveButtonContext = savingHsaContribution.getContext();
                saveButtonBackgroundResId = DrawableIds.buttonBackgroundEnabled;
            }
            // AppCompatResources.getDrawable loads the chosen drawable through that context.
            saveButtonBackground = AppCompatResources.getDrawable(saveButtonContext, saveButtonBackgroundResId);
        } else {
            acknowledgeviewModelAcknowledgeFlagUnboxed = false;
            saveButtonBackground = null;
        }

        // Each write below is gated by its group's mask, so a pass touches only the views whose
        // inputs changed.
        if ((dirtyFlags & 0x182000L) != 0) {
            TextViewBindingAdapter.setText(this.directDepositAccountNumber, viewModelFormBankAccountNumberMaskedValue);
        }
        // One-time setup, run only in passes carrying 0x100000 from invalidateAll. It attaches the
        // inverse listeners as text watchers, wires the three click callbacks, and sets every
        // fixed label and error string from LocaleHelper keys.
        if ((0x100000L & dirtyFlags) != 0) {
            // The three nulls leave the before, on and after text callbacks unset; only the
            // inverse listener is notified of each change.
            TextViewBindingAdapter.setTextWatcher(this.directDepositAccountNumber, null, null, null, directDepositAccountNumberandroidTextAttrChanged);
            // The account number error text is fixed here; setErrorVisible further down only
            // toggles whether it shows.
            this.directDepositAccountNumberContainer.setError(LocaleHelper.findStringByKey("withdrawal_account_validation_error_account_number"));
            this.directDepositAccountNumberContainer.setLabel(LocaleHelper.findStringByKey("direct_deposit_acc_num"));
            TextViewBindingAdapter.setTextWatcher(this.directDepositBankName, null, null, null, directDepositBankNameandroidTextAttrChanged);
            this.directDepositBankNameContainer.setLabel(LocaleHelper.findStringByKey("direct_deposit_bank_name"));
            this.directDepositBankNameContainer.setError(LocaleHelper.findStringByKey("withdrawal_account_validation_error_bank_name_empty"));
            TextViewBindingAdapter.setTextWatcher(this.directDepositRoutingNumber, null, null, null, directDepositRoutingNumberandroidTextAttrChanged);
            // The routing number container gets only its label here; its error text is set in each
            // pass from the routing error choice.
            this.directDepositRoutingNumberContainer.setLabel(LocaleHelper.findStringByKey("direct_deposit_routing_num"));
            this.hsaContributionsAccountHsaCustodianContainer.setError(LocaleHelper.findStringByKey("hsa_contribution_account_hsa_custodian_error"));
            this.hsaContributionsAccountHsaCustodianContainer.setLabel(LocaleHelper.findStringByKey("hsa_contribution_account_hsa_custodian"));
            TextViewBindingAdapter.setTextWatcher(this.hsaContributionsAccountNickname, null, null, null, hsaContributionsAccountNicknameandroidTextAttrChanged);
            this.hsaContributionsAccountNicknameContainer.setLabel(LocaleHelper.findStringByKey("hsa_contribution_account_account_nickname"));
            this.hsaContributionsAccountNicknameContainer.setError(LocaleHelper.findStringByKey("hsa_contribution_account_form_nickname_error"));
            this.mboundView0.setSubtitle(LocaleHelper.findStringByKey("hsa_contribution_account_form_subtitle"));
            this.mboundView0.setTitle(LocaleHelper.findStringByKey("hsa_contribution_account_title"));
            TextViewBindingAdapter.setText(this.mboundView2, LocaleHelper.findStringByKey("hsa_contribution_account_form_copy_prompt"));
            // Click listeners are attached once. Each callback reads the current view model or
            // handlers at tap time, so replacing those needs no rewiring.
            this.mboundView3.setOnClickListener(mCallback34);
            TextViewBindingAdapter.setText(this.mboundView3, LocaleHelper.findStringByKey("No"));
            this.mboundView4.setOnClickListener(mCallback35);
            TextViewBindingAdapter.setText(this.mboundView4, LocaleHelper.findStringByKey("Yes"));
            this.mboundView6.setOnClickListener(mCallback36);
            this.mboundView8.setLabel(LocaleHelper.findStringByKey("direct_deposit_account_type"));
            TextViewBindingAdapter.setText(this.savingHsaContribution, LocaleHelper.findStringByKey("save"));
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            // Shows or hides the fixed account number error according to the value read from
            // bankAccountNumber's getValid().
            this.directDepositAccountNumberContainer.setErrorVisible(viewModelFormBankAccountNumberHasErrorsGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.directDepositAccountType, viewModelFormBankAccountTypeLabel);
        }
        if ((0x180400L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.directDepositBankName, viewModelFormBankNameValueGet);
        }
        if ((0x188000L & dirtyFlags) != 0) {
            this.directDepositBankNameContainer.setErrorVisible(viewModelFormBankNameHasErrorsGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewBindingAdapter.setText(this.directDepositRoutingNumber, viewModelFormBankRoutingNumberMaskedValue);
        }
        if ((dirtyFlags & 0x180094L) != 0) {
            // setError is redone whenever maskVisible, either routing error observable, the view
            // model or the invalidate bit changes.
            this.directDepositRoutingNumberContainer.setError(viewModelFormRoutingNumberErrorGet);
        }
        if ((0x180020L & dirtyFlags) != 0) {
            this.directDepositRoutingNumberContainer.setErrorVisible(viewModelFormBankRoutingNumberHasErrorsGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            TextViewBindingAdapter.setText(this.hsaContributionsAccountHsaCustodian, viewModelFormHsaCustodianDisplayHeader);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextViewBindingAdapter.setText(this.hsaContributionsAccountNickname, viewModelFormAccountNicknameValueGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            this.hsaContributionsAccountNicknameContainer.setErrorVisible(viewModelFormAccountNicknameHasErrorsGet);
        }
        if ((0x190000L & dirtyFlags) != 0) {
            // Shows or hides the Yes/No prompt container according to promptVisible.
            VisibilityBindings.setVisible(this.mboundView1, viewModelFormPromptVisibleGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // Arrow visibility follows isHsaCustodianEnabled; the click listener stays attached
            // either way.
            this.mboundView6.setHSACustodianArrowVisible(viewModelFormIsHsaCustodianEnabledGet);
        }
        if ((dirtyFlags & 0x1c4040L) != 0) {
            // Enabled only when isSaveEnabled and the acknowledge flag are both true, with the
            // matching enabled or disabled background.
            this.savingHsaContribution.setEnabled(acknowledgeviewModelAcknowledgeFlagUnboxed);
            ViewBindingAdapter.setBackground(this.savingHsaContribution, saveButtonBackground);
        }
    }

    /**
     * Called by the OnClickListener objects with their source id. It reads mViewModel and
     * mHandlers at tap time, so a tap while the needed object is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HsaContributionsAccountFormViewModel viewModel = mViewModel;
        // viewModel.form != null
        boolean viewModelFormJavaLangObjectNull = false;
        // viewModel.form
        HsaContributionsAccountForm viewModelForm = null;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {



                    // Source id 1, the "No" button: asks the view model to hide the prompt.
                    viewModel.hidePrompt();
                }

                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelForm = viewModel.getForm();
                    // viewModel.form != null
                    viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                    if (viewModelFormJavaLangObjectNull) {



                        // Source id 2, the "Yes" button: asks the form to fill itself via
                        // fillFromReimbursement(), and only when both the view model and its form
                        // are non-null.
                        viewModelForm.fillFromReimbursement();
                    }
                }

                break;
            }
            case 3: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                HsaContributionsAccountFormHandlers handlers = mHandlers;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);

                if (handlersJavaLangObjectNull) {



                    // Source id 3, the custodian row: delegates to the handlers object.
                    handlers.onAccountSelect();
                }

                break;
            }
            // Any other source id is ignored.
            default: {
            }
        }
    }

}
