/*
 * Declares the binding type for the online repayment layout. It exposes fourteen views as final
 * fields, among them the amount text, the balance-due and pay-warning wrappers, the status sticker
 * and icon, and two RecyclerViews, plus a bindable OnlineRepaymentViewModel slot. The setter for
 * that slot is abstract, so a subclass decides how a new model marks the views stale and triggers
 * a rebind. Static factories either inflate the layout, with or without a parent, or wrap an
 * existing view. Those without a component argument supply DataBindingUtil's default component,
 * and every path reaches inflateInternal or bind with the same layout id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel;

public abstract class FragmentOnlineRepaymentBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final LinearLayout balanceDueLAY;
    @NonNull
    public final LinearLayout balanceDueWrap;
    @NonNull
    public final Button duePayNow;
    @NonNull
    public final TextView duePayWarning;
    @NonNull
    public final LinearLayout duePayWarningWrap;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dueStatusSticker;
    /**
     * This type sets no adapter or layout manager on this list or on repaymentHistoryList.
     */
    @NonNull
    public final RecyclerView dueTransactionsList;
    @NonNull
    public final TextView onlineRepaymentAvoidText;
    @NonNull
    public final TitledLinearLayout onlineRepaymentContainer;
    @NonNull
    public final TextView payNowInfo;
    @NonNull
    public final LinearLayout repaymentHistoryLayout;
    @NonNull
    public final RecyclerView repaymentHistoryList;
    @NonNull
    public final ImageView statusIcon;
    /**
     * Read back by getModel; only the subclass's setModel writes it.
     */
    @Bindable
    protected OnlineRepaymentViewModel mModel;

    /**
     * Each view argument is stored unchanged in the final field of the same name, and
     * _localFieldCount goes to the superclass.
     */
    public FragmentOnlineRepaymentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView amount, LinearLayout balanceDueLAY,
            LinearLayout balanceDueWrap, Button duePayNow, TextView duePayWarning,
            LinearLayout duePayWarningWrap, View dueStatusSticker,
            RecyclerView dueTransactionsList, TextView onlineRepaymentAvoidText,
            TitledLinearLayout onlineRepaymentContainer, TextView payNowInfo,
            LinearLayout repaymentHistoryLayout, RecyclerView repaymentHistoryList,
            ImageView statusIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.balanceDueLAY = balanceDueLAY;
        this.balanceDueWrap = balanceDueWrap;
        this.duePayNow = duePayNow;
        this.duePayWarning = duePayWarning;
        this.duePayWarningWrap = duePayWarningWrap;
        this.dueStatusSticker = dueStatusSticker;
        this.dueTransactionsList = dueTransactionsList;
        this.onlineRepaymentAvoidText = onlineRepaymentAvoidText;
        this.onlineRepaymentContainer = onlineRepaymentContainer;
        this.payNowInfo = payNowInfo;
        this.repaymentHistoryLayout = repaymentHistoryLayout;
        this.repaymentHistoryList = repaymentHistoryList;
        this.statusIcon = statusIcon;
    }

    public abstract void setModel(@Nullable OnlineRepaymentViewModel model);

    /**
     * Returns null until setModel has been called with a model.
     */
    @Nullable
    public OnlineRepaymentViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false the parent only supplies layout params, and the new root is returned
     * unattached.
     */
    @NonNull
    public static FragmentOnlineRepaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnlineRepaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentOnlineRepaymentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_online_repayment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given parent layout params.
     */
    @NonNull
    public static FragmentOnlineRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnlineRepaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentOnlineRepaymentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_online_repayment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentOnlineRepaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnlineRepaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentOnlineRepaymentBinding)bind(component, view, LayoutIds.fragment_online_repayment);
    }
}
