/*
 * Declares the binding type for the employee list layout. Public final fields hold its four views,
 * mViewModel holds the bound ImpersonationViewModel, and static inflate and bind methods create an
 * instance from that layout. Each convenience overload passes DataBindingUtil's default component
 * to the deprecated overload that does the work, and subclasses supply setViewModel.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.viewmodel.impersonation.ImpersonationViewModel;

import resources.LayoutIds;

public abstract class FragmentImpersonationEmployeeListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView employeeList;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final FrameLayout loginHeader;

  @NonNull
  public final TextView title;

  @Bindable
  protected ImpersonationViewModel mViewModel;

  /**
   * The subclass supplies the view references, taken from the array built when the layout is
   * mapped. _localFieldCount is the number of observable slots the subclass needs.
   */
  public FragmentImpersonationEmployeeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView employeeList, ImageView loginBack,
      FrameLayout loginHeader, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeList = employeeList;
    this.loginBack = loginBack;
    this.loginHeader = loginHeader;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ImpersonationViewModel viewModel);

  @Nullable
  public ImpersonationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImpersonationEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, a non-null root still supplies layout
    // parameters to the inflated view without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImpersonationEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImpersonationEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout whose id is LayoutIds.fragment_impersonation_employee_list. The cast holds
    // only if that layout's binding is this class.
    return (FragmentImpersonationEmployeeListBinding)inflateInternal(inflater, LayoutIds.fragment_impersonation_employee_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImpersonationEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentImpersonationEmployeeListBinding)inflateInternal(inflater, LayoutIds.fragment_impersonation_employee_list, null, false, component);
  }

  public static FragmentImpersonationEmployeeListBinding bind(@NonNull View view) {
    // Uses the default component, and has the same requirement as the overload below that the view
    // come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImpersonationEmployeeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must come from the
    // LayoutIds.fragment_impersonation_employee_list layout.
    return (FragmentImpersonationEmployeeListBinding)bind(component, view, LayoutIds.fragment_impersonation_employee_list);
  }
}
