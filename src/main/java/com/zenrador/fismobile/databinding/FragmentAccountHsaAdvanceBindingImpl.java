/*
 * Binds an HsaAdvanceViewModel's state to the views of the HSA advance screen and writes the
 * switch's checked state back into that state. setViewModel, invalidateAll and observer callbacks
 * routed through onFieldChange each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose mask
 * overlaps them. Two objects are observed at once: the state LiveData in slot 1 and its current
 * HsaAdvanceState value in slot 0. Both are re-registered on each data pass, so a replaced
 * LiveData or value is followed.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.binding.TextBindingAdapters;
import app.resources2.ResourceIdsPrimary;
import app.util.ObservableFieldLiveData;
import app.util.VisibilityBindings;

import com.zenrador.fismobile.fragment.account.AccountHsaAdvanceBindings;
import com.zenrador.fismobile.view.OutlineProgressBar;
import com.zenrador.fismobile.view.account.HsaAdvanceItemView;
import com.zenrador.fismobile.view.account.HsaAdvanceOutstandingItemView;
import com.zenrador.fismobile.viewmodel.account.HsaAdvanceState;
import com.zenrador.fismobile.viewmodel.account.HsaAdvanceViewModel;

public class FragmentAccountHsaAdvanceBindingImpl extends FragmentAccountHsaAdvanceBinding  {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no id-only views.
     * Every view field below is read from the bindings array by index.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Holds the pending work as bits. 0x1 means the state value changed its field 0, and 0x2 means
     * the state LiveData did. 0x4 means the view model was replaced. 0x8 and 0x10 mean field 3 or
     * field 28 changed on either observed object. 0x20 asks for a full rebind. Starting at -1
     * makes hasPendingBindings true until the constructor's invalidateAll narrows the value to
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * The digit suffix on each view field is the index it was read from in the bindings array.
     * Index 0 is the root scroll view, held by the base class.
     */
    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final HsaAdvanceItemView mboundView10;

    @NonNull
    private final HsaAdvanceOutstandingItemView mboundView11;

    @NonNull
    private final LinearLayout mboundView12;

    @NonNull
    private final TextView mboundView13;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final OutlineProgressBar mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final SwitchCompat mboundView7;

    /**
     * Inverse binding for the switch: it copies the switch's checked state into the view model's
     * current HsaAdvanceState. If the view model, its state LiveData or that LiveData's value is
     * null, the toggle is dropped and no state changes. The listener is attached only in a pass
     * where bit 0x20 is set.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged =
            new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = mboundView7.isChecked();
            HsaAdvanceViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                LiveData liveState = viewModel.getState();
                boolean variableNotNull = liveState != null;
                if (variableNotNull) {
                    HsaAdvanceState state = (HsaAdvanceState)liveState.getValue();
                    boolean stateNotNull = state != null;
                    if (stateNotNull)
                        state.setCurrentFutureSelected(isChecked);
                }
            }
        }
    };

    @NonNull
    private final HsaAdvanceItemView mboundView8;

    @NonNull
    private final HsaAdvanceOutstandingItemView mboundView9;

    /**
     * mapBindings walks the root view and fills an array of 14 slots, indices 0 to 13. The private
     * constructor then casts each slot to its view type in turn.
     */
    public FragmentAccountHsaAdvanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAccountHsaAdvanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 reserves the two observer slots used by updateRegistration(0) and
        // updateLiveDataRegistration(1). A tagged view whose type differs from its field makes the
        // casts below throw ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.accountHsaAdvanceScroll.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (HsaAdvanceItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (HsaAdvanceOutstandingItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (OutlineProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (HsaAdvanceItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (HsaAdvanceOutstandingItemView) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll runs last so the first pass binds the titles, the switch listener and
        // every data block before any change arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x20 appears in every mask that
                // executeBindings tests (0x3f, 0x27, 0x2f, 0x37 and the plain 0x20 check), so this
                // bit alone forces every block and covers any earlier bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the HsaAdvanceState value and slot 1 is the state LiveData, matching the
        // registrations made in executeBindings. Returning true tells the base class that a rebind
        // is needed, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateGetValue((com.zenrador.fismobile.viewmodel.account.HsaAdvanceState) object, fieldId);
            case 1 :
                return onChangeViewModelState((ObservableFieldLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateGetValue(com.zenrador.fismobile.viewmodel.account.HsaAdvanceState ViewModelStateGetValue, int fieldId) {
        // Field ids other than 0, 3 and 28 return false and mark nothing. Id 3 sets 0x8, which
        // only the 0x2f account mask and 0x3f contain. Id 28 sets 0x10, which only 0x37 and 0x3f
        // contain. Example: a field-28 change alone leaves the flags at 0x10. 0x10 & 0x27 = 0 and
        // 0x10 & 0x2f = 0, while 0x10 & 0x37 = 0x10, so only the switch and visibility block
        // rebinds.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 28: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelState(ObservableFieldLiveData ViewModelState, int fieldId) {
        // Uses the same routing as the state-value handler, except that id 0 sets 0x2 instead of
        // 0x1. 0x2 appears in the 0x27, 0x2f and 0x37 masks, so a new LiveData value refreshes
        // every data-driven view.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 28: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits that stay pending for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false, 0 or 0.0 and keep that value whenever a link in the
        // read chain is null. The views then receive empty or zero values instead of the pass
        // failing.
        boolean boolMBoundView1ViewVISIBLEViewGONE = false;
        java.lang.String viewModelHsaAdvanceAvailableAmount = null;
        boolean boolHsaAdvanceAccessible = false;
        com.zenrador.fismobile.repository.model.account.HsaAdvanceItem viewModelHsaAdvanceCurrent = null;
        com.zenrador.fismobile.repository.model.account.Account viewModelState = null;
        com.zenrador.fismobile.viewmodel.account.HsaAdvanceState viewModelStateGetValue = null;
        double viewModelHsaAdvanceFutureAdvance = 0.0;
        com.zenrador.fismobile.repository.model.account.BalanceInfo viewModelStateGetValueInitialBalanceInfo = null;
        boolean viewModelStateGetValueCurrentFutureSelected = false;
        com.zenrador.fismobile.repository.model.account.BalanceInfo viewModelStateGetValueUsedBalanceInfo = null;
        androidx.lifecycle.LiveData viewModelStateGet = null;
        com.zenrador.fismobile.repository.model.account.HsaAdvanceOutstandingItem viewModelStateGetValueHsaAdvanceHsaAdvancePriorOutstanding = null;
        com.zenrador.fismobile.repository.model.account.HsaAdvanceOutstandingItem hsaAdvanceCurrentOutstanding = null;
        com.zenrador.fismobile.viewmodel.account.HsaAdvanceViewModel viewModel = mViewModel;
        java.lang.Integer viewModelProgressBarMax = null;
        int viewModelStateGetValueCurrentFutureSelectedGetViewVISIBLEViewGONE = 0;
        int viewModelStateGetValueCurrentFutureSelectedViewGONEGetViewVISIBLE = 0;
        com.zenrador.fismobile.repository.model.account.HsaAdvance viewModelHsaAdvance = null;
        com.zenrador.fismobile.repository.model.account.HsaAdvanceItem viewModelStateGetValueHsaAdvancePrior = null;
        int viewModelProgressBarMaxSafeUnbox = 0;
        java.lang.Integer viewModelStateGetValueProgressBarProgress = null;
        int viewModelStateGetValueProgressBarProgressSafeUnbox = 0;

        // 0x3f covers all six tracked bits, so any pending change re-reads the state. The two
        // registrations below move observation to whichever LiveData and value are current.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.state
                    viewModelStateGet = viewModel.getState();
                }
            updateLiveDataRegistration(1, viewModelStateGet);


                if (viewModelStateGet != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = (com.zenrador.fismobile.viewmodel.account.HsaAdvanceState) viewModelStateGet.getValue();
                }
            updateRegistration(0, viewModelStateGetValue);

            // Balance block, mask 0x27: it runs for a value or LiveData change, a new view model
            // or a full rebind, but not for field 3 or field 28 alone.
            if ((dirtyFlags & 0x27L) != 0) {

                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().initialBalanceInfo
                    viewModelStateGetValueInitialBalanceInfo = ((com.zenrador.fismobile.viewmodel.account.HsaAdvanceState) viewModelStateGetValue).getInitialBalanceInfo();
                    // read viewModel.state.getValue().progressBarMax
                    viewModelProgressBarMax = ((com.zenrador.fismobile.viewmodel.account.HsaAdvanceState) viewModelStateGetValue).getProgressBarMax();
                    // read viewModel.state.getValue().hsaAdvanceAvailableAmount
                    viewModelHsaAdvanceAvailableAmount = ((com.zenrador.fismobile.viewmodel.account.HsaAdvanceState) viewModelStateGetValue).getHsaAdvanceAvailableAmount();
                    // read viewModel.state.getValue().usedBalanceInfo
                    viewModelStateGetValueUsedBalanceInfo = ((com.zenrador.fismobile.viewmodel.account.HsaAdvanceState) viewModelStateGetValue).getUsedBalanceInfo();
                    // read viewModel.state.getValue().progressBarProgress
                    viewModelStateGetValueProgressBarProgress = ((com.zenrador.fismobile.viewmodel.account.HsaAdvanceState) viewModelStateGetValue).getProgressBarProgress();
                }

                // read (progressBarMax != null) ? progressBarMax : 0
                viewModelProgressBarMaxSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarMax);

                // read (progressBarProgress != null) ? progressBarProgress : 0
                viewModelStateGetValueProgressBarProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGetValueProgressBarProgress);
            }
            // Account block, mask 0x2f, which adds field 3's bit 0x8. It walks from the state to
            // its account and then to hsaAdvance. If any link is missing, the prior, current and
            // outstanding items stay null and futureAdvance stays 0.0.
            if ((dirtyFlags & 0x2fL) != 0) {


                    if (viewModelStateGetValue != null) {
                        // read viewModel.state.getValue().account
                        viewModelState = ((com.zenrador.fismobile.viewmodel.account.HsaAdvanceState) viewModelStateGetValue).getAccount();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.getValue().account.hsaAdvance
                        viewModelHsaAdvance = viewModelState.getHsaAdvance();
                    }


                    if (viewModelHsaAdvance != null) {
                        // read viewModel.state.getValue().account.hsaAdvance.prior
                        viewModelStateGetValueHsaAdvancePrior = viewModelHsaAdvance.getPrior();
                        // read viewModel.state.getValue().account.hsaAdvance.priorOutstanding
                        viewModelStateGetValueHsaAdvanceHsaAdvancePriorOutstanding = viewModelHsaAdvance.getPriorOutstanding();
                        // read viewModel.state.getValue().account.hsaAdvance.current
                        viewModelHsaAdvanceCurrent = viewModelHsaAdvance.getCurrent();
                        // read viewModel.state.getValue().account.hsaAdvance.futureAdvance
                        viewModelHsaAdvanceFutureAdvance = viewModelHsaAdvance.getFutureAdvance();
                        // read viewModel.state.getValue().account.hsaAdvance.currentOutstanding
                        hsaAdvanceCurrentOutstanding = viewModelHsaAdvance.getCurrentOutstanding();
                    }


                    // With no account, accessible stays false, so its negation passed to
                    // mboundView1 is true.
                    if (viewModelState != null) {
                        // read viewModel.state.getValue().account.isHSAAdvanceAccessible()
                        boolHsaAdvanceAccessible = viewModelState.isHSAAdvanceAccessible();
                    }


                    // read !viewModel.state.getValue().account.isHSAAdvanceAccessible()
                    boolMBoundView1ViewVISIBLEViewGONE = !boolHsaAdvanceAccessible;
            }
            // Switch block, mask 0x37, which adds field 28's bit 0x10. currentFutureSelected stays
            // false when the state value is null.
            if ((dirtyFlags & 0x37L) != 0) {


                    if (viewModelStateGetValue != null) {
                        // read viewModel.state.getValue().currentFutureSelected
                        viewModelStateGetValueCurrentFutureSelected = ((com.zenrador.fismobile.viewmodel.account.HsaAdvanceState) viewModelStateGetValue).getCurrentFutureSelected();
                    }
                if((dirtyFlags & 0x37L) != 0) {
                    if(viewModelStateGetValueCurrentFutureSelected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (viewModel.state.getValue().currentFutureSelected) ? View.GONE : View.VISIBLE
                    viewModelStateGetValueCurrentFutureSelectedViewGONEGetViewVISIBLE = ((viewModelStateGetValueCurrentFutureSelected) ? (8) : (0));
                    // read (viewModel.state.getValue().currentFutureSelected) ? View.VISIBLE : View.GONE
                    viewModelStateGetValueCurrentFutureSelectedGetViewVISIBLEViewGONE = ((viewModelStateGetValueCurrentFutureSelected) ? (0) : (8));
            }
        }
        // The account-derived views rebind on any of the 0x2f bits.
        if ((dirtyFlags & 0x2fL) != 0) {

                // mboundView1 receives the negated accessibility flag, while the adapter for
                // mboundView2 receives the flag itself.
                VisibilityBindings.setVisible(this.mboundView1, boolMBoundView1ViewVISIBLEViewGONE);
                this.mboundView10.setHsaAdvanceItem(viewModelHsaAdvanceCurrent);
                this.mboundView11.setOutstandingItem(hsaAdvanceCurrentOutstanding);
                // futureAdvance reaches the currency adapter as 0.0 when hsaAdvance is null.
                TextBindingAdapters.setCurrencyUpperCents(this.mboundView13, viewModelHsaAdvanceFutureAdvance);
                AccountHsaAdvanceBindings.setText(this.mboundView2, boolHsaAdvanceAccessible);
                this.mboundView8.setHsaAdvanceItem(viewModelStateGetValueHsaAdvancePrior);
                this.mboundView9.setOutstandingItem(viewModelStateGetValueHsaAdvanceHsaAdvancePriorOutstanding);
        }
        // 8 and 0 are View.GONE and View.VISIBLE. When currentFutureSelected is true,
        // mboundView10, 11 and 12 show and the prior pair mboundView8 and 9 hides. When it is
        // false, or there is no state, the prior pair shows instead.
        if ((dirtyFlags & 0x37L) != 0) {

                this.mboundView10.setVisibility(viewModelStateGetValueCurrentFutureSelectedGetViewVISIBLEViewGONE);
                this.mboundView11.setVisibility(viewModelStateGetValueCurrentFutureSelectedGetViewVISIBLEViewGONE);
                this.mboundView12.setVisibility(viewModelStateGetValueCurrentFutureSelectedGetViewVISIBLEViewGONE);
                // The switch mirrors the state here, while mboundView7androidCheckedAttrChanged
                // carries user toggles in the other direction.
                CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelStateGetValueCurrentFutureSelected);
                this.mboundView8.setVisibility(viewModelStateGetValueCurrentFutureSelectedViewGONEGetViewVISIBLE);
                this.mboundView9.setVisibility(viewModelStateGetValueCurrentFutureSelectedViewGONEGetViewVISIBLE);
        }
        // Only a full rebind (0x20) loads the titles from string resources and attaches the
        // inverse listener. Setting a new view model (0x4) alone does not repeat this block.
        if ((dirtyFlags & 0x20L) != 0) {

                this.mboundView10.setTitle(this.mboundView10.getResources().getString(ResourceIdsPrimary.currentAdvanceTitle));
                this.mboundView11.setTitle(this.mboundView11.getResources().getString(ResourceIdsPrimary.outstandingTitle));
                // The null first argument means no plain checked-change listener is set, only the
                // inverse-binding listener.
                CompoundButtonBindingAdapter.setListeners(this.mboundView7, null, mboundView7androidCheckedAttrChanged);
                this.mboundView8.setTitle(this.mboundView8.getResources().getString(ResourceIdsPrimary.priorAdvanceTitle));
                this.mboundView9.setTitle(this.mboundView9.getResources().getString(ResourceIdsPrimary.outstandingTitle));
        }
        // These five views take their values only from the balance block, so field 3 or field 28
        // changes leave them untouched.
        if ((dirtyFlags & 0x27L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, viewModelHsaAdvanceAvailableAmount);
                // safeUnbox turned a null max or progress into 0, so with no state the bar gets
                // max 0 and progress 0.
                this.mboundView4.setMax(viewModelProgressBarMaxSafeUnbox);
                this.mboundView4.setProgress(viewModelStateGetValueProgressBarProgressSafeUnbox);
                TextBindingAdapters.setBalanceInfo(this.mboundView5, viewModelStateGetValueUsedBalanceInfo);
                TextBindingAdapters.setBalanceInfo(this.mboundView6, viewModelStateGetValueInitialBalanceInfo);
        }
    }

    /**
     * Stores the model and sets bit 0x4, which every data mask includes. It then notifies property
     * 91 and requests a rebind. Titles and the switch listener are not rebound, because 0x20 stays
     * clear.
     */
    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.account.HsaAdvanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Any id other than 91 returns false and leaves the binding untouched. A non-null object for
     * id 91 that is not an HsaAdvanceViewModel throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the variable id of viewModel
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.account.HsaAdvanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
