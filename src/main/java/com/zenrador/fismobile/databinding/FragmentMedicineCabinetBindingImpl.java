/*
 * Keeps the medicine cabinet screen in step with a MedicineCabinetViewModel. It watches four of
 * the model's observables: the next-task enabled flag, the skip checkbox state, the participant
 * and the search radius. It records which ones changed as bits in mDirtyFlags and recomputes only
 * the affected views in executeBindings. Setting a new view model or calling invalidateAll sets a
 * bit that belongs to every mask, so all views are recomputed. Flags are read and written under
 * the object's lock. executeBindings copies and clears them in one step, so a change that arrives
 * mid-pass is kept for the next pass. The skip checkbox is two-way: its listener writes the
 * checked state back into the model.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.resources2.ResourceIds;
import app.resources2.StringIds;

import com.zenrador.fismobile.repository.model.drugs.DrugParticipant;
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel;

public class FragmentMedicineCabinetBindingImpl extends FragmentMedicineCabinetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps resource ids to slots in the bindings array. Slots 8 to 17 are found by id; the views at
   * slots 0 to 7 have their tags cleared in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.medicineCabinetTitle, 8);
    sViewsWithIds.put(ResourceIds.onboadringInstruction, 9);
    sViewsWithIds.put(ResourceIds.addPrescription, 10);
    sViewsWithIds.put(ResourceIds.prescriptionList, 11);
    sViewsWithIds.put(ResourceIds.radiusContainer, 12);
    sViewsWithIds.put(ResourceIds.radius, 13);
    sViewsWithIds.put(ResourceIds.onboardingCheck, 14);
    sViewsWithIds.put(ResourceIds.rxcardInfo, 15);
    sViewsWithIds.put(ResourceIds.rxcardButton, 16);
    sViewsWithIds.put(ResourceIds.skipButton, 17);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Shown only when the participant has a pharmacy, and set to GONE otherwise.
   */
  @NonNull
  private final LinearLayout mboundView2;

  /**
   * Shows the pharmacy name, or nothing when there is no pharmacy.
   */
  @NonNull
  private final TextView mboundView3;

  /**
   * Shows the address built by Converter.formatPharmacyAddress from the participant.
   */
  @NonNull
  private final TextView mboundView4;

  /**
   * Shows the search radius text built from the miles_residence string.
   */
  @NonNull
  private final TextView mboundView5;

  /**
   * The skip checkbox, kept in sync with onboardingSkipCheck in both directions.
   */
  @NonNull
  private final CheckBox mboundView6;

  // writes the checkbox state back into viewModel.onboardingSkipCheck
  private InverseBindingListener skipCheckedAttrChanged = new InverseBindingListener() {
    // Reads the checkbox first, then walks viewModel and its onboardingSkipCheck; if either is
    // null, the new state is dropped. A successful set fires the observable. That change comes
    // back through onFieldChange as slot 1 and rebinds the checkbox with the same value.
    @Override
    public void onChange() {
      // Inverse of viewModel.onboardingSkipCheck.get()
      //         is mboundView6.isChecked()
      boolean viewModelOnboardingSkipCheckGetAndroidWidgetCheckBoxIsChecked = false;
      // viewModel.onboardingSkipCheck
      ObservableBoolean viewModelOnboardingSkipCheck = null;
      // viewModel
      MedicineCabinetViewModel viewModel = mViewModel;
      // mboundView6.isChecked()
      viewModelOnboardingSkipCheckGetAndroidWidgetCheckBoxIsChecked = mboundView6.isChecked();
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.onboardingSkipCheck != null
      boolean viewModelOnboardingSkipCheckJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelOnboardingSkipCheck = viewModel.getOnboardingSkipCheck();

        viewModelOnboardingSkipCheckJavaLangObjectNull = (viewModelOnboardingSkipCheck) != (null);
        if (viewModelOnboardingSkipCheckJavaLangObjectNull) {




          viewModelOnboardingSkipCheck.set(viewModelOnboardingSkipCheckGetAndroidWidgetCheckBoxIsChecked);
        }
      }
    }
  };

  /**
   * Bits: 0x1 next-task flag, 0x2 skip check, 0x4 participant, 0x8 search radius, 0x10 view model,
   * 0x20 full invalidation. The constructor's invalidateAll replaces this starting value with
   * 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentMedicineCabinetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the layout's 18 view slots before the private constructor hands them to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentMedicineCabinetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 4 as the local field count, matching the observable slots 0 to 3 used by
    // updateRegistration and onFieldChange. The bindings indices here must line up with
    // sViewsWithIds.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[1]
        , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[8]
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[13]
        , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[12]
        , (android.widget.Button) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[17]
        );
    this.editPharmacyButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.CheckBox) bindings[6];
    this.mboundView6.setTag(null);
    this.nextTaskButton.setTag(null);
    // Links the root view to this binding; invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any pending bits. That causes no loss, because 0x20 is
        // included in every mask in executeBindings and forces everything to recompute.
        mDirtyFlags = 0x20L;
    }
    // Schedules a pass instead of binding at once, so several changes in a row collapse into one
    // executeBindings call.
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
    // Only id 91 is handled, and it is routed to setViewModel. Any other id returns false, so a
    // caller can tell the variable did not belong to this layout.
    if (91 == variableId) {
        setViewModel((com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MedicineCabinetViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 is part of the masks for all four observables, so a new model makes each of them be
        // read and re-registered.
        mDirtyFlags |= 0x10L;
    }
    // Notifies listeners of this binding's bindable property before scheduling the rebind.
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 next-task flag,
    // 1 skip check, 2 participant, 3 search radius. Returning true asks the base class to schedule
    // a rebind; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsOnboardingNextTaskEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelOnboardingSkipCheck((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelParticipant((androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.drugs.DrugParticipant>) object, fieldId);
      case 3 :
        return onChangeViewModelSearchRadius((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole observable changed
  private boolean onChangeViewModelIsOnboardingNextTaskEnabled(ObservableBoolean ViewModelIsOnboardingNextTaskEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern for each observable: only a whole-value change sets its own dirty bit.
   */
  private boolean onChangeViewModelOnboardingSkipCheck(ObservableBoolean ViewModelOnboardingSkipCheck, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x4, which refreshes the pharmacy button text, panel visibility, name and address
   * together.
   */
  private boolean onChangeViewModelParticipant(ObservableField<DrugParticipant> ViewModelParticipant, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x8, which only the radius text depends on.
   */
  private boolean onChangeViewModelSearchRadius(ObservableField<String> ViewModelSearchRadius, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means bits set by listeners after this point start a
      // fresh pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelOnboardingSkipCheckGet = false;
    com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel viewModel = mViewModel;
    int viewModelParticipantGetPharmacyJavaLangObjectNullBeanPharmacyViewVISIBLEBeanPharmacyViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelSearchRadius = null;
    java.lang.String viewModelParticipantGetPharmacyName = null;
    java.lang.String resourcesGetStringEditPharmacyBtn = null;
    androidx.databinding.ObservableBoolean viewModelIsOnboardingNextTaskEnabled = null;
    boolean viewModelParticipantGetPharmacyJavaLangObjectNull = false;
    java.lang.String viewModelSearchRadiusGet = null;
    com.zenrador.fismobile.repository.model.pharmacy.Pharmacy viewModelParticipantGetPharmacy = null;
    androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.drugs.DrugParticipant> viewModelParticipant = null;
    java.lang.String radiusViewResourcesGetStringMilesResidenceViewModelSearchRadiusGet = null;
    androidx.databinding.ObservableBoolean viewModelOnboardingSkipCheck = null;
    boolean viewModelIsOnboardingNextTaskEnabledGet = false;
    java.lang.String formatPharmacyAddressMboundView4AndroidContentContextViewModelParticipantGet = null;
    com.zenrador.fismobile.repository.model.drugs.DrugParticipant viewModelParticipantGet = null;
    boolean viewModelSearchRadiusGetJavaLangObjectNull = false;
    boolean viewModelSearchRadiusGetIsEmpty = false;
    boolean viewModelSearchRadiusGetJavaLangObjectNullViewModelSearchRadiusGetIsEmpty = false;

    // 0x3f covers every input bit. When none is set, the reads below are skipped, and so are the
    // view updates further down, which test the same masks.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 means a full invalidation, a new view model, or a change in the next-task
        // observable itself. The same OR-with-0x30 pattern gives 0x32, 0x34 and 0x38 below.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOnboardingNextTaskEnabled
                    viewModelIsOnboardingNextTaskEnabled = viewModel.isOnboardingNextTaskEnabled();
                }
                // Registers a listener on whichever observable the current model returns, as slot
                // 0. Doing this on every pass moves the listener when the model or its observable
                // is replaced.
                updateRegistration(0, viewModelIsOnboardingNextTaskEnabled);


                // A null model or observable leaves the value false, which disables
                // nextTaskButton.
                if (viewModelIsOnboardingNextTaskEnabled != null) {
                    // read viewModel.isOnboardingNextTaskEnabled.get()
                    viewModelIsOnboardingNextTaskEnabledGet = viewModelIsOnboardingNextTaskEnabled.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onboardingSkipCheck
                    viewModelOnboardingSkipCheck = viewModel.getOnboardingSkipCheck();
                }
                // Slot 1. A null observable leaves the checkbox unchecked.
                updateRegistration(1, viewModelOnboardingSkipCheck);


                if (viewModelOnboardingSkipCheck != null) {
                    // read viewModel.onboardingSkipCheck.get()
                    viewModelOnboardingSkipCheckGet = viewModelOnboardingSkipCheck.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.participant
                    viewModelParticipant = viewModel.getParticipant();
                }
                // Slot 2, re-pointed on every participant or model change.
                updateRegistration(2, viewModelParticipant);


                if (viewModelParticipant != null) {
                    // read viewModel.participant.get()
                    viewModelParticipantGet = viewModelParticipant.get();
                }


                // A null participant leaves the pharmacy null, but Converter.formatPharmacyAddress
                // below is still called, with null. Example: if the participant has a pharmacy,
                // the button shows edit_pharmacy_btn, the panel is VISIBLE and the name is set. If
                // there is no pharmacy, the button shows btn_label_set_up_pharma_x, the panel is
                // GONE and the name is null.
                if (viewModelParticipantGet != null) {
                    // read viewModel.participant.get().getPharmacy()
                    viewModelParticipantGetPharmacy = viewModelParticipantGet.getPharmacy();
                }


                // read Converter.formatPharmacyAddress(getRoot().getContext(), viewModel.participant.get())
                formatPharmacyAddressMboundView4AndroidContentContextViewModelParticipantGet = com.zenrador.fismobile.fragment.medicinecabinet.Converter.formatPharmacyAddress(getRoot().getContext(), viewModelParticipantGet);

                if (viewModelParticipantGetPharmacy != null) {
                    // read viewModel.participant.get().getPharmacy().getName()
                    viewModelParticipantGetPharmacyName = viewModelParticipantGetPharmacy.getName();
                }


                // read viewModel.participant.get().getPharmacy() != null
                viewModelParticipantGetPharmacyJavaLangObjectNull = (viewModelParticipantGetPharmacy) != (null);


                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelParticipantGetPharmacyJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read editPharmacyButton.getResources().getString(viewModel.participant.get().getPharmacy() != null ? R.string.edit_pharmacy_btn : R.string.btn_label_set_up_pharma_x)
                resourcesGetStringEditPharmacyBtn = editPharmacyButton.getResources().getString(viewModelParticipantGetPharmacyJavaLangObjectNull ? StringIds.edit_pharmacy_btn : StringIds.btn_label_set_up_pharma_x);
                // read viewModel.participant.get().getPharmacy() != null ? View.VISIBLE : View.GONE
                viewModelParticipantGetPharmacyJavaLangObjectNullBeanPharmacyViewVISIBLEBeanPharmacyViewGONE = ((viewModelParticipantGetPharmacyJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchRadius
                    viewModelSearchRadius = viewModel.getSearchRadius();
                }
                // Slot 3, re-pointed on every radius or model change.
                updateRegistration(3, viewModelSearchRadius);


                if (viewModelSearchRadius != null) {
                    // read viewModel.searchRadius.get()
                    viewModelSearchRadiusGet = viewModelSearchRadius.get();
                }


                // read viewModel.searchRadius.get() != null
                viewModelSearchRadiusGetJavaLangObjectNull = (viewModelSearchRadiusGet) != (null);
                // A null radius never reaches isEmpty; the expression below treats it as not
                // empty.
                if (viewModelSearchRadiusGetJavaLangObjectNull) {
                    // read viewModel.searchRadius.get().isEmpty()
                    viewModelSearchRadiusGetIsEmpty = viewModelSearchRadiusGet.isEmpty();
                }


                // read !(viewModel.searchRadius.get() != null ? viewModel.searchRadius.get().isEmpty() : false)
                viewModelSearchRadiusGetJavaLangObjectNullViewModelSearchRadiusGetIsEmpty = !((viewModelSearchRadiusGetJavaLangObjectNull) ? (viewModelSearchRadiusGetIsEmpty) : (false));
                if((dirtyFlags & 0x38L) != 0) {
                    // Example: radius "5" gives true and sets 0x200, so the miles_residence text
                    // is built with "5". Radius "" gives false and sets 0x100, and the text ends
                    // up null.
                    if(viewModelSearchRadiusGetJavaLangObjectNullViewModelSearchRadiusGetIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
    }

    // 0x200 can only come from the radius branch above in this pass, because it lies outside the
    // bits recorded in mDirtyFlags.
    if ((dirtyFlags & 0x200L) != 0) {
        // read mboundView5.getResources().getString(R.string.miles_residence, viewModel.searchRadius.get())
        radiusViewResourcesGetStringMilesResidenceViewModelSearchRadiusGet = mboundView5.getResources().getString(StringIds.miles_residence, viewModelSearchRadiusGet);
    }

    // the radius text is only shown for a non-empty search radius
    if ((dirtyFlags & 0x38L) == 0 || !viewModelSearchRadiusGetJavaLangObjectNullViewModelSearchRadiusGetIsEmpty) {
        radiusViewResourcesGetStringMilesResidenceViewModelSearchRadiusGet = null;
    }
    // Only the participant bits refresh the four pharmacy views, so a radius change leaves them
    // untouched.
    if ((dirtyFlags & 0x34L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPharmacyButton, resourcesGetStringEditPharmacyBtn);
        this.mboundView2.setVisibility(viewModelParticipantGetPharmacyJavaLangObjectNullBeanPharmacyViewVISIBLEBeanPharmacyViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelParticipantGetPharmacyName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatPharmacyAddressMboundView4AndroidContentContextViewModelParticipantGet);
    }
    // Writes null when the radius branch cleared the text, which empties mboundView5.
    if ((dirtyFlags & 0x38L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, radiusViewResourcesGetStringMilesResidenceViewModelSearchRadiusGet);
    }
    // The adapter calls setChecked only when the state differs, so the write from
    // skipCheckedAttrChanged does not loop back.
    if ((dirtyFlags & 0x32L) != 0) {
        // api target 1

        CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelOnboardingSkipCheckGet);
    }
    // Installed only on a full invalidation (0x20), so the inverse listener is attached once per
    // invalidateAll rather than on every change. The null argument means no plain checked-change
    // listener is set.
    if ((dirtyFlags & 0x20L) != 0) {
        // api target 1

        CompoundButtonBindingAdapter.setListeners(this.mboundView6, null, skipCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // api target 1

        this.nextTaskButton.setEnabled(viewModelIsOnboardingNextTaskEnabledGet);
    }
  }
}
