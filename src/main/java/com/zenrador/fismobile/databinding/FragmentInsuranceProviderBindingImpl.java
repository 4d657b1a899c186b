/*
 * Binds an InsuranceProviderViewModel to the insurance provider layout. The search field's text is
 * bound in both directions to the view model's search observable, and the no-data view is shown or
 * hidden by its noDataFlag observable. The constructor maps seven views and schedules a first
 * pass. setViewModel and the onChange* handlers only set bits in mDirtyFlags, and executeBindings
 * reads the flagged observables, re-registers them in slots 0 and 1 and writes the views. The
 * search listener is attached only on a full invalidation.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.SearchEditTextBindings;
import app.resources2.ResourceIds;

public class FragmentInsuranceProviderBindingImpl extends FragmentInsuranceProviderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold the untagged views. Slots 0 to 2 hold the root TitledLinearLayout, the
        // SearchEditText and the no-data TextView, which are found by their binding tags.
        sViewsWithIds.put(ResourceIds.prompt, 3);
        sViewsWithIds.put(ResourceIds.searchInsuranceProviderText, 4);
        sViewsWithIds.put(ResourceIds.resultList, 5);
        sViewsWithIds.put(ResourceIds.skipButton, 6);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Edits are dropped when the view model or its getSearch observable is null.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.searchText
            java.lang.String callbackArg_0 = SearchEditTextBindings.getSearchText(searchText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearch();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentInsuranceProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInsuranceProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the search text and slot 1 for
        // noDataFlag.
        super(bindingComponent, root, 2
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zenrador.fismobile.view.SearchEditText) bindings[1]
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[6]
            );
        this.fragmentTitle.setTag(null);
        this.noDataView.setTag(null);
        // Clears the tags mapBindings used to locate the tagged views, the root included.
        this.searchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both read masks and is the only bit that attaches the search
                // listener.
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
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 triggers both reads. For example, with flags 0x4, 0x4 & 0xd and 0x4 & 0xe
            // are both nonzero, so both blocks run, but 0x4 & 0x8 is 0, so the listener is not
            // attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the search text and slot 1 is noDataFlag. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // fieldId 0 is a whole-value change. The handler sets bit 0x1 and returns true so that a
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFlag(androidx.databinding.ObservableBoolean ViewModelNoDataFlag, int fieldId) {
        // For example, flags of 0x2 give 0x2 & 0xd == 0, so only the visibility line runs and the
        // search text is not rewritten.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshots and clears the flags under the lock, so changes made during this pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoDataFlagViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchTextGet = null;
        boolean viewModelNoDataFlagGet = false;
        androidx.databinding.ObservableBoolean viewModelNoDataFlag = null;

        // The mask 0xd combines search text (0x1), viewModel (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearch();
                }
                // A null here drops the listener on the previous observable, and the text then
                // stays null.
                updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        // The mask 0xe combines noDataFlag (0x2), viewModel (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noDataFlag
                    viewModelNoDataFlag = viewModel.getNoDataFlag();
                }
                updateRegistration(1, viewModelNoDataFlag);


                if (viewModelNoDataFlag != null) {
                    // read viewModel.noDataFlag.get()
                    viewModelNoDataFlagGet = viewModelNoDataFlag.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelNoDataFlagGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.noDataFlag.get() ? android.view.View.VISIBLE:android.view.View.GONE
                viewModelNoDataFlagViewGONEViewVISIBLE = ((viewModelNoDataFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // True shows the view. False, a null view model or a null flag keeps the default
            // false, so the view is GONE and takes no space.
            this.noDataView.setVisibility(viewModelNoDataFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Typing in this field runs the inverse listener, which sets search. That raises bit
            // 0x1 and leads back through this line.
            SearchEditTextBindings.setSearchText(this.searchText, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, that is, on the first pass and after invalidateAll.
            SearchEditTextBindings.setSearchTextListener(this.searchText, (androidx.databinding.InverseBindingListener)searchTextvalueAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.noDataFlag
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
