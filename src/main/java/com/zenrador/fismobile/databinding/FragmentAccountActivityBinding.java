/*
 * Abstract binding for the account-activity screen. It exposes thirteen view references, among
 * them a list, loading indicator, menu, image and PDF preview, and two buttons, plus a bindable
 * AccountActivityViewModel. Static bind and inflate overloads all resolve to
 * fragment_account_activity, using DataBindingUtil's default component when none is given.
 * Subclasses supply the views through the constructor and implement setModel.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.view.AnimatedLoadingIndicator;
import com.zenrador.fismobile.view.menu.HorizontalMenuView;
import com.zenrador.fismobile.viewmodel.accountactivity.AccountActivityViewModel;
import com.github.barteksc.pdfviewer.PDFView;

import resources.LayoutIds;

public abstract class FragmentAccountActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView accountActivityList;

    @NonNull
    public final AnimatedLoadingIndicator accountActivityLoading;

    @NonNull
    public final HorizontalMenuView accountActivityMenu;

    @NonNull
    public final LinearLayout activityListLayout;

    @NonNull
    public final ImageView icClose;

    @NonNull
    public final ImageView icRotate;

    @NonNull
    public final ImageView imagePreview;

    @NonNull
    public final LinearLayout imagePreviewLayout;

    @NonNull
    public final TextView noDataView;

    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final Button submit;

    @NonNull
    public final Button submitButton;

    /**
     * Protected so the subclass setter can store into it. getModel reads it back, and it may be
     * null.
     */
    @Bindable
    protected AccountActivityViewModel mModel;

    @NonNull
    public final TextView title;

    /**
     * The argument order is fixed, and the subclass's slot casts must follow it exactly.
     */
    public FragmentAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView accountActivityList, AnimatedLoadingIndicator accountActivityLoading,
            HorizontalMenuView accountActivityMenu, LinearLayout activityListLayout,
            ImageView icClose, ImageView icRotate, ImageView imagePreview,
            LinearLayout imagePreviewLayout, TextView noDataView, PDFView pdfView, Button submit,
            Button submitButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountActivityList = accountActivityList;
        this.accountActivityLoading = accountActivityLoading;
        this.accountActivityMenu = accountActivityMenu;
        this.activityListLayout = activityListLayout;
        this.icClose = icClose;
        this.icRotate = icRotate;
        this.imagePreview = imagePreview;
        this.imagePreviewLayout = imagePreviewLayout;
        this.noDataView = noDataView;
        this.pdfView = pdfView;
        this.submit = submit;
        this.submitButton = submitButton;
        this.title = title;
    }

    /**
     * Delegates with the default component.
     */
    public static FragmentAccountActivityBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FragmentAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_account_activity and builds its binding.
        return inflateInternal(inflater, LayoutIds.fragment_account_activity, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentAccountActivityBinding bind(@NonNull View rootView,
            @Nullable Object component) {
        // Binds an existing tree. The cast assumes it came from fragment_account_activity.
        return (FragmentAccountActivityBinding) bind(component, rootView, LayoutIds.fragment_account_activity);
    }

    /**
     * Returns whatever setModel last stored, or null before any call.
     */
    @Nullable
    public AccountActivityViewModel getModel() {
        return this.mModel;
    }

    /**
     * Each subclass decides whether storing the model triggers a rebind.
     */
    public abstract void setModel(@Nullable AccountActivityViewModel model);
}
