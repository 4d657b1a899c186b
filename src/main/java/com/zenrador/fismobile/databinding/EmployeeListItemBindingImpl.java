/*
 * Shows one employee search result in a card. The constructor maps the inflated views into an
 * eight-slot array, passes the card, two text views and a button to the parent, and keeps four
 * detail rows itself. Setting the employee marks a dirty bit and requests a rebind.
 * executeBindings then reads five strings from the employee and writes them into one text view and
 * the four rows.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.ResourceIds;

public class EmployeeListItemBindingImpl extends EmployeeListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.Y6, 6);
        sViewsWithIds.put(ResourceIds.pa, 7);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView3;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView4;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView5;

    public EmployeeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover every slot index read below, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmployeeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[7]
            );
        // Clears the tags on the views this class writes to; the views in slots 6 and 7 keep
        // theirs.
        this.accountItemActionContainerView.setTag(null);
        this.employeeName.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if no employee is ever set. In that
        // case every view is given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable. executeBindings tests the mask 0x3, so either
                // this bit or the employee bit rebinds all five views.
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
        // Only variable id 36 is accepted; any other id is ignored and reported back as false.
        if (36 == variableId) {
            setEmployeeDetails((com.zenrador.fismobile.api.model.ApiEmployeeSearchResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployeeDetails(@Nullable com.zenrador.fismobile.api.model.ApiEmployeeSearchResponse EmployeeDetails) {
        // Only the dirty bit is guarded by the lock. executeBindings copies this field into a
        // local once, so a single pass reads a single employee.
        this.mEmployeeDetails = EmployeeDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setter that runs during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zenrador.fismobile.api.model.ApiEmployeeSearchResponse employeeDetails = mEmployeeDetails;
        java.lang.String employerNameEmployeeEmployerName = null;
        java.lang.String employeeDetailsLastName = null;
        java.lang.String employeeDetailsEmpeId = null;
        java.lang.String employeeDetailsFirstName = null;
        java.lang.String employeeDetailsEmprId = null;

        // Example: after setEmployeeDetails the bits are 0x1, and 0x1 & 0x3 is 1, so the fields
        // are read. After invalidateAll the bits are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null employee the five strings stay null, and each view below is still
                // set, to null.
                if (employeeDetails != null) {
                    // read employeeDetails.employerName
                    employerNameEmployeeEmployerName = employeeDetails.getEmployerName();
                    // read employeeDetails.lastName
                    employeeDetailsLastName = employeeDetails.getLastName();
                    // read employeeDetails.empeId
                    employeeDetailsEmpeId = employeeDetails.getEmpeId();
                    // read employeeDetails.firstName
                    employeeDetailsFirstName = employeeDetails.getFirstName();
                    // read employeeDetails.emprId
                    employeeDetailsEmprId = employeeDetails.getEmprId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The employeeName view receives the empeId value.
            TextViewBindingAdapter.setText(this.employeeName, employeeDetailsEmpeId);
            this.mboundView2.setValue(employeeDetailsFirstName);
            this.mboundView3.setValue(employeeDetailsLastName);
            this.mboundView4.setValue(employerNameEmployeeEmployerName);
            this.mboundView5.setValue(employeeDetailsEmprId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employeeDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
