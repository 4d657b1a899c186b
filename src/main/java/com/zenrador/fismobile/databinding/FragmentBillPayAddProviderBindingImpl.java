/*
 * Binds an add-provider form to AddProviderViewModel in both directions. executeBindings reads the
 * view model's observable fields picked out by the dirty bits. It registers each field as local
 * field 0 to 8 so later changes reach onFieldChange, then writes the values into the edit texts,
 * the state label, the zip error indicator and the save button's enabled state. Each
 * InverseBindingListener is installed as a text watcher on the pass that has bit 0x400 set, and
 * copies typed text back into the matching field. mDirtyFlags is the shared state: setters and
 * field callbacks OR bits into it under the instance lock, and executeBindings takes and clears
 * them in one step.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public class FragmentBillPayAddProviderBindingImpl extends FragmentBillPayAddProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the state container is located by id, and it lands in slot 10 of the 11-slot
        // bindings array.
        sViewsWithIds.put(R.id.state, 10);
    }
    /**
     * Views used only inside this class are held privately. Each numeric suffix is the view's slot
     * in the bindings array.
     */
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final com.zenrador.fismobile.view.AutoSizeFontEditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final com.zenrador.fismobile.view.AutoSizeFontEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView6;
    @NonNull
    private final com.zenrador.fismobile.view.AutoSizeFontEditText mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes. It reads the current text as a String and writes
        // it into viewModel.providerName.
        @Override
        public void onChange() {
            // Inverse of viewModel.providerName.get()
            //         is viewModel.providerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.providerName
            androidx.databinding.ObservableField<java.lang.String> viewModelProviderName = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.providerName != null
            boolean viewModelProviderNameJavaLangObjectNull = false;



            // If the view model is null, or its providerName field is null, the edit is dropped.
            // The view then shows text that no model field holds.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProviderName = viewModel.getProviderName();

                viewModelProviderNameJavaLangObjectNull = (viewModelProviderName) != (null);
                if (viewModelProviderNameJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding observes it as
                    // local field 7. That bit makes the next pass call setText with the same
                    // string, and the adapter's setText skips text that is unchanged.
                    viewModelProviderName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView2: its text goes into viewModel.address1, which this binding
        // observes as local field 2 (dirty bit 0x4).
        @Override
        public void onChange() {
            // Inverse of viewModel.address1.get()
            //         is viewModel.address1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.address1
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress1 = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address1 != null
            boolean viewModelAddress1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress1 = viewModel.getAddress1();

                viewModelAddress1JavaLangObjectNull = (viewModelAddress1) != (null);
                if (viewModelAddress1JavaLangObjectNull) {




                    viewModelAddress1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView3: its text goes into viewModel.address2, which is observed
        // as local field 3 (dirty bit 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.address2.get()
            //         is viewModel.address2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.address2
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress2 = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address2 != null
            boolean viewModelAddress2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress2 = viewModel.getAddress2();

                viewModelAddress2JavaLangObjectNull = (viewModelAddress2) != (null);
                if (viewModelAddress2JavaLangObjectNull) {




                    viewModelAddress2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView4: its text goes into viewModel.city, which is observed as
        // local field 8 (dirty bit 0x100).
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView8: its text goes into viewModel.phoneNumber, which is
        // observed as local field 6 (dirty bit 0x40).
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener zipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes into the ObservableField returned by zipCode.getValue(), one level deeper than
        // the other fields. Three nulls are checked in turn: the view model, zipCode and its value
        // field.
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.value.get()
            //         is viewModel.zipCode.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zip);
            // localize variables for thread safety
            // viewModel.zipCode.value != null
            boolean viewModelZipCodeValueJavaLangObjectNull = false;
            // viewModel.zipCode != null
            boolean viewModelZipCodeJavaLangObjectNull = false;
            // viewModel.zipCode.value
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipCode
            com.zenrador.fismobile.util.ObservableFieldWithValidation viewModelZipCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipCode = viewModel.getZipCode();

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {


                    viewModelZipCodeValue = viewModelZipCode.getValue();

                    viewModelZipCodeValueJavaLangObjectNull = (viewModelZipCodeValue) != (null);
                    if (viewModelZipCodeValueJavaLangObjectNull) {




                        // Only the value field is written here. The zip error indicator changes
                        // only when the ObservableBoolean from getValid notifies local field 1.
                        viewModelZipCodeValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentBillPayAddProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the bound views at 1 to 9, and the id-mapped container at
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBillPayAddProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 9 local fields, one for each observable that executeBindings registers (slots 0
        // to 8). The base class receives the Button from slot 9, the container from slot 10 and
        // the edit text from slot 7. This class reaches slot 9 as saveButton and slot 7 as zip.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[9]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[10]
            , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[7]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Each bound view's tag from the inflated layout is cleared once the view is taken from
        // the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.saveButton.setTag(null);
        this.zip.setTag(null);
        // setRootTag links this binding to the root. invalidateAll then replaces the all-ones
        // starting flags and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 10 (0x400). Every read and write mask in executeBindings includes
                // 0x400 (for example 0x604 and 0x700). So this pass reads every field, writes
                // every view, and also runs the 0x400-only block that attaches the text watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bits that callbacks raise before the
            // scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the id this binding uses for its viewModel variable, the same id that setViewModel
        // passes to notifyPropertyChanged. Any other id is not stored, and the method returns
        // false.
        if (61 == variableId) {
            // A variable of another type fails this cast with a ClassCastException.
            setViewModel((com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel ViewModel) {
        // Bit 9 (0x200) marks that the view model itself changed. Every field mask contains 0x200,
        // so the next pass rereads all nine observables from the new model. Each
        // updateRegistration call then moves its slot off the old model's field. Setting null, for
        // example, clears every text, hides the zip error and disables the save button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells property-change listeners on this binding that variable 61 changed, then asks for
        // a rebind.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot n maps to
        // dirty bit 1 << n, so slot 4 gives 0x10 and slot 8 gives 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZipCodeHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAddress1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelState((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProviderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelZipCodeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCodeValue, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Any other
        // property id returns false and sets no bit. Returning true asks the base class for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeHasErrors(androidx.databinding.ObservableBoolean ViewModelZipCodeHasErrors, int fieldId) {
        // Bit 1 drives only the zip error indicator (mask 0x602).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress1(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress2(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelState, int fieldId) {
        // A change to the whole Pair sets bit 4, although only its second element is shown.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelIsSubmitEnabled, int fieldId) {
        // Bit 5 drives only the save button's enabled state (mask 0x620).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderName(androidx.databinding.ObservableField<java.lang.String> ViewModelProviderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each local defaults to null or false. A field left unread in a pass is never written to
        // a view, because each write below uses the same mask as its read.
        long dirtyFlags = 0;
        java.lang.String viewModelZipCodeValueGetValue = null;
        boolean viewModelZipCodeHasErrorsGet = false;
        java.lang.String viewModelAddress1GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress1 = null;
        java.lang.String viewModelAddress2GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress2 = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelStateGetValue = null;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> viewModelState = null;
        boolean viewModelIsSubmitEnabledGet = false;
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
        java.lang.String viewModelStateGetValueSecond = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProviderName = null;
        java.lang.String viewModelProviderNameGetValue = null;
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs during it.
        com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel viewModel = mViewModel;
        java.lang.String viewModelCityGetValue = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation viewModelZipCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        androidx.databinding.ObservableBoolean viewModelZipCodeHasErrors = null;
        androidx.databinding.ObservableBoolean viewModelIsSubmitEnabled = null;

        synchronized(this) {
            // Taking and clearing the flags under the lock means a bit set by a callback during
            // this pass stays in mDirtyFlags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        // 0x7ff covers all 11 bits. With none set there is nothing to read, and every write mask
        // below also fails.
        if (((dirtyFlags & 0x7ffL) != 0)) {

                // 0x603 groups both zip bits with the model and initial bits, so zipCode is
                // fetched once for both reads. A change to hasErrors alone (0x2) enters this block
                // and then only the 0x602 branch.
                if (((dirtyFlags & 0x603L) != 0)) {

                        if (viewModel != null) {
                            viewModelZipCode = viewModel.getZipCode();
                        }


                        if (((dirtyFlags & 0x601L) != 0)) {

                                if (viewModelZipCode != null) {
                                    // read viewModel.zipCode.value
                                    viewModelZipCodeValue = viewModelZipCode.getValue();
                                }
                                // Registering even a null value releases whatever slot 0 observed
                                // before, so a previous model's zip field stops setting bit 0x1.
                                updateRegistration(0, viewModelZipCodeValue);


                                if (viewModelZipCodeValue != null) {
                                    // read viewModel.zipCode.value.get()
                                    viewModelZipCodeValueGetValue = viewModelZipCodeValue.get();
                                }
                        }
                        if (((dirtyFlags & 0x602L) != 0)) {

                                if (viewModelZipCode != null) {
                                    // read viewModel.zipCode.hasErrors
                                    viewModelZipCodeHasErrors = viewModelZipCode.getValid();
                                }
                                // The ObservableBoolean from getValid is watched in slot 1. Its
                                // value goes unchanged to setErrorVisible, and a null zipCode
                                // leaves it false.
                                updateRegistration(1, viewModelZipCodeHasErrors);


                                if (viewModelZipCodeHasErrors != null) {
                                    // read viewModel.zipCode.hasErrors.get()
                                    viewModelZipCodeHasErrorsGet = viewModelZipCodeHasErrors.get();
                                }
                        }
                }
                if (((dirtyFlags & 0x604L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.address1
                            viewModelAddress1 = viewModel.getAddress1();
                        }
                        // Same read pattern for address1 in slot 2: register the field first, then
                        // read its String if the field is not null.
                        updateRegistration(2, viewModelAddress1);


                        if (viewModelAddress1 != null) {
                            // read viewModel.address1.get()
                            viewModelAddress1GetValue = viewModelAddress1.get();
                        }
                }
                if (((dirtyFlags & 0x608L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.address2
                            viewModelAddress2 = viewModel.getAddress2();
                        }
                        updateRegistration(3, viewModelAddress2);


                        if (viewModelAddress2 != null) {
                            // read viewModel.address2.get()
                            viewModelAddress2GetValue = viewModelAddress2.get();
                        }
                }
                if (((dirtyFlags & 0x610L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // The state field holds a Pair of two Strings and is watched in slot 4.
                        updateRegistration(4, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.state.get()
                            viewModelStateGetValue = viewModelState.get();
                        }


                        // A null state field or a null Pair leaves viewModelStateGetValueSecond
                        // null, so the state label shows no text.
                        if (viewModelStateGetValue != null) {
                            // read viewModel.state.get().getSecond()
                            viewModelStateGetValueSecond = viewModelStateGetValue.getSecond();
                        }
                }
                if (((dirtyFlags & 0x620L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isSubmitEnabled
                            viewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
                        }
                        // A null view model or a null isSubmitEnabled leaves the flag false, which
                        // disables the save button.
                        updateRegistration(5, viewModelIsSubmitEnabled);


                        if (viewModelIsSubmitEnabled != null) {
                            // read viewModel.isSubmitEnabled.get()
                            viewModelIsSubmitEnabledGet = viewModelIsSubmitEnabled.get();
                        }
                }
                if (((dirtyFlags & 0x640L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        updateRegistration(6, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.get()
                            viewModelPhoneNumberGetValue = viewModelPhoneNumber.get();
                        }
                }
                if (((dirtyFlags & 0x680L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.providerName
                            viewModelProviderName = viewModel.getProviderName();
                        }
                        // providerName is registered in slot 7, which is the slot its inverse
                        // listener's writes come back through.
                        updateRegistration(7, viewModelProviderName);


                        if (viewModelProviderName != null) {
                            // read viewModel.providerName.get()
                            viewModelProviderNameGetValue = viewModelProviderName.get();
                        }
                }
                if (((dirtyFlags & 0x700L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.getCity();
                        }
                        // city is watched in slot 8, the last of the nine slots declared to the
                        // base class.
                        updateRegistration(8, viewModelCity);


                        if (viewModelCity != null) {
                            // read viewModel.city.get()
                            viewModelCityGetValue = viewModelCity.get();
                        }
                }
        }
        // Writes happen only after all reads are done, and each write is gated by the same mask as
        // its read.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProviderNameGetValue);
        }
        // The six inverse listeners are attached only when bit 0x400 is set, and only
        // invalidateAll sets it. A pass started by a field change skips this block.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipandroidTextAttrChanged);
        }
        // mboundView2 shows address1 and is rewritten whenever bit 0x4 is set.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddress1GetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddress2GetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCityGetValue);
        }
        // The state label shows only the Pair's second String.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStateGetValueSecond);
        }
        // setErrorVisible is called on the labeled container that wraps the zip field, not on a
        // text view.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView6.setErrorVisible(viewModelZipCodeHasErrorsGet);
        }
        // mboundView8 shows phoneNumber and is rewritten whenever bit 0x40 is set.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPhoneNumberGetValue);
        }
        // The save button follows isSubmitEnabled and is disabled whenever the model or the field
        // is null.
        if ((dirtyFlags & 0x620L) != 0) {

            this.saveButton.setEnabled(viewModelIsSubmitEnabledGet);
        }
        // zip is written last. It shows zipCode's inner value field, which is the field
        // zipandroidTextAttrChanged writes back into.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zip, viewModelZipCodeValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zipCode.value
        flag 1 (0x2L): viewModel.zipCode.hasErrors
        flag 2 (0x4L): viewModel.address1
        flag 3 (0x8L): viewModel.address2
        flag 4 (0x10L): viewModel.state
        flag 5 (0x20L): viewModel.isSubmitEnabled
        flag 6 (0x40L): viewModel.phoneNumber
        flag 7 (0x80L): viewModel.providerName
        flag 8 (0x100L): viewModel.city
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
