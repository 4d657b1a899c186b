/*
 * Binds the home screen layout to a HomeViewModel and to six included sub-layout bindings, and
 * sets the visibility of loading shimmers and the sections they stand in for. The constructor
 * resolves all 15 views and included bindings from the root in one mapBindings pass, then marks
 * everything dirty. Setters and observable-field callbacks only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later snapshots and clears those bits, reads
 * the view model's four Boolean fields, applies visibilities, and then runs each included binding.
 * Included bindings receive the same invalidation, lifecycle owner and pending-binding checks as
 * this one.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;
import resources.ViewIds;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * For each parent view slot, lists which layouts are included there and which slot of the
     * bindings array receives each included binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array: the scroll view to slot 13 and the title to slot 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 15 matches the array size passed to mapBindings: slots 0 to 6 are tagged views, 7 to 12
        // are included bindings, and 13 to 14 are the id-located views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar layout is included under slot 1 (homeTopContainer) and its binding lands in
        // slot 7.
        sIncludes.setIncludes(
            1,
            new String[]{"layout_home_toolbar_with_greeting"},
            new int[]{7},
            new int[]{LayoutIds.layout_home_toolbar_with_greeting});
        // Four sections share parent slot 2 (mboundView2). The name, slot and layout-id arrays are
        // parallel and must stay aligned; for example, the ACH message is second in each array and
        // lands in slot 9.
        sIncludes.setIncludes(
            2,
            new String[]{"layout_home_accounts_pager", "layout_home_ach_message", "layout_home_opportunities", "layout_home_repayment"},
            new int[]{8, 9, 10, 11},
            new int[]{LayoutIds.layout_home_accounts_pager, LayoutIds.layout_home_ach_message, LayoutIds.layout_home_opportunities, LayoutIds.layout_home_repayment});
        // The bubbles icon is included under slot 6 (homeFragmentLayout) and stored in slot 12.
        sIncludes.setIncludes(
            6,
            new String[]{"layout_hsa_fsa_bubbles_icon"},
            new int[]{12},
            new int[]{LayoutIds.layout_hsa_fsa_bubbles_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.fragment_home_scroll_view, 13);
        sViewsWithIds.put(ViewIds.fragment_home_title, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 0 and 2 are not passed to the superclass constructor, so this class keeps its own
     * references to the root frame and the section container.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and fills a 15-slot array using sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids (0 to 9), the same ids onFieldChange dispatches
        // on. The casts fix which slot feeds which superclass field; for example, slot 8 is the
        // accounts pager binding and slot 13 the scroll view.
        super(bindingComponent, root, 10
            , (com.zenrador.fismobile.databinding.LayoutHomeAccountsPagerBinding) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.zenrador.fismobile.databinding.LayoutHomeAchMessageBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (com.zenrador.fismobile.databinding.LayoutHomeOpportunitiesBinding) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.zenrador.fismobile.databinding.LayoutHomeRepaymentBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenrador.fismobile.databinding.LayoutHsaFsaBubblesIconBinding) bindings[12]
            , (com.zenrador.fismobile.databinding.LayoutHomeToolbarWithGreetingBinding) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            );
        // setContainedBinding links each included binding to this one as its parent. Each
        // tag-located view has its tag cleared so the tag used to find it does not stay on the
        // view.
        setContainedBinding(this.accountPagerLayout);
        this.accountsPagerShimmer.setTag(null);
        setContainedBinding(this.homeAchMessageLayout);
        this.homeFragmentLayout.setTag(null);
        setContainedBinding(this.homeOpportunities);
        setContainedBinding(this.homeRepayment);
        this.homeTopContainer.setTag(null);
        setContainedBinding(this.hsaFsaBubblesIcon);
        setContainedBinding(this.layoutHomeToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.shimmerHomeRepayment.setTag(null);
        this.shimmerShop.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then sets 0x800,
        // replacing the all-ones value from the field initializer, so the first pass applies every
        // expression.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than OR'ed. 0x800 alone already satisfies every mask
        // tested in executeBindings, so other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Each included binding is invalidated too, so a full refresh reaches the nested layouts
        // before requestRebind schedules the pass.
        layoutHomeToolbar.invalidateAll();
        accountPagerLayout.invalidateAll();
        homeAchMessageLayout.invalidateAll();
        homeOpportunities.invalidateAll();
        homeRepayment.invalidateAll();
        hsaFsaBubblesIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that writers use; the included bindings are then
        // asked in turn, and the first true ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHomeToolbar.hasPendingBindings()) {
            return true;
        }
        if (accountPagerLayout.hasPendingBindings()) {
            return true;
        }
        if (homeAchMessageLayout.hasPendingBindings()) {
            return true;
        }
        if (homeOpportunities.hasPendingBindings()) {
            return true;
        }
        if (homeRepayment.hasPendingBindings()) {
            return true;
        }
        if (hsaFsaBubblesIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 91 leaves state untouched and returns false, so the caller learns this
        // binding has no such variable.
        boolean variableSet = true;
        // 91 is the binding id of the viewModel variable
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.HomeViewModel ViewModel) {
        // The reference is stored before the flag is set. 0x400 makes every view-model branch in
        // executeBindings re-read its fields from the new object, and notifyPropertyChanged(91)
        // informs observers of this binding's viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one, so anything lifecycle-aware they
        // observe follows that owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHomeToolbar.setLifecycleOwner(lifecycleOwner);
        accountPagerLayout.setLifecycleOwner(lifecycleOwner);
        homeAchMessageLayout.setLifecycleOwner(lifecycleOwner);
        homeOpportunities.setLifecycleOwner(lifecycleOwner);
        homeRepayment.setLifecycleOwner(lifecycleOwner);
        hsaFsaBubblesIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 2, 4 and 6 are the view model's Boolean fields, registered by
        // updateRegistration in executeBindings; 1, 3, 5, 7, 8 and 9 are the included bindings.
        // Each handler sets its own bit from the flag mapping, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountsPagerLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAccountPagerLayout((com.zenrador.fismobile.databinding.LayoutHomeAccountsPagerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOnlineRepaymentShimmer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHomeRepayment((com.zenrador.fismobile.databinding.LayoutHomeRepaymentBinding) object, fieldId);
            case 4 :
                return onChangeViewModelOnlineRepaymentLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHomeAchMessageLayout((com.zenrador.fismobile.databinding.LayoutHomeAchMessageBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShopShimmer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLayoutHomeToolbar((com.zenrador.fismobile.databinding.LayoutHomeToolbarWithGreetingBinding) object, fieldId);
            case 8 :
                return onChangeHomeOpportunities((com.zenrador.fismobile.databinding.LayoutHomeOpportunitiesBinding) object, fieldId);
            case 9 :
                return onChangeHsaFsaBubblesIcon((com.zenrador.fismobile.databinding.LayoutHsaFsaBubblesIconBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeViewModelAccountsPagerLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAccountsPagerLayout, int fieldId) {
        // Any nonzero field id is reported as unhandled. A match sets 0x1, so the next pass
        // re-reads the accounts pager field whenever the shop shimmer is off.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits for included bindings (0x2, 0x8, 0x20, 0x80, 0x100, 0x200) are not tested in
     * executeBindings. Setting one only makes mDirtyFlags nonzero, which hasPendingBindings then
     * reports.
     */
    private boolean onChangeAccountPagerLayout(com.zenrador.fismobile.databinding.LayoutHomeAccountsPagerBinding AccountPagerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so the next pass recomputes the repayment shimmer and, through it, the repayment
     * section's visibility.
     */
    private boolean onChangeViewModelOnlineRepaymentShimmer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOnlineRepaymentShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeRepayment(com.zenrador.fismobile.databinding.LayoutHomeRepaymentBinding HomeRepayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineRepaymentLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOnlineRepaymentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeAchMessageLayout(com.zenrador.fismobile.databinding.LayoutHomeAchMessageBinding HomeAchMessageLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, so the next pass recomputes both shop shimmer views and the accounts pager's
     * visibility.
     */
    private boolean onChangeViewModelShopShimmer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShopShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHomeToolbar(com.zenrador.fismobile.databinding.LayoutHomeToolbarWithGreetingBinding LayoutHomeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeOpportunities(com.zenrador.fismobile.databinding.LayoutHomeOpportunitiesBinding HomeOpportunities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHsaFsaBubblesIcon(com.zenrador.fismobile.databinding.LayoutHsaFsaBubblesIconBinding HsaFsaBubblesIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        com.zenrador.fismobile.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOnlineRepaymentShimmer = null;
        boolean viewModelOnlineRepaymentShimmerGet = false;
        boolean viewModelOnlineRepaymentShimmerGetNot = false;
        int viewModelOnlineRepaymentShimmerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShopShimmer = null;
        boolean viewModelShopShimmerGet = false;
        boolean viewModelShopShimmerGetNot = false;
        int viewModelShopShimmerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAccountsPagerLayout = null;
        boolean viewModelAccountsPagerLayoutGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOnlineRepaymentLayout = null;
        boolean viewModelOnlineRepaymentLayoutGet = false;
        int viewModelOnlineRepaymentLayoutViewVISIBLEViewGONE = 0;
        int viewModelAccountsPagerLayoutViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xc55L) != 0) {
            // This is the repayment group (bits 0x800, 0x400, 0x10 or 0x4). A change to the
            // repayment layout field (0x10) also enters here, because that field is read only once
            // the shimmer value is known.
            if ((dirtyFlags & 0xc14L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onlineRepaymentShimmer
                    viewModelOnlineRepaymentShimmer = viewModel.getOnlineRepaymentShimmer();
                }
                // Ties local id 2 to the field just read, so later changes to it reach
                // onChangeViewModelOnlineRepaymentShimmer. With a null view model the field stays
                // null and safeUnbox yields false.
                updateRegistration(2, viewModelOnlineRepaymentShimmer);

                // read viewModel.onlineRepaymentShimmer.get()
                viewModelOnlineRepaymentShimmerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnlineRepaymentShimmer != null ? viewModelOnlineRepaymentShimmer.get() : null);
                // Bits from 0x1000 upward record only the branch taken in this pass and live in
                // the local copy, never in mDirtyFlags. Of these, only 0x20000 and 0x200000 are
                // tested later.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelOnlineRepaymentShimmerGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read !viewModel.onlineRepaymentShimmer.get()
                viewModelOnlineRepaymentShimmerGetNot = !viewModelOnlineRepaymentShimmerGet;
                // 0x20000 means the repayment shimmer is off, which is the only case in which
                // onlineRepaymentLayout is read below.
                if((dirtyFlags & 0xc14L) != 0) {
                    if(viewModelOnlineRepaymentShimmerGetNot) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // Only shimmer or view-model changes (0xc04) recompute the shimmer's own
                // visibility; a change to the layout field alone skips this step.
                if((dirtyFlags & 0xc04L) != 0) {
                        // read viewModel.onlineRepaymentShimmer.get() ? View.VISIBLE : View.GONE
                        viewModelOnlineRepaymentShimmerViewVISIBLEViewGONE = ((viewModelOnlineRepaymentShimmerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The shop group mirrors the repayment group: shopShimmer (0x40) gates
            // accountsPagerLayout (0x1).
            if ((dirtyFlags & 0xc41L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopShimmer
                    viewModelShopShimmer = viewModel.getShopShimmer();
                }
                updateRegistration(6, viewModelShopShimmer);

                // read viewModel.shopShimmer.get()
                viewModelShopShimmerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShopShimmer != null ? viewModelShopShimmer.get() : null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelShopShimmerGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read !viewModel.shopShimmer.get()
                viewModelShopShimmerGetNot = !viewModelShopShimmerGet;
                // 0x200000 means the shop shimmer is off, the only case in which
                // accountsPagerLayout is read.
                if((dirtyFlags & 0xc41L) != 0) {
                    if(viewModelShopShimmerGetNot) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                if((dirtyFlags & 0xc40L) != 0) {
                        // read viewModel.shopShimmer.get() ? View.VISIBLE : View.GONE
                        viewModelShopShimmerViewVISIBLEViewGONE = ((viewModelShopShimmerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // While the shop shimmer shows, this block is skipped, so in that pass the accounts pager
        // field is neither read nor registered under id 0.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountsPagerLayout
                    viewModelAccountsPagerLayout = viewModel.getAccountsPagerLayout();
                }
                updateRegistration(0, viewModelAccountsPagerLayout);

                // read viewModel.accountsPagerLayout.get()
                viewModelAccountsPagerLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountsPagerLayout != null ? viewModelAccountsPagerLayout.get() : null);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onlineRepaymentLayout
                    viewModelOnlineRepaymentLayout = viewModel.getOnlineRepaymentLayout();
                }
                updateRegistration(4, viewModelOnlineRepaymentLayout);

                // read viewModel.onlineRepaymentLayout.get()
                viewModelOnlineRepaymentLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnlineRepaymentLayout != null ? viewModelOnlineRepaymentLayout.get() : null);
        }
        // For example, shimmer true gives GetNot false, so the layout value is forced to false and
        // the repayment section is GONE. Shimmer false with onlineRepaymentLayout true gives
        // VISIBLE.
        if ((dirtyFlags & 0xc14L) != 0) {

                // the repayment layout is shown only while its shimmer is hidden
                if (!viewModelOnlineRepaymentShimmerGetNot) {
                        viewModelOnlineRepaymentLayoutGet = false;
                }
            if((dirtyFlags & 0xc14L) != 0) {
                if(viewModelOnlineRepaymentLayoutGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                viewModelOnlineRepaymentLayoutViewVISIBLEViewGONE = ((viewModelOnlineRepaymentLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, shopShimmer false with accountsPagerLayout true gives VISIBLE. A null view
        // model makes every read false, giving GONE.
        if ((dirtyFlags & 0xc41L) != 0) {

                // the accounts pager is shown only while the shop shimmer is hidden
                if (!viewModelShopShimmerGetNot) {
                        viewModelAccountsPagerLayoutGet = false;
                }
            if((dirtyFlags & 0xc41L) != 0) {
                if(viewModelAccountsPagerLayoutGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                viewModelAccountsPagerLayoutViewVISIBLEViewGONE = ((viewModelAccountsPagerLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A view is touched only when one of its inputs' bits is dirty; included sections are
        // shown or hidden through their root views.
        if ((dirtyFlags & 0xc41L) != 0) {

            this.accountPagerLayout.getRoot().setVisibility(viewModelAccountsPagerLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // One shop shimmer value drives two shimmer views at once.
            this.accountsPagerShimmer.setVisibility(viewModelShopShimmerViewVISIBLEViewGONE);
            this.shimmerShop.setVisibility(viewModelShopShimmerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc14L) != 0) {

            this.homeRepayment.getRoot().setVisibility(viewModelOnlineRepaymentLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.shimmerHomeRepayment.setVisibility(viewModelOnlineRepaymentShimmerViewVISIBLEViewGONE);
        }
        // Included bindings run only after this layout's own visibilities are set, each through
        // executeBindingsOn.
        executeBindingsOn(layoutHomeToolbar);
        executeBindingsOn(accountPagerLayout);
        executeBindingsOn(homeAchMessageLayout);
        executeBindingsOn(homeOpportunities);
        executeBindingsOn(homeRepayment);
        executeBindingsOn(hsaFsaBubblesIcon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountsPagerLayout
        flag 1 (0x2L): accountPagerLayout
        flag 2 (0x4L): viewModel.onlineRepaymentShimmer
        flag 3 (0x8L): homeRepayment
        flag 4 (0x10L): viewModel.onlineRepaymentLayout
        flag 5 (0x20L): homeAchMessageLayout
        flag 6 (0x40L): viewModel.shopShimmer
        flag 7 (0x80L): layoutHomeToolbar
        flag 8 (0x100L): homeOpportunities
        flag 9 (0x200L): hsaFsaBubblesIcon
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): all bindings
        flag mapping end*/
}
