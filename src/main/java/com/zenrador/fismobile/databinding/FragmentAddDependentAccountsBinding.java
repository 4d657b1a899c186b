/*
 * Declares typed view references and factory methods for the add-dependent accounts layout: an
 * accounts list, an issue-card yes/no radio group, and a submit button. The bindable base model is
 * stored here but set by a subclass. Inflate and bind calls all resolve through this layout's id,
 * using the default binding component unless one is supplied.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel;

import resources.LayoutIds;

public abstract class FragmentAddDependentAccountsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountsList;

  @NonNull
  public final Button dependentSubmit;

  @NonNull
  public final RadioButton issueCardNo;

  @NonNull
  public final RadioGroup issueCardRadioGroup;

  @NonNull
  public final RadioButton issueCardYes;

  @NonNull
  public final LinearLayout submitCardContainer;

  /**
   * Holds the add-dependent view model read by the layout. It is exposed through getBaseModel and
   * written only by the subclass's setBaseModel.
   */
  @Bindable
  protected AddDependentViewModel mBaseModel;

  /**
   * Views are assigned by position. issueCardNo and issueCardYes share a type, so swapping them in
   * a call would compile but mix up the yes and no buttons.
   */
  public FragmentAddDependentAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountsList, Button dependentSubmit, RadioButton issueCardNo,
      RadioGroup issueCardRadioGroup, RadioButton issueCardYes, LinearLayout submitCardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsList = accountsList;
    this.dependentSubmit = dependentSubmit;
    this.issueCardNo = issueCardNo;
    this.issueCardRadioGroup = issueCardRadioGroup;
    this.issueCardYes = issueCardYes;
    this.submitCardContainer = submitCardContainer;
  }

  /**
   * The subclass chooses how the model is stored and how a refresh is triggered.
   */
  public abstract void setBaseModel(@Nullable AddDependentViewModel baseModel);

  @Nullable
  public AddDependentViewModel getBaseModel() {
    return mBaseModel;
  }

  @NonNull
  public static FragmentAddDependentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, parent only supplies layout parameters and the root is returned
   * detached.
   */
  @NonNull
  public static FragmentAddDependentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDependentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Every inflate overload ends in inflateInternal with this layout's id.
    return ViewDataBinding.<FragmentAddDependentAccountsBinding>inflateInternal(inflater, LayoutIds.fragment_add_dependent_accounts, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAddDependentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root.
    return ViewDataBinding.<FragmentAddDependentAccountsBinding>inflateInternal(inflater, LayoutIds.fragment_add_dependent_accounts, null, false, component);
  }

  public static FragmentAddDependentAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDependentAccountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (FragmentAddDependentAccountsBinding)bind(component, view, LayoutIds.fragment_add_dependent_accounts);
  }
}
