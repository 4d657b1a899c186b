package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

/**
 * Abstract binding for the phone number edit text layout, exposing only the EditText. Instances
 * come from the static inflate and bind methods.
 */
public abstract class ViewPhoneNumberEditTextBinding extends ViewDataBinding {
    @NonNull
    public final EditText phoneNumberEditText;


    /**
     * This method receives the specified {@code root} as the root of the inflated
     * hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param root The parent view for the inflated binding views.
     * @param attachToRoot Indicates if the inflater should attach the inflated
     * hierarchy to the root.
     * @return The inflated binding.
     */
    @NonNull
    public static ViewPhoneNumberEditTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

    /**
     * This method receives the specified {@code root} as the root of the inflated
     * hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param root The parent view for the inflated binding views.
     * @param attachToRoot Indicates if the inflater should attach the inflated
     * hierarchy to the root.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static ViewPhoneNumberEditTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // root is only the parent used for layout params. When attachToRoot is true, it is also
        // the view the inflated hierarchy is added to.
        return inflateInternal(inflater, LayoutIds.view_phone_number_edit_text, root, attachToRoot,
                bindingComponent);
    }

    /**
     * This method will use a default DataBindingComponent.
     *
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @return The inflated binding.
     */
    @NonNull
    public static ViewPhoneNumberEditTextBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        // Uses the default component and inflates without a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method uses the supplied DataBindingComponent.
     *
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static ViewPhoneNumberEditTextBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated views are left unattached and the root element's layout
        // params from XML are ignored.
        return inflateInternal(layoutInflater, LayoutIds.view_phone_number_edit_text, null, false, bindingComponent);
}

/**
 * This method receives the specified {@code rootView} to initialize the binding.
 *
 * @param rootView The view with children to bind.
 * @return The binding.
 */
public static ViewPhoneNumberEditTextBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
        }

/**
 * This method receives the specified {@code rootView} to initialize the binding.
 *
 * @param rootView The view with children to bind.
 * @param bindingComponent The DataBindingComponent to use.
 * @return The binding.
 */
@Deprecated
public static ViewPhoneNumberEditTextBinding bind(@NonNull View rootView,
        @Nullable Object bindingComponent) {
        // The cast relies on rootView coming from this layout.
        return (ViewPhoneNumberEditTextBinding)bind(bindingComponent, rootView, LayoutIds.view_phone_number_edit_text);
}

    public ViewPhoneNumberEditTextBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText phoneNumberEditText) {
        // The subclass passes 0 for _localFieldCount, so nothing is observed through this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneNumberEditText = phoneNumberEditText;
        }

    }
