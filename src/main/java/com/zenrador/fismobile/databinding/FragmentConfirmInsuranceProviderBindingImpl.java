/*
 * Shows the carrier picked in an InsuranceProviderViewModel: one TextView gets the carrier name,
 * and another gets the display name or, when that is missing, a fallback string resource.
 * setViewModel and changes to the model's selectedInsuranceCarrier ObservableField each set a
 * dirty bit and request a rebind. executeBindings reads the model, re-registers the listener on
 * the current field in slot 0, and writes both texts. Because the listener follows whichever field
 * the current model returns, swapping models moves observation to the new field.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.repository.model.quanotix.InsuranceCarrier;
import com.zenrador.fismobile.view.OnboardingSkipButtonView;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel;

import app.resources2.ResourceIds;

import app.resources2.ResourceIdsPrimary;

public class FragmentConfirmInsuranceProviderBindingImpl extends FragmentConfirmInsuranceProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.confirm_button, 3);
        sViewsWithIds.put(ResourceIds.skip_button, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

        public FragmentConfirmInsuranceProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the title at the root, 1 the carrier name text, 2 the display name text, 3
        // the confirm button and 4 the skip button; the two buttons are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmInsuranceProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which holds the selected-carrier field.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (OnboardingSkipButtonView) bindings[4]
            , (TitledLinearLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; executeBindings reacts to any of 0x1, 0x2 or
                // 0x4, so setting it forces both texts to be recomputed.
                mDirtyFlags = 0x4L;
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
        // 91 is the id of the viewModel variable
        if (91 == variableId) {
            setViewModel((InsuranceProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InsuranceProviderViewModel ViewModel) {
        // The field is assigned before the flag is set, so the pass triggered by this rebind reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Slot 0 is the only registered observable, so notifications for any other slot are not
        // handled.
        return onChangeViewModelSelectedInsuranceCarrier((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelSelectedInsuranceCarrier(ObservableField<InsuranceCarrier> viewModelSelectedInsuranceCarrier, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField reports on set; returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InsuranceProviderViewModel viewModel = mViewModel;
        boolean displayNameIsNull = false;
        String displayText = null;
        String displayName = null;
        String carrierName = null;
        ObservableField<InsuranceCarrier> viewModelSelectedInsuranceCarrier = null;
        InsuranceCarrier insuranceCarrier = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelSelectedInsuranceCarrier = viewModel.getSelectedInsuranceCarrier();
            }
            // Registering null when there is no model drops the listener from any earlier field,
            // and a new field replaces the old registration.
            updateRegistration(0, viewModelSelectedInsuranceCarrier);
            if (viewModelSelectedInsuranceCarrier != null) {
                insuranceCarrier = viewModelSelectedInsuranceCarrier.get();
            }
            if (insuranceCarrier != null) {
                displayName = insuranceCarrier.getDisplayName();
                carrierName = insuranceCarrier.getCarrierName();
            }
            // Example: with no model, with an empty field, or with a carrier whose getDisplayName
            // returns null, displayNameIsNull is true and the fallback string is shown, while
            // carrierName stays null and the first TextView gets null text.
            displayNameIsNull = displayName == null;
            if ((dirtyFlags & 0x7L) != 0) {
                if (displayNameIsNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // without a display name a fallback text is shown
            displayText = displayNameIsNull ? mboundView2.getResources().getString(ResourceIdsPrimary.insurance_carrier_no_display_name) : displayName;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both texts are written on every pass that has any of the three bits, even when only
            // one value changed.
            TextViewBindingAdapter.setText(this.mboundView1, carrierName);
            TextViewBindingAdapter.setText(this.mboundView2, displayText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /** flag mapping
        flag 0 (0x1L): viewModel.selectedInsuranceCarrier
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.selectedInsuranceCarrier.displayName == null false
        flag 4 (0x10L): viewModel.selectedInsuranceCarrier.displayName == null true
    flag mapping end*/
}
