/*
 * Keeps the edit-profile screen's views and an EditProfileViewModel in step in both directions.
 * Each observable of the model's form has a numbered slot and a dirty bit: a change calls
 * onFieldChange, which sets the bit and requests a rebind, and executeBindings then takes and
 * clears the bits and refreshes only the views whose masks they hit. Text editors, the shipping
 * checkbox and the two state spinners carry inverse listeners that write user input back into the
 * form, which marks bits again and echoes the value to the view. executeBindings also folds eleven
 * getValid() flags into one chain that decides whether saving is enabled and which error texts
 * show. The constructor must end with invalidateAll, whose bit is the only route to the one-time
 * labels and listener wiring.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.repository.model.reimbursement.ReimbursementMethod;
import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.viewmodel.profile.EditProfileForm;
import com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError;
import com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel;

import app.resources2.ResourceIds;
import resources.StringResources;

import app.util.LocaleHelper;
import app.util.ReimbursementLabels;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zenrador.fismobile.view.profile.EditProfileBinder;

/**
 * The superclass receives the views that have ids, while this class keeps the id-less views it
 * writes to, one inverse listener per two-way view, and two long words of dirty bits. Bits 0 to 24
 * of mDirtyFlags mirror observable slots 0 to 24, bit 25 the model, bits 26 to 29 four form
 * properties and bit 30 a full refresh. Apart from their starting value, higher bits and the
 * second word are only set on local copies inside executeBindings.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    /**
     * No layouts are included into this one, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that have ids but no binding expressions to slots 37 to 43 of the
     * bindings array, so mapBindings puts them where the private constructor reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the private constructor casts; for example slot
        // 41 is passed first to the superclass as a LinearLayout, so renumbering one side alone
        // breaks the cast.
        sViewsWithIds.put(ResourceIds.account_number_edit_profile, 37);
        sViewsWithIds.put(ResourceIds.notice_container, 38);
        sViewsWithIds.put(ResourceIds.button_holder, 39);
        sViewsWithIds.put(ResourceIds.progress_bar, 40);
        sViewsWithIds.put(ResourceIds.background, 41);
        sViewsWithIds.put(ResourceIds.notice_holder, 42);
        sViewsWithIds.put(ResourceIds.notice_v, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Titled container whose title is set once, during the full-refresh pass, from the
     * profile_edit_profile key.
     */
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView1;
    /**
     * Home-address input row; only its label is bound, once, from the profile_home_address key.
     */
    @NonNull
    private final com.zenrador.fismobile.view.profile.EditProfileInputRow mboundView13;
    /**
     * Shows the home-address error text; it is visible only while the getValid() flag of either
     * home address line is true.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Checkbox bound two-way to the form's shippingAddressDifferent: the view is set from the form
     * when bit 28, 25, 18 or 30 is dirty, and user clicks go back through
     * mboundView23androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView23;
    /**
     * Caption beside the checkbox, set once from a localized key.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shipping-address section, VISIBLE when shippingAddressDifferent is true and GONE otherwise;
     * hiding it leaves the shipping values in the form untouched.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Shipping-address input row; only its label is bound.
     */
    @NonNull
    private final com.zenrador.fismobile.view.profile.EditProfileInputRow mboundView26;
    /**
     * Shows the shipping-address error text; it is visible only while the getValid() flag of
     * either shipping line is true.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Receives the form's reimbursement method through ReimbursementLabels.setMethodLabel whenever
     * form property 71, the form, the model or a full refresh is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container shown only when the model allows editing demographic information; that flag has no
     * observable slot, so it is re-read only on model replacement or full refresh.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editProfileAddressLine1EditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.addressLine1.value
            //         is model.form.addressLine1.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfileAddressLine1Editor);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditProfileForm modelForm = null;
            // model.form.addressLine1.value
            androidx.databinding.ObservableField<java.lang.String> modelFormAddressLine1Value = null;
            // model.form.addressLine1
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormAddressLine1 = null;
            // model.form.addressLine1 != null
            boolean modelFormAddressLine1JavaLangObjectNull = false;
            // model.form.addressLine1.value != null
            boolean modelFormAddressLine1ValueJavaLangObjectNull = false;
            // model
            com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel model = mModel;

            // Each link of model, form, field and value is checked before it is followed; a null
            // at any link silently drops the typed text and the form keeps its old value.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // getForm() is called anew on every text change, so a form the model has swapped
                // in receives the text even before the next rebind.
                modelForm = model.getForm();

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelFormAddressLine1 = modelForm.getAddressLine1();

                    modelFormAddressLine1JavaLangObjectNull = (modelFormAddressLine1) != (null);
                    if (modelFormAddressLine1JavaLangObjectNull) {

                        modelFormAddressLine1Value = modelFormAddressLine1.getValue();

                        modelFormAddressLine1ValueJavaLangObjectNull = (modelFormAddressLine1Value) != (null);
                        if (modelFormAddressLine1ValueJavaLangObjectNull) {

                            // The editor text is stored as is, including an empty string when the
                            // field is cleared.
                            modelFormAddressLine1Value.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editProfileAddressLine2EditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.addressLine2.value
            //         is model.form.addressLine2.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfileAddressLine2Editor);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model.form.addressLine2
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormAddressLine2 = null;
            // model.form.addressLine2 != null
            boolean modelFormAddressLine2JavaLangObjectNull = false;
            // model.form.addressLine2.value != null
            boolean modelFormAddressLine2ValueJavaLangObjectNull = false;
            // model.form.addressLine2.value
            androidx.databinding.ObservableField<java.lang.String> modelFormAddressLine2Value = null;
            // model
            com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel model = mModel;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditProfileForm modelForm = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelForm = model.getForm();

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelFormAddressLine2 = modelForm.getAddressLine2();

                    modelFormAddressLine2JavaLangObjectNull = (modelFormAddressLine2) != (null);
                    if (modelFormAddressLine2JavaLangObjectNull) {

                        modelFormAddressLine2Value = modelFormAddressLine2.getValue();

                        modelFormAddressLine2ValueJavaLangObjectNull = (modelFormAddressLine2Value) != (null);
                        if (modelFormAddressLine2ValueJavaLangObjectNull) {

                            modelFormAddressLine2Value.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for the city editor into form.city.value, observed in slot 5. Example: typing one
     * letter gives onFieldChange(5, value, 0), dirty bit 0x20, which matches the mask 0x42040020
     * and re-sets only the city text, while 0x20 & 0x43071e8d is 0 so the save button is left
     * alone.
     */
    private androidx.databinding.InverseBindingListener editProfileCityEditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.city.value
            //         is model.form.city.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfileCityEditor);
            // localize variables for thread safety
            // model.form.city.value
            androidx.databinding.ObservableField<java.lang.String> modelFormCityValue = null;
            // model
            com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel model = mModel;
            // model.form.city != null
            boolean modelFormCityJavaLangObjectNull = false;
            // model.form.city.value != null
            boolean modelFormCityValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditProfileForm modelForm = null;
            // model.form.city
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormCity = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelForm = model.getForm();

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelFormCity = modelForm.getCity();

                    modelFormCityJavaLangObjectNull = (modelFormCity) != (null);
                    if (modelFormCityJavaLangObjectNull) {

                        modelFormCityValue = modelFormCity.getValue();

                        modelFormCityValueJavaLangObjectNull = (modelFormCityValue) != (null);
                        if (modelFormCityValueJavaLangObjectNull) {

                            modelFormCityValue.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editProfileShippingAddressLine1EditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.shippingAddressLine1.value
            //         is model.form.shippingAddressLine1.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfileShippingAddressLine1Editor);
            // localize variables for thread safety
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditProfileForm modelForm = null;
            // model
            com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel model = mModel;
            // model.form.shippingAddressLine1.value != null
            boolean modelFormShippingAddressLine1ValueJavaLangObjectNull = false;
            // model.form.shippingAddressLine1
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormShippingAddressLine1 = null;
            // model.form.shippingAddressLine1 != null
            boolean modelFormShippingAddressLine1JavaLangObjectNull = false;
            // model.form.shippingAddressLine1.value
            androidx.databinding.ObservableField<java.lang.String> modelFormShippingAddressLine1Value = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelForm = model.getForm();

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelFormShippingAddressLine1 = modelForm.getShippingAddressLine1();

                    modelFormShippingAddressLine1JavaLangObjectNull = (modelFormShippingAddressLine1) != (null);
                    if (modelFormShippingAddressLine1JavaLangObjectNull) {

                        modelFormShippingAddressLine1Value = modelFormShippingAddressLine1.getValue();

                        modelFormShippingAddressLine1ValueJavaLangObjectNull = (modelFormShippingAddressLine1Value) != (null);
                        if (modelFormShippingAddressLine1ValueJavaLangObjectNull) {

                            modelFormShippingAddressLine1Value.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editProfileShippingAddressLine2EditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.shippingAddressLine2.value
            //         is model.form.shippingAddressLine2.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfileShippingAddressLine2Editor);
            // localize variables for thread safety
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditProfileForm modelForm = null;
            // model.form.shippingAddressLine2
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormShippingAddressLine2 = null;
            // model.form.shippingAddressLine2.value
            androidx.databinding.ObservableField<java.lang.String> modelFormShippingAddressLine2Value = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model
            com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel model = mModel;
            // model.form.shippingAddressLine2 != null
            boolean modelFormShippingAddressLine2JavaLangObjectNull = false;
            // model.form.shippingAddressLine2.value != null
            boolean modelFormShippingAddressLine2ValueJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelForm = model.getForm();

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelFormShippingAddressLine2 = modelForm.getShippingAddressLine2();

                    modelFormShippingAddressLine2JavaLangObjectNull = (modelFormShippingAddressLine2) != (null);
                    if (modelFormShippingAddressLine2JavaLangObjectNull) {

                        modelFormShippingAddressLine2Value = modelFormShippingAddressLine2.getValue();

                        modelFormShippingAddressLine2ValueJavaLangObjectNull = (modelFormShippingAddressLine2Value) != (null);
                        if (modelFormShippingAddressLine2ValueJavaLangObjectNull) {

                            modelFormShippingAddressLine2Value.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for the shipping city editor through the form getter getShippingAddressCity; its
     * value is observed in slot 14 as bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener editProfileShippingCityEditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.shippingAddressCity.value
            //         is model.form.shippingAddressCity.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfileShippingCityEditor);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel model = mModel;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditProfileForm modelForm = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model.form.shippingAddressCity != null
            boolean modelFormShippingAddressCityJavaLangObjectNull = false;
            // model.form.shippingAddressCity.value != null
            boolean modelFormShippingAddressCityValueJavaLangObjectNull = false;
            // model.form.shippingAddressCity
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormShippingAddressCity = null;
            // model.form.shippingAddressCity.value
            androidx.databinding.ObservableField<java.lang.String> modelFormShippingAddressCityValue = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelForm = model.getForm();

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelFormShippingAddressCity = modelForm.getShippingAddressCity();

                    modelFormShippingAddressCityJavaLangObjectNull = (modelFormShippingAddressCity) != (null);
                    if (modelFormShippingAddressCityJavaLangObjectNull) {

                        modelFormShippingAddressCityValue = modelFormShippingAddressCity.getValue();

                        modelFormShippingAddressCityValueJavaLangObjectNull = (modelFormShippingAddressCityValue) != (null);
                        if (modelFormShippingAddressCityValueJavaLangObjectNull) {

                            modelFormShippingAddressCityValue.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for the shipping zip editor into form.shippingAddressZip.value, observed in slot
     * 4 as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener editProfileShippingZipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.shippingAddressZip.value
            //         is model.form.shippingAddressZip.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfileShippingZipCode);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form.shippingAddressZip != null
            boolean modelFormShippingAddressZipJavaLangObjectNull = false;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model.form.shippingAddressZip
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormShippingAddressZip = null;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditProfileForm modelForm = null;
            // model.form.shippingAddressZip.value != null
            boolean modelFormShippingAddressZipValueJavaLangObjectNull = false;
            // model.form.shippingAddressZip.value
            androidx.databinding.ObservableField<java.lang.String> modelFormShippingAddressZipValue = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelForm = model.getForm();

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelFormShippingAddressZip = modelForm.getShippingAddressZip();

                    modelFormShippingAddressZipJavaLangObjectNull = (modelFormShippingAddressZip) != (null);
                    if (modelFormShippingAddressZipJavaLangObjectNull) {

                        modelFormShippingAddressZipValue = modelFormShippingAddressZip.getValue();

                        modelFormShippingAddressZipValueJavaLangObjectNull = (modelFormShippingAddressZipValue) != (null);
                        if (modelFormShippingAddressZipValueJavaLangObjectNull) {

                            modelFormShippingAddressZipValue.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for the home zip editor into form.zip.value, observed in slot 20 as bit 0x100000.
     */
    private androidx.databinding.InverseBindingListener editProfileZipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.zip.value
            //         is model.form.zip.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfileZipCode);
            // localize variables for thread safety
            // model
            com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form.zip != null
            boolean modelFormZipJavaLangObjectNull = false;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditProfileForm modelForm = null;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model.form.zip.value != null
            boolean modelFormZipValueJavaLangObjectNull = false;
            // model.form.zip
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormZip = null;
            // model.form.zip.value
            androidx.databinding.ObservableField<java.lang.String> modelFormZipValue = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelForm = model.getForm();

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelFormZip = modelForm.getZip();

                    modelFormZipJavaLangObjectNull = (modelFormZip) != (null);
                    if (modelFormZipJavaLangObjectNull) {

                        modelFormZipValue = modelFormZip.getValue();

                        modelFormZipValueJavaLangObjectNull = (modelFormZipValue) != (null);
                        if (modelFormZipValueJavaLangObjectNull) {

                            modelFormZipValue.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Checkbox write-back: isChecked() goes straight to form.setShippingAddressDifferent, so only
     * the model and form links are null-checked and a null form drops the click. The view is
     * refreshed from the form only if the form announces property 76, which onChangeModelForm maps
     * to bit 0x10000000.
     */
    private InverseBindingListener mboundView23androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.shippingAddressDifferent
            //         is model.form.setShippingAddressDifferent((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView23.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditProfileForm modelForm = null;
            // model
            com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelForm = model.getForm();

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelForm.setShippingAddressDifferent(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Spinner write-back: the selected position, which AdapterView reports as -1 when nothing is
     * selected, goes to form.setShippingStateSpinner. Form property 78 maps to bit 0x20000000,
     * whose rebind sets the same position back.
     */
    private InverseBindingListener shippingStateSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.shippingStateSpinner
            //         is model.form.setShippingStateSpinner((int) callbackArg_0)
            int callbackArg_0 = shippingStateSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditProfileForm modelForm = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelForm = model.getForm();

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelForm.setShippingStateSpinner(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the home state spinner into form.setStateSpinner; the form's property 85
     * maps to bit 0x8000000 for the echo.
     */
    private InverseBindingListener stateSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.stateSpinner
            //         is model.form.setStateSpinner((int) callbackArg_0)
            int callbackArg_0 = stateSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.EditProfileForm modelForm = null;
            // model
            com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelForm = model.getForm();

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {

                    modelForm.setStateSpinner(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending dirty bits, read and written only inside synchronized(this). The all-ones start is
     * replaced by invalidateAll before the constructor returns, so the first pass starts from bit
     * 0x40000000 plus whatever setModel adds.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of pending bits. After construction it only ever holds 0, because
     * executeBindings sets its extra bits on a local copy; hasPendingBindings still checks it.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    
    /**
     * Inflation entry point: mapBindings walks the root and fills a 44-entry array, placing
     * id-less bound views at their layout indices and the views listed in sViewsWithIds at slots
     * 37 to 43.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the superclass the id-bearing views and the count 25, the number of observable slots
     * that onFieldChange switches over.
     */
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 25
            , (android.widget.LinearLayout) bindings[41]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[4]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.Button) bindings[36]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[17]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[12]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[10]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[14]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[15]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[18]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[7]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[31]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[35]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[22]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[6]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[11]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[9]
            , (android.widget.LinearLayout) bindings[39]
            , (com.zenrador.fismobile.view.AnimatedLoadingIndicator) bindings[37]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[40]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[2]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[5]
            , (android.widget.ScrollView) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[30]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[33]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[32]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[34]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[19]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[21]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.accountNumber.setTag(null);
        this.buttonSave.setTag(null);
        this.cityWrapper.setTag(null);
        // The phone, mobile and email editors get string tags from resources instead of null.
        this.editMobileNumberProfile.setTag(this.editMobileNumberProfile.getResources().getString(StringResources.mobile_number_tag));
        this.editPhoneNumber.setTag(this.editPhoneNumber.getResources().getString(StringResources.phone_number_tag));
        this.editProfileAddressLine1Editor.setTag(null);
        this.editProfileAddressLine2Editor.setTag(null);
        this.editProfileCityEditor.setTag(null);
        this.editProfileEmailEditor.setTag(this.editProfileEmailEditor.getResources().getString(StringResources.profile_email_tag));
        this.editProfileShippingAddressLine1Editor.setTag(null);
        this.editProfileShippingAddressLine2Editor.setTag(null);
        this.editProfileShippingCityEditor.setTag(null);
        this.editProfileShippingZipCode.setTag(null);
        this.editProfileZipCode.setTag(null);
        this.emailWrapper.setTag(null);
        // The id-less views are taken from fixed array indices; each index must match the
        // numbering mapBindings used for the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView23 = (android.widget.CheckBox) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mobPhoneWrapper.setTag(null);
        this.phoneWrapper.setTag(null);
        this.profileReimbursementMethodContainer.setTag(null);
        this.routingNumber.setTag(null);
        this.shippingCityWrapper.setTag(null);
        this.shippingStateSpinner.setTag(null);
        this.shippingStateWrapper.setTag(null);
        this.shippingZipWrapper.setTag(null);
        this.stateSpinner.setTag(null);
        this.stateWrapper.setTag(null);
        this.zipWrapper.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Must run last: it replaces the all-ones starting flags with the single full-refresh bit
        // and schedules the first executeBindings, which is where labels and listeners get
        // attached.
        invalidateAll();
    }

    /**
     * Marks a full refresh. Bit 0x40000000 is part of every mask in executeBindings, so this one
     * bit makes every block run; the second word is cleared because its bits only mean something
     * inside a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True while either word holds a bit, that is after any change, setModel or invalidateAll and
     * before the next executeBindings clears them.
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
     * Accepts only variable id 58, the model; any other id returns false and changes nothing. A
     * non-null object of another type passed with id 58 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2000000 and requests a rebind. Observers of the old model's
     * fields are not removed here; the next executeBindings calls updateRegistration for each slot
     * it reaches, which moves the listener to the new object or clears the slot when that object
     * is null.
     */
    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Tells observers of this binding that variable 58 changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot localFieldId to its handler. Slot numbers are the ones
     * passed to updateRegistration in executeBindings, and each handler sets bit 1 << slot; for
     * example slot 18, the form, sets 0x40000. Returning false, for an unknown slot or field id,
     * means no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFormShippingAddressLine1HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelValidationErrors((androidx.databinding.ObservableArrayList<com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError>) object, fieldId);
            case 2 :
                return onChangeModelFormAddressLine1HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelFormPhoneNumberHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelFormShippingAddressZipValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelFormCityValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelFormShippingAddressLine2Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelFormZipHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelFormAddressLine1Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelFormMobileNumberHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelFormEmailHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelFormShippingAddressLine2HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelFormAddressLine2HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeModelFormEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeModelFormShippingAddressCityValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelFormPhoneNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelFormShippingAddressZipHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeModelFormShippingAddressCityHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeModelForm((com.zenrador.fismobile.viewmodel.profile.EditProfileForm) object, fieldId);
            case 19 :
                return onChangeModelFormMobileNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeModelFormZipValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeModelFormAddressLine2Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeModelFormEmailValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeModelFormShippingAddressLine1Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeModelFormCityHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFormShippingAddressLine1HasErrors(androidx.databinding.ObservableBoolean ModelFormShippingAddressLine1HasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the validation error list. Its bit 0x2 is left out of the form mask 0x7ffffffd, so a
     * list change only re-runs the validation-message block and the three setErrorMessage calls
     * without reading the form.
     */
    private boolean onChangeModelValidationErrors(androidx.databinding.ObservableArrayList<com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError> ModelValidationErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAddressLine1HasErrors(androidx.databinding.ObservableBoolean ModelFormAddressLine1HasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormPhoneNumberHasErrors(androidx.databinding.ObservableBoolean ModelFormPhoneNumberHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, shipping zip text; bit 0x10 re-reads and re-sets only that editor.
     */
    private boolean onChangeModelFormShippingAddressZipValue(androidx.databinding.ObservableField<java.lang.String> ModelFormShippingAddressZipValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormCityValue(androidx.databinding.ObservableField<java.lang.String> ModelFormCityValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormShippingAddressLine2Value(androidx.databinding.ObservableField<java.lang.String> ModelFormShippingAddressLine2Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormZipHasErrors(androidx.databinding.ObservableBoolean ModelFormZipHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAddressLine1Value(androidx.databinding.ObservableField<java.lang.String> ModelFormAddressLine1Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the mobile flag; bit 0x200 re-runs the save chain and
     * mobPhoneWrapper.setErrorVisible.
     */
    private boolean onChangeModelFormMobileNumberHasErrors(androidx.databinding.ObservableBoolean ModelFormMobileNumberHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormEmailHasErrors(androidx.databinding.ObservableBoolean ModelFormEmailHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormShippingAddressLine2HasErrors(androidx.databinding.ObservableBoolean ModelFormShippingAddressLine2HasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAddressLine2HasErrors(androidx.databinding.ObservableBoolean ModelFormAddressLine2HasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, the email error id held in an Integer field; bit 0x2000 re-applies it through
     * emailWrapper.setError without touching the email text.
     */
    private boolean onChangeModelFormEmailError(androidx.databinding.ObservableField<java.lang.Integer> ModelFormEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormShippingAddressCityValue(androidx.databinding.ObservableField<java.lang.String> ModelFormShippingAddressCityValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormPhoneNumberValue(androidx.databinding.ObservableField<java.lang.String> ModelFormPhoneNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormShippingAddressZipHasErrors(androidx.databinding.ObservableBoolean ModelFormShippingAddressZipHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormShippingAddressCityHasErrors(androidx.databinding.ObservableBoolean ModelFormShippingAddressCityHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, the form itself. Field id 0 means the whole form changed and sets bit 0x40000,
     * which is in almost every form mask; the four property ids below each map to one bit so that
     * only one view is refreshed.
     */
    private boolean onChangeModelForm(com.zenrador.fismobile.viewmodel.profile.EditProfileForm ModelForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Property 71 sets 0x4000000, which besides the umbrella masks 0x7fffffff and 0x7ffffffd
        // only the reimbursement-method mask 0x46040000 contains.
        if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // Property 85 sets 0x8000000, which besides the umbrella masks only the state spinner's
        // mask 0x4a040000 contains.
        if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // Property 76 sets 0x10000000, used besides the umbrella masks only by the checkbox and
        // shipping-section mask 0x52040000.
        if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // Property 78 sets 0x20000000, used besides the umbrella masks only by the shipping state
        // spinner mask 0x62040000.
        if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // Other form property ids mark nothing and request no rebind.
        return false;
    }
    private boolean onChangeModelFormMobileNumberValue(androidx.databinding.ObservableField<java.lang.String> ModelFormMobileNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormZipValue(androidx.databinding.ObservableField<java.lang.String> ModelFormZipValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAddressLine2Value(androidx.databinding.ObservableField<java.lang.String> ModelFormAddressLine2Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormEmailValue(androidx.databinding.ObservableField<java.lang.String> ModelFormEmailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormShippingAddressLine1Value(androidx.databinding.ObservableField<java.lang.String> ModelFormShippingAddressLine1Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormCityHasErrors(androidx.databinding.ObservableBoolean ModelFormCityHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages: read the model values whose masks the snapshot
     * hits, fold the eleven getValid() flags into a save-enabled result while reading some flags
     * only when needed, then push values to views under the same masks. Bits above 30 are set only
     * on the local copy and record which side of a condition was taken, so later steps fetch a
     * flag or message only where that side needs it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // lands in the fields and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once; if setModel replaces mModel during this pass, the new model is picked up by
        // the next pass.
        EditProfileViewModel model = mModel;
        EditProfileForm modelForm = null;
        ObservableArrayList<EditProfileValidationError> modelValidationErrors = null;
        boolean modelValidationErrorsContainsShippingStateError = false;
        boolean modelValidationErrorsContainsCityError = false;
        boolean modelValidationErrorsContainsStateError = false;
        String shippingStateErrorMessage = null;
        String cityErrorMessage = null;
        String stateErrorMessage = null;
        boolean modelEditDemographicInformationAllowed = false;
        int mboundView8Visibility = 0;
        boolean modelFormShippingAddressDifferent = false;
        int mboundView25Visibility = 0;
        ObservableFieldWithValidation modelFormEmail = null;
        ObservableBoolean modelFormEmailHasErrors = null;
        boolean modelFormEmailHasErrorsGet = false;
        ObservableField<String> modelFormEmailValue = null;
        String modelFormEmailValueGet = null;
        ObservableFieldWithValidation modelFormShippingAddressZip = null;
        ObservableField<String> modelFormShippingAddressZipValue = null;
        String modelFormShippingAddressZipValueGet = null;
        ObservableBoolean modelFormShippingAddressZipHasErrors = null;
        boolean modelFormShippingAddressZipHasErrorsGet = false;
        ReimbursementMethod modelFormReimbursementMethod = null;
        ObservableFieldWithValidation modelFormZip = null;
        ObservableBoolean modelFormZipHasErrors = null;
        boolean modelFormZipHasErrorsGet = false;
        ObservableField<String> modelFormZipValue = null;
        String modelFormZipValueGet = null;
        ObservableFieldWithValidation modelFormPhoneNumber = null;
        ObservableBoolean modelFormPhoneNumberHasErrors = null;
        boolean modelFormPhoneNumberHasErrorsGet = false;
        ObservableField<String> modelFormPhoneNumberValue = null;
        String modelFormPhoneNumberValueGet = null;
        int modelFormStateSpinner = 0;
        ObservableFieldWithValidation modelFormShippingAddressCity = null;
        ObservableField<String> modelFormShippingAddressCityValue = null;
        String modelFormShippingAddressCityValueGet = null;
        ObservableBoolean modelFormShippingAddressCityHasErrors = null;
        boolean modelFormShippingAddressCityHasErrorsGet = false;
        int modelFormShippingStateSpinner = 0;
        ObservableField<Integer> modelFormEmailError = null;
        Integer modelFormEmailErrorGet = null;
        ObservableFieldWithValidation modelFormShippingAddressLine1 = null;
        ObservableBoolean modelFormShippingAddressLine1HasErrors = null;
        boolean modelFormShippingAddressLine1HasErrorsGet = false;
        ObservableField<String> modelFormShippingAddressLine1Value = null;
        String modelFormShippingAddressLine1ValueGet = null;
        ObservableFieldWithValidation modelFormAddressLine1 = null;
        ObservableBoolean modelFormAddressLine1HasErrors = null;
        boolean modelFormAddressLine1HasErrorsGet = false;
        ObservableField<String> modelFormAddressLine1Value = null;
        String modelFormAddressLine1ValueGet = null;
        ObservableFieldWithValidation modelFormCity = null;
        ObservableField<String> modelFormCityValue = null;
        String modelFormCityValueGet = null;
        ObservableBoolean modelFormCityHasErrors = null;
        boolean modelFormCityHasErrorsGet = false;
        ObservableFieldWithValidation modelFormShippingAddressLine2 = null;
        ObservableField<String> modelFormShippingAddressLine2Value = null;
        String modelFormShippingAddressLine2ValueGet = null;
        ObservableBoolean modelFormShippingAddressLine2HasErrors = null;
        boolean modelFormShippingAddressLine2HasErrorsGet = false;
        ObservableFieldWithValidation modelFormAddressLine2 = null;
        ObservableField<String> modelFormAddressLine2Value = null;
        String modelFormAddressLine2ValueGet = null;
        ObservableBoolean modelFormAddressLine2HasErrors = null;
        boolean modelFormAddressLine2HasErrorsGet = false;
        ObservableFieldWithValidation modelFormMobileNumber = null;
        ObservableBoolean modelFormMobileNumberHasErrors = null;
        boolean modelFormMobileNumberHasErrorsGet = false;
        ObservableField<String> modelFormMobileNumberValue = null;
        String modelFormMobileNumberValueGet = null;
        // errorsThroughX: some field up to and including X reports errors
        boolean errorsThroughPhone = false;
        boolean errorsThroughMobile = false;
        boolean errorsThroughAddressLine1 = false;
        boolean errorsThroughAddressLine2 = false;
        boolean errorsThroughCity = false;
        boolean errorsThroughZip = false;
        boolean errorsThroughShippingLine1 = false;
        boolean errorsThroughShippingLine2 = false;
        boolean errorsThroughShippingCity = false;
        // Stays false unless the chain below runs, but the save button is only touched under that
        // same mask, so the default is never applied.
        boolean noFieldHasErrors = false;
        // The ints below are view visibilities or string resource ids; 0 is left in them when the
        // branch that fills them is not taken.
        int mboundView16Visibility = 0;
        int mboundView16Text = 0;
        int addressErrorFallback = 0;
        int cityWrapperError = 0;
        int zipWrapperError = 0;
        int mboundView29Visibility = 0;
        int shippingAddressError = 0;
        int mboundView29Text = 0;
        int shippingCityWrapperError = 0;
        int shippingZipError = 0;
        int shippingZipWrapperError = 0;

        // Any of bits 0 to 30, that is a change from outside, opens the reading stage; without
        // one, the later stages find no matching bits.
        if ((dirtyFlags & 0x7fffffffL) != 0) {


            // Validation messages depend only on the list bit 0x2, the model bit 0x2000000 and
            // full refresh 0x40000000.
            if ((dirtyFlags & 0x42000002L) != 0) {

                    if (model != null) {
                        // read model.validationErrors
                        modelValidationErrors = model.getValidationErrors();
                    }
                // Registers the list in slot 1, replacing the previous list's listener; a null
                // list clears the slot so an old list can no longer trigger rebinds.
                updateRegistration(1, modelValidationErrors);


                    if (modelValidationErrors != null) {
                        // With a null list all three checks stay false and no message is shown.
                        modelValidationErrorsContainsShippingStateError = modelValidationErrors.contains(EditProfileValidationError.SHIPPING_STATE_ERROR);
                        modelValidationErrorsContainsCityError = modelValidationErrors.contains(EditProfileValidationError.CITY_ERROR);
                        modelValidationErrorsContainsStateError = modelValidationErrors.contains(EditProfileValidationError.STATE_ERROR);
                    }
                // Records each outcome in the local flag words; the message choice below uses the
                // booleans directly.
                if ((dirtyFlags & 0x42000002L) != 0) {
                    dirtyFlags |= modelValidationErrorsContainsShippingStateError ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x42000002L) != 0) {
                    dirtyFlags |= modelValidationErrorsContainsCityError ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x42000002L) != 0) {
                    dirtyFlags_1 |= modelValidationErrorsContainsStateError ? 16384L : 8192L;
                }
                // A message is looked up by key only when its error is present, otherwise null
                // goes to EditProfileBinder.setErrorMessage. Example: a list holding only
                // CITY_ERROR gives cityErrorMessage from edit_profile_validation_invalid_city and
                // null for both state messages.
                shippingStateErrorMessage = modelValidationErrorsContainsShippingStateError ? LocaleHelper.findStringByKey("edit_profile_validation_invalid_shipping_state") : null;
                cityErrorMessage = modelValidationErrorsContainsCityError ? LocaleHelper.findStringByKey("edit_profile_validation_invalid_city") : null;
                stateErrorMessage = modelValidationErrorsContainsStateError ? LocaleHelper.findStringByKey("edit_profile_validation_invalid_state") : null;
            }
            // Not observable: only model replacement or full refresh re-reads it, so a change
            // inside the model shows only after setModel or invalidateAll.
            if ((dirtyFlags & 0x42000000L) != 0) {

                    if (model != null) {
                        // read model.editDemographicInformationAllowed
                        modelEditDemographicInformationAllowed = model.isEditDemographicInformationAllowed();
                    }
                if ((dirtyFlags & 0x42000000L) != 0) {
                    dirtyFlags_1 |= modelEditDemographicInformationAllowed ? 64L : 32L;
                }
                    // GONE rather than INVISIBLE, so the hidden container takes no space.
                    mboundView8Visibility = (modelEditDemographicInformationAllowed) ? View.VISIBLE : View.GONE;
            }
            // Every mask except the list-only bit 0x2 needs the form, so a list change alone skips
            // all form reads.
            if ((dirtyFlags & 0x7ffffffdL) != 0) {

                    if (model != null) {
                        // read model.form
                        modelForm = model.getForm();
                    }
                // Slot 18 follows whichever form the model now returns, so whole-form
                // notifications and properties 71, 76, 78 and 85 reach onChangeModelForm.
                updateRegistration(18, modelForm);

                // Checkbox state and shipping-section visibility share one read of
                // shippingAddressDifferent.
                if ((dirtyFlags & 0x52040000L) != 0) {

                    if (modelForm != null) {
                        // read model.form.shippingAddressDifferent
                        modelFormShippingAddressDifferent = modelForm.getShippingAddressDifferent();
                    }
                    if ((dirtyFlags & 0x52040000L) != 0) {
                        dirtyFlags |= modelFormShippingAddressDifferent ? 68719476736L : 34359738368L;
                    }
                    mboundView25Visibility = (modelFormShippingAddressDifferent) ? View.VISIBLE : View.GONE;
                }
                // The email field is needed both for its flag, which starts the save chain, and
                // for its text.
                if ((dirtyFlags & 0x43471e8dL) != 0) {

                    if (modelForm != null) {
                        // read model.form.email
                        modelFormEmail = modelForm.getEmail();
                    }
                    // 0x43071e8d is the save mask: the eleven getValid() slots 0, 2, 3, 7, 9, 10,
                    // 11, 12, 16, 17 and 24, plus the form, the model and full refresh. The email
                    // flag heads the chain, so it is read whenever that mask matches.
                    if ((dirtyFlags & 0x43071e8dL) != 0) {

                        if (modelFormEmail != null) {
                            modelFormEmailHasErrors = modelFormEmail.getValid();
                        }
                        // Slot 10 observes the email flag, so toggling it sets 0x400 and re-runs
                        // both the chain and emailWrapper.setErrorVisible.
                        updateRegistration(10, modelFormEmailHasErrors);

                        if (modelFormEmailHasErrors != null) {
                            modelFormEmailHasErrorsGet = modelFormEmailHasErrors.get();
                        }
                        // A false email flag sets bit 47, which later forces the phone flag to be
                        // read. Example: with only 0x400 dirty, the phone block with mask
                        // 0x42048008 is skipped, and without bit 47 the chain would treat the
                        // phone flag as false.
                        if ((dirtyFlags & 0x43071e8dL) != 0) {
                            if (modelFormEmailHasErrorsGet) {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000000L;
                            }
                        }
                    }
                    // The email text refreshes on slot 22, its ObservableField, or on the form,
                    // model or full-refresh bits.
                    if ((dirtyFlags & 0x42440000L) != 0) {

                        if (modelFormEmail != null) {
                            // read model.form.email.value
                            modelFormEmailValue = modelFormEmail.getValue();
                        }
                        updateRegistration(22, modelFormEmailValue);

                        if (modelFormEmailValue != null) {
                            modelFormEmailValueGet = modelFormEmailValue.get();
                        }
                    }
                }
                // Shipping zip value and flag are read under separate masks, so a text change
                // (0x10) does not re-read the flag and a flag change (0x10000) does not re-read
                // the text.
                if ((dirtyFlags & 0x42050010L) != 0) {

                    if (modelForm != null) {
                        modelFormShippingAddressZip = modelForm.getShippingAddressZip();
                    }
                    if ((dirtyFlags & 0x42040010L) != 0) {

                        if (modelFormShippingAddressZip != null) {
                            modelFormShippingAddressZipValue = modelFormShippingAddressZip.getValue();
                        }
                        updateRegistration(4, modelFormShippingAddressZipValue);

                        if (modelFormShippingAddressZipValue != null) {
                            modelFormShippingAddressZipValueGet = modelFormShippingAddressZipValue.get();
                        }
                    }
                    if ((dirtyFlags & 0x42050000L) != 0) {

                        if (modelFormShippingAddressZip != null) {
                            modelFormShippingAddressZipHasErrors = modelFormShippingAddressZip.getValid();
                        }
                        updateRegistration(16, modelFormShippingAddressZipHasErrors);

                        if (modelFormShippingAddressZipHasErrors != null) {
                            modelFormShippingAddressZipHasErrorsGet = modelFormShippingAddressZipHasErrors.get();
                        }
                        // A true flag sets bit 34, which later allows form.shippingZipError() to
                        // be called.
                        if ((dirtyFlags & 0x42050000L) != 0) {
                            if (modelFormShippingAddressZipHasErrorsGet) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                    }
                }
                // With a null form the method stays null and is still passed to
                // ReimbursementLabels.setMethodLabel.
                if ((dirtyFlags & 0x46040000L) != 0 && modelForm != null) {
                    // read model.form.reimbursementMethod
                    modelFormReimbursementMethod = modelForm.getReimbursementMethod();
                }
                // Home zip: flag under 0x42040080 from slot 7, text under 0x42140000 from slot 20.
                if ((dirtyFlags & 0x42140080L) != 0) {

                    if (modelForm != null) {
                        modelFormZip = modelForm.getZip();
                    }
                    if ((dirtyFlags & 0x42040080L) != 0) {

                        if (modelFormZip != null) {
                            modelFormZipHasErrors = modelFormZip.getValid();
                        }
                        updateRegistration(7, modelFormZipHasErrors);

                        if (modelFormZipHasErrors != null) {
                            modelFormZipHasErrorsGet = modelFormZipHasErrors.get();
                        }
                        // Second-word bit 0x10 marks a true zip flag and later lets
                        // form.zipError() be called.
                        if ((dirtyFlags & 0x42040080L) != 0) {
                            if (modelFormZipHasErrorsGet) {
                                    dirtyFlags_1 |= 0x10L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x8L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x42140000L) != 0) {

                        if (modelFormZip != null) {
                            modelFormZipValue = modelFormZip.getValue();
                        }
                        updateRegistration(20, modelFormZipValue);

                        if (modelFormZipValue != null) {
                            modelFormZipValueGet = modelFormZipValue.get();
                        }
                    }
                }
                // Phone flag (slot 3) and text (slot 15) have separate masks; the flag read here
                // serves phoneWrapper.setErrorVisible, while the chain may read it again after bit
                // 47.
                if ((dirtyFlags & 0x42048008L) != 0) {

                    if (modelForm != null) {
                        modelFormPhoneNumber = modelForm.getPhoneNumber();
                    }
                    if ((dirtyFlags & 0x42040008L) != 0) {

                        if (modelFormPhoneNumber != null) {
                            modelFormPhoneNumberHasErrors = modelFormPhoneNumber.getValid();
                        }
                        updateRegistration(3, modelFormPhoneNumberHasErrors);

                        if (modelFormPhoneNumberHasErrors != null) {
                            modelFormPhoneNumberHasErrorsGet = modelFormPhoneNumberHasErrors.get();
                        }
                    }
                    if ((dirtyFlags & 0x42048000L) != 0) {

                        if (modelFormPhoneNumber != null) {
                            modelFormPhoneNumberValue = modelFormPhoneNumber.getValue();
                        }
                        updateRegistration(15, modelFormPhoneNumberValue);

                        if (modelFormPhoneNumberValue != null) {
                            modelFormPhoneNumberValueGet = modelFormPhoneNumberValue.get();
                        }
                    }
                }
                // Read only for property 85, the form, the model or full refresh; a null form
                // gives position 0, which is then selected.
                if ((dirtyFlags & 0x4a040000L) != 0 && modelForm != null) {
                    // read model.form.stateSpinner
                    modelFormStateSpinner = modelForm.getStateSpinner();
                }
                // Shipping city text lives in slot 14 and its flag in slot 17; a true flag sets
                // second-word bit 0x4, which later allows form.shippingCityError().
                if ((dirtyFlags & 0x42064000L) != 0) {

                    if (modelForm != null) {
                        modelFormShippingAddressCity = modelForm.getShippingAddressCity();
                    }
                    if ((dirtyFlags & 0x42044000L) != 0) {

                        if (modelFormShippingAddressCity != null) {
                            modelFormShippingAddressCityValue = modelFormShippingAddressCity.getValue();
                        }
                        updateRegistration(14, modelFormShippingAddressCityValue);

                        if (modelFormShippingAddressCityValue != null) {
                            modelFormShippingAddressCityValueGet = modelFormShippingAddressCityValue.get();
                        }
                    }
                    if ((dirtyFlags & 0x42060000L) != 0) {

                        if (modelFormShippingAddressCity != null) {
                            modelFormShippingAddressCityHasErrors = modelFormShippingAddressCity.getValid();
                        }
                        updateRegistration(17, modelFormShippingAddressCityHasErrors);

                        if (modelFormShippingAddressCityHasErrors != null) {
                            modelFormShippingAddressCityHasErrorsGet = modelFormShippingAddressCityHasErrors.get();
                        }
                        if ((dirtyFlags & 0x42060000L) != 0) {
                            if (modelFormShippingAddressCityHasErrorsGet) {
                                    dirtyFlags_1 |= 0x4L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x2L;
                            }
                        }
                    }
                }
                // Shipping state position, read for property 78 or the form, model and
                // full-refresh bits; a null form gives position 0.
                if ((dirtyFlags & 0x62040000L) != 0 && modelForm != null) {
                    // read model.form.shippingStateSpinner
                    modelFormShippingStateSpinner = modelForm.getShippingStateSpinner();
                }
                // The email error id has its own slot 13 so the message can change without
                // touching the email text or flag.
                if ((dirtyFlags & 0x42042000L) != 0) {

                    if (modelForm != null) {
                        // read model.form.emailError
                        modelFormEmailError = modelForm.getEmailError();
                    }
                    updateRegistration(13, modelFormEmailError);

                    if (modelFormEmailError != null) {
                        // read model.form.emailError.get()
                        modelFormEmailErrorGet = modelFormEmailError.get();
                    }
                }
                if ((dirtyFlags & 0x42840801L) != 0) {

                    if (modelForm != null) {
                        // read model.form.shippingAddressLine1
                        modelFormShippingAddressLine1 = modelForm.getShippingAddressLine1();
                    }
                    if ((dirtyFlags & 0x42040801L) != 0) {

                        if (modelFormShippingAddressLine1 != null) {
                            modelFormShippingAddressLine1HasErrors = modelFormShippingAddressLine1.getValid();
                        }
                        updateRegistration(0, modelFormShippingAddressLine1HasErrors);

                        if (modelFormShippingAddressLine1HasErrors != null) {
                            modelFormShippingAddressLine1HasErrorsGet = modelFormShippingAddressLine1HasErrors.get();
                        }
                        if ((dirtyFlags & 0x42040801L) != 0) {
                            dirtyFlags |= modelFormShippingAddressLine1HasErrorsGet ? 70368744177664L : 35184372088832L;
                        }
                    }
                    if ((dirtyFlags & 0x42840000L) != 0) {

                        if (modelFormShippingAddressLine1 != null) {
                            modelFormShippingAddressLine1Value = modelFormShippingAddressLine1.getValue();
                        }
                        updateRegistration(23, modelFormShippingAddressLine1Value);

                        if (modelFormShippingAddressLine1Value != null) {
                            modelFormShippingAddressLine1ValueGet = modelFormShippingAddressLine1Value.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x42041104L) != 0) {

                    if (modelForm != null) {
                        // read model.form.addressLine1
                        modelFormAddressLine1 = modelForm.getAddressLine1();
                    }
                    if ((dirtyFlags & 0x42041004L) != 0) {

                        if (modelFormAddressLine1 != null) {
                            modelFormAddressLine1HasErrors = modelFormAddressLine1.getValid();
                        }
                        updateRegistration(2, modelFormAddressLine1HasErrors);

                        if (modelFormAddressLine1HasErrors != null) {
                            modelFormAddressLine1HasErrorsGet = modelFormAddressLine1HasErrors.get();
                        }
                        if ((dirtyFlags & 0x42041004L) != 0) {
                            if (modelFormAddressLine1HasErrorsGet) {
                                    dirtyFlags_1 |= 0x400L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x200L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x42040100L) != 0) {

                        if (modelFormAddressLine1 != null) {
                            modelFormAddressLine1Value = modelFormAddressLine1.getValue();
                        }
                        updateRegistration(8, modelFormAddressLine1Value);

                        if (modelFormAddressLine1Value != null) {
                            modelFormAddressLine1ValueGet = modelFormAddressLine1Value.get();
                        }
                    }
                }
                // City text lives in slot 5 and its flag in slot 24; a true flag sets bit 62,
                // which later allows form.cityError().
                if ((dirtyFlags & 0x43040020L) != 0) {

                    if (modelForm != null) {
                        modelFormCity = modelForm.getCity();
                    }
                    if ((dirtyFlags & 0x42040020L) != 0) {

                        if (modelFormCity != null) {
                            modelFormCityValue = modelFormCity.getValue();
                        }
                        updateRegistration(5, modelFormCityValue);

                        if (modelFormCityValue != null) {
                            modelFormCityValueGet = modelFormCityValue.get();
                        }
                    }
                    if ((dirtyFlags & 0x43040000L) != 0) {

                        if (modelFormCity != null) {
                            modelFormCityHasErrors = modelFormCity.getValid();
                        }
                        updateRegistration(24, modelFormCityHasErrors);

                        if (modelFormCityHasErrors != null) {
                            modelFormCityHasErrorsGet = modelFormCityHasErrors.get();
                        }
                        if ((dirtyFlags & 0x43040000L) != 0) {
                            if (modelFormCityHasErrorsGet) {
                                    dirtyFlags |= 0x4000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000000000L;
                            }
                        }
                    }
                }
                if ((dirtyFlags & 0x42040040L) != 0) {

                    if (modelForm != null) {
                        modelFormShippingAddressLine2 = modelForm.getShippingAddressLine2();
                    }
                    if (modelFormShippingAddressLine2 != null) {
                        // read model.form.shippingAddressLine2.value
                        modelFormShippingAddressLine2Value = modelFormShippingAddressLine2.getValue();
                    }
                    updateRegistration(6, modelFormShippingAddressLine2Value);

                    if (modelFormShippingAddressLine2Value != null) {
                        // read model.form.shippingAddressLine2.value.get()
                        modelFormShippingAddressLine2ValueGet = modelFormShippingAddressLine2Value.get();
                    }
                }
                if ((dirtyFlags & 0x42240000L) != 0) {

                    if (modelForm != null) {
                        modelFormAddressLine2 = modelForm.getAddressLine2();
                    }
                    if (modelFormAddressLine2 != null) {
                        // read model.form.addressLine2.value
                        modelFormAddressLine2Value = modelFormAddressLine2.getValue();
                    }
                    updateRegistration(21, modelFormAddressLine2Value);

                    if (modelFormAddressLine2Value != null) {
                        // read model.form.addressLine2.value.get()
                        modelFormAddressLine2ValueGet = modelFormAddressLine2Value.get();
                    }
                }
                // The mobile flag from slot 9 drives mobPhoneWrapper.setErrorVisible; the chain
                // may read it again below.
                if ((dirtyFlags & 0x420c0200L) != 0) {

                    if (modelForm != null) {
                        // read model.form.mobileNumber
                        modelFormMobileNumber = modelForm.getMobileNumber();
                    }
                    if ((dirtyFlags & 0x42040200L) != 0) {

                        if (modelFormMobileNumber != null) {
                            modelFormMobileNumberHasErrors = modelFormMobileNumber.getValid();
                        }
                        updateRegistration(9, modelFormMobileNumberHasErrors);

                        if (modelFormMobileNumberHasErrors != null) {
                            modelFormMobileNumberHasErrorsGet = modelFormMobileNumberHasErrors.get();
                        }
                    }
                    if ((dirtyFlags & 0x420c0000L) != 0) {

                        if (modelFormMobileNumber != null) {
                            // read model.form.mobileNumber.value
                            modelFormMobileNumberValue = modelFormMobileNumber.getValue();
                        }
                        updateRegistration(19, modelFormMobileNumberValue);

                        if (modelFormMobileNumberValue != null) {
                            // read model.form.mobileNumber.value.get()
                            modelFormMobileNumberValueGet = modelFormMobileNumberValue.get();
                        }
                    }
                }
            }
        }
        // The phone flag matters to the save chain only when the email flag was false, which bit
        // 47 records.
        if ((dirtyFlags & 0x800000000000L) != 0) {

            if (modelForm != null) {
                modelFormPhoneNumber = modelForm.getPhoneNumber();
            }
            if (modelFormPhoneNumber != null) {
                modelFormPhoneNumberHasErrors = modelFormPhoneNumber.getValid();
            }
            updateRegistration(3, modelFormPhoneNumberHasErrors);
            if (modelFormPhoneNumberHasErrors != null) {
                modelFormPhoneNumberHasErrorsGet = modelFormPhoneNumberHasErrors.get();
            }
        }
        if ((dirtyFlags & 0x43071e8dL) != 0) {

            errorsThroughPhone = (modelFormEmailHasErrorsGet) ? (true) : (modelFormPhoneNumberHasErrorsGet);
            if ((dirtyFlags & 0x43071e8dL) != 0) {
                // A false result sets bit 59, the condition for reading the mobile flag next.
                if (errorsThroughPhone) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
        }
        // The mobile flag is needed by the chain only when neither email nor phone was flagged.
        if ((dirtyFlags & 0x800000000000000L) != 0) {

            if (modelForm != null) {
                modelFormMobileNumber = modelForm.getMobileNumber();
            }
            if (modelFormMobileNumber != null) {
                modelFormMobileNumberHasErrors = modelFormMobileNumber.getValid();
            }
            updateRegistration(9, modelFormMobileNumberHasErrors);
            if (modelFormMobileNumberHasErrors != null) {
                modelFormMobileNumberHasErrorsGet = modelFormMobileNumberHasErrors.get();
            }
        }
        if ((dirtyFlags & 0x43071e8dL) != 0) {

            errorsThroughMobile = (errorsThroughPhone) ? (true) : (modelFormMobileNumberHasErrorsGet);
            if ((dirtyFlags & 0x43071e8dL) != 0) {
                dirtyFlags |= errorsThroughMobile ? 274877906944L : 137438953472L;
            }
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {

            if (modelForm != null) {
                modelFormAddressLine1 = modelForm.getAddressLine1();
            }
            if (modelFormAddressLine1 != null) {
                modelFormAddressLine1HasErrors = modelFormAddressLine1.getValid();
            }
            updateRegistration(2, modelFormAddressLine1HasErrors);
            if (modelFormAddressLine1HasErrors != null) {
                modelFormAddressLine1HasErrorsGet = modelFormAddressLine1HasErrors.get();
            }
            if ((dirtyFlags & 0x42041004L) != 0) {
                if (modelFormAddressLine1HasErrorsGet) {
                        dirtyFlags_1 |= 0x400L;
                }
                else {
                        dirtyFlags_1 |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x43071e8dL) != 0) {

            errorsThroughAddressLine1 = (errorsThroughMobile) ? (true) : (modelFormAddressLine1HasErrorsGet);
            if ((dirtyFlags & 0x43071e8dL) != 0) {
                dirtyFlags |= errorsThroughAddressLine1 ? 72057594037927936L : 36028797018963968L;
            }
        }
        if ((dirtyFlags & 0x80000000000000L) != 0 || (dirtyFlags_1 & 0x200L) != 0) {

            if (modelForm != null) {
                modelFormAddressLine2 = modelForm.getAddressLine2();
            }
            if (modelFormAddressLine2 != null) {
                modelFormAddressLine2HasErrors = modelFormAddressLine2.getValid();
            }
            updateRegistration(12, modelFormAddressLine2HasErrors);
            if (modelFormAddressLine2HasErrors != null) {
                modelFormAddressLine2HasErrorsGet = modelFormAddressLine2HasErrors.get();
            }
        }
        // A false result sets second-word bit 0x800, which gates the city flag read.
        if ((dirtyFlags & 0x43071e8dL) != 0) {

            errorsThroughAddressLine2 = (errorsThroughAddressLine1) ? (true) : (modelFormAddressLine2HasErrorsGet);
            if ((dirtyFlags & 0x43071e8dL) != 0) {
                dirtyFlags_1 |= errorsThroughAddressLine2 ? 4096L : 2048L;
            }
        }
        if ((dirtyFlags & 0x42041004L) != 0) {

            // from here on true when either home address line has errors
            if (modelFormAddressLine1HasErrorsGet) {
                modelFormAddressLine2HasErrorsGet = true;
            }
            // Bit 50 (combined true) asks for form.addressError(); bit 49 (combined false) asks
            // for the fallback resource.
            if ((dirtyFlags & 0x42041004L) != 0) {
                if (modelFormAddressLine2HasErrorsGet) {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags_1 |= 256L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags_1 |= 128L;
                }
            }
            mboundView16Visibility = (modelFormAddressLine2HasErrorsGet) ? View.VISIBLE : View.GONE;
        }
        else {
            // These placeholders are not applied: the home message view is only updated under the
            // same 0x42041004 mask.
            modelFormAddressLine2HasErrorsGet = false;
            mboundView16Visibility = 0;
        }
        if ((dirtyFlags_1 & 0x800L) != 0) {

            if (modelForm != null) {
                modelFormCity = modelForm.getCity();
            }
            if (modelFormCity != null) {
                modelFormCityHasErrors = modelFormCity.getValid();
            }
            updateRegistration(24, modelFormCityHasErrors);
            if (modelFormCityHasErrors != null) {
                modelFormCityHasErrorsGet = modelFormCityHasErrors.get();
            }
            if ((dirtyFlags & 0x43040000L) != 0) {
                if (modelFormCityHasErrorsGet) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
        }
        // form.addressError() returns the int resource id later given to setText; it is called
        // only when a home line is flagged and the form exists.
        if ((dirtyFlags & 0x4000000000000L) != 0 && modelForm != null) {
            mboundView16Text = modelForm.addressError();
        }
        // When neither home line is flagged the text is still set, to
        // StringResources.address_error, even though the view is hidden.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            addressErrorFallback = StringResources.address_error;
        }
        if ((dirtyFlags & 0x42041004L) != 0) {
            if (!modelFormAddressLine2HasErrorsGet) {
                mboundView16Text = addressErrorFallback;
            }
        }
        else {
            mboundView16Text = 0;
        }
        // A false result sets bit 57, which gates the zip flag read.
        if ((dirtyFlags & 0x43071e8dL) != 0) {

            errorsThroughCity = (errorsThroughAddressLine2) ? (true) : (modelFormCityHasErrorsGet);
            if ((dirtyFlags & 0x43071e8dL) != 0) {
                dirtyFlags |= errorsThroughCity ? 288230376151711744L : 144115188075855872L;
            }
        }
        // The city error id is fetched from the form only when bit 62 recorded a true city flag.
        if ((dirtyFlags & 0x4000000000000000L) != 0 && modelForm != null) {
            cityWrapperError = modelForm.cityError();
        }
        // Zip flag for the chain, read only if nothing through city was flagged.
        if ((dirtyFlags & 0x200000000000000L) != 0) {

            if (modelForm != null) {
                modelFormZip = modelForm.getZip();
            }
            if (modelFormZip != null) {
                modelFormZipHasErrors = modelFormZip.getValid();
            }
            updateRegistration(7, modelFormZipHasErrors);
            if (modelFormZipHasErrors != null) {
                modelFormZipHasErrorsGet = modelFormZipHasErrors.get();
            }
            if ((dirtyFlags & 0x42040080L) != 0) {
                if (modelFormZipHasErrorsGet) {
                        dirtyFlags_1 |= 0x10L;
                }
                else {
                        dirtyFlags_1 |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x43071e8dL) != 0) {

            errorsThroughZip = (errorsThroughCity) ? (true) : (modelFormZipHasErrorsGet);
            if ((dirtyFlags & 0x43071e8dL) != 0) {
                dirtyFlags |= errorsThroughZip ? 17592186044416L : 8796093022208L;
            }
        }
        // The city error id reaches the view only while the city flag is true; otherwise 0 goes to
        // EditProfileBinder.setErrorMessageId. Example: when the city flag turns false, slot 24
        // sets 0x1000000, which is in 0x43040000, and the next pass sends 0.
        if ((dirtyFlags & 0x43040000L) == 0 || !modelFormCityHasErrorsGet) {
            cityWrapperError = 0;
        }
        if ((dirtyFlags & 0x80000000000L) != 0) {

            if (modelForm != null) {
                modelFormShippingAddressLine1 = modelForm.getShippingAddressLine1();
            }
            if (modelFormShippingAddressLine1 != null) {
                modelFormShippingAddressLine1HasErrors = modelFormShippingAddressLine1.getValid();
            }
            updateRegistration(0, modelFormShippingAddressLine1HasErrors);
            if (modelFormShippingAddressLine1HasErrors != null) {
                modelFormShippingAddressLine1HasErrorsGet = modelFormShippingAddressLine1HasErrors.get();
            }
            if ((dirtyFlags & 0x42040801L) != 0) {
                dirtyFlags |= modelFormShippingAddressLine1HasErrorsGet ? 70368744177664L : 35184372088832L;
            }
        }
        // form.zipError() is called only for a true zip flag, second-word bit 0x10.
        if ((dirtyFlags_1 & 0x10L) != 0 && modelForm != null) {
            zipWrapperError = modelForm.zipError();
        }
        if ((dirtyFlags & 0x43071e8dL) != 0) {

            errorsThroughShippingLine1 = (errorsThroughZip) ? (true) : (modelFormShippingAddressLine1HasErrorsGet);
            if ((dirtyFlags & 0x43071e8dL) != 0) {
                dirtyFlags |= errorsThroughShippingLine1 ? 4294967296L : 2147483648L;
            }
        }
        // As for city, the zip error id stays 0 unless the zip flag is true.
        if ((dirtyFlags & 0x42040080L) == 0 || !modelFormZipHasErrorsGet) {
            zipWrapperError = 0;
        }
        if ((dirtyFlags & 0x200080000000L) != 0) {

            if (modelForm != null) {
                modelFormShippingAddressLine2 = modelForm.getShippingAddressLine2();
            }
            if (modelFormShippingAddressLine2 != null) {
                modelFormShippingAddressLine2HasErrors = modelFormShippingAddressLine2.getValid();
            }
            updateRegistration(11, modelFormShippingAddressLine2HasErrors);
            if (modelFormShippingAddressLine2HasErrors != null) {
                modelFormShippingAddressLine2HasErrorsGet = modelFormShippingAddressLine2HasErrors.get();
            }
        }
        // A true result sets second-word bit 0x1; a false one sets bit 63, the sign bit of the
        // long, which gates the shipping city read.
        if ((dirtyFlags & 0x43071e8dL) != 0) {

            errorsThroughShippingLine2 = (errorsThroughShippingLine1) ? (true) : (modelFormShippingAddressLine2HasErrorsGet);
            if ((dirtyFlags & 0x43071e8dL) != 0) {
                if (errorsThroughShippingLine2) {
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
        }
        // Combined shipping flag, built like the home one: bit 42 with second-word 0x40000 selects
        // form.shippingAddressError(), bit 41 with 0x20000 the fallback.
        if ((dirtyFlags & 0x42040801L) != 0) {

            // from here on true when either shipping address line has errors
            if (modelFormShippingAddressLine1HasErrorsGet) {
                modelFormShippingAddressLine2HasErrorsGet = true;
            }
            if ((dirtyFlags & 0x42040801L) != 0) {
                if (modelFormShippingAddressLine2HasErrorsGet) {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags_1 |= 262144L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags_1 |= 131072L;
                }
            }
            mboundView29Visibility = (modelFormShippingAddressLine2HasErrorsGet) ? View.VISIBLE : View.GONE;
        }
        else {
            // These placeholders are not applied: the shipping message view is only updated under
            // the same 0x42040801 mask.
            modelFormShippingAddressLine2HasErrorsGet = false;
            mboundView29Visibility = 0;
        }
        if ((dirtyFlags & 0x8000000000000000L) != 0) {

            if (modelForm != null) {
                modelFormShippingAddressCity = modelForm.getShippingAddressCity();
            }
            if (modelFormShippingAddressCity != null) {
                modelFormShippingAddressCityHasErrors = modelFormShippingAddressCity.getValid();
            }
            updateRegistration(17, modelFormShippingAddressCityHasErrors);
            if (modelFormShippingAddressCityHasErrors != null) {
                modelFormShippingAddressCityHasErrorsGet = modelFormShippingAddressCityHasErrors.get();
            }
            if ((dirtyFlags & 0x42060000L) != 0) {
                if (modelFormShippingAddressCityHasErrorsGet) {
                        dirtyFlags_1 |= 0x4L;
                }
                else {
                        dirtyFlags_1 |= 0x2L;
                }
            }
        }
        // The shipping message falls back to the same StringResources.address_error as the home
        // one.
        if ((dirtyFlags_1 & 0x20000L) != 0) {
            addressErrorFallback = StringResources.address_error;
        }
        // form.shippingAddressError() is called only while a shipping line is flagged; the 0
        // otherwise left here is never selected below.
        shippingAddressError = (dirtyFlags_1 & 0x40000L) != 0 && modelForm != null ? modelForm.shippingAddressError() : 0;
        // A false result sets second-word bit 0x8000, which gates the shipping zip read, the last
        // link.
        if ((dirtyFlags & 0x43071e8dL) != 0) {

            errorsThroughShippingCity = (errorsThroughShippingLine2) ? (true) : (modelFormShippingAddressCityHasErrorsGet);
            if ((dirtyFlags & 0x43071e8dL) != 0) {
                dirtyFlags_1 |= errorsThroughShippingCity ? 65536L : 32768L;
            }
        }
        if ((dirtyFlags & 0x42040801L) != 0) {
            mboundView29Text = modelFormShippingAddressLine2HasErrorsGet ? shippingAddressError : addressErrorFallback;
        }
        // Shipping zip flag for the chain, the final link, read only when every earlier field was
        // unflagged; it records bits 33 and 34 again.
        if ((dirtyFlags_1 & 0x8000L) != 0) {

            if (modelForm != null) {
                modelFormShippingAddressZip = modelForm.getShippingAddressZip();
            }
            if (modelFormShippingAddressZip != null) {
                modelFormShippingAddressZipHasErrors = modelFormShippingAddressZip.getValid();
            }
            updateRegistration(16, modelFormShippingAddressZipHasErrors);
            if (modelFormShippingAddressZipHasErrors != null) {
                modelFormShippingAddressZipHasErrorsGet = modelFormShippingAddressZipHasErrors.get();
            }
            if ((dirtyFlags & 0x42050000L) != 0) {
                if (modelFormShippingAddressZipHasErrorsGet) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        // form.shippingCityError() is called only for a true shipping city flag, second-word bit
        // 0x4.
        if ((dirtyFlags_1 & 0x4L) != 0 && modelForm != null) {
            shippingCityWrapperError = modelForm.shippingCityError();
        }
        // The shipping city id is forced to 0 unless its mask is dirty and its flag is true.
        if ((dirtyFlags & 0x42060000L) == 0 || !modelFormShippingAddressCityHasErrorsGet) {
            shippingCityWrapperError = 0;
        }
        // Final link: true if any of the eleven flags is true. Example: all flags false except
        // shipping zip leaves every earlier link false, the zip flag read last decides, and saving
        // is disabled.
        if ((dirtyFlags & 0x43071e8dL) != 0) {

            boolean anyFieldHasErrors = (errorsThroughShippingCity) ? (true) : (modelFormShippingAddressZipHasErrorsGet);
            if ((dirtyFlags & 0x43071e8dL) != 0) {
                dirtyFlags |= anyFieldHasErrors ? 1099511627776L : 549755813888L;
            }
            // saving is allowed only while no field reports errors
            noFieldHasErrors = !anyFieldHasErrors;
        }
        // form.shippingZipError() is called only when bit 34 recorded a true shipping zip flag.
        shippingZipError = (dirtyFlags & 0x400000000L) != 0 && modelForm != null ? modelForm.shippingZipError() : 0;
        // The id reaches shippingZipWrapper only while that flag is true, otherwise 0.
        shippingZipWrapperError = (dirtyFlags & 0x42050000L) != 0 && modelFormShippingAddressZipHasErrorsGet ? shippingZipError : 0;
        // batch finished
        if ((dirtyFlags & 0x40000000L) != 0) {
            // api target 1

            this.accountNumber.setLabel(LocaleHelper.findStringByKey("hsa_contribution_account_account_number"));
            // Runs only in a full-refresh pass: fixed labels are looked up by key through
            // LocaleHelper and every listener is attached. Since bit 0x40000000 comes only from
            // invalidateAll, a changed string for one of these keys shows only after
            // invalidateAll.
            TextViewBindingAdapter.setText(this.buttonSave, LocaleHelper.findStringByKey("save"));
            this.cityWrapper.applyLabel(LocaleHelper.findStringByKey("profile_city"));
            // Attaches the write-back listeners: each text change runs the matching onChange
            // above, which sets the form value; the resulting rebind calls
            // TextViewBindingAdapter.setText, which leaves an editor alone when its text is
            // unchanged, so typing is not interrupted.
            TextViewBindingAdapter.setTextWatcher(this.editProfileAddressLine1Editor, null, null, null, editProfileAddressLine1EditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editProfileAddressLine2Editor, null, null, null, editProfileAddressLine2EditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editProfileCityEditor, null, null, null, editProfileCityEditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editProfileShippingAddressLine1Editor, null, null, null, editProfileShippingAddressLine1EditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editProfileShippingAddressLine2Editor, null, null, null, editProfileShippingAddressLine2EditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editProfileShippingCityEditor, null, null, null, editProfileShippingCityEditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editProfileShippingZipCode, null, null, null, editProfileShippingZipCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editProfileZipCode, null, null, null, editProfileZipCodeandroidTextAttrChanged);
            this.emailWrapper.setLabel(LocaleHelper.findStringByKey("profile_email"));
            this.mboundView1.setTitle(LocaleHelper.findStringByKey("profile_edit_profile"));
            this.mboundView13.applyLabel(LocaleHelper.findStringByKey("profile_home_address"));
            // Only the inverse listener is attached; no separate OnCheckedChangeListener is
            // passed.
            CompoundButtonBindingAdapter.setListeners(this.mboundView23, null, mboundView23androidCheckedAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView24, LocaleHelper.findStringByKey("add_dependents_is_shipping_address_different"));
            this.mboundView26.applyLabel(LocaleHelper.findStringByKey("add_dependents_shipping_address"));
            // Phone and mobile error texts are fixed here; later passes only toggle their
            // visibility from the getValid() flags.
            this.mobPhoneWrapper.setError(LocaleHelper.findStringByKey("dependent_editor_error_mobile_length"));
            this.mobPhoneWrapper.setLabel(LocaleHelper.findStringByKey("profile_mobile_number"));
            this.phoneWrapper.setError(LocaleHelper.findStringByKey("dependent_editor_error_phone_length"));
            this.phoneWrapper.setLabel(LocaleHelper.findStringByKey("profile_phone"));
            this.profileReimbursementMethodContainer.setLabel(LocaleHelper.findStringByKey("profile_reimbursement_method"));
            this.routingNumber.setLabel(LocaleHelper.findStringByKey("hsa_contribution_account_routing_number"));
            this.shippingCityWrapper.applyLabel(LocaleHelper.findStringByKey("profile_city"));
            // Position changes go to the form through the spinner listeners above; the selected
            // and nothing-selected callbacks are passed as null.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.shippingStateSpinner, null, null, shippingStateSpinnerandroidSelectedItemPositionAttrChanged);
            this.shippingStateWrapper.applyLabel(LocaleHelper.findStringByKey("profile_state"));
            this.shippingZipWrapper.applyLabel(LocaleHelper.findStringByKey("profile_zip"));
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.stateSpinner, null, null, stateSpinnerandroidSelectedItemPositionAttrChanged);
            this.stateWrapper.applyLabel(LocaleHelper.findStringByKey("profile_state"));
            this.zipWrapper.applyLabel(LocaleHelper.findStringByKey("profile_zip"));
        }
        if ((dirtyFlags & 0x43071e8dL) != 0) {
            // Save is enabled only when the chain found no flagged field; any of the eleven flag
            // slots, the form, the model or full refresh re-evaluates it.
            this.buttonSave.setEnabled(noFieldHasErrors);
        }
        // String messages from the validation list; null is passed when the error is absent.
        if ((dirtyFlags & 0x42000002L) != 0) {
            EditProfileBinder.setErrorMessage(this.cityWrapper, cityErrorMessage);
            EditProfileBinder.setErrorMessage(this.shippingStateWrapper, shippingStateErrorMessage);
            EditProfileBinder.setErrorMessage(this.stateWrapper, stateErrorMessage);
        }
        // cityWrapper also receives the id-based message from the city flag; in a pass where both
        // masks are dirty the string call above runs first.
        if ((dirtyFlags & 0x43040000L) != 0) {
            EditProfileBinder.setErrorMessageId(this.cityWrapper, cityWrapperError);
        }
        // Each editor's text is pushed only under its own value mask, so a change to one field's
        // value rewrites only that editor.
        if ((dirtyFlags & 0x420c0000L) != 0) {
            TextViewBindingAdapter.setText(this.editMobileNumberProfile, modelFormMobileNumberValueGet);
        }
        if ((dirtyFlags & 0x42048000L) != 0) {
            TextViewBindingAdapter.setText(this.editPhoneNumber, modelFormPhoneNumberValueGet);
        }
        if ((dirtyFlags & 0x42040100L) != 0) {
            TextViewBindingAdapter.setText(this.editProfileAddressLine1Editor, modelFormAddressLine1ValueGet);
        }
        if ((dirtyFlags & 0x42240000L) != 0) {
            TextViewBindingAdapter.setText(this.editProfileAddressLine2Editor, modelFormAddressLine2ValueGet);
        }
        if ((dirtyFlags & 0x42040020L) != 0) {
            TextViewBindingAdapter.setText(this.editProfileCityEditor, modelFormCityValueGet);
        }
        if ((dirtyFlags & 0x42440000L) != 0) {
            TextViewBindingAdapter.setText(this.editProfileEmailEditor, modelFormEmailValueGet);
        }
        if ((dirtyFlags & 0x42840000L) != 0) {
            TextViewBindingAdapter.setText(this.editProfileShippingAddressLine1Editor, modelFormShippingAddressLine1ValueGet);
        }
        if ((dirtyFlags & 0x42040040L) != 0) {
            TextViewBindingAdapter.setText(this.editProfileShippingAddressLine2Editor, modelFormShippingAddressLine2ValueGet);
        }
        if ((dirtyFlags & 0x42044000L) != 0) {
            TextViewBindingAdapter.setText(this.editProfileShippingCityEditor, modelFormShippingAddressCityValueGet);
        }
        if ((dirtyFlags & 0x42040010L) != 0) {
            TextViewBindingAdapter.setText(this.editProfileShippingZipCode, modelFormShippingAddressZipValueGet);
        }
        if ((dirtyFlags & 0x42140000L) != 0) {
            TextViewBindingAdapter.setText(this.editProfileZipCode, modelFormZipValueGet);
        }
        if ((dirtyFlags & 0x42042000L) != 0) {
            // The Integer id from form.emailError is passed as is, null included.
            this.emailWrapper.setError(modelFormEmailErrorGet);
        }
        // Email error visibility follows slot 10 (0x400) and the form, model and full-refresh
        // bits.
        if ((dirtyFlags & 0x42040400L) != 0) {
            this.emailWrapper.setErrorVisible(modelFormEmailHasErrorsGet);
        }
        // Home message text, either from addressError() or the fallback, and its visibility are
        // applied together under the combined home mask.
        if ((dirtyFlags & 0x42041004L) != 0) {
            this.mboundView16.setText(mboundView16Text);
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        // Checkbox state and shipping-section visibility come from the same
        // shippingAddressDifferent read.
        if ((dirtyFlags & 0x52040000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView23, modelFormShippingAddressDifferent);
            this.mboundView25.setVisibility(mboundView25Visibility);
        }
        if ((dirtyFlags & 0x42040801L) != 0) {
            this.mboundView29.setText(mboundView29Text);
            this.mboundView29.setVisibility(mboundView29Visibility);
        }
        // Runs for property 71, the form, the model or full refresh.
        if ((dirtyFlags & 0x46040000L) != 0) {
            ReimbursementLabels.setMethodLabel(this.mboundView3, modelFormReimbursementMethod);
        }
        // Follows model replacement and full refresh only.
        if ((dirtyFlags & 0x42000000L) != 0) {
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // Mobile error visibility follows slot 9 and the form, model and full-refresh bits.
        if ((dirtyFlags & 0x42040200L) != 0) {
            this.mobPhoneWrapper.setErrorVisible(modelFormMobileNumberHasErrorsGet);
        }
        if ((dirtyFlags & 0x42040008L) != 0) {
            this.phoneWrapper.setErrorVisible(modelFormPhoneNumberHasErrorsGet);
        }
        // Shipping city error id, 0 while its flag is false.
        if ((dirtyFlags & 0x42060000L) != 0) {
            EditProfileBinder.setErrorMessageId(this.shippingCityWrapper, shippingCityWrapperError);
        }
        // AdapterViewBindingAdapter.setSelectedItemPosition calls setSelection only when the
        // position differs, so echoing the user's own choice does not re-select it.
        if ((dirtyFlags & 0x62040000L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.shippingStateSpinner, modelFormShippingStateSpinner);
        }
        // Shipping zip error id, 0 while its flag is false.
        if ((dirtyFlags & 0x42050000L) != 0) {
            EditProfileBinder.setErrorMessageId(this.shippingZipWrapper, shippingZipWrapperError);
        }
        // Home state position from form.getStateSpinner, applied on the same terms as the shipping
        // spinner.
        if ((dirtyFlags & 0x4a040000L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.stateSpinner, modelFormStateSpinner);
        }
        // Home zip error id, 0 while its flag is false.
        if ((dirtyFlags & 0x42040080L) != 0) {
            EditProfileBinder.setErrorMessageId(this.zipWrapper, zipWrapperError);
        }
    }

}
