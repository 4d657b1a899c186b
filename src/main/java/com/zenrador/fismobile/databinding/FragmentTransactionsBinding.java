/*
 * Exposes the transactions list's views as public final fields and offers static factories that
 * either inflate the layout or wrap an already inflated view. Every factory ends in
 * inflateInternal or bind with LayoutIds.fragment_transactions, using the default binding
 * component unless one is given.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

/**
 * Base type for the transactions list layout; it exposes the views that have ids. Instances come
 * from inflate or bind, which resolve the implementation through LayoutIds.fragment_transactions.
 */
public abstract class FragmentTransactionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView filterButton;
    @NonNull
    public final EditText searchText;
    @NonNull
    public final ImageView searchTransactionView;
    @NonNull
    public final TextView transactionsEmpty;
    @NonNull
    public final RecyclerView transactionsList;

    /**
     * The subclass passes the views it located; the parameter order fixes which view each public
     * field receives.
     */
    public FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView filterButton, EditText searchText, ImageView searchTransactionView,
        TextView transactionsEmpty, RecyclerView transactionsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterButton = filterButton;
        this.searchText = searchText;
        this.searchTransactionView = searchTransactionView;
        this.transactionsEmpty = transactionsEmpty;
        this.transactionsList = transactionsList;
    }

    /**
     * Delegates with the process-wide default binding component.
     */
    @NonNull
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the overload that inflates with a null parent and attachToRoot false, so the
     * new root view is not attached anywhere.
     */
    @NonNull
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The result is the implementation registered for this layout id, returned as this base
        // type.
        return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, LayoutIds.fragment_transactions, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, LayoutIds.fragment_transactions, null, false, bindingComponent);
    }

    /**
     * The view must be the root of this layout, since bind resolves the implementation by the
     * layout id.
     */
    public static FragmentTransactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTransactionsBinding) bind(bindingComponent, view, LayoutIds.fragment_transactions);
    }
}
