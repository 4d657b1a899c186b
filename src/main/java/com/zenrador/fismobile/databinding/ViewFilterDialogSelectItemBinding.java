/*
 * Abstract binding for the selectable filter item, exposing its checkbox and label as public final
 * fields. Static inflate and bind factories create or attach an instance. Each non-deprecated
 * overload supplies DataBindingUtil's default component and forwards to a deprecated one, which
 * passes this layout's id to ViewDataBinding so the library builds the concrete subclass.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.LayoutIds;

public abstract class ViewFilterDialogSelectItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CheckBox filterDialogItemCheckbox;
    @NonNull
    public final TextView filterDialogItemLabel;
    /**
     * Only the checkbox and label are stored here. The layout root has no field on this type, so
     * callers reach it through getRoot.
     */
    public ViewFilterDialogSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox filterDialogItemCheckbox
        , TextView filterDialogItemLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterDialogItemCheckbox = filterDialogItemCheckbox;
        this.filterDialogItemLabel = filterDialogItemLabel;
    }
    /**
     * With a null root, attachToRoot has no effect and the view comes back detached.
     */
    @NonNull
    public static ViewFilterDialogSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewFilterDialogSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFilterDialogSelectItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFilterDialogSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewFilterDialogSelectItemBinding>inflateInternal(inflater, LayoutIds.view_filter_dialog_select_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewFilterDialogSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewFilterDialogSelectItemBinding>inflateInternal(inflater, LayoutIds.view_filter_dialog_select_item, root, attachToRoot, component);
    }
    /**
     * Returns the binding for a view already inflated from this layout, cast from the library's
     * base binding result.
     */
    @Deprecated
    public static ViewFilterDialogSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFilterDialogSelectItemBinding)bind(component, view, LayoutIds.view_filter_dialog_select_item);
    }
}
