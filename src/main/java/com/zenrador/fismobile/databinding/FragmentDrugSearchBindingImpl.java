/*
 * Binds the drug search layout to a DrugsViewModel. It shows the selected drug's name, turns on
 * the zip code container's error state when the zip code reports errors, enables the search button
 * and picks its background from the zip code's state, and keeps the zip code EditText and
 * viewModel.zipCode.value in step in both directions. Observable changes and setViewModel only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the affected view model values, re-registers the three observed fields and pushes
 * the results to the views. A click on the button comes back through _internalCallbackOnClick,
 * which starts the pricing search.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentDrugSearchBindingImpl extends FragmentDrugSearchBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The selected_prescription view has an id but no bound expression, so it takes slot 5.
        // The views tagged by the layout fill slots 0 to 4, and the constructor then clears their
        // tags.
        sViewsWithIds.put(com.zenrador.fismobile.R.id.selected_prescription, 5);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * Shows the selected drug's name, or no text when there is no drug.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its error state follows the zip code's hasErrors flag.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView2;
    /**
     * Search button: a click starts the pricing search, and its enabled state and background
     * follow the zip code.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag bits: 0x1 zip code value, 0x2 zip code errors, 0x4 selected drug, 0x8 view model, 0x10 initial binding
    private long mDirtyFlags = -1L;

    public FragmentDrugSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects the 6 views into an array ordered by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDrugSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, as local ids 0 to 2
        // that onFieldChange dispatches. Slot 5 becomes the base class's selected-prescription
        // view and slot 3 becomes zipCode.
        super(bindingComponent, root, 3
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.zipCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback18 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // Marks every binding dirty, so the first pass also attaches the click listener and the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone satisfies every mask in executeBindings
                // (0x1f, 0x1b, 0x19, 0x1a, 0x1c and 0x10), so every value is re-read.
                mDirtyFlags = 0x10L;
        }
        // Schedules a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the constructor's initial -1, means executeBindings has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the only variable id this binding accepts, and it is the same id setViewModel
        // reports. Any other id returns false so the caller knows it was not handled.
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.drug.DrugsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.drug.DrugsViewModel ViewModel) {
        // The field is assigned before the flag is set so that the scheduled pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every data mask. A new model therefore causes the zip code, its
            // errors and the selected drug to be re-read and re-registered against the new model's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the zip
        // code text, 1 the zip code error flag, 2 the selected drug. Returning true makes the
        // framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZipCodeHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDrug((androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.drugs.Drug>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCodeValue, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report
        // when set is called. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 re-reads the text for the EditText and for the button state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeHasErrors(androidx.databinding.ObservableBoolean ViewModelZipCodeHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes the error container and the button. When there are no
                    // errors, the 0x80 branch also re-checks whether the text is empty.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDrug(androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.drugs.Drug> ViewModelSelectedDrug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 only refreshes the drug name in mboundView1.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are being updated sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        boolean viewModelZipCodeHasErrorsGet = false;
        java.lang.String viewModelSelectedDrugGetDrugName = null;
        boolean viewModelZipCodeValueIsEmpty = false;
        java.lang.String viewModelZipCodeValueGet = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.drugs.Drug> viewModelSelectedDrug = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
        android.graphics.drawable.Drawable androidxAppcompatResAppCompatButtonBackgroundResourceValue = null;
        com.zenrador.fismobile.repository.model.drugs.Drug viewModelSelectedDrugGet = null;
        com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel = mViewModel;
        com.zenrador.fismobile.util.ObservableFieldWithValidation viewModelZipCode = null;
        boolean viewModelZipCodeValueBooleanTrueViewModelZ = true;
        boolean viewModelZipCodeValueBooleanFalseViewModelZ = false;
        androidx.databinding.ObservableBoolean viewModelZipCodeHasErrors = null;

        // 0x1f covers every input bit. With none set, no view model values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The zip code object is needed whenever its text, its error flag, the model or the
            // initial pass changed (0x1b).
            if ((dirtyFlags & 0x1bL) != 0) {

                    // read viewModel.zipCode
                    viewModelZipCode = viewModel != null ? viewModel.getZipCode() : null;


                    // The text is read only for text, model or initial changes (0x19). Slot 0
                    // follows the current value field, and passing null drops the old listener.
                    if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelZipCode != null) {
                            // read viewModel.zipCode.value
                            viewModelZipCodeValue = viewModelZipCode.getValue();
                        }
                        updateRegistration(0, viewModelZipCodeValue);


                        if (viewModelZipCodeValue != null) {
                            // read viewModel.zipCode.value.get()
                            viewModelZipCodeValueGet = viewModelZipCodeValue.get();
                        }
                    }
                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.hasErrors
                        viewModelZipCodeHasErrors = viewModelZipCode.getValid();
                    }
                    // Slot 1 listens to the boolean returned by getValid, which the code below
                    // uses as the error flag.
                    updateRegistration(1, viewModelZipCodeHasErrors);


                    if (viewModelZipCodeHasErrors != null) {
                        // read viewModel.zipCode.hasErrors.get()
                        viewModelZipCodeHasErrorsGet = viewModelZipCodeHasErrors.get();
                    }
                // Bit 0x80 records that there are no errors. That is the only case in which
                // whether the text is empty decides the button.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelZipCodeHasErrorsGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Flags 0x1c: drug changed, model changed or initial pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.selectedDrug
                    viewModelSelectedDrug = viewModel != null ? viewModel.getSelectedDrug() : null;
                    // A null field, null drug or null name leaves the drug name null.
                    updateRegistration(2, viewModelSelectedDrug);


                    if (viewModelSelectedDrug != null) {
                        // read viewModel.selectedDrug.get()
                        viewModelSelectedDrugGet = viewModelSelectedDrug.get();
                    }


                    if (viewModelSelectedDrugGet != null) {
                        // read viewModel.selectedDrug.get().getDrugName()
                        viewModelSelectedDrugGetDrugName = viewModelSelectedDrugGet.getDrugName();
                    }
            }
        }
        // With no errors the text must be checked even when only the error flag changed, so the
        // value is read again here. A null text leaves viewModelZipCodeValueIsEmpty false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelZipCode != null) {
                    // read viewModel.zipCode.value
                    viewModelZipCodeValue = viewModelZipCode.getValue();
                }
                updateRegistration(0, viewModelZipCodeValue);


                if (viewModelZipCodeValue != null) {
                    // read viewModel.zipCode.value.get()
                    viewModelZipCodeValueGet = viewModelZipCodeValue.get();
                }


                if (viewModelZipCodeValueGet != null) {
                    // read viewModel.zipCode.value.get().isEmpty()
                    viewModelZipCodeValueIsEmpty = viewModelZipCodeValueGet.isEmpty();
                }
        }

        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.zipCode.hasErrors.get() ? true : viewModel.zipCode.value.get().isEmpty()
                viewModelZipCodeValueBooleanTrueViewModelZ = viewModelZipCodeHasErrorsGet ? viewModelZipCodeHasErrorsGet : viewModelZipCodeValueIsEmpty;


                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelZipCodeValueBooleanTrueViewModelZ) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // the search button is enabled only for a non-empty zip code without errors
                viewModelZipCodeValueBooleanFalseViewModelZ = !viewModelZipCodeValueBooleanTrueViewModelZ;
                // disabled button gets the gray background
                androidxAppcompatResAppCompatButtonBackgroundResourceValue = AppCompatResources.getDrawable(this.mboundView4.getContext(), viewModelZipCodeValueBooleanTrueViewModelZ ? com.zenrador.fismobile.R.drawable.button_gray_background : com.zenrador.fismobile.R.drawable.button_background);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for drug, model or initial changes (0x1c).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedDrugGetDrugName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for error, model or initial changes (0x1a).
            this.mboundView2.setErrorVisible(viewModelZipCodeHasErrorsGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The enabled state and the background are applied together, so they always come from
            // the same result.
            this.mboundView4.setEnabled(viewModelZipCodeValueBooleanFalseViewModelZ);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidxAppcompatResAppCompatButtonBackgroundResourceValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the initial pass attaches the click callback and the text watcher, so they stay
            // attached across rebinds. The watcher calls zipCodeandroidTextAttrChanged on each
            // edit.
            this.mboundView4.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCode, null, null, null, zipCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the value the watcher writes back does not reset the field while the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCode, viewModelZipCodeValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // There is only one callback, so sourceId is not checked. With no view model, the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.searchDrugPricing();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener zipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.value
            //         is viewModel.zipCode.value.set((java.lang.String) zipCodeText)
            java.lang.String zipCodeText = null;
            // localize variables for thread safety
            // viewModel.zipCode
            com.zenrador.fismobile.util.ObservableFieldWithValidation viewModelZipCode = null;
            // viewModel.zipCode.value
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel = mViewModel;
            // viewModel.zipCode != null
            boolean viewModelZipCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipCode.value != null
            boolean viewModelZipCodeValueJavaLangObjectNull = false;



            // Copies the EditText's current text into viewModel.zipCode.value, and stops without
            // writing if the model, its zipCode or the value field is null. The set then reaches
            // onChangeViewModelZipCodeValue, which sets bit 0x1.
            zipCodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCode);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelZipCode = viewModel.getZipCode();
                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {




                    viewModelZipCodeValue = viewModelZipCode.getValue();
                    viewModelZipCodeValueJavaLangObjectNull = (viewModelZipCodeValue) != (null);
                    if (viewModelZipCodeValueJavaLangObjectNull) {




                        viewModelZipCodeValue.set((java.lang.String)(zipCodeText));
                    }
                }
            }
        }
    };
}
