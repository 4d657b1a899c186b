/*
 * Binds a funding-calculator conditions layout to an edit-conditions view model. It fills the
 * title with a first name and drives the enabled state and the click of a submit button. Setting
 * the model, or a change in its isSubmitEnabled observable, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under a lock and updates only the
 * views whose inputs changed. Clicks on the button come back through the generated callback into
 * _internalCallbackOnClick, which calls submitForm on the model current at that moment.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ResourceIds;
import resources.StringIds;

public class FragmentFundingCalculatorConditionsBindingImpl extends FragmentFundingCalculatorConditionsBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views reached only by id to fixed slots of the bindings array: the card goes to
        // slot 3, the list to 4 and the skip button to 5. Slots 0 to 2 are the root, the title and
        // the submit button, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.conditionsCard, 3);
        sViewsWithIds.put(ResourceIds.conditionsList, 4);
        sViewsWithIds.put(ResourceIds.skipButton, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentFundingCalculatorConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped from the inflated tree, matching the indices 0 to 5 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFundingCalculatorConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is model.isSubmitEnabled,
        // watched as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[5]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the binding tags that mapBindings used to locate these views.
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback is created, so the first executeBindings pass can attach
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, and each of the 0x7, 0x6 and 0x4 masks tested in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the same id that setModel reports through notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (58 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 means the model object itself changed, which forces both the title and the
            // button state to be recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSubmitEnabled observable registered in executeBindings;
                // no other field is observed.
                return onChangeModelIsSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSubmitEnabled(androidx.databinding.ObservableBoolean ModelIsSubmitEnabled, int fieldId) {
        // Field id 0 is the whole-value change of the ObservableBoolean; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step lets changes that arrive during
            // this pass set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsSubmitEnabled = null;
        com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel model = mModel;
        com.zenrador.fismobile.repository.model.profile.Dependent modelDependent = null;
        java.lang.String modelParticipantFirstName = null;
        java.lang.String modelDependentFirstName = null;
        boolean modelIsSubmitEnabledGet = false;
        java.lang.String modelDependentBoolParticipantModelDependentFirstModelParticipantFirstName = null;
        java.lang.String titleString = null;
        boolean modelDependentBool = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // The title depends only on the model object, so it is recomputed for a new model
            // (0x2) or a full rebind (0x4), but not for a change of submit state alone (0x1).
            if((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.dependent
                    modelDependent = model.getDependent();
                }

                // read model.dependent == null
                modelDependentBool = (modelDependent) == (null);
                // The branch bits choose which name is read below: 0x10 when there is no
                // dependent, 0x8 when there is one. For example, a model with a non-null dependent
                // gives dirtyFlags 0x2|0x8, so only dependent.firstName is read.
                if(modelDependentBool) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Runs for any of the three base bits, so a new model also re-reads its
                // observable.
                if (model != null) {
                    // read model.isSubmitEnabled
                    modelIsSubmitEnabled = model.isSubmitEnabled();
                }
            // Registers the observable as local field 0 in place of any earlier one, so its later
            // changes arrive through onFieldChange; with a null model, null is passed here.
            updateRegistration(0, modelIsSubmitEnabled);


                // With no model or no observable the button ends up disabled, because
                // modelIsSubmitEnabledGet keeps its false default.
                if (modelIsSubmitEnabled != null) {
                    // read model.isSubmitEnabled.get()
                    modelIsSubmitEnabledGet = modelIsSubmitEnabled.get();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            if (modelDependent != null) {
                // read model.dependent.firstName
                modelDependentFirstName = modelDependent.getFirstName();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (model != null) {
                // read model.participantFirstName
                modelParticipantFirstName = model.getParticipantFirstName();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, modelDependentBool is true and the participant name stays null,
            // so null is the argument formatted into the title string.
            if (modelDependentBool) {
                    // read participantFirstName
                    modelDependentBoolParticipantModelDependentFirstModelParticipantFirstName = modelParticipantFirstName;
            }
            else {
                    // read dependent.firstName
                    modelDependentBoolParticipantModelDependentFirstModelParticipantFirstName = modelDependentFirstName;
            }

            titleString = title.getResources().getString(StringIds.funding_calculator_conditions_title, modelDependentBoolParticipantModelDependentFirstModelParticipantFirstName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full rebind, which the constructor triggers, because
            // the callback object never changes.
            this.mboundView2.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after any of the three base bits, so a change to isSubmitEnabled alone (0x1)
            // updates the button but leaves the title alone.
            this.mboundView2.setEnabled(modelIsSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setTitle(titleString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mModel at click time, so the current model receives the submit; when there is no
        // model the click does nothing.
        com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.submitForm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isSubmitEnabled
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.dependent == null ? model.participantFirstName : model.dependent.firstName
        flag 4 (0x10L): model.dependent == null ? model.participantFirstName : model.dependent.firstName
    flag mapping end*/
}
