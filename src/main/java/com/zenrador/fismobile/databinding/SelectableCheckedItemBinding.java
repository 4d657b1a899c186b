/*
 * Binding base for the selectable checked item layout, exposing one
 * EqualWidthHeightCheckedTextView as checkedValue. All inflate and bind overloads resolve to the
 * selectable_checked_item layout id, defaulting to DataBindingUtil's component when none is
 * passed.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.EqualWidthHeightCheckedTextView;

import resources.LayoutIds;

public abstract class SelectableCheckedItemBinding extends ViewDataBinding {
    /**
     * The app's own checked text view type, filled by the subclass from the inflated tree.
     */
    @NonNull
    public final EqualWidthHeightCheckedTextView checkedValue;

    /**
     * _localFieldCount sizes the observable listener slots of the subclass; the view is passed in
     * already located.
     */
    public SelectableCheckedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EqualWidthHeightCheckedTextView checkedValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedValue = checkedValue;
    }

    @NonNull
    public static SelectableCheckedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return SelectableCheckedItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectableCheckedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return SelectableCheckedItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableCheckedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.
        return ViewDataBinding.<SelectableCheckedItemBinding>inflateInternal(inflater, LayoutIds.selectable_checked_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SelectableCheckedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the inflated view is detached.
        return ViewDataBinding.<SelectableCheckedItemBinding>inflateInternal(inflater, LayoutIds.selectable_checked_item, null, false, component);
    }

    public static SelectableCheckedItemBinding bind(@NonNull View view) {
        return SelectableCheckedItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectableCheckedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from selectable_checked_item.
        return (SelectableCheckedItemBinding)bind(component, view, LayoutIds.selectable_checked_item);
    }
}
