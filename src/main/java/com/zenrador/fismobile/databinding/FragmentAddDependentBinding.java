/*
 * Holds typed references to the views of the add-dependent form layout, plus a bindable
 * AddDependentViewModel, so callers can reach these views without looking them up. The static
 * inflate and bind methods all go through ViewDataBinding with LayoutIds.fragment_add_dependent
 * and return the binding for that layout. The class is abstract: setModel has no body here, so the
 * concrete binding returned by inflate or bind stores the model and refreshes the views. getModel
 * only reads back the mModel field that setModel writes.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.view.profile.EditProfileInputRow;
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel;

public abstract class FragmentAddDependentBinding extends ViewDataBinding {
  /**
   * Every public view field is final and is assigned exactly once in the constructor, so a binding
   * keeps the same view objects for its whole life.
   */
  @NonNull
  public final HorizontalLabeledContainerView addDependentBirthDate;

  @NonNull
  public final ArrowedContainerView addDependentBirthDateText;

  @NonNull
  public final Button addDependentButtonNext;

  /**
   * The SSN row wraps ssnEditor in the same way that the *Wrapper rows wrap the name, city, zip
   * and phone editors.
   */
  @NonNull
  public final EditProfileInputRow addDependentSsnRow;

  @NonNull
  public final EditText addressLine1Editor;

  @NonNull
  public final EditText addressLine2Editor;

  @NonNull
  public final LinearLayout addressWrapper;

  @NonNull
  public final EditText cityEditor;

  @NonNull
  public final EditProfileInputRow cityWrapper;

  @NonNull
  public final TextView dependentBirthdate;

  @NonNull
  public final EditText firstNameEditor;

  @NonNull
  public final EditProfileInputRow firstNameWrapper;

  @NonNull
  public final ArrowedContainerView fullTimeStudent;

  @NonNull
  public final ArrowedContainerView gender;

  @NonNull
  public final EditText initialNameEditor;

  @NonNull
  public final EditProfileInputRow initialWrapper;

  @NonNull
  public final EditText lastNameEditor;

  @NonNull
  public final EditProfileInputRow lastNameWrapper;

  @NonNull
  public final EditText phoneEditor;

  @NonNull
  public final EditProfileInputRow phoneEditorWrapper;

  @NonNull
  public final ArrowedContainerView relationship;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The shipping* fields are a second, separate set of address views (two lines, city, state, zip)
   * next to the main address set, so code that reads or checks an address must pick the right set.
   */
  @NonNull
  public final EditText shippingAddressLine1Editor;

  @NonNull
  public final EditText shippingAddressLine2Editor;

  @NonNull
  public final LinearLayout shippingAddressWrapper;

  @NonNull
  public final EditText shippingCityEditor;

  @NonNull
  public final EditProfileInputRow shippingCityWrapper;

  @NonNull
  public final ArrowedContainerView shippingState;

  @NonNull
  public final EditText shippingZipEditor;

  @NonNull
  public final EditProfileInputRow shippingZipWrapper;

  @NonNull
  public final EditText ssnEditor;

  @NonNull
  public final ArrowedContainerView state;

  @NonNull
  public final EditText zipEditor;

  @NonNull
  public final EditProfileInputRow zipWrapper;

  @Bindable
  protected AddDependentViewModel mModel;

  /**
   * The view arguments are stored in the matching fields in the same order they are declared;
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass can
   * register.
   */
  public FragmentAddDependentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalLabeledContainerView addDependentBirthDate,
      ArrowedContainerView addDependentBirthDateText, Button addDependentButtonNext,
      EditProfileInputRow addDependentSsnRow, EditText addressLine1Editor,
      EditText addressLine2Editor, LinearLayout addressWrapper, EditText cityEditor,
      EditProfileInputRow cityWrapper, TextView dependentBirthdate, EditText firstNameEditor,
      EditProfileInputRow firstNameWrapper, ArrowedContainerView fullTimeStudent,
      ArrowedContainerView gender, EditText initialNameEditor, EditProfileInputRow initialWrapper,
      EditText lastNameEditor, EditProfileInputRow lastNameWrapper, EditText phoneEditor,
      EditProfileInputRow phoneEditorWrapper, ArrowedContainerView relationship,
      ScrollView scrollView, EditText shippingAddressLine1Editor,
      EditText shippingAddressLine2Editor, LinearLayout shippingAddressWrapper,
      EditText shippingCityEditor, EditProfileInputRow shippingCityWrapper,
      ArrowedContainerView shippingState, EditText shippingZipEditor,
      EditProfileInputRow shippingZipWrapper, EditText ssnEditor, ArrowedContainerView state,
      EditText zipEditor, EditProfileInputRow zipWrapper) {
    // The superclass must be set up before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDependentBirthDate = addDependentBirthDate;
    this.addDependentBirthDateText = addDependentBirthDateText;
    this.addDependentButtonNext = addDependentButtonNext;
    this.addDependentSsnRow = addDependentSsnRow;
    this.addressLine1Editor = addressLine1Editor;
    this.addressLine2Editor = addressLine2Editor;
    this.addressWrapper = addressWrapper;
    this.cityEditor = cityEditor;
    this.cityWrapper = cityWrapper;
    this.dependentBirthdate = dependentBirthdate;
    this.firstNameEditor = firstNameEditor;
    this.firstNameWrapper = firstNameWrapper;
    this.fullTimeStudent = fullTimeStudent;
    this.gender = gender;
    this.initialNameEditor = initialNameEditor;
    this.initialWrapper = initialWrapper;
    this.lastNameEditor = lastNameEditor;
    this.lastNameWrapper = lastNameWrapper;
    this.phoneEditor = phoneEditor;
    this.phoneEditorWrapper = phoneEditorWrapper;
    this.relationship = relationship;
    this.scrollView = scrollView;
    this.shippingAddressLine1Editor = shippingAddressLine1Editor;
    this.shippingAddressLine2Editor = shippingAddressLine2Editor;
    this.shippingAddressWrapper = shippingAddressWrapper;
    this.shippingCityEditor = shippingCityEditor;
    this.shippingCityWrapper = shippingCityWrapper;
    this.shippingState = shippingState;
    this.shippingZipEditor = shippingZipEditor;
    this.shippingZipWrapper = shippingZipWrapper;
    this.ssnEditor = ssnEditor;
    this.state = state;
    this.zipEditor = zipEditor;
    this.zipWrapper = zipWrapper;
  }

  /**
   * Only declared here, so storing the model and rebinding the views are left to the concrete
   * subclass.
   */
  public abstract void setModel(@Nullable AddDependentViewModel model);

  /**
   * Returns whatever setModel last stored, or null if it was never called or was given null.
   */
  @Nullable
  public AddDependentViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through to the
   * four-argument overload unchanged.
   */
  @NonNull
  public static FragmentAddDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and no attaching, so
   * the caller has to add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentAddDependentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutIds.fragment_add_dependent is passed as the layout id. Every inflate and bind path here
    // must use that same id.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_add_dependent, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so no parent layout parameters are applied
   * during inflation.
   */
  @Deprecated
  @NonNull
  public static FragmentAddDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_add_dependent, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component; the view has to come from
   * the fragment_add_dependent layout.
   */
  public static FragmentAddDependentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this class, so the cast only succeeds when the
   * view was inflated from the same layout id.
   */
  @Deprecated
  public static FragmentAddDependentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddDependentBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_add_dependent);
  }
}
