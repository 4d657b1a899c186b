/*
 * Declares the view handles for an employee list row: a card container, id and name texts, and an
 * impersonate button. It also holds the row's one bindable value, an ApiEmployeeSearchResponse.
 * Factories inflate a fresh row or bind an existing one by layout id, and the library returns the
 * concrete subclass. The value enters only through the abstract setEmployeeDetails, and
 * getEmployeeDetails returns whatever was last stored, null until then.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.api.model.ApiEmployeeSearchResponse;

public abstract class EmployeeListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView accountItemActionContainerView;

  @NonNull
  public final TextView employeeId;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final Button impersonateButton;

  /**
   * Protected backing field for the employeeDetails variable; it is written by the subclass's
   * setter, and in this class only the getter reads it.
   */
  @Bindable
  protected ApiEmployeeSearchResponse mEmployeeDetails;

  public static EmployeeListItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployeeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeListItemBinding bind(@NonNull View root, @Nullable Object component) {
    // Resolves by layout id, so root should be the top view of an employee row.
    return (EmployeeListItemBinding)bind(component, root, LayoutIds.employee_list_item);
  }

  @Deprecated
  @NonNull
  public static EmployeeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmployeeListItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.employee_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is not attached and gets no layout params from a container.
    return (EmployeeListItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.employee_list_item, null, false, component);
  }

  public EmployeeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView accountItemActionContainerView, TextView employeeId, TextView employeeName,
      Button impersonateButton) {
    // The base state is set up first; the four view handles then stay fixed for the object's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountItemActionContainerView = accountItemActionContainerView;
    this.employeeId = employeeId;
    this.employeeName = employeeName;
    this.impersonateButton = impersonateButton;
  }

  public abstract void setEmployeeDetails(@Nullable ApiEmployeeSearchResponse employeeDetails);

  @Nullable
  public ApiEmployeeSearchResponse getEmployeeDetails() {
    return mEmployeeDetails;
  }
}
