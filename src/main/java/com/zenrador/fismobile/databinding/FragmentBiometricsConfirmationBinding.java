/*
 * Exposes the five views of the fragment_biometrics_confirmation layout as public fields, with no
 * data variables, and provides static factories that inflate the layout or bind an existing root.
 * Each factory passes the layout id to ViewDataBinding and casts the returned binding to this
 * type. The subclass FragmentBiometricsConfirmationBindingImpl decides which layout slot fills
 * each field.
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

public abstract class FragmentBiometricsConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final View divider22;
    @NonNull
    public final View divider23;
    @NonNull
    public final TextView fingerprintConfirmation;
    @NonNull
    public final TextView yesView;

    /**
     * Views are assigned in parameter order, so the subclass must pass them as cancel, divider22,
     * divider23, fingerprintConfirmation, yes. A swapped argument of the same type would compile
     * but wire the wrong view.
     */
    public FragmentBiometricsConfirmationBinding(Object obj, View view, int i, TextView textView, View view2,
                                                 View view3, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.cancelView = textView;
        this.divider22 = view2;
        this.divider23 = view3;
        this.fingerprintConfirmation = textView2;
        this.yesView = textView3;
    }

    /**
     * Uses the default binding component. The view must be the root of the
     * LayoutIds.fragment_biometrics_confirmation layout, or the cast fails.
     */
    public static FragmentBiometricsConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z works as in LayoutInflater.inflate: true attaches the new root to viewGroup, and false
     * uses viewGroup only for layout parameters.
     */
    @NonNull
    public static FragmentBiometricsConfirmationBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBiometricsConfirmationBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentBiometricsConfirmationBinding) ViewDataBinding.bind(obj, view,
                LayoutIds.fragment_biometrics_confirmation);
    }

    @Deprecated
    @NonNull
    public static FragmentBiometricsConfirmationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentBiometricsConfirmationBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_biometrics_confirmation, viewGroup, z, obj);
    }

    /**
     * No parent is supplied, so the root gets no layout parameters from a container and is not
     * attached.
     */
    @NonNull
    public static FragmentBiometricsConfirmationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBiometricsConfirmationBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                @Nullable Object obj) {
        return (FragmentBiometricsConfirmationBinding) ViewDataBinding.inflateInternal(layoutInflater,
                LayoutIds.fragment_biometrics_confirmation, null, false, obj);
    }
}
