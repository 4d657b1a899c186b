/*
 * Holds references to the 12 views of the impersonation search layout and one bindable
 * ImpersonationViewModel. The views are a title, a search-by label and spinner with a dropdown
 * icon, a search-type label, the search text field, a search button, error text, a logout text and
 * their row layouts. Static inflate and bind factories build the binding from
 * LayoutIds.fragment_impersination, either by inflating the layout or by wrapping a view already
 * inflated from it.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.viewmodel.impersonation.ImpersonationViewModel;

public abstract class FragmentImpersinationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView impersonationLogout;

  @NonNull
  public final Button search;

  @NonNull
  public final TextView searchBy;

  @NonNull
  public final LinearLayout searchByLayout;

  @NonNull
  public final Spinner searchBySpinner;

  @NonNull
  public final TextView searchByTypeLabel;

  @NonNull
  public final LinearLayout searchByTypeLayout;

  @NonNull
  public final EditText searchForTextview;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView title;

  /**
   * getViewModel returns this field as stored, which may be null.
   */
  @Bindable
  protected ImpersonationViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in a final field, and _localFieldCount goes to
   * ViewDataBinding as the count of tracked observable fields.
   */
  public FragmentImpersinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dropdownIcon, TextView errorText, TextView impersonationLogout, Button search,
      TextView searchBy, LinearLayout searchByLayout, Spinner searchBySpinner,
      TextView searchByTypeLabel, LinearLayout searchByTypeLayout,
      EditText searchForTextview, LinearLayout searchLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownIcon = dropdownIcon;
    this.errorText = errorText;
    this.impersonationLogout = impersonationLogout;
    this.search = search;
    this.searchBy = searchBy;
    this.searchByLayout = searchByLayout;
    this.searchBySpinner = searchBySpinner;
    this.searchByTypeLabel = searchByTypeLabel;
    this.searchByTypeLayout = searchByTypeLayout;
    this.searchForTextview = searchForTextview;
    this.searchLayout = searchLayout;
    this.title = title;
  }

  /**
   * The concrete binding for this layout supplies the body of this setter.
   */
  public abstract void setViewModel(@Nullable ImpersonationViewModel viewModel);

  @Nullable
  public ImpersonationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImpersinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImpersinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<FragmentImpersinationBinding>inflateInternal(inflater, LayoutIds.fragment_impersination, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImpersinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImpersinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters.
    return ViewDataBinding.<FragmentImpersinationBinding>inflateInternal(inflater, LayoutIds.fragment_impersination, null, false, component);
  }

  public static FragmentImpersinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImpersinationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from the impersonation layout for this cast to
    // hold.
    return (FragmentImpersinationBinding)bind(component, view, LayoutIds.fragment_impersination);
  }
}
