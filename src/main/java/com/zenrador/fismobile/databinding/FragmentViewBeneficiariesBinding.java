/*
 * Gives typed access to the views of the beneficiaries screen layout and holds the view model that
 * drives them. The static inflate and bind factories hand the layout id to the data binding
 * library, which creates the concrete binding; that binding locates the views and passes them to
 * the constructor. Each overload that takes no component supplies DataBindingUtil's default
 * component and delegates to a deprecated overload. The view model is stored in mViewModel, read
 * back through getViewModel, and written only through the subclass's setViewModel, which also
 * schedules a rebind.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel;

/**
 * Holds the views of the LayoutIds.fragment_view_beneficiaries layout, one final field per view the
 * layout exposes, plus the current view model. Every view field is non-null once the binding is
 * built.
 */
public abstract class FragmentViewBeneficiariesBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final LinearLayout accountnameLayout;

  @NonNull
  public final LinearLayout addButton;

  @NonNull
  public final TextView addPlusIcon;

  @NonNull
  public final TextView addText;

  @NonNull
  public final Button allocateButton;

  @NonNull
  public final LinearLayout allocateLayout;

  @NonNull
  public final LinearLayout allocationLayout;

  @NonNull
  public final RecyclerView beneficiariesList;

  @NonNull
  public final NestedScrollView beneficiariesScroll;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView emptyBeneficiaryText;

  @NonNull
  public final LinearLayout listviewLayout;

  @NonNull
  public final Button savechangesButton;

  @NonNull
  public final LinearLayout savechangesLayout;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final LinearLayout viewBenefiAddLayout;

  @Bindable
  protected ViewBeneficiariesViewModel mViewModel;

  /**
   * The subclass calls this with views it has already found and cast. Several parameters share a
   * type (TextView, LinearLayout, Button), so swapping two of them still compiles and silently
   * binds the wrong view. The argument order must therefore match the cast order in
   * FragmentViewBeneficiariesBindingImpl exactly.
   */
  public FragmentViewBeneficiariesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountName, TextView accountNumber,
      LinearLayout accountnameLayout, LinearLayout addButton, TextView addPlusIcon,
      TextView addText, Button allocateButton, LinearLayout allocateLayout,
      LinearLayout allocationLayout, RecyclerView beneficiariesList,
      NestedScrollView beneficiariesScroll, Button cancelButton, TextView emptyBeneficiaryText,
      LinearLayout listviewLayout, Button savechangesButton, LinearLayout savechangesLayout,
      ImageView showImage, LinearLayout viewBenefiAddLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.accountnameLayout = accountnameLayout;
    this.addButton = addButton;
    this.addPlusIcon = addPlusIcon;
    this.addText = addText;
    this.allocateButton = allocateButton;
    this.allocateLayout = allocateLayout;
    this.allocationLayout = allocationLayout;
    this.beneficiariesList = beneficiariesList;
    this.beneficiariesScroll = beneficiariesScroll;
    this.cancelButton = cancelButton;
    this.emptyBeneficiaryText = emptyBeneficiaryText;
    this.listviewLayout = listviewLayout;
    this.savechangesButton = savechangesButton;
    this.savechangesLayout = savechangesLayout;
    this.showImage = showImage;
    this.viewBenefiAddLayout = viewBenefiAddLayout;
  }

  @Nullable
  public ViewBeneficiariesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the generated subclass can set the dirty bit tied to this variable. Assigning
   * mViewModel alone would not schedule a rebind.
   */
  public abstract void setViewModel(
      @Nullable ViewBeneficiariesViewModel viewModel);

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. When
   * attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentViewBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentViewBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at an inflateInternal call with
    // LayoutIds.fragment_view_beneficiaries, so that id alone decides which layout each factory
    // inflates. The library builds the concrete binding for it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_view_beneficiaries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewBeneficiariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentViewBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentViewBeneficiariesBinding>inflateInternal(inflater, LayoutIds.fragment_view_beneficiaries, null, false, component);
  }

  public static FragmentViewBeneficiariesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentViewBeneficiariesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that was already inflated from LayoutIds.fragment_view_beneficiaries. The
    // cast narrows the library's generic ViewDataBinding result to this type.
    return (FragmentViewBeneficiariesBinding)bind(component, view, LayoutIds.fragment_view_beneficiaries);
  }
}
