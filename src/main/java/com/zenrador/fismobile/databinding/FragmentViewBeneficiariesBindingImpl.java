/*
 * Keeps the beneficiaries screen in step with a ViewBeneficiariesViewModel whose getState()
 * returns a LiveData of BeneficiariesState. The binding watches two things: slot 1 is the LiveData
 * and slot 0 is its current value. Property changes on either arrive in onFieldChange, which ORs a
 * bit into mDirtyFlags. setViewModel and invalidateAll also set bits. executeBindings takes and
 * clears those bits, reads only the state getters whose masks are hit, and derives visibility,
 * enabled state, colors and text. It then writes only the views whose masks are dirty. Every
 * access to mDirtyFlags is synchronized on this binding, so flags set while a bind is running are
 * kept for the next pass.
 */
package com.zenrador.fismobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenrador.fismobile.viewmodel.account.BeneficiariesState;
import com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel;

import androidx.appcompat.content.res.AppCompatResources;

import app.resources2.DrawableIds;
import app.resources2.ResourceIds;
import app.resources2.StringIds;

import app.util.LocaleHelper;
import app.util.ObservableFieldLiveData;

/**
 * Fills in the abstract binding. Each mask tested in executeBindings ties a group of state getters
 * to the views those getters control.
 */
public class FragmentViewBeneficiariesBindingImpl extends FragmentViewBeneficiariesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views listed here are found by their resource id and placed at indices 15 to 19 of the
    // bindings array. None of them has a binding expression, so the constructor never calls setTag
    // on them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.accountnameLayout, 15);
    sViewsWithIds.put(ResourceIds.viewBenefiAddLayout, 16);
    sViewsWithIds.put(ResourceIds.beneficiariesScroll, 17);
    sViewsWithIds.put(ResourceIds.listviewLayout, 18);
    sViewsWithIds.put(ResourceIds.allocationLayout, 19);
  }
  /**
   * The root RelativeLayout at index 0. It has no public field on the base class.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * A TextView at index 4 with no public field. Its only expression is the localized title, which
   * is written when bit 0x800 is set.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  public FragmentViewBeneficiariesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 20 views; the private constructor then unpacks
    // it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentViewBeneficiariesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count, which gives two observable slots. Slot 0 holds the
    // BeneficiariesState value and slot 1 the state LiveData, matching the cases in onFieldChange
    // and the registrations made in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[17]
        , (android.widget.Button) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.Button) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[16]
        );
    // Each view found through a binding tag has that tag cleared once it has been mapped.
    this.accountName.setTag(null);
    this.accountNumber.setTag(null);
    this.addButton.setTag(null);
    this.addPlusIcon.setTag(null);
    this.addText.setTag(null);
    this.allocateButton.setTag(null);
    this.allocateLayout.setTag(null);
    this.beneficiariesList.setTag(null);
    this.cancelButton.setTag(null);
    this.emptyBeneficiaryText.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.savechangesButton.setTag(null);
    this.savechangesLayout.setTag(null);
    this.showImage.setTag(null);
    // Attaches this binding to root.
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x800 and asks for the first full
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask that executeBindings tests on the stored flags includes 0x800, so this bit
        // rewrites every view, the fixed localized texts included. Assigning the value, rather
        // than OR-ing it, is enough because 0x800 already covers all other bits.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from the moment any bit is set until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 91 is the id of the viewModel variable
    if (91 == variableId) {
      setViewModel((ViewBeneficiariesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ViewBeneficiariesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 is in every state-driven mask but not in the 0x800-only mask. A new view model
        // therefore refreshes every state-driven view, but not the localized texts.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number that executeBindings passed to updateRegistration (0) or
    // updateLiveDataRegistration (1). A true result means a bit was set and a rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelStateGetValue((BeneficiariesState) object, fieldId);
        case 1 :
            return onChangeViewModelState((ObservableFieldLiveData) object, fieldId);
    }
    return false;
  }
  // Marks the bindings that depend on the changed property of the state LiveData.
  private boolean onChangeViewModelState(ObservableFieldLiveData ViewModelState, int fieldId) {
    // fieldId 0 sets 0x2, which every state-driven mask contains, so all state-driven views
    // rebind.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    else if (fieldId == 40) {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    else if (fieldId == 10) {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    else if (fieldId == 67) {
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    else if (fieldId == 27) {
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    else if (fieldId == 64) {
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    return false;
  }
  // Marks the bindings that depend on the changed property of the current state value.
  private boolean onChangeViewModelStateGetValue(BeneficiariesState ViewModelStateGetValue, int fieldId) {
    // Follows the same scheme as onChangeViewModelState, but applies to properties of the
    // BeneficiariesState object itself. fieldId 0 sets 0x1, which is again part of every
    // state-driven mask.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == 4) {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    else if (fieldId == 40) {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    else if (fieldId == 10) {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    else if (fieldId == 67) {
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    else if (fieldId == 27) {
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    else if (fieldId == 16) {
        // 0x100 appears only in mask 0x9c7, not in 0x8c7. A change here therefore refreshes
        // allocateLayout's visibility and leaves beneficiariesList and emptyBeneficiaryText alone.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    else if (fieldId == 74) {
        // 0x200 is found only in mask 0xa07, so this change reruns saveChangesBtnStatus and
        // rewrites only savechangesLayout's visibility.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    else if (fieldId == 64) {
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies the flags and zeroes them under the lock. A change that arrives during the bind sets
    // new bits and leads to another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ViewBeneficiariesViewModel viewModel = mViewModel;
    BeneficiariesState viewModelState = null;
    boolean viewModelPrimaryBenStatus = false;
    boolean notPrimaryBenStatus = false;
    boolean viewModelContigentBenStatus = false;
    boolean notContigentBenStatus = false;
    boolean primaryOrContigentBenStatus = false;
    boolean noBeneficiaries = false;
    boolean allocateBtnStatus = false;
    boolean showAllocateLayout = false;
    boolean viewModelStatePercentErrorStatus = false;
    boolean viewModelExternalAcctStatus = false;
    boolean viewModelAddButtonStatus = false;
    boolean viewModelSaveChangesBtnStatus = false;
    String viewModelStateAccountName = null;
    Drawable savechangesButtonBackground = null;
    int savechangesButtonTextColor = 0;
    int externalAcctStatusAccountNumberViewVISIBLEViewGONE = 0;
    int saveChangesBtnStatusSaveLayoutViewVISIBLEViewGONE = 0;
    int contigentBenStatusBeneficiariesListViewVISIBLEViewGONE = 0;
    int contigentBenStatusEmptyBeneficiaryTextViewVISIBLEViewGONE = 0;
    int primaryBenStatusAllocateLayoutViewVISIBLEViewGONE = 0;

    // 0xfff covers the twelve stored flag bits. If none is set, no state is read and every local
    // keeps its false, 0 or null default.
    if ((dirtyFlags & 0xfffL) != 0) {
        LiveData<BeneficiariesState> viewModelStateLiveData = null;
        if (viewModel != null) {
            // read viewModel.getState()
            viewModelStateLiveData = viewModel.getState();
        }
        // Registers the LiveData in slot 1 before reading its value, so that later changes reach
        // onChangeViewModelState. When there is no view model, null is passed.
        updateLiveDataRegistration(1, viewModelStateLiveData);

        if (viewModelStateLiveData != null) {
            // read viewModel.getState().getValue()
            viewModelState = viewModelStateLiveData.getValue();
        }
        // Registers whatever the current value is in slot 0. If the LiveData emits a new
        // BeneficiariesState object, the next pass watches that object instead.
        updateRegistration(0, viewModelState);

        if ((dirtyFlags & 0x9c7L) != 0) {
            if (viewModelState != null) {
                // read viewModel.state.primaryBenStatus
                viewModelPrimaryBenStatus = viewModelState.getPrimaryBenStatus();
            }
            // Bits at 0x1000 and above exist only in the local dirtyFlags copy and record which
            // branch was taken. For example, 0x4000 (primaryBenStatus false) later allows
            // contigentBenStatus to be read.
            if ((dirtyFlags & 0x9c7L) != 0) {
                if (viewModelPrimaryBenStatus) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x8c7L) != 0) {
                notPrimaryBenStatus = !viewModelPrimaryBenStatus;
                if ((dirtyFlags & 0x8c7L) != 0) {
                    if (notPrimaryBenStatus) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xc07L) != 0) {
            if (viewModelState != null) {
                // read viewModel.state.percentErrorStatus
                viewModelStatePercentErrorStatus = viewModelState.getPercentErrorStatus();
            }
            if ((dirtyFlags & 0xc07L) != 0) {
                if (viewModelStatePercentErrorStatus) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if (viewModelStatePercentErrorStatus) {
                savechangesButtonTextColor = ViewDataBinding.getColorFromResource(savechangesButton, DrawableIds.enabledButtonText);
            }
            else {
                savechangesButtonTextColor = ViewDataBinding.getColorFromResource(savechangesButton, DrawableIds.disabledButtonText);
            }
            if (viewModelStatePercentErrorStatus) {
                savechangesButtonBackground = AppCompatResources.getDrawable(savechangesButton.getContext(),
                        StringIds.enabledButtonBackground);
            }
            else {
                savechangesButtonBackground = AppCompatResources.getDrawable(savechangesButton.getContext(),
                        StringIds.disabledButtonBackground);
            }
        }
        if ((dirtyFlags & 0x817L) != 0) {
            if (viewModelState != null) {
                // read viewModel.state.externalAcctStatus
                viewModelExternalAcctStatus = viewModelState.getExternalAcctStatus();
            }
            if ((dirtyFlags & 0x817L) != 0) {
                if (viewModelExternalAcctStatus) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. accountNumber and showImage share this one
            // value.
            if (viewModelExternalAcctStatus) {
                externalAcctStatusAccountNumberViewVISIBLEViewGONE = 0;
            }
            else {
                externalAcctStatusAccountNumberViewVISIBLEViewGONE = 8;
            }
        }
        if ((dirtyFlags & 0x827L) != 0) {
            if (viewModelState != null) {
                // read viewModel.state.addButtonStatus
                viewModelAddButtonStatus = viewModelState.getAddButtonStatus();
            }
            if ((dirtyFlags & 0x827L) != 0) {
                if (viewModelAddButtonStatus) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0xa07L) != 0) {
            if (viewModelState != null) {
                // read viewModel.state.saveChangesBtnStatus
                viewModelSaveChangesBtnStatus = viewModelState.getSaveChangesBtnStatus();
            }
            if ((dirtyFlags & 0xa07L) != 0) {
                if (viewModelSaveChangesBtnStatus) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // savechangesLayout is shown only while saveChangesBtnStatus is true.
            if (viewModelSaveChangesBtnStatus) {
                saveChangesBtnStatusSaveLayoutViewVISIBLEViewGONE = 0;
            }
            else {
                saveChangesBtnStatusSaveLayoutViewVISIBLEViewGONE = 8;
            }
        }
        if ((dirtyFlags & 0x80fL) != 0) {
            if (viewModelState != null) {
                // read viewModel.state.accountName
                viewModelStateAccountName = viewModelState.getAccountName();
            }
        }
    }
    // 0x4000 and 0x20000 are set only when primaryBenStatus is false. contigentBenStatus is
    // therefore read only when it can change the result, mirroring the short-circuit || and &&
    // that follow.
    if ((dirtyFlags & 0x24000L) != 0) {
        if (viewModelState != null) {
            // read viewModel.state.contigentBenStatus
            viewModelContigentBenStatus = viewModelState.getContigentBenStatus();
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            notContigentBenStatus = !viewModelContigentBenStatus;
        }
    }
    if ((dirtyFlags & 0x9c7L) != 0) {
        // True when there is a primary or a contingent beneficiary. contigentBenStatus is left at
        // false whenever primaryBenStatus is true, because it was not read.
        primaryOrContigentBenStatus = viewModelPrimaryBenStatus ? true : viewModelContigentBenStatus;
        if ((dirtyFlags & 0x8c7L) != 0) {
            if (primaryOrContigentBenStatus) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0x9c7L) != 0) {
            if (primaryOrContigentBenStatus) {
                dirtyFlags |= 0x200000000L;
            }
            else {
                dirtyFlags |= 0x100000000L;
            }
        }
        if ((dirtyFlags & 0x8c7L) != 0) {
            if (primaryOrContigentBenStatus) {
                // The list is visible whenever at least one beneficiary kind is present.
                contigentBenStatusBeneficiariesListViewVISIBLEViewGONE = 0;
            }
            else {
                contigentBenStatusBeneficiariesListViewVISIBLEViewGONE = 8;
            }
        }
    }
    if ((dirtyFlags & 0x8c7L) != 0) {
        noBeneficiaries = notPrimaryBenStatus ? notContigentBenStatus : false;
        if ((dirtyFlags & 0x8c7L) != 0) {
            if (noBeneficiaries) {
                dirtyFlags |= 0x80000000L;
            }
            else {
                dirtyFlags |= 0x40000000L;
            }
        }
        if (noBeneficiaries) {
            contigentBenStatusEmptyBeneficiaryTextViewVISIBLEViewGONE = 0;
        }
        else {
            contigentBenStatusEmptyBeneficiaryTextViewVISIBLEViewGONE = 8;
        }
    }
    // 0x200000000 is set only when primaryOrContigentBenStatus is true, so allocateBtnStatus is
    // read only when the allocate layout could actually be shown.
    if ((dirtyFlags & 0x200000000L) != 0) {
        if (viewModelState != null) {
            // read viewModel.state.allocateBtnStatus
            allocateBtnStatus = viewModelState.getAllocateBtnStatus();
        }
    }
    if ((dirtyFlags & 0x9c7L) != 0) {
        // Worked example: when primary is true and allocateBtnStatus is false, the result is
        // false, so allocateLayout gets 8 (GONE).
        showAllocateLayout = primaryOrContigentBenStatus ? allocateBtnStatus : false;
        if ((dirtyFlags & 0x9c7L) != 0) {
            if (showAllocateLayout) {
                dirtyFlags |= 0x800000000L;
            }
            else {
                dirtyFlags |= 0x400000000L;
            }
        }
        if (showAllocateLayout) {
            primaryBenStatusAllocateLayoutViewVISIBLEViewGONE = 0;
        }
        else {
            primaryBenStatusAllocateLayoutViewVISIBLEViewGONE = 8;
        }
    }

    if ((dirtyFlags & 0x9c7L) != 0) {
        this.allocateLayout.setVisibility(primaryBenStatusAllocateLayoutViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x8c7L) != 0) {
        this.beneficiariesList.setVisibility(contigentBenStatusBeneficiariesListViewVISIBLEViewGONE);
        this.emptyBeneficiaryText.setVisibility(contigentBenStatusEmptyBeneficiaryTextViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x827L) != 0) {
        // The container's clickability and its children's enabled look both follow the same
        // addButtonStatus value.
        this.addButton.setClickable(viewModelAddButtonStatus);
        this.addPlusIcon.setEnabled(viewModelAddButtonStatus);
        this.addText.setEnabled(viewModelAddButtonStatus);
    }
    if ((dirtyFlags & 0xc07L) != 0) {
        // The background is applied through the binding adapter. The enabled state and text color
        // are applied next from the same percentErrorStatus.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.savechangesButton, savechangesButtonBackground);
        this.savechangesButton.setEnabled(viewModelStatePercentErrorStatus);
        this.savechangesButton.setTextColor(savechangesButtonTextColor);
    }
    if ((dirtyFlags & 0x817L) != 0) {
        this.accountNumber.setVisibility(externalAcctStatusAccountNumberViewVISIBLEViewGONE);
        this.showImage.setVisibility(externalAcctStatusAccountNumberViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xa07L) != 0) {
        this.savechangesLayout.setVisibility(saveChangesBtnStatusSaveLayoutViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x80fL) != 0) {
        // viewModelStateAccountName stays null when there is no view model or no state value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, viewModelStateAccountName);
    }
    // These texts are looked up only when 0x800 is set, meaning on the first bind or after
    // invalidateAll. A later change in LocaleHelper's strings therefore needs invalidateAll before
    // it shows.
    if ((dirtyFlags & 0x800L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPlusIcon, LocaleHelper.findStringByKey("plus"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addText, LocaleHelper.findStringByKey("add"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allocateButton, LocaleHelper.findStringByKey("str_allocate"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, LocaleHelper.findStringByKey("cancel"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyBeneficiaryText, LocaleHelper.findStringByKey("empty_beneficiaries"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, LocaleHelper.findStringByKey("accounts_view_beneficiary"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savechangesButton, LocaleHelper.findStringByKey("bill_pay_save"));
    }
  }
  // bit set of the bindings that still have to be executed
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
