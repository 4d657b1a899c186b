/*
 * Provides a typed view holder for the forms-and-documents screen. It keeps the root LinearLayout,
 * the empty-state TextView and the RecyclerView from LayoutIds.fragment_formsdocuments. Static
 * factories either inflate that layout or wrap a root that is already inflated. Each overload
 * without a binding component supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated sibling, which passes the layout id to ViewDataBinding. The object returned is
 * whatever ViewDataBinding produces for that id; subclasses supply the view fields through the
 * constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

public abstract class FragmentFormsdocumentsBinding extends ViewDataBinding {
  
  @NonNull
  public final LinearLayout formsDocumentsFragment;

  @NonNull
  public final TextView formscatagoryEmpty;

  @NonNull
  public final RecyclerView formscatagoryList;

  /**
   * Subclasses pass views they have already located in the inflated hierarchy; the fields are
   * final, so these references never change for the life of the binding.
   */
  public FragmentFormsdocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout formsDocumentsFragment, TextView formscatagoryEmpty,
      RecyclerView formscatagoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formsDocumentsFragment = formsDocumentsFragment;
    this.formscatagoryEmpty = formscatagoryEmpty;
    this.formscatagoryList = formscatagoryList;
  }

  @NonNull
  public static FragmentFormsdocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root,
   * following LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static FragmentFormsdocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFormsdocumentsBinding>inflateInternal(inflater, LayoutIds.fragment_formsdocuments, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFormsdocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormsdocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentFormsdocumentsBinding>inflateInternal(inflater, LayoutIds.fragment_formsdocuments, null, false, bindingComponent);
  }

  /**
   * view must be the root of a layout inflated from LayoutIds.fragment_formsdocuments.
   */
  public static FragmentFormsdocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormsdocumentsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view having been inflated from this layout id, as the Javadoc above
    // requires.
    return (FragmentFormsdocumentsBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragment_formsdocuments);
  }
}
