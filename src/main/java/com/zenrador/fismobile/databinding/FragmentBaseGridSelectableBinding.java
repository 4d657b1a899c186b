/*
 * Abstract binding for the fragment_base_grid_selectable layout. It exposes four views as final
 * fields and offers static factories to create it. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, either under an optional parent or with no parent. The bind
 * overloads wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies the views through the protected
 * constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.GridSelectableView;
import com.zenrador.fismobile.view.TitledLinearLayout;

public abstract class FragmentBaseGridSelectableBinding extends ViewDataBinding {
  @NonNull
  public final TitledLinearLayout gridSelectableContainer;

  @NonNull
  public final GridSelectableView gridSelectableContent;

  @NonNull
  public final TextView noteBody;

  @NonNull
  public final TextView noteTitle;

  /**
   * _localFieldCount goes to the base class as the number of observables the subclass tracks. The
   * four view references are stored as given.
   */
  protected FragmentBaseGridSelectableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitledLinearLayout gridSelectableContainer,
      GridSelectableView gridSelectableContent, TextView noteBody, TextView noteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridSelectableContainer = gridSelectableContainer;
    this.gridSelectableContent = gridSelectableContent;
    this.noteBody = noteBody;
    this.noteTitle = noteTitle;
  }

  @NonNull
  public static FragmentBaseGridSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so root and attachToRoot reach LayoutInflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseGridSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and a null root gives none.
    return ViewDataBinding.<FragmentBaseGridSelectableBinding>inflateInternal(inflater, R.layout.fragment_base_grid_selectable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseGridSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseGridSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentBaseGridSelectableBinding>inflateInternal(inflater, R.layout.fragment_base_grid_selectable, null, false, component);
  }

  public static FragmentBaseGridSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseGridSelectableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout's id is cast to this type.
    return (FragmentBaseGridSelectableBinding)bind(component, view, R.layout.fragment_base_grid_selectable);
  }
}
