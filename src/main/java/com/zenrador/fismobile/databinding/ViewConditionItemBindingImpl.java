/*
 * Binds a condition item layout, a frame holding one checkbox, to a VendorCondition and an
 * edit-conditions view model. The checkbox text comes from the condition's display name, and the
 * checkbox is enabled only while the view model's skipStep flag is false. Setters and the
 * observable-field callback each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Bit 0x1 marks skipStep, 0x2 the condition, 0x4 the view model and 0x8 a full refresh.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewConditionItemBindingImpl extends ViewConditionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewConditionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array with no included layouts and no id-mapped views: slot 0
        // is the root FrameLayout and slot 1 is the checkbox, as the casts in the private
        // constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewConditionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable fields this binding listens to; its only
        // slot, 0, holds the view model's skipStep and is registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the lookup tag that mapBindings used to find the checkbox.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can be fetched from that view
        // later.
        setRootTag(root);
        // Marks the full-refresh bit so the first executeBindings sets both the text and the
        // enabled state, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks that executeBindings tests (0xa and 0xd), so a full refresh
                // runs both the text block and the enabled block.
                mDirtyFlags = 0x8L;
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
        // Only ids 26 and 91 are accepted, matching the ids the two setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type fails at the cast.
        if (26 == variableId) {
            setCondition((com.zenrador.fismobile.repository.model.condition.VendorCondition) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCondition(@Nullable com.zenrador.fismobile.repository.model.condition.VendorCondition Condition) {
        // Only the dirty bit is written under the lock; the field itself is assigned before it.
        // Bit 0x2 is in mask 0xa, so the next pass re-reads the display name.
        this.mCondition = Condition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel ViewModel) {
        // Bit 0x4 is in mask 0xd, so the next pass re-reads skipStep from the new model and moves
        // the slot-0 listener onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the skipStep slot registered through updateRegistration(0, ...). Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkipStep((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkipStep(androidx.databinding.ObservableBoolean ViewModelSkipStep, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the caller that a rebind is needed.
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
        // Copying and zeroing the flags in one locked step means that a setter running during this
        // pass sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conditionDisplayName = null;
        com.zenrador.fismobile.repository.model.condition.VendorCondition condition = mCondition;
        boolean viewModelSkipStepGet = false;
        androidx.databinding.ObservableBoolean viewModelSkipStep = null;
        com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel viewModel = mViewModel;

        // Mask 0xa is the condition bit 0x2 or the full refresh 0x8. A null condition leaves
        // conditionDisplayName null, and that null is what reaches setText.
        if ((dirtyFlags & 0xaL) != 0) {



                if (condition != null) {
                    // read condition.displayName
                    conditionDisplayName = condition.getDisplayName();
                }
        }
        // Mask 0xd is the skipStep bit 0x1, the view model bit 0x4 or the full refresh 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.skipStep
                    viewModelSkipStep = viewModel.getSkipStep();
                }
                // Re-registers slot 0 on the current skipStep, which may be null when there is no
                // view model, so later changes to that field arrive through onFieldChange.
                updateRegistration(0, viewModelSkipStep);


                // With no view model or no field, the value stays false and the negation below
                // turns it into true, so the checkbox is enabled. For example, skipStep true gives
                // enabled false.
                if (viewModelSkipStep != null) {
                    // read viewModel.skipStep.get()
                    viewModelSkipStepGet = viewModelSkipStep.get();
                }


                // read !viewModel.skipStep.get()
                viewModelSkipStepGet = !viewModelSkipStepGet;
        }
        // Views are written only after every read, and each write uses the same mask as its read,
        // so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.checkbox.setEnabled(viewModelSkipStepGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, conditionDisplayName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.skipStep
        flag 1 (0x2L): condition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
