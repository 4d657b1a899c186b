/*
 * Defines the binding type for the notification titled linear layout. It holds public final
 * references to the title and subtitle containers, the help container, the icon, the title text
 * and the notification count and text views, and binds no variables. The static inflate overloads
 * create the views from the layout resource, while bind attaches to views already inflated. The
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.MinHeightEqualWidthTextView;

public abstract class ViewNotificationTitledLinearLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MinHeightEqualWidthTextView notificationsNumber;
    @NonNull
    public final TextView notificationsText;
    @NonNull
    public final FrameLayout titledLayoutHelpContainer;
    @NonNull
    public final ImageView titledLayoutIcon;
    @NonNull
    public final LinearLayout titledLayoutSubtitleContainer;
    @NonNull
    public final TextView titledLayoutTitle;
    @NonNull
    public final LinearLayout titledLayoutTitleContainer;

    /**
     * Stores only what it is passed. The subclass maps its binding slots onto these parameters, so
     * their order must stay in step with its super call.
     */
    public ViewNotificationTitledLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MinHeightEqualWidthTextView notificationsNumber, TextView notificationsText, FrameLayout titledLayoutHelpContainer, ImageView titledLayoutIcon, LinearLayout titledLayoutSubtitleContainer, TextView titledLayoutTitle, LinearLayout titledLayoutTitleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationsNumber = notificationsNumber;
        this.notificationsText = notificationsText;
        this.titledLayoutHelpContainer = titledLayoutHelpContainer;
        this.titledLayoutIcon = titledLayoutIcon;
        this.titledLayoutSubtitleContainer = titledLayoutSubtitleContainer;
        this.titledLayoutTitle = titledLayoutTitle;
        this.titledLayoutTitleContainer = titledLayoutTitleContainer;
    }

    @NonNull
    public static ViewNotificationTitledLinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root becomes the parent only when attachToRoot is true; otherwise it only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNotificationTitledLinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewNotificationTitledLinearLayoutBinding>inflateInternal(inflater, LayoutIds.view_notification_titled_linear_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNotificationTitledLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no component given, the default one from DataBindingUtil is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNotificationTitledLinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new views are returned detached.
        return ViewDataBinding.<ViewNotificationTitledLinearLayoutBinding>inflateInternal(inflater, LayoutIds.view_notification_titled_linear_layout, null, false, component);
    }

    public static ViewNotificationTitledLinearLayoutBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNotificationTitledLinearLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (ViewNotificationTitledLinearLayoutBinding)ViewDataBinding.bind(component, view, LayoutIds.view_notification_titled_linear_layout);
    }
}
