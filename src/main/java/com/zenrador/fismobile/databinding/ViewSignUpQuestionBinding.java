/*
 * Gives typed access to the three views of the sign-up question layout (a selected-item hint, a
 * text input and an always-selectable spinner). It creates that binding either by inflating
 * R.layout.view_sign_up_question or by binding a view already inflated from it. Each inflate and
 * bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Every path therefore ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The view fields are final and set once in the
 * constructor, so callers read them but never replace them.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

import com.zenrador.fismobile.view.AlwaysSelectableSpinner;
import com.zenrador.fismobile.view.signup.SignUpQuestionSelectedItem;

public abstract class ViewSignUpQuestionBinding extends ViewDataBinding {
  @NonNull
  public final SignUpQuestionSelectedItem signUpQuestionHint;

  @NonNull
  public final EditText signUpQuestionInput;

  @NonNull
  public final AlwaysSelectableSpinner signUpQuestionSpinner;

  /**
   * Stores views that a subclass has already located, in this parameter order; _localFieldCount is
   * passed on to ViewDataBinding unchanged.
   */
  public ViewSignUpQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignUpQuestionSelectedItem signUpQuestionHint, EditText signUpQuestionInput,
      AlwaysSelectableSpinner signUpQuestionSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpQuestionHint = signUpQuestionHint;
    this.signUpQuestionInput = signUpQuestionInput;
    this.signUpQuestionSpinner = signUpQuestionSpinner;
  }

  @NonNull
  public static ViewSignUpQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSignUpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a view hierarchy itself.
    return ViewDataBinding.<ViewSignUpQuestionBinding>inflateInternal(inflater, R.layout.view_sign_up_question, null, false, component);
  }

  @NonNull
  public static ViewSignUpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSignUpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root during inflation; with false, root is
    // used only for inflation.
    return ViewDataBinding.<ViewSignUpQuestionBinding>inflateInternal(inflater, R.layout.view_sign_up_question, root, attachToRoot, component);
  }

  public static ViewSignUpQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSignUpQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_sign_up_question hierarchy, because the generic result is
    // cast straight to this type.
    return (ViewSignUpQuestionBinding)bind(component, view, R.layout.view_sign_up_question);
  }
}
