/*
 * Declares the binding type for the online repayment bank layout. Its only exposed view is the
 * GridSelectableView named onlineRepaymentBankView, and it has no bindable variable. Static
 * factories either inflate the layout, with or without a parent, or wrap a view already inflated
 * from it. Factories without a component argument forward DataBindingUtil's default component to
 * their twins, and every path ends in inflateInternal or bind with the same layout id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.GridSelectableView;

public abstract class FragmentOnlineRepaymentBankBinding extends ViewDataBinding {
    @NonNull
    public final GridSelectableView onlineRepaymentBankView;

    /**
     * The subclass looks up the grid view in the inflated hierarchy and passes it in;
     * _localFieldCount counts its observable slots.
     */
    public FragmentOnlineRepaymentBankBinding(Object _bindingComponent, View _root,
            int _localFieldCount, GridSelectableView onlineRepaymentBankView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onlineRepaymentBankView = onlineRepaymentBankView;
    }

    /**
     * With attachToRoot false the parent only provides layout params, and the root comes back
     * unattached.
     */
    @NonNull
    public static FragmentOnlineRepaymentBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnlineRepaymentBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentOnlineRepaymentBankBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_online_repayment_bank, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is unattached and has no parent layout
     * params.
     */
    @NonNull
    public static FragmentOnlineRepaymentBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnlineRepaymentBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentOnlineRepaymentBankBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_online_repayment_bank, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static FragmentOnlineRepaymentBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnlineRepaymentBankBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentOnlineRepaymentBankBinding)bind(component, view, LayoutIds.fragment_online_repayment_bank);
    }
}
