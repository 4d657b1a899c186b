/*
 * Binds a ProviderViewModel to the search-results layout. The model's screen title and subtitle go
 * to mboundView0, a TitledLinearLayout, and its showFilter flag switches mboundView1 between
 * VISIBLE and GONE. The three observables sit in local slots 0 to 2. Their changes, or a new
 * model, set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, rereads only the observables tied to them and writes only the matching views.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ResourceIds;

public class FragmentProviderSearchResultsBindingImpl extends FragmentProviderSearchResultsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four id-only views go to slots 2 to 5 of the six-slot array; slots 0 and 1 hold the two
     * private views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.distanceError, 2);
        sViewsWithIds.put(ResourceIds.filterPillMenu, 3);
        sViewsWithIds.put(ResourceIds.noDataView, 4);
        sViewsWithIds.put(ResourceIds.resultsList, 5);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks the root once and fills six slots, indices 0 to 5.
     */
    public FragmentProviderSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProviderSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, one each for screen title, subtitle and showFilter.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.zenrador.fismobile.view.menu.PillMenuView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass is a full rebind, so title, subtitle and filter visibility are written
        // even with no model: null text and a GONE filter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x10, which every mask below includes, so all three
                // view updates run.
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

    /**
     * Accepts only id 91, cast to ProviderViewModel, so a wrong type throws ClassCastException;
     * other ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.ProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.ProviderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model rereads all three observables and moves
            // their registrations onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 for title, 1 for subtitle, 2 for
     * showFilter. Returning true asks ViewDataBinding for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenTitle, int fieldId) {
        // Only fieldId 0, the whole-value change, sets a bit; the same rule holds in the other two
        // handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilter(androidx.databinding.ObservableBoolean ViewModelShowFilter, int fieldId) {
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
        // Takes and clears the bits under the lock, so bits set during binding are handled by a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelScreenTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScreenSubtitle = null;
        androidx.databinding.ObservableBoolean viewModelShowFilter = null;
        java.lang.String viewModelScreenTitleGet = null;
        int viewModelShowFilterAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowFilterViewVISIBLEViewGONE = 0;
        java.lang.String viewModelScreenSubtitleGet = null;
        boolean viewModelShowFilterAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowFilter = false;
        com.zenrador.fismobile.viewmodel.ProviderViewModel viewModel = mViewModel;

        // Nothing is read unless at least one of bits 0 to 4 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means title, model or full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenTitle
                        viewModelScreenTitle = viewModel.getScreenTitle();
                    }
                    // Registering slot 0 on the current field routes its later changes to
                    // onFieldChange; a null field drops the old registration.
                    updateRegistration(0, viewModelScreenTitle);


                    if (viewModelScreenTitle != null) {
                        // read viewModel.screenTitle.get()
                        viewModelScreenTitleGet = viewModelScreenTitle.get();
                    }
            }
            // 0x1a means subtitle, model or full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenSubtitle
                        viewModelScreenSubtitle = viewModel.getScreenSubtitle();
                    }
                    updateRegistration(1, viewModelScreenSubtitle);


                    if (viewModelScreenSubtitle != null) {
                        // read viewModel.screenSubtitle.get()
                        viewModelScreenSubtitleGet = viewModelScreenSubtitle.get();
                    }
            }
            // 0x1c means showFilter, model or full rebind; a null model or a null field leaves the
            // flag false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFilter
                        viewModelShowFilter = viewModel.getShowFilter();
                    }
                    updateRegistration(2, viewModelShowFilter);


                    if (viewModelShowFilter != null) {
                        // read viewModel.showFilter.get()
                        viewModelShowFilterAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowFilter = viewModelShowFilter.get();
                    }
                // The branch bit goes only into the local copy; mDirtyFlags is not touched here.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowFilterAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowFilter) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.showFilter.get() ? View.VISIBLE : View.GONE
                    viewModelShowFilterAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowFilterViewVISIBLEViewGONE = ((viewModelShowFilterAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

            // Example: a subtitle change alone yields bit 0x2, which matches only 0x1a, so
            // setSubtitle runs while setTitle and the visibility call are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                this.mboundView0.setSubtitle(viewModelScreenSubtitleGet);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                this.mboundView0.setTitle(viewModelScreenTitleGet);
            }
            // showFilter true gives VISIBLE; false, or a missing field, gives GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                this.mboundView1.setVisibility(viewModelShowFilterAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowFilterViewVISIBLEViewGONE);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenTitle
        flag 1 (0x2L): viewModel.screenSubtitle
        flag 2 (0x4L): viewModel.showFilter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): !viewModel.showFilter.get()
        flag 6 (0x40L): viewModel.showFilter.get()
    flag mapping end*/
}
