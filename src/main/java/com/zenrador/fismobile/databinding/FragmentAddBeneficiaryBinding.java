/*
 * Declares typed view references and static factory methods for the add-beneficiary fragment
 * layout, leaving the binding logic to a subclass. Callers get an instance either by inflating the
 * layout or by binding a view that is already inflated. Both paths resolve through this layout's
 * id and a binding component, falling back to the default component. The constructor only stores
 * the views the subclass hands in. The model that the layout reads is held in one bindable field,
 * which is written through the abstract setter.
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

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.view.profile.EditProfileInputRow;
import com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel;

import resources.LayoutIds;

/**
 * Every view field is final and annotated non-null: each is assigned exactly once in the
 * constructor from the views the subclass extracts.
 */
public abstract class FragmentAddBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalLabeledContainerView addDependentBirthDate;

  @NonNull
  public final ArrowedContainerView addDependentBirthDateText;

  @NonNull
  public final Button addDependentButtonNext;

  @NonNull
  public final EditProfileInputRow addDependentSsnRow;

  @NonNull
  public final EditText addressLine1Editor;

  @NonNull
  public final EditText addressLine2Editor;

  @NonNull
  public final LinearLayout addressWrapper;

  @NonNull
  public final TextView beneficiaryBirthdate;

  @NonNull
  public final HorizontalLabeledContainerView beneficiaryDependents;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText cityEditor;

  @NonNull
  public final EditProfileInputRow cityWrapper;

  @NonNull
  public final ArrowedContainerView dependent;

  @NonNull
  public final HorizontalLabeledContainerView dependentContainerView;

  @NonNull
  public final EditText firstNameEditor;

  @NonNull
  public final EditProfileInputRow firstNameWrapper;

  @NonNull
  public final EditText lastNameEditor;

  @NonNull
  public final EditProfileInputRow lastNameWrapper;

  @NonNull
  public final TextView relationShipText;

  @NonNull
  public final ArrowedContainerView relationship;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText ssnEditor;

  @NonNull
  public final ArrowedContainerView state;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TitledLinearLayout title;

  @NonNull
  public final EditText zipEditor;

  @NonNull
  public final EditProfileInputRow zipWrapper;

  @Bindable
  protected ViewBeneficiariesViewModel mModel;

  /**
   * Views are taken by position. Reordering these parameters would silently swap same-typed views,
   * such as the several EditText editors or EditProfileInputRow wrappers, without any compile
   * error.
   */
  public FragmentAddBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalLabeledContainerView addDependentBirthDate,
      ArrowedContainerView addDependentBirthDateText, Button addDependentButtonNext,
      EditProfileInputRow addDependentSsnRow, EditText addressLine1Editor,
      EditText addressLine2Editor, LinearLayout addressWrapper, TextView beneficiaryBirthdate,
      HorizontalLabeledContainerView beneficiaryDependents, Button cancelButton,
      EditText cityEditor, EditProfileInputRow cityWrapper, ArrowedContainerView dependent,
      HorizontalLabeledContainerView dependentContainerView, EditText firstNameEditor,
      EditProfileInputRow firstNameWrapper, EditText lastNameEditor,
      EditProfileInputRow lastNameWrapper, TextView relationShipText,
      ArrowedContainerView relationship, ScrollView scrollView, EditText ssnEditor,
      ArrowedContainerView state, TextView stateText, TitledLinearLayout title, EditText zipEditor,
      EditProfileInputRow zipWrapper) {
    // The local field count tells the base class how many observable objects the subclass will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDependentBirthDate = addDependentBirthDate;
    this.addDependentBirthDateText = addDependentBirthDateText;
    this.addDependentButtonNext = addDependentButtonNext;
    this.addDependentSsnRow = addDependentSsnRow;
    this.addressLine1Editor = addressLine1Editor;
    this.addressLine2Editor = addressLine2Editor;
    this.addressWrapper = addressWrapper;
    this.beneficiaryBirthdate = beneficiaryBirthdate;
    this.beneficiaryDependents = beneficiaryDependents;
    this.cancelButton = cancelButton;
    this.cityEditor = cityEditor;
    this.cityWrapper = cityWrapper;
    this.dependent = dependent;
    this.dependentContainerView = dependentContainerView;
    this.firstNameEditor = firstNameEditor;
    this.firstNameWrapper = firstNameWrapper;
    this.lastNameEditor = lastNameEditor;
    this.lastNameWrapper = lastNameWrapper;
    this.relationShipText = relationShipText;
    this.relationship = relationship;
    this.scrollView = scrollView;
    this.ssnEditor = ssnEditor;
    this.state = state;
    this.stateText = stateText;
    this.title = title;
    this.zipEditor = zipEditor;
    this.zipWrapper = zipWrapper;
  }

  /**
   * The subclass decides how a new model is stored and when the views refresh.
   */
  public abstract void setModel(@Nullable ViewBeneficiariesViewModel model);

  @Nullable
  public ViewBeneficiariesViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates without a parent by delegating to the component overload with the default binding
   * component.
   */
  @NonNull
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToParent is true, the root is added to parent; if false, parent only supplies layout
   * parameters for the root.
   */
  @NonNull
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Every inflate path ends here or in the sibling overload, passing this layout's id so the
    // matching binding is built.
    return ViewDataBinding.<FragmentAddBeneficiaryBinding>inflateInternal(inflater, LayoutIds.fragment_add_beneficiary, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back detached.
    return ViewDataBinding.<FragmentAddBeneficiaryBinding>inflateInternal(inflater, LayoutIds.fragment_add_beneficiary, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere, again using the default component.
   */
  public static FragmentAddBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBeneficiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding looked up for this layout id is of this type.
    return (FragmentAddBeneficiaryBinding)bind(component, view, LayoutIds.fragment_add_beneficiary);
  }
}
