/*
 * Binds QuanoTixViewModel.participantInsurance to the insurance TextView. When the string is
 * empty, the view shows the no_insurance_text placeholder in the empty_insurance_text color;
 * otherwise it shows the string itself in the insurance_text color. Requests reach the view
 * through bits in mDirtyFlags: setViewModel sets 0x2, invalidateAll sets 0x4, and a change of the
 * observed insurance field sets 0x1 through onFieldChange. executeBindings takes and clears these
 * bits under the object lock, re-registers the field it read, and rewrites text and color whenever
 * any of the three bits was set.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel;

import app.resources2.DrawableIds;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsPrimary;

public class QuanoTixFragmentBindingImpl extends QuanoTixFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the grid view is located by resource id, into slot 2. The root and the insurance text
    // are located by the tags that the constructor clears.
    sViewsWithIds.put(ResourceIds.grid_view, 2);
  }
  // views
  @NonNull
  private final TitledLinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4
   * before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public QuanoTixFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a three-slot array from root: slot 0 holds the root, slot 1 the
      // insurance text and slot 2 the grid.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private QuanoTixFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the number of observed local fields, matching the single local id 0 used by
      // onFieldChange and updateRegistration.
      super(bindingComponent, root, 1
      , (com.zenrador.fismobile.view.GridSelectableView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.setInsurance.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the insurance text and color are set even before any model
    // is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 alone is enough because executeBindings treats any bit
        // inside 0x7 as a full refresh.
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
    // 91 is the id that selects the view model. Any other id returns false and changes nothing.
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
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding under the same id 91, then requests the rebind.
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the participantInsurance field registered in executeBindings, and the
        // unchecked cast relies on that registration.
        return onChangeViewModelParticipantInsurance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelParticipantInsurance(androidx.databinding.ObservableField<java.lang.String> ViewModelParticipantInsurance, int fieldId) {
    // Only fieldId 0 marks the insurance bit. Other ids return false and schedule nothing.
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
      // Snapshotting and clearing under the lock means a change that arrives during the pass sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelParticipantInsuranceGet = null;
    int colorAccent = 0;
    boolean viewModelParticipantInsuranceIsEmpty = false;
    java.lang.String setInsuranceAndroidStringViewModelGet = null;
    com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelParticipantInsurance = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          // read viewModel.participantInsurance
          viewModelParticipantInsurance = viewModel.getParticipantInsurance();
        }
        // Runs even when the model or field is null, so the registration always follows the
        // currently read field and a replaced model's old field stops driving this binding.
        updateRegistration(0, viewModelParticipantInsurance);


        // With no model or no field the string stays null.
        if (viewModelParticipantInsurance != null) {
          // read viewModel.participantInsurance.get()
          viewModelParticipantInsuranceGet = viewModelParticipantInsurance.get();
        }


        // read viewModel.participantInsurance.get().isEmpty()
        viewModelParticipantInsuranceIsEmpty = viewModelParticipantInsuranceGet != null ? viewModelParticipantInsuranceGet.isEmpty() : false;
    // A null string counts as not empty, so it is shown as null text in the insurance_text color.
    // Example: "" gives isEmpty true, which selects the placeholder and empty_insurance_text,
    // while "Plan A" gives false and is shown as is.
    if((dirtyFlags & 0x7L) != 0) {
        if(viewModelParticipantInsuranceIsEmpty) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
    }
      // text color depends on whether an insurance is set
      colorAccent = viewModelParticipantInsuranceIsEmpty ? androidx.databinding.ViewDataBinding.getColorFromResource(setInsurance, DrawableIds.empty_insurance_text) : androidx.databinding.ViewDataBinding.getColorFromResource(setInsurance, DrawableIds.insurance_text);


        if ((dirtyFlags & 0x7L) != 0) {
          // placeholder text when no insurance is set, otherwise the insurance itself
          setInsuranceAndroidStringViewModelGet = viewModelParticipantInsuranceIsEmpty ? setInsurance.getResources().getString(ResourceIdsPrimary.no_insurance_text) : viewModelParticipantInsuranceGet;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // TextViewBindingAdapter.setText leaves the view alone when the contents are unchanged, so
        // repeated passes do not reset it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setInsurance, setInsuranceAndroidStringViewModelGet);
        // The color is reapplied on every pass together with the text, so both always reflect the
        // same emptiness result.
        this.setInsurance.setTextColor(colorAccent);
    }
  }
}
