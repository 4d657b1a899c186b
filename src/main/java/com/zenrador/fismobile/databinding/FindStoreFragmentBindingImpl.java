/*
 * Binds the find-store layout to a FindStoreViewModel. It pulls view references out of the
 * inflated tree and tracks four things as bits in mDirtyFlags: the zip-code text field, the flag
 * from getZipCode().getValid(), the distance, and the view model itself. Each executeBindings pass
 * pushes only the dirty values into the views, deriving the zip-code text, the error indicator,
 * the distance label, and the search button's icon and enabled state. Text typed into the zip-code
 * field flows the other way through zipCodeandroidTextAttrChanged, which sets the view model's
 * field and so marks bit 0x1 for the next pass.
 */
package com.zenrador.fismobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import resources.DrawableIds;
import app.resources2.ResourceIds;
import app.resources2.StringIds;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.ila.FindStoreViewModel;

import androidx.appcompat.content.res.AppCompatResources;

public class FindStoreFragmentBindingImpl extends FindStoreFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 of the bindings array are found by resource id. The remaining slots, 0 to
        // 4, are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.scrollView, 5);
        sViewsWithIds.put(ResourceIds.distance, 6);
        sViewsWithIds.put(ResourceIds.locateTxT, 7);
    }
    // views
    @NonNull
    private final TitledLinearLayout mboundView0;
    @NonNull
    private final HorizontalLabeledContainerView mboundView1;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private InverseBindingListener zipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.zipCode.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(zipCode);
            // viewModel
            FindStoreViewModel viewModel = mViewModel;
            // viewModel.zipCode.getValue()
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
            // viewModel.zipCode
            com.zenrador.fismobile.util.ObservableFieldWithValidation viewModelZipCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipCode != null
            boolean viewModelZipCodeJavaLangObjectNull = false;
            // viewModel.zipCode.getValue() != null
            boolean viewModelZipCodeValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipCode = viewModel.getZipCode();

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {




                    viewModelZipCodeValue = viewModelZipCode.getValue();

                    viewModelZipCodeValueJavaLangObjectNull = (viewModelZipCodeValue) != (null);
                    if (viewModelZipCodeValueJavaLangObjectNull) {




                        // Setting the observable fires onFieldChange for slot 0, which sets dirty
                        // bit 0x1 and schedules a pass that writes the text back into the field
                        // and re-evaluates the search button.
                        viewModelZipCodeValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FindStoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, slots 0 to 7, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FindStoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, matching the indices passed to
        // updateRegistration and handled by onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // Tags on the bound views are cleared after mapping, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.search.setTag(null);
        this.zipCode.setTag(null);
        setRootTag(root);
        // The field initializer sets all bits; this call replaces them with 0x10 so the first pass
        // runs every binding and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask built from bits 0x1 to 0x10 in
                // executeBindings includes it, so one pass rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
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
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.ila.FindStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every per-view mask. A new view model therefore re-reads the zip code,
            // its flag and the distance, and re-registers their observables.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged alerts listeners on this binding's own bindable property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the zip-code text, 1 is the
        // getValid() flag and 2 is the distance. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZipCodeHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCodeValue, int fieldId) {
        // fieldId 0 is the whole-object change an observable reports from set, so only that change
        // marks bit 0x1. Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeHasErrors(androidx.databinding.ObservableBoolean ViewModelZipCodeHasErrors, int fieldId) {
        // Same rule for the getValid() flag, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        // Same rule for the distance, which marks bit 0x4.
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
        // The flags are copied and cleared under the lock. A change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelZipCodeHasErrors = false;
        androidx.databinding.ObservableBoolean viewModelZipCodeHasErrorsJavaLangObjectNull = null;
        boolean viewModelZipCodeValueJavaLangObjectEmpty = false;
        java.lang.String viewModelDistanceConvertersStringJavaLangObjectMboundView3Android = null;
        com.zenrador.fismobile.viewmodel.ila.FindStoreViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
        java.lang.String viewModelZipCodeValueGet = null;
        java.lang.String viewModelDistanceConvertersStringJavaLangObjectMboundView3 = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation viewModelZipCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers the zip-code text, its flag, the view model and full refresh. Both
            // zip-code values feed the search button, so a change to either recomputes it.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        viewModelZipCode = viewModel.getZipCode();
                    }
                    if ((dirtyFlags & 0x19L) != 0) {

                            if (viewModelZipCode != null) {
                                viewModelZipCodeValue = viewModelZipCode.getValue();
                            }
                            // updateRegistration moves slot 0's listener to the current
                            // observable, or drops it when the value is null, so a replaced field
                            // stops driving this binding.
                            updateRegistration(0, viewModelZipCodeValue);

                            if (viewModelZipCodeValue != null) {
                                viewModelZipCodeValueGet = viewModelZipCodeValue.get();
                            }
                    }
                    if (viewModelZipCode != null) {
                        viewModelZipCodeHasErrorsJavaLangObjectNull = viewModelZipCode.getValid();
                    }
                    updateRegistration(1, viewModelZipCodeHasErrorsJavaLangObjectNull);

                    if (viewModelZipCodeHasErrorsJavaLangObjectNull != null) {
                        viewModelZipCodeHasErrors = viewModelZipCodeHasErrorsJavaLangObjectNull.get();
                    }
                // Bits above 0x10 live only in this local copy. 0x400 records the flag as true and
                // 0x200 as false, and only 0x200 triggers the emptiness check below.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelZipCodeHasErrors) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x1c covers the distance, the view model and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateRegistration(2, viewModelDistance);


                    if (viewModelDistance != null) {
                        java.lang.String viewModelDistanceGet = viewModelDistance.get();
                        viewModelDistanceConvertersStringJavaLangObjectMboundView3 = viewModelDistanceGet;
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                        // The distance string is the format argument of the distanceLabel string
                        // resource. It is null when there is no view model or no distance field.
                        viewModelDistanceConvertersStringJavaLangObjectMboundView3Android = mboundView3.getResources().getString(StringIds.distanceLabel, viewModelDistanceConvertersStringJavaLangObjectMboundView3
                    );
                }
            }
        }
        // the zip code value is only read for emptiness when it has no errors
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelZipCode != null) {
                    // The text field is fetched again because this block can run after the 0x19
                    // block was skipped, such as when only the flag changed.
                    viewModelZipCodeValue = viewModelZipCode.getValue();
                }
                updateRegistration(0, viewModelZipCodeValue);

                if (viewModelZipCodeValue != null) {
                    viewModelZipCodeValueGet = viewModelZipCodeValue.get();
                }

                if (viewModelZipCodeValueGet != null) {
                    // A null text leaves isEmpty false, so with a false flag the button stays
                    // enabled.
                    viewModelZipCodeValueJavaLangObjectEmpty = viewModelZipCodeValueGet.isEmpty();
                }
        }
        boolean viewModelZipCodeValueJavaLangObjectMboundView0EnabledViewModelZipCodeValueJavaLangObjectEmpty = false;
        Drawable searchBackground = null;
        // Worked case: a false flag with text "" gives true, so the disabled icon shows and the
        // button is disabled. A false flag with text "12345" gives false, so the button is
        // enabled. With a true flag the emptiness check is skipped, but the OR still gives true.
        viewModelZipCodeValueJavaLangObjectEmpty = viewModelZipCodeValueJavaLangObjectEmpty || viewModelZipCodeHasErrors;

        // The drawable is fetched only when a zip-code input changed, so distance-only updates
        // leave the button untouched.
        if ((dirtyFlags & 0x1bL) != 0) {
            if(viewModelZipCodeValueJavaLangObjectEmpty) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            searchBackground = AppCompatResources.getDrawable(search.getContext(), viewModelZipCodeValueJavaLangObjectEmpty ? DrawableIds.searchIconDisabled : DrawableIds.searchIconEnabled);
            viewModelZipCodeValueJavaLangObjectMboundView0EnabledViewModelZipCodeValueJavaLangObjectEmpty = !viewModelZipCodeValueJavaLangObjectEmpty;
        }

        // 0x1a means only the flag, the view model or a full refresh updates the error indicator,
        // which is shown when the flag is true.
        if ((dirtyFlags & 0x1aL) != 0) {

                this.mboundView1.setErrorVisible(viewModelZipCodeHasErrors);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDistanceConvertersStringJavaLangObjectMboundView3Android);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.search, searchBackground);
            this.search.setEnabled(viewModelZipCodeValueJavaLangObjectMboundView0EnabledViewModelZipCodeValueJavaLangObjectEmpty);
        }
        // 0x19 means text is written only when the zip-code value, the view model or a full
        // refresh is dirty. A change to the flag alone leaves the field as typed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCode, viewModelZipCodeValueGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Only the full-refresh bit installs the watcher, so it is attached on the first
                // pass and again after any invalidateAll, not on every change.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCode, null, null, null, zipCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zipCode.value
        flag 1 (0x2L): viewModel.zipCode.hasErrors
        flag 2 (0x4L): viewModel.distance
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !(viewModel.zipCode.value.empty || viewModel.zipCode.hasErrors)
        flag 6 (0x40L): viewModel.zipCode.value.empty || viewModel.zipCode.hasErrors
        flag 7 (0x80L): !(viewModel.zipCode.value.empty || viewModel.zipCode.hasErrors)
        flag 8 (0x100L): viewModel.zipCode.value.empty || viewModel.zipCode.hasErrors
        flag 9 (0x200L): !viewModel.zipCode.hasErrors
        flag 10 (0x400L): viewModel.zipCode.hasErrors
    flag mapping end*/
}
