/*
 * Binds a ProviderViewModel to the provider-details layout. It shows the screen title, hands the
 * selected ProviderListItem to the tile, details, location and insurance binders, and switches
 * three containers between VISIBLE and GONE. Three observables of the model sit in local slots 0
 * to 2. A change in any slot, or a new model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, rereads only the values tied to them and
 * writes only the dependent views. Branch bits above 0x10 are added to the local copy during one
 * pass and are never stored.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.quanotix.QuanoTixInsurancesBinder;
import app.quanotix.QuanoTixMainTileBinder;
import app.resources2.ResourceIds;

public class FragmentProviderDetailsBindingImpl extends FragmentProviderDetailsBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of id-only views to fixed slots in the bindings array; mapBindings fills the
     * remaining slots itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 are the last three of the eleven-slot array that the public constructor
        // requests.
        sViewsWithIds.put(ResourceIds.scrollView, 8);
        sViewsWithIds.put(ResourceIds.mapView, 9);
        sViewsWithIds.put(ResourceIds.homeButton, 10);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * These unnamed views stay private: mboundView0 gets the title, mboundView3 the details
     * binder, and mboundView4 and mboundView6 a visibility each.
     */
    @NonNull
    private final com.zenrador.fismobile.view.quanoTix.QuanoTixProviderDetailsView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    /**
     * mapBindings walks the root once and fills eleven slots, indices 0 to 10, which the private
     * constructor then unpacks by position.
     */
    public FragmentProviderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProviderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, one per observable the layout watches: screen title, provider
        // type and selected provider. Each named view is cast out of a fixed slot; for example,
        // slot 10 is homeButton.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (com.zenrador.fismobile.view.quanoTix.QuanoTixInsurancesView) bindings[7]
            , (com.zenrador.fismobile.view.quanoTix.QuanoTixProviderLocationsView) bindings[5]
            , (com.zenrador.fismobile.view.quanoTix.QuanoTixMainTileView) bindings[1]
            , (com.google.android.gms.maps.MapView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.insurances.setTag(null);
        this.locations.setTag(null);
        this.mainTitleView.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.quanoTix.QuanoTixProviderDetailsView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.providerDetails.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, so views are filled even before any model or field
        // changes.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the full-rebind bit 0x10. Every mask tested against the
     * incoming bits includes 0x10, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction onward until executeBindings clears the bits, and again
     * whenever a change sets a new bit.
     */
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
     * Accepts only id 91, the same id setViewModel announces. The variable is cast to
     * ProviderViewModel, so a wrong type throws ClassCastException; any other id returns false and
     * changes nothing.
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
            // Bit 0x8 is in every mask, so a new model (null included) rereads all three
            // observables and moves their registrations onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for screen title, 1 for provider
     * type, 2 for selected provider. Returning true makes ViewDataBinding schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedProviderProviderType((androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedProvider((androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenTitle, int fieldId) {
        // Only fieldId 0, the whole-value change, sets a bit; any other id returns false and
        // leaves the flags alone. The same rule holds in the next two handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedProviderProviderType(androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType> ViewModelSelectedProviderProviderType, int fieldId) {
        // Bit 0x2 matches only the 0x1e masks, so a new provider type refreshes insurance
        // visibility and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedProvider(androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem> ViewModelSelectedProvider, int fieldId) {
        // Bit 0x4 matches both 0x1e and 0x1c, so a new selection reruns all four binders and all
        // three visibilities.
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
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. With a null model every binder gets null and the title
        // is null. providerDetails and mboundView6 go GONE, while mboundView4 goes VISIBLE.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedProviderProviderType = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelScreenTitle = null;
        int viewModelShowInsuranceViewAndroidxDatabindingViewGONE1 = 0;
        androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem> viewModelSelectedProvider = null;
        java.lang.String viewModelScreenTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedProviderHasProviderDetails = false;
        androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType> viewModelSelectedProviderProviderType = null;
        com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType viewModelSelectedProviderProviderTypeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowInsurance = false;
        com.zenrador.fismobile.viewmodel.ProviderViewModel viewModel = mViewModel;
        boolean viewModelSelectedProviderHasAdditionalContacts = false;
        int viewModelShowInsuranceViewAndroidxDatabindingViewGONE = 0;
        int viewModelShowProviderViewAndroidxDatabindingViewGONE = 0;
        com.zenrador.fismobile.viewmodel.ProviderListItem viewModelSelectedProviderGet = null;

        // 0x1f covers bits 0 to 4; with none of them set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means screen title, model or full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenTitle
                        viewModelScreenTitle = viewModel.getScreenTitle();
                    }
                    // Registers slot 0 on the current title field so that its later changes reach
                    // onFieldChange; a null field drops the earlier registration.
                    updateRegistration(0, viewModelScreenTitle);


                    if (viewModelScreenTitle != null) {
                        // read viewModel.screenTitle.get()
                        viewModelScreenTitleGet = viewModelScreenTitle.get();
                    }
            }
            // 0x1e means provider type, selected provider, model or full rebind. The selected
            // provider is reread even when only its type changed, because the type field is
            // reached through it.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedProvider
                        viewModelSelectedProvider = viewModel.getSelectedProvider();
                    }
                    // Slot 2 watches the selected-provider field itself, not the item inside it.
                    updateRegistration(2, viewModelSelectedProvider);


                    if (viewModelSelectedProvider != null) {
                        // read viewModel.selectedProvider.get()
                        viewModelSelectedProviderGet = viewModelSelectedProvider.get();
                    }


                // 0x1c leaves out the provider-type bit, so these values and the binder calls
                // below are skipped when only the type changed. Example: a provider with details
                // and no additional contacts gives providerDetails VISIBLE and mboundView4
                // VISIBLE; with additional contacts, mboundView4 becomes GONE.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelSelectedProviderGet != null) {
                            // read viewModel.selectedProvider.get().hasProviderDetails()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedProviderHasProviderDetails = viewModelSelectedProviderGet.hasProviderDetails();
                            // read viewModel.selectedProvider.get().hasAdditionalContacts()
                            viewModelSelectedProviderHasAdditionalContacts = viewModelSelectedProviderGet.hasAdditionalContacts();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedProviderHasProviderDetails) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelSelectedProviderHasAdditionalContacts) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.selectedProvider.get().hasProviderDetails() ? View.VISIBLE : View.GONE
                        viewModelShowInsuranceViewAndroidxDatabindingViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedProviderHasProviderDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.selectedProvider.get().hasAdditionalContacts() ? View.GONE : View.VISIBLE
                        viewModelShowProviderViewAndroidxDatabindingViewGONE = ((viewModelSelectedProviderHasAdditionalContacts) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                    // With no selected provider the type field stays null, so the registration
                    // below clears slot 1.
                    if (viewModelSelectedProviderGet != null) {
                        // read viewModel.selectedProvider.get().providerType
                        viewModelSelectedProviderProviderType = viewModelSelectedProviderGet.getProviderType();
                    }
                    // Slot 1 follows the type field of whichever provider is selected now; a new
                    // selection moves the registration to that provider's field.
                    updateRegistration(1, viewModelSelectedProviderProviderType);


                    if (viewModelSelectedProviderProviderType != null) {
                        // read viewModel.selectedProvider.get().providerType.get()
                        viewModelSelectedProviderProviderTypeGet = viewModelSelectedProviderProviderType.get();
                    }


                    // read viewModel.selectedProvider.get().providerType.get() == ProviderType.PROVIDER
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedProviderProviderType = (viewModelSelectedProviderProviderTypeGet == com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType.PROVIDER);
                // Sets 0x40 only when the type is PROVIDER; that bit gates the hasInsurances read
                // below.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedProviderProviderType) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // hasInsurances is called only when this pass found type PROVIDER; otherwise the insurance
        // flag stays false.
        if ((dirtyFlags & 0x40L) != 0) {



                if (viewModelSelectedProviderGet != null) {
                    // read viewModel.selectedProvider.get().hasInsurances()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowInsurance = viewModelSelectedProviderGet.hasInsurances();
                }
        }

        // Example: type PROVIDER with hasInsurances true gives mboundView6 VISIBLE. Any other
        // type, or a null type, gives GONE whatever the insurances are.
        if ((dirtyFlags & 0x1eL) != 0) {
                // insurances are only shown for providers of type PROVIDER
                if(!androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedProviderProviderType) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowInsurance = false;
                }
            if((dirtyFlags & 0x1eL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowInsurance) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.selectedProvider.get().hasInsurances() ? View.VISIBLE : View.GONE
                viewModelShowInsuranceViewAndroidxDatabindingViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowInsurance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

            // Each value used below was computed in this pass under the same mask, so a view is
            // written only when its inputs were reread.
            if ((dirtyFlags & 0x1cL) != 0) {

                // All four binders receive the selected provider as read, which is null when there
                // is no model or no selection.
                QuanoTixInsurancesBinder.bindInsurances(this.insurances, viewModelSelectedProviderGet);
                com.zenrador.fismobile.view.quanoTix.QuanoTixProviderLocationsViewBinder.bind(this.locations, viewModelSelectedProviderGet);
                QuanoTixMainTileBinder.bindTile(this.mainTitleView, viewModelSelectedProviderGet);
                com.zenrador.fismobile.view.quanoTix.QuanoTixProviderDetailsViewBinder.bind(this.mboundView3, viewModelSelectedProviderGet);
                // mboundView4 hides when the provider has additional contacts; providerDetails
                // shows only when it has provider details.
                this.mboundView4.setVisibility(viewModelShowProviderViewAndroidxDatabindingViewGONE);
                this.providerDetails.setVisibility(viewModelShowInsuranceViewAndroidxDatabindingViewGONE);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                // A title change reaches only this call; the provider views are left untouched.
                this.mboundView0.setTitle(viewModelScreenTitleGet);
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                // Uses the insurance flag from the 0x1e block, so this visibility also refreshes
                // when only the provider type changes.
                this.mboundView6.setVisibility(viewModelShowInsuranceViewAndroidxDatabindingViewGONE1);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenTitle
        flag 1 (0x2L): viewModel.selectedProvider.get().providerType
        flag 2 (0x4L): viewModel.selectedProvider
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): providerType != ProviderType.PROVIDER
        flag 6 (0x40L): providerType == ProviderType.PROVIDER
        flag 7 (0x80L): insurances hidden
        flag 8 (0x100L): insurances shown
        flag 9 (0x200L): !viewModel.selectedProvider.get().hasProviderDetails()
        flag 10 (0x400L): viewModel.selectedProvider.get().hasProviderDetails()
        flag 11 (0x800L): !viewModel.selectedProvider.get().hasAdditionalContacts()
        flag 12 (0x1000L): viewModel.selectedProvider.get().hasAdditionalContacts()
    flag mapping end*/
}
