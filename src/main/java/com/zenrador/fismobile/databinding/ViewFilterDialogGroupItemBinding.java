/*
 * Abstract binding for the filter dialog's group item, holding five views as public final fields:
 * two LinearLayouts, an ImageView arrow, a TextView title and a RecyclerView for children. The
 * static factories create or attach instances. The plain overloads pick DataBindingUtil's default
 * component and delegate to deprecated overloads, which pass this layout's id to ViewDataBinding
 * so it can build the concrete subclass.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.LayoutIds;

public abstract class ViewFilterDialogGroupItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout filterDialogGroupItem;
    @NonNull
    public final ImageView filterDialogGroupItemArrow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filterDialogGroupItemChildren;
    @NonNull
    public final LinearLayout filterDialogGroupItemContainer;
    @NonNull
    public final TextView filterDialogGroupItemTitle;
    /**
     * Parameters arrive in alphabetical field order, not layout order. The subclass supplies them
     * from array slots 1, 3, 4, 0 and 2 in that sequence.
     */
    public ViewFilterDialogGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout filterDialogGroupItem
        , ImageView filterDialogGroupItemArrow
        , androidx.recyclerview.widget.RecyclerView filterDialogGroupItemChildren
        , LinearLayout filterDialogGroupItemContainer
        , TextView filterDialogGroupItemTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterDialogGroupItem = filterDialogGroupItem;
        this.filterDialogGroupItemArrow = filterDialogGroupItemArrow;
        this.filterDialogGroupItemChildren = filterDialogGroupItemChildren;
        this.filterDialogGroupItemContainer = filterDialogGroupItemContainer;
        this.filterDialogGroupItemTitle = filterDialogGroupItemTitle;
    }
    @NonNull
    public static ViewFilterDialogGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent and attachToRoot false, so the caller must add the
     * returned root view to a hierarchy itself.
     */
    @NonNull
    public static ViewFilterDialogGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Unlike the inflate factories, this one carries no NonNull annotation. It wraps a view that
     * was already inflated from this layout.
     */
    public static ViewFilterDialogGroupItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFilterDialogGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewFilterDialogGroupItemBinding>inflateInternal(inflater, LayoutIds.view_filter_dialog_group_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewFilterDialogGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewFilterDialogGroupItemBinding>inflateInternal(inflater, LayoutIds.view_filter_dialog_group_item, root, attachToRoot, component);
    }
    /**
     * The cast is needed because ViewDataBinding's bind returns the base binding type, chosen from
     * the layout id.
     */
    @Deprecated
    public static ViewFilterDialogGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFilterDialogGroupItemBinding)bind(component, view, LayoutIds.view_filter_dialog_group_item);
    }
}
