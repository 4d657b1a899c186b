/*
 * Drives the care search form from QuanoTixViewModel. It sets the care type text, a second row
 * whose label and visibility follow the search type, the selected provider type, the zip code and
 * its error indicator, and the formatted default distance. It also manages a search button that is
 * enabled only for a non-empty zip code without errors. Five observable fields of the model are
 * registered under local ids 0 to 4. Each field change, as well as setViewModel and invalidateAll,
 * sets one dirty bit, and executeBindings recomputes only the groups those bits touch. Edits in
 * the zip code flow back through an inverse listener, and button clicks call viewModel.search().
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel;

import androidx.appcompat.content.res.AppCompatResources;

import app.resources2.ResourceIds;
import app.resources2.ResourceIdsPrimary;
import app.resources2.StringIds;

public class QuanoTixSearchFragmentBindingImpl extends QuanoTixSearchFragmentBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Three rows are located by resource id into slots 8 to 10. The other slots come from the tags
    // cleared in the constructor.
    sViewsWithIds.put(ResourceIds.care_type, 8);
    sViewsWithIds.put(ResourceIds.provider_type, 9);
    sViewsWithIds.put(ResourceIds.distance, 10);
  }
  // views
  @NonNull
  private final TitledLinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final HorizontalLabeledContainerView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final HorizontalLabeledContainerView mboundView4;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final Button mboundView7;
  /**
   * Created once in the constructor with source id 1, and attached to the button only on a full
   * invalidate pass.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener zipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back into viewModel.zipCode.value
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCode);
      // viewModel.zipCode
      com.zenrador.fismobile.util.ObservableFieldWithValidation viewModelZipCode = null;
      // viewModel.zipCode.value
      androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel viewModel = mViewModel;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      // Every link of the chain must be non-null. If the model, its zipCode or its value is
      // missing, the edit is dropped and the model is left unchanged.
      if (viewModelJavaLangObjectNull) {


        // viewModel.zipCode
        viewModelZipCode = viewModel.getZipCode();
        // viewModel.zipCode != null
        boolean viewModelZipCodeJavaLangObjectNull = false;
        viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
        if (viewModelZipCodeJavaLangObjectNull) {


          // viewModel.zipCode.value
          viewModelZipCodeValue = viewModelZipCode.getValue();
          // viewModel.zipCode.value != null
          boolean viewModelZipCodeValueJavaLangObjectNull = false;
          viewModelZipCodeValueJavaLangObjectNull = (viewModelZipCodeValue) != (null);
          if (viewModelZipCodeValueJavaLangObjectNull) {



            // Setting the value raises bit 0x1 through onFieldChange. The next pass sets the same
            // text back, which TextViewBindingAdapter.setText skips because the contents match, so
            // typing does not loop.
            viewModelZipCodeValue.set(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };

  /**
   * Bits 0x1 to 0x10 mark local fields 0 to 4, 0x20 marks a new model and 0x40 a full invalidate.
   * The constructor overwrites the initial -1 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public QuanoTixSearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings collects 11 views: the root in slot 0, the expression-bound views in slots 1
      // to 7, and the id-located rows in slots 8 to 10.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private QuanoTixSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Five local fields are tracked: zipCode value, zipCode error state, searchType,
      // defaultDistance and selectedProviderType, with ids in that order as used by onFieldChange.
      super(bindingComponent, root, 5
      , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[8]
      , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[10]
      , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[9]
      , (android.widget.EditText) bindings[5]
      );
    this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.Button) bindings[7];
    this.mboundView7.setTag(null);
    this.zipCode.setTag(null);
    setRootTag(root);
    // set listeners
    this.mCallback7 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x40 is set, yet every mask in executeBindings includes it, so all values and both
        // listeners are refreshed.
        mDirtyFlags = 0x40L;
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
    // Id 91 selects the view model. Any other id returns false.
    if (91 == variableId) {
      setViewModel((com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable QuanoTixViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every value mask but not in the 0x40-only listener checks, so a new model
      // rebinds all values without reattaching listeners.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration calls in executeBindings. Each handler turns fieldId
    // 0 into its own dirty bit and returns false for other ids.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelZipCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        // The ObservableBoolean registered under id 1 is the one returned by zipCode.getValid(),
        // and it is read as the error state.
        return onChangeViewModelZipCodeHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelSearchType((androidx.databinding.ObservableField<com.zenrador.fismobile.fragment.care.QuanoTixFragment.CareType>) object, fieldId);
      case 3 :
        return onChangeViewModelDefaultDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelSelectedProviderType((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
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
  private boolean onChangeViewModelSearchType(androidx.databinding.ObservableField<com.zenrador.fismobile.fragment.care.QuanoTixFragment.CareType> ViewModelSearchType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDefaultDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultDistance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedProviderType(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelSelectedProviderType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take and clear under the lock, so a change made while this pass runs sets new bits and is
      // picked up by a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String careTypeToStringViewModelSearchTypeGetRootGetContext = null;
    java.lang.String defaultDistanceText = null;
    java.lang.String viewModelSelectedProviderTypeSecond = null;
    boolean viewModelZipCodeHasErrorsGet = false;
    boolean viewModelSearchTypeEqualsSpecialist = false;
    kotlin.Pair<java.lang.String, java.lang.String> viewModelSelectedProviderTypeGet = null;
    com.zenrador.fismobile.fragment.care.QuanoTixFragment.CareType viewModelSearchTypeGet = null;
    boolean viewModelSearchTypeEqualsProcedure = false;
    boolean viewModelSearchTypeEqualsSpecialistOrProcedure = false;
    boolean viewModelZipCodeValueIsEmpty = false;
    boolean viewModelZipCodeValueIsEmptyViewModelZipCodeHasErrorsGetJavaLangStringEmptyViewModelZipCodeValueIsEmpty = false;
    int mboundView2Visibility = 0;
    java.lang.String mboundView2Label = null;
    android.graphics.drawable.Drawable mboundView7Background = null;
    java.lang.String viewModelDefaultDistanceGet = null;
    com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel viewModel = mViewModel;
    com.zenrador.fismobile.util.ObservableFieldWithValidation viewModelZipCode = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeValue = null;
    androidx.databinding.ObservableBoolean viewModelZipCodeHasErrors = null;
    java.lang.String viewModelZipCodeValueGet1 = null;
    androidx.databinding.ObservableField<com.zenrador.fismobile.fragment.care.QuanoTixFragment.CareType> viewModelSearchType = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDefaultDistance = null;
    androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> viewModelSelectedProviderType = null;

    // 0x7f covers all seven request bits. Bits above it are only set locally below as branch
    // markers.
    if (((dirtyFlags & 0x7fL) != 0)) {



        // 0x63 is 0x40|0x20|0x2|0x1: the zip code group reruns for a full invalidate, a new model,
        // a value change or an error-state change.
        if (((dirtyFlags & 0x63L) != 0)) {


            if (viewModel != null) {
              // read viewModel.zipCode
              viewModelZipCode = viewModel.getZipCode();
            }


            // read viewModel.zipCode.value
            if ((dirtyFlags & 0x61L) != 0) {
                // This read happens only under 0x61. An error-only change skips it and relies on
                // the 0x200 block below.
                if (viewModelZipCode != null) {
                  viewModelZipCodeValue = viewModelZipCode.getValue();
                }


                    // Registering local id 0 makes later set() calls on this field reach
                    // onChangeViewModelZipCodeValue.
                    updateRegistration(0, viewModelZipCodeValue);     if (viewModelZipCodeValue != null) {
                      viewModelZipCodeValueGet1 = viewModelZipCodeValue.get();
                    }
            }
            // read viewModel.zipCode.hasErrors
            if (viewModelZipCode != null) {
              viewModelZipCodeHasErrors = viewModelZipCode.getValid();
            }
                // Registered even when null, so a model without zipCode stops any earlier error
                // field from driving this binding.
                updateRegistration(1, viewModelZipCodeHasErrors);
            if (viewModelZipCodeHasErrors != null) {
              viewModelZipCodeHasErrorsGet = viewModelZipCodeHasErrors.get();
            }

        if((dirtyFlags & 0x63L) != 0) {
            // Without errors, bit 0x200 is raised so the emptiness check below runs. With errors,
            // the button is disabled regardless, so emptiness is never read.
            if(viewModelZipCodeHasErrorsGet) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        }
        // 0x64 covers a search type change, a new model or a full invalidate.
        if (((dirtyFlags & 0x64L) != 0)) {


            if (viewModel != null) {
              // read viewModel.searchType
              viewModelSearchType = viewModel.getSearchType();
            }
                updateRegistration(2, viewModelSearchType);     if (viewModelSearchType != null) {
              // read viewModel.searchType.get()
              viewModelSearchTypeGet = viewModelSearchType.get();
            }


            // careTypeToString receives the root view's context, and is called even when the model
            // or searchType is missing and the type is null.
            if ((dirtyFlags & 0x64L) != 0) {
                // read Converter.careTypeToString(mRoot.context, viewModel.searchType.get())
                careTypeToStringViewModelSearchTypeGetRootGetContext = com.zenrador.fismobile.fragment.care.Converter.careTypeToString(getRoot().getContext(),viewModelSearchTypeGet);
            }
            // read (viewModel.searchType.get()) == (com.zenrador.fismobile.fragment.care.QuanoTixFragment.CareType.SPECIALIST)
            viewModelSearchTypeEqualsSpecialist = (viewModelSearchTypeGet) == (com.zenrador.fismobile.fragment.care.QuanoTixFragment.CareType.SPECIALIST);
        if((dirtyFlags & 0x64L) != 0) {
            // For any type other than SPECIALIST, 0x800 is raised so the PROCEDURE comparison
            // below is made. SPECIALIST already makes the row visible.
            if(viewModelSearchTypeEqualsSpecialist) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
            }
        }
            // label of the second row depends on whether a specialist is searched
            mboundView2Label = viewModelSearchTypeEqualsSpecialist ? mboundView2.getResources().getString(ResourceIdsPrimary.specialist_label) : mboundView2.getResources().getString(ResourceIdsPrimary.procedure_label);
        }
        // 0x68 covers the default distance group.
        if (((dirtyFlags & 0x68L) != 0)) {


            if (viewModel != null) {
              // read viewModel.defaultDistance
              viewModelDefaultDistance = viewModel.getDefaultDistance();
            }
                updateRegistration(3, viewModelDefaultDistance);


            // read viewModel.defaultDistance.get()
            if (viewModelDefaultDistance != null) {
              // If the field is missing, the value stays null, and null is then passed to
              // distance_format as its argument.
              viewModelDefaultDistanceGet = viewModelDefaultDistance.get();
            }
            // format the default distance into its display text
            defaultDistanceText = mboundView6.getResources().getString(ResourceIdsPrimary.distance_format, viewModelDefaultDistanceGet);
        }
        // 0x70 covers the selected provider type group. The bound text is the pair's second
        // element, and it stays null when the field or the pair is missing.
        if (((dirtyFlags & 0x70L) != 0)) {


            if (viewModel != null) {
              // read viewModel.selectedProviderType
              viewModelSelectedProviderType = viewModel.getSelectedProviderType();
            }
                updateRegistration(4, viewModelSelectedProviderType);


            // read viewModel.selectedProviderType.get()
            if (viewModelSelectedProviderType != null) {
              viewModelSelectedProviderTypeGet = viewModelSelectedProviderType.get();
            }


            if (viewModelSelectedProviderTypeGet != null) {
              // read viewModel.selectedProviderType.get().second
              viewModelSelectedProviderTypeSecond = viewModelSelectedProviderTypeGet.getSecond();
            }
        }
    }
        // read viewModel.zipCode.value.isEmpty(), only needed when there are no errors
        if ((dirtyFlags & 0x200L) != 0) {
            // Repeats the value read and registration because an error-only change (bit 0x2)
            // skipped the 0x61 block. Without this, the emptiness check would see a null string.
            if (viewModelZipCode != null) {
              viewModelZipCodeValue = viewModelZipCode.getValue();
            }
            updateRegistration(0, viewModelZipCodeValue);
            // A null value counts as not empty, so with no errors and a null value the combined
            // condition below is false.
            if (viewModelZipCodeValue != null) {
              viewModelZipCodeValueGet1 = viewModelZipCodeValue.get();
            }
        viewModelZipCodeValueIsEmpty = viewModelZipCodeValueGet1 != null ? viewModelZipCodeValueGet1.isEmpty() : false;
        }
        // read (viewModel.searchType.get()) == (com.zenrador.fismobile.fragment.care.QuanoTixFragment.CareType.PROCEDURE)
    if((dirtyFlags & 0x800L) != 0) {
        // Evaluated only when 0x800 was set. For SPECIALIST it stays false, and the OR below does
        // not need it.
        viewModelSearchTypeEqualsProcedure = (viewModelSearchTypeGet) == (com.zenrador.fismobile.fragment.care.QuanoTixFragment.CareType.PROCEDURE);
    }
        // read viewModel.zipCode.hasErrors || viewModel.zipCode.value.isEmpty()
        if ((dirtyFlags & 0x63L) != 0) {
        // Example: no errors and "" gives true, so the button is disabled with
        // button_disabled_background. No errors and "12345" gives false, so the button is enabled
        // with button_background. Any error gives true without reading the value.
        viewModelZipCodeValueIsEmptyViewModelZipCodeHasErrorsGetJavaLangStringEmptyViewModelZipCodeValueIsEmpty = viewModelZipCodeHasErrorsGet ? true : viewModelZipCodeValueIsEmpty;
    if((dirtyFlags & 0x63L) != 0) {
        if(viewModelZipCodeValueIsEmptyViewModelZipCodeHasErrorsGetJavaLangStringEmptyViewModelZipCodeValueIsEmpty) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x4000L;
        }
        else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x2000L;
        }
    }
        // search button background reflects whether the zip code can be searched
        mboundView7Background = viewModelZipCodeValueIsEmptyViewModelZipCodeHasErrorsGetJavaLangStringEmptyViewModelZipCodeValueIsEmpty ? AppCompatResources.getDrawable(mboundView7.getContext(), StringIds.button_disabled_background) : AppCompatResources.getDrawable(mboundView7.getContext(), StringIds.button_background);
        }
        // read searchType == SPECIALIST || searchType == PROCEDURE ? View.VISIBLE : View.GONE
        if ((dirtyFlags & 0x64L) != 0) {
        // Example: PROCEDURE gives specialist false, then 0x800, procedure true, so the row is
        // VISIBLE with procedure_label. SPECIALIST is VISIBLE with specialist_label. Any other
        // type, or null, gives GONE.
        viewModelSearchTypeEqualsSpecialistOrProcedure = viewModelSearchTypeEqualsSpecialist ? true : viewModelSearchTypeEqualsProcedure;
    if((dirtyFlags & 0x64L) != 0) {
        if(viewModelSearchTypeEqualsSpecialistOrProcedure) {
                dirtyFlags |= 0x10000L;
        }
        else {
                dirtyFlags |= 0x8000L;
        }
    }
        mboundView2Visibility = viewModelSearchTypeEqualsSpecialistOrProcedure ? android.view.View.VISIBLE : android.view.View.GONE;
        }

    // Row 1 text and row 2 visibility and label are applied together because all three depend only
    // on searchType.
    if ((dirtyFlags & 0x64L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, careTypeToStringViewModelSearchTypeGetRootGetContext);
        this.mboundView2.setVisibility(mboundView2Visibility);
        this.mboundView2.setLabel(mboundView2Label);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedProviderTypeSecond);
    }
    // 0x62 leaves out 0x1 because the error indicator depends only on the error state, not on the
    // text.
    if ((dirtyFlags & 0x62L) != 0) {
        this.mboundView4.setErrorVisible(viewModelZipCodeHasErrorsGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, defaultDistanceText);
    }
    // Enabled is the negation of the same condition that picks the background, so state and
    // background always agree.
    if ((dirtyFlags & 0x63L) != 0) {
        this.mboundView7.setEnabled(!viewModelZipCodeValueIsEmptyViewModelZipCodeHasErrorsGetJavaLangStringEmptyViewModelZipCodeValueIsEmpty);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
    }
    // Listeners are attached only on a full invalidate, which the constructor triggers. They read
    // mViewModel when the event fires, so a later model swap needs no reattachment.
    if ((dirtyFlags & 0x40L) != 0) {
        this.mboundView7.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // The inverse listener is the only callback passed. The before, on and after text
        // callbacks are null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCode, null, null, null, zipCodeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // Skipped for an error-only change, so toggling the error state never rewrites the text
        // being edited.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCode, viewModelZipCodeValueGet1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no model set, the click does nothing.
    if (viewModelJavaLangObjectNull) {




      viewModel.search();
    }
  }
}
