/*
 * Abstract binding for the date filter item, exposing four views of the layout as public final
 * fields: a date picker, a text view, an arrowed container and a labeled container. Callers get an
 * instance through the static inflate or bind factories. Each plain overload fetches
 * DataBindingUtil's default component and forwards to a deprecated overload that calls
 * ViewDataBinding with this layout's id. The library then returns the concrete subclass that fills
 * the fields.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.LayoutIds;

public abstract class ViewFilterDialogDateItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.zenrador.fismobile.view.calendar.DatePickerView filterDialogItemDatePicker;
    @NonNull
    public final TextView filterDialogItemDateText;
    @NonNull
    public final com.zenrador.fismobile.view.common.ArrowedContainerView filterDialogItemDateTextArrow;
    @NonNull
    public final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView filterDialogItemDateTextContainer;
    /**
     * The subclass casts each view from its mapped array before passing it here. A layout whose
     * view types differ therefore fails with ClassCastException at that cast, not inside this
     * constructor.
     */
    public ViewFilterDialogDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenrador.fismobile.view.calendar.DatePickerView filterDialogItemDatePicker
        , TextView filterDialogItemDateText
        , com.zenrador.fismobile.view.common.ArrowedContainerView filterDialogItemDateTextArrow
        , com.zenrador.fismobile.view.common.HorizontalLabeledContainerView filterDialogItemDateTextContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterDialogItemDatePicker = filterDialogItemDatePicker;
        this.filterDialogItemDateText = filterDialogItemDateText;
        this.filterDialogItemDateTextArrow = filterDialogItemDateTextArrow;
        this.filterDialogItemDateTextContainer = filterDialogItemDateTextContainer;
    }
    /**
     * When attachToRoot is true, the inflated view is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ViewFilterDialogDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewFilterDialogDateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFilterDialogDateItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFilterDialogDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewFilterDialogDateItemBinding>inflateInternal(inflater, LayoutIds.view_filter_dialog_date_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewFilterDialogDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewFilterDialogDateItemBinding>inflateInternal(inflater, LayoutIds.view_filter_dialog_date_item, root, attachToRoot, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one. The
     * library selects the binding class by the layout id, and the result is cast to this type.
     */
    @Deprecated
    public static ViewFilterDialogDateItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFilterDialogDateItemBinding)bind(component, view, LayoutIds.view_filter_dialog_date_item);
    }
}
