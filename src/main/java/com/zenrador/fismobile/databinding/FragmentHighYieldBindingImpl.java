/*
 * Binds the high-yield layout to a HighYieldViewModel whose status is a StateFlow of Boolean, and
 * switches the screen between two states from that single value. Setting the view model, or a new
 * status value, sets bits in mDirtyFlags and requests a rebind. executeBindings then reads status
 * once and uses it to toggle the visibility of a checkbox, two images and a text view and to swap
 * the labels of two buttons. The StateFlow is registered as local field 0, so its emissions come
 * back through onFieldChange.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.ResourceIds;
import resources.StringIds;

import com.zenrador.fismobile.viewmodel.highyield.HighYieldViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentHighYieldBindingImpl extends FragmentHighYieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id go to slots 7 to 15. Slots 0 to 6 are the root and the six
        // views with binding expressions, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.secondTitle, 7);
        sViewsWithIds.put(ResourceIds.highYieldHsaTitle, 8);
        sViewsWithIds.put(ResourceIds.hyInterestRatePointOne, 9);
        sViewsWithIds.put(ResourceIds.hyInterestRateProviderName, 10);
        sViewsWithIds.put(ResourceIds.traditionalHsaTitle, 11);
        sViewsWithIds.put(ResourceIds.disclosureAgreementText, 12);
        sViewsWithIds.put(ResourceIds.disclosureAgreementReviewText, 13);
        sViewsWithIds.put(ResourceIds.disclosuresRecyclerView, 14);
        sViewsWithIds.put(ResourceIds.confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentHighYieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 to 15, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHighYieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the status flow; the view arguments follow the order of the
        // base constructor, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags on the expression-bound views once mapBindings has located them;
        // the root is handled the same way below.
        this.customerAccountAgreementCheckBox.setTag(null);
        this.hyButton.setTag(null);
        this.hyCheckbox.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nonHsaButton.setTag(null);
        this.nonHsaCheckbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full pass; executeBindings tests the 0x7 mask, so any of the
                // three base bits recomputes every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the id that setViewModel also passes to notifyPropertyChanged; any other id
        // returns false.
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.highyield.HighYieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.highyield.HighYieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which also means its status flow has to be
            // registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The raw StateFlow cast matches the registration made for field 0 in
                // executeBindings.
                return onChangeViewModelStatus((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(kotlinx.coroutines.flow.StateFlow<Boolean> ViewModelStatus, int fieldId) {
        // Field id 0 stands for a whole-value change; returning true makes the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a status change that lands
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelStatusGet = null;
        StateFlow<Boolean> viewModelStatus = null;
        HighYieldViewModel viewModel = mViewModel;
        boolean viewModelStatusGetBool = false;
        java.lang.String viewModelStatusGetBoolTraditionalHsaAlreadyEnrolledHighYieldHsaAlreadyEnrolled = null;
        java.lang.String viewModelStatusGetBoolHighYieldHsaAlreadyEnrolledTraditionalHsaAlreadyEnrolled = null;
        int viewModelStatusGetBoolViewVISIBLEViewGONE = 0;
        int viewModelStatusGetBoolViewGONEViewVISIBLE = 0;


        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Replaces the flow registered as field 0 with the current model's flow, which is
                // null when the model is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelStatus);


                // A null model, flow or value leaves viewModelStatusGet null, and safeUnbox turns
                // that into false.
                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGet = viewModelStatus.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())
                viewModelStatusGetBool = ViewDataBinding.safeUnbox(viewModelStatusGet);
            if((dirtyFlags & 0x7L) != 0) {
                // True sets 0x10, 0x40, 0x100 and 0x400 and false sets 0x8, 0x20, 0x80 and 0x200,
                // on the local copy of the flags only.
                if(viewModelStatusGetBool) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // Both visibility values and both labels come from the same Boolean, so the two
                // halves of the screen always show opposite states. For example, status true gives
                // VISIBLE for the agreement checkbox and hyCheckbox, GONE for mboundView6 and
                // nonHsaCheckbox, the traditional_hsa_already_enrolled label on hyButton and
                // high_yield_hsa_already_enrolled on nonHsaButton; false swaps each of these.
                viewModelStatusGetBoolViewVISIBLEViewGONE = viewModelStatusGetBool ? View.VISIBLE : View.GONE;
                // read viewModel.status.get() ? @string/traditional_hsa_already_enrolled : @string/high_yield_hsa_already_enrolled
                viewModelStatusGetBoolTraditionalHsaAlreadyEnrolledHighYieldHsaAlreadyEnrolled = hyButton.getResources().getString(viewModelStatusGetBool ? StringIds.traditional_hsa_already_enrolled : StringIds.high_yield_hsa_already_enrolled);
                viewModelStatusGetBoolViewGONEViewVISIBLE = viewModelStatusGetBool ? View.GONE : View.VISIBLE;
                // read viewModel.status.get() ? @string/high_yield_hsa_already_enrolled : @string/traditional_hsa_already_enrolled
                viewModelStatusGetBoolHighYieldHsaAlreadyEnrolledTraditionalHsaAlreadyEnrolled = nonHsaButton.getResources().getString(viewModelStatusGetBool ? StringIds.high_yield_hsa_already_enrolled : StringIds.traditional_hsa_already_enrolled);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All six setters run in the same pass, so a false status from a null model still
            // resets every visibility and label.
            this.customerAccountAgreementCheckBox.setVisibility(viewModelStatusGetBoolViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.hyButton, viewModelStatusGetBoolTraditionalHsaAlreadyEnrolledHighYieldHsaAlreadyEnrolled);
            this.hyCheckbox.setVisibility(viewModelStatusGetBoolViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelStatusGetBoolViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.nonHsaButton, viewModelStatusGetBoolHighYieldHsaAlreadyEnrolledTraditionalHsaAlreadyEnrolled);
            this.nonHsaCheckbox.setVisibility(viewModelStatusGetBoolViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): viewModel.status.get() branches
    flag mapping end*/
}
