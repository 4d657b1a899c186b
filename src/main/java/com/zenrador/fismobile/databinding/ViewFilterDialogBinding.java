/*
 * Gives typed access to the filter dialog layout's clear and done text views and its options list,
 * and supplies static bind and inflate methods for that layout. Overloads lacking a component
 * argument look up the default component and forward to the ones that accept it. Those call the
 * data binding library with this layout's id and cast the result. The root frame gets no field
 * here; a concrete subclass keeps it.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

public abstract class ViewFilterDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView filterDialogClear;
    @NonNull
    public final TextView filterDialogDone;
    /**
     * The options list is a RecyclerView, so its rows only show once whoever uses this binding
     * sets an adapter; the binding sets none.
     */
    @NonNull
    public final RecyclerView filterDialogOptions;

    public ViewFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView filterDialogClear
        , TextView filterDialogDone
        , RecyclerView filterDialogOptions
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterDialogClear = filterDialogClear;
        this.filterDialogDone = filterDialogDone;
        this.filterDialogOptions = filterDialogOptions;
    }

    /**
     * Wraps an existing dialog view without inflating anything new.
     */
    public static ViewFilterDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewFilterDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFilterDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewFilterDialogBinding)bind(bindingComponent, view, LayoutIds.view_filter_dialog);
    }

    @Deprecated
    @NonNull
    public static ViewFilterDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewFilterDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_filter_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewFilterDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFilterDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is neither attached nor sized against a
        // container.
        return (ViewFilterDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_filter_dialog, null, false, bindingComponent);
    }
}
