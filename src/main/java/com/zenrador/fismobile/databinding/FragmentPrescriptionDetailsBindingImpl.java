/*
 * Binds a prescription-details layout to a MedicineCabinetViewModel. It reads the selected
 * prescription, that prescription's drug and the prescription user name from the view model, then
 * writes them into a labeled container and five text views. Setting the view model or invalidating
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under a lock and pushes the derived values to the views. Three buttons are looked up by
 * resource id and handed to the base class without being bound to any data.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.fragment.medicinecabinet.Converter;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;

import app.account.util.DrugExtensions;
import app.resources2.ResourceIds;
import resources.StringIds;

public class FragmentPrescriptionDetailsBindingImpl extends FragmentPrescriptionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. The three buttons have no
        // binding expression, so they are found by id and placed at slots 7, 8 and 9, after the
        // bound views at slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.detailsButtonFirst, 7);
        sViewsWithIds.put(ResourceIds.detailsButtonSecond, 8);
        sViewsWithIds.put(ResourceIds.detailsButtonThird, 9);
    }
    // views
    @NonNull
    private final TitledLinearLayout mboundView0;
    @NonNull
    private final HorizontalLabeledContainerView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public FragmentPrescriptionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 10 slots, one per
        // bound or id-mapped view. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPrescriptionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The buttons are passed in slot order 9, 8, 7, which is the
        // third, second and first button id.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            );
        // All bits set is only a placeholder here, because invalidateAll below overwrites it with
        // the invalidate bit 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 =  (TitledLinearLayout) bindings[0];
        // Clears the binding tag the view carried during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 =  (HorizontalLabeledContainerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 =  (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 =  (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 =  (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 =  (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Forces a first full bind, so every view gets a value even before a view model is set.
        // With a null view model, every text is bound from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings recomputes everything when
                // either low bit is set, so bit 0x2 alone is enough.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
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
        // Only variable id 91 is applied, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings, which
        // reads mViewModel after taking the bits, sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock. A setViewModel during the bind then sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel = mViewModel;
        com.zenrador.fismobile.repository.model.drugs.Drug prescriptionDrug = null;
        java.lang.String prescriptionDrugName = null;
        java.lang.String prescriptionUsername = null;
        java.lang.String strength = null;
        java.lang.String packSize = null;
        java.lang.String price = null;
        java.lang.String days = null;
        java.lang.Integer prescriptionDays = null;
        java.lang.Double prescriptionPrice = null;
        com.zenrador.fismobile.repository.model.drugs.Prescription selectedPrescription = null;


        // Mask 0x3 covers both the view-model bit and the invalidate bit. Each read below is
        // guarded, so a null view model, prescription or drug leaves the values that depend on it
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedPrescription
                    selectedPrescription = viewModel.getSelectedPrescription();
                    // read viewModel.prescriptionUsername
                    prescriptionUsername = viewModel.getPrescriptionUsername();
                }


                if (selectedPrescription != null) {
                    // read viewModel.selectedPrescription.drug
                    prescriptionDrug = selectedPrescription.getDrug();
                    // read viewModel.selectedPrescription.price
                    prescriptionPrice = selectedPrescription.getPrice();
                    // read viewModel.selectedPrescription.days
                    prescriptionDays = selectedPrescription.getDays();
                }


                if (prescriptionDrug != null) {
                    // read viewModel.selectedPrescription.drug.drugName
                    prescriptionDrugName = prescriptionDrug.getDrugName();
                    // read viewModel.selectedPrescription.drug.strength
                    strength = prescriptionDrug.getStrength();
                }
            // read DrugExtensions.formatPackageSize(viewModel.selectedPrescription.drug)
            packSize = DrugExtensions.formatPackageSize(prescriptionDrug);

                // read viewModel.selectedPrescription.price formatted by a string resource
                price = mboundView4.getResources().getString(StringIds.prescriptionPriceFormat, prescriptionPrice);
                // read com.zenrador.fismobile.fragment.medicinecabinet.Converter.intToString(viewModel.selectedPrescription.days)
                days = Converter.intToString(androidx.databinding.ViewDataBinding.safeUnbox(prescriptionDays));

        }
        // Drug name goes to the container label. Strength, pack size, price, days and user name go
        // to text views 2 to 6 in that order.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setLabel(prescriptionDrugName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, packSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, days);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, prescriptionUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
