/*
 * Declares the typed binding for the impersonation items layout, whose one exposed view is the
 * caption TextView, set once by the constructor. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated view. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). ImpersonationItemsBindingImpl supplies
 * the caption.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class ImpersonationItemsBinding extends ViewDataBinding {
    @NonNull
    public final TextView caption;
    
    
    
    /**
     * caption is stored as given and is annotated NonNull. _localFieldCount is forwarded to
     * ViewDataBinding.
     */
    public ImpersonationItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView caption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caption = caption;
    }

    
    
    
    /**
     * With attachToRoot true the view is added to root; with false, root only provides layout
     * parameters.
     */
    @NonNull
    public static ImpersonationItemsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImpersonationItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImpersonationItemsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ImpersonationItemsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.impersonation_items, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ImpersonationItemsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ImpersonationItemsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.impersonation_items, root, attachToRoot, bindingComponent);
    }

    /**
     * The view should be the root of an impersonation_items layout, since that layout id drives
     * the lookup.
     */
    public static ImpersonationItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImpersonationItemsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ImpersonationItemsBinding)bind(bindingComponent, view, LayoutIds.impersonation_items);
    }
}
