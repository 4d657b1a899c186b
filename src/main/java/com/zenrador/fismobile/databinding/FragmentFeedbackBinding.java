/*
 * Holds typed references to the four views of the feedback layout, and provides static factories
 * that either inflate that layout or attach to a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads do the work through ViewDataBinding and cast the result to this type.
 * The concrete subclass sets each field once, through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final TextView feedbackMax;

  @NonNull
  public final TextView feedbackMin;

  @NonNull
  public final Button sendFeedbackButton;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the view
   * arguments are stored as given.
   */
  public FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText feedbackInput, TextView feedbackMax, TextView feedbackMin, Button sendFeedbackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackInput = feedbackInput;
    this.feedbackMax = feedbackMax;
    this.feedbackMin = feedbackMin;
    this.sendFeedbackButton = sendFeedbackButton;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object overload further down, which inflates with no parent and does not
    // attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout parameters, and attachToParent decides whether the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dummyBindingComponent) {
    // LayoutIds.fragment_feedback is the layout inflated. The cast holds only because that layout's
    // binding is this type.
    return (FragmentFeedbackBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_feedback, parent, attachToParent, dummyBindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummyBindingComponent) {
    return (FragmentFeedbackBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_feedback, null, false, dummyBindingComponent);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    // The view should be the root of a LayoutIds.fragment_feedback inflation, because the overload
    // below looks up the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object dummyBindingComponent) {
    return (FragmentFeedbackBinding)bind(dummyBindingComponent, view, LayoutIds.fragment_feedback);
  }
}
