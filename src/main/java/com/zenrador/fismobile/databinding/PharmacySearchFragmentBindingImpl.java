/*
 * Drives the pharmacy search screen from a PharmacyViewModel. The zip code EditText is bound both
 * ways to zipCode.value, a labeled container shows an error when zipCode's flag observable is
 * true, a TextView shows the distance through a format string, and a button runs findPharmacies.
 * setViewModel and the three field-change callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them and updates only the matching views. The bits are 0x1 zip
 * value, 0x2 error flag, 0x4 distance, 0x8 view model and 0x10 full refresh.
 */
package com.zenrador.fismobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel;

import androidx.appcompat.content.res.AppCompatResources;
import resources.DrawableIds;
import app.resources2.ResourceIds;
import app.resources2.StringIds;

public class PharmacySearchFragmentBindingImpl extends PharmacySearchFragmentBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scroll view and the distance container have ids but no expressions, so they go by id
        // into slots 5 and 6, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(ResourceIds.scrollView, 5);
        sViewsWithIds.put(ResourceIds.distance, 6);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Runs when the EditText's text changes and copies it into viewModel.zipCode.value, stopping
     * at the first null along the chain. The set() makes the field notify, which marks bit 0x1 for
     * the next pass.
     */
    private androidx.databinding.InverseBindingListener zipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.zipCode.value
            //         is ViewModel.zipCode.value = (java.lang.String) text
            java.lang.String text = TextViewBindingAdapter.getTextString(zipCode);
            // localize variables for thread safety
            PharmacyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // ViewModel.zipCode
                ObservableFieldWithValidation viewModelZipCode = viewModel.getZipCode();
                if (viewModelZipCode != null) {
                    // ViewModel.zipCode.value
                    ObservableField<java.lang.String> viewModelZipCodeValue = viewModelZipCode.getValue();
                    if (viewModelZipCodeValue != null) {
                        viewModelZipCodeValue.set(text);
                    }
                }
            }
        }
    };
    // runtime flag tracking which properties/fields have been updated
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public PharmacySearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PharmacySearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is zipCode.value, 1 is the zip code error flag, 2 is distance.
        super(bindingComponent, root, 3
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[6]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        this.fragmentTitle.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.zipCode.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first pass sets it as the button's click
        // listener.
        mCallback17 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask below and is the only bit that installs the click
                // listener and the text watcher.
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
        boolean variableSet = true;
        // 91 is the variable id for viewModel; other ids return false.
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every data mask, so a new view model makes the next pass re-read and
            // re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeHasErrors(androidx.databinding.ObservableBoolean ViewModelZipCodeHasErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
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
            // Snapshot and clear under the lock; changes arriving during the view writes set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PharmacyViewModel viewModel = mViewModel;
        boolean searchButtonEnabled = false;
        ObservableFieldWithValidation viewModelZipCode = null;
        ObservableField<java.lang.String> viewModelZipCodeValue = null;
        java.lang.String viewModelZipCodeValueGet = null;
        boolean viewModelZipCodeHasErrors = false;
        java.lang.String viewModelDistanceValueJavaLangStringViewGetResourcesGetStringIdAny5EJavaLangObjectJavaLangObject = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // Runs for the zip value, the error flag, the view model or a full refresh, since
                // each of these can change the button state.
                if ((dirtyFlags & 0x1bL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.zipCode
                            viewModelZipCode = viewModel.getZipCode();
                        }
                        if ((dirtyFlags & 0x19L) != 0) {
                            if (viewModelZipCode != null) {
                                // read ViewModel.zipCode.value
                                viewModelZipCodeValue = viewModelZipCode.getValue();
                            }
                            updateRegistration(0, viewModelZipCodeValue);
                            if (viewModelZipCodeValue != null) {
                                viewModelZipCodeValueGet = viewModelZipCodeValue.get();
                            }
                        }
                        ObservableBoolean zipCodeHasErrorsField = null;
                        if (viewModelZipCode != null) {
                            // read ViewModel.zipCode.hasErrors
                            zipCodeHasErrorsField = viewModelZipCode.getValid();
                        }
                        updateRegistration(1, zipCodeHasErrorsField);
                        if (zipCodeHasErrorsField != null) {
                            viewModelZipCodeHasErrors = zipCodeHasErrorsField.get();
                        }
                        // Records which way the flag went; only the false bit 0x80 is tested
                        // later, to decide whether emptiness is read.
                        if(viewModelZipCodeHasErrors) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        ObservableField<java.lang.String> viewModelDistance = null;
                        if (viewModel != null) {
                            // read ViewModel.distance
                            viewModelDistance = viewModel.getDistance();
                        }
                        updateRegistration(2, viewModelDistance);
                        java.lang.String viewModelDistanceValue = null;
                        if (viewModelDistance != null) {
                            // read ViewModel.distance.value
                            viewModelDistanceValue = viewModelDistance.get();
                        }
                        // A null distance is still passed to the format string as its argument.
                        viewModelDistanceValueJavaLangStringViewGetResourcesGetStringIdAny5EJavaLangObjectJavaLangObject = mboundView3.getResources().getString(StringIds.distance_format, viewModelDistanceValue);
                }
        }
        // the zip code is only checked for emptiness when it has no errors
        boolean viewModelZipCodeValueEmpty = false;
        // zipCode.value is read again here because, when only the error flag changed (flags 0x2),
        // the 0x19 branch above was skipped. The value would then still be null, emptiness would
        // stay false, and an empty code would enable the button.
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModelZipCode != null) {
                    viewModelZipCodeValue = viewModelZipCode.getValue();
                }
                updateRegistration(0, viewModelZipCodeValue);
                if (viewModelZipCodeValue != null) {
                    viewModelZipCodeValueGet = viewModelZipCodeValue.get();
                }
                // A null value counts as not empty.
                if (viewModelZipCodeValueGet != null) {
                    // read ViewModel.zipCode.value.isEmpty()
                    viewModelZipCodeValueEmpty = viewModelZipCodeValueGet.isEmpty();
                }
        }
        Drawable viewModelZipCodeEmptyButton = null;
        if ((dirtyFlags & 0x1bL) != 0) {
                // Examples: no error and "12345" gives an enabled button with button_background.
                // No error and "" gives a disabled button with button_background_disabled. An
                // error disables the button without reading the text.
                boolean searchButtonDisabled = viewModelZipCodeHasErrors || viewModelZipCodeValueEmpty;
                if(searchButtonDisabled) {
                        dirtyFlags |= 0x40L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x200L;
                }
                searchButtonEnabled = !searchButtonDisabled;
                viewModelZipCodeEmptyButton = AppCompatResources.getDrawable(mboundView4.getContext(), searchButtonDisabled ? DrawableIds.button_background_disabled : DrawableIds.button_background);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setErrorVisible(viewModelZipCodeHasErrors);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDistanceValueJavaLangStringViewGetResourcesGetStringIdAny5EJavaLangObjectJavaLangObject);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.mboundView4.setEnabled(searchButtonEnabled);
            ViewBindingAdapter.setBackground(this.mboundView4, viewModelZipCodeEmptyButton);
        }
        // Only on a full refresh: the click listener and the inverse-binding text watcher are
        // installed once and stay in place across later passes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback17);
            TextViewBindingAdapter.setTextWatcher(this.zipCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, zipCodeandroidTextAttrChanged);
        }
        // The text is rewritten only on zip value, view model or full refresh changes, so an
        // error-flag change alone leaves the EditText untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.zipCode, viewModelZipCodeValueGet);
        }
    }

    /**
     * Forwards the button click. The only callback created passes id 1, so sourceId is not
     * checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel viewModel = mViewModel;
        // A click with no view model set does nothing.
        if (viewModel != null) {
            viewModel.findPharmacies();
        }
    }

}
