/*
 * Binds a drugs view model to the search details layout, a titled container holding a search field
 * and a result list. The container's title and subtitle track the model's search title and prompt
 * observables, and the search field's text tracks the model's drug name in both directions.
 * Setters and observable callbacks set bits in one dirty mask under the object's lock and request
 * a rebind. executeBindings then swaps the mask to zero, rereads only the values tied to set bits,
 * and writes them to the views. Text changes reported by the search field are written back into
 * drug name through an inverse listener.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.SearchEditTextBindings;

import app.resources2.ResourceIds;

@SuppressWarnings("unchecked")
public class FragmentDrugTypeSearchDetailsBindingImpl extends FragmentDrugTypeSearchDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The result list is the only view found by id and lands in slot 2. The root and the
        // search field take slots 0 and 1, and their tags are cleared in the constructor.
        sViewsWithIds.put(ResourceIds.result_list, 2);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's text and stores it in viewModel.drugName, doing nothing when either
        // the model or drugName is null. A stored value that differs triggers
        // onChangeViewModelDrugName, setting bit 0x2, so the next pass writes the text back into
        // the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.drugName.get()
            //         is viewModel.drugName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = SearchEditTextBindings.getSearchText(searchText);
            // localize variables for thread safety
            // viewModel
            com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.drugName
            androidx.databinding.ObservableField<java.lang.String> viewModelDrugName = null;
            // viewModel.drugName != null
            boolean viewModelDrugNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDrugName = viewModel.getDrugName();

                viewModelDrugNameJavaLangObjectNull = (viewModelDrugName) != (null);
                if (viewModelDrugNameJavaLangObjectNull) {

                    viewModelDrugName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * All bits set means "everything pending" until the constructor's invalidateAll replaces the
     * mask with 0x10.
     */
    private long mDirtyFlags = -1;
    public FragmentDrugTypeSearchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root TitledLinearLayout, the search field and the
        // result list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDrugTypeSearchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenrador.fismobile.view.SearchEditText) bindings[1]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // The first pass must run with bit 0x10, because that is the only bit that attaches the
        // search text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x10. Every block in executeBindings tests a mask
                // containing 0x10, so one bit forces a complete refresh.
                mDirtyFlags = 0x10L;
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
        // Id 91 is the only variable this binding accepts; other ids return false and leave the
        // state untouched.
        boolean variableSet = true;
        // 91 is the id of the viewModel variable
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.drug.DrugsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.drug.DrugsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns the title, prompt and drug name blocks, because masks 0x19, 0x1c and
            // 0x1a all contain it. The listener block tests 0x10 only, so it is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        // Notifying first lets observers of variable 91 react before the rebind is queued.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 title, 1 drug name, 2 prompt. A true result
        // makes the base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrugTypeSearchTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDrugName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDrugTypeSearchPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelDrugTypeSearchTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDrugTypeSearchTitle, int fieldId) {
        // Only field id 0, a change of the whole observable, marks the title dirty; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugName(androidx.databinding.ObservableField<java.lang.String> ViewModelDrugName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugTypeSearchPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelDrugTypeSearchPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask to zero inside the lock hands this pass a fixed set of bits. Bits set
        // afterwards wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDrugTypeSearchTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrugTypeSearchTitle = null;
        com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel = mViewModel;
        java.lang.String viewModelDrugTypeSearchPromptGet = null;
        java.lang.String viewModelDrugNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrugTypeSearchPrompt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrugName = null;

        // Example: a prompt-only change gives mask 0x4. Here 0x4 & 0x19 is 0 and 0x4 & 0x1a is 0,
        // so only the 0x1c block reads and updates the subtitle.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drugTypeSearchTitle
                    viewModelDrugTypeSearchTitle = viewModel.getDrugTypeSearchTitle();
                }
                // Always called inside the block, even with a null model, so a replaced or removed
                // model also replaces or clears the slot-0 listener.
                updateRegistration(0, viewModelDrugTypeSearchTitle);

                if (viewModelDrugTypeSearchTitle != null) {
                    // read viewModel.drugTypeSearchTitle.get()
                    viewModelDrugTypeSearchTitleGet = viewModelDrugTypeSearchTitle.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.drugTypeSearchPrompt
                    viewModelDrugTypeSearchPrompt = viewModel.getDrugTypeSearchPrompt();
                }
                updateRegistration(2, viewModelDrugTypeSearchPrompt);

                if (viewModelDrugTypeSearchPrompt != null) {
                    // read viewModel.drugTypeSearchPrompt.get()
                    viewModelDrugTypeSearchPromptGet = viewModelDrugTypeSearchPrompt.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.drugName
                    viewModelDrugName = viewModel.getDrugName();
                }
                // Slot 1 must match case 1 in onFieldChange, or drug name changes would be routed
                // to the wrong handler.
                updateRegistration(1, viewModelDrugName);

                if (viewModelDrugName != null) {
                    // read viewModel.drugName.get()
                    viewModelDrugNameGet = viewModelDrugName.get();
                }
        }
        // Values are all read before the views are touched. A null model yields null strings, and
        // those nulls are still written to the views.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView0.setSubtitle(viewModelDrugTypeSearchPromptGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setTitle(viewModelDrugTypeSearchTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            SearchEditTextBindings.setSearchText(this.searchText, viewModelDrugNameGet);
        }
        // Attached only on full invalidation; replacing the model keeps the listener already set.
        if ((dirtyFlags & 0x10L) != 0) {
            SearchEditTextBindings.setSearchTextListener(this.searchText, (androidx.databinding.InverseBindingListener)searchTextvalueAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.drugTypeSearchTitle
        flag 1 (0x2L): viewModel.drugName
        flag 2 (0x4L): viewModel.drugTypeSearchPrompt
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
