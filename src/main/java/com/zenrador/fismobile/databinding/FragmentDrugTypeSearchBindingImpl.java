/*
 * Binds a drugs view model to a titled layout that holds a search field and a result list. The
 * layout's title and subtitle follow the model's search title and prompt fields, and the search
 * field's text follows the model's drug name in both directions. Each observable change or new
 * model sets one bit in a shared dirty mask under the object's lock and asks for a rebind.
 * executeBindings later takes and clears that mask, reads only the values whose bits are set, and
 * pushes them to the views. When the search field reports a text change through its listener, that
 * text flows back into the drug name field.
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
public class FragmentDrugTypeSearchBindingImpl extends FragmentDrugTypeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the result list needs an id lookup, and mapBindings puts it in slot 2. The root
        // layout and the search field fill slots 0 and 1, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.result_list, 2);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into viewModel.drugName. If the model or its drug name
        // field is null, the text is dropped and no error is raised. When the value differs, the
        // set fires the drug name observer, which marks bit 0x2 and so schedules the text to be
        // pushed back into the field on the next pass.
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
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1;
    public FragmentDrugTypeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the search field and the result list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDrugTypeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenrador.fismobile.view.SearchEditText) bindings[1]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that attaches the search text
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough because every mask tested in
                // executeBindings includes it, so all three values and the listener are refreshed.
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
        // Returns false for any id other than 91, so the caller knows this binding has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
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
            // Bit 0x8 is part of the title, prompt and drug name masks, so a new model rereads all
            // three values. It is not the listener bit 0x10, so the listener is not attached
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for title, 1
        // for drug name, 2 for prompt. Returning true tells the base class the change needs a
        // rebind, and any other slot returns false.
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
        // The mask is taken and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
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

        // Mask 0x19 is the title bit 0x1 plus the model bit 0x8 plus the full bit 0x10. For
        // example, after construction and setViewModel the mask is 0x18, so all three blocks run.
        // A later drug name change gives 0x2, which matches only 0x1a.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drugTypeSearchTitle
                    viewModelDrugTypeSearchTitle = viewModel.getDrugTypeSearchTitle();
                }
                // Runs even when the model is null. Registering a different observable or null in
                // slot 0 moves or drops the listener held there.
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
                updateRegistration(1, viewModelDrugName);

                if (viewModelDrugName != null) {
                    // read viewModel.drugName.get()
                    viewModelDrugNameGet = viewModelDrugName.get();
                }
        }
        // Every read finishes before any view is written, so the views get values from one
        // snapshot. A null model or field leaves the string null, and that null is passed to the
        // view.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView0.setSubtitle(viewModelDrugTypeSearchPromptGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setTitle(viewModelDrugTypeSearchTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            SearchEditTextBindings.setSearchText(this.searchText, viewModelDrugNameGet);
        }
        // Only a full invalidation attaches the inverse listener; a new model alone does not reach
        // this block.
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
