/*
 * Abstract binding for the currency filter item. It holds the layout's two views as public final
 * fields and offers static factories that either inflate the layout or attach to an already
 * inflated view. The non-deprecated factories only supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding's
 * inflateInternal or bind, and the library builds the concrete subclass that fills these fields.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.LayoutIds;

public abstract class ViewFilterDialogCurrencyItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.zenrador.fismobile.view.CurrencyEditTextView filterDialogItemCurrency;
    @NonNull
    public final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView filterDialogItemCurrencyContainer;
    /**
     * Receives views the subclass has already resolved. The local field count tells the base class
     * how many observable fields to track.
     */
    public ViewFilterDialogCurrencyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenrador.fismobile.view.CurrencyEditTextView filterDialogItemCurrency
        , com.zenrador.fismobile.view.common.HorizontalLabeledContainerView filterDialogItemCurrencyContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterDialogItemCurrency = filterDialogItemCurrency;
        this.filterDialogItemCurrencyContainer = filterDialogItemCurrencyContainer;
    }
    @NonNull
    public static ViewFilterDialogCurrencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the result is detached. The root's layout
     * attributes are not turned into layout parameters until a caller adds the view to a parent.
     */
    @NonNull
    public static ViewFilterDialogCurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFilterDialogCurrencyItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFilterDialogCurrencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewFilterDialogCurrencyItemBinding>inflateInternal(inflater, LayoutIds.view_filter_dialog_currency_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewFilterDialogCurrencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewFilterDialogCurrencyItemBinding>inflateInternal(inflater, LayoutIds.view_filter_dialog_currency_item, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an inflated copy of this layout. The library picks the binding
     * by layout id, and the result is then cast to this type.
     */
    @Deprecated
    public static ViewFilterDialogCurrencyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFilterDialogCurrencyItemBinding)bind(component, view, LayoutIds.view_filter_dialog_currency_item);
    }
}
