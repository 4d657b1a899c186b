/*
 * Gives typed access to four views of the FAQ layout: a contact text, a titled container, a
 * RecyclerView and an empty-state LinearLayout. It creates the binding either by inflating
 * LayoutIds.fragment_faq or by wrapping a view already inflated from that layout. The inflate and
 * bind overloads follow the same chain as the other bindings, each filling in the default
 * component when none is given.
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

import com.zenrador.fismobile.view.TitledLinearLayout;

public abstract class FragmentFaqBinding extends ViewDataBinding {

    @NonNull
    public final TextView faqContactUs;

    @NonNull
    public final TitledLinearLayout faqLayout;

    @NonNull
    public final RecyclerView faqList;

    @NonNull
    public final LinearLayout faqListEmpty;

    /**
     * Views are stored by position without checks, so the caller must pass them in exactly this
     * order.
     */
    public FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView faqContactUs, TitledLinearLayout faqLayout, RecyclerView faqList,
          LinearLayout faqListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqContactUs = faqContactUs;
    this.faqLayout = faqLayout;
    this.faqList = faqList;
    this.faqListEmpty = faqListEmpty;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null root and attachToRoot false, so the returned view is
    // not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root supplies only layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
    // LayoutIds.fragment_faq is shared by every inflate and bind path, so keep all uses identical.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, LayoutIds.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
    // Equivalent to the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, LayoutIds.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_faq, because the base bind resolves the binding from the
    // view together with that layout id.
    return (FragmentFaqBinding)bind(component, view, LayoutIds.fragment_faq);
  }
}
