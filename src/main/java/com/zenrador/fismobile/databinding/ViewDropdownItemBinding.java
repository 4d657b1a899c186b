/*
 * Abstract binding type for a one-line dropdown item layout, exposing its name TextView. Static
 * factories inflate the layout or attach to an existing view. Overloads without a component
 * forward DataBindingUtil's default component to the @Deprecated versions, which call
 * inflateInternal or bind with LayoutIds.view_dropdown_item. No variables are declared, so
 * dropdownItemName is the way to reach the text.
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

public abstract class ViewDropdownItemBinding extends ViewDataBinding {
    @NonNull
    public static ViewDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters when it is given, and
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ViewDropdownItemBinding>inflateInternal(inflater, LayoutIds.view_dropdown_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With no parent and attachToRoot false, the item is inflated detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ViewDropdownItemBinding>inflateInternal(inflater, LayoutIds.view_dropdown_item, null, false, component);
    }

    public static ViewDropdownItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that bind returns for this layout id being of this type.
        return (ViewDropdownItemBinding)bind(component, view, LayoutIds.view_dropdown_item);
    }

    /**
     * The subclass passes the name view already found and cast, together with its count of
     * observed fields.
     */
    public ViewDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView dropdownItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdownItemName = dropdownItemName;
    }

    @NonNull
    public final TextView dropdownItemName;
}
