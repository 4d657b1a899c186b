/*
 * Declares the binding type for the insurance provider search layout. It has seven public final
 * view fields, a bindable InsuranceProviderViewModel and static inflate and bind factories.
 * Convenience overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which inflate or bind the layout. setViewModel is left to the subclass, which pushes
 * view model data into the views.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.view.OnboardingSkipButtonView;
import com.zenrador.fismobile.view.SearchEditText;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel;

import resources.LayoutIds;

public abstract class FragmentInsuranceProviderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TitledLinearLayout fragmentTitle;

  @NonNull
  public final TextView noDataView;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView searchInsuranceProviderText;

  /**
   * The subclass binds this field's text in both directions through SearchEditTextBindings.
   */
  @NonNull
  public final SearchEditText searchText;

  @NonNull
  public final OnboardingSkipButtonView skipButton;

  @Bindable
  protected InsuranceProviderViewModel mViewModel;

  /**
   * The views arrive from the subclass's mapped bindings array. _localFieldCount is the number of
   * observable slots the subclass registers, which is 2 in the subclass.
   */
  public FragmentInsuranceProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitledLinearLayout fragmentTitle, TextView noDataView, TextView prompt,
      RecyclerView resultList, TextView searchInsuranceProviderText, SearchEditText searchText,
      OnboardingSkipButtonView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTitle = fragmentTitle;
    this.noDataView = noDataView;
    this.prompt = prompt;
    this.resultList = resultList;
    this.searchInsuranceProviderText = searchInsuranceProviderText;
    this.searchText = searchText;
    this.skipButton = skipButton;
  }

  public abstract void setViewModel(@Nullable InsuranceProviderViewModel viewModel);

  @Nullable
  public InsuranceProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with id LayoutIds.fragment_insurance_provider. The cast holds only when
    // that layout's binding is this class.
    return (FragmentInsuranceProviderBinding)inflateInternal(inflater, LayoutIds.fragment_insurance_provider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentInsuranceProviderBinding)inflateInternal(inflater, LayoutIds.fragment_insurance_provider, null, false, component);
  }

  public static FragmentInsuranceProviderBinding bind(@NonNull View view) {
    // Uses the default component, and the view must satisfy the same layout requirement as the
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from LayoutIds.fragment_insurance_provider.
    return (FragmentInsuranceProviderBinding)bind(component, view, LayoutIds.fragment_insurance_provider);
  }
}
