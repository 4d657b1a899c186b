/*
 * Gives typed access to six views of the fragment_select_code_delivery layout. These are two
 * AutoSizeFontSpinnerView instances, each with an ArrowedContainerView, plus a generate-code
 * button and a TitledLinearLayout. The static inflate and bind methods are the entry points.
 * Overloads without a component argument look up DataBindingUtil's default component and delegate
 * to the deprecated overloads, which pass this layout's id to ViewDataBinding. The subclass that
 * ViewDataBinding creates fills the six final fields once through the constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.AutoSizeFontSpinnerView;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.ArrowedContainerView;

import resources.LayoutIds;

/**
 * Abstract, so callers work with these public fields while a layout-specific subclass supplies the
 * views.
 */
public abstract class FragmentSelectCodeDeliveryBinding extends ViewDataBinding {
    /**
     * One spinner of the pair; its arrow view is held in the next field.
     */
    @NonNull
    public final AutoSizeFontSpinnerView deliverToSpinner;

    /**
     * Kept as a separate reference from deliverToSpinner, so each view can be reached directly.
     */
    @NonNull
    public final ArrowedContainerView deliverToSpinnerArrow;

    @NonNull
    public final Button generateCodeButton;

    /**
     * The second spinner; its arrow view is held in sendCodeToSpinnerArrow.
     */
    @NonNull
    public final AutoSizeFontSpinnerView sendCodeToSpinner;

    @NonNull
    public final ArrowedContainerView sendCodeToSpinnerArrow;

    @NonNull
    public final TitledLinearLayout withdrawalAccountTitle;

    /**
     * The six views must arrive in this order, since the subclass passes array slots by position.
     */
    public FragmentSelectCodeDeliveryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AutoSizeFontSpinnerView deliverToSpinner,
            ArrowedContainerView deliverToSpinnerArrow, Button generateCodeButton,
            AutoSizeFontSpinnerView sendCodeToSpinner,
            ArrowedContainerView sendCodeToSpinnerArrow,
            TitledLinearLayout withdrawalAccountTitle) {
        // Must come first, because ViewDataBinding keeps the root and component that the static
        // bind path later depends on.
        super(_bindingComponent, _root, _localFieldCount);
        this.deliverToSpinner = deliverToSpinner;
        this.deliverToSpinnerArrow = deliverToSpinnerArrow;
        this.generateCodeButton = generateCodeButton;
        this.sendCodeToSpinner = sendCodeToSpinner;
        this.sendCodeToSpinnerArrow = sendCodeToSpinnerArrow;
        this.withdrawalAccountTitle = withdrawalAccountTitle;
    }

    @NonNull
    public static FragmentSelectCodeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the deprecated two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectCodeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached tree that the caller must add to a container.
        return ViewDataBinding.<FragmentSelectCodeDeliveryBinding>inflateInternal(inflater, LayoutIds.fragment_select_code_delivery, null, false, component);
    }

    @NonNull
    public static FragmentSelectCodeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and the attach choice on, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectCodeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent's layout params apply; the tree is attached only if attachToRoot is true.
        return ViewDataBinding.<FragmentSelectCodeDeliveryBinding>inflateInternal(inflater, LayoutIds.fragment_select_code_delivery, root, attachToRoot, component);
    }

    public static FragmentSelectCodeDeliveryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectCodeDeliveryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if ViewDataBinding returns the subclass for this layout id.
        return (FragmentSelectCodeDeliveryBinding)bind(component, view, LayoutIds.fragment_select_code_delivery);
    }
}
