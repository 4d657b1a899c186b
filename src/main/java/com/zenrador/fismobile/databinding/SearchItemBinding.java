/*
 * Binding base for the search item layout, whose one bound view is a TextView exposed as
 * searchItem. Every inflate and bind overload resolves to the search_item layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class SearchItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchItem;

    /**
     * The TextView arrives already located by the subclass; _localFieldCount sizes the observable
     * listener slots.
     */
    public SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView searchItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchItem = searchItem;
    }

    @NonNull
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return SearchItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return SearchItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.
        return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, LayoutIds.search_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached.
        return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, LayoutIds.search_item, null, false, component);
    }

    public static SearchItemBinding bind(@NonNull View view) {
        return SearchItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is search_item.
        return (SearchItemBinding)bind(component, view, LayoutIds.search_item);
    }
}
