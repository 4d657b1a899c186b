/*
 * Gives typed access to the view_add_dependent_account_item layout: a container LinearLayout, a
 * CheckBox and a bindable Selectable account. Callers get an instance from one of the inflate
 * overloads, which create the view tree, or from bind, which attaches to a view that already
 * exists. The short overloads pass DataBindingUtil's default component to the overload that takes
 * a component. A subclass supplies setAccount and decides how the account reaches the views.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class ViewAddDependentAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cartItemContainer;

  @NonNull
  public final android.widget.CheckBox checkboxButton;

  @Bindable
  protected app.util.Selectable mAccount;

  /**
   * Takes views that the subclass has already found in the inflated tree. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected ViewAddDependentAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cartItemContainer,
      android.widget.CheckBox checkboxButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemContainer = cartItemContainer;
    this.checkboxButton = checkboxButton;
  }

  public abstract void setAccount(@Nullable app.util.Selectable account);

  @Nullable
  public app.util.Selectable getAccount() {
    // Returns the last value passed to setAccount, or null before any call.
    return mAccount;
  }

  @NonNull
  public static ViewAddDependentAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddDependentAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The new tree is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ViewAddDependentAccountItemBinding>inflateInternal(inflater, LayoutIds.view_add_dependent_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddDependentAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddDependentAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the tree gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ViewAddDependentAccountItemBinding>inflateInternal(inflater, LayoutIds.view_add_dependent_account_item, null, false, component);
  }

  public static ViewAddDependentAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddDependentAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding by layout id. The cast holds only when view is the
    // root of this layout.
    return (ViewAddDependentAccountItemBinding)bind(component, view, LayoutIds.view_add_dependent_account_item);
  }
}
