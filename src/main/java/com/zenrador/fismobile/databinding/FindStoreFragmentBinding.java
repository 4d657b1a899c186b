/*
 * Declares the typed handle for the find-store layout. Its final fields hold the distance
 * container, the locate label, the scroll view, the search button and the zip-code field, and
 * mViewModel holds the bound FindStoreViewModel. Each static inflate and bind overload ends in a
 * ViewDataBinding call keyed by LayoutIds.findStoreLayout and casts the result to this type. A
 * concrete subclass supplies setViewModel and the rebinding logic.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.viewmodel.ila.FindStoreViewModel;

public abstract class FindStoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ArrowedContainerView distance;

  @NonNull
  public final TextView locateTxT;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button search;

  @NonNull
  public final EditText zipCode;

  /**
   * Only the subclass's setViewModel writes this field, so it stays null until a view model is
   * set; getViewModel returns it as is.
   */
  @Bindable
  protected FindStoreViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and tells it how many observable slots the
   * subclass may register. The view arguments come from the subclass's mapped view array.
   */
  public FindStoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowedContainerView distance, TextView locateTxT, NestedScrollView scrollView, Button search,
      EditText zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.locateTxT = locateTxT;
    this.scrollView = scrollView;
    this.search = search;
    this.zipCode = zipCode;
  }

  public abstract void setViewModel(@Nullable FindStoreViewModel viewModel);

  @Nullable
  public FindStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload below, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the binding built for findStoreLayout is this type or a subclass;
    // otherwise it fails with ClassCastException.
    return (FindStoreFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.findStoreLayout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FindStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FindStoreFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.findStoreLayout, null, false, bindingComponent);
  }

  public static FindStoreFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindStoreFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Hands the layout id to the base class's static bind, so the binding is created for the given
    // view and cast to this type.
    return (FindStoreFragmentBinding)bind(bindingComponent, view, LayoutIds.findStoreLayout);
  }
}
