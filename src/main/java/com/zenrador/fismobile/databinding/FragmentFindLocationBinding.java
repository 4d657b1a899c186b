/*
 * Exposes typed references to the views of the location prompt layout. These are three checkboxes
 * (always, while using the app, never), the prompt text, a submit button, a skip button, the
 * titled root and the frame that wraps the while-using-app box. Callers get an instance by
 * inflating LayoutIds.fragment_find_location or by binding an existing view of that layout. The
 * convenience overloads pass DataBindingUtil.getDefaultComponent() into the deprecated ones, which
 * call ViewDataBinding and cast the result. The fields are final, and the subclass constructor
 * sets each one once.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.OnboardingSkipButtonView;
import com.zenrador.fismobile.view.TitledLinearLayout;

import resources.LayoutIds;

public abstract class FragmentFindLocationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox always;

  @NonNull
  public final CheckBox never;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final OnboardingSkipButtonView skipButton;

  @NonNull
  public final Button submit;

  @NonNull
  public final TitledLinearLayout title;

  @NonNull
  public final CheckBox whileUsingApp;

  @NonNull
  public final FrameLayout whileUsingAppWrap;

  /**
   * The arguments are in alphabetical order of field name, not in layout order. The subclass
   * passes bindings array slots 2, 5, 1, 7, 6, 0, 4 and 3 in this sequence.
   */
  public FragmentFindLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox always, CheckBox never, TextView prompt,
      OnboardingSkipButtonView skipButton, Button submit, TitledLinearLayout title,
      CheckBox whileUsingApp, FrameLayout whileUsingAppWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.always = always;
    this.never = never;
    this.prompt = prompt;
    this.skipButton = skipButton;
    this.submit = submit;
    this.title = title;
    this.whileUsingApp = whileUsingApp;
    this.whileUsingAppWrap = whileUsingAppWrap;
  }

  @NonNull
  public static FragmentFindLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent layout parameters resolved
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the intended container as parent even when attachToParent is false, so the root's
    // layout parameters are resolved against it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dummyBindingComponent) {
    // LayoutIds.fragment_find_location is the layout inflated. With attachToParent false, the root
    // is returned unattached.
    return (FragmentFindLocationBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_find_location, parent, attachToParent, dummyBindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentFindLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummyBindingComponent) {
    return (FragmentFindLocationBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_find_location, null, false, dummyBindingComponent);
  }

  public static FragmentFindLocationBinding bind(@NonNull View view) {
    // The view should be the root of a LayoutIds.fragment_find_location inflation, because the
    // overload below looks up the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindLocationBinding bind(@NonNull View view,
      @Nullable Object dummyBindingComponent) {
    return (FragmentFindLocationBinding)bind(dummyBindingComponent, view, LayoutIds.fragment_find_location);
  }
}
