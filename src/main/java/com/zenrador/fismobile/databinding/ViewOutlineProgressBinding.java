/*
 * Defines the binding type for the outline progress layout, which exposes its single ProgressBar
 * and binds no variables. The static inflate overloads create the views from the layout resource,
 * and bind attaches to views already inflated. The overloads without a component argument forward
 * to the deprecated ones with DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class ViewOutlineProgressBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Stores the progress bar that the concrete subclass takes from its mapped views.
     */
    public ViewOutlineProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static ViewOutlineProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root becomes the parent only when attachToRoot is true; otherwise it only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOutlineProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewOutlineProgressBinding>inflateInternal(inflater, LayoutIds.view_outline_progress, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOutlineProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOutlineProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned detached.
        return ViewDataBinding.<ViewOutlineProgressBinding>inflateInternal(inflater, LayoutIds.view_outline_progress, null, false, component);
    }

    public static ViewOutlineProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOutlineProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view already inflated from this layout.
        return (ViewOutlineProgressBinding)ViewDataBinding.bind(component, view, LayoutIds.view_outline_progress);
    }
}
