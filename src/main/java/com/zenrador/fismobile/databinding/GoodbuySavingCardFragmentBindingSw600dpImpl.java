/*
 * Binds the same nineteen views as GoodbuySavingCardFragmentBindingImpl to the fields of
 * GoodbuySavingCardFragmentBinding, using an identical id-to-slot table and the same constructor
 * argument order. The root is a TitledLinearLayout at slot 0, and mapBindings fills a twenty-slot
 * array from it. With no expressions and no observed fields, the dirty mask only shows whether a
 * first pass is still pending, and executeBindings resets it without updating a view.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class GoodbuySavingCardFragmentBindingSw600dpImpl extends GoodbuySavingCardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts in this variant.
        sIncludes = null;
        // The slots here must match the sibling implementation so both yield the same field
        // contents. Each id maps to one slot from 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.addRxcardButton, 1);
        sViewsWithIds.put(ResourceIds.patientLogoImageView, 2);
        sViewsWithIds.put(ResourceIds.savingCardView, 3);
        sViewsWithIds.put(ResourceIds.binView, 4);
        sViewsWithIds.put(ResourceIds.pcnView, 5);
        sViewsWithIds.put(ResourceIds.eeidView, 6);
        sViewsWithIds.put(ResourceIds.groupIdView, 7);
        sViewsWithIds.put(ResourceIds.patientInfoView, 8);
        sViewsWithIds.put(ResourceIds.customerCareView, 9);
        sViewsWithIds.put(ResourceIds.drugDiscountCardView, 10);
        sViewsWithIds.put(ResourceIds.pharmacistLogoImageView, 11);
        sViewsWithIds.put(ResourceIds.pharmacistInfoView, 12);
        sViewsWithIds.put(ResourceIds.helpDeskPhoneView, 13);
        sViewsWithIds.put(ResourceIds.visitWebsiteView, 14);
        sViewsWithIds.put(ResourceIds.siteView, 15);
        sViewsWithIds.put(ResourceIds.orView, 16);
        sViewsWithIds.put(ResourceIds.emailView, 17);
        sViewsWithIds.put(ResourceIds.disclaimersView, 18);
        sViewsWithIds.put(ResourceIds.medicineCabinetButton, 19);
    }
    
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;

    public GoodbuySavingCardFragmentBindingSw600dpImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes the views in field order, so slots are read out of sequence. For
     * example, disclaimersView is slot 18 and medicineCabinetButton is slot 19, placed tenth. The
     * 0 declares that no local fields are observed.
     */
    private GoodbuySavingCardFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mDirtyFlags = -1L;
        // The root must be a TitledLinearLayout or this cast fails during construction.
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        
        // Sets bit 0x1 and requests a rebind. The bit stays set, and hasPendingBindings returns
        // true, until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Any id yields true, and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        
        return true;
    }

    
    
    /**
     * No observables are registered, so there is never a change to record.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    

    /**
     * Resets the mask only; there are no views to update.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
