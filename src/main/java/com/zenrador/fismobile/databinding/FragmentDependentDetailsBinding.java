/*
 * Typed view holder for the dependent details screen, built for
 * LayoutIds.FRAGMENT_DEPENDENT_DETAILS through the static inflate and bind methods. The
 * constructor stores five views as final fields. Four bindable variables hold the data the
 * subclass binds into those views: the dependent's details, a card item model, the screen's view
 * model and a Resources object. Each variable has a getter here and an abstract setter, so the
 * subclass decides how a new value marks the binding dirty.
 */
package com.zenrador.fismobile.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.repository.model.profile.DependentDetails;
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel;
import com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel;

public abstract class FragmentDependentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dependentAccountLinkingContent;

  @NonNull
  public final LinearLayout dependentAccountLinkingWrapper;

  @NonNull
  public final LinearLayout dependentEmploymentInformation;

  @NonNull
  public final Button issueCardButton;

  @NonNull
  public final ImageView optionSeemore;

  /**
   * Each of these four fields starts null and is read through its matching getter; new values
   * arrive only through the abstract setters.
   */
  @Bindable
  protected DependentDetails mDependent;

  @Bindable
  protected CardItemViewModel mCardModel;

  @Bindable
  protected DependentDetailsViewModel mModel;

  /**
   * getResources returns this bound field, which stays null until setResources supplies a value;
   * it is not looked up from the root view's context.
   */
  @Bindable
  protected Resources mResources;

  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of observable slots the
   * subclass will register, indexed from 0.
   */
  public FragmentDependentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dependentAccountLinkingContent,
      LinearLayout dependentAccountLinkingWrapper, LinearLayout dependentEmploymentInformation,
      Button issueCardButton, ImageView optionSeemore) {
    // The views are assigned after super, so they are available as soon as the constructor
    // returns; the subclass passes them in from its mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.dependentAccountLinkingContent = dependentAccountLinkingContent;
    this.dependentAccountLinkingWrapper = dependentAccountLinkingWrapper;
    this.dependentEmploymentInformation = dependentEmploymentInformation;
    this.issueCardButton = issueCardButton;
    this.optionSeemore = optionSeemore;
  }

  public abstract void setDependent(@Nullable DependentDetails dependent);

  @Nullable
  public DependentDetails getDependent() {
    return mDependent;
  }

  public abstract void setCardModel(@Nullable CardItemViewModel cardModel);

  @Nullable
  public CardItemViewModel getCardModel() {
    return mCardModel;
  }

  public abstract void setModel(@Nullable DependentDetailsViewModel model);

  @Nullable
  public DependentDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setResources(@Nullable Resources resources);

  @Nullable
  public Resources getResources() {
    return mResources;
  }

  @NonNull
  public static FragmentDependentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and attachToRoot decides whether the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDependentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDependentDetailsBinding>inflateInternal(inflater, LayoutIds.FRAGMENT_DEPENDENT_DETAILS, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDependentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDependentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent's layout params apply and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<FragmentDependentDetailsBinding>inflateInternal(inflater, LayoutIds.FRAGMENT_DEPENDENT_DETAILS, null, false, component);
  }

  public static FragmentDependentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDependentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated, and the cast assumes it came from this layout.
    return (FragmentDependentDetailsBinding)bind(component, view, LayoutIds.FRAGMENT_DEPENDENT_DETAILS);
  }
}
