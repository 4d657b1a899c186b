/*
 * Binds the add/edit prescription form to a MedicineCabinetViewModel in both directions.
 * Observables on the view model's prescription are registered in five slots; when one changes,
 * onFieldChange sets its bit in mDirtyFlags, and executeBindings later reads the flags, re-reads
 * only the affected values and writes them into the views. Three inverse listeners, attached on
 * the full pass that invalidateAll triggers, copy the checkbox, price and days inputs back into
 * the same observables. setViewModel and invalidateAll only mark flags and request a rebind, so
 * the views change when executeBindings runs.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.binding.CurrencyEditTextBindings;
import app.resources2.ResourceIdsPrimary;
import resources.ViewIds;

import com.zenrador.fismobile.view.CurrencyEditTextView;

public class FragmentAddRenroRexImpl extends FragmentAddRenroRex  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by their view id rather than by a binding tag; they get
        // slots 6 and 7 of the eight-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.addPrescriptionNote, 6);
        sViewsWithIds.put(ViewIds.cancelButton, 7);
    }
    // views
    @NonNull
    private final CurrencyEditTextView mboundView2;
    /**
     * mboundView2 (price) and mboundView3 (days) are bound views that have no public field, so
     * they are kept privately for the listeners and executeBindings.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener drugTypeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Follows the chain viewModel, then prescription, then genericDrug; if any link is null
        // the checkbox state is dropped and nothing is written.
        @Override
        public void onChange() {
            // Writes the checked state back to viewModel.prescription.genericDrug
            boolean callbackArg_0 = drugType.isChecked();
            // viewModel.prescription.genericDrug
            androidx.databinding.ObservableBoolean viewModelPrescriptionGenericDrug = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.prescription != null
            boolean viewModelPrescriptionJavaLangObjectNull = false;
            // viewModel.prescription.genericDrug != null
            boolean viewModelPrescriptionGenericDrugJavaLangObjectNull = false;
            // viewModel.prescription
            com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetPrescription viewModelPrescription = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrescription = viewModel.getPrescription();

                viewModelPrescriptionJavaLangObjectNull = (viewModelPrescription) != (null);
                if (viewModelPrescriptionJavaLangObjectNull) {




                    viewModelPrescriptionGenericDrug = viewModelPrescription.isGenericDrug();

                    viewModelPrescriptionGenericDrugJavaLangObjectNull = (viewModelPrescriptionGenericDrug) != (null);
                    if (viewModelPrescriptionGenericDrugJavaLangObjectNull) {




                        // Setting the ObservableBoolean fires onFieldChange for slot 0, which
                        // marks bit 0x1 and schedules a rebind that pushes the same value back
                        // into the checkbox.
                        viewModelPrescriptionGenericDrug.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the value of the price view into the prescriptionPrice observable whenever the
     * currency value listener reports a change.
     */
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered value back to viewModel.prescription.prescriptionPrice
            double callbackArg_0 = mboundView2.getValue();
            // viewModel.prescription.prescriptionPrice
            androidx.databinding.ObservableDouble viewModelPrescriptionPrescriptionPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.prescription != null
            boolean viewModelPrescriptionJavaLangObjectNull = false;
            // viewModel.prescription.prescriptionPrice != null
            boolean viewModelPrescriptionPrescriptionPriceJavaLangObjectNull = false;
            // viewModel.prescription
            com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetPrescription viewModelPrescription = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrescription = viewModel.getPrescription();

                viewModelPrescriptionJavaLangObjectNull = (viewModelPrescription) != (null);
                if (viewModelPrescriptionJavaLangObjectNull) {




                    viewModelPrescriptionPrescriptionPrice = viewModelPrescription.getPrescriptionPrice();

                    viewModelPrescriptionPrescriptionPriceJavaLangObjectNull = (viewModelPrescriptionPrescriptionPrice) != (null);
                    if (viewModelPrescriptionPrescriptionPriceJavaLangObjectNull) {




                        // The write fires slot 1, marking bit 0x2, so the next executeBindings
                        // calls setCurrencyValue with the value that was just entered.
                        viewModelPrescriptionPrescriptionPrice.set(((double) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of the days field into prescriptionDays, as a String, whenever the text
     * watcher reports an edit.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.prescription.prescriptionDays
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.prescription
            com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetPrescription viewModelPrescription = null;
            // viewModel.prescription.prescriptionDays != null
            boolean viewModelPrescriptionPrescriptionDaysJavaLangObjectNull = false;
            // viewModel.prescription.prescriptionDays
            androidx.databinding.ObservableField<java.lang.String> viewModelPrescriptionPrescriptionDays = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.prescription != null
            boolean viewModelPrescriptionJavaLangObjectNull = false;



            // Any null link from viewModel down to prescriptionDays leaves the typed text only in
            // the view, with no model update.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrescription = viewModel.getPrescription();

                viewModelPrescriptionJavaLangObjectNull = (viewModelPrescription) != (null);
                if (viewModelPrescriptionJavaLangObjectNull) {




                    viewModelPrescriptionPrescriptionDays = viewModelPrescription.getPrescriptionDays();

                    viewModelPrescriptionPrescriptionDaysJavaLangObjectNull = (viewModelPrescriptionPrescriptionDays) != (null);
                    if (viewModelPrescriptionPrescriptionDaysJavaLangObjectNull) {




                        // The write fires slot 3 and marks bit 0x8, which later leads to setText
                        // on the same field with the same string.
                        viewModelPrescriptionPrescriptionDays.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root for eight bound views: 0 title (the root), 1 name/strength text,
     * 2 price, 3 days, 4 checkbox, 5 submit, 6 note and 7 cancel, the last two found by id.
     */
    public FragmentAddRenroRexImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddRenroRexImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches registration slots 0 to 4, which onFieldChange
        // switches on.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            );
        // Each bound view's binding tag is cleared once it has been captured, and setRootTag then
        // marks the root as belonging to this binding.
        this.drugSearchTypeNameFormat.setTag(null);
        this.drugType.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.CurrencyEditTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.submitButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L, but invalidateAll replaces it with 0x40, and that bit alone
        // passes every mask in executeBindings, so the first pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in; 0x40 is in every mask, so the next pass does all
     * reads, all view updates and the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit, including the per-observable bits 0x1 to 0x10,
     * has not yet been consumed by executeBindings.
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
     * Variable id 91 is the same id setViewModel announces through notifyPropertyChanged; for any
     * other id nothing is stored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x20 is set, so a rebind that follows already reads the new
     * model; 0x20 is in every mask except 0x40, so all values are re-read but the listeners are
     * not attached again.
     */
    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 genericDrug, 1
     * price, 2 drug, 3 days and 4 isSubmitEnabled, each cast back to the observable type
     * registered there.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrescriptionIsGenericDrug((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPrescriptionPrescriptionPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelPrescriptionPrescriptionDrug((androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.drugs.Drug>) object, fieldId);
            case 3 :
                return onChangeViewModelPrescriptionPrescriptionDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrescriptionIsSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an Observable wrapper sends when its whole value changes; only then is a
     * bit set and true returned, and any other field id is ignored.
     */
    private boolean onChangeViewModelPrescriptionIsGenericDrug(androidx.databinding.ObservableBoolean ViewModelPrescriptionIsGenericDrug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrescriptionPrescriptionPrice(androidx.databinding.ObservableDouble ViewModelPrescriptionPrescriptionPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrescriptionPrescriptionDrug(androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.drugs.Drug> ViewModelPrescriptionPrescriptionDrug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrescriptionPrescriptionDays(androidx.databinding.ObservableField<java.lang.String> ViewModelPrescriptionPrescriptionDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrescriptionIsSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelPrescriptionIsSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the flags, so each block runs only if its mask shares a bit with
     * the snapshot. Example: a price edit alone leaves 0x2, so 0x2 & 0x62 is non-zero and only the
     * price is re-read and set, while 0x2 & 0x61 is zero and the checkbox is left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing mDirtyFlags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.prescription.genericDrug
        androidx.databinding.ObservableBoolean viewModelPrescriptionGenericDrug = null;
        // viewModel.prescription
        com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetPrescription viewModelPrescription = null;
        // viewModel.prescription.prescriptionPrice
        androidx.databinding.ObservableDouble viewModelPrescriptionPrescriptionPrice = null;
        // viewModel.prescription.prescriptionDrug.get()
        com.zenrador.fismobile.repository.model.drugs.Drug viewModelPrescriptionPrescriptionDrugGet = null;
        // viewModel.prescription.prescriptionDrug.getStrength()
        java.lang.String viewModelPrescriptionPrescriptionDrugStrength = null;
        // viewModel.prescription.prescriptionDrug.getDrugName()
        java.lang.String viewModelPrescriptionPrescriptionDrugDrugName = null;
        // viewModel.prescription.actionMode == ADD
        boolean viewModelPrescriptionActionModeADD = false;
        // viewModel.prescription.prescriptionDays.get()
        java.lang.String viewModelPrescriptionPrescriptionDaysGet = null;
        // title text for the current action mode
        java.lang.String viewModelPrescriptionActionModeADDIdea = null;
        // viewModel.prescription.genericDrug.get()
        boolean viewModelPrescriptionIsGenericDrug = false;
        // viewModel.prescription.prescriptionPrice.get()
        double viewModelPrescriptionPrescriptionPriceDouble = 0;
        // viewModel.prescription.prescriptionDrug
        androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.drugs.Drug> viewModelPrescriptionPrescriptionDrug = null;
        // viewModel.prescription.actionMode
        com.zenrador.fismobile.viewmodel.medicinecabinet.ActionType viewModelPrescriptionActionMode = null;
        // viewModel.prescription.genericDrug != null
        boolean viewModelPrescriptionGenericDrugJavaLangObjectNull = false;
        // viewModel.prescription.prescriptionPrice != null
        boolean viewModelPrescriptionPrescriptionPriceJavaLangObjectNull1 = false;
        // viewModel.prescription.prescriptionDays
        androidx.databinding.ObservableField<java.lang.String> viewModelPrescriptionPrescriptionDays = null;
        // viewModel.prescription.prescriptionDrug != null
        boolean viewModelPrescriptionPrescriptionDrugJavaLangObjectNull = false;
        // formatted drug name, strength and package size
        java.lang.String drugSearchTypeNameFormatText = null;
        // viewModel.prescription.isSubmitEnabled
        androidx.databinding.ObservableBoolean viewModelPrescriptionIsSubmitEnabled = null;
        com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel = mViewModel;
        // viewModel.prescription.prescriptionDrug.get() != null
        boolean viewModelPrescriptionPrescriptionDrugGetJavaLangObjectNull = false;
        // viewModel.prescription.prescriptionDays != null
        boolean viewModelPrescriptionPrescriptionDaysJavaLangObjectNull = false;
        // viewModel.prescription.isSubmitEnabled.get()
        boolean viewModelPrescriptionIsSubmitEnabledGet = false;
        // viewModel.prescription.isSubmitEnabled != null
        boolean viewModelPrescriptionIsSubmitEnabledJavaLangObjectNull = false;
        // Each local starts at null, false or 0, and that default reaches the view whenever a link
        // in the chain above it is null.
        java.lang.Double viewModelPrescriptionPrescriptionDrugGetPackageSize = null;

        // 0x7f covers bits 0x1 to 0x40; every read below is nested in this block, and prescription
        // is read once here and shared by all of them.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (viewModel != null) {
                // read viewModel.prescription
                viewModelPrescription = viewModel.getPrescription();
            }
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModelPrescription != null) {
                    // read viewModel.prescription.genericDrug
                    viewModelPrescriptionGenericDrug = viewModelPrescription.isGenericDrug();
                }
                // Re-pointing slot 0 at the current observable (null when the chain breaks) makes
                // sure later change events come from the object now in use.
                updateRegistration(0, viewModelPrescriptionGenericDrug);


                // read viewModel.prescription.genericDrug != null
                viewModelPrescriptionGenericDrugJavaLangObjectNull = (viewModelPrescriptionGenericDrug) != (null);
                if (viewModelPrescriptionGenericDrugJavaLangObjectNull) {




                    viewModelPrescriptionIsGenericDrug = viewModelPrescriptionGenericDrug.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModelPrescription != null) {
                    // read viewModel.prescription.prescriptionPrice
                    viewModelPrescriptionPrescriptionPrice = viewModelPrescription.getPrescriptionPrice();
                }
                // When prescriptionPrice is null, the value stays 0 and the price view is set to
                // 0.
                updateRegistration(1, viewModelPrescriptionPrescriptionPrice);


                // read viewModel.prescription.prescriptionPrice != null
                viewModelPrescriptionPrescriptionPriceJavaLangObjectNull1 = (viewModelPrescriptionPrescriptionPrice) != (null);
                if (viewModelPrescriptionPrescriptionPriceJavaLangObjectNull1) {




                    viewModelPrescriptionPrescriptionPriceDouble = viewModelPrescriptionPrescriptionPrice.get();
                }
        }

            // The title depends only on the model itself (0x20) or a full rebind (0x40) because
            // actionMode is read directly and is not observed.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModelPrescription != null) {
                        // read viewModel.prescription.actionMode
                        viewModelPrescriptionActionMode = viewModelPrescription.getActionMode();
                    }




                    // A null actionMode does not equal ADD, so it gets the edit title.
                    viewModelPrescriptionActionModeADD = (viewModelPrescriptionActionMode) == (com.zenrador.fismobile.viewmodel.medicinecabinet.ActionType.ADD);
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewModelPrescriptionActionModeADD) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    viewModelPrescriptionActionModeADDIdea = viewModelPrescriptionActionModeADD ? title.getResources().getString(ResourceIdsPrimary.addPrescriptionTitle) : title.getResources().getString(ResourceIdsPrimary.editPrescriptionTitle);
            }
        // The drug is a nested observable: the field itself is watched in slot 2, and its current
        // Drug supplies the name, strength and package size.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModelPrescription != null) {
                    // read viewModel.prescription.prescriptionDrug
                    viewModelPrescriptionPrescriptionDrug = viewModelPrescription.getPrescriptionDrug();
                }
                updateRegistration(2, viewModelPrescriptionPrescriptionDrug);


                // read viewModel.prescription.prescriptionDrug != null
                viewModelPrescriptionPrescriptionDrugJavaLangObjectNull = (viewModelPrescriptionPrescriptionDrug) != (null);
                if (viewModelPrescriptionPrescriptionDrugJavaLangObjectNull) {




                    viewModelPrescriptionPrescriptionDrugGet = viewModelPrescriptionPrescriptionDrug.get();
                }


                // read viewModel.prescription.prescriptionDrug.get() != null
                viewModelPrescriptionPrescriptionDrugGetJavaLangObjectNull = (viewModelPrescriptionPrescriptionDrugGet) != (null);
                // When no Drug is set, the name, strength and package size all stay null and are
                // passed to the format as null.
                if (viewModelPrescriptionPrescriptionDrugGetJavaLangObjectNull) {




                    viewModelPrescriptionPrescriptionDrugStrength = viewModelPrescriptionPrescriptionDrugGet.getStrength();
                    viewModelPrescriptionPrescriptionDrugDrugName = viewModelPrescriptionPrescriptionDrugGet.getDrugName();
                    viewModelPrescriptionPrescriptionDrugGetPackageSize = viewModelPrescriptionPrescriptionDrugGet.getPackageSize();
                }


                // The format string takes its arguments in this order: name, then strength, then
                // package size.
                drugSearchTypeNameFormatText = drugSearchTypeNameFormat.getResources().getString(ResourceIdsPrimary.drugSearchTypeNameFormat, viewModelPrescriptionPrescriptionDrugDrugName, viewModelPrescriptionPrescriptionDrugStrength, viewModelPrescriptionPrescriptionDrugGetPackageSize);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModelPrescription != null) {
                    // read viewModel.prescription.prescriptionDays
                    viewModelPrescriptionPrescriptionDays = viewModelPrescription.getPrescriptionDays();
                }
                updateRegistration(3, viewModelPrescriptionPrescriptionDays);


                // read viewModel.prescription.prescriptionDays != null
                viewModelPrescriptionPrescriptionDaysJavaLangObjectNull = (viewModelPrescriptionPrescriptionDays) != (null);
                if (viewModelPrescriptionPrescriptionDaysJavaLangObjectNull) {




                    viewModelPrescriptionPrescriptionDaysGet = viewModelPrescriptionPrescriptionDays.get();
                }
        }
        // When isSubmitEnabled or any link before it is null, the value stays false, which
        // disables the submit button.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModelPrescription != null) {
                    // read viewModel.prescription.isSubmitEnabled
                    viewModelPrescriptionIsSubmitEnabled = viewModelPrescription.isSubmitEnabled();
                }
                updateRegistration(4, viewModelPrescriptionIsSubmitEnabled);


                viewModelPrescriptionIsSubmitEnabledJavaLangObjectNull = (viewModelPrescriptionIsSubmitEnabled) != (null);
                if (viewModelPrescriptionIsSubmitEnabledJavaLangObjectNull) {




                    viewModelPrescriptionIsSubmitEnabledGet = viewModelPrescriptionIsSubmitEnabled.get();
                }
            }
        }
        // View writes follow all reads and use the same masks, so a view is touched only when one
        // of its inputs or the model has changed, or on a full rebind.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.drugSearchTypeNameFormat, drugSearchTypeNameFormatText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.drugType, viewModelPrescriptionIsGenericDrug);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a 0x40 pass; a second attach would not be needed
            // after setViewModel, because the listeners read mViewModel each time they fire.
            CompoundButtonBindingAdapter.setListeners(this.drugType, null, drugTypeandroidCheckedAttrChanged);
            CurrencyEditTextBindings.setCurrencyValueListener(this.mboundView2, mboundView2valueAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            CurrencyEditTextBindings.setCurrencyValue(this.mboundView2, viewModelPrescriptionPrescriptionPriceDouble);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPrescriptionPrescriptionDaysGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.submitButton.setEnabled(viewModelPrescriptionIsSubmitEnabledGet);
        }
        // Written whenever the model changes or on a full rebind, using the title chosen from
        // actionMode above.
        if ((dirtyFlags & 0x60L) != 0) {

            this.title.setTitle(viewModelPrescriptionActionModeADDIdea);
        }
    }

}
