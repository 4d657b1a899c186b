/*
 * Connects a beneficiary-editing screen to a ViewBeneficiariesViewModel. It pushes the model's
 * form values, validation state and localized labels into the views, and writes text the user
 * edits back into the form. Each observable the screen reads is registered under a local slot
 * index. A change to one of them arrives in onFieldChange, which ORs a bit into mDirtyFlags and
 * returns true so the base binding requests a rebind. executeBindings then snapshots and clears
 * those bits and recomputes only the view properties whose masks they hit, deriving further branch
 * bits as it goes. A model must be supplied through setModel or setVariable before anything beyond
 * the static labels is filled.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zenrador.fismobile.fragment.dependent.Converter;
import com.zenrador.fismobile.repository.model.profile.EmployeeRelationEnum;
import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.viewmodel.account.BeneficiariesState;
import com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel;
import com.zenrador.fismobile.viewmodel.profile.DependentValidationError;

import app.resources2.ResourceIds;
import resources.StringIds;

import app.util.LocaleHelper;
import app.util.ObservableFieldLiveData;

import com.zenrador.fismobile.view.profile.EditProfileBinder;

/**
 * Implements the OnClickListener.Listener callback so that the single click listener built in the
 * constructor can route taps back into _internalCallbackOnClick by source id.
 */
public class FragmentAddBeneficiaryBindingImpl extends FragmentAddBeneficiaryBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here and collects only the views
     * of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 27–32 of the bindings array. These views carry an id but
        // no bound expression, so mapBindings finds them by id rather than by their layout tag.
        // Slots 0–26 hold the views that have expressions, which gives the 33 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.scrollView, 27);
        sViewsWithIds.put(ResourceIds.mainContentFrame, 28);
        sViewsWithIds.put(ResourceIds.scrim, 29);
        sViewsWithIds.put(ResourceIds.beneficiaryInfoGroup, 30);
        sViewsWithIds.put(ResourceIds.bottomGroup, 31);
        sViewsWithIds.put(ResourceIds.dependentGroup, 32);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Address-line-1 input row, labelled from the add_dependents_address_1 key. It is held here
     * because the base binding declares no field for it.
     */
    @NonNull
    private final com.zenrador.fismobile.view.profile.EditProfileInputRow mboundView14;
    /**
     * Address-line-2 input row. It only ever receives its localized label during a full bind.
     */
    @NonNull
    private final com.zenrador.fismobile.view.profile.EditProfileInputRow mboundView16;
    /**
     * Shared address error text. Both its text and its visibility come from the two address lines'
     * valid flags and the state's address status, computed near the end of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows the form's dependent name. It is rewritten on a form-wide change, on a new model, on a
     * full bind, or on form property id 33 (bit 0x10000000).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Relationship container. Its error is shown when the validation list contains
     * RELATIONSHIP_EMPTY.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView7;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView13 during the
     * full bind. A tap reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener lastNameEditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when lastNameEditor's text changes. The listener is attached through
        // TextViewBindingAdapter.setTextWatcher only in the full-bind block of executeBindings, so
        // edits made before the first full bind are not captured.
        @Override
        public void onChange() {
            // Writes the edited text back into the form's last name
            String currentVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditor);
            // Reads mModel once into a local, so the null checks and the write below all act on
            // the same model even if setModel replaces it meanwhile.
            com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel.AddBeneficiaryForm modelForm = null;
            boolean modelJavaLangObjectNull1 = false;
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormLastName = null;
            boolean modelJavaLangObjectNull2 = false;
            androidx.databinding.ObservableField<java.lang.String> modelFormLastNameValue = null;
            // model.getForm().getLastName().getValue() != null
            boolean modelFormLastNameValueJavaLangObjectNull = false;


            // The chain model → form → last-name field → ObservableField is walked one link at a
            // time. If any link is null, the edit is dropped and nothing is stored or reported.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelForm = model.getForm();
                modelJavaLangObjectNull1 = (modelForm) != (null);
                if (modelJavaLangObjectNull1) {


                    // getLastName returns the validating wrapper. Its getValue is the
                    // ObservableField that also drives the editor text in executeBindings.
                    modelFormLastName = modelForm.getLastName();
                    modelJavaLangObjectNull2 = (modelFormLastName) != (null);
                    if (modelJavaLangObjectNull2) {


                        modelFormLastNameValue = modelFormLastName.getValue();
                        modelFormLastNameValueJavaLangObjectNull = (modelFormLastNameValue) != (null);
                        if (modelFormLastNameValueJavaLangObjectNull) {



                            // Setting the ObservableField fires its change, which reaches
                            // onChangeModelFormLastNameValue through slot 15 and marks bit 0x8000.
                            // The next pass then writes the same text back, and
                            // TextViewBindingAdapter.setText leaves the editor alone when the text
                            // is unchanged.
                            modelFormLastNameValue.set(((java.lang.String) (currentVal)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for firstNameEditor. It has the same shape as the last-name one, but
     * targets the form's first-name field, so typing updates the model value that slot 9 observes.
     */
    private androidx.databinding.InverseBindingListener firstNameEditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the form's first name
            String currentVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditor);
            // The model is captured once, so a setModel call during the walk cannot mix two models
            // in one write.
            com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel.AddBeneficiaryForm modelForm = null;
            boolean modelJavaLangObjectNull1 = false;
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormFirstName = null;
            boolean modelJavaLangObjectNull2 = false;
            androidx.databinding.ObservableField<java.lang.String> modelFormFirstNameValue = null;
            // model.getForm().getFirstName().getValue() != null
            boolean modelFormFirstNameValueJavaLangObjectNull = false;


            // If no model has been set yet, typed text stays only in the view and is not written
            // back here.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelForm = model.getForm();
                modelJavaLangObjectNull1 = (modelForm) != (null);
                if (modelJavaLangObjectNull1) {


                    modelFormFirstName = modelForm.getFirstName();
                    modelJavaLangObjectNull2 = (modelFormFirstName) != (null);
                    if (modelJavaLangObjectNull2) {


                        modelFormFirstNameValue = modelFormFirstName.getValue();
                        modelFormFirstNameValueJavaLangObjectNull = (modelFormFirstNameValue) != (null);
                        if (modelFormFirstNameValueJavaLangObjectNull) {



                            // This change is reported through slot 9 as bit 0x200. That bit
                            // appears in the first-name text mask 0x80040300, but not in the
                            // first-name error mask 0x80140129, so typing alone does not
                            // re-evaluate the error message.
                            modelFormFirstNameValue.set(((java.lang.String) (currentVal)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for addressLine1Editor. It writes into the form's first address line, whose
     * ObservableField is registered in slot 11.
     */
    private androidx.databinding.InverseBindingListener addressLine1EditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the form's first address line
            String currentVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLine1Editor);
            com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel.AddBeneficiaryForm modelForm = null;
            boolean modelJavaLangObjectNull1 = false;
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormAddressLine1 = null;
            boolean modelJavaLangObjectNull2 = false;
            androidx.databinding.ObservableField<java.lang.String> modelFormAddressLine1Value = null;
            // model.getForm().getAddressLine1().getValue() != null
            boolean modelFormAddressLine1ValueJavaLangObjectNull = false;


            // A null model, form, address field or value field each ends the walk without writing
            // anything.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelForm = model.getForm();
                modelJavaLangObjectNull1 = (modelForm) != (null);
                if (modelJavaLangObjectNull1) {


                    modelFormAddressLine1 = modelForm.getAddressLine1();
                    modelJavaLangObjectNull2 = (modelFormAddressLine1) != (null);
                    if (modelJavaLangObjectNull2) {


                        modelFormAddressLine1Value = modelFormAddressLine1.getValue();
                        modelFormAddressLine1ValueJavaLangObjectNull = (modelFormAddressLine1Value) != (null);
                        if (modelFormAddressLine1ValueJavaLangObjectNull) {



                            // Slot 11 reports this change as bit 0x800. Neither address error mask
                            // (0x80060104 and 0x8206012c) includes that bit, so the address error
                            // text and visibility change only when the line's valid flag (slot 2)
                            // or the state changes.
                            modelFormAddressLine1Value.set(((java.lang.String) (currentVal)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for cityEditor. It writes into the form's city field, whose value is
     * observed in slot 4.
     */
    private androidx.databinding.InverseBindingListener cityEditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the form's city
            String currentVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEditor);
            com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel.AddBeneficiaryForm modelForm = null;
            boolean modelJavaLangObjectNull1 = false;
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormCity = null;
            boolean modelJavaLangObjectNull2 = false;
            androidx.databinding.ObservableField<java.lang.String> modelFormCityValue = null;
            // model.getForm().getCity().getValue() != null
            boolean modelFormCityValueJavaLangObjectNull = false;


            // The walk stops at the first null link, so a form without a city field simply ignores
            // the edit.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelForm = model.getForm();
                modelJavaLangObjectNull1 = (modelForm) != (null);
                if (modelJavaLangObjectNull1) {


                    modelFormCity = modelForm.getCity();
                    modelJavaLangObjectNull2 = (modelFormCity) != (null);
                    if (modelJavaLangObjectNull2) {


                        modelFormCityValue = modelFormCity.getValue();
                        modelFormCityValueJavaLangObjectNull = (modelFormCityValue) != (null);
                        if (modelFormCityValueJavaLangObjectNull) {



                            // Slot 4 turns this change into bit 0x10. Only the city text, under
                            // mask 0x80040110, is re-set by it; the city error message waits for
                            // slot 16 or a state change.
                            modelFormCityValue.set(((java.lang.String) (currentVal)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for ssnEditor. It writes into the form's SSN field, whose value is observed
     * in slot 7.
     */
    private androidx.databinding.InverseBindingListener ssnEditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the form's SSN
            String currentVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssnEditor);
            com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel.AddBeneficiaryForm modelForm = null;
            boolean modelJavaLangObjectNull1 = false;
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormSsn = null;
            boolean modelJavaLangObjectNull2 = false;
            androidx.databinding.ObservableField<java.lang.String> modelFormSsnValue = null;
            // model.getForm().getSsn().getValue() != null
            boolean modelFormSsnValueJavaLangObjectNull = false;


            // Same null-guarded walk as the other editors. Nothing is written when any step is
            // null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelForm = model.getForm();
                modelJavaLangObjectNull1 = (modelForm) != (null);
                if (modelJavaLangObjectNull1) {


                    modelFormSsn = modelForm.getSsn();
                    modelJavaLangObjectNull2 = (modelFormSsn) != (null);
                    if (modelJavaLangObjectNull2) {


                        modelFormSsnValue = modelFormSsn.getValue();
                        modelFormSsnValueJavaLangObjectNull = (modelFormSsnValue) != (null);
                        if (modelFormSsnValueJavaLangObjectNull) {



                            // The text is stored exactly as getTextString returns it, with no
                            // formatting here. The change returns through slot 7 as bit 0x80,
                            // which only re-sets ssnEditor's text.
                            modelFormSsnValue.set(((java.lang.String) (currentVal)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for addressLine2Editor. It writes into the form's second address line,
     * whose value is observed in slot 13.
     */
    private androidx.databinding.InverseBindingListener addressLine2EditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the form's second address line
            String currentVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLine2Editor);
            com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel.AddBeneficiaryForm modelForm = null;
            boolean modelJavaLangObjectNull1 = false;
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormAddressLine2 = null;
            boolean modelJavaLangObjectNull2 = false;
            androidx.databinding.ObservableField<java.lang.String> modelFormAddressLine2Value = null;
            // model.getForm().getAddressLine2().getValue() != null
            boolean modelFormAddressLine2ValueJavaLangObjectNull = false;


            // Nothing is written unless the model, form, address-line-2 field and its value field
            // are all non-null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelForm = model.getForm();
                modelJavaLangObjectNull1 = (modelForm) != (null);
                if (modelJavaLangObjectNull1) {


                    modelFormAddressLine2 = modelForm.getAddressLine2();
                    modelJavaLangObjectNull2 = (modelFormAddressLine2) != (null);
                    if (modelJavaLangObjectNull2) {


                        modelFormAddressLine2Value = modelFormAddressLine2.getValue();
                        modelFormAddressLine2ValueJavaLangObjectNull = (modelFormAddressLine2Value) != (null);
                        if (modelFormAddressLine2ValueJavaLangObjectNull) {



                            // Reported through slot 13 as bit 0x2000, which only gates the
                            // address-line-2 text under mask 0x80042100.
                            modelFormAddressLine2Value.set(((java.lang.String) (currentVal)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for zipEditor. It writes into the form's zip field, whose value is observed
     * in slot 12.
     */
    private androidx.databinding.InverseBindingListener zipEditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the form's zip code
            String currentVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipEditor);
            com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel.AddBeneficiaryForm modelForm = null;
            boolean modelJavaLangObjectNull1 = false;
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormZip = null;
            boolean modelJavaLangObjectNull2 = false;
            androidx.databinding.ObservableField<java.lang.String> modelFormZipValue = null;
            // model.getForm().getZip().getValue() != null
            boolean modelFormZipValueJavaLangObjectNull = false;


            // As with the other editors, a missing model or field drops the edit silently.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelForm = model.getForm();
                modelJavaLangObjectNull1 = (modelForm) != (null);
                if (modelJavaLangObjectNull1) {


                    modelFormZip = modelForm.getZip();
                    modelJavaLangObjectNull2 = (modelFormZip) != (null);
                    if (modelJavaLangObjectNull2) {


                        modelFormZipValue = modelFormZip.getValue();
                        modelFormZipValueJavaLangObjectNull = (modelFormZipValue) != (null);
                        if (modelFormZipValueJavaLangObjectNull) {



                            // Slot 12 reports this change as bit 0x1000, which re-sets only
                            // zipEditor's text under mask 0x80041100; the zip error depends on
                            // slot 10 and the state instead.
                            modelFormZipValue.set(((java.lang.String) (currentVal)));
                        }
                    }
                }
            }
        }
    };
    // Constructor

    public FragmentAddBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 33-slot array. It places views that have
        // expressions by their tag index and puts the ids listed in sViewsWithIds at slots 27–32.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentAddBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable slots, matching indexes 0–17 that onFieldChange
        // dispatches on. The remaining arguments hand array slots to the base binding's view
        // fields in its declared order, so reordering them would bind the wrong view to a field.
        super(bindingComponent, root, 18
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[9]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[30]
            , (android.widget.Button) bindings[25]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[5]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[20]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[19]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[28]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[29]
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.EditText) bindings[12]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (android.widget.EditText) bindings[24]
            , (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[23]
            );
        // Clears the binding tags that mapBindings used to locate each view once the view has been
        // stored in its field.
        this.addDependentBirthDate.setTag(null);
        this.addDependentButtonNext.setTag(null);
        this.addDependentSsnRow.setTag(null);
        this.addressLine1Editor.setTag(null);
        this.addressLine2Editor.setTag(null);
        this.beneficiaryBirthdate.setTag(null);
        this.beneficiaryDependents.setTag(null);
        this.cancelButton.setTag(null);
        this.cityEditor.setTag(null);
        this.cityWrapper.setTag(null);
        this.dependentContainerView.setTag(null);
        this.firstNameEditor.setTag(null);
        this.firstNameWrapper.setTag(null);
        this.lastNameEditor.setTag(null);
        this.lastNameWrapper.setTag(null);
        // Views without a field in the base binding are kept here as mboundViewN, where N is their
        // slot in the bindings array.
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.zenrador.fismobile.view.profile.EditProfileInputRow) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[7];
        this.mboundView7.setTag(null);
        this.relationShipText.setTag(null);
        this.ssnEditor.setTag(null);
        this.stateText.setTag(null);
        this.title.setTag(null);
        this.zipEditor.setTag(null);
        this.zipWrapper.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // Called last so that every view field and mCallback1 are assigned before the first rebind
        // is requested. It also replaces the -1 initial dirty values with the single full-bind
        // bit.
        invalidateAll();
    }

    /**
     * Sets only bit 31 (0x80000000) of the first word and clears the second. Every mask that
     * guards a view write in executeBindings contains bit 31, so this one bit recomputes and
     * rewrites everything. It is also the only bit that runs the block setting static labels and
     * attaching text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports a pending rebind while either dirty word is non-zero. It takes the same lock the
     * change handlers hold while setting bits.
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
     * Accepts only variable id 58 and hands it to setModel; any other id returns false, so the
     * caller learns this layout has no such variable. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns the model before marking its bit, so a rebind started by the notification sees the
     * new model.
     */
    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40000 is part of the validation, state and form masks, so a new model re-reads
            // all three. A null model is accepted, and every read then falls back to null, false
            // or 0.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies listeners of this binding under the same id that setVariable accepts for the
        // model.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Routes a change from one of the 18 registered observables by the slot index given to
     * updateRegistration. A handler records a dirty bit and returns true when it recognises the
     * field id, which makes the base binding request a rebind. An unknown slot or id returns false
     * and is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFormFirstNameHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelValidationErrors((androidx.databinding.ObservableArrayList<com.zenrador.fismobile.viewmodel.profile.DependentValidationError>) object, fieldId);
            case 2 :
                return onChangeModelFormAddressLine1HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelState((ObservableFieldLiveData) object, fieldId);
            case 4 :
                return onChangeModelFormCityValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelStateGetValue((com.zenrador.fismobile.viewmodel.account.BeneficiariesState) object, fieldId);
            case 6 :
                return onChangeModelFormSsnHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelFormSsnValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelForm((com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel.AddBeneficiaryForm) object, fieldId);
            case 9 :
                return onChangeModelFormFirstNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelFormZipHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelFormAddressLine1Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelFormZipValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelFormAddressLine2Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelFormLastNameHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeModelFormLastNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelFormCityHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeModelFormAddressLine2HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object id an ObservableBoolean reports when set. It marks bit 0x1,
     * which only the first-name error mask 0x80140129 contains.
     */
    private boolean onChangeModelFormFirstNameHasErrors(androidx.databinding.ObservableBoolean ModelFormFirstNameHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * List mutations arrive here with field id 0 and mark bit 0x2. That bit drives the state and
     * relationship error visibility (mask 0x80040002) and the birth-date error (mask 0x8084002a).
     */
    private boolean onChangeModelValidationErrors(androidx.databinding.ObservableArrayList<com.zenrador.fismobile.viewmodel.profile.DependentValidationError> ModelValidationErrors, int fieldId) {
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
    /**
     * Id 0 marks a new value on the state LiveData (bit 0x8). Id 35 marks bit 0x80000, the same
     * bit onChangeModelStateGetValue uses for that id, so either source refreshes the same views.
     */
    private boolean onChangeModelState(ObservableFieldLiveData ModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the SSN error mask 0x81040168.
     */
    private boolean onChangeModelFormSsnHasErrors(androidx.databinding.ObservableBoolean ModelFormSsnHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-sets ssnEditor's text under mask 0x80040180.
     */
    private boolean onChangeModelFormSsnValue(androidx.databinding.ObservableField<java.lang.String> ModelFormSsnValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-sets firstNameEditor's text under mask 0x80040300.
     */
    private boolean onChangeModelFormFirstNameValue(androidx.databinding.ObservableField<java.lang.String> ModelFormFirstNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-sets cityEditor's text under mask 0x80040110.
     */
    private boolean onChangeModelFormCityValue(androidx.databinding.ObservableField<java.lang.String> ModelFormCityValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles property changes on the current BeneficiariesState object. Id 0 sets bit 0x20, which
     * all nine status masks include. Every other id sets its own bit, so only the statuses that
     * depend on it are re-read. For example, id 44 sets 0x100000, which among the status masks
     * appears only in the first-name mask 0x80140129.
     */
    private boolean onChangeModelStateGetValue(com.zenrador.fismobile.viewmodel.account.BeneficiariesState ModelStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the zip error mask 0x88040528.
     */
    private boolean onChangeModelFormZipHasErrors(androidx.databinding.ObservableBoolean ModelFormZipHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-sets addressLine1Editor's text under mask 0x80040900.
     */
    private boolean onChangeModelFormAddressLine1Value(androidx.databinding.ObservableField<java.lang.String> ModelFormAddressLine1Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 (bit 0x100) re-reads every form-driven binding. Ids 33, 13 and 84 set bits 0x10000000,
     * 0x20000000 and 0x40000000, which appear only in the dependent-name, relationship and
     * state-text masks (0x90040100, 0xa0040100 and 0xc0040100).
     */
    private boolean onChangeModelForm(com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel.AddBeneficiaryForm ModelForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-sets zipEditor's text under mask 0x80041100.
     */
    private boolean onChangeModelFormZipValue(androidx.databinding.ObservableField<java.lang.String> ModelFormZipValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-sets addressLine2Editor's text under mask 0x80042100.
     */
    private boolean onChangeModelFormAddressLine2Value(androidx.databinding.ObservableField<java.lang.String> ModelFormAddressLine2Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds only the last-name error mask 0x80244128.
     */
    private boolean onChangeModelFormLastNameHasErrors(androidx.databinding.ObservableBoolean ModelFormLastNameHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-sets lastNameEditor's text under mask 0x80048100.
     */
    private boolean onChangeModelFormLastNameValue(androidx.databinding.ObservableField<java.lang.String> ModelFormLastNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds only the city error mask 0x84050128.
     */
    private boolean onChangeModelFormCityHasErrors(androidx.databinding.ObservableBoolean ModelFormCityHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAddressLine2HasErrors(androidx.databinding.ObservableBoolean ModelFormAddressLine2HasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * First snapshots and clears the dirty words. It then reads the validation list, state and
     * form where their masks match, registering each observable in its slot. Next it derives
     * branch bits into the local copies (first word above bit 31, plus bits 2–5 of the second
     * word), which decide the secondary reads. Last it writes only the views whose masks match.
     * Derived bits never reach the fields, so they last for one pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing under the lock means a change arriving while views are written sets
        // fresh bits and gets its own pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so that the whole pass works against one model.
        ViewBeneficiariesViewModel model = this.mModel;
        ObservableBoolean addressLine1HasErrorsField;
        boolean addressLine1HasErrors;
        ObservableFieldWithValidation city;
        ObservableFieldWithValidation ssn;
        ObservableFieldWithValidation addressLine2;
        ObservableFieldWithValidation zip;
        boolean addressErrorStatus;
        boolean ssnErrorStatus;
        String ssnValue;
        String relationshipValue;
        boolean cityErrorStatus;
        ObservableFieldWithValidation addressLine1;
        String zipValue;
        ObservableFieldWithValidation lastName;
        String addressLine2Value;
        boolean lastNameErrorStatus;
        boolean firstNameErrorStatus;
        String stateValue;
        boolean birthDateErrorStatus;
        ObservableFieldWithValidation firstName;
        String buttonText;
        ObservableArrayList<DependentValidationError> validationErrors;
        String addressLine1Value;
        BeneficiariesState state;
        String cityValue;
        boolean hideDependent;
        String birthDateText;
        boolean zipErrorStatus;
        boolean editBeneficiaryStatus;
        String lastNameValue;
        String dependentName;
        String firstNameValue;
        boolean relationshipEmpty;
        ViewBeneficiariesViewModel.AddBeneficiaryForm form;
        boolean stateEmpty;
        // Only the low 32 bits are set from outside this method, by the change handlers, setModel
        // and invalidateAll. When none of them is set, every value keeps its default and the view
        // writes below are skipped.
        if ((0xffffffffL & dirtyFlags) != 0L) {
            // 0x80040002 combines the full bind, a new model and a list change (slot 1).
            if ((dirtyFlags & 0x80040002L) != 0L) {
                if (model != null) {
                    validationErrors = model.getValidationErrors();
                } else {
                    validationErrors = null;
                }
                // Registering slot 1 even with null drops the listener on any earlier list, so a
                // replaced list stops causing rebinds.
                updateRegistration(1, validationErrors);
                if (validationErrors != null) {
                    // These two flags feed the setErrorVisible calls on the state container and
                    // the relationship container directly. A null list yields false for both.
                    relationshipEmpty = validationErrors.contains(DependentValidationError.RELATIONSHIP_EMPTY);
                    stateEmpty = validationErrors.contains(DependentValidationError.STATE_EMPTY);
                } else {
                    relationshipEmpty = false;
                    stateEmpty = false;
                }
            } else {
                validationErrors = null;
                relationshipEmpty = false;
                stateEmpty = false;
            }
            // 0x8fff456f is exactly the union of the nine status masks below. The LiveData and its
            // value are fetched only when at least one status might have changed.
            if ((dirtyFlags & 0x8fff456fL) != 0L) {
                LiveData stateLiveData;
                if (model != null) {
                    stateLiveData = model.getState();
                } else {
                    stateLiveData = null;
                }
                // Slot 3 observes the LiveData itself, so posting a new state object marks bit
                // 0x8.
                updateLiveDataRegistration(3, stateLiveData);
                if (stateLiveData != null) {
                    state = (BeneficiariesState) stateLiveData.getValue();
                } else {
                    state = null;
                }
                // The state object is also registered in slot 5, so property changes inside it
                // trigger rebinds and not just a newly posted value. A null state leaves every
                // status false.
                updateRegistration(5, state);
                // When the first-name status is true, bit 61 (0x2000000000000000) is set, which
                // later asks for the first-name valid flag; when false, bit 60 is set instead.
                // Other masks use the same true-or-false pattern below.
                long firstNameStatusFlags = dirtyFlags & 0x80140129L;
                if (firstNameStatusFlags != 0L) {
                    if (state != null) {
                        firstNameErrorStatus = state.getFirstNameErrorStatus();
                    } else {
                        firstNameErrorStatus = false;
                    }
                    if (firstNameStatusFlags != 0L) {
                        if (firstNameErrorStatus) {
                            dirtyFlags |= 0x2000000000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000000000L;
                        }
                    }
                } else {
                    firstNameErrorStatus = false;
                }
                // The SSN results go into the second word: 32 (bit 5) when true and 16 (bit 4)
                // when false. Bit 5 is the one checked before the SSN valid flag is read.
                long ssnStatusFlags = dirtyFlags & 0x81040168L;
                if (ssnStatusFlags != 0L) {
                    if (state != null) {
                        ssnErrorStatus = state.getSsnErrorStatus();
                    } else {
                        ssnErrorStatus = false;
                    }
                    if (ssnStatusFlags != 0L) {
                        dirtyFlags_1 |= ssnErrorStatus ? 32L : 16L;
                    }
                } else {
                    ssnErrorStatus = false;
                }
                // Bit 47 marks true and bit 46 false. Bit 46 later triggers a re-read of
                // editBeneficiaryStatus, because this mask also holds bit 22 (state id 50), which
                // the edit mask 0x800c0028 lacks.
                long hideDependentFlags = dirtyFlags & 0x804c0028L;
                if (hideDependentFlags != 0L) {
                    if (state != null) {
                        hideDependent = state.getHideDependent();
                    } else {
                        hideDependent = false;
                    }
                    if (hideDependentFlags != 0L) {
                        if (hideDependent) {
                            dirtyFlags |= 0x800000000000L;
                        } else {
                            dirtyFlags |= 0x400000000000L;
                        }
                    }
                } else {
                    hideDependent = false;
                }
                // 8796093022208 is 2^43 (0x80000000000), the bit checked before the zip valid flag
                // is read. 4398046511104 is 2^42, for a false status.
                long zipStatusFlags = dirtyFlags & 0x88040528L;
                if (zipStatusFlags != 0L) {
                    if (state != null) {
                        zipErrorStatus = state.getZipErrorStatus();
                    } else {
                        zipErrorStatus = false;
                    }
                    if (zipStatusFlags != 0L) {
                        dirtyFlags |= zipErrorStatus ? 8796093022208L : 4398046511104L;
                    }
                } else {
                    zipErrorStatus = false;
                }
                // Bit 39 (0x8000000000) marks a true birth-date status and makes the validation
                // list be searched for BIRTH_DATE_EMPTY. Bit 38 marks false.
                long birthDateStatusFlags = dirtyFlags & 0x8084002aL;
                if (birthDateStatusFlags != 0L) {
                    if (state != null) {
                        birthDateErrorStatus = state.getBirthDateErrorStatus();
                    } else {
                        birthDateErrorStatus = false;
                    }
                    if (birthDateStatusFlags != 0L) {
                        if (birthDateErrorStatus) {
                            dirtyFlags |= 0x8000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                } else {
                    birthDateErrorStatus = false;
                }
                // The city results also use the second word: 8 (bit 3) when true and 4 (bit 2)
                // when false. Bit 3 leads to reading the city valid flag.
                long cityStatusFlags = dirtyFlags & 0x84050128L;
                if (cityStatusFlags != 0L) {
                    if (state != null) {
                        cityErrorStatus = state.getCityErrorStatus();
                    } else {
                        cityErrorStatus = false;
                    }
                    if (cityStatusFlags != 0L) {
                        if (cityErrorStatus) {
                            dirtyFlags_1 |= 8L;
                        } else {
                            dirtyFlags_1 |= 4L;
                        }
                    }
                } else {
                    cityErrorStatus = false;
                }
                // 2251799813685248 is 2^51 and 1125899906842624 is 2^50, recording the edit status
                // as true or false.
                long editStatusFlags = dirtyFlags & 0x800c0028L;
                if (editStatusFlags != 0L) {
                    if (state != null) {
                        editBeneficiaryStatus = state.getEditBeneficiaryStatus();
                    } else {
                        editBeneficiaryStatus = false;
                    }
                    if (editStatusFlags != 0L) {
                        dirtyFlags |= editBeneficiaryStatus ? 2251799813685248L : 1125899906842624L;
                    }
                    // The button text is looked up by key: "submit" when editBeneficiaryStatus is
                    // true and "save" otherwise. It is null when this mask misses, and then the
                    // button write below is skipped too.
                    buttonText = LocaleHelper.findStringByKey(editBeneficiaryStatus ? "submit" : "save");
                } else {
                    buttonText = null;
                    editBeneficiaryStatus = false;
                }
                // 9007199254740992 is 2^53 (0x20000000000000), which gates the last-name valid
                // flag read. 4503599627370496 is 2^52, for a false status.
                long lastNameStatusFlags = dirtyFlags & 0x80244128L;
                if (lastNameStatusFlags != 0L) {
                    if (state != null) {
                        lastNameErrorStatus = state.getLastNameErrorStatus();
                    } else {
                        lastNameErrorStatus = false;
                    }
                    if (lastNameStatusFlags != 0L) {
                        dirtyFlags |= lastNameErrorStatus ? 9007199254740992L : 4503599627370496L;
                    }
                } else {
                    lastNameErrorStatus = false;
                }
                long addressStatusFlags = dirtyFlags & 0x8206012cL;
                if (addressStatusFlags != 0L) {
                    if (state != null) {
                        addressErrorStatus = state.getAddressErrorStatus();
                    } else {
                        addressErrorStatus = false;
                    }
                    if (addressStatusFlags != 0L) {
                        if (addressErrorStatus) {
                            dirtyFlags |= 0x80000000000000L;
                        } else {
                            dirtyFlags |= 0x40000000000000L;
                        }
                    }
                } else {
                    addressErrorStatus = false;
                }
            } else {
                // No status mask matched, so every status falls back to false and state to null.
                // These defaults feed the derivations below unchanged.
                state = null;
                buttonText = null;
                firstNameErrorStatus = false;
                ssnErrorStatus = false;
                hideDependent = false;
                zipErrorStatus = false;
                birthDateErrorStatus = false;
                cityErrorStatus = false;
                editBeneficiaryStatus = false;
                lastNameErrorStatus = false;
                addressErrorStatus = false;
            }
            // 0xf006bb94 is the union of the form-driven masks that follow, so the form is fetched
            // only when at least one of its bindings needs refreshing.
            if ((dirtyFlags & 0xf006bb94L) != 0L) {
                if (model != null) {
                    form = model.getForm();
                } else {
                    form = null;
                }
                // Slot 8 watches the form itself. Ids 0, 33, 13 and 84 on it map to the bits
                // handled in onChangeModelForm.
                updateRegistration(8, form);
                if ((dirtyFlags & 0x80040300L) != 0L) {
                    if (form != null) {
                        firstName = form.getFirstName();
                    } else {
                        firstName = null;
                    }
                    ObservableField field;
                    if (firstName != null) {
                        field = firstName.getValue();
                    } else {
                        field = null;
                    }
                    // Slot 9 is the first-name value field, the same object the first-name inverse
                    // listener writes to.
                    updateRegistration(9, field);
                    if (field != null) {
                        firstNameValue = (String) field.get();
                    } else {
                        firstNameValue = null;
                    }
                } else {
                    firstNameValue = null;
                    firstName = null;
                }
                // formatBirthDate is called only for a non-null form and rewritten on a form-wide
                // change, a new model or a full bind. No single form property bit refreshes it.
                if ((dirtyFlags & 0x80040100L) != 0L && form != null) {
                    birthDateText = form.formatBirthDate();
                } else {
                    birthDateText = null;
                }
                if ((dirtyFlags & 0x90040100L) != 0L && form != null) {
                    dependentName = form.getDependentName();
                } else {
                    dependentName = null;
                }
                if ((dirtyFlags & 0x80060904L) != 0L) {
                    if (form != null) {
                        addressLine1 = form.getAddressLine1();
                    } else {
                        addressLine1 = null;
                    }
                    long addressLine1ErrorFlags = dirtyFlags & 0x80060104L;
                    if (addressLine1ErrorFlags != 0L) {
                        if (addressLine1 != null) {
                            addressLine1HasErrorsField = addressLine1.getValid();
                        } else {
                            addressLine1HasErrorsField = null;
                        }
                        updateRegistration(2, addressLine1HasErrorsField);
                        if (addressLine1HasErrorsField != null) {
                            addressLine1HasErrors = addressLine1HasErrorsField.get();
                        } else {
                            addressLine1HasErrors = false;
                        }
                        if (addressLine1ErrorFlags != 0L) {
                            dirtyFlags |= addressLine1HasErrors ? Long.MIN_VALUE : 4611686018427387904L;
                        }
                    } else {
                        addressLine1HasErrorsField = null;
                        addressLine1HasErrors = false;
                    }
                    if ((dirtyFlags & 0x80040900L) != 0L) {
                        ObservableField field;
                        if (addressLine1 != null) {
                            field = addressLine1.getValue();
                        } else {
                            field = null;
                        }
                        updateRegistration(11, field);
                        if (field != null) {
                            addressLine1Value = (String) field.get();
                        } else {
                            addressLine1Value = null;
                        }
                    } else {
                        addressLine1Value = null;
                    }
                } else {
                    addressLine1HasErrorsField = null;
                    addressLine1HasErrors = false;
                    addressLine1 = null;
                    addressLine1Value = null;
                }
                if ((dirtyFlags & 0xa0040100L) != 0L) {
                    EmployeeRelationEnum addDependentRelationship;
                    if (form != null) {
                        addDependentRelationship = form.getAddDependentRelationship();
                    } else {
                        addDependentRelationship = null;
                    }
                    // The relationship enum is converted with the root view's context. A null form
                    // passes null to Converter.relationshipToString.
                    relationshipValue = Converter.relationshipToString(getRoot().getContext(), addDependentRelationship);
                } else {
                    relationshipValue = null;
                }
                if ((dirtyFlags & 0xc0040100L) != 0L) {
                    // This reads the form's own state string, which is unrelated to the
                    // BeneficiariesState LiveData. Converter.stateToString turns it into the
                    // displayed text.
                    String formState = form != null ? form.getState() : null;
                    stateValue = Converter.stateToString(getRoot().getContext(), formState);
                } else {
                    stateValue = null;
                }
                if ((dirtyFlags & 0x80040110L) != 0L) {
                    if (form != null) {
                        city = form.getCity();
                    } else {
                        city = null;
                    }
                    ObservableField field;
                    if (city != null) {
                        field = city.getValue();
                    } else {
                        field = null;
                    }
                    // Slot 4 watches the city text field.
                    updateRegistration(4, field);
                    if (field != null) {
                        cityValue = (String) field.get();
                    } else {
                        cityValue = null;
                    }
                } else {
                    cityValue = null;
                    city = null;
                }
                if ((dirtyFlags & 0x80040180L) != 0L) {
                    if (form != null) {
                        ssn = form.getSsn();
                    } else {
                        ssn = null;
                    }
                    ObservableField field;
                    if (ssn != null) {
                        field = ssn.getValue();
                    } else {
                        field = null;
                    }
                    // Slot 7 watches the SSN text field.
                    updateRegistration(7, field);
                    if (field != null) {
                        ssnValue = (String) field.get();
                    } else {
                        ssnValue = null;
                    }
                } else {
                    ssnValue = null;
                    ssn = null;
                }
                if ((dirtyFlags & 0x80042100L) != 0L) {
                    if (form != null) {
                        addressLine2 = form.getAddressLine2();
                    } else {
                        addressLine2 = null;
                    }
                    ObservableField field;
                    if (addressLine2 != null) {
                        field = addressLine2.getValue();
                    } else {
                        field = null;
                    }
                    // Slot 13 watches the address-line-2 text field.
                    updateRegistration(13, field);
                    if (field != null) {
                        addressLine2Value = (String) field.get();
                    } else {
                        addressLine2Value = null;
                    }
                } else {
                    addressLine2Value = null;
                    addressLine2 = null;
                }
                if ((dirtyFlags & 0x80041100L) != 0L) {
                    if (form != null) {
                        zip = form.getZip();
                    } else {
                        zip = null;
                    }
                    ObservableField field;
                    if (zip != null) {
                        field = zip.getValue();
                    } else {
                        field = null;
                    }
                    // Slot 12 watches the zip text field.
                    updateRegistration(12, field);
                    if (field != null) {
                        zipValue = (String) field.get();
                    } else {
                        zipValue = null;
                    }
                } else {
                    zipValue = null;
                    zip = null;
                }
                if ((dirtyFlags & 0x80048100L) != 0L) {
                    if (form != null) {
                        lastName = form.getLastName();
                    } else {
                        lastName = null;
                    }
                    ObservableField field;
                    if (lastName != null) {
                        field = lastName.getValue();
                    } else {
                        field = null;
                    }
                    // Slot 15 watches the last-name text field.
                    updateRegistration(15, field);
                    if (field != null) {
                        lastNameValue = (String) field.get();
                    } else {
                        lastNameValue = null;
                    }
                } else {
                    lastNameValue = null;
                    lastName = null;
                }
            } else {
                // No form mask matched, so every form-derived value is null or false, and the text
                // writes below are skipped because their masks contain no set bit.
                lastNameValue = null;
                addressLine2Value = null;
                birthDateText = null;
                dependentName = null;
                zipValue = null;
                form = null;
                firstName = null;
                addressLine1 = null;
                lastName = null;
                addressLine1HasErrorsField = null;
                addressLine1HasErrors = false;
                city = null;
                ssn = null;
                relationshipValue = null;
                addressLine2 = null;
                zip = null;
                cityValue = null;
                firstNameValue = null;
                addressLine1Value = null;
                stateValue = null;
                ssnValue = null;
            }
        } else {
            // No externally set bit at all. Everything defaults, and each view write below is
            // skipped.
            lastNameValue = null;
            addressLine2Value = null;
            cityValue = null;
            firstNameValue = null;
            addressLine1Value = null;
            buttonText = null;
            stateEmpty = false;
            relationshipEmpty = false;
            birthDateText = null;
            dependentName = null;
            zipValue = null;
            stateValue = null;
            ssnValue = null;
            validationErrors = null;
            form = null;
            firstName = null;
            addressLine1 = null;
            lastName = null;
            state = null;
            firstNameErrorStatus = false;
            ssnErrorStatus = false;
            hideDependent = false;
            zipErrorStatus = false;
            addressLine1HasErrorsField = null;
            birthDateErrorStatus = false;
            addressLine1HasErrors = false;
            cityErrorStatus = false;
            city = null;
            editBeneficiaryStatus = false;
            ssn = null;
            relationshipValue = null;
            addressLine2 = null;
            lastNameErrorStatus = false;
            zip = null;
            addressErrorStatus = false;
        }
        boolean birthDateEmpty;
        // Reached only when the birth-date status was true (bit 39). The model's list is fetched
        // again and re-registered in slot 1, so showBirthDateError becomes status && list contains
        // BIRTH_DATE_EMPTY.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            ObservableArrayList<DependentValidationError> list = model != null ? model.getValidationErrors()
                    : validationErrors;
            updateRegistration(1, list);
            if (list != null) {
                birthDateEmpty = list.contains(DependentValidationError.BIRTH_DATE_EMPTY);
            } else {
                birthDateEmpty = false;
            }
        } else {
            birthDateEmpty = false;
        }
        boolean cityHasErrors;
        boolean ssnHasErrors;
        boolean zipHasErrors;
        boolean firstNameHasErrors;
        boolean lastNameHasErrors;
        // This stage is skipped unless some status came out true: bits 61, 55, 53 or 43 of the
        // first word, or bits 3 or 5 of the second. The first-name, city, SSN, zip and last-name
        // valid flags are read only when their own status is true, so a false status leaves them
        // unread in this pass.
        if ((dirtyFlags & 0x20a0080000000000L) == 0L && (dirtyFlags_1 & 0x28L) == 0L) {
            lastNameHasErrors = false;
            cityHasErrors = false;
            ssnHasErrors = false;
            zipHasErrors = false;
            firstNameHasErrors = false;
        } else {
            if (model != null) {
                // The form is fetched again because the first stage may have left it null when its
                // masks missed. It is re-registered in slot 8 for the same reason.
                form = model.getForm();
            }
            updateRegistration(8, form);
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                if (form != null) {
                    firstName = form.getFirstName();
                }
                ObservableBoolean hasErrorsField;
                if (firstName != null) {
                    hasErrorsField = firstName.getValid();
                } else {
                    hasErrorsField = null;
                }
                // Slot 0 holds the first-name valid flag. Its changes come back as bit 0x1.
                updateRegistration(0, hasErrorsField);
                if (hasErrorsField != null) {
                    firstNameHasErrors = hasErrorsField.get();
                } else {
                    firstNameHasErrors = false;
                }
            } else {
                firstNameHasErrors = false;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                if (form != null) {
                    addressLine1 = form.getAddressLine1();
                }
                // If no address-line-1 field is found, the flag fetched in the first stage is
                // reused rather than dropped.
                ObservableBoolean hasErrorsField = addressLine1 != null ? addressLine1.getValid() : addressLine1HasErrorsField;
                updateRegistration(2, hasErrorsField);
                if (hasErrorsField != null) {
                    addressLine1HasErrors = hasErrorsField.get();
                }
                // The bit-63/62 choice is redone, because the flag may only now have been read
                // from the form.
                if ((dirtyFlags & 0x80060104L) != 0L) {
                    dirtyFlags |= addressLine1HasErrors ? Long.MIN_VALUE : 4611686018427387904L;
                }
            }
            if ((dirtyFlags_1 & 8L) != 0L) {
                if (form != null) {
                    city = form.getCity();
                }
                ObservableBoolean hasErrorsField;
                if (city != null) {
                    hasErrorsField = city.getValid();
                } else {
                    hasErrorsField = null;
                }
                // Slot 16 holds the city valid flag, reported as bit 0x10000.
                updateRegistration(16, hasErrorsField);
                if (hasErrorsField != null) {
                    cityHasErrors = hasErrorsField.get();
                } else {
                    cityHasErrors = false;
                }
            } else {
                cityHasErrors = false;
            }
            if ((dirtyFlags_1 & 0x20L) != 0L) {
                if (form != null) {
                    ssn = form.getSsn();
                }
                ObservableBoolean hasErrorsField;
                if (ssn != null) {
                    hasErrorsField = ssn.getValid();
                } else {
                    hasErrorsField = null;
                }
                // Slot 6 holds the SSN valid flag, reported as bit 0x40.
                updateRegistration(6, hasErrorsField);
                if (hasErrorsField != null) {
                    ssnHasErrors = hasErrorsField.get();
                } else {
                    ssnHasErrors = false;
                }
            } else {
                ssnHasErrors = false;
            }
            if ((0x80000000000L & dirtyFlags) != 0L) {
                if (form != null) {
                    zip = form.getZip();
                }
                ObservableBoolean hasErrorsField;
                if (zip != null) {
                    hasErrorsField = zip.getValid();
                } else {
                    hasErrorsField = null;
                }
                // Slot 10 holds the zip valid flag, reported as bit 0x400.
                updateRegistration(10, hasErrorsField);
                if (hasErrorsField != null) {
                    zipHasErrors = hasErrorsField.get();
                } else {
                    zipHasErrors = false;
                }
            } else {
                zipHasErrors = false;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                if (form != null) {
                    lastName = form.getLastName();
                }
                ObservableBoolean hasErrorsField;
                if (lastName != null) {
                    hasErrorsField = lastName.getValid();
                } else {
                    hasErrorsField = null;
                }
                // Slot 14 holds the last-name valid flag, reported as bit 0x4000.
                updateRegistration(14, hasErrorsField);
                if (hasErrorsField != null) {
                    lastNameHasErrors = hasErrorsField.get();
                } else {
                    lastNameHasErrors = false;
                }
            } else {
                lastNameHasErrors = false;
            }
        }
        // When only bit 22 (state id 50) fired, the edit mask missed and editBeneficiaryStatus was
        // left false. Re-reading it here whenever hideDependent is false keeps the dependents
        // visibility based on the real edit status.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            if (state != null) {
                editBeneficiaryStatus = state.getEditBeneficiaryStatus();
            }
            if ((dirtyFlags & 0x800c0028L) != 0L) {
                dirtyFlags |= editBeneficiaryStatus ? 2251799813685248L : 1125899906842624L;
            }
        }
        // The birth-date error is shown only when the birth-date status is true and the validation
        // list contains BIRTH_DATE_EMPTY. With the mask missed, it is false.
        boolean showBirthDateError = (dirtyFlags & 0x8084002aL) != 0L ? !birthDateErrorStatus ? false : birthDateEmpty : false;
        // The zip flag counts only if the zip status is true. 34359738368 is 2^35 (0x800000000),
        // which later allows form.zipError() to be read; 2^34 means no zip message.
        long zipFlags = dirtyFlags & 0x88040528L;
        if (zipFlags != 0L) {
            if (!zipErrorStatus) {
                zipHasErrors = false;
            }
            if (zipFlags != 0L) {
                dirtyFlags |= zipHasErrors ? 34359738368L : 17179869184L;
            }
        } else {
            zipHasErrors = false;
        }
        int dependentsVisibility;
        if ((dirtyFlags & 0x804c0028L) != 0L) {
            // 8 and 0 are View.GONE and View.VISIBLE. The dependents row is hidden when either
            // hideDependent or editBeneficiaryStatus is true; for example, hideDependent false
            // with edit true gives 8.
            dependentsVisibility = (hideDependent ? true : editBeneficiaryStatus) ? 8 : 0;
        } else {
            dependentsVisibility = 0;
        }
        // The last-name flag survives only with a true last-name status. 8589934592 is 2^33
        // (0x200000000), which gates form.lastNameError().
        long lastNameFlags = dirtyFlags & 0x80244128L;
        if (lastNameFlags != 0L) {
            if (!lastNameErrorStatus) {
                lastNameHasErrors = false;
            }
            if (lastNameFlags != 0L) {
                dirtyFlags |= lastNameHasErrors ? 8589934592L : 4294967296L;
            }
        } else {
            lastNameHasErrors = false;
        }
        long addressFlags = dirtyFlags & 0x8206012cL;
        boolean showAddressLine1Error;
        if (addressFlags != 0L) {
            if (addressErrorStatus) {
                showAddressLine1Error = addressLine1HasErrors;
            } else {
                showAddressLine1Error = false;
            }
            if (addressFlags != 0L) {
                dirtyFlags |= showAddressLine1Error ? 2199023255552L : 1099511627776L;
            }
        } else {
            showAddressLine1Error = false;
        }
        // The first-name flag survives only with a true status. 562949953421312 is 2^49
        // (0x2000000000000), which gates form.firstNameError().
        long firstNameFlags = dirtyFlags & 0x80140129L;
        if (firstNameFlags != 0L) {
            if (!firstNameErrorStatus) {
                firstNameHasErrors = false;
            }
            if (firstNameFlags != 0L) {
                dirtyFlags |= firstNameHasErrors ? 562949953421312L : 281474976710656L;
            }
        } else {
            firstNameHasErrors = false;
        }
        // The city flag survives only with a true status. 144115188075855872 is 2^57
        // (0x200000000000000), which gates form.cityError().
        long cityFlags = dirtyFlags & 0x84050128L;
        if (cityFlags != 0L) {
            if (!cityErrorStatus) {
                cityHasErrors = false;
            }
            if (cityFlags != 0L) {
                dirtyFlags |= cityHasErrors ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            cityHasErrors = false;
        }
        // The SSN flag survives only with a true status. 137438953472 is 2^37 (0x2000000000),
        // which gates form.ssnError().
        long ssnFlags = dirtyFlags & 0x81040168L;
        if (ssnFlags != 0L) {
            if (!ssnErrorStatus) {
                ssnHasErrors = false;
            }
            if (ssnFlags != 0L) {
                dirtyFlags |= ssnHasErrors ? 137438953472L : 68719476736L;
            }
        } else {
            ssnHasErrors = false;
        }
        int firstNameError;
        int lastNameError;
        int cityError;
        int ssnError;
        boolean addressLineHasErrors;
        int zipError;
        if ((dirtyFlags & 0x4202012a00000000L) != 0L) {
            form = model != null ? model.getForm() : form;
            updateRegistration(8, form);
            firstNameError = (dirtyFlags & 0x2000000000000L) != 0L && form != null ? form.firstNameError() : 0;
            lastNameError = (dirtyFlags & 0x200000000L) != 0L && form != null ? form.lastNameError() : 0;
            cityError = (dirtyFlags & 0x200000000000000L) != 0L && form != null ? form.cityError() : 0;
            if ((dirtyFlags & 0x4000010000000000L) != 0L) {
                if (form != null) {
                    addressLine2 = form.getAddressLine2();
                }
                ObservableBoolean hasErrorsField;
                if (addressLine2 != null) {
                    hasErrorsField = addressLine2.getValid();
                } else {
                    hasErrorsField = null;
                }
                updateRegistration(17, hasErrorsField);
                if (hasErrorsField != null) {
                    addressLineHasErrors = hasErrorsField.get();
                } else {
                    addressLineHasErrors = false;
                }
            } else {
                addressLineHasErrors = false;
            }
            if ((dirtyFlags & 0x800000000L) != 0L && form != null) {
                zipError = form.zipError();
            } else {
                zipError = 0;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L && form != null) {
                ssnError = form.ssnError();
            } else {
                ssnError = 0;
            }
        } else {
            addressLineHasErrors = false;
            zipError = 0;
            firstNameError = 0;
            lastNameError = 0;
            cityError = 0;
            ssnError = 0;
        }
        // These resets make a message id stick only when its field's error mask hit and its
        // combined flag is true; otherwise 0 is passed to setErrorMessageId.
        if ((dirtyFlags & 0x80244128L) == 0L || !lastNameHasErrors) {
            lastNameError = 0;
        }
        if ((dirtyFlags & 0x88040528L) == 0L || !zipHasErrors) {
            zipError = 0;
        }
        if ((dirtyFlags & 0x81040168L) == 0L || !ssnHasErrors) {
            ssnError = 0;
        }
        long addressVisibilityFlags = dirtyFlags & 0x8206012cL;
        int addressErrorVisibility;
        if (addressVisibilityFlags != 0L) {
            boolean showAddressError;
            if (showAddressLine1Error) {
                showAddressError = true;
            } else {
                showAddressError = addressLineHasErrors;
            }
            if (addressVisibilityFlags != 0L) {
                dirtyFlags |= showAddressError ? 35184372088832L : 17592186044416L;
            }
            addressErrorVisibility = showAddressError ? 0 : 8;
        } else {
            addressErrorVisibility = 0;
        }
        if ((dirtyFlags & 0x80140129L) == 0L || !firstNameHasErrors) {
            firstNameError = 0;
        }
        if ((dirtyFlags & 0x84050128L) == 0L || !cityHasErrors) {
            cityError = 0;
        }
        // For the text, the two lines' flags are OR'd together without the address status.
        // 576460752303423488 is 2^59, which picks form.addressError(); 2^58 picks the generic id.
        long addressLineFlags = dirtyFlags & 0x80060104L;
        if (addressLineFlags != 0L) {
            if (addressLine1HasErrors) {
                addressLineHasErrors = true;
            }
            if (addressLineFlags != 0L) {
                dirtyFlags |= addressLineHasErrors ? 576460752303423488L : 288230376151711744L;
            }
        } else {
            addressLineHasErrors = false;
        }
        // form.addressError() is called only for a non-null form with bit 59 set. Otherwise 0 is
        // used here, which the next steps may replace.
        int addressErrorText = (dirtyFlags & 0x800000000000000L) != 0L && form != null ? form.addressError() : 0;
        int genericAddressErrorText = (dirtyFlags & 0x400000000000000L) != 0L ? StringIds.genericAddressError : 0;
        long addressErrorTextFlags = dirtyFlags & 0x80060104L;
        // When neither line is flagged, StringIds.genericAddressError replaces the form's id; with
        // either line flagged, form.addressError() stays.
        if (addressErrorTextFlags != 0L) {
            if (!addressLineHasErrors) {
                addressErrorText = genericAddressErrorText;
            }
        } else {
            addressErrorText = 0;
        }
        // Runs only when invalidateAll's bit is present. Labels and error strings are resolved
        // once per full rebind, the text watchers are attached, and the copy-address click is
        // wired, so refreshing these strings needs another invalidateAll.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            this.addDependentBirthDate.setError(LocaleHelper.findStringByKey("dependent_editor_error_birth_required"));
            this.addDependentBirthDate.setLabel(LocaleHelper.findStringByKey("add_dependents_date_of_birth"));
            this.addDependentSsnRow.applyLabel(LocaleHelper.findStringByKey("add_dependents_ssn"));
            // The trailing listener is called after each text change and pushes the text into the
            // matching form field, as the inverse listeners above describe.
            TextViewBindingAdapter.setTextWatcher(this.addressLine1Editor, null, null, null, addressLine1EditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressLine2Editor, null, null, null, addressLine2EditorandroidTextAttrChanged);
            this.beneficiaryDependents.setLabel(LocaleHelper.findStringByKey("add_dependent"));
            this.beneficiaryDependents.setError(LocaleHelper.findStringByKey("dependent_editor_error_relationship_required"));
            TextViewBindingAdapter.setText(this.cancelButton, LocaleHelper.findStringByKey("cancel"));
            TextViewBindingAdapter.setTextWatcher(this.cityEditor, null, null, null, cityEditorandroidTextAttrChanged);
            this.cityWrapper.applyLabel(LocaleHelper.findStringByKey("profile_city"));
            this.dependentContainerView.setLabel(LocaleHelper.findStringByKey("add_dependents_state"));
            this.dependentContainerView.setError(LocaleHelper.findStringByKey("dependent_editor_error_state"));
            TextViewBindingAdapter.setTextWatcher(this.firstNameEditor, null, null, null, firstNameEditorandroidTextAttrChanged);
            this.firstNameWrapper.applyLabel(LocaleHelper.findStringByKey("add_beneficiary_first_name"));
            TextViewBindingAdapter.setTextWatcher(this.lastNameEditor, null, null, null, lastNameEditorandroidTextAttrChanged);
            this.lastNameWrapper.applyLabel(LocaleHelper.findStringByKey("add_beneficiary_last_name"));
            // Taps on this button go through mCallback1 to _internalCallbackOnClick, which asks
            // the model to copy the primary address.
            this.mboundView13.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setText(this.mboundView13, LocaleHelper.findStringByKey("add_dependents_copy_primary_address"));
            this.mboundView14.applyLabel(LocaleHelper.findStringByKey("add_dependents_address_1"));
            this.mboundView16.applyLabel(LocaleHelper.findStringByKey("add_dependents_address_2"));
            this.mboundView7.setLabel(LocaleHelper.findStringByKey("add_dependents_relationship"));
            this.mboundView7.setError(LocaleHelper.findStringByKey("dependent_editor_error_relationship_required"));
            TextViewBindingAdapter.setTextWatcher(this.ssnEditor, null, null, null, ssnEditorandroidTextAttrChanged);
            this.title.setTitle(LocaleHelper.findStringByKey("primary"));
            TextViewBindingAdapter.setTextWatcher(this.zipEditor, null, null, null, zipEditorandroidTextAttrChanged);
            this.zipWrapper.applyLabel(LocaleHelper.findStringByKey("add_dependents_zip"));
        }
        if ((dirtyFlags & 0x8084002aL) != 0L) {
            // Shows the birth-date error only for a true status plus BIRTH_DATE_EMPTY in the list,
            // as derived above.
            this.addDependentBirthDate.setErrorVisible(showBirthDateError);
        }
        if ((dirtyFlags & 0x800c0028L) != 0L) {
            // With the edit mask missed, buttonText would be null, but this write is skipped under
            // the same mask.
            TextViewBindingAdapter.setText(this.addDependentButtonNext, buttonText);
        }
        if ((dirtyFlags & 0x81040168L) != 0L) {
            // Passes the SSN message id, or 0 when the status or flag is false, to
            // EditProfileBinder.setErrorMessageId.
            EditProfileBinder.setErrorMessageId(this.addDependentSsnRow, ssnError);
        }
        if ((0x80040900L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.addressLine1Editor, addressLine1Value);
        }
        if ((0x80042100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.addressLine2Editor, addressLine2Value);
        }
        if ((0x80040100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.beneficiaryBirthdate, birthDateText);
        }
        if ((dirtyFlags & 0x804c0028L) != 0L) {
            // Applies View.GONE or View.VISIBLE as derived from hideDependent and
            // editBeneficiaryStatus.
            this.beneficiaryDependents.setVisibility(dependentsVisibility);
        }
        if ((0x80040110L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.cityEditor, cityValue);
        }
        if ((dirtyFlags & 0x84050128L) != 0L) {
            EditProfileBinder.setErrorMessageId(this.cityWrapper, cityError);
        }
        if ((dirtyFlags & 0x80040002L) != 0L) {
            // Both containers take their error visibility straight from the validation list,
            // without consulting the state object.
            this.dependentContainerView.setErrorVisible(stateEmpty);
            this.mboundView7.setErrorVisible(relationshipEmpty);
        }
        if ((0x80040300L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameEditor, firstNameValue);
        }
        if ((dirtyFlags & 0x80140129L) != 0L) {
            // Passes form.firstNameError() only when the first-name status and flag were both
            // true, otherwise 0.
            EditProfileBinder.setErrorMessageId(this.firstNameWrapper, firstNameError);
        }
        if ((0x80048100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameEditor, lastNameValue);
        }
        if ((dirtyFlags & 0x80244128L) != 0L) {
            EditProfileBinder.setErrorMessageId(this.lastNameWrapper, lastNameError);
        }
        // Reuses the mask captured before the write stage, so the text is set only in a pass that
        // also computed addressErrorText.
        if (addressErrorTextFlags != 0L) {
            this.mboundView18.setText(addressErrorText);
        }
        if ((dirtyFlags & 0x8206012cL) != 0L) {
            // Applies 0 or 8 from the combined address check computed for addressErrorVisibility.
            this.mboundView18.setVisibility(addressErrorVisibility);
        }
        if ((0x90040100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, dependentName);
        }
        if ((0xa0040100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.relationShipText, relationshipValue);
        }
        if ((0x80040180L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.ssnEditor, ssnValue);
        }
        if ((0xc0040100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.stateText, stateValue);
        }
        if ((0x80041100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.zipEditor, zipValue);
        }
        if ((dirtyFlags & 0x88040528L) != 0L) {
            // Passes form.zipError() only when the zip status and flag were both true, otherwise
            // 0.
            EditProfileBinder.setErrorMessageId(this.zipWrapper, zipError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // sourceId is not checked, because mCallback1 is the only listener built with this binding
        // as its target. A tap with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // The copied address is expected to reach the screen through the form's observable
            // fields and their slots, not through any view write here.
            model.copyPrimaryAddress();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * The second word holds only four derived bits: city true/false at 8 and 4, and SSN true/false
     * at 32 and 16. Both words start at -1, but invalidateAll in the constructor sets them to the
     * full-bind state before any pass runs.
     */
    private long mDirtyFlags_1 = -1L;

}
