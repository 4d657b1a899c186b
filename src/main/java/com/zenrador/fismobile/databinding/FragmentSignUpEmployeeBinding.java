/*
 * Holds the views of the employer step of sign-up, including a RecyclerView for employer-name
 * suggestions, together with the SignUpForm that the layout binds to. Instances come from the
 * static bind and inflate factories, which hand LayoutIds.fragmentSignUpEmployee to
 * ViewDataBinding so that the binding component can create the concrete class. The form is then
 * supplied through the abstract setForm and read back with getForm. Overloads without a component
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.viewmodel.signup.SignUpForm;

import resources.LayoutIds;

public abstract class FragmentSignUpEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView employerNotes;

  @NonNull
  public final LinearLayout employerNotesLayout;

  @NonNull
  public final TextView employernameError;

  @NonNull
  public final Button signUpContinue;

  @NonNull
  public final EditText signUpEmployeeIdInput;

  @NonNull
  public final EditText signUpEmployerIdInput;

  @NonNull
  public final LinearLayout signUpEmployerNameContainer;

  @NonNull
  public final EditText signUpEmployerNameInput;

  /**
   * The field exposes only the view; an adapter and layout manager have to be set on it elsewhere
   * before suggestions can show.
   */
  @NonNull
  public final RecyclerView signUpEmployerNameSuggest;

  @Bindable
  protected SignUpForm mForm;

  /**
   * The parameter order has to match the order in which the concrete class passes the views it
   * finds, since a wrong order would put a view of the wrong type into a field.
   */
  public FragmentSignUpEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView employerNotes, LinearLayout employerNotesLayout,
      TextView employernameError, Button signUpContinue, EditText signUpEmployeeIdInput,
      EditText signUpEmployerIdInput, LinearLayout signUpEmployerNameContainer,
      EditText signUpEmployerNameInput, RecyclerView signUpEmployerNameSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employerNotes = employerNotes;
    this.employerNotesLayout = employerNotesLayout;
    this.employernameError = employernameError;
    this.signUpContinue = signUpContinue;
    this.signUpEmployeeIdInput = signUpEmployeeIdInput;
    this.signUpEmployerIdInput = signUpEmployerIdInput;
    this.signUpEmployerNameContainer = signUpEmployerNameContainer;
    this.signUpEmployerNameInput = signUpEmployerNameInput;
    this.signUpEmployerNameSuggest = signUpEmployerNameSuggest;
  }

  /**
   * Implemented by the concrete binding class; null is an accepted value.
   */
  public abstract void setForm(@Nullable SignUpForm form);

  @Nullable
  public SignUpForm getForm() {
    return mForm;
  }

  /**
   * Attaches to an already inflated employer layout, using the default component.
   */
  public static FragmentSignUpEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpEmployeeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the component returns a subclass of this type for this layout id.
    return (FragmentSignUpEmployeeBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragmentSignUpEmployee);
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSignUpEmployeeBinding>inflateInternal(inflater, LayoutIds.fragmentSignUpEmployee, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSignUpEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<FragmentSignUpEmployeeBinding>inflateInternal(inflater, LayoutIds.fragmentSignUpEmployee, null, false, bindingComponent);
  }
}
