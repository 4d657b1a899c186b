/*
 * Binds a card item whose LinearLayout root holds a button, a text view, a divider, two images and
 * two included sub-layouts: a pharmacy address item and a drug order savings template. The
 * constructor maps the inflated views into an eight-slot array, passes them to the base class,
 * links both includes as children and schedules a first rebind. One long bit mask, guarded by the
 * object's lock, records pending work: 0x1 and 0x2 for changes reported by the includes, 0x4 for a
 * full refresh. executeBindings sets the button text only on a full refresh, then always runs both
 * includes.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class GoodbuyRxCardItemBindingImpl extends GoodbuyRxCardItemBinding  {

    /**
     * Slot 0, the root, contains two includes whose child bindings mapBindings creates at slots 2
     * and 3. The size 8 matches the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids go to slots 4 to 7. Slot 1, the button, is not listed because it is found
     * through its binding tag, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"pharmacy_address_item", "drug_order_savings_template"}, new int[] {2, 3}, new int[] {LayoutIds.pharmacy_address_item, LayoutIds.drug_order_savings_template});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.rxCardText, 4);
        sViewsWithIds.put(ResourceIds.rxCardDivider, 5);
        sViewsWithIds.put(ResourceIds.rxCardImage, 6);
        sViewsWithIds.put(ResourceIds.rxCardSecondImage, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public GoodbuyRxCardItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the base constructor's order, not slot order: 5 divider, 3 savings
     * template, 1 button, 4 text, 6 and 7 images, 2 pharmacy. The 2 counts the observed local
     * fields, which onFieldChange receives as ids 0 and 1.
     */
    private GoodbuyRxCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (com.zenrador.fismobile.databinding.DrugOrderSavingsTemplateBinding) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.zenrador.fismobile.databinding.PharmacyAddressItemBinding) bindings[2]
            );
        this.mDirtyFlags = -1L;
        setContainedBinding(this.drugsTemplate);
        this.goodbuyRxButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pharmacy);
        setRootTag(root);
        
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, so pending child bits are dropped. Each include is
     * then invalidated in full so it rebinds as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        pharmacy.invalidateAll();
        drugsTemplate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pharmacy.hasPendingBindings()) {
            return true;
        }
        if (drugsTemplate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pharmacy.setLifecycleOwner(lifecycleOwner);
        drugsTemplate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePharmacy((com.zenrador.fismobile.databinding.PharmacyAddressItemBinding) object, fieldId);
            case 1 :
                return onChangeDrugsTemplate((com.zenrador.fismobile.databinding.DrugOrderSavingsTemplateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id data binding uses for a change to the whole object, sets bit 0x1. Any
     * other fieldId returns false and marks nothing.
     */
    private boolean onChangePharmacy(com.zenrador.fismobile.databinding.PharmacyAddressItemBinding Pharmacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugsTemplate(com.zenrador.fismobile.databinding.DrugOrderSavingsTemplateBinding DrugsTemplate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is read and zeroed in one locked step, so a change that arrives during binding sets
     * fresh bits for the next pass. A mask of 0x6 sets the text and runs both includes; 0x1 skips
     * the text but still runs both.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The string is looked up by key at bind time, so it is refreshed only after
                // invalidateAll.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodbuyRxButton, LocaleHelper.findStringByKey("goodbuy_saving_card"));
        }
        executeBindingsOn(pharmacy);
        executeBindingsOn(drugsTemplate);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pharmacy
        flag 1 (0x2L): drugsTemplate
        flag 2 (0x4L): null
    flag mapping end*/
}
