/*
 * Binds the withdrawal-account form screen to its view models. Setters and observable-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and applies only the affected updates. Those updates pass the form to
 * both included layouts, enable the save button only when form.canSubmit and the acknowledge flag
 * are both true, and attach the click listener once. A save click hands the current form to
 * profileViewModel.setWithdrawalAccount when a profile view model has been set.
 */
package com.zenrador.fismobile.databinding;

import resources.LayoutIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ResourceIds;

public class FormWithdrawalAccountBindingImpl extends FormWithdrawalAccountBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots. setIncludes says the view in slot 1 holds two included
        // layouts, whose bindings land in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"layout_direct_deposit_account_type", "layout_direct_deposit_form"},
            new int[] {3, 4},
            new int[] {LayoutIds.layout_direct_deposit_account_type, LayoutIds.layout_direct_deposit_form});
        // Views with ids but no expressions, mapped to slots 5 to 7 so mapBindings can place them
        // in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.withdrawal_account_description, 5);
        sViewsWithIds.put(ResourceIds.acknowledge_checkbox, 6);
        sViewsWithIds.put(ResourceIds.skip_button, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FormWithdrawalAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-element array whose indexes are the slot
        // numbers the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FormWithdrawalAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching cases 0 to 3 in onFieldChange.
        // Slot 0 is the root and slot 2 is the save button.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[6]
            , (com.zenrador.fismobile.databinding.LayoutDirectDepositAccountTypeBinding) bindings[3]
            , (com.zenrador.fismobile.databinding.LayoutDirectDepositFormBinding) bindings[4]
            , (android.widget.Button) bindings[2]
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            );
        // Links each included binding to this one as its container, so their changes reach
        // onFieldChange cases 1 and 2.
        setContainedBinding(this.layoutDirectDepositAccountType);
        setContainedBinding(this.layoutDirectDepositForm);
        // Clears the tags that were used to find these views while mapping.
        this.saveButton.setTag(null);
        this.withdrawalAccountFormLayout.setTag(null);
        this.withdrawalAccountTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind through flag 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is in every mask that executeBindings tests, so
                // everything is recomputed, including the one-time click listener.
                mDirtyFlags = 0x80L;
        }
        // The included layouts are invalidated too, so they fully rebind alongside this binding.
        layoutDirectDepositAccountType.invalidateAll();
        layoutDirectDepositForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if either included binding still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDirectDepositAccountType.hasPendingBindings()) {
            return true;
        }
        if (layoutDirectDepositForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter. An unknown id returns false, so the caller knows
        // this binding does not accept it.
        if (45 == variableId) {
            setForm((com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm) variable);
        }
        else if (7 == variableId) {
            setAcknowledgeviewModel((com.zenrador.fismobile.viewmodel.AcknowledgeViewModel) variable);
        }
        else if (69 == variableId) {
            setProfileViewModel((com.zenrador.fismobile.viewmodel.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm Form) {
        // Bit 0x10 is in masks 0x90 and 0xb9, so the next bind passes the form to the included
        // layouts and re-evaluates whether save is enabled.
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setAcknowledgeviewModel(@Nullable com.zenrador.fismobile.viewmodel.AcknowledgeViewModel Acknowledgeviewmodel) {
        // Bit 0x20 is in mask 0xb9, so a new acknowledge view model re-evaluates whether save is
        // enabled.
        this.mAcknowledgeviewModel = Acknowledgeviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setProfileViewModel(@Nullable com.zenrador.fismobile.viewmodel.profile.ProfileViewModel ProfileViewModel) {
        // Bit 0x40 is in no mask that executeBindings tests, because the profile view model is
        // only read when save is clicked.
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDirectDepositAccountType.setLifecycleOwner(lifecycleOwner);
        layoutDirectDepositForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is the acknowledge flag and 3 is
        // canSubmit. Ids 1 and 2 are the included bindings. Returning true tells the base class
        // the change matters.
        switch (localFieldId) {
            case 0 :
                return onChangeAcknowledgeviewModelAcknowledgeFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutDirectDepositForm((com.zenrador.fismobile.databinding.LayoutDirectDepositFormBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDirectDepositAccountType((com.zenrador.fismobile.databinding.LayoutDirectDepositAccountTypeBinding) object, fieldId);
            case 3 :
                return onChangeFormCanSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcknowledgeviewModelAcknowledgeFlag(androidx.databinding.ObservableField<java.lang.Boolean> AcknowledgeviewModelAcknowledgeFlag, int fieldId) {
        // Only a whole-value change (field id 0) marks the binding dirty. Other property ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDirectDepositForm(com.zenrador.fismobile.databinding.LayoutDirectDepositFormBinding LayoutDirectDepositForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDirectDepositAccountType(com.zenrador.fismobile.databinding.LayoutDirectDepositAccountTypeBinding LayoutDirectDepositAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormCanSubmit(androidx.databinding.ObservableBoolean FormCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;
        androidx.databinding.ObservableField<java.lang.Boolean> acknowledgeviewModelAcknowledgeFlag = null;
        com.zenrador.fismobile.viewmodel.AcknowledgeViewModel acknowledgeviewModel = mAcknowledgeviewModel;
        androidx.databinding.ObservableBoolean formCanSubmit = null;
        boolean formCanSubmitGet = false;
        java.lang.Boolean acknowledgeviewModelAcknowledgeFlagGet = null;
        boolean safeUnboxAcknowledgeviewModelAcknowledgeFlagGet = false;
        boolean customBooleanFormCanSubmitAndAcknowledg = false;

        // 0xb9 covers the acknowledge flag (0x1), canSubmit (0x8), form (0x10), the acknowledge
        // view model (0x20) and the initial flag (0x80).
        if ((dirtyFlags & 0xb9L) != 0) {


                if (form != null) {
                    // read form.canSubmit
                    formCanSubmit = form.getCanSubmit();
                }
                // Re-subscribes to the current canSubmit observable, or drops the old subscription
                // when it is null, so later changes arrive as local field 3.
                updateRegistration(3, formCanSubmit);


                if (formCanSubmit != null) {
                    // read form.canSubmit.get()
                    formCanSubmitGet = formCanSubmit.get();
                }
            // Records which branch of the AND applies: 0x200 when canSubmit is true, 0x100
            // otherwise. Only 0x200 causes the acknowledge flag to be read.
            if((dirtyFlags & 0xb9L) != 0) {
                if(formCanSubmitGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }


        // read customBooleanFormCanSubmitAndAcknowledg
        customBooleanFormCanSubmitAndAcknowledg = formCanSubmitGet;

        // The acknowledge flag is read and observed only when canSubmit is true. When canSubmit is
        // false it is not registered in this pass.
        if ((dirtyFlags & 0x200L) != 0) {


                if (acknowledgeviewModel != null) {
                    // read acknowledgeviewModel.acknowledgeFlag
                    acknowledgeviewModelAcknowledgeFlag = acknowledgeviewModel.getAcknowledgeFlag();
                }
                updateRegistration(0, acknowledgeviewModelAcknowledgeFlag);


                if (acknowledgeviewModelAcknowledgeFlag != null) {
                    // read acknowledgeviewModel.acknowledgeFlag.get()
                    acknowledgeviewModelAcknowledgeFlagGet = acknowledgeviewModelAcknowledgeFlag.get();
                }


                // null-safe unboxing of acknowledgeviewModel.acknowledgeFlag.get()
                safeUnboxAcknowledgeviewModelAcknowledgeFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(acknowledgeviewModelAcknowledgeFlagGet);
        }

        // Examples: canSubmit true with the flag true gives true, and with the flag null gives
        // false. canSubmit false gives false without the flag being read.
        if ((dirtyFlags & 0xb9L) != 0) {

                // read customBooleanFormCanSubmitAndAcknowledg ? acknowledgeviewModel.acknowledgeFlag.get() : customBooleanFormCanSubmitAndAcknowledg
                customBooleanFormCanSubmitAndAcknowledg = customBooleanFormCanSubmitAndAcknowledg ? safeUnboxAcknowledgeviewModelAcknowledgeFlagGet : customBooleanFormCanSubmitAndAcknowledg;
        }
        // 0x90 means the form changed or this is the initial bind.
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutDirectDepositAccountType.setForm(form);
            this.layoutDirectDepositForm.setForm(form);
        }
        if ((dirtyFlags & 0xb9L) != 0) {

            this.saveButton.setEnabled(customBooleanFormCanSubmitAndAcknowledg);
        }
        // 0x80 is set only by invalidateAll, so the listener is attached on the first bind and
        // after full invalidations.
        if ((dirtyFlags & 0x80L) != 0) {

            this.saveButton.setOnClickListener(mCallback24);
        }
        // The included layouts run their own pending bindings after this binding's updates.
        executeBindingsOn(layoutDirectDepositAccountType);
        executeBindingsOn(layoutDirectDepositForm);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // form
        com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm form = mForm;
        // profileViewModel
        com.zenrador.fismobile.viewmodel.profile.ProfileViewModel profileViewModel = mProfileViewModel;
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;



        // Fields are copied to locals first. When no profile view model is set the click does
        // nothing. The form is passed as is, even if it is null.
        profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
        if (profileViewModelJavaLangObjectNull) {


            profileViewModel.setWithdrawalAccount(form);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acknowledgeviewModel.acknowledgeFlag
        flag 1 (0x2L): layoutDirectDepositForm
        flag 2 (0x4L): layoutDirectDepositAccountType
        flag 3 (0x8L): form.canSubmit
        flag 4 (0x10L): form
        flag 5 (0x20L): acknowledgeviewModel
        flag 6 (0x40L): profileViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): form.canSubmit is false
        flag 9 (0x200L): form.canSubmit is true, acknowledgeviewModel.acknowledgeFlag is read
    flag mapping end*/
}
