/*
 * Binds profile2_fragment, exposing an EqualWidthHeightTextView for initials, a RecyclerView and a
 * bindable ProfileUser that drives the layout's texts. Instances come from inflate or bind
 * overloads keyed by LayoutIds.profile2_fragment, with the component defaulted from
 * DataBindingUtil. The user lives in mUser but is written only through the abstract setUser. The
 * subclass in this document implements setUser to record the change and schedule the rebind that
 * fills the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.repository.model.profile.ProfileUser;
import com.zenrador.fismobile.view.EqualWidthHeightTextView;

import resources.LayoutIds;

public abstract class Profile2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final EqualWidthHeightTextView initials;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ProfileUser mUser;

  public Profile2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EqualWidthHeightTextView initials, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initials = initials;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static Profile2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through with their LayoutInflater.inflate meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static Profile2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Profile2FragmentBinding>inflateInternal(inflater, LayoutIds.profile2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Profile2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static Profile2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view is detached until the caller adds it.
    return ViewDataBinding.<Profile2FragmentBinding>inflateInternal(inflater, LayoutIds.profile2_fragment, null, false, component);
  }

  public static Profile2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static Profile2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from profile2_fragment.
    return (Profile2FragmentBinding)bind(component, view, LayoutIds.profile2_fragment);
  }

  @Nullable
  public ProfileUser getUser() {
    // Returns whatever setUser last stored: null before any user is set, and null again after
    // setUser(null).
    return mUser;
  }

  /**
   * The implementation in this document stores the value in mUser, which getUser relies on, and
   * then requests a rebind.
   */
  public abstract void setUser(@Nullable ProfileUser user);
}
