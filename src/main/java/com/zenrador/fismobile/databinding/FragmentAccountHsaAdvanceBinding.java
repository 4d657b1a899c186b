/*
 * Declares the binding type for the HSA advance fragment layout. It holds the root scroll view and
 * an optional HsaAdvanceViewModel, and offers static bind and inflate entry points. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads bind or inflate against LayoutIds.fragment_account_hsa_advance and cast the
 * result to this type. Subclasses implement setViewModel to store a model and schedule a rebind.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.viewmodel.account.HsaAdvanceViewModel;

public abstract class FragmentAccountHsaAdvanceBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView accountHsaAdvanceScroll;

    /**
     * Read through getViewModel and assigned by a subclass's setViewModel, so it stays null until
     * a model is set.
     */
    @Bindable
    protected HsaAdvanceViewModel mViewModel;

    /**
     * Uses the default binding component. The view has to be the root of the
     * LayoutIds.fragment_account_hsa_advance layout, since both bind paths look it up under that
     * layout.
     */
    public static FragmentAccountHsaAdvanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, the inflated view is returned without being added to root. In
     * that case root only supplies layout parameters for it.
     */
    @NonNull
    public static FragmentAccountHsaAdvanceBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountHsaAdvanceBinding bind(@NonNull View view,
                                                        @Nullable Object bindingComponent) {
        return (FragmentAccountHsaAdvanceBinding) bind(bindingComponent, view, LayoutIds.fragment_account_hsa_advance);
    }

    @Deprecated
    @NonNull
    public static FragmentAccountHsaAdvanceBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object bindingComponent) {
        return (FragmentAccountHsaAdvanceBinding) inflateInternal(inflater,
                LayoutIds.fragment_account_hsa_advance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAccountHsaAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed, so the view is inflated detached and without layout parameters from a
     * parent.
     */
    @Deprecated
    @NonNull
    public static FragmentAccountHsaAdvanceBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        return (FragmentAccountHsaAdvanceBinding) inflateInternal(inflater,
                LayoutIds.fragment_account_hsa_advance, null, false, bindingComponent);
    }

    /**
     * localFieldCount is passed to the base class and sets how many observed objects a subclass
     * can register. The scroll view reference is stored once and never reassigned.
     */
    public FragmentAccountHsaAdvanceBinding(Object bindingComponent, View root, int localFieldCount,
                                            NestedScrollView accountHsaAdvanceScroll) {
        super(bindingComponent, root, localFieldCount);
        this.accountHsaAdvanceScroll = accountHsaAdvanceScroll;
    }

    /**
     * Implementations store the model in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable HsaAdvanceViewModel viewModel);

    @Nullable
    public HsaAdvanceViewModel getViewModel() {
        return mViewModel;
    }
}
