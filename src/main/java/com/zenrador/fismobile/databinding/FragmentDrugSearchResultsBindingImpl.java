/*
 * Binds the drug search results layout to a DrugsViewModel. It shows the selected drug's name and
 * the selected prescription's formatted price, and it shows either the results area or the no-data
 * text depending on whether the pricing list is empty. Display is one-way only, with no click
 * callbacks or write-back. Field changes and setViewModel set bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits, re-reads and re-registers only the affected observable
 * fields, and updates the matching views.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDrugSearchResultsBindingImpl extends FragmentDrugSearchResultsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rxcard_button and results_list have ids but no bound expressions, so they take slots 6
        // and 7. The tagged views fill slots 0 to 5, and the constructor clears their tags.
        sViewsWithIds.put(com.zenrador.fismobile.R.id.rxcard_button, 6);
        sViewsWithIds.put(com.zenrador.fismobile.R.id.results_list, 7);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * Results area, shown when the pricing list is not empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the selected drug's name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown only when a prescription is selected.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView3;
    /**
     * Shows the formatted price of the selected prescription.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag bits: 0x1 pricing results, 0x2 selected prescription, 0x4 selected drug, 0x8 view model, 0x10 initial binding
    private long mDirtyFlags = -1L;

    public FragmentDrugSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 views of the root into an array ordered by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDrugSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable fields use local ids 0 to 2. Slots 5, 7 and 6 become the base class's
        // noDataView, resultsList and rxcardButton.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.noDataView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every binding dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings (0x1f, 0x19, 0x1a and 0x1c),
                // so every value is re-read.
                mDirtyFlags = 0x10L;
        }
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
        // 91 is the only variable id accepted, and it is the same id setViewModel reports. Any
        // other id returns false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every data mask, so a new model re-reads and re-registers all
            // three fields against the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the pricing list, 1 the
        // selected prescription, 2 the selected drug. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrugPricingListResults((androidx.databinding.ObservableField<java.util.List<com.zenrador.fismobile.repository.model.drugs.DrugPricing>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPrescription((androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.drugs.Prescription>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDrug((androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.drugs.Drug>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrugPricingListResults(androidx.databinding.ObservableField<java.util.List<com.zenrador.fismobile.repository.model.drugs.DrugPricing>> ViewModelDrugPricingListResults, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set is called. Other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPrescription(androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.drugs.Prescription> ViewModelSelectedPrescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes only the price text and the visibility of its container.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDrug(androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.drugs.Drug> ViewModelSelectedDrug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // views are being updated gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedPrescriptionPriceGetFormatCurrencyOrNull = null;
        boolean viewModelDrugPricingListResultsIsEmpty = false;
        int viewModelDrugPricingListResultsIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelSelectedPrescriptionNullBooleanTrueInt8Int0 = 0;
        java.util.List<com.zenrador.fismobile.repository.model.drugs.DrugPricing> viewModelDrugPricingListResultsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.zenrador.fismobile.repository.model.drugs.DrugPricing>> viewModelDrugPricingListResults = null;
        java.lang.String viewModelSelectedDrugGetDrugName = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.drugs.Drug> viewModelSelectedDrug = null;
        com.zenrador.fismobile.repository.model.drugs.Drug viewModelSelectedDrugGet = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.drugs.Prescription> viewModelSelectedPrescription = null;
        java.lang.Double viewModelSelectedPrescriptionPriceGet = null;
        com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel = mViewModel;
        com.zenrador.fismobile.repository.model.drugs.Prescription viewModelSelectedPrescriptionGet = null;
        boolean viewModelSelectedPrescriptionGetNull = false;
        int viewModelDrugPricingListResultsIsEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Flags 0x19: list, model or initial pass. A null field or null list leaves isEmpty
            // false, so the results area is shown and the no-data text hidden. Only a non-null
            // empty list swaps them.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.drugPricingListResults
                    viewModelDrugPricingListResults = viewModel != null ? viewModel.getDrugPricingListResults() : null;
                    // Slot 0 follows the model's current list field, and passing null drops the
                    // old listener.
                    updateRegistration(0, viewModelDrugPricingListResults);


                    if (viewModelDrugPricingListResults != null) {
                        // read viewModel.drugPricingListResults.get()
                        viewModelDrugPricingListResultsGet = viewModelDrugPricingListResults.get();
                    }


                    if (viewModelDrugPricingListResultsGet != null) {
                        // read viewModel.drugPricingListResults.get().isEmpty()
                        viewModelDrugPricingListResultsIsEmpty = viewModelDrugPricingListResultsGet.isEmpty();
                    }
    
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDrugPricingListResultsIsEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.drugPricingListResults.get().isEmpty() ? View.GONE : View.VISIBLE
                viewModelDrugPricingListResultsIsEmptyViewGONEViewVISIBLE = viewModelDrugPricingListResultsIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.drugPricingListResults.get().isEmpty() ? View.VISIBLE : View.GONE
                viewModelDrugPricingListResultsIsEmptyViewVISIBLEViewGONE = viewModelDrugPricingListResultsIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Flags 0x1a: prescription, model or initial pass. The price is read only from a
            // non-null prescription. Otherwise the formatter receives null, and whatever it
            // returns goes straight to mboundView4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.selectedPrescription
                    viewModelSelectedPrescription = viewModel != null ? viewModel.getSelectedPrescription() : null;
                    updateRegistration(1, viewModelSelectedPrescription);


                    if (viewModelSelectedPrescription != null) {
                        // read viewModel.selectedPrescription.get()
                        viewModelSelectedPrescriptionGet = viewModelSelectedPrescription.get();
                    }


                    if (viewModelSelectedPrescriptionGet != null) {
                        // read viewModel.selectedPrescription.get().getPrice()
                        viewModelSelectedPrescriptionPriceGet = viewModelSelectedPrescriptionGet.getPrice();
                    }


                    // read viewModel.selectedPrescription.get() == null
                    viewModelSelectedPrescriptionGetNull = viewModelSelectedPrescriptionGet == null;
    
                // A null prescription makes the container GONE, and any selected prescription
                // makes it VISIBLE.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelectedPrescriptionGetNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read com.zenrador.fismobile.common.util.Formats.INSTANCE.formatCurrencyOrNull(viewModel.selectedPrescription.get().getPrice())
                viewModelSelectedPrescriptionPriceGetFormatCurrencyOrNull = com.zenrador.fismobile.common.util.Formats.INSTANCE.formatCurrencyOrNull(viewModelSelectedPrescriptionPriceGet);
                // read viewModel.selectedPrescription.get() == null ? View.GONE : View.VISIBLE
                viewModelSelectedPrescriptionNullBooleanTrueInt8Int0 = viewModelSelectedPrescriptionGetNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Flags 0x1c: drug, model or initial pass. A null field, drug or name leaves the text
            // null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.selectedDrug
                    viewModelSelectedDrug = viewModel != null ? viewModel.getSelectedDrug() : null;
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
        // Example: an empty list gives mboundView1 GONE and noDataView VISIBLE, and a list with
        // two entries gives the reverse. The two views are always set to opposite visibilities.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(viewModelDrugPricingListResultsIsEmptyViewGONEViewVISIBLE);
            this.noDataView.setVisibility(viewModelDrugPricingListResultsIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedDrugGetDrugName);
        }
        // The container's visibility and the price text come from the same prescription read, so a
        // hidden container holds the formatter's result for a null price.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(viewModelSelectedPrescriptionNullBooleanTrueInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedPrescriptionPriceGetFormatCurrencyOrNull);
        }
    }
}
