/*
 * Abstract binding type for a two-line dropdown item layout, exposing its name and sub-text
 * TextViews. Static factories inflate the layout or attach to an existing view. Overloads without
 * a component forward DataBindingUtil's default component to the @Deprecated versions, which call
 * inflateInternal or bind with LayoutIds.view_dropdown2lines_item. No variables are declared, so
 * the two public view fields are the way to reach the text views.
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

public abstract class ViewDropdown2LinesItemBinding extends ViewDataBinding {
    @NonNull
    public static ViewDropdown2LinesItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDropdown2LinesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDropdown2LinesItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters when it is given, and
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ViewDropdown2LinesItemBinding>inflateInternal(inflater, LayoutIds.view_dropdown2lines_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewDropdown2LinesItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With no parent and attachToRoot false, the item is inflated detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ViewDropdown2LinesItemBinding>inflateInternal(inflater, LayoutIds.view_dropdown2lines_item, null, false, component);
    }

    public static ViewDropdown2LinesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDropdown2LinesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that bind returns for this layout id being of this type.
        return (ViewDropdown2LinesItemBinding)bind(component, view, LayoutIds.view_dropdown2lines_item);
    }

    /**
     * In the subclass, dropdownItemName is slot 1 and dropdownItemSub is slot 2 of the bindings
     * array, and both are found by resource id.
     */
    public ViewDropdown2LinesItemBinding(Object _bindingComponent, View _root, int
          _localFieldCount, TextView dropdownItemName, TextView dropdownItemSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdownItemName = dropdownItemName;
        this.dropdownItemSub = dropdownItemSub;
    }

    @NonNull
    public final TextView dropdownItemName;

    @NonNull
    public final TextView dropdownItemSub;
}
