/*
 * Binds the coverage-period-spent dialog. Five amount TextViews show strings formatted with
 * ResourceIdsPrimary.amount_format from fields of the view model's state, and the close button
 * forwards clicks to the dialog's onCancelClick. Setters and change callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose mask intersects them. The state LiveData (local field 1) and
 * the state object it holds (local field 0) are both observed, so replacing the state or changing
 * one of its properties re-runs the matching part of the binding.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;
import app.resources2.ResourceIdsPrimary;
import app.util.ObservableFieldLiveData;

import com.zenrador.fismobile.viewmodel.account.CoveragePeriodSpentViewModel;

public class CoveragePeriodSpentDialogBindingImpl extends CoveragePeriodSpentDialogBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 to 27 of the bindings array. Slots 0 to 6 have no entry here:
        // they hold the root and the six views that receive a bound value or the click listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.dividerSpent, 7);
        sViewsWithIds.put(ResourceIds.spentItemLayout, 8);
        sViewsWithIds.put(ResourceIds.spentCvLayout, 9);
        sViewsWithIds.put(ResourceIds.spentCvLabel, 10);
        sViewsWithIds.put(ResourceIds.spentCvDivider, 11);
        sViewsWithIds.put(ResourceIds.spentOtherCoveragePeriodLayout, 12);
        sViewsWithIds.put(ResourceIds.spentPlus, 13);
        sViewsWithIds.put(ResourceIds.spentOtherCoveragePeriodLabel, 14);
        sViewsWithIds.put(ResourceIds.spentOtherCoveragePeriodDivider, 15);
        sViewsWithIds.put(ResourceIds.totalSpentLayout, 16);
        sViewsWithIds.put(ResourceIds.totalSpentEqual, 17);
        sViewsWithIds.put(ResourceIds.totalSpentLabel, 18);
        sViewsWithIds.put(ResourceIds.totalSpentDivider, 19);
        sViewsWithIds.put(ResourceIds.adjustmentLayout, 20);
        sViewsWithIds.put(ResourceIds.adjustmentMinus, 21);
        sViewsWithIds.put(ResourceIds.adjustmentLabel, 22);
        sViewsWithIds.put(ResourceIds.adjustmentDivider, 23);
        sViewsWithIds.put(ResourceIds.disbLayout, 24);
        sViewsWithIds.put(ResourceIds.spentEqual, 25);
        sViewsWithIds.put(ResourceIds.dsbPtdOtherCVLabel, 26);
        sViewsWithIds.put(ResourceIds.dsbPtdOtherCVDivider, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public CoveragePeriodSpentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, one slot for each index 0 to 27 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CoveragePeriodSpentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable sources: slot 0 for the state value and slot 1 for the
        // state LiveData. The casts pick views by index, so each index must match its
        // sViewsWithIds entry, or the layout's own marker for slots 0 to 6.
        super(bindingComponent, root, 2
            , (View) bindings[23]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[24]
            , (View) bindings[7]
            , (View) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[6]
            , (View) bindings[11]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[8]
            , (View) bindings[15]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (View) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[4]
            );
        // The views in slots 0 to 6 have their tags reset to null once they are held in fields.
        this.adjustmentValue.setTag(null);
        this.closeButton.setTag(null);
        this.dsbPtdOtherCVValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spentCvValue.setTag(null);
        this.spentOtherCoveragePeriodValue.setTag(null);
        this.totalSpentValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x200. Because 0x200 is in every
        // mask, the first executeBindings sets the click listener and computes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped in favour of
                // the single full-refresh bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 and 91 are the ids this class accepts for the spent dialog and the view model. Any
        // other id returns false and leaves both values untouched.
        if (81 == variableId) {
            setSpentDialog((com.zenrador.fismobile.fragment.account.CoveragePeriodSpentDialog) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.account.CoveragePeriodSpentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpentDialog(@Nullable com.zenrador.fismobile.fragment.account.CoveragePeriodSpentDialog SpentDialog) {
        this.mSpentDialog = SpentDialog;
        synchronized(this) {
            // Bit 0x4 is outside every text mask (0x3fb lacks it), so a new dialog recomputes no
            // text. The click handler reads mSpentDialog at click time, so the new dialog still
            // receives clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CoveragePeriodSpentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every text mask, so a new view model makes executeBindings re-read its
            // state and re-register both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the state object and 1 for its LiveData.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateGetValue((com.zenrador.fismobile.viewmodel.account.CoveragePeriodSpentViewModel.CoveragePeriodSpentState) object, fieldId);
            case 1 :
                return onChangeViewModelState((ObservableFieldLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateGetValue(com.zenrador.fismobile.viewmodel.account.CoveragePeriodSpentViewModel.CoveragePeriodSpentState ViewModelStateGetValue, int fieldId) {
        // Each named property sets one bit that appears in exactly one per-view mask. For example,
        // totalSpent sets 0x40, which of those masks only 0x24b contains, so only totalSpentValue
        // is rebound.
        switch (fieldId) {
            // Field id 0 marks a change to the whole object. It sets 0x1, which every text mask
            // holds, so all five amounts are refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // spentCoveragePeriod
            case 80: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // spentOtherCoveragePeriod
            case 82: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // totalSpent
            case 87: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // adjustment
            case 15: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // spentAppliedCoveragePeriod
            case 79: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        // Other field ids are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelState(ObservableFieldLiveData ViewModelState, int fieldId) {
        switch (fieldId) {
            // The LiveData emitting a new state sets 0x2, which every text mask holds, so all
            // amounts are rebuilt from the new object.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String spentOtherCoveragePeriodAndroidStringResourceTypeT2spentOtherCoveragePeriod = null;
        java.lang.String spentOtherCoveragePeriodValueAndroidStringResourceTypeT2spentOtherCoveragePeriod = null;
        java.lang.String ViewModelStateAdjustment = null;
        java.lang.String ViewModelStateSpentAppliedCoveragePeriod = null;
        java.lang.String ViewModelTotalSpent = null;
        com.zenrador.fismobile.viewmodel.account.CoveragePeriodSpentViewModel.CoveragePeriodSpentState ViewModelStateGetValue = null;
        androidx.lifecycle.LiveData ViewModelState = null;
        java.lang.String spentCoveragePeriodAndroidStringResourceTypeT2spentCoveragePeriod = null;
        com.zenrador.fismobile.viewmodel.account.CoveragePeriodSpentViewModel ViewModel = mViewModel;
        java.lang.String dsbPtdOtherCVValueAndroidStringResourceTypeT2spentAppliedCoveragePeriod = null;
        java.lang.String spentCVValueAndroidStringResourceTypeT2spentCoveragePeriodSpentCVValue = null;
        java.lang.String adjustmentValueAndroidStringResourceTypeT2adjustment = null;
        java.lang.String totalSpentValueAndroidStringResourceTypeT2totalSpent = null;

        // 0x3fb is every bit except 0x4, so a change to the spent dialog alone skips all state
        // reads.
        if ((dirtyFlags & 0x3fbL) != 0) {



                // With a null view model ViewModelState stays null, and the registration below
                // then drops any earlier LiveData observer.
                if (ViewModel != null) {
                    // read ViewModel.state
                    ViewModelState = ViewModel.getState();
                }
                // Slot 1 observes the LiveData, so a new state value comes back through
                // onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, ViewModelState);


                if (ViewModelState != null) {
                    // read ViewModel.state.getValue()
                    ViewModelStateGetValue = ((androidx.lifecycle.LiveData<com.zenrador.fismobile.viewmodel.account.CoveragePeriodSpentViewModel.CoveragePeriodSpentState>)ViewModelState).getValue();
                }
                // Slot 0 observes the state object itself. Registering again on every pass moves
                // the listener from an old state object to the current one.
                updateRegistration(0, ViewModelStateGetValue);


                // 0x21b = 0x200 | 0x10 | 0x8 | 0x2 | 0x1, meaning a full refresh,
                // spentCoveragePeriod, the view model, the state LiveData or the whole state
                // object. Only those changes rebuild spentCvValue.
                if ((dirtyFlags & 0x21bL) != 0) {
                    if (ViewModelStateGetValue != null) {
                        // read ViewModel.state.getValue().spentCoveragePeriod
                        spentCoveragePeriodAndroidStringResourceTypeT2spentCoveragePeriod = ViewModelStateGetValue.getSpentCoveragePeriod();
                    }


                    // When the state value is null, the format argument stays null and is still
                    // passed to getString.
                    spentCVValueAndroidStringResourceTypeT2spentCoveragePeriodSpentCVValue = spentCvValue.getResources().getString(ResourceIdsPrimary.amount_format, spentCoveragePeriodAndroidStringResourceTypeT2spentCoveragePeriod);
                }
                // 0x24b has the same shape, with bit 0x40 for totalSpent.
                if ((dirtyFlags & 0x24bL) != 0) {
                    if (ViewModelStateGetValue != null) {
                        // read ViewModel.state.getValue().totalSpent
                        ViewModelTotalSpent = ViewModelStateGetValue.getTotalSpent();
                    }


                    totalSpentValueAndroidStringResourceTypeT2totalSpent = totalSpentValue.getResources().getString(ResourceIdsPrimary.amount_format, ViewModelTotalSpent);
                }
                // 0x22b has the same shape, with bit 0x20 for spentOtherCoveragePeriod.
                if ((dirtyFlags & 0x22bL) != 0) {
                    if (ViewModelStateGetValue != null) {
                        // read ViewModel.state.getValue().spentOtherCoveragePeriod
                        spentOtherCoveragePeriodAndroidStringResourceTypeT2spentOtherCoveragePeriod = ViewModelStateGetValue.getSpentOtherCoveragePeriod();
                    }


                    spentOtherCoveragePeriodValueAndroidStringResourceTypeT2spentOtherCoveragePeriod = spentOtherCoveragePeriodValue.getResources().getString(ResourceIdsPrimary.amount_format, spentOtherCoveragePeriodAndroidStringResourceTypeT2spentOtherCoveragePeriod);
                }
                // 0x30b carries bit 0x100 for spentAppliedCoveragePeriod, which feeds
                // dsbPtdOtherCVValue.
                if ((dirtyFlags & 0x30bL) != 0) {
                    if (ViewModelStateGetValue != null) {
                        // read ViewModel.state.getValue().spentAppliedCoveragePeriod
                        ViewModelStateSpentAppliedCoveragePeriod = ViewModelStateGetValue.getSpentAppliedCoveragePeriod();
                    }


                    dsbPtdOtherCVValueAndroidStringResourceTypeT2spentAppliedCoveragePeriod = dsbPtdOtherCVValue.getResources().getString(ResourceIdsPrimary.amount_format, ViewModelStateSpentAppliedCoveragePeriod);
                }
                // 0x28b pairs adjustment bit 0x80 with adjustmentValue.
                if ((dirtyFlags & 0x28bL) != 0) {
                    if (ViewModelStateGetValue != null) {
                        // read ViewModel.state.getValue().adjustment
                        ViewModelStateAdjustment = ViewModelStateGetValue.getAdjustment();
                    }


                    adjustmentValueAndroidStringResourceTypeT2adjustment = adjustmentValue.getResources().getString(ResourceIdsPrimary.amount_format, ViewModelStateAdjustment);
                }
        }
        // Each setText check reuses the mask that computed its string, so a view is written only
        // when its string was computed in this pass.
        if ((dirtyFlags & 0x28bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adjustmentValue, adjustmentValueAndroidStringResourceTypeT2adjustment);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only a full refresh sets the listener; the same mCallback13 instance then stays
            // attached.
            this.closeButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x30bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dsbPtdOtherCVValue, dsbPtdOtherCVValueAndroidStringResourceTypeT2spentAppliedCoveragePeriod);
        }
        if ((dirtyFlags & 0x21bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spentCvValue, spentCVValueAndroidStringResourceTypeT2spentCoveragePeriodSpentCVValue);
        }
        if ((dirtyFlags & 0x22bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spentOtherCoveragePeriodValue, spentOtherCoveragePeriodValueAndroidStringResourceTypeT2spentOtherCoveragePeriod);
        }
        if ((dirtyFlags & 0x24bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSpentValue, totalSpentValueAndroidStringResourceTypeT2totalSpent);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // spentDialog
        com.zenrador.fismobile.fragment.account.CoveragePeriodSpentDialog SpentDialog = mSpentDialog;
        // spentDialog != null
        boolean SpentDialogJavaLangObjectNull = false;



        // The dialog is read when the click happens, and with no dialog set the click does
        // nothing. sourceId is not consulted because this class creates a single callback, with id
        // 1.
        SpentDialogJavaLangObjectNull = (SpentDialog) != (null);
        if (SpentDialogJavaLangObjectNull) {


            SpentDialog.onCancelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.getValue()
        flag 1 (0x2L): state
        flag 2 (0x4L): spentDialog
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): state.getValue().spentCoveragePeriod
        flag 5 (0x20L): state.getValue().spentOtherCoveragePeriod
        flag 6 (0x40L): state.getValue().totalSpent
        flag 7 (0x80L): state.getValue().adjustment
        flag 8 (0x100L): state.getValue().spentAppliedCoveragePeriod
        flag 9 (0x200L): null
    flag mapping end*/
}
