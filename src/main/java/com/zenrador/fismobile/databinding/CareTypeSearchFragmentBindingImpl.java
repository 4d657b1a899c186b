/*
 * Binds the care type search screen to a QuanoTixViewModel in both directions. The view model's
 * searchText fills the search box and its noDataFlag shows or hides the no-data text, while edits
 * in the search box are written back to searchText. Dirty bits record which sources changed.
 * executeBindings takes and clears those bits, updates only the views they touch, and re-registers
 * observers on the two observable fields as it reads them. Bits are set by setViewModel, by
 * field-change callbacks and by invalidateAll; the first and last also request a rebind
 * themselves.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.SearchEditTextBindings;
import app.resources2.ResourceIds;

public class CareTypeSearchFragmentBindingImpl extends CareTypeSearchFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the results list is located by id, and it lands in slot 3; the constructor takes
        // the other three views from slots 0 to 2.
        sViewsWithIds.put(ResourceIds.result_list, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = SearchEditTextBindings.getSearchText(searchText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model, or its searchText field is null, the typed text is
            // dropped.
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                if (viewModelSearchText != null) {
                    viewModelSearchText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public CareTypeSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: title 0, searchText 1, noDataView 2 and resultList 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CareTypeSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1 for the observed searchText and noDataFlag.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenrador.fismobile.view.SearchEditText) bindings[1]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            );
        this.noDataView.setTag(null);
        this.searchText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x8, which reads both fields and installs the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full refresh because it lies in every mask
                // executeBindings tests: 0xd, 0xe and 0x8.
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
        // Only id 91 is accepted; any other id leaves the binding unchanged and returns false.
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes the search text and the
            // no-data visibility.
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id 91 that setVariable matches, so observers of this binding
        // learn that the model changed.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 1 match the updateRegistration calls in executeBindings, and the casts
                // rely on that pairing.
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0xd, so only the search text is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFlag(androidx.databinding.ObservableBoolean ViewModelNoDataFlag, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so only the no-data visibility is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under one lock means a change made mid-pass sets a
            // fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.searchText.get()
        java.lang.String viewModelSearchTextGet = null;
        // viewModel.searchText
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        int viewModelNoDataFlagBooleanViewVISIBLEViewGONE = 0;
        // viewModel.noDataFlag
        androidx.databinding.ObservableBoolean viewModelNoDataFlag = null;
        // viewModel.noDataFlag.get()
        boolean viewModelNoDataFlagBoolean = false;
        // viewModel
        com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel viewModel = mViewModel;

        // Mask 0xf covers every source bit. For example, after setViewModel only 0x4 is set, and
        // both 0x4 & 0xd and 0x4 & 0xe are non-zero, so both fields are read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Registering under id 0 moves the observer to the current field, or drops it when
                // the model or field is null, so changes from a replaced model stop arriving.
                updateRegistration(0, viewModelSearchText);

                // A missing field leaves the text null, and that null is passed to setSearchText
                // unchanged.
                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelNoDataFlag = viewModel.getNoDataFlag();
                }
                // Id 1 tracks noDataFlag in the same way.
                updateRegistration(1, viewModelNoDataFlag);

                if (viewModelNoDataFlag != null) {
                    // read viewModel.noDataFlag.get()
                    viewModelNoDataFlagBoolean = viewModelNoDataFlag.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelNoDataFlagBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A missing model or flag leaves the boolean false, which gives GONE; true gives
            // VISIBLE.
            if (viewModelNoDataFlagBoolean) {
                viewModelNoDataFlagBooleanViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                viewModelNoDataFlagBooleanViewVISIBLEViewGONE = android.view.View.GONE;
            }
            }
        }
        // The visibility is written only when bit 0x2, 0x4 or 0x8 was set, the same condition
        // under which it was computed.
        if ((dirtyFlags & 0xeL) != 0) {
            this.noDataView.setVisibility(viewModelNoDataFlagBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            SearchEditTextBindings.setSearchText(this.searchText, viewModelSearchTextGet);
        }
        // Bit 0x8 comes only from invalidateAll, so the inverse listener is attached once per full
        // invalidation and not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {
            SearchEditTextBindings.setSearchTextListener(this.searchText, searchTextvalueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.noDataFlag
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.noDataFlag.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.noDataFlag.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
