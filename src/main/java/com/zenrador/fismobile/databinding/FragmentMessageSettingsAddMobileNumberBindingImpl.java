/*
 * Two-way binding between the add-number screen and a state object held in the view model's
 * LiveData. executeBindings follows viewModel, then state, then its current value, and registers
 * observers on the LiveData (slot 1) and on the state object (slot 0). It then pushes the phone,
 * checkbox and can-register values into the views. Two inverse listeners write user edits of the
 * checkbox and phone field back into the same state object. Each change source sets its own dirty
 * bit, and masks choose which views are rewritten; bit 0x20 also attaches the listeners and writes
 * the localized labels, so the listeners exist only after the first full pass.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.zenrador.fismobile.view.PhoneNumberEditTextBinder;
import app.resources2.ResourceIds;
import app.util.LocaleHelper;
import app.util.ObservableFieldLiveData;

public class FragmentMessageSettingsAddMobileNumberBindingImpl extends FragmentMessageSettingsAddMobileNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids are not bound to expressions and land in slots 5 to 7; the remaining slots 0
        // to 4 hold the bound views.
        sViewsWithIds.put(ResourceIds.infoText, 5);
        sViewsWithIds.put(ResourceIds.termsAndConditionsLink, 6);
        sViewsWithIds.put(ResourceIds.privacyLink, 7);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener acceptTermsConditionsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.getValue().acceptCheckbox
            //         is viewModel.state.getValue().setAcceptCheckbox(((boolean) (callbackArg_0)))
            boolean callbackArg_0 = acceptTermsConditions.isChecked();
            // localize variables for thread safety
            // viewModel.state.getValue() != null
            boolean viewModelStateAcceptCheckbox = false;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel viewModel = mViewModel;
            // viewModel.state
            androidx.lifecycle.LiveData<com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberState> viewModelState1 = null;
            // viewModel.state.getValue()
            com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberState viewModelStateGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelState1 = viewModel.getState();
                viewModelStateJavaLangObjectNull = (viewModelState1) != (null);
                if (viewModelStateJavaLangObjectNull) {



                    viewModelStateGetValue = viewModelState1.getValue();

                    viewModelStateAcceptCheckbox = (viewModelStateGetValue) != (null);
                    if (viewModelStateAcceptCheckbox) {




                        viewModelStateGetValue.setAcceptCheckbox(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk as the checkbox listener, but copies the phone field's value; the write is dropped
     * whenever any link in the chain is null.
     */
    private androidx.databinding.InverseBindingListener phoneNumberInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.getValue().phone
            //         is viewModel.state.getValue().setPhone(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = phoneNumberInput.getValue();
            // localize variables for thread safety
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel viewModel = mViewModel;
            // viewModel.state
            androidx.lifecycle.LiveData<com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberState> viewModelState1 = null;
            // viewModel.state.getValue()
            com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberState viewModelStateGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state.getValue() != null
            boolean viewModelStateGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelState1 = viewModel.getState();
                viewModelStateJavaLangObjectNull = (viewModelState1) != (null);
                if (viewModelStateJavaLangObjectNull) {



                    viewModelStateGetValue = viewModelState1.getValue();

                    viewModelStateGetValueJavaLangObjectNull = (viewModelStateGetValue) != (null);
                    if (viewModelStateGetValueJavaLangObjectNull) {




                        viewModelStateGetValue.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1 is field 0 of the state object, 0x2 is the LiveData emitting, 0x4 is a new view
     * model, 0x8 and 0x10 are state fields 65 and 2, and 0x20 is a full refresh.
     */
    private long mDirtyFlags = -1L;
    public FragmentMessageSettingsAddMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, cover every index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMessageSettingsAddMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the state object and slot 1 to the LiveData,
        // matching the cases in onFieldChange and the registration calls.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.zenrador.fismobile.view.PhoneNumberEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.acceptTermsConditions.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.register.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask (0x3f, 0x37, 0x2f, 0x27), so a full refresh rewrites
                // all views and also runs the label and listener block.
                mDirtyFlags = 0x20L;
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
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in every value mask but not in the label check, so a new model refreshes
            // the phone, checkbox and button without reattaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; true marks a
        // change this binding handles.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateGetValue((com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberState) object, fieldId);
            case 1 :
                return onChangeViewModelState((ObservableFieldLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(ObservableFieldLiveData ViewModelState, int fieldId) {
        // Only field id 0 from the LiveData sets 0x2; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: field id 65 sets 0x8, which only mask 0x2f contains, so only the phone text is
     * rewritten; id 2 sets 0x10, found only in 0x37, so only the checkbox is rewritten; id 0 sets
     * 0x1, which every value mask shares.
     */
    private boolean onChangeViewModelStateGetValue(com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberState ViewModelStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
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
            // Snapshot and reset under one lock, so bits set by a later change survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberState> viewModelState = null;
        com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel viewModel = mViewModel;
        boolean viewModelStateGetValueCanRegister = false;
        java.lang.String viewModelStateGetValuePhone = null;
        com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberState viewModelStateGetValue = null;
        boolean viewModelStateGetValueAcceptCheckbox = false;

        // 0x3f is the union of all six bits, so any pending change walks the state chain again.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registering again on each pass moves the observer to the current LiveData, or
                // removes it when the model is null.
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
                // Likewise moves the observer to the current state object, so changes on an
                // earlier state object stop causing rebinds here.
                updateRegistration(0, viewModelStateGetValue);
            if((dirtyFlags & 0x2fL) != 0) {
                if(viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().phone
                    viewModelStateGetValuePhone = viewModelStateGetValue.getPhone();
                }
            }
            if((dirtyFlags & 0x27L) != 0) {
                if(viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().canRegister
                    viewModelStateGetValueCanRegister = viewModelStateGetValue.getCanRegister();
                }
            }
            if((dirtyFlags & 0x37L) != 0) {
                if(viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().acceptCheckbox
                    viewModelStateGetValueAcceptCheckbox = viewModelStateGetValue.getAcceptCheckbox();
                }
            }
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // A missing state object leaves the value false, so the box is shown unchecked.
            CompoundButtonBindingAdapter.setChecked(this.acceptTermsConditions, viewModelStateGetValueAcceptCheckbox);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // No plain checked-change listener is passed, only the inverse listener that writes
            // back into the state.
            CompoundButtonBindingAdapter.setListeners(this.acceptTermsConditions, null, acceptTermsConditionsandroidCheckedAttrChanged);
            this.mboundView0.setTitle(LocaleHelper.findStringByKey("add_number_title"));
            this.mboundView1.setLabel(LocaleHelper.findStringByKey("add_number_label"));
            PhoneNumberEditTextBinder.setListener(this.phoneNumberInput    , phoneNumberInputvalueAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.register, LocaleHelper.findStringByKey("add_number_button_label"));
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // Without a state object the phone value stays null and is passed on as null.
            PhoneNumberEditTextBinder.setText(this.phoneNumberInput, viewModelStateGetValuePhone);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // Without a state object canRegister stays false, so the register button is disabled.
            this.register.setEnabled(viewModelStateGetValueCanRegister);
        }
    }
}
