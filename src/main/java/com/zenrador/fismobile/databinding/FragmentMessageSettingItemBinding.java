/*
 * Abstract binding for the message setting item layout that exposes its two views as final fields
 * and offers static factories to inflate or bind that layout. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin does the real
 * inflateInternal or bind call with LayoutIds.fragment_message_setting_item and casts the result
 * to this type.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class FragmentMessageSettingItemBinding extends ViewDataBinding {
    @NonNull
    public final com.zenrador.fismobile.view.GridSelectableView selectableContainer;
    @NonNull
    public final com.zenrador.fismobile.view.TitledLinearLayout messageSettingItemMainContainer;

    /**
     * The views arrive as main container first, then selectable container, which is the reverse of
     * the field order; the subclass takes them from slots 0 and 1.
     */
    public FragmentMessageSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenrador.fismobile.view.TitledLinearLayout messageSettingItemMainContainer
        , com.zenrador.fismobile.view.GridSelectableView selectableContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageSettingItemMainContainer = messageSettingItemMainContainer;
        this.selectableContainer = selectableContainer;
    }

    @NonNull
    public static FragmentMessageSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, so the result is not attached to any view
        // group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root detached; the caller
        // attaches it later.
        return (FragmentMessageSettingItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_message_setting_item, null, false, component);
    }

    @NonNull
    public static FragmentMessageSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root at once; otherwise root
        // is used only for layout parameters.
        return (FragmentMessageSettingItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_message_setting_item, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentMessageSettingItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageSettingItemBinding)bind(component, view, LayoutIds.fragment_message_setting_item);
    }

}
