/*
 * Holds typed references to the views of the profile-editing layout, plus the view model bound to
 * it, and offers static entry points that either inflate that layout or wrap a view already
 * inflated from it. Every inflate overload ends in inflateInternal and every bind overload in the
 * base class bind, all keyed on LayoutIds.fragment_edit_profile. Because the class is abstract, a
 * concrete subclass supplies the view instances through the constructor and implements setModel.
 * Callers then reach views through the public final fields and the model through getModel.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.AnimatedLoadingIndicator;
import com.zenrador.fismobile.view.AutoSizeFontEditText;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.view.profile.EditProfileInputRow;
import com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout accountDetailsView;

    @NonNull
    public final DetailsRow accountNumber;

    @NonNull
    public final LinearLayout addressWrapper;

    @NonNull
    public final Button buttonSave;

    @NonNull
    public final EditProfileInputRow cityWrapper;

    @NonNull
    public final AutoSizeFontEditText editMobileNumberProfile;

    @NonNull
    public final AutoSizeFontEditText editPhoneNumber;

    @NonNull
    public final AutoSizeFontEditText editProfileAddressLine1Editor;

    @NonNull
    public final AutoSizeFontEditText editProfileAddressLine2Editor;

    @NonNull
    public final AutoSizeFontEditText editProfileCityEditor;

    @NonNull
    public final AutoSizeFontEditText editProfileEmailEditor;

    @NonNull
    public final AutoSizeFontEditText editProfileShippingAddressLine1Editor;

    /**
     * Typed as plain EditText, unlike the neighbouring shipping editors, so code reaching it
     * through this field sees only EditText members.
     */
    @NonNull
    public final EditText editProfileShippingAddressLine2Editor;

    @NonNull
    public final AutoSizeFontEditText editProfileShippingCityEditor;

    @NonNull
    public final AutoSizeFontEditText editProfileShippingZipCode;

    @NonNull
    public final AutoSizeFontEditText editProfileZipCode;

    @NonNull
    public final HorizontalLabeledContainerView emailWrapper;

    @NonNull
    public final HorizontalLabeledContainerView mobPhoneWrapper;

    @NonNull
    public final HorizontalLabeledContainerView phoneWrapper;

    @NonNull
    public final LinearLayout profileContent;

    @NonNull
    public final AnimatedLoadingIndicator profileLoading;

    @NonNull
    public final ArrowedContainerView profileReimbursementMethod;

    @NonNull
    public final HorizontalLabeledContainerView profileReimbursementMethodContainer;

    @NonNull
    public final DetailsRow routingNumber;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout shippingAddressWrapper;

    @NonNull
    public final EditProfileInputRow shippingCityWrapper;

    @NonNull
    public final AppCompatSpinner shippingStateSpinner;

    @NonNull
    public final EditProfileInputRow shippingStateWrapper;

    @NonNull
    public final EditProfileInputRow shippingZipWrapper;

    @NonNull
    public final AppCompatSpinner stateSpinner;

    @NonNull
    public final EditProfileInputRow stateWrapper;

    @NonNull
    public final EditProfileInputRow zipWrapper;

    @Bindable
    protected EditProfileViewModel mModel;

    /**
     * Views arrive by position and are stored without checks, so the caller must pass them in
     * exactly this order. Seven AutoSizeFontEditText parameters run in a row, from
     * editMobileNumberProfile to editProfileShippingAddressLine1Editor, so swapping two of them
     * would still compile yet wire the wrong editor into the field.
     */
    public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
          LinearLayout accountDetailsView, DetailsRow accountNumber, LinearLayout addressWrapper,
          Button buttonSave, EditProfileInputRow cityWrapper,
          AutoSizeFontEditText editMobileNumberProfile, AutoSizeFontEditText editPhoneNumber,
          AutoSizeFontEditText editProfileAddressLine1Editor,
          AutoSizeFontEditText editProfileAddressLine2Editor,
          AutoSizeFontEditText editProfileCityEditor,
          AutoSizeFontEditText editProfileEmailEditor,
          AutoSizeFontEditText editProfileShippingAddressLine1Editor,
          EditText editProfileShippingAddressLine2Editor,
          AutoSizeFontEditText editProfileShippingCityEditor,
          AutoSizeFontEditText editProfileShippingZipCode,
          AutoSizeFontEditText editProfileZipCode, HorizontalLabeledContainerView emailWrapper,
          HorizontalLabeledContainerView mobPhoneWrapper,
          HorizontalLabeledContainerView phoneWrapper, LinearLayout profileContent,
          AnimatedLoadingIndicator profileLoading, ArrowedContainerView profileReimbursementMethod,
          HorizontalLabeledContainerView profileReimbursementMethodContainer,
          DetailsRow routingNumber, ScrollView scrollView, LinearLayout shippingAddressWrapper,
          EditProfileInputRow shippingCityWrapper, AppCompatSpinner shippingStateSpinner,
          EditProfileInputRow shippingStateWrapper, EditProfileInputRow shippingZipWrapper,
          AppCompatSpinner stateSpinner, EditProfileInputRow stateWrapper,
          EditProfileInputRow zipWrapper) {
    // The base class is set up with the component, root and observable-field count first; the view
    // fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsView = accountDetailsView;
    this.accountNumber = accountNumber;
    this.addressWrapper = addressWrapper;
    this.buttonSave = buttonSave;
    this.cityWrapper = cityWrapper;
    this.editMobileNumberProfile = editMobileNumberProfile;
    this.editPhoneNumber = editPhoneNumber;
    this.editProfileAddressLine1Editor = editProfileAddressLine1Editor;
    this.editProfileAddressLine2Editor = editProfileAddressLine2Editor;
    this.editProfileCityEditor = editProfileCityEditor;
    this.editProfileEmailEditor = editProfileEmailEditor;
    this.editProfileShippingAddressLine1Editor = editProfileShippingAddressLine1Editor;
    this.editProfileShippingAddressLine2Editor = editProfileShippingAddressLine2Editor;
    this.editProfileShippingCityEditor = editProfileShippingCityEditor;
    this.editProfileShippingZipCode = editProfileShippingZipCode;
    this.editProfileZipCode = editProfileZipCode;
    this.emailWrapper = emailWrapper;
    this.mobPhoneWrapper = mobPhoneWrapper;
    this.phoneWrapper = phoneWrapper;
    this.profileContent = profileContent;
    this.profileLoading = profileLoading;
    this.profileReimbursementMethod = profileReimbursementMethod;
    this.profileReimbursementMethodContainer = profileReimbursementMethodContainer;
    this.routingNumber = routingNumber;
    this.scrollView = scrollView;
    this.shippingAddressWrapper = shippingAddressWrapper;
    this.shippingCityWrapper = shippingCityWrapper;
    this.shippingStateSpinner = shippingStateSpinner;
    this.shippingStateWrapper = shippingStateWrapper;
    this.shippingZipWrapper = shippingZipWrapper;
    this.stateSpinner = stateSpinner;
    this.stateWrapper = stateWrapper;
    this.zipWrapper = zipWrapper;
  }

  public abstract void setModel(@Nullable EditProfileViewModel model);

  @Nullable
  public EditProfileViewModel getModel() {
    // Returns whatever was last stored in mModel, which is null before any model has been set.
    return mModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil, which is null unless one was registered,
    // and goes through the component overload with no parent, so the view is never attached and
    // layout params on the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params. A null root means nothing is attached, whatever the flag says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or at the next overload, and both pass LayoutIds.fragment_edit_profile. Keep that
   * value identical to the one in bind, so that inflating and binding an existing view resolve the
   * same binding.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, LayoutIds.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    // Same as the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, LayoutIds.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component instead
    // of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the view together with the layout id, so the view
    // must come from fragment_edit_profile; the cast narrows the general ViewDataBinding result to
    // this type.
    return (FragmentEditProfileBinding)bind(component, view, LayoutIds.fragment_edit_profile);
  }
}
