/*
 * Concrete binding for a drug search row that fills six TextViews from a DrugPricing and its
 * Pharmacy. setDrugClaim or invalidateAll raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock and reads the model. It then
 * formats prices, address, phone and distance through Converter and a string resource, and writes
 * all six texts. Taking the lock on this object keeps a setter on one thread from losing its bit
 * while a bind on another clears the flags.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import resources.StringIds;
import app.resources2.ResourceIds;

public class DrugSearchItemBindingImpl extends DrugSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only divider2 is found by id, in slot 7; the other views fill slots 0 to 6 without an
        // entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.divider2, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DrugSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root container at 0, phoneNumber at 2, the five unnamed TextViews at 1
        // and 3 to 6, and divider2 at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DrugSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tag of each bound view is cleared once it has been located, and setRootTag then
        // links the root to this object.
        this.drugDataContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh flag and bit 0 (0x1) is drugClaim;
                // executeBindings tests both with the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 34 is the variable id of drugClaim
        if (34 == variableId) {
            // A value that is not a DrugPricing throws ClassCastException here, while null passes
            // the cast.
            setDrugClaim((com.zenrador.fismobile.repository.model.drugs.DrugPricing) variable);
        }
        else {
            // Any other id leaves the state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugClaim(@Nullable com.zenrador.fismobile.repository.model.drugs.DrugPricing DrugClaim) {
        // The value is stored before the bit is raised, so a bind that sees the bit reads this
        // value.
        this.mDrugClaim = DrugClaim;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for property 34, then asks for a rebind. Several sets
        // before the rebind runs only OR the same bit, so they collapse into one bind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a set that arrives after this raises
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Double drugClaimGenericPrice = null;
        java.lang.String drugClaimGenericPriceDrugClaimGenericCopayDrugClaimGenericLastFillDate = null;
        com.zenrador.fismobile.repository.model.pharmacy.Pharmacy drugClaimPharmacy = null;
        java.lang.String stringFormatTextViewAndroidStringDrugSearchItemDrugDistance = null;
        java.lang.String pharmacyDataPhoneDrugClaimPharmacyPhone = null;
        // Read once into a local, so the whole pass works from one value even if setDrugClaim runs
        // meanwhile.
        com.zenrador.fismobile.repository.model.drugs.DrugPricing drugClaim = mDrugClaim;
        java.lang.String pharmacyDataNameDrugClaimPharmacyName = null;
        java.lang.Double pharmacyDataDistance = null;
        java.lang.Double drugClaimBrandPrice = null;
        java.lang.String drugClaimBrandPriceDrugClaimBrandCopayDrugClaimBrandLastFillDate = null;
        java.lang.String pharmacyDataAddress1PharmacyDataCityPharmacyDataState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null drugClaim, the price and pharmacy locals stay null and are still
                // passed to Converter, so the row shows what Converter returns for missing data.
                if (drugClaim != null) {
                    // read drugClaim.genericPrice
                    drugClaimGenericPrice = drugClaim.getGenericPrice();
                    // read drugClaim.pharmacy
                    drugClaimPharmacy = drugClaim.getPharmacy();
                    // read drugClaim.brandPrice
                    drugClaimBrandPrice = drugClaim.getBrandPrice();
                }


                // read Converter.formatPrice(getRoot().getContext(), drugClaim.genericPrice)
                drugClaimGenericPriceDrugClaimGenericCopayDrugClaimGenericLastFillDate = com.zenrador.fismobile.fragment.drugs.Converter.formatPrice(getRoot().getContext(), drugClaimGenericPrice);
                // read Converter.formatPharmacyAddress(getRoot().getContext(), drugClaim.pharmacy)
                pharmacyDataAddress1PharmacyDataCityPharmacyDataState = com.zenrador.fismobile.fragment.drugs.Converter.formatPharmacyAddress(getRoot().getContext(), drugClaimPharmacy);
                // read Converter.formatPrice(getRoot().getContext(), drugClaim.brandPrice)
                drugClaimBrandPriceDrugClaimBrandCopayDrugClaimBrandLastFillDate = com.zenrador.fismobile.fragment.drugs.Converter.formatPrice(getRoot().getContext(), drugClaimBrandPrice);


                // The same guard one level down: a claim without a pharmacy leaves name, phone and
                // distance null.
                if (drugClaimPharmacy != null) {
                    // read drugClaim.pharmacy.phone
                    pharmacyDataPhoneDrugClaimPharmacyPhone = drugClaimPharmacy.getPhone();
                    // read drugClaim.pharmacy.name
                    pharmacyDataNameDrugClaimPharmacyName = drugClaimPharmacy.getName();
                    // read drugClaim.pharmacy.distance
                    pharmacyDataDistance = drugClaimPharmacy.getDistance();
                }


                // read Converter.formatPhone(drugClaim.pharmacy.phone)
                pharmacyDataPhoneDrugClaimPharmacyPhone = com.zenrador.fismobile.fragment.drugs.Converter.formatPhone(pharmacyDataPhoneDrugClaimPharmacyPhone);
                // read the distance string formatted with drugClaim.pharmacy.distance
                stringFormatTextViewAndroidStringDrugSearchItemDrugDistance = mboundView6.getResources().getString(StringIds.drug_search_item_drug_distance, pharmacyDataDistance);
        }
        // Uses the same 0x3 mask as the computation block, so texts are written only when their
        // values were just computed; a pass with no dirty bits leaves all six views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pharmacyDataNameDrugClaimPharmacyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pharmacyDataAddress1PharmacyDataCityPharmacyDataState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, drugClaimBrandPriceDrugClaimBrandCopayDrugClaimBrandLastFillDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, drugClaimGenericPriceDrugClaimGenericCopayDrugClaimGenericLastFillDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatTextViewAndroidStringDrugSearchItemDrugDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, pharmacyDataPhoneDrugClaimPharmacyPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugClaim
        flag 1 (0x2L): null
    flag mapping end*/
}
