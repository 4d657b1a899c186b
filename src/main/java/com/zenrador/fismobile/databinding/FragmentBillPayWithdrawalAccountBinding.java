/*
 * Holds the typed button handle and the WithdrawalViewModel variable for the
 * fragment_bill_pay_withdrawal_account layout, and offers static factories that either inflate
 * that layout or wrap an already inflated root. Every factory funnels into ViewDataBinding.bind or
 * inflateInternal with this layout id and casts the result to this type.
 * FragmentBillPayWithdrawalAccountBindingImpl supplies setViewModel and performs the actual view
 * updates.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.viewmodel.payment.WithdrawalViewModel;

public abstract class FragmentBillPayWithdrawalAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonView;

    /**
     * Read through getViewModel and written by the subclass's setViewModel, which also marks the
     * binding dirty. It may be null, in which case the subclass hides the button.
     */
    @Bindable
    protected WithdrawalViewModel mViewModel;

    /**
     * The int is handed unchanged to ViewDataBinding; button is the view the subclass takes from
     * its binding slot 1.
     */
    public FragmentBillPayWithdrawalAccountBinding(Object obj, View view, int i, Button button) {
        super(obj, view, i);
        this.buttonView = button;
    }

    /**
     * Uses the app-wide default binding component. The view must be the root of the
     * LayoutIds.fragment_bill_pay_withdrawal_account layout, or the cast fails.
     */
    public static FragmentBillPayWithdrawalAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z works as in LayoutInflater.inflate: true attaches the new root to viewGroup, and false
     * uses viewGroup only for layout parameters.
     */
    @NonNull
    public static FragmentBillPayWithdrawalAccountBinding inflate(@NonNull LayoutInflater layoutInflater, 
                                                                  @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable WithdrawalViewModel withdrawalViewModel);

    @Nullable
    public WithdrawalViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentBillPayWithdrawalAccountBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentBillPayWithdrawalAccountBinding) ViewDataBinding.bind(obj, view, LayoutIds.fragment_bill_pay_withdrawal_account);
    }

    @Deprecated
    @NonNull
    public static FragmentBillPayWithdrawalAccountBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                  @Nullable ViewGroup viewGroup, boolean z,
                                                                  @Nullable Object obj) {
        return (FragmentBillPayWithdrawalAccountBinding) ViewDataBinding.inflateInternal(layoutInflater,
                LayoutIds.fragment_bill_pay_withdrawal_account, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static FragmentBillPayWithdrawalAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillPayWithdrawalAccountBinding inflate(@NonNull LayoutInflater layoutInflater, 
                                                                  @Nullable Object obj) {
        return (FragmentBillPayWithdrawalAccountBinding)ViewDataBinding.inflateInternal(layoutInflater,
                LayoutIds.fragment_bill_pay_withdrawal_account, (ViewGroup)null, false, obj);
    }
}
