/*
 * Binds the find-store list layout to a FindStoreViewModel, but only one value flows into the
 * views: the view model's screen-subtitle observable, which executeBindings copies onto the title
 * layout. The constructor locates the views, clears the title's tag and requests a full first
 * pass. After that, setViewModel and changes to the subtitle set dirty bits that the next pass
 * consumes.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class FindStoreListFragmentBindingImpl extends FindStoreListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by resource id. Slot 0 is cast to the titled layout and handed to
        // the base class as title.
        sViewsWithIds.put(ResourceIds.scrollView, 1);
        sViewsWithIds.put(ResourceIds.recyclerview, 2);
        sViewsWithIds.put(ResourceIds.noDataView, 3);
    }

    public FindStoreListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FindStoreListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the subtitle field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            );
        this.title.setTag(null);
        setRootTag(root);
        // The field initializer sets all bits; this call replaces them with 0x4, the full-refresh
        // bit, so the first pass sets the subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 91 is the binding id of the viewModel variable
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.ila.FindStoreViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.ila.FindStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass fetch the new view model's subtitle field and move the
            // slot-0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's bindable property before scheduling the rebind.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenSubtitle, int fieldId) {
        // fieldId 0 is the whole-object change reported when the subtitle is set; any other id is
        // ignored.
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
            // The flags are copied and cleared under the lock, so a change during the pass causes
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.ila.FindStoreViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelScreenSubtitle = null;
        java.lang.String viewModelScreenSubtitleGet = null;

        // 0x7 matches any of the three bits, so any change re-reads the subtitle. With a null view
        // model or a null field, the title gets a null subtitle.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    viewModelScreenSubtitle = viewModel.getScreenSubtitle();
                }
                // Passing null drops slot 0's listener, so an old subtitle field no longer
                // triggers rebinds.
                updateRegistration(0, viewModelScreenSubtitle);


                if (viewModelScreenSubtitle != null) {
                    java.lang.String viewModelScreenSubtitleGetViewModelScreenSubtitleGet = viewModelScreenSubtitle.get();
                    viewModelScreenSubtitleGet = viewModelScreenSubtitleGetViewModelScreenSubtitleGet;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.title.setSubtitle(viewModelScreenSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenSubtitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
