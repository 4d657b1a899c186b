/*
 * Holds the single CalendarView of the date_picker_view layout and offers static inflate and bind
 * factories. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and all
 * inflation ends in ViewDataBinding.inflateInternal with LayoutIds.date_picker_view. The shown
 * subclasses fill calendarView from layouts of different shapes.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.calendar.CalendarView;

public abstract class DatePickerViewBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;

    /**
     * _localFieldCount is the number of observed sources; both shown subclasses pass 0.
     */
    public DatePickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarView calendarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
    }

    @NonNull
    public static DatePickerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Expects a view inflated from date_picker_view and uses the default component.
     */
    public static DatePickerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DatePickerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DatePickerViewBinding>inflateInternal(inflater, LayoutIds.date_picker_view, parent, attachToParent, component);
    }

    @NonNull
    public static DatePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DatePickerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DatePickerViewBinding>inflateInternal(inflater, LayoutIds.date_picker_view, null, false, component);
    }

    @Deprecated
    public static DatePickerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the superclass bind returns the general binding type.
        return (DatePickerViewBinding)bind(component, view, LayoutIds.date_picker_view);
    }
}
