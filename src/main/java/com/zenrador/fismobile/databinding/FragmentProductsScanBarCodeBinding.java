/*
 * Holds typed references to seven views of one layout, among them a camera PreviewView, a
 * RecyclerView for results, an empty-result TextView and a Button, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The factories
 * without a component argument add DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass LayoutIds.fragment_products_scan_bar_code to
 * ViewDataBinding. The object that comes back is a concrete subclass whose constructor fills the
 * final fields.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.view.TitledLinearLayout;

public abstract class FragmentProductsScanBarCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button findStoreButton;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final FrameLayout previewViewLayout;

    @NonNull
    public final TextView productResultEmpty;

    @NonNull
    public final LinearLayout productsResultContainer;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final TitledLinearLayout titledLinearLayout;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then stores each view
     * once; the fields are final, so a binding keeps pointing at the same views for its whole
     * life.
     */
    public FragmentProductsScanBarCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button findStoreButton, PreviewView previewView, FrameLayout previewViewLayout,
            TextView productResultEmpty, LinearLayout productsResultContainer, RecyclerView resultList,
            TitledLinearLayout titledLinearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findStoreButton = findStoreButton;
        this.previewView = previewView;
        this.previewViewLayout = previewViewLayout;
        this.productResultEmpty = productResultEmpty;
        this.productsResultContainer = productsResultContainer;
        this.resultList = resultList;
        this.titledLinearLayout = titledLinearLayout;
    }

    public static FragmentProductsScanBarCodeBinding bind(@NonNull View root) {
        // Same as the two-argument overload, with DataBindingUtil's default component filled in.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; when attachToRoot is true the inflated layout is added to root, otherwise
     * root, if given, only supplies layout parameters for the new view.
     */
    @NonNull
    public static FragmentProductsScanBarCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view. The root must come from the
     * LayoutIds.fragment_products_scan_bar_code layout, or the returned binding will not match it.
     */
    @Deprecated
    public static FragmentProductsScanBarCodeBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        return (FragmentProductsScanBarCodeBinding)ViewDataBinding.bind(bindingComponent, root, LayoutIds.fragment_products_scan_bar_code);
    }

    @Deprecated
    @NonNull
    public static FragmentProductsScanBarCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentProductsScanBarCodeBinding>inflateInternal(inflater, LayoutIds.fragment_products_scan_bar_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProductsScanBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductsScanBarCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the result is detached and its root
        // view gets no layout parameters from a parent.
        return ViewDataBinding.<FragmentProductsScanBarCodeBinding>inflateInternal(inflater, LayoutIds.fragment_products_scan_bar_code, null, false, bindingComponent);
    }
}
