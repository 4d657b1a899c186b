/*
 * Declares the typed views and the bindable form of the pay-success layout, along with static
 * factories that inflate or bind that layout and return it as this type. The concrete subclass
 * supplies setForm and the rebinding logic. Each factory without a component argument delegates to
 * its overload using DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnlineRepaymentPaySuccessBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.Button duePayAccountActivity;
    @NonNull
    public final android.widget.TextView onlineRepaymentPaySuccessConfirm;
    @NonNull
    public final android.widget.TextView onlineRepaymentSuccessAmount;
    // variables
    @Bindable
    protected com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm mForm;

    /**
     * This constructor will be used by subclasses.
     */
    public FragmentOnlineRepaymentPaySuccessBinding(Object bindingComponent, View view, int localFieldCount
        , android.widget.Button duePayAccountActivity
        , android.widget.TextView onlineRepaymentPaySuccessConfirm
        , android.widget.TextView onlineRepaymentSuccessAmount
        ) {
        // localFieldCount is the number of observable slots the subclass registers; the subclass
        // in this document passes 1, for the form.
        super(bindingComponent, view, localFieldCount);
        this.duePayAccountActivity = duePayAccountActivity;
        this.onlineRepaymentPaySuccessConfirm = onlineRepaymentPaySuccessConfirm;
        this.onlineRepaymentSuccessAmount = onlineRepaymentSuccessAmount;
    }

    /**
     * The subclass in this document registers the form in observed slot 0, stores it in mForm and
     * schedules a rebind.
     */
    public abstract void setForm(@Nullable com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm Form);

    @Nullable
    public com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm getForm() {
        // Returns the last form passed to setForm, or null before any call.
        return mForm;
    }

    @NonNull
    public static FragmentOnlineRepaymentPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, as do the other overloads that take no component argument.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOnlineRepaymentPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_online_repayment_pay_success into root, attaching it
        // only when attachToRoot is true, and the result is cast to this type.
        return (FragmentOnlineRepaymentPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.fragment_online_repayment_pay_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOnlineRepaymentPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOnlineRepaymentPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the inflated root is not attached and gets no layout
        // parameters from a parent.
        return (FragmentOnlineRepaymentPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.fragment_online_repayment_pay_success, null, false, bindingComponent);
    }
    public static FragmentOnlineRepaymentPaySuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOnlineRepaymentPaySuccessBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes that view is the root of an inflated
        // fragment_online_repayment_pay_success layout.
        return (FragmentOnlineRepaymentPaySuccessBinding)bind(bindingComponent, view, resources.LayoutIds.fragment_online_repayment_pay_success);
    }

}
