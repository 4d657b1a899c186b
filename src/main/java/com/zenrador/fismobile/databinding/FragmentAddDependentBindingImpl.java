/*
 * Binds the add-dependent form to an AddDependentViewModel in both directions. Form values and
 * validation state flow into text fields, error labels, visibility and the checkbox, while edits
 * to the text fields and the checkbox are written back into the form's observable fields.
 * setModel, invalidateAll and the per-observable handlers only set bits in mDirtyFlags and
 * mDirtyFlags_1; executeBindings then takes and clears those bits, reads only the model parts they
 * cover and updates the matching views. Each observable it reads is registered under a local id
 * from 0 to 27, so a later change returns as that bit. Two buttons forward clicks to the model's
 * address-copy methods.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.BR;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.fragment.dependent.Converter;
import com.zenrador.fismobile.repository.model.profile.EmployeeRelationEnum;
import com.zenrador.fismobile.repository.model.profile.GenderEnum;
import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.view.profile.EditProfileBinder;
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel;
import com.zenrador.fismobile.viewmodel.profile.DependentValidationError;

/**
 * Implements the click-callback listener interface so the two wrappers built in the constructor
 * can send button clicks back into _internalCallbackOnClick, tagged with source ids 1 and 2.
 */
public class FragmentAddDependentBindingImpl extends FragmentAddDependentBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound by this form, so mapBindings receives null for the includes
     * table and fills slots only from tags and from sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lookup table from view id to slot in the bindings array that mapBindings fills; the static
     * block below fills it once, and after that it is only read.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 39 to 48 go to views located by id, after slots 0 to 38 that the constructor reads
        // for the bound views. Together they make up the 49 entries the public constructor asks
        // mapBindings for, and the super constructor call reads several of them, such as
        // bindings[39] as the scroll view and bindings[48] as the next button.
        sViewsWithIds.put(R.id.scroll_view, 39);
        sViewsWithIds.put(R.id.relationship, 40);
        sViewsWithIds.put(R.id.add_dependent_birth_date_text, 41);
        sViewsWithIds.put(R.id.gender, 42);
        sViewsWithIds.put(R.id.full_time_student, 43);
        sViewsWithIds.put(R.id.address_wrapper, 44);
        sViewsWithIds.put(R.id.state, 45);
        sViewsWithIds.put(R.id.shipping_address_wrapper, 46);
        sViewsWithIds.put(R.id.shippingState, 47);
        sViewsWithIds.put(R.id.add_dependent_button_next, 48);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * Shows the text from the form's formatBirthDate(), refreshed whenever the form, model or
     * invalidate-all bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the gender as text from Converter.genderToString; it refreshes on the form's gender
     * property bit 0x40000000 as well as on form, model or invalidate-all changes.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the full-time-student flag as text from Converter.booleanToString; its own property
     * bit is 0x80000000.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Button whose click goes through mCallback23 (source id 1) to the model's copyPrimaryAddress;
     * the listener is attached only in a pass that has the invalidate-all bit.
     */
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * Error label under the address lines; its text and visibility come from the combined error
     * flag of both address lines, computed in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Container whose error indicator is turned on when the model's validationErrors list contains
     * STATE_EMPTY.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView23;
    /**
     * Shows the state through Converter.stateToString; refreshed on the form's state property bit
     * 0x100000000.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Checkbox bound both ways to the form's shippingAddressDifferent: the model value sets its
     * checked state, and a user toggle is written back by mboundView27androidCheckedAttrChanged.
     * The same value decides whether shippingAddressWrapper is shown.
     */
    @NonNull
    private final android.widget.CheckBox mboundView27;
    /**
     * Button whose click goes through mCallback24 (source id 2) to the model's
     * copyPrimaryShippingAddress.
     */
    @NonNull
    private final android.widget.Button mboundView29;
    /**
     * Error label for the shipping address lines, driven by the combined error flag of both
     * shipping lines.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Container whose error indicator follows the presence of SHIPPING_STATE_EMPTY in
     * validationErrors.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView35;
    /**
     * Shows the shipping state through Converter.stateToString; refreshed on the form's property
     * bit 0x400000000.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Container whose error indicator follows the presence of RELATIONSHIP_EMPTY in
     * validationErrors.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView7;
    /**
     * Shows the relationship through Converter.relationshipToString; refreshed on the form's
     * property bit 0x20000000.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressLine1EditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings puts on addressLine1Editor in an
        // invalidate-all pass, once per text change. It takes the editor's current text as a
        // String and walks from the model to the form, the addressLine1 field and its value. Each
        // of these is read fresh from mModel at call time, so a model set later through setModel
        // is used without reinstalling the watcher.
        @Override
        public void onChange() {
            // Inverse of model.form.addressLine1.value
            //         is model.form.addressLine1.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLine1Editor);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            // Each level is checked before it is used. If the model, the form, the field or its
            // ObservableField is null, the typed text is dropped and the model keeps its previous
            // value, while the editor still shows what was typed.
            if (modelJavaLangObjectNull) {


                // model.form
                com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = model.getForm();
                // model.form != null
                boolean modelFormJavaLangObjectNull = false;
                // model.form
                modelFormJavaLangObjectNull = (modelForm) != (null);
                // The form is fetched through getForm() on every event, so a form replaced on the
                // same model is picked up here too.
                if (modelFormJavaLangObjectNull) {


                    // model.form.addressLine1
                    com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormAddressLine1 = modelForm.getAddressLine1();
                    // model.form.addressLine1 != null
                    boolean modelFormAddressLine1JavaLangObjectNull = false;
                    // model.form.addressLine1
                    modelFormAddressLine1JavaLangObjectNull = (modelFormAddressLine1) != (null);
                    if (modelFormAddressLine1JavaLangObjectNull) {


                        // model.form.addressLine1.value
                        androidx.databinding.ObservableField<java.lang.String> modelFormAddressLine1Value = modelFormAddressLine1.getValue();
                        // model.form.addressLine1.value != null
                        boolean modelFormAddressLine1ValueJavaLangObjectNull = false;
                        // model.form.addressLine1.value
                        modelFormAddressLine1ValueJavaLangObjectNull = (modelFormAddressLine1Value) != (null);
                        if (modelFormAddressLine1ValueJavaLangObjectNull) {




                            // Setting the value makes the ObservableField notify this binding
                            // under local id 19, which sets bit 0x80000. The following pass writes
                            // the same string back through TextViewBindingAdapter.setText, which
                            // returns early when the text is already equal, so the write-back does
                            // not fire this listener again.
                            modelFormAddressLine1Value.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same write-back for addressLine2Editor into addressLine2's value. The echo of that value
     * arrives as local id 21, bit 0x200000, and reaches the editor under the 0x810202000 check.
     * This line's error flag is not read in that block; it is read later, and only when the first
     * address line's flag is false.
     */
    private androidx.databinding.InverseBindingListener addressLine2EditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.addressLine2.value
            //         is model.form.addressLine2.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLine2Editor);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.form
                com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = model.getForm();
                // model.form != null
                boolean modelFormJavaLangObjectNull = false;
                // model.form
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {


                    // model.form.addressLine2
                    com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormAddressLine2 = modelForm.getAddressLine2();
                    // model.form.addressLine2 != null
                    boolean modelFormAddressLine2JavaLangObjectNull = false;
                    // model.form.addressLine2
                    modelFormAddressLine2JavaLangObjectNull = (modelFormAddressLine2) != (null);
                    if (modelFormAddressLine2JavaLangObjectNull) {


                        // model.form.addressLine2.value
                        androidx.databinding.ObservableField<java.lang.String> modelFormAddressLine2Value = modelFormAddressLine2.getValue();
                        // model.form.addressLine2.value != null
                        boolean modelFormAddressLine2ValueJavaLangObjectNull = false;
                        // model.form.addressLine2.value
                        modelFormAddressLine2ValueJavaLangObjectNull = (modelFormAddressLine2Value) != (null);
                        if (modelFormAddressLine2ValueJavaLangObjectNull) {




                            modelFormAddressLine2Value.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for cityEditor into city's value. That ObservableField is registered as local id
     * 10, so the echo sets 0x400 and the editor is refreshed under 0x810002400 without re-reading
     * city's error flag, which has its own bit 0x4000000.
     */
    private androidx.databinding.InverseBindingListener cityEditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.city.value
            //         is model.form.city.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEditor);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.form
                com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = model.getForm();
                // model.form != null
                boolean modelFormJavaLangObjectNull = false;
                // model.form
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {


                    // model.form.city
                    com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormCity = modelForm.getCity();
                    // model.form.city != null
                    boolean modelFormCityJavaLangObjectNull = false;
                    // model.form.city
                    modelFormCityJavaLangObjectNull = (modelFormCity) != (null);
                    if (modelFormCityJavaLangObjectNull) {


                        // model.form.city.value
                        androidx.databinding.ObservableField<java.lang.String> modelFormCityValue = modelFormCity.getValue();
                        // model.form.city.value != null
                        boolean modelFormCityValueJavaLangObjectNull = false;
                        // model.form.city.value
                        modelFormCityValueJavaLangObjectNull = (modelFormCityValue) != (null);
                        if (modelFormCityValueJavaLangObjectNull) {




                            modelFormCityValue.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for firstNameEditor. Example: typing a letter sets the first name's value, which
     * reports as local id 15 and bit 0x8000. That bit passes the outer 0x81000a001 check and the
     * inner 0x81000a000 check but not 0x810002001, so only the text is re-read and the error flag
     * is left alone.
     */
    private androidx.databinding.InverseBindingListener firstNameEditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.firstName.value
            //         is model.form.firstName.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditor);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.form
                com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = model.getForm();
                // model.form != null
                boolean modelFormJavaLangObjectNull = false;
                // model.form
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {


                    // model.form.firstName
                    com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormFirstName = modelForm.getFirstName();
                    // model.form.firstName != null
                    boolean modelFormFirstNameJavaLangObjectNull = false;
                    // model.form.firstName
                    modelFormFirstNameJavaLangObjectNull = (modelFormFirstName) != (null);
                    if (modelFormFirstNameJavaLangObjectNull) {


                        // model.form.firstName.value
                        androidx.databinding.ObservableField<java.lang.String> modelFormFirstNameValue = modelFormFirstName.getValue();
                        // model.form.firstName.value != null
                        boolean modelFormFirstNameValueJavaLangObjectNull = false;
                        // model.form.firstName.value
                        modelFormFirstNameValueJavaLangObjectNull = (modelFormFirstNameValue) != (null);
                        if (modelFormFirstNameValueJavaLangObjectNull) {




                            modelFormFirstNameValue.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for initialNameEditor into the initial field's value, registered as local id 18;
     * the echo is bit 0x40000 and reaches the editor under 0x810042000.
     */
    private androidx.databinding.InverseBindingListener initialNameEditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.initial.value
            //         is model.form.initial.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(initialNameEditor);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.form
                com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = model.getForm();
                // model.form != null
                boolean modelFormJavaLangObjectNull = false;
                // model.form
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {


                    // model.form.initial
                    com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormInitial = modelForm.getInitial();
                    // model.form.initial != null
                    boolean modelFormInitialJavaLangObjectNull = false;
                    // model.form.initial
                    modelFormInitialJavaLangObjectNull = (modelFormInitial) != (null);
                    if (modelFormInitialJavaLangObjectNull) {


                        // model.form.initial.value
                        androidx.databinding.ObservableField<java.lang.String> modelFormInitialValue = modelFormInitial.getValue();
                        // model.form.initial.value != null
                        boolean modelFormInitialValueJavaLangObjectNull = false;
                        // model.form.initial.value
                        modelFormInitialValueJavaLangObjectNull = (modelFormInitialValue) != (null);
                        if (modelFormInitialValueJavaLangObjectNull) {




                            modelFormInitialValue.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for lastNameEditor into lastName's value, local id 24; the echo is bit 0x1000000,
     * applied under 0x811002000.
     */
    private androidx.databinding.InverseBindingListener lastNameEditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.lastName.value
            //         is model.form.lastName.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditor);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.form
                com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = model.getForm();
                // model.form != null
                boolean modelFormJavaLangObjectNull = false;
                // model.form
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {


                    // model.form.lastName
                    com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormLastName = modelForm.getLastName();
                    // model.form.lastName != null
                    boolean modelFormLastNameJavaLangObjectNull = false;
                    // model.form.lastName
                    modelFormLastNameJavaLangObjectNull = (modelFormLastName) != (null);
                    if (modelFormLastNameJavaLangObjectNull) {


                        // model.form.lastName.value
                        androidx.databinding.ObservableField<java.lang.String> modelFormLastNameValue = modelFormLastName.getValue();
                        // model.form.lastName.value != null
                        boolean modelFormLastNameValueJavaLangObjectNull = false;
                        // model.form.lastName.value
                        modelFormLastNameValueJavaLangObjectNull = (modelFormLastNameValue) != (null);
                        if (modelFormLastNameValueJavaLangObjectNull) {




                            modelFormLastNameValue.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Checkbox write-back: reads isChecked and passes it to the form's
     * setShippingAddressDifferent. Unlike the text listeners there is no nested ObservableField,
     * so only the model and form are null-checked. If the form then reports property 52,
     * onChangeModelForm sets bit 0x200000000, and the 0xa10002000 checks refresh the checkbox and
     * the shipping wrapper's visibility.
     */
    private androidx.databinding.InverseBindingListener mboundView27androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.shippingAddressDifferent
            //         is model.form.setShippingAddressDifferent((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView27.isChecked();
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.form
                com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = model.getForm();
                // model.form != null
                boolean modelFormJavaLangObjectNull = false;
                // model.form
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {




                    modelForm.setShippingAddressDifferent(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for phoneEditor into phone's value, local id 16. The echo is bit 0x10000 and the
     * editor is refreshed under 0x810012000, while the phone error flag, bit 0x20, is checked
     * separately.
     */
    private androidx.databinding.InverseBindingListener phoneEditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.phone.value
            //         is model.form.phone.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditor);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.form
                com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = model.getForm();
                // model.form != null
                boolean modelFormJavaLangObjectNull = false;
                // model.form
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {


                    // model.form.phone
                    com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormPhone = modelForm.getPhone();
                    // model.form.phone != null
                    boolean modelFormPhoneJavaLangObjectNull = false;
                    // model.form.phone
                    modelFormPhoneJavaLangObjectNull = (modelFormPhone) != (null);
                    if (modelFormPhoneJavaLangObjectNull) {


                        // model.form.phone.value
                        androidx.databinding.ObservableField<java.lang.String> modelFormPhoneValue = modelFormPhone.getValue();
                        // model.form.phone.value != null
                        boolean modelFormPhoneValueJavaLangObjectNull = false;
                        // model.form.phone.value
                        modelFormPhoneValueJavaLangObjectNull = (modelFormPhoneValue) != (null);
                        if (modelFormPhoneValueJavaLangObjectNull) {




                            modelFormPhoneValue.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for shippingAddressLine1Editor, local id 25, echo bit 0x2000000, refreshed under
     * 0x812002000. The outer block for this field also reruns on the second shipping line's error
     * bit, because the combined shipping error needs this line's flag.
     */
    private androidx.databinding.InverseBindingListener shippingAddressLine1EditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.shippingAddressLine1.value
            //         is model.form.shippingAddressLine1.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shippingAddressLine1Editor);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.form
                com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = model.getForm();
                // model.form != null
                boolean modelFormJavaLangObjectNull = false;
                // model.form
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {


                    // model.form.shippingAddressLine1
                    com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormShippingAddressLine1 = modelForm.getShippingAddressLine1();
                    // model.form.shippingAddressLine1 != null
                    boolean modelFormShippingAddressLine1JavaLangObjectNull = false;
                    // model.form.shippingAddressLine1
                    modelFormShippingAddressLine1JavaLangObjectNull = (modelFormShippingAddressLine1) != (null);
                    if (modelFormShippingAddressLine1JavaLangObjectNull) {


                        // model.form.shippingAddressLine1.value
                        androidx.databinding.ObservableField<java.lang.String> modelFormShippingAddressLine1Value = modelFormShippingAddressLine1.getValue();
                        // model.form.shippingAddressLine1.value != null
                        boolean modelFormShippingAddressLine1ValueJavaLangObjectNull = false;
                        // model.form.shippingAddressLine1.value
                        modelFormShippingAddressLine1ValueJavaLangObjectNull = (modelFormShippingAddressLine1Value) != (null);
                        if (modelFormShippingAddressLine1ValueJavaLangObjectNull) {




                            modelFormShippingAddressLine1Value.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for shippingAddressLine2Editor, local id 14, echo bit 0x4000, refreshed under
     * 0x810006000.
     */
    private androidx.databinding.InverseBindingListener shippingAddressLine2EditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.shippingAddressLine2.value
            //         is model.form.shippingAddressLine2.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shippingAddressLine2Editor);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.form
                com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = model.getForm();
                // model.form != null
                boolean modelFormJavaLangObjectNull = false;
                // model.form
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {


                    // model.form.shippingAddressLine2
                    com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormShippingAddressLine2 = modelForm.getShippingAddressLine2();
                    // model.form.shippingAddressLine2 != null
                    boolean modelFormShippingAddressLine2JavaLangObjectNull = false;
                    // model.form.shippingAddressLine2
                    modelFormShippingAddressLine2JavaLangObjectNull = (modelFormShippingAddressLine2) != (null);
                    if (modelFormShippingAddressLine2JavaLangObjectNull) {


                        // model.form.shippingAddressLine2.value
                        androidx.databinding.ObservableField<java.lang.String> modelFormShippingAddressLine2Value = modelFormShippingAddressLine2.getValue();
                        // model.form.shippingAddressLine2.value != null
                        boolean modelFormShippingAddressLine2ValueJavaLangObjectNull = false;
                        // model.form.shippingAddressLine2.value
                        modelFormShippingAddressLine2ValueJavaLangObjectNull = (modelFormShippingAddressLine2Value) != (null);
                        if (modelFormShippingAddressLine2ValueJavaLangObjectNull) {




                            modelFormShippingAddressLine2Value.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for shippingCityEditor into the form's shippingAddressCity value, local id 1,
     * echo bit 0x2, refreshed under 0x810002002.
     */
    private androidx.databinding.InverseBindingListener shippingCityEditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.shippingAddressCity.value
            //         is model.form.shippingAddressCity.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shippingCityEditor);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.form
                com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = model.getForm();
                // model.form != null
                boolean modelFormJavaLangObjectNull = false;
                // model.form
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {


                    // model.form.shippingAddressCity
                    com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormShippingAddressCity = modelForm.getShippingAddressCity();
                    // model.form.shippingAddressCity != null
                    boolean modelFormShippingAddressCityJavaLangObjectNull = false;
                    // model.form.shippingAddressCity
                    modelFormShippingAddressCityJavaLangObjectNull = (modelFormShippingAddressCity) != (null);
                    if (modelFormShippingAddressCityJavaLangObjectNull) {


                        // model.form.shippingAddressCity.value
                        androidx.databinding.ObservableField<java.lang.String> modelFormShippingAddressCityValue = modelFormShippingAddressCity.getValue();
                        // model.form.shippingAddressCity.value != null
                        boolean modelFormShippingAddressCityValueJavaLangObjectNull = false;
                        // model.form.shippingAddressCity.value
                        modelFormShippingAddressCityValueJavaLangObjectNull = (modelFormShippingAddressCityValue) != (null);
                        if (modelFormShippingAddressCityValueJavaLangObjectNull) {




                            modelFormShippingAddressCityValue.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for shippingZipEditor into shippingAddressZip's value, local id 9, echo bit
     * 0x200, refreshed under 0x810002200.
     */
    private androidx.databinding.InverseBindingListener shippingZipEditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.shippingAddressZip.value
            //         is model.form.shippingAddressZip.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shippingZipEditor);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.form
                com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = model.getForm();
                // model.form != null
                boolean modelFormJavaLangObjectNull = false;
                // model.form
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {


                    // model.form.shippingAddressZip
                    com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormShippingAddressZip = modelForm.getShippingAddressZip();
                    // model.form.shippingAddressZip != null
                    boolean modelFormShippingAddressZipJavaLangObjectNull = false;
                    // model.form.shippingAddressZip
                    modelFormShippingAddressZipJavaLangObjectNull = (modelFormShippingAddressZip) != (null);
                    if (modelFormShippingAddressZipJavaLangObjectNull) {


                        // model.form.shippingAddressZip.value
                        androidx.databinding.ObservableField<java.lang.String> modelFormShippingAddressZipValue = modelFormShippingAddressZip.getValue();
                        // model.form.shippingAddressZip.value != null
                        boolean modelFormShippingAddressZipValueJavaLangObjectNull = false;
                        // model.form.shippingAddressZip.value
                        modelFormShippingAddressZipValueJavaLangObjectNull = (modelFormShippingAddressZipValue) != (null);
                        if (modelFormShippingAddressZipValueJavaLangObjectNull) {




                            modelFormShippingAddressZipValue.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for ssnEditor into ssn's value, local id 12, echo bit 0x1000, refreshed under
     * 0x810003000; the SSN error flag uses bit 0x800.
     */
    private androidx.databinding.InverseBindingListener ssnEditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.ssn.value
            //         is model.form.ssn.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssnEditor);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.form
                com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = model.getForm();
                // model.form != null
                boolean modelFormJavaLangObjectNull = false;
                // model.form
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {


                    // model.form.ssn
                    com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormSsn = modelForm.getSsn();
                    // model.form.ssn != null
                    boolean modelFormSsnJavaLangObjectNull = false;
                    // model.form.ssn
                    modelFormSsnJavaLangObjectNull = (modelFormSsn) != (null);
                    if (modelFormSsnJavaLangObjectNull) {


                        // model.form.ssn.value
                        androidx.databinding.ObservableField<java.lang.String> modelFormSsnValue = modelFormSsn.getValue();
                        // model.form.ssn.value != null
                        boolean modelFormSsnValueJavaLangObjectNull = false;
                        // model.form.ssn.value
                        modelFormSsnValueJavaLangObjectNull = (modelFormSsnValue) != (null);
                        if (modelFormSsnValueJavaLangObjectNull) {




                            modelFormSsnValue.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for zipEditor into zip's value, local id 20, echo bit 0x100000, refreshed under
     * 0x810102000; the zip error flag uses bit 0x20000.
     */
    private androidx.databinding.InverseBindingListener zipEditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.zip.value
            //         is model.form.zip.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipEditor);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.form
                com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm modelForm = model.getForm();
                // model.form != null
                boolean modelFormJavaLangObjectNull = false;
                // model.form
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {


                    // model.form.zip
                    com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormZip = modelForm.getZip();
                    // model.form.zip != null
                    boolean modelFormZipJavaLangObjectNull = false;
                    // model.form.zip
                    modelFormZipJavaLangObjectNull = (modelFormZip) != (null);
                    if (modelFormZipJavaLangObjectNull) {


                        // model.form.zip.value
                        androidx.databinding.ObservableField<java.lang.String> modelFormZipValue = modelFormZip.getValue();
                        // model.form.zip.value != null
                        boolean modelFormZipValueJavaLangObjectNull = false;
                        // model.form.zip.value
                        modelFormZipValueJavaLangObjectNull = (modelFormZipValue) != (null);
                        if (modelFormZipValueJavaLangObjectNull) {




                            modelFormZipValue.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Click wrappers created once in the constructor: mCallback23 carries source id 1 and is set
     * on mboundView17, and this one carries source id 2 and is set on mboundView29. They are
     * assigned before invalidateAll, so the first pass can attach them.
     */
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the view tree under root and returns a 49-slot array, indices 0 to 48,
     * filled from the tagged views and from sViewsWithIds; the private constructor then takes
     * views out of it by slot.
     */
    public FragmentAddDependentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 28 passed to the base class is the number of observable slots, matching the local ids 0
     * to 27 that onFieldChange dispatches on and updateRegistration uses. The arguments after it
     * hand typed views from fixed slots to the base class's fields; a view of another type in one
     * of those slots fails its cast with ClassCastException.
     */
    private FragmentAddDependentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[9]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[41]
            , (android.widget.Button) bindings[48]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.EditText) bindings[22]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[1]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[43]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[42]
            , (android.widget.EditText) bindings[4]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[15]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[40]
            , (android.widget.ScrollView) bindings[39]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.EditText) bindings[34]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[33]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[47]
            , (android.widget.EditText) bindings[38]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[37]
            , (android.widget.EditText) bindings[12]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[45]
            , (android.widget.EditText) bindings[26]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[25]
            );
        // After mapping, each bound view's tag is reset to null; from here on the binding uses its
        // own references to the views.
        this.addDependentBirthDate.setTag(null);
        this.addDependentSsnRow.setTag(null);
        this.addressLine1Editor.setTag(null);
        this.addressLine2Editor.setTag(null);
        this.cityEditor.setTag(null);
        this.cityWrapper.setTag(null);
        this.firstNameEditor.setTag(null);
        this.firstNameWrapper.setTag(null);
        this.initialNameEditor.setTag(null);
        this.initialWrapper.setTag(null);
        this.lastNameEditor.setTag(null);
        this.lastNameWrapper.setTag(null);
        // Slot 0 is the root layout of the form.
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.CheckBox) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView7 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneEditor.setTag(null);
        this.phoneEditorWrapper.setTag(null);
        this.shippingAddressLine1Editor.setTag(null);
        this.shippingAddressLine2Editor.setTag(null);
        this.shippingAddressWrapper.setTag(null);
        this.shippingCityEditor.setTag(null);
        this.shippingCityWrapper.setTag(null);
        this.shippingZipEditor.setTag(null);
        this.shippingZipWrapper.setTag(null);
        this.ssnEditor.setTag(null);
        this.zipEditor.setTag(null);
        this.zipWrapper.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // Each wrapper keeps this binding and its source id; on click it calls
        // _internalCallbackOnClick with that id, so one method serves both buttons.
        mCallback24 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. The field initializers have already set both dirty words
        // to all ones; invalidateAll replaces that with the single invalidate-all bit, which every
        // input mask in executeBindings contains.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 35 (0x800000000) and clearing the second word.
     * Every input mask in executeBindings includes that bit, so the next pass recomputes all
     * values. The block that installs text watchers and click listeners tests this bit alone, so
     * it runs only in such a pass.
     */
    @Override
    public void invalidateAll() {
        // The lock on this binding is shared with setModel, the change handlers and the snapshot
        // in executeBindings, so bit updates from different threads are not lost.
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules a pass; the views are updated later in executeBindings, not during this
        // call.
        requestRebind();
    }

    /**
     * True while either dirty word has a bit set, that is, from when a change is recorded until
     * executeBindings takes its snapshot and clears both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 37 is recognised. It is cast to AddDependentViewModel and handed to
     * setModel, so a value of another type throws ClassCastException and null clears the model.
     * For any other id nothing changes, and false tells the caller that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 28 (0x10000000), so the pass that follows reads the
     * new model. That bit is in every mask that reads model or form data, so each value is re-read
     * and each nested observable is re-registered against the new form. The installed listeners
     * read mModel when they fire, so they need not be reattached.
     */
    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Tells observers of this binding that its model variable changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the local id under which executeBindings registered the
     * source observable. Ids 0 to 27 each have a handler whose bit is 1 shifted left by the id;
     * for example id 13, the form itself, gives 0x2000. A true result tells the base class to
     * schedule a pass, and an id outside that range returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFormFirstNameHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelFormShippingAddressCityValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelFormInitialHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelFormShippingAddressLine1HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                // Local id 4 is the model's validationErrors list, which feeds only the four
                // container error indicators.
                return onChangeModelValidationErrors((androidx.databinding.ObservableArrayList<com.zenrador.fismobile.viewmodel.profile.DependentValidationError>) object, fieldId);
            case 5 :
                return onChangeModelFormPhoneHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelFormAddressLine1HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelFormShippingAddressZipHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelFormShippingAddressCityHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelFormShippingAddressZipValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelFormCityValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelFormSsnHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelFormSsnValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                // Local id 13 is the form object, the only source here that reports named
                // properties as well as whole-object changes.
                return onChangeModelForm((com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm) object, fieldId);
            case 14 :
                return onChangeModelFormShippingAddressLine2Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelFormFirstNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelFormPhoneValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelFormZipHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeModelFormInitialValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeModelFormAddressLine1Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeModelFormZipValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeModelFormAddressLine2Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeModelFormLastNameHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeModelFormShippingAddressLine2HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeModelFormLastNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeModelFormShippingAddressLine1Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeModelFormCityHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeModelFormAddressLine2HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report set() through notifyChange, which carries
     * BR._all, so these single-value handlers act only on that id and ignore others. Here local id
     * 0 maps to bit 0x1, the first name's error flag.
     */
    private boolean onChangeModelFormFirstNameHasErrors(androidx.databinding.ObservableBoolean ModelFormFirstNameHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is the shipping city's value; bit 0x2 refreshes shippingCityEditor under
     * 0x810002002.
     */
    private boolean onChangeModelFormShippingAddressCityValue(androidx.databinding.ObservableField<java.lang.String> ModelFormShippingAddressCityValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormInitialHasErrors(androidx.databinding.ObservableBoolean ModelFormInitialHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormShippingAddressLine1HasErrors(androidx.databinding.ObservableBoolean ModelFormShippingAddressLine1HasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any BR._all notification from the error list sets bit 0x10. Apart from the outer input
     * check, only the 0x810000010 masks test it, so a list change re-reads the four contains
     * checks without re-reading the form.
     */
    private boolean onChangeModelValidationErrors(androidx.databinding.ObservableArrayList<com.zenrador.fismobile.viewmodel.profile.DependentValidationError> ModelValidationErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormPhoneHasErrors(androidx.databinding.ObservableBoolean ModelFormPhoneHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the first address line's error flag; it reruns the combined address error
     * through the 0x818082040 and 0x818002040 masks.
     */
    private boolean onChangeModelFormAddressLine1HasErrors(androidx.databinding.ObservableBoolean ModelFormAddressLine1HasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormShippingAddressZipHasErrors(androidx.databinding.ObservableBoolean ModelFormShippingAddressZipHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormShippingAddressCityHasErrors(androidx.databinding.ObservableBoolean ModelFormShippingAddressCityHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormShippingAddressZipValue(androidx.databinding.ObservableField<java.lang.String> ModelFormShippingAddressZipValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormCityValue(androidx.databinding.ObservableField<java.lang.String> ModelFormCityValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormSsnHasErrors(androidx.databinding.ObservableBoolean ModelFormSsnHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormSsnValue(androidx.databinding.ObservableField<java.lang.String> ModelFormSsnValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the form object itself. BR._all sets 0x2000, which every form-reading mask includes,
     * so the whole form is re-read. Each of the six named property ids sets one bit from 29 to 34,
     * and that bit appears only in the masks of the views that depend on it. Example: property 56
     * sets 0x100000000, picked up by the 0x910002000 checks, which recompute stateText and update
     * mboundView24 without re-reading other fields.
     */
    private boolean onChangeModelForm(com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm ModelForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // relationship
        if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // gender
        if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // full time student
        if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        // state
        if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        // shipping address different
        if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        // shipping state
        if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        // Any other property of the form is ignored, and no pass is requested for it.
        return false;
    }
    private boolean onChangeModelFormShippingAddressLine2Value(androidx.databinding.ObservableField<java.lang.String> ModelFormShippingAddressLine2Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormFirstNameValue(androidx.databinding.ObservableField<java.lang.String> ModelFormFirstNameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormPhoneValue(androidx.databinding.ObservableField<java.lang.String> ModelFormPhoneValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 is the zip error flag, bit 0x20000; it decides whether zipError() is read for
     * zipWrapper.
     */
    private boolean onChangeModelFormZipHasErrors(androidx.databinding.ObservableBoolean ModelFormZipHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormInitialValue(androidx.databinding.ObservableField<java.lang.String> ModelFormInitialValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAddressLine1Value(androidx.databinding.ObservableField<java.lang.String> ModelFormAddressLine1Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormZipValue(androidx.databinding.ObservableField<java.lang.String> ModelFormZipValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAddressLine2Value(androidx.databinding.ObservableField<java.lang.String> ModelFormAddressLine2Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormLastNameHasErrors(androidx.databinding.ObservableBoolean ModelFormLastNameHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 is the second shipping line's error flag, bit 0x800000. It is included in the
     * first shipping line's masks because the combined shipping error is derived from both lines.
     */
    private boolean onChangeModelFormShippingAddressLine2HasErrors(androidx.databinding.ObservableBoolean ModelFormShippingAddressLine2HasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormLastNameValue(androidx.databinding.ObservableField<java.lang.String> ModelFormLastNameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormShippingAddressLine1Value(androidx.databinding.ObservableField<java.lang.String> ModelFormShippingAddressLine1Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormCityHasErrors(androidx.databinding.ObservableBoolean ModelFormCityHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27 is the second address line's error flag, bit 0x8000000, included in the first
     * address line's masks for the same combined-error reason.
     */
    private boolean onChangeModelFormAddressLine2HasErrors(androidx.databinding.ObservableBoolean ModelFormAddressLine2HasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages under the bits taken below. First it reads the model values whose bits
     * are set and registers each observable it reads. Then it derives error ids, visibility and
     * branch bits from those values. Last it pushes the results to the views under the same masks.
     * Bits 0 to 35 of dirtyFlags are inputs, while higher bits and the bits of dirtyFlags_1 are
     * set during this pass to record which way a condition went.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Both words are copied and cleared in one locked step; a change that arrives while the
        // views are being updated sets fresh bits and schedules another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        // model
        AddDependentViewModel model = mModel;
        // model.form
        AddDependentViewModel.AddDependentForm modelForm = null;
        // These defaults are what the views receive when the model or a link in the chain is null;
        // for example, a null form leaves every text null, every error flag false and every error
        // id 0.
        boolean modelValidationErrorsContainsBirthDateEmpty = false;
        boolean modelValidationErrorsContainsRelationshipEmpty = false;
        boolean modelValidationErrorsContainsShippingStateEmpty = false;
        boolean modelValidationErrorsContainsStateEmpty = false;
        boolean modelSsnRequired = false;
        boolean modelFormShippingAddressDifferent = false;
        // 0 equals View.VISIBLE, but this value is applied only under the 0xa10002000 mask, which
        // recomputes it first.
        int shippingAddressWrapperVisibility = 0;
        boolean modelFormFirstNameHasErrorsGet = false;
        String modelFormFirstNameValueGet = null;
        boolean modelFormPhoneHasErrorsGet = false;
        String modelFormPhoneValueGet = null;
        boolean modelFormShippingAddressLine1HasErrorsGet = false;
        String modelFormShippingAddressLine1ValueGet = null;
        String modelFormFormatBirthDate = null;
        boolean modelFormShippingAddressZipHasErrorsGet = false;
        String modelFormShippingAddressZipValueGet = null;
        String shippingStateText = null;
        boolean modelFormInitialHasErrorsGet = false;
        String modelFormInitialValueGet = null;
        String fullTimeStudentText = null;
        boolean modelFormAddressLine1HasErrorsGet = false;
        String modelFormAddressLine1ValueGet = null;
        String relationshipText = null;
        String stateText = null;
        boolean modelFormCityHasErrorsGet = false;
        String modelFormCityValueGet = null;
        String genderText = null;
        boolean modelFormSsnHasErrorsGet = false;
        String modelFormSsnValueGet = null;
        ObservableFieldWithValidation modelFormShippingAddressLine2 = null;
        String modelFormShippingAddressLine2ValueGet = null;
        ObservableFieldWithValidation modelFormAddressLine2 = null;
        String modelFormAddressLine2ValueGet = null;
        boolean modelFormZipHasErrorsGet = false;
        String modelFormZipValueGet = null;
        boolean modelFormLastNameHasErrorsGet = false;
        String modelFormLastNameValueGet = null;
        boolean modelFormShippingAddressCityHasErrorsGet = false;
        String modelFormShippingAddressCityValueGet = null;

        // 0xfffffffff covers the 36 input bits 0 to 35; with none of them set, the whole reading
        // stage is skipped.
        if ((dirtyFlags & 0xfffffffffL) != 0) {
            // Invalidate-all, a new model or a change of the error list (bit 0x10) re-reads the
            // list and its four contains checks.
            if ((dirtyFlags & 0x810000010L) != 0) {
                ObservableArrayList<DependentValidationError> modelValidationErrors = null;
                if (model != null) {
                    // read model.validationErrors
                    modelValidationErrors = model.getValidationErrors();
                }
                // Points slot 4 at the current model's list, replacing any list registered before;
                // with a null model the slot is cleared, so an old model's list no longer
                // schedules passes.
                updateRegistration(4, modelValidationErrors);
                if (modelValidationErrors != null) {
                    // Each flag is true only if the list holds that exact enum value; duplicates
                    // in the list make no difference.
                    modelValidationErrorsContainsBirthDateEmpty = modelValidationErrors.contains(DependentValidationError.BIRTH_DATE_EMPTY);
                    modelValidationErrorsContainsRelationshipEmpty = modelValidationErrors.contains(DependentValidationError.RELATIONSHIP_EMPTY);
                    modelValidationErrorsContainsShippingStateEmpty = modelValidationErrors.contains(DependentValidationError.SHIPPING_STATE_EMPTY);
                    modelValidationErrorsContainsStateEmpty = modelValidationErrors.contains(DependentValidationError.STATE_EMPTY);
                }
            }
            // 0xfffffffef is every input bit except 0x10, so a change of the error list alone does
            // not re-read the form.
            if ((dirtyFlags & 0xfffffffefL) != 0) {
                if (model != null) {
                    // read model.form
                    modelForm = model.getForm();
                }
                // Keeps slot 13 on the current form, so property changes of a replacement form
                // reach onChangeModelForm.
                updateRegistration(13, modelForm);

                // Runs for the shippingAddressDifferent property bit or for form, model or
                // invalidate-all changes.
                if ((dirtyFlags & 0xa10002000L) != 0) {
                    if (modelForm != null) {
                        // read model.form.shippingAddressDifferent
                        modelFormShippingAddressDifferent = modelForm.getShippingAddressDifferent();
                    }
                    if (modelFormShippingAddressDifferent) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                    // Example: true shows the shipping wrapper with View.VISIBLE; false, including
                    // the false default for a null form, gives View.GONE, so the wrapper takes no
                    // space.
                    shippingAddressWrapperVisibility = modelFormShippingAddressDifferent ? View.VISIBLE : View.GONE;
                }
                // The outer mask joins the first name's two observables, bit 0x1 for its error
                // flag and bit 0x8000 for its value, with the form, model and invalidate-all bits.
                // The two inner masks split them, so each change re-reads only its own observable.
                if ((dirtyFlags & 0x81000a001L) != 0) {
                    ObservableFieldWithValidation modelFormFirstName = null;
                    if (modelForm != null) {
                        modelFormFirstName = modelForm.getFirstName();
                    }
                    if ((dirtyFlags & 0x810002001L) != 0) {
                        ObservableBoolean modelFormFirstNameHasErrors = null;
                        if (modelFormFirstName != null) {
                            // The flag comes from getValid(); when it reads true, branch bit 0x2
                            // in dirtyFlags_1 is set, and only then is firstNameError() called
                            // further down.
                            modelFormFirstNameHasErrors = modelFormFirstName.getValid();
                        }
                        updateRegistration(0, modelFormFirstNameHasErrors);
                        if (modelFormFirstNameHasErrors != null) {
                            modelFormFirstNameHasErrorsGet = modelFormFirstNameHasErrors.get();
                        }
                        if (modelFormFirstNameHasErrorsGet) {
                            dirtyFlags_1 |= 0x2L;
                        } else {
                            dirtyFlags_1 |= 0x1L;
                        }
                    }
                    if ((dirtyFlags & 0x81000a000L) != 0) {
                        ObservableField<String> modelFormFirstNameValue = null;
                        if (modelFormFirstName != null) {
                            modelFormFirstNameValue = modelFormFirstName.getValue();
                        }
                        // Slot 15 now tracks this value, so typing or a model update of the first
                        // name arrives as bit 0x8000.
                        updateRegistration(15, modelFormFirstNameValue);
                        if (modelFormFirstNameValue != null) {
                            modelFormFirstNameValueGet = modelFormFirstNameValue.get();
                        }
                    }
                }
                // Phone follows the same pattern, with bit 0x20 for its flag and 0x10000 for its
                // value.
                if ((dirtyFlags & 0x810012020L) != 0) {
                    ObservableFieldWithValidation modelFormPhone = null;
                    if (modelForm != null) {
                        modelFormPhone = modelForm.getPhone();
                    }
                    if ((dirtyFlags & 0x810002020L) != 0) {
                        ObservableBoolean modelFormPhoneHasErrors = null;
                        if (modelFormPhone != null) {
                            modelFormPhoneHasErrors = modelFormPhone.getValid();
                        }
                        updateRegistration(5, modelFormPhoneHasErrors);
                        if (modelFormPhoneHasErrors != null) {
                            modelFormPhoneHasErrorsGet = modelFormPhoneHasErrors.get();
                        }
                        // Branch bit 0x2000000000000000 on true later allows phoneError() to be
                        // read; 0x1000000000000000 records the false branch.
                        if (modelFormPhoneHasErrorsGet) {
                            dirtyFlags |= 0x2000000000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x810012000L) != 0) {
                        ObservableField<String> modelFormPhoneValue = null;
                        if (modelFormPhone != null) {
                            modelFormPhoneValue = modelFormPhone.getValue();
                        }
                        updateRegistration(16, modelFormPhoneValue);
                        if (modelFormPhoneValue != null) {
                            modelFormPhoneValueGet = modelFormPhoneValue.get();
                        }
                    }
                }
                // Besides the first shipping line's own bits, 0x8 and 0x2000000, this mask
                // includes 0x800000, the second line's flag, because the combined shipping error
                // needs this line's flag whenever either line changes.
                if ((dirtyFlags & 0x812802008L) != 0) {
                    ObservableFieldWithValidation modelFormShippingAddressLine1 = null;
                    if (modelForm != null) {
                        modelFormShippingAddressLine1 = modelForm.getShippingAddressLine1();
                    }
                    if ((dirtyFlags & 0x810802008L) != 0) {
                        ObservableBoolean modelFormShippingAddressLine1HasErrors = null;
                        if (modelFormShippingAddressLine1 != null) {
                            modelFormShippingAddressLine1HasErrors = modelFormShippingAddressLine1.getValid();
                        }
                        updateRegistration(3, modelFormShippingAddressLine1HasErrors);
                        if (modelFormShippingAddressLine1HasErrors != null) {
                            modelFormShippingAddressLine1HasErrorsGet = modelFormShippingAddressLine1HasErrors.get();
                        }
                        // When this flag is false, bit 0x100000000000000 is set, which later
                        // causes the second shipping line's flag to be read. When it is true, the
                        // second line is not read, since the combined result is already true.
                        if (modelFormShippingAddressLine1HasErrorsGet) {
                            dirtyFlags |= 0x200000000000000L;
                        } else {
                            dirtyFlags |= 0x100000000000000L;
                        }
                    }
                    // Inner mask for the value alone: bit 0x2000000, registered in slot 25.
                    if ((dirtyFlags & 0x812002000L) != 0) {
                        ObservableField<String> modelFormShippingAddressLine1Value = null;
                        if (modelFormShippingAddressLine1 != null) {
                            modelFormShippingAddressLine1Value = modelFormShippingAddressLine1.getValue();
                        }
                        updateRegistration(25, modelFormShippingAddressLine1Value);
                        if (modelFormShippingAddressLine1Value != null) {
                            modelFormShippingAddressLine1ValueGet = modelFormShippingAddressLine1Value.get();
                        }
                    }
                }
                // The birth date text has no observable of its own here, so it refreshes only when
                // the form, model or invalidate-all bits are set.
                if ((dirtyFlags & 0x810002000L) != 0 && modelForm != null) {
                    modelFormFormatBirthDate = modelForm.formatBirthDate();
                }
                if ((dirtyFlags & 0x810002280L) != 0) {
                    ObservableFieldWithValidation modelFormShippingAddressZip = null;
                    if (modelForm != null) {
                        modelFormShippingAddressZip = modelForm.getShippingAddressZip();
                    }
                    if ((dirtyFlags & 0x810002080L) != 0) {
                        ObservableBoolean modelFormShippingAddressZipHasErrors = null;
                        if (modelFormShippingAddressZip != null) {
                            modelFormShippingAddressZipHasErrors = modelFormShippingAddressZip.getValid();
                        }
                        updateRegistration(7, modelFormShippingAddressZipHasErrors);
                        if (modelFormShippingAddressZipHasErrors != null) {
                            modelFormShippingAddressZipHasErrorsGet = modelFormShippingAddressZipHasErrors.get();
                        }
                        // Branch bit 0x2000000000 on true lets shippingZipError() be fetched
                        // below.
                        if (modelFormShippingAddressZipHasErrorsGet) {
                            dirtyFlags |= 0x2000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x810002200L) != 0) {
                        ObservableField<String> modelFormShippingAddressZipValue = null;
                        if (modelFormShippingAddressZip != null) {
                            modelFormShippingAddressZipValue = modelFormShippingAddressZip.getValue();
                        }
                        updateRegistration(9, modelFormShippingAddressZipValue);
                        if (modelFormShippingAddressZipValue != null) {
                            modelFormShippingAddressZipValueGet = modelFormShippingAddressZipValue.get();
                        }
                    }
                }
                // A null form passes null to Converter.stateToString; the resulting text is
                // applied to mboundView36 under the same mask.
                if ((dirtyFlags & 0xc10002000L) != 0) {
                    String modelFormShippingState = modelForm != null ? modelForm.getShippingState() : null;
                    shippingStateText = Converter.stateToString(getRoot().getContext(), modelFormShippingState);
                }
                if ((dirtyFlags & 0x810042004L) != 0) {
                    ObservableFieldWithValidation modelFormInitial = null;
                    if (modelForm != null) {
                        modelFormInitial = modelForm.getInitial();
                    }
                    if ((dirtyFlags & 0x810002004L) != 0) {
                        ObservableBoolean modelFormInitialHasErrors = null;
                        if (modelFormInitial != null) {
                            modelFormInitialHasErrors = modelFormInitial.getValid();
                        }
                        updateRegistration(2, modelFormInitialHasErrors);
                        if (modelFormInitialHasErrors != null) {
                            modelFormInitialHasErrorsGet = modelFormInitialHasErrors.get();
                        }
                        if (modelFormInitialHasErrorsGet) {
                            dirtyFlags |= 0x20000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x810042000L) != 0) {
                        ObservableField<String> modelFormInitialValue = null;
                        if (modelFormInitial != null) {
                            modelFormInitialValue = modelFormInitial.getValue();
                        }
                        updateRegistration(18, modelFormInitialValue);
                        if (modelFormInitialValue != null) {
                            modelFormInitialValueGet = modelFormInitialValue.get();
                        }
                    }
                }
                // A null form passes false to Converter.booleanToString rather than skipping the
                // call.
                if ((dirtyFlags & 0x890002000L) != 0) {
                    boolean modelFormFullTimeStudent = modelForm != null ? modelForm.getAddDependentFulltimeStudent() : false;
                    fullTimeStudentText = Converter.booleanToString(getRoot().getContext(), modelFormFullTimeStudent);
                }
                // Includes 0x8000000, the second address line's flag, so the combined address
                // error is recomputed when either line's flag changes.
                if ((dirtyFlags & 0x818082040L) != 0) {
                    ObservableFieldWithValidation modelFormAddressLine1 = null;
                    if (modelForm != null) {
                        modelFormAddressLine1 = modelForm.getAddressLine1();
                    }
                    if ((dirtyFlags & 0x818002040L) != 0) {
                        ObservableBoolean modelFormAddressLine1HasErrors = null;
                        if (modelFormAddressLine1 != null) {
                            modelFormAddressLine1HasErrors = modelFormAddressLine1.getValid();
                        }
                        updateRegistration(6, modelFormAddressLine1HasErrors);
                        if (modelFormAddressLine1HasErrors != null) {
                            modelFormAddressLine1HasErrorsGet = modelFormAddressLine1HasErrors.get();
                        }
                        // False sets 0x4000000000000000, which makes the second address line's
                        // flag be read below; true skips that read, because the combined result is
                        // already true.
                        if (modelFormAddressLine1HasErrorsGet) {
                            dirtyFlags |= 0x8000000000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x810082000L) != 0) {
                        ObservableField<String> modelFormAddressLine1Value = null;
                        if (modelFormAddressLine1 != null) {
                            modelFormAddressLine1Value = modelFormAddressLine1.getValue();
                        }
                        updateRegistration(19, modelFormAddressLine1Value);
                        if (modelFormAddressLine1Value != null) {
                            modelFormAddressLine1ValueGet = modelFormAddressLine1Value.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x830002000L) != 0) {
                    EmployeeRelationEnum modelFormRelationship = modelForm != null ? modelForm.getAddDependentRelationship() : null;
                    relationshipText = Converter.relationshipToString(getRoot().getContext(), modelFormRelationship);
                }
                if ((dirtyFlags & 0x910002000L) != 0) {
                    String modelFormState = modelForm != null ? modelForm.getState() : null;
                    stateText = Converter.stateToString(getRoot().getContext(), modelFormState);
                }
                // City uses bit 0x400 for its value and 0x4000000 for its flag; the two inner
                // reads are independent of each other.
                if ((dirtyFlags & 0x814002400L) != 0) {
                    ObservableFieldWithValidation modelFormCity = null;
                    if (modelForm != null) {
                        modelFormCity = modelForm.getCity();
                    }
                    if ((dirtyFlags & 0x810002400L) != 0) {
                        ObservableField<String> modelFormCityValue = null;
                        if (modelFormCity != null) {
                            modelFormCityValue = modelFormCity.getValue();
                        }
                        updateRegistration(10, modelFormCityValue);
                        if (modelFormCityValue != null) {
                            modelFormCityValueGet = modelFormCityValue.get();
                        }
                    }
                    if ((dirtyFlags & 0x814002000L) != 0) {
                        ObservableBoolean modelFormCityHasErrors = null;
                        if (modelFormCity != null) {
                            modelFormCityHasErrors = modelFormCity.getValid();
                        }
                        updateRegistration(26, modelFormCityHasErrors);
                        if (modelFormCityHasErrors != null) {
                            modelFormCityHasErrorsGet = modelFormCityHasErrors.get();
                        }
                        if (modelFormCityHasErrorsGet) {
                            dirtyFlags |= 0x80000000000L;
                        } else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x850002000L) != 0) {
                    GenderEnum modelFormGender = modelForm != null ? modelForm.getAddDependentGender() : null;
                    genderText = Converter.genderToString(getRoot().getContext(), modelFormGender);
                }
                // SSN uses bit 0x800 for its flag and 0x1000 for its value.
                if ((dirtyFlags & 0x810003800L) != 0) {
                    ObservableFieldWithValidation modelFormSsn = null;
                    if (modelForm != null) {
                        modelFormSsn = modelForm.getSsn();
                    }
                    if ((dirtyFlags & 0x810002800L) != 0) {
                        ObservableBoolean modelFormSsnHasErrors = null;
                        if (modelFormSsn != null) {
                            modelFormSsnHasErrors = modelFormSsn.getValid();
                        }
                        updateRegistration(11, modelFormSsnHasErrors);
                        if (modelFormSsnHasErrors != null) {
                            modelFormSsnHasErrorsGet = modelFormSsnHasErrors.get();
                        }
                        if (modelFormSsnHasErrorsGet) {
                            dirtyFlags |= 0x8000000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x810003000L) != 0) {
                        ObservableField<String> modelFormSsnValue = null;
                        if (modelFormSsn != null) {
                            modelFormSsnValue = modelFormSsn.getValue();
                        }
                        updateRegistration(12, modelFormSsnValue);
                        if (modelFormSsnValue != null) {
                            modelFormSsnValueGet = modelFormSsnValue.get();
                        }
                    }
                }
                // Only the second shipping line's value is read here; its error flag is read after
                // the first line's flag has been evaluated.
                if ((dirtyFlags & 0x810006000L) != 0) {
                    if (modelForm != null) {
                        modelFormShippingAddressLine2 = modelForm.getShippingAddressLine2();
                    }
                    ObservableField<String> modelFormShippingAddressLine2Value = null;
                    if (modelFormShippingAddressLine2 != null) {
                        modelFormShippingAddressLine2Value = modelFormShippingAddressLine2.getValue();
                    }
                    updateRegistration(14, modelFormShippingAddressLine2Value);
                    if (modelFormShippingAddressLine2Value != null) {
                        modelFormShippingAddressLine2ValueGet = modelFormShippingAddressLine2Value.get();
                    }
                }
                if ((dirtyFlags & 0x810202000L) != 0) {
                    if (modelForm != null) {
                        modelFormAddressLine2 = modelForm.getAddressLine2();
                    }
                    ObservableField<String> modelFormAddressLine2Value = null;
                    if (modelFormAddressLine2 != null) {
                        modelFormAddressLine2Value = modelFormAddressLine2.getValue();
                    }
                    updateRegistration(21, modelFormAddressLine2Value);
                    if (modelFormAddressLine2Value != null) {
                        modelFormAddressLine2ValueGet = modelFormAddressLine2Value.get();
                    }
                }
                // Zip uses 0x20000 for its flag and 0x100000 for its value.
                if ((dirtyFlags & 0x810122000L) != 0) {
                    ObservableFieldWithValidation modelFormZip = null;
                    if (modelForm != null) {
                        modelFormZip = modelForm.getZip();
                    }
                    if ((dirtyFlags & 0x810022000L) != 0) {
                        ObservableBoolean modelFormZipHasErrors = null;
                        if (modelFormZip != null) {
                            modelFormZipHasErrors = modelFormZip.getValid();
                        }
                        updateRegistration(17, modelFormZipHasErrors);
                        if (modelFormZipHasErrors != null) {
                            modelFormZipHasErrorsGet = modelFormZipHasErrors.get();
                        }
                        if (modelFormZipHasErrorsGet) {
                            dirtyFlags |= 0x800000000000L;
                        } else {
                            dirtyFlags |= 0x400000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x810102000L) != 0) {
                        ObservableField<String> modelFormZipValue = null;
                        if (modelFormZip != null) {
                            modelFormZipValue = modelFormZip.getValue();
                        }
                        updateRegistration(20, modelFormZipValue);
                        if (modelFormZipValue != null) {
                            modelFormZipValueGet = modelFormZipValue.get();
                        }
                    }
                }
                // Last name uses 0x400000 for its flag and 0x1000000 for its value.
                if ((dirtyFlags & 0x811402000L) != 0) {
                    ObservableFieldWithValidation modelFormLastName = null;
                    if (modelForm != null) {
                        modelFormLastName = modelForm.getLastName();
                    }
                    if ((dirtyFlags & 0x810402000L) != 0) {
                        ObservableBoolean modelFormLastNameHasErrors = null;
                        if (modelFormLastName != null) {
                            modelFormLastNameHasErrors = modelFormLastName.getValid();
                        }
                        updateRegistration(22, modelFormLastNameHasErrors);
                        if (modelFormLastNameHasErrors != null) {
                            modelFormLastNameHasErrorsGet = modelFormLastNameHasErrors.get();
                        }
                        if (modelFormLastNameHasErrorsGet) {
                            dirtyFlags |= 0x80000000000000L;
                        } else {
                            dirtyFlags |= 0x40000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x811002000L) != 0) {
                        ObservableField<String> modelFormLastNameValue = null;
                        if (modelFormLastName != null) {
                            modelFormLastNameValue = modelFormLastName.getValue();
                        }
                        updateRegistration(24, modelFormLastNameValue);
                        if (modelFormLastNameValue != null) {
                            modelFormLastNameValueGet = modelFormLastNameValue.get();
                        }
                    }
                }
                // Shipping city uses 0x2 for its value and 0x100 for its flag.
                if ((dirtyFlags & 0x810002102L) != 0) {
                    ObservableFieldWithValidation modelFormShippingAddressCity = null;
                    if (modelForm != null) {
                        modelFormShippingAddressCity = modelForm.getShippingAddressCity();
                    }
                    if ((dirtyFlags & 0x810002002L) != 0) {
                        ObservableField<String> modelFormShippingAddressCityValue = null;
                        if (modelFormShippingAddressCity != null) {
                            modelFormShippingAddressCityValue = modelFormShippingAddressCity.getValue();
                        }
                        updateRegistration(1, modelFormShippingAddressCityValue);
                        if (modelFormShippingAddressCityValue != null) {
                            modelFormShippingAddressCityValueGet = modelFormShippingAddressCityValue.get();
                        }
                    }
                    if ((dirtyFlags & 0x810002100L) != 0) {
                        ObservableBoolean modelFormShippingAddressCityHasErrors = null;
                        if (modelFormShippingAddressCity != null) {
                            modelFormShippingAddressCityHasErrors = modelFormShippingAddressCity.getValid();
                        }
                        updateRegistration(8, modelFormShippingAddressCityHasErrors);
                        if (modelFormShippingAddressCityHasErrors != null) {
                            modelFormShippingAddressCityHasErrorsGet = modelFormShippingAddressCityHasErrors.get();
                        }
                        if (modelFormShippingAddressCityHasErrorsGet) {
                            dirtyFlags |= 0x200000000000L;
                        } else {
                            dirtyFlags |= 0x100000000000L;
                        }
                    }
                }
            }
            // ssnRequired is read from the model directly and has no registered observable, so it
            // is refreshed only on a new model or on invalidate-all.
            if ((dirtyFlags & 0x810000000L) != 0 && model != null) {
                // read model.ssnRequired
                modelSsnRequired = model.isSsnRequired();
            }
        }
        // error message ids are only read for fields that currently report errors
        int modelFormFirstNameError = ((dirtyFlags_1 & 0x2L) != 0 && modelForm != null) ? modelForm.firstNameError() : 0;
        // Example: if the shipping zip flag read true, bit 0x2000000000 is set and
        // shippingZipError() supplies the id; with a false flag or a null form the id stays 0.
        int modelFormShippingZipError = ((dirtyFlags & 0x2000000000L) != 0 && modelForm != null) ? modelForm.shippingZipError() : 0;
        int modelFormLastNameError = ((dirtyFlags & 0x80000000000000L) != 0 && modelForm != null) ? modelForm.lastNameError() : 0;
        int modelFormCityError = ((dirtyFlags & 0x80000000000L) != 0 && modelForm != null) ? modelForm.cityError() : 0;
        int modelFormShippingCityError = ((dirtyFlags & 0x200000000000L) != 0 && modelForm != null) ? modelForm.shippingCityError() : 0;
        boolean modelFormShippingAddressLine2HasErrorsGet = false;
        // Reached only when the first shipping line's flag was false, through bit
        // 0x100000000000000. The field is fetched again from the form because the earlier value
        // block may not have run in this pass.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            if (modelForm != null) {
                modelFormShippingAddressLine2 = modelForm.getShippingAddressLine2();
            }
            ObservableBoolean modelFormShippingAddressLine2HasErrors = null;
            if (modelFormShippingAddressLine2 != null) {
                modelFormShippingAddressLine2HasErrors = modelFormShippingAddressLine2.getValid();
            }
            updateRegistration(23, modelFormShippingAddressLine2HasErrors);
            if (modelFormShippingAddressLine2HasErrors != null) {
                modelFormShippingAddressLine2HasErrorsGet = modelFormShippingAddressLine2HasErrors.get();
            }
        }
        boolean modelFormAddressLine2HasErrorsGet = false;
        // Same short-circuit for the address lines: entered only when the first address line's
        // flag was false.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            if (modelForm != null) {
                modelFormAddressLine2 = modelForm.getAddressLine2();
            }
            ObservableBoolean modelFormAddressLine2HasErrors = null;
            if (modelFormAddressLine2 != null) {
                modelFormAddressLine2HasErrors = modelFormAddressLine2.getValid();
            }
            updateRegistration(27, modelFormAddressLine2HasErrors);
            if (modelFormAddressLine2HasErrors != null) {
                modelFormAddressLine2HasErrorsGet = modelFormAddressLine2HasErrors.get();
            }
        }
        // Phone, zip, initial and SSN ids come from their branch bits set above, each with a
        // null-form guard.
        int modelFormPhoneError = ((dirtyFlags & 0x2000000000000000L) != 0 && modelForm != null) ? modelForm.phoneError() : 0;
        int modelFormZipError = ((dirtyFlags & 0x800000000000L) != 0 && modelForm != null) ? modelForm.zipError() : 0;
        int modelFormInitialError = ((dirtyFlags & 0x20000000000L) != 0 && modelForm != null) ? modelForm.initialError() : 0;
        int modelFormSsnError = ((dirtyFlags & 0x8000000000000L) != 0 && modelForm != null) ? modelForm.ssnError() : 0;
        // Sets an error id to 0 whenever its field mask is clear or its flag is false, so the
        // wrapper receives 0 in those cases. The checks that follow apply the same rule to
        // initial, city, shipping city, zip, SSN and last name.
        if ((dirtyFlags & 0x810002080L) == 0 || !modelFormShippingAddressZipHasErrorsGet) {
            modelFormShippingZipError = 0;
        }
        if ((dirtyFlags & 0x810002004L) == 0 || !modelFormInitialHasErrorsGet) {
            modelFormInitialError = 0;
        }
        if ((dirtyFlags & 0x814002000L) == 0 || !modelFormCityHasErrorsGet) {
            modelFormCityError = 0;
        }
        if ((dirtyFlags & 0x810002100L) == 0 || !modelFormShippingAddressCityHasErrorsGet) {
            modelFormShippingCityError = 0;
        }
        if ((dirtyFlags & 0x810022000L) == 0 || !modelFormZipHasErrorsGet) {
            modelFormZipError = 0;
        }
        if ((dirtyFlags & 0x810002800L) == 0 || !modelFormSsnHasErrorsGet) {
            modelFormSsnError = 0;
        }
        if ((dirtyFlags & 0x810402000L) == 0 || !modelFormLastNameHasErrorsGet) {
            modelFormLastNameError = 0;
        }
        // the shipping address error line is shown when either shipping address line has errors
        long shippingAddressErrorFlags = dirtyFlags & 0x810802008L;
        int shippingAddressErrorVisibility = 0;
        boolean shippingAddressHasErrors = false;
        if (shippingAddressErrorFlags != 0) {
            // Example: first line false and second line true gives true, so the label is VISIBLE
            // and bit 0x8 in dirtyFlags_1 lets shippingAddressError() supply its text; both false
            // gives GONE.
            shippingAddressHasErrors = modelFormShippingAddressLine1HasErrorsGet || modelFormShippingAddressLine2HasErrorsGet;
            if (shippingAddressHasErrors) {
                dirtyFlags |= 0x2000000000000L;
                dirtyFlags_1 |= 0x8L;
            } else {
                dirtyFlags |= 0x1000000000000L;
                dirtyFlags_1 |= 0x4L;
            }
            shippingAddressErrorVisibility = shippingAddressHasErrors ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x810002020L) == 0 || !modelFormPhoneHasErrorsGet) {
            modelFormPhoneError = 0;
        }
        // the address error line is shown when either address line has errors
        long addressErrorFlags = dirtyFlags & 0x818002040L;
        int addressErrorVisibility = 0;
        boolean addressHasErrors = false;
        if (addressErrorFlags != 0) {
            // Either address line reporting true makes the label VISIBLE and sets
            // 0x800000000000000, which lets addressError() supply the text; otherwise the label is
            // GONE.
            addressHasErrors = modelFormAddressLine1HasErrorsGet || modelFormAddressLine2HasErrorsGet;
            if (addressHasErrors) {
                dirtyFlags |= 0x20000000000000L | 0x800000000000000L;
            } else {
                dirtyFlags |= 0x10000000000000L | 0x400000000000000L;
            }
            addressErrorVisibility = addressHasErrors ? View.VISIBLE : View.GONE;
        }
        // Kept in a local because the same mask also decides, in the view stage, whether
        // firstNameWrapper is updated.
        long firstNameErrorFlags = dirtyFlags & 0x810002001L;
        if (firstNameErrorFlags == 0 || !modelFormFirstNameHasErrorsGet) {
            modelFormFirstNameError = 0;
        }
        // Fetched only when the combined address result was true; a null form gives 0.
        int modelFormAddressError = ((dirtyFlags & 0x800000000000000L) != 0 && modelForm != null) ? modelForm.addressError() : 0;
        // Uses dirtyFlags_1 bit 0x8 from the shipping branch, the combined result that is kept in
        // the second word.
        int modelFormShippingAddressError = ((dirtyFlags_1 & 0x8L) != 0 && modelForm != null) ? modelForm.shippingAddressError() : 0;
        long addressErrorTextFlags = dirtyFlags & 0x818002040L;
        // TextView.setText with resource id 0 would fail the resource lookup, so when neither
        // address line has errors the label receives R.string.empty. The 0 in the else branch is
        // not applied, because the view update tests the same mask.
        if (addressErrorTextFlags != 0) {
            if (!addressHasErrors) {
                modelFormAddressError = R.string.empty;
            }
        } else {
            modelFormAddressError = 0;
        }
        long shippingAddressErrorTextFlags = dirtyFlags & 0x810802008L;
        // Same rule for the shipping label: R.string.empty when neither shipping line has errors.
        if (shippingAddressErrorTextFlags != 0) {
            if (!shippingAddressHasErrors) {
                modelFormShippingAddressError = R.string.empty;
            }
        } else {
            modelFormShippingAddressError = 0;
        }

        // Each container's error indicator mirrors one enum's presence in validationErrors; a null
        // model or list passes false to all four.
        if ((dirtyFlags & 0x810000010L) != 0) {
            this.addDependentBirthDate.setErrorVisible(modelValidationErrorsContainsBirthDateEmpty);
            this.mboundView23.setErrorVisible(modelValidationErrorsContainsStateEmpty);
            this.mboundView35.setErrorVisible(modelValidationErrorsContainsShippingStateEmpty);
            this.mboundView7.setErrorVisible(modelValidationErrorsContainsRelationshipEmpty);
        }
        // One flag sets the required state of both the birth date container and the SSN row.
        if ((dirtyFlags & 0x810000000L) != 0) {
            this.addDependentBirthDate.setRequired(modelSsnRequired);
            this.addDependentSsnRow.setRequired(modelSsnRequired);
        }
        // Passes the SSN error id, or 0 when the SSN flag is false.
        if ((dirtyFlags & 0x810002800L) != 0) {
            EditProfileBinder.setErrorMessageId(this.addDependentSsnRow, modelFormSsnError);
        }
        if ((dirtyFlags & 0x810082000L) != 0) {
            TextViewBindingAdapter.setText(this.addressLine1Editor, modelFormAddressLine1ValueGet);
        }
        // Listener installation runs only on the invalidate-all bit, so it happens in the first
        // pass and after invalidateAll, not on setModel or field changes.
        if ((dirtyFlags & 0x800000000L) != 0) {
            // With the before, on and after callbacks all null, each watcher only forwards text
            // changes to the inverse listener for its editor.
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            TextViewBindingAdapter.setTextWatcher(this.addressLine1Editor, beforeTextChanged, onTextChanged, afterTextChanged, addressLine1EditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressLine2Editor, beforeTextChanged, onTextChanged, afterTextChanged, addressLine2EditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cityEditor, beforeTextChanged, onTextChanged, afterTextChanged, cityEditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstNameEditor, beforeTextChanged, onTextChanged, afterTextChanged, firstNameEditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.initialNameEditor, beforeTextChanged, onTextChanged, afterTextChanged, initialNameEditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEditor, beforeTextChanged, onTextChanged, afterTextChanged, lastNameEditorandroidTextAttrChanged);
            this.mboundView17.setOnClickListener(mCallback23);
            // No plain checked-change listener is given, so toggles reach only the inverse
            // listener that writes shippingAddressDifferent.
            CompoundButtonBindingAdapter.setListeners(this.mboundView27, (CompoundButton.OnCheckedChangeListener) null, mboundView27androidCheckedAttrChanged);
            this.mboundView29.setOnClickListener(mCallback24);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditor, beforeTextChanged, onTextChanged, afterTextChanged, phoneEditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.shippingAddressLine1Editor, beforeTextChanged, onTextChanged, afterTextChanged, shippingAddressLine1EditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.shippingAddressLine2Editor, beforeTextChanged, onTextChanged, afterTextChanged, shippingAddressLine2EditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.shippingCityEditor, beforeTextChanged, onTextChanged, afterTextChanged, shippingCityEditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.shippingZipEditor, beforeTextChanged, onTextChanged, afterTextChanged, shippingZipEditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ssnEditor, beforeTextChanged, onTextChanged, afterTextChanged, ssnEditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.zipEditor, beforeTextChanged, onTextChanged, afterTextChanged, zipEditorandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x810202000L) != 0) {
            TextViewBindingAdapter.setText(this.addressLine2Editor, modelFormAddressLine2ValueGet);
        }
        if ((dirtyFlags & 0x810002400L) != 0) {
            TextViewBindingAdapter.setText(this.cityEditor, modelFormCityValueGet);
        }
        if ((dirtyFlags & 0x814002000L) != 0) {
            EditProfileBinder.setErrorMessageId(this.cityWrapper, modelFormCityError);
        }
        if ((dirtyFlags & 0x81000a000L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameEditor, modelFormFirstNameValueGet);
        }
        // Updated under the first name's error mask, with 0 when its flag is false.
        if (firstNameErrorFlags != 0) {
            EditProfileBinder.setErrorMessageId(this.firstNameWrapper, modelFormFirstNameError);
        }
        if ((dirtyFlags & 0x810042000L) != 0) {
            TextViewBindingAdapter.setText(this.initialNameEditor, modelFormInitialValueGet);
        }
        if ((dirtyFlags & 0x810002004L) != 0) {
            EditProfileBinder.setErrorMessageId(this.initialWrapper, modelFormInitialError);
        }
        if ((dirtyFlags & 0x811002000L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameEditor, modelFormLastNameValueGet);
        }
        if ((dirtyFlags & 0x810402000L) != 0) {
            EditProfileBinder.setErrorMessageId(this.lastNameWrapper, modelFormLastNameError);
        }
        if ((dirtyFlags & 0x810002000L) != 0) {
            // Shows formatBirthDate() output; when the form is null the text becomes null.
            TextViewBindingAdapter.setText(this.mboundView10, modelFormFormatBirthDate);
        }
        if ((dirtyFlags & 0x850002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, genderText);
        }
        if ((dirtyFlags & 0x890002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, fullTimeStudentText);
        }
        // Text is set before visibility, and both come from the combined address-line result.
        if (addressErrorTextFlags != 0) {
            this.mboundView20.setText(modelFormAddressError);
            this.mboundView20.setVisibility(addressErrorVisibility);
        }
        if ((dirtyFlags & 0x910002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, stateText);
        }
        // The checkbox and the shipping wrapper are updated from one value, so the wrapper's
        // visibility matches the checked state the model reports.
        if ((dirtyFlags & 0xa10002000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView27, modelFormShippingAddressDifferent);
            this.shippingAddressWrapper.setVisibility(shippingAddressWrapperVisibility);
        }
        // Shipping label: text and visibility both follow the combined result of the two shipping
        // lines.
        if (shippingAddressErrorTextFlags != 0) {
            this.mboundView32.setText(modelFormShippingAddressError);
            this.mboundView32.setVisibility(shippingAddressErrorVisibility);
        }
        if ((dirtyFlags & 0xc10002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, shippingStateText);
        }
        if ((dirtyFlags & 0x830002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, relationshipText);
        }
        if ((dirtyFlags & 0x810012000L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditor, modelFormPhoneValueGet);
        }
        if ((dirtyFlags & 0x810002020L) != 0) {
            EditProfileBinder.setErrorMessageId(this.phoneEditorWrapper, modelFormPhoneError);
        }
        if ((dirtyFlags & 0x812002000L) != 0) {
            TextViewBindingAdapter.setText(this.shippingAddressLine1Editor, modelFormShippingAddressLine1ValueGet);
        }
        if ((dirtyFlags & 0x810006000L) != 0) {
            TextViewBindingAdapter.setText(this.shippingAddressLine2Editor, modelFormShippingAddressLine2ValueGet);
        }
        if ((dirtyFlags & 0x810002002L) != 0) {
            TextViewBindingAdapter.setText(this.shippingCityEditor, modelFormShippingAddressCityValueGet);
        }
        if ((dirtyFlags & 0x810002100L) != 0) {
            EditProfileBinder.setErrorMessageId(this.shippingCityWrapper, modelFormShippingCityError);
        }
        if ((dirtyFlags & 0x810002200L) != 0) {
            TextViewBindingAdapter.setText(this.shippingZipEditor, modelFormShippingAddressZipValueGet);
        }
        if ((dirtyFlags & 0x810002080L) != 0) {
            EditProfileBinder.setErrorMessageId(this.shippingZipWrapper, modelFormShippingZipError);
        }
        if ((dirtyFlags & 0x810003000L) != 0) {
            TextViewBindingAdapter.setText(this.ssnEditor, modelFormSsnValueGet);
        }
        if ((dirtyFlags & 0x810102000L) != 0) {
            TextViewBindingAdapter.setText(this.zipEditor, modelFormZipValueGet);
        }
        // Last view update: the zip wrapper gets zipError() only when the zip flag read true,
        // otherwise 0.
        if ((dirtyFlags & 0x810022000L) != 0) {
            EditProfileBinder.setErrorMessageId(this.zipWrapper, modelFormZipError);
        }
    }

    /**
     * Called by the click wrappers with their source id: 1 calls copyPrimaryAddress and 2 calls
     * copyPrimaryShippingAddress. The model is read from mModel at click time; when it is null, or
     * the id is neither 1 nor 2, nothing happens.
     */
    @Override
    public final void _internalCallbackOnClick(int _sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull1 = false;

        switch(_sourceId) {
            // Source id 1, from mCallback23 on mboundView17.
            case 1: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {
                    // api target 1

                    model.copyPrimaryAddress();
                }
                break;
            }
            // Source id 2, from mCallback24 on mboundView29.
            case 2: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {
                    // api target 1

                    model.copyPrimaryShippingAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word, holding only branch bits set inside executeBindings: 0x1 and 0x2 for the
     * first name's flag, and 0x4 and 0x8 for the combined shipping-address result. Both words
     * start as all ones, but the constructor's invalidateAll replaces those values before any pass
     * runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
