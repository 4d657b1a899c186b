/*
 * Abstract binding for the about-us fragment that exposes its titled layout and web view. Every
 * static bind and inflate overload that lacks a component uses DataBindingUtil's default
 * component. All of them end in inflateInternal or the base bind with the fragment_about_us layout
 * id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.widget.LollipopFixedWebView;

import resources.LayoutIds;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final TitledLinearLayout aboutUsLayout;

    @NonNull
    public final LollipopFixedWebView aboutUsText;

    /**
     * The concrete subclass passes in views it has already found and its local observable count.
     */
    public FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitledLinearLayout aboutUsLayout, LollipopFixedWebView aboutUsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUsLayout = aboutUsLayout;
        this.aboutUsText = aboutUsText;
    }

    public static FragmentAboutUsBinding bind(@NonNull View rootView) {
        // Delegates with the default component.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated tree is returned without being
        // attached.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_about_us and builds the binding for it.
        return inflateInternal(inflater, LayoutIds.fragment_about_us, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentAboutUsBinding bind(@NonNull View rootView, @Nullable Object component) {
        // Binds an existing view tree. The cast assumes the view was inflated from
        // fragment_about_us.
        return (FragmentAboutUsBinding) bind(component, rootView, LayoutIds.fragment_about_us);
    }
}
