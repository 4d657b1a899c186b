/*
 * Binds an ImpersonationViewModel to a search screen layout. One Button and one EditText are
 * driven by three observables on the view model, and edits in the EditText flow back into the view
 * model. The constructor maps the inflated views, then invalidateAll schedules a first pass, in
 * which executeBindings reads each observable whose bit is set in mDirtyFlags and writes its value
 * into the views. setViewModel and the onChange* handlers only set bits and request a rebind, so
 * views are written only in executeBindings. Registration slots 0, 1 and 2 tie each observable to
 * its bit.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ResourceIds;

public class FragmentImpersinationBindingImpl extends FragmentImpersinationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of untagged views to their slots in the 13-entry bindings array.
        // Slots 0 to 2 are absent because the root, the EditText and the Button are found by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.searchPrompt, 3);
        sViewsWithIds.put(ResourceIds.title, 4);
        sViewsWithIds.put(ResourceIds.searchTypeContainer, 5);
        sViewsWithIds.put(ResourceIds.searchTypeLabel, 6);
        sViewsWithIds.put(ResourceIds.searchType, 7);
        sViewsWithIds.put(ResourceIds.searchTypeExample, 8);
        sViewsWithIds.put(ResourceIds.searchForPrompt, 9);
        sViewsWithIds.put(ResourceIds.enterInfoHint, 10);
        sViewsWithIds.put(ResourceIds.searchForContainer, 11);
        sViewsWithIds.put(ResourceIds.searchForExample, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchForTextviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // If the view model or its searchType field is null, the edit is dropped and nothing is
        // written.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.searchType
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchForTextview);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchType != null
            boolean viewModelSearchTypeJavaLangObjectNull = false;
            // viewModel.searchType
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchType = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.impersonation.ImpersonationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchType = viewModel.getSearchType();

                viewModelSearchTypeJavaLangObjectNull = (viewModelSearchType) != (null);
                if (viewModelSearchTypeJavaLangObjectNull) {




                    viewModelSearchType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentImpersinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, one slot per view. The private constructor then casts
        // each slot to the view type that the matching superclass field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentImpersinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers, matching ids 0 to 2 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.searchForTextview.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10 and schedules the first
        // executeBindings, which then reads every observable and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so it forces all three
                // values to be reread. It is also the only bit that attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, whether it came from
            // invalidateAll, setViewModel or an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 91 is accepted, and any other id returns false so the caller knows this
        // binding does not hold that variable. The cast throws ClassCastException if the value is
        // not an ImpersonationViewModel.
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.impersonation.ImpersonationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.impersonation.ImpersonationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new view model rereads all three
            // observables and moves their registrations to the new objects. It leaves the text
            // watcher untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is searchInputType, 1 is
        // searchType and 2 is isSearchEnabled. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSearchType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchInputType(androidx.databinding.ObservableInt ViewModelSearchInputType, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when set is called. The
        // handler marks bit 0x1 and returns true so that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchType(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchEnabled(androidx.databinding.ObservableBoolean ViewModelIsSearchEnabled, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSearchInputType = 0;
        androidx.databinding.ObservableInt viewModelSearchInputType1 = null;
        java.lang.String viewModelSearchTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchType = null;
        com.zenrador.fismobile.viewmodel.impersonation.ImpersonationViewModel viewModel = mViewModel;
        boolean viewModelIsSearchEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSearchEnabled = null;

        // The mask 0x19 combines searchInputType (0x1), viewModel (0x8) and full invalidation
        // (0x10). For example, after invalidateAll the flags are 0x10, and 0x10 & 0x19 is nonzero,
        // so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchInputType
                    viewModelSearchInputType1 = viewModel.getSearchInputType();
                }
                // When the view model is null this passes null, which drops the listener on the
                // previous observable, and the input type stays 0.
                updateRegistration(0, viewModelSearchInputType1);


                if (viewModelSearchInputType1 != null) {
                    // read viewModel.searchInputType.get()
                    viewModelSearchInputType = viewModelSearchInputType1.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchType
                    viewModelSearchType = viewModel.getSearchType();
                }
                // Re-registers slot 1 so that later set calls on searchType reach
                // onChangeViewModelSearchType. With a null view model the text stays null.
                updateRegistration(1, viewModelSearchType);


                if (viewModelSearchType != null) {
                    // read viewModel.searchType.get()
                    viewModelSearchTypeGet = viewModelSearchType.get();
                }
        }
        // The mask 0x1c combines isSearchEnabled (0x4), viewModel (0x8) and full invalidation
        // (0x10). With a null view model or a null observable the value stays false, so the button
        // ends up disabled.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchEnabled
                    viewModelIsSearchEnabled = viewModel.isSearchEnabled();
                }
                updateRegistration(2, viewModelIsSearchEnabled);


                if (viewModelIsSearchEnabled != null) {
                    // read viewModel.isSearchEnabled.get()
                    viewModelIsSearchEnabledGet = viewModelIsSearchEnabled.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsSearchEnabledGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.search.setEnabled(viewModelIsSearchEnabledGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The input type is written only when getBuildSdkInt reports at least 3.
            if (getBuildSdkInt() >= 3) {
                this.searchForTextview.setInputType(viewModelSearchInputType);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Writes searchType into the EditText. The inverse listener updates this same field,
            // so typing changes searchType, which sets bit 0x2 and leads back through this line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchForTextview, viewModelSearchTypeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, so the watcher is attached on the first pass and
            // after invalidateAll but not on setViewModel. The watcher calls
            // searchForTextviewandroidTextAttrChanged on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchForTextview, null, null, null, searchForTextviewandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchInputType
        flag 1 (0x2L): viewModel.searchType
        flag 2 (0x4L): viewModel.isSearchEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
