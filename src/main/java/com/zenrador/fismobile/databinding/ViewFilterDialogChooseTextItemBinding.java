/*
 * Represents a binding for the filter dialog's choose-text row, exposing its text view and the
 * linear layout that contains it, with static methods to bind an existing view or inflate the
 * layout. Methods without a component argument use the default component and forward to the
 * overloads that take one. Those call the data binding library with this row's layout id and cast
 * the returned binding to this abstract type. The constructor only stores views located by a
 * concrete subclass.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class ViewFilterDialogChooseTextItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView filterDialogItemChooseText;
    @NonNull
    public final LinearLayout filterDialogItemChooseTextContainer;

    public ViewFilterDialogChooseTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView filterDialogItemChooseText
        , LinearLayout filterDialogItemChooseTextContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are marked non-null, are final and are set only here, so callers read them
        // without checks and a binding keeps the same views for its lifetime.
        this.filterDialogItemChooseText = filterDialogItemChooseText;
        this.filterDialogItemChooseTextContainer = filterDialogItemChooseTextContainer;
    }

    public static ViewFilterDialogChooseTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewFilterDialogChooseTextItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root still supplies layout params but the row is not added
        // to it, leaving that step to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFilterDialogChooseTextItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewFilterDialogChooseTextItemBinding)bind(bindingComponent, view, LayoutIds.view_filter_dialog_choose_text_item);
    }

    @Deprecated
    @NonNull
    public static ViewFilterDialogChooseTextItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewFilterDialogChooseTextItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_filter_dialog_choose_text_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewFilterDialogChooseTextItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFilterDialogChooseTextItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewFilterDialogChooseTextItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_filter_dialog_choose_text_item, null, false, bindingComponent);
    }
}
