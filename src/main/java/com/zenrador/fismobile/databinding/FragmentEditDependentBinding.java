/*
 * Declares the typed handle for the edit dependent layout. It exposes twenty views as final
 * fields: a phone editor and its row, a home address block and a shipping address block each with
 * line, city, state and zip views, a save button and the scroll container, plus the bindable edit
 * dependent model. Static factories inflate the layout or attach to an existing view of it and
 * return the matching binding, and setting the model is left to the concrete binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.AutoSizeFontEditText;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.view.profile.EditProfileInputRow;
import com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel;

import resources.LayoutIds;

public abstract class FragmentEditDependentBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressLine1Editor;

  @NonNull
  public final EditText addressLine2Editor;

  @NonNull
  public final LinearLayout addressWrapper;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText cityEditor;

  @NonNull
  public final EditProfileInputRow cityWrapper;

  @NonNull
  public final AutoSizeFontEditText editDependentPhoneEditor;

  @NonNull
  public final HorizontalLabeledContainerView editDependentPhoneWrapper;

  @NonNull
  public final ScrollView scrollView;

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
  public final ArrowedContainerView state;

  @NonNull
  public final EditText zipCodeEditor;

  @NonNull
  public final EditProfileInputRow zipWrapper;

  /**
   * Protected so the implementation's setModel can write it; getModel returns it as is.
   */
  @Bindable
  protected EditDependentViewModel mModel;

  /**
   * Parameters follow the same alphabetical order as the fields and are stored unchanged. Callers
   * must pass them in exactly this order, because several share the EditText or
   * EditProfileInputRow type and a swap would still compile.
   */
  public FragmentEditDependentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressLine1Editor, EditText addressLine2Editor, LinearLayout addressWrapper,
      Button buttonSave, EditText cityEditor, EditProfileInputRow cityWrapper,
      AutoSizeFontEditText editDependentPhoneEditor,
      HorizontalLabeledContainerView editDependentPhoneWrapper, ScrollView scrollView,
      EditText shippingAddressLine1Editor, EditText shippingAddressLine2Editor,
      LinearLayout shippingAddressWrapper, EditText shippingCityEditor,
      EditProfileInputRow shippingCityWrapper, ArrowedContainerView shippingState,
      EditText shippingZipEditor, EditProfileInputRow shippingZipWrapper, ArrowedContainerView state,
      EditText zipCodeEditor, EditProfileInputRow zipWrapper) {
    // _localFieldCount is the number of observable slots the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine1Editor = addressLine1Editor;
    this.addressLine2Editor = addressLine2Editor;
    this.addressWrapper = addressWrapper;
    this.buttonSave = buttonSave;
    this.cityEditor = cityEditor;
    this.cityWrapper = cityWrapper;
    this.editDependentPhoneEditor = editDependentPhoneEditor;
    this.editDependentPhoneWrapper = editDependentPhoneWrapper;
    this.scrollView = scrollView;
    this.shippingAddressLine1Editor = shippingAddressLine1Editor;
    this.shippingAddressLine2Editor = shippingAddressLine2Editor;
    this.shippingAddressWrapper = shippingAddressWrapper;
    this.shippingCityEditor = shippingCityEditor;
    this.shippingCityWrapper = shippingCityWrapper;
    this.shippingState = shippingState;
    this.shippingZipEditor = shippingZipEditor;
    this.shippingZipWrapper = shippingZipWrapper;
    this.state = state;
    this.zipCodeEditor = zipCodeEditor;
    this.zipWrapper = zipWrapper;
  }

  /**
   * The implementation decides how a stored model schedules a rebind; getModel only sees what it
   * writes to mModel.
   */
  public abstract void setModel(@Nullable EditDependentViewModel model);

  @Nullable
  public EditDependentViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null when none has been registered.
   */
  @NonNull
  public static FragmentEditDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditDependentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<FragmentEditDependentBinding>inflateInternal(inflater, LayoutIds.fragment_edit_dependent, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent during inflation.
    return ViewDataBinding.<FragmentEditDependentBinding>inflateInternal(inflater, LayoutIds.fragment_edit_dependent, root, attachToRoot, component);
  }

  public static FragmentEditDependentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditDependentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the result to this type.
    return (FragmentEditDependentBinding)bind(component, view, LayoutIds.fragment_edit_dependent);
  }
}
