/*
 * Binds the pharmacy name search screen to a PharmacyViewModel and a MedicineCabinetViewModel. It
 * writes the name and zip code into their edit texts, shows a formatted search radius summary,
 * toggles an error state on the radius container, and enables or disables the search button.
 * Setters and observable-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and recomputes only the views whose masks
 * overlap them. Two inverse listeners copy the user's edits of name and zip code back into the
 * view model, and the search button's click handler calls findPharmacies on the current view
 * model.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel;
import com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel;

import app.resources2.ResourceIds;
import app.resources2.ResourceIdsPrimary;
import app.resources2.StringIds;
import androidx.appcompat.content.res.AppCompatResources;

public class FragmentPharmacyNameSearchBindingImpl extends FragmentPharmacyNameSearchBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The views without a binding expression are found by id and placed in array slots 6 to 8. The
   * constructor clears the tags of the bound views in slots 0 to 5.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.pharmacies_autocomplete, 6);
    sViewsWithIds.put(ResourceIds.radius_container, 7);
    sViewsWithIds.put(ResourceIds.radius, 8);
  }

  @NonNull
  private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView labeledRadius;

  @NonNull
  private final android.widget.TextView radiusSummary;

  @Nullable
  private final android.view.View.OnClickListener searchClickListener;

  /**
   * Pushes text typed into pharmacyName back into viewModel.name; if the view model or its name
   * field is null, the edit is dropped. Setting the field fires its change callback, which marks
   * bit 0x8, so the next pass writes the same text back into the view.
   */
  private InverseBindingListener pharmacyNameTextChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.name.get()
      //         is viewModel.name.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(pharmacyName);
      // localize variables for thread safety
      // viewModel
      PharmacyViewModel viewModel = mViewModel;
      // viewModel.name
      ObservableField<java.lang.String> viewModelName = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.name != null
      boolean viewModelNameJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelName = viewModel.getName();

        viewModelNameJavaLangObjectNull = (viewModelName) != (null);
        if (viewModelNameJavaLangObjectNull) {
          viewModelName.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Follows the same pattern for the zip code, with three null checks: the view model, its zipCode
   * wrapper, and the wrapper's value field. A null at any level drops the edit.
   */
  private InverseBindingListener zipCodeTextChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.zipCode.value
      //         is viewModel.zipCode.value.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(zipCode);
      // localize variables for thread safety
      // viewModel
      PharmacyViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.zipCode != null
      boolean viewModelZipCodeJavaLangObjectNull = false;
      // viewModel.zipCode.value != null
      boolean viewModelZipCodeValueJavaLangObjectNull = false;
      // viewModel.zipCode
      ObservableFieldWithValidation viewModelZipCode = null;
      // viewModel.zipCode.value
      ObservableField<java.lang.String> viewModelZipCodeValue = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelZipCode = viewModel.getZipCode();

        viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
        if (viewModelZipCodeJavaLangObjectNull) {
          viewModelZipCodeValue = viewModelZipCode.getValue();

          viewModelZipCodeValueJavaLangObjectNull = (viewModelZipCodeValue) != (null);
          if (viewModelZipCodeValueJavaLangObjectNull) {
            viewModelZipCodeValue.set(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };
  /**
   * Dirty bits are 0x1 for the search radius field, 0x2 for the zip value, 0x4 for the zip error
   * flag, 0x8 for the name, 0x10 for a newly set medicine cabinet model, 0x20 for a newly set
   * pharmacy model and 0x40 for full invalidation. Higher bits are only added inside
   * executeBindings to record which branch was taken. The field starts with every bit set.
   */
  private long mDirtyFlags = -1L;

  public FragmentPharmacyNameSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots hold every view the constructor reads, slots 0 through 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentPharmacyNameSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable registration slots, matching the localFieldId cases 0 to 3 in
    // onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.zenrador.fismobile.view.AutoSizeFontEditText) bindings[1]
        , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[8]
        , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[7]
        , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
        , (android.widget.EditText) bindings[3]
        );
    this.btnSearch.setTag(null);
    this.labeledRadius = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[2];
    this.labeledRadius.setTag(null);
    this.radiusSummary = (android.widget.TextView) bindings[4];
    this.radiusSummary.setTag(null);
    this.pharmacyName.setTag(null);
    this.title.setTag(null);
    this.zipCode.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to _internalCallbackOnClick, which does not need to check it because
    // the search button is the only click source.
    searchClickListener = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x40 instead of ORing it in. Every mask tested in executeBindings includes 0x40,
      // so the next pass rewrites every bound view and reinstalls the click listener and the text
      // watchers.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 56 and 91 are the same ids the two setters pass to notifyPropertyChanged. Any other id
    // returns false, telling the caller the variable does not belong to this layout.
    if (56 == variableId) {
      setMedicineCabinetViewModel((MedicineCabinetViewModel) variable);
    }
    else if (91 == variableId) {
      setViewModel((PharmacyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMedicineCabinetViewModel(
      @Nullable MedicineCabinetViewModel MedicineCabinetViewModel) {
    this.mMedicineCabinetViewModel = MedicineCabinetViewModel;
    synchronized (this) {
      // Bit 0x10 appears only in mask 0x51, so replacing this model re-evaluates just the radius
      // summary.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable PharmacyViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x20 is part of the zip, button, error and name masks (0x66, 0x62, 0x64, 0x68), so a
      // new view model refreshes every view it feeds.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings used in updateRegistration: 0 for the search
    // radius, 1 for the zip value, 2 for the zip error flag and 3 for the name. Any other slot
    // returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeMedicineCabinetViewModelSearchRadius((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelZipCodeValue((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelZipCodeHasErrors((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMedicineCabinetViewModelSearchRadius(
      ObservableField<java.lang.String> medicineCabinetViewModelSearchRadius, int fieldId) {
    // Only fieldId 0 sets the bit and returns true. Any other field id is ignored, and the same
    // rule applies to the three handlers below.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelZipCodeValue(ObservableField<java.lang.String> viewModelZipCodeValue,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelZipCodeHasErrors(ObservableBoolean viewModelZipCodeHasErrors,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelName(ObservableField<java.lang.String> viewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are read and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    MedicineCabinetViewModel medicineCabinetViewModel = mMedicineCabinetViewModel;
    PharmacyViewModel viewModel = mViewModel;
    // 0x51 combines a radius field change (0x1), a new medicine cabinet model (0x10) and full
    // invalidation (0x40).
    long searchRadiusFlags = dirtyFlags & 0x51L;
    // viewModel.zipCode.hasErrors || viewModel.zipCode.value.empty
    boolean searchDisabled = true;
    // medicineCabinetViewModel.searchRadius.value
    java.lang.String medicineCabinetViewModelSearchRadiusValueGet;
    // !medicineCabinetViewModel.searchRadius.value.empty
    boolean searchRadiusNotEmpty;
    if (searchRadiusFlags != 0) {
      // medicineCabinetViewModel.searchRadius
      ObservableField<java.lang.String> medicineCabinetViewModelSearchRadius;
      if (medicineCabinetViewModel != null) {
        medicineCabinetViewModelSearchRadius = medicineCabinetViewModel.getSearchRadius();
      } else {
        medicineCabinetViewModelSearchRadius = null;
      }
      // Registering slot 0 with the current field, or with null, replaces any earlier
      // registration, so callbacks follow whichever model is bound now.
      updateRegistration(0, medicineCabinetViewModelSearchRadius);
      if (medicineCabinetViewModelSearchRadius != null) {
        medicineCabinetViewModelSearchRadiusValueGet = medicineCabinetViewModelSearchRadius.get();
      } else {
        medicineCabinetViewModelSearchRadiusValueGet = null;
      }
      // A null radius counts as not empty. For "5" the flag is true, for "" it is false, and for
      // null it is also true.
      searchRadiusNotEmpty = !(medicineCabinetViewModelSearchRadiusValueGet != null
          ? medicineCabinetViewModelSearchRadiusValueGet.isEmpty() : false);
      if (searchRadiusFlags != 0) {
        // 0x1000 selects the formatted summary below; 0x800 leaves the summary null.
        if (searchRadiusNotEmpty) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
    } else {
      searchRadiusNotEmpty = false;
      medicineCabinetViewModelSearchRadiusValueGet = null;
    }
    // viewModel.zipCode
    ObservableFieldWithValidation viewModelZipCode;
    // viewModel.zipCode.value
    ObservableField<java.lang.String> viewModelZipCodeValue;
    // viewModel.zipCode.hasErrors.get()
    boolean viewModelZipCodeHasErrorsGet;
    // viewModel.name.get()
    java.lang.String viewModelNameGet;
    // viewModel.zipCode.value.get()
    java.lang.String viewModelZipCodeValueGet;
    // 0x6e is any of the zip value, zip error, name, new view model or invalidation bits. Inside
    // it, 0x66 narrows to the changes that affect the zip wrapper and the button.
    if ((dirtyFlags & 0x6eL) != 0) {
      long zipCodeFlags = dirtyFlags & 0x66L;
      if (zipCodeFlags != 0) {
        if (viewModel != null) {
          viewModelZipCode = viewModel.getZipCode();
        } else {
          viewModelZipCode = null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
          if (viewModelZipCode != null) {
            viewModelZipCodeValue = viewModelZipCode.getValue();
          } else {
            viewModelZipCodeValue = null;
          }
          updateRegistration(1, viewModelZipCodeValue);
          if (viewModelZipCodeValue != null) {
            viewModelZipCodeValueGet = viewModelZipCodeValue.get();
          } else {
            viewModelZipCodeValueGet = null;
          }
        } else {
          viewModelZipCodeValue = null;
          viewModelZipCodeValueGet = null;
        }
        // viewModel.zipCode.hasErrors
        ObservableBoolean viewModelZipCodeHasErrors;
        if (viewModelZipCode != null) {
          // Slot 2 observes the ObservableBoolean returned by getValid(), and this method treats
          // its value as the zip code's error flag.
          viewModelZipCodeHasErrors = viewModelZipCode.getValid();
        } else {
          viewModelZipCodeHasErrors = null;
        }
        updateRegistration(2, viewModelZipCodeHasErrors);
        if (viewModelZipCodeHasErrors != null) {
          viewModelZipCodeHasErrorsGet = viewModelZipCodeHasErrors.get();
        } else {
          viewModelZipCodeHasErrorsGet = false;
        }
        if (zipCodeFlags != 0) {
          // 0x400 records that the error flag was set. 0x200 records that it was clear and makes
          // the block below check whether the zip value is empty.
          if (viewModelZipCodeHasErrorsGet) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }
      } else {
        viewModelZipCodeHasErrorsGet = false;
        viewModelZipCodeValue = null;
        viewModelZipCode = null;
        viewModelZipCodeValueGet = null;
      }
      if ((dirtyFlags & 0x68L) != 0) {
        // viewModel.name
        ObservableField<java.lang.String> viewModelName;
        if (viewModel != null) {
          viewModelName = viewModel.getName();
        } else {
          viewModelName = null;
        }
        updateRegistration(3, viewModelName);
        if (viewModelName != null) {
          viewModelNameGet = viewModelName.get();
        } else {
          viewModelNameGet = null;
        }
      } else {
        viewModelNameGet = null;
      }
    } else {
      viewModelNameGet = null;
      viewModelZipCodeHasErrorsGet = false;
      viewModelZipCodeValue = null;
      viewModelZipCode = null;
      viewModelZipCodeValueGet = null;
    }
    // viewModel.zipCode.value.get().empty, only read when the zip code has no errors
    boolean viewModelZipCodeValueGetIsEmpty;
    // Runs only when the error flag was clear. The value field is fetched again and re-registered
    // in slot 1, and a null value counts as not empty.
    if ((dirtyFlags & 0x200L) != 0) {
      if (viewModelZipCode != null) {
        viewModelZipCodeValue = viewModelZipCode.getValue();
      }
      updateRegistration(1, viewModelZipCodeValue);
      if (viewModelZipCodeValue != null) {
        viewModelZipCodeValueGet = viewModelZipCodeValue.get();
      }
      if (viewModelZipCodeValueGet != null) {
        viewModelZipCodeValueGetIsEmpty = viewModelZipCodeValueGet.isEmpty();
      } else {
        viewModelZipCodeValueGetIsEmpty = false;
      }
    } else {
      viewModelZipCodeValueGetIsEmpty = false;
    }
    // For example, with radius "5" and bit 0x1000 set, the text is search_radius_format filled in
    // with "5"; otherwise it stays null.
    java.lang.String radiusSummaryText = (0x1000L & dirtyFlags) != 0
        ? radiusSummary.getResources().getString(ResourceIdsPrimary.search_radius_format, medicineCabinetViewModelSearchRadiusValueGet)
        : null;
    long buttonFlags = dirtyFlags & 0x66L;
    boolean searchEnabled;
    android.graphics.drawable.Drawable btnSearchBackground;
    if (buttonFlags != 0) {
      // searchDisabled starts as true and can only be lowered when the error flag is clear. No
      // error with zip "" leaves the button disabled, no error with "12345" enables it, and a set
      // error flag keeps it disabled whatever the text is.
      if (!viewModelZipCodeHasErrorsGet) {
        searchDisabled = viewModelZipCodeValueGetIsEmpty;
      }
      if (buttonFlags != 0) {
        long withButtonFlag;
        long withDrawableFlag;
        if (searchDisabled) {
          withButtonFlag = dirtyFlags | 0x100L;
          withDrawableFlag = 0x4000L;
        } else {
          withButtonFlag = dirtyFlags | 0x80L;
          withDrawableFlag = 0x2000L;
        }
        dirtyFlags = withButtonFlag | withDrawableFlag;
      }
      searchEnabled = !searchDisabled;
      // The drawable is chosen from the same flag as the enabled state, so a disabled button gets
      // StringIds.button_inactive and an enabled one gets StringIds.button_active.
      btnSearchBackground = AppCompatResources.getDrawable(btnSearch.getContext(),
          searchDisabled ? StringIds.button_inactive : StringIds.button_active);
    } else {
      btnSearchBackground = null;
      searchEnabled = false;
    }
    long radiusSummaryFlags = 0x51L & dirtyFlags;
    // The summary text survives only when the radius mask is set and the radius is not empty;
    // otherwise the view below receives null.
    if (radiusSummaryFlags == 0 || !searchRadiusNotEmpty) {
      radiusSummaryText = null;
    }
    if ((dirtyFlags & 0x66L) != 0) {
      this.btnSearch.setEnabled(searchEnabled);
      ViewBindingAdapter.setBackground(this.btnSearch, btnSearchBackground);
    }
    // Listeners and text watchers are installed only on full invalidation, not on every field
    // change.
    if ((dirtyFlags & 0x40L) != 0) {
      this.btnSearch.setOnClickListener(searchClickListener);
      TextViewBindingAdapter.setTextWatcher(this.pharmacyName, null, null, null, pharmacyNameTextChanged);
      TextViewBindingAdapter.setTextWatcher(this.zipCode, null, null, null, zipCodeTextChanged);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // Runs when the error flag, the view model or the invalidation bit changed, and shows the
      // radius container's error state from the zip code error flag.
      this.labeledRadius.setErrorVisible(viewModelZipCodeHasErrorsGet);
    }
    if (radiusSummaryFlags != 0) {
      // Written whenever the radius mask is set, so an empty radius clears any summary shown
      // earlier.
      TextViewBindingAdapter.setText(this.radiusSummary, radiusSummaryText);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      TextViewBindingAdapter.setText(this.pharmacyName, viewModelNameGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // Mask 0x62 matches the one used when reading the zip value, so the view only receives a
      // value fetched in this pass.
      TextViewBindingAdapter.setText(this.zipCode, viewModelZipCodeValueGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    PharmacyViewModel viewModel = mViewModel;

    // Clicks made while no view model is set do nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.findPharmacies();
    }
  }
}
