/*
 * Declares the sign-in screen binding: twenty public references, set once by the constructor, to
 * the screen's views and to the bindings of two nested layouts. It also holds a bindable
 * LoginViewModel slot whose setter is left to a subclass. Static inflate and bind factories
 * resolve to the fragment_sign_in layout, using the default DataBindingUtil component when none is
 * passed. Fields marked @Nullable may arrive as null, so code using them must check first.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.common.VerticalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @Nullable
  public final LayoutAppInfoDetailsBinding appInfoDetailsLayout;

  @NonNull
  public final ImageView biometricsButton;

  @NonNull
  public final View divider25;

  @NonNull
  public final TextView forgotPasswordView;

  @NonNull
  public final TextView forgotUsernameView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText loginEditText;

  @Nullable
  public final SwitchCompat saveUserIdSwitch;

  @Nullable
  public final SwitchCompat saveUsernameSwitcher;

  @NonNull
  public final FrameLayout signInArrow;

  @NonNull
  public final View signInContainer;

  @NonNull
  public final TextView signInError;

  @NonNull
  public final LayoutSignInFooterBinding signInFooter;

  @NonNull
  public final ImageView signInLogo;

  @NonNull
  public final LinearLayout signInOptionsContainer;

  @Nullable
  public final EditText signInPassword;

  @NonNull
  public final VerticalLabeledContainerView signInPasswordContainer;

  @NonNull
  public final VerticalLabeledContainerView signInUserIdContainer;

  @NonNull
  public final Button signUpButton;

  /**
   * Protected so the subclass's setViewModel can store it; it stays null until that happens,
   * because the constructor never sets it.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  public FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppInfoDetailsBinding appInfoDetailsLayout, ImageView biometricsButton, View divider25,
      TextView forgotPasswordView, TextView forgotUsernameView, LinearLayout linearLayout,
      Button loginButton, EditText loginEditText, SwitchCompat saveUserIdSwitch,
      SwitchCompat saveUsernameSwitcher, FrameLayout signInArrow, View signInContainer,
      TextView signInError, LayoutSignInFooterBinding signInFooter, ImageView signInLogo,
      LinearLayout signInOptionsContainer, EditText signInPassword,
      VerticalLabeledContainerView signInPasswordContainer,
      VerticalLabeledContainerView signInUserIdContainer, Button signUpButton) {
    // Arguments are matched by position, so a caller that swaps two of the same type, such as the
    // two Buttons or the two VerticalLabeledContainerViews, compiles but binds the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appInfoDetailsLayout = appInfoDetailsLayout;
    this.biometricsButton = biometricsButton;
    this.divider25 = divider25;
    this.forgotPasswordView = forgotPasswordView;
    this.forgotUsernameView = forgotUsernameView;
    this.linearLayout = linearLayout;
    this.loginButton = loginButton;
    this.loginEditText = loginEditText;
    this.saveUserIdSwitch = saveUserIdSwitch;
    this.saveUsernameSwitcher = saveUsernameSwitcher;
    this.signInArrow = signInArrow;
    this.signInContainer = signInContainer;
    this.signInError = signInError;
    this.signInFooter = signInFooter;
    this.signInLogo = signInLogo;
    this.signInOptionsContainer = signInOptionsContainer;
    this.signInPassword = signInPassword;
    this.signInPasswordContainer = signInPasswordContainer;
    this.signInUserIdContainer = signInUserIdContainer;
    this.signUpButton = signUpButton;
  }

  /**
   * Left to a subclass; getViewModel reads mViewModel, so an implementation that stores the model
   * elsewhere leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the app-wide default component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, LayoutIds.fragment_sign_in, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached and gets no parent layout params, so the caller must
    // add it.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, LayoutIds.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so view must be the root of a fragment_sign_in
    // layout for the cast to hold.
    return (FragmentSignInBinding)bind(component, view, LayoutIds.fragment_sign_in);
  }
}
